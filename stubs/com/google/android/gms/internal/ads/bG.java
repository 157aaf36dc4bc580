// Stand-in: play-services-ads internal named `bG` by the app/ads2/ copy; compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

public class bG {
}
