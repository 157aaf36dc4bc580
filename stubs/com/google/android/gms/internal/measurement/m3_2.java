// Stand-in: play-services-measurement flag table `m3_2` named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.measurement;

public class m3_2 implements n3_2 {
    public static MeasurementFlag b;
}
