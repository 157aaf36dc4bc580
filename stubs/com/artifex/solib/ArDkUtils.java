// Stand-in for the Artifex document SDK's file-type table (not served): the extensions the MuPDF page reader opens.
package com.artifex.solib;

import java.util.Collections;
import java.util.List;

public final class ArDkUtils {
    public static final List<String> MUPDF_TYPES = Collections.singletonList("pdf");

    private ArDkUtils() {
    }
}
