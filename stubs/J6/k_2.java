// Stand-in: `J6.k_2` is the code's name for kotlin.collections.CollectionsKt; U = toMutableList, R = sortWith.
package J6;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static List U(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static void R(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
