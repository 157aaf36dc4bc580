// Alias: play-services-basement's Preconditions under the code's name `app.util.Preconditions`; forwards to it.
package app.util;

public final class Preconditions {
    public static void checkNotNull(Object value) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }

    public static void checkNotEmpty(String value) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }
}
