// Stand-in: `collections.ArrayUtils` is the code's name for kotlin.collections.ArraysKt; static forwarders to it.
package collections;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> ArrayList<T> toArrayList(T[] items) {
        return ArraysKt.toCollection(items, new ArrayList<>());
    }
}
