// Stand-in for the Artifex SDK's R (not served): the resource ids the sonui/editor copies name; a compiling shell, no job reaches it (the viewer screen is the plain AppNUIActivity stand-in).
package com.artifex.sonui.editor;

public final class R {
    public static final class layout {
        public static final int dv_docview_doc = 0;
    }

    public static final class color {
        public static final int dv_doc_default_border_color = 0;
    }

    public static final class integer {
        public static final int dv_docview_pageview_initial_scale_percent = 0;
    }

    public static final class id {
        public static final int btnSearch = 0;
        public static final int btnFullscreen = 0;
        public static final int btnNextSearch = 0;
        public static final int btnPrevSearch = 0;
    }

    public static final class string {
        public static final int conversion_fail = 0;
        public static final int cannot_open_title = 0;
        public static final int cannot_open_document = 0;
        public static final int cannot_open_document_reason_dp = 0;
        public static final int cannot_open_uri = 0;
        public static final int cannot_open_content__error_preparing_to_send_file = 0;
        public static final int app_not_found__there_is_not_an_app_installed_to_share_with_ = 0;
        public static final int open_in = 0;
        public static final int open_in_external_viewer = 0;
        public static final int errortype_filesaveerror_errorcode_f = 0;
        public static final int cannot_save = 0;
    }
}
