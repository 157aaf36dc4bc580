// Stand-in for the Artifex SDK's unsaved open-file record (not served); a compiling shell, no job reaches it (the viewer screen is the plain AppNUIActivity stand-in).
package com.artifex.sonui.editor;

public class SOFileStateDummy extends SOFileState {
    public SOFileStateDummy(String path) { }
}
