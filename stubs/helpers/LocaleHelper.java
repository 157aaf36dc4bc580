// Stand-in: `helpers.LocaleHelper` is the code's name for the null check of array elements before a read-only list is made of them.
package helpers;

import java.util.Objects;

public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static void checkElementsNotNull(Object[] items, int size) {
        for (int index = 0; index < size; index++) {
            Objects.requireNonNull(items[index]);
        }
    }
}
