// Stand-in for the Artifex SDK's library entry (not served); a compiling shell, no job reaches it (the viewer screen is the plain AppNUIActivity stand-in).
package com.artifex.solib;

public class ArDkLib {
    public static SOSecureFS getSecureFS() { return null; }
}
