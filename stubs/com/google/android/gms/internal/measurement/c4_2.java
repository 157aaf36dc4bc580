// Stand-in: play-services-measurement flag table `c4_2` named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.measurement;

public class c4_2 implements d4_2 {
    public static MeasurementFlag d;
}
