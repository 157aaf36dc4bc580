// Stand-in: Kotlin's ListBuilder under the code's name, only referenced from a library kind of misc/util/AbstractValue; it only has to compile.
package builders;

public class ListBuilder {
    public static final ListBuilder EMPTY = new ListBuilder();
    public boolean isReadOnly;
    public int length;

    public void checkIsMutable() {
    }
}
