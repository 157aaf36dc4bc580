// Stand-in for the Artifex SDK's save callback (not served); a compiling shell, no job reaches it (the viewer screen is the plain AppNUIActivity stand-in).
package com.artifex.solib;

public interface SODocSaveListener {
    void onComplete(int errorType, int errorCode);
}
