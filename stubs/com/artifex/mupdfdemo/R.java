// Stand-in for the Artifex MuPDF library's R (not served): its resources that the app reads, pointed at the app's own; the layouts and ids of its own view bindings (toast, bitmap, text entry), which no job shows, only have to compile.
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

    public static final class layout {
        public static final int activity_bitmap = 0;
        public static final int edittext_entry = 0;
        public static final int toast = 0;
    }

    public static final class id {
        public static final int img = 0;
        public static final int toast_message = 0;
    }
}
