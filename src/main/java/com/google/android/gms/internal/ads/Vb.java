package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * The binding of the loading dialog's shimmer placeholder: the shimmer layout `a` and its parts. The same class
 * serves as a GMS ads loader (TaggedDelegate's library kind), which has only a compiling constructor and `j` here.
 */
public final class Vb {
    public final Object a;
    public final View top;
    public final View bottom;
    public final View line;
    // The ads loader's service (MultiCallable's library kind 11).
    public Object c;

    public Vb(Object shimmerLayout, View top, View bottom, View line) {
        this.a = shimmerLayout;
        this.top = top;
        this.bottom = bottom;
        this.line = line;
    }

    /**
     * None of the arguments are kept, and the binding fields stay null. Code must not read them
     * from a loader.
     */
    public Vb(android.content.Context context, adrequest.AdTarget target, Object payload, Object extra) {
        this.a = null;
        this.top = null;
        this.bottom = null;
        this.line = null;
    }

    /**
     * Empty: no load starts here and callback is never called.
     */
    public void j(adcallback.LoadCallback callback) {
    }
}
