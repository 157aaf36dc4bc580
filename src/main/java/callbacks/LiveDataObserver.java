package callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each new value to a function; kind 2 is the history list's.
 */
public final class LiveDataObserver implements Observer<Object> {
    /**
     * The kind is only a tag; onChanged never reads it.
     */
    public final int kind;
    public final Function1<Object, Object> function;

    public LiveDataObserver(int kind, Function1<Object, Object> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        // The function's result is dropped; only its effect counts.
        function.invoke(value);
    }
}
