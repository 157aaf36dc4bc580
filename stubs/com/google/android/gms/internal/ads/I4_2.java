// Stand-in: play-services-ads' bundled Volley internal named `I4_2` by the app/ui/views/RequestQueue copy (a Network); compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

public interface I4_2 {
}
