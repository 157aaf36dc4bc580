// Stand-in: a type-token library internal named by AppUtils' library kinds; a compiling shell, no job reaches it.
package typeargs;

import typeinfo.TypeDescriptor;

public class TypeArgumentList {
    public TypeDescriptor[] types = new TypeDescriptor[0];

    public TypeDescriptor get(int i) {
        return types[i];
    }
}
