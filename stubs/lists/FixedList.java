// Stand-in: `lists.FixedList` is the code's name for the read-only list factory (List.of): an empty iterator and lists over arrays.
package lists;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class FixedList {
    public static final Iterator<Object> EMPTY_ITERATOR = Collections.emptyIterator();

    private FixedList() {
    }

    public static <T> List<T> fromArray(T[] items, int size) {
        // Null elements are kept, while List.of throws on them.
        return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(items, size)));
    }
}
