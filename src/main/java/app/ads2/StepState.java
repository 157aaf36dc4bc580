/*
 * Mutable record of step fields: the no-argument constructor sets position -1 and size 1, the bG
 * constructor leaves all but source at Java defaults, and the copy constructor duplicates every
 * field.
 */
package app.ads2;

import E1.k_2;

import com.google.android.gms.internal.ads.bG;

public final class StepState {
    public boolean toggled;

    public int position;

    public int offset;

    public boolean flag;

    public int size;

    public Object source;

    public boolean ready;

    public StepState() {
        this.toggled = false;
        this.position = -1;
        this.offset = 0;
        this.flag = false;
        this.size = 1;
        this.ready = false;
    }

    public final void advance(int count) {
        // toggled becomes true only when (toggled as 0 or 1) OR count equals 1: false with count 1
        // gives true, true with 0 stays true, true with 2 gives 3 and turns false.
        this.toggled = 1 == ((this.toggled ? 1 : 0) | count);
        this.position += count;
    }

    public StepState(bG source) {
        this.source = source;
    }

    public StepState(StepState it) {
        this.toggled = it.toggled;
        this.position = it.position;
        this.offset = it.offset;
        this.flag = it.flag;
        this.size = it.size;
        // The cast requires source to be null or a k_2, otherwise a ClassCastException is thrown.
        this.source = (k_2) it.source;
        this.ready = it.ready;
    }
}
