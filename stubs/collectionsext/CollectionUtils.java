// Stand-in: `collectionsext.CollectionUtils` is the code's name for kotlin.collections.CollectionsKt; static forwarders to it.
package collectionsext;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int lastIndex(List<?> items) {
        return CollectionsKt.getLastIndex(items);
    }
}
