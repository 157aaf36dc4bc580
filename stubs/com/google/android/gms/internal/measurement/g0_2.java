// Stand-in: measurement internal `com.google.android.gms.internal.measurement.g0_2` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package com.google.android.gms.internal.measurement;

public class g0_2 {
    public String a;
    public java.util.ArrayList e;
    public MeasurementClient i;

    public void f(Object p0) { }
}
