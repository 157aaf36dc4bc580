// Stand-in: `lists.ListUtils` is the code's name for kotlin.collections.CollectionsKt; static forwarders to it.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T item) {
        return CollectionsKt.listOf(item);
    }
}
