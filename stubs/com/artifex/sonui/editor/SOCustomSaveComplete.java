// Stand-in for the Artifex SDK's custom-save callback (not served); a compiling shell, no job reaches it (the viewer screen is the plain AppNUIActivity stand-in).
package com.artifex.sonui.editor;

public interface SOCustomSaveComplete {
    void onComplete(int result, String message, boolean finished);
}
