package crop;

import app.document.crop.FunctionObserver;

import kotlin.jvm.functions.Function1;

/** The camera screen's name for FunctionObserver: a LiveData observer that hands each value to a function. */
public final class ObserverAdapter extends FunctionObserver {
    public ObserverAdapter(int kind, Function1 function) {
        // Wraps the Kotlin function so that each observed value is handed to it.
        super(kind, function::invoke);
    }
}
