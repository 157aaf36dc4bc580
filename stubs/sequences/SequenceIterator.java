// Stand-in: Kotlin's sequence builder iterator under the code's name, only referenced from a library kind of misc/util/AbstractValue; it only has to compile.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class SequenceIterator implements Iterator<Object>, Continuation<Object> {
    public Continuation<?> nextStep;

    @Override
    public boolean hasNext() {
        // Always false here, so nothing is yielded; Kotlin's iterator runs the sequence block.
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
