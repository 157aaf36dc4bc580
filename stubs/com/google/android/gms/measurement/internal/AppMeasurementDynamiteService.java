// Stand-in: play-services-measurement internal `com.google.android.gms.measurement.internal.AppMeasurementDynamiteService` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public measurement.MeasurementHost a;
}
