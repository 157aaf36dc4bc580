// Stand-in: play-services-measurement flag table `f3_2` named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.measurement;

public class f3_2 implements b3_2 {
    public static MeasurementFlag m, I, g, w, Q, o, p, c, k;
}
