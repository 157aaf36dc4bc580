// Stand-in: play-services-ads' bundled Volley internal named `K3_2` by the app/ui/views/RequestQueue copy (a Cache); compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

public interface K3_2 {
}
