// Stand-in: play-services-measurement flag-table supplier `s4_2` named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.measurement;

public class s4_2 {
    public static java.util.function.Supplier<Object> b;
}
