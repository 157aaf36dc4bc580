/*
 * Adapts a p_2 function to java.util.Comparator by calling its d() with both items and unboxing
 * the returned Number to an int. The type only decides whether compareFunction is null-checked
 * first. Case 2 skips that check, and every case returns the same value.
 */
package app.documents;

import V6.p_2;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class SortFunctionComparator implements Comparator {

    public final int type;
    public final p_2 compareFunction;

    public SortFunctionComparator(p_2 compareFunction, int type) {
        this.type = type;
        this.compareFunction = compareFunction;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (type) {
            case 0: {
                p_2 function = compareFunction;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // d() must return a Number; FileAndCurrencyComparator returns an Integer such as
                // the result of compareTo.
                return ((Number) function.d(obj, obj2)).intValue();
            }
            case 1: {
                p_2 function = compareFunction;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Number) function.d(obj, obj2)).intValue();
            }
            case 2:
                return ((Number) compareFunction.d(obj, obj2)).intValue();
            default: {
                p_2 function = compareFunction;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Number) function.d(obj, obj2)).intValue();
            }
        }
    }
}
