// Stand-in: measurement internal `com.google.android.gms.internal.measurement.g0_2` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package com.google.android.gms.internal.measurement;

public class g0_2 {
    public String a;
    public java.util.ArrayList e;
    public MeasurementClient i;
    public app.wrapper.ValueWrapper d;

    public static g0_2 c(android.content.Context context, String tag, String origin, String appId, android.os.Bundle params) { return null; }

    public void f(Object p0) { }
}
