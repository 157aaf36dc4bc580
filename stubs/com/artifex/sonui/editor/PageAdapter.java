// Stand-in for the Artifex SDK's page adapter (not served); a compiling shell, no job reaches it (the viewer screen is the plain AppNUIActivity stand-in).
package com.artifex.sonui.editor;

public class PageAdapter {
    public void setDoc(com.artifex.solib.ArDkDoc doc) { }
}
