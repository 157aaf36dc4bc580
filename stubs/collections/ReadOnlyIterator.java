// Stand-in: `collections.ReadOnlyIterator` is the code's name for a read-only (KMappedMarker) iterator.
package collections;

import java.util.Iterator;

public interface ReadOnlyIterator extends Iterator<Object> {
    @Override
    default void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
