// Stand-in for the Artifex SDK's office document (not served); a compiling shell, no job reaches it (the viewer screen is the plain AppNUIActivity stand-in).
package com.artifex.solib;

public class SODoc extends ArDkDoc {
}
