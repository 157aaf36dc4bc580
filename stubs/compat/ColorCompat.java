// Stand-in: `compat.ColorCompat` is the Artifex SDK's colour helper (not served); forwards to ContextCompat.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorCompat {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
