// Stand-in: `androidx.fragment.app.c0` is the code's name for the fragment's view LifecycleOwner (Fragment.getViewLifecycleOwner()); it hands on that owner's lifecycle.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class c0 implements LifecycleOwner {
    final LifecycleOwner owner;

    c0(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
