// Stand-in: measurement internal `com.google.android.gms.internal.measurement.MeasurementClient` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package com.google.android.gms.internal.measurement;

public interface MeasurementClient {
    void registerOnMeasurementEventListener(f0_2 p0) throws android.os.RemoteException;
}
