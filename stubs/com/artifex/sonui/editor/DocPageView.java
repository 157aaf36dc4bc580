// Stand-in for the Artifex SDK's page view (not served); a compiling shell, no job reaches it (the viewer screen is the plain AppNUIActivity stand-in).
package com.artifex.sonui.editor;

public class DocPageView {
    public Object getPage() { return null; }
}
