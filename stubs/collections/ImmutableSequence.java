// Stand-in: `collections.ImmutableSequence` is the code's name for the read-only list factory (List.of): an empty iterator and lists over arrays.
package collections;

import java.util.NoSuchElementException;

public final class ImmutableSequence {
    public static final ReadOnlyIterator emptyIterator = new ReadOnlyIterator() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }
    };

    private ImmutableSequence() {
    }

    public static ArraySequence fromArray(Object[] items, int size) {
        return new ArraySequence(items.clone(), size);
    }
}
