// Stand-in for the Artifex SDK's secure file system (not served); a compiling shell, no job reaches it (the viewer screen is the plain AppNUIActivity stand-in).
package com.artifex.solib;

public class SOSecureFS {
    public String getSecurePath() { return null; }
    public String getSecurePrefix() { return null; }
}
