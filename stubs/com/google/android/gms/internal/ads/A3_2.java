// Stand-in: play-services-ads' bundled Volley internal named `A3_2` by the app/ui/views/RequestQueue copy (a Request); compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

public class A3_2 {
    public Object y;
    public int x;

    public void d(String marker) {
    }
}
