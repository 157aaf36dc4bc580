// Stand-in: play-services-ads' bundled Volley internal named `v3_2` by the app/ui/views/RequestQueue copy (a Network); compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

public interface v3_2 {
}
