package com.google.android.gms.internal.ads;

import android.view.View;

/** The binding of the loading dialog's shimmer placeholder: the shimmer layout `a` and its parts. */
public final class Vb {
    public final Object a;
    public final View top;
    public final View bottom;
    public final View line;

    public Vb(Object shimmerLayout, View top, View bottom, View line) {
        this.a = shimmerLayout;
        this.top = top;
        this.bottom = bottom;
        this.line = line;
    }
}
