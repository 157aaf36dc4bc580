// Stand-in: a view's tagged listener holder under the code's name, only referenced from a library kind of misc/util/AbstractValue; it only has to compile.
package pooling;

import java.util.ArrayList;

public class ListenerHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
