// Stand-in: measurement internal `com.google.android.gms.internal.measurement.f0_2` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package com.google.android.gms.internal.measurement;

public class f0_2 {
    public f0_2(Object p0) { }
}
