// The code's name for kotlin-stdlib's CollectionsKt helpers; static forwarders.
package J6;

import java.util.Comparator;
import java.util.List;

public final class k_2 {
    /** sortWith */
    public static <T> void R(List<T> list, Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
