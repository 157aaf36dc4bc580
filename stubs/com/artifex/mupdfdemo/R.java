// Stand-in for the Artifex MuPDF library's R (not served): its resources that the app reads, pointed at the app's own.
package com.artifex.mupdfdemo;

public final class R {
    public static final class color {
        public static final int ucrop_color_default_dimmed = com.solvidex.mathsolver.R.color.ucrop_color_default_dimmed;
        public static final int ucrop_color_default_crop_frame = com.solvidex.mathsolver.R.color.ucrop_color_default_crop_frame;
        public static final int colorPDF = com.solvidex.mathsolver.R.color.colorPDF;
    }

    public static final class dimen {
        public static final int ucrop_default_crop_frame_stoke_width = com.solvidex.mathsolver.R.dimen.ucrop_default_crop_frame_stoke_width;
    }
}
