// Stand-in: `com.artifex.mupdfdemo.Resources2` is the name the MuPDF library's own view bindings (toast, bitmap, text entry) give its R; no job shows those views, so it only has to compile.
package com.artifex.mupdfdemo;

public final class Resources2 {
    private Resources2() {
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
