// Stand-in: `androidx.lifecycle.C_2` is the code's name for androidx.lifecycle.LiveData (e = observe, d = getValue); implemented by LiveData subclasses.
package androidx.lifecycle;

public interface C_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void e(LifecycleOwner owner, Observer observer) {
        ((LiveData) this).observe(owner, observer);
    }

    default Object d() {
        return ((LiveData<?>) this).getValue();
    }
}
