// Stand-in: play-services-measurement flag-table interface `b3_2` named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.measurement;

public interface b3_2 {
}
