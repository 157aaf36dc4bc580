// Stand-in: the MuPDF viewer's hit kind (vendor SDK, not served), named by MuPDFReaderViewListener; it only has to compile.
package com.artifex.mupdfdemo;

public enum Hit {
    Nothing, Widget, Annotation
}
