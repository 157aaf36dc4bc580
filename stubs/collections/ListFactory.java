// Stand-in: `collections.ListFactory` is the code's name for kotlin.collections.CollectionsKt; static forwarders to it.
package collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return CollectionsKt.arrayListOf(items);
    }
}
