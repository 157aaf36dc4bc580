// Stand-in: a library's array element checks under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package arrays;

public class ElementChecks {
    public static void requireNonNullElements(Object[] items, int count) {
        for (int i = 0; i < count; i++) {
            if (items[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
