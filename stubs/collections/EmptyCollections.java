// Stand-in: `collections.EmptyCollections` is the code's name for kotlin.collections.EmptyList; EMPTY_LIST is emptyList().
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
