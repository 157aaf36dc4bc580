// Stand-in: measurement internal `com.google.android.gms.internal.measurement.C4_2` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package com.google.android.gms.internal.measurement;

public enum C4_2 {
    DEBUG, ERROR, INFO, VERBOSE, WARN
}
