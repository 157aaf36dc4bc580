// Stand-in: play-services-ads internal input stream `I3_2` named by AppUtils' library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

public abstract class I3_2 extends java.io.InputStream {
}
