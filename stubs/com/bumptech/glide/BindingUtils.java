// Stand-in: `com.bumptech.glide.BindingUtils` is the code's name for androidx.viewbinding.ViewBindings, with the app's two launch statics the splash screen resets.
package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class BindingUtils {
    public static boolean stateFlag;
    public static int stateCounter;

    private BindingUtils() {
    }

    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
