// Stand-in: a GMS R8-merged Runnable `ty` (kind, two arguments), named by the merged Runnables; a compiling shell, no job reaches it.
package com.google.android.gms.internal.ads;

public final class ty implements Runnable {
    public ty(Object target, int kind, Object argument) {
    }

    @Override
    public void run() {
    }
}
