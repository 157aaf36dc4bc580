// Stand-in: play-services-measurement flag table `u4_2` named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.measurement;

public class u4_2 implements v4_2 {
    public static MeasurementFlag a;
}
