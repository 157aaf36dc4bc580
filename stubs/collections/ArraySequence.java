// Stand-in: `collections.ArraySequence` is the code's name for the read-only list made over the first `size` entries of an array (List.of).
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ArraySequence extends AbstractList<Object> implements RandomAccess {
    private final Object[] items;
    private final int size;

    ArraySequence(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
