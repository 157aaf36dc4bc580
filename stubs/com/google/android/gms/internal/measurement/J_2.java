// Stand-in: play-services-measurement internal `com.google.android.gms.internal.measurement.J_2` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package com.google.android.gms.internal.measurement;

public interface J_2 {
}
