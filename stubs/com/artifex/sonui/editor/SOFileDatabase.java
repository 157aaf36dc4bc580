// Stand-in for the Artifex SDK's open-file records (not served); a compiling shell, no job reaches it (the viewer screen is the plain AppNUIActivity stand-in).
package com.artifex.sonui.editor;

public class SOFileDatabase {
    public SOFileState stateForPath(String url, String path, boolean template) { return null; }
}
