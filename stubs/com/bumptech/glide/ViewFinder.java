// Stand-in: `com.bumptech.glide.ViewFinder` is the code's name for androidx.viewbinding.ViewBindings; forwards with the arguments swapped.
package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
