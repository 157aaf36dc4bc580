// Stand-in for the Artifex SDK's page (not served); a compiling shell, no job reaches it (the viewer screen is the plain AppNUIActivity stand-in).
package com.artifex.solib;

public class SOPage {
    public void setSelectionLimitsBox(android.graphics.RectF box) { }
}
