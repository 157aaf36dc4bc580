// Stand-in: measurement internal `com.google.android.gms.internal.measurement.l0_2` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package com.google.android.gms.internal.measurement;

public class l0_2 {
    public l0_2(g0_2 p0, f0_2 p1, int p2) { }
}
