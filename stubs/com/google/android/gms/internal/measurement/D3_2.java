// Stand-in: play-services-measurement flag table `D3_2` named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.measurement;

public class D3_2 implements A3_2 {
    public static MeasurementFlag c;
}
