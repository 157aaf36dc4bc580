// Stand-in: a play-services-measurement flag (library internal) named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.measurement;

public class MeasurementFlag {
    public Object a() { return null; }
}
