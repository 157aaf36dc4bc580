// Stand-in: `androidx.lifecycle.D_2` is the code's name for androidx.lifecycle.MutableLiveData (l = setValue, i = postValue, k = removeObservers).
package androidx.lifecycle;

public class D_2<T> extends MutableLiveData<T> implements C_2 {
    public D_2(T value) {
        super(value);
    }

    public D_2() {
        super();
    }

    public final void l(T value) {
        setValue(value);
    }

    public final void i(T value) {
        postValue(value);
    }

    public final void k(LifecycleOwner owner) {
        removeObservers(owner);
    }
}
