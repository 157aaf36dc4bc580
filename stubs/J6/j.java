// Stand-in: `J6.j` is the code's name for kotlin.collections.ArraysKt; v = asList.
package J6;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class j {
    private j() {
    }

    public static List v(Object[] array) {
        return ArraysKt.asList(array);
    }
}
