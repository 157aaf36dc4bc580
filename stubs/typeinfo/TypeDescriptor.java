// Stand-in: a type-token library internal named by AppUtils' library kinds; a compiling shell, no job reaches it.
package typeinfo;

import typeargs.TypeArgumentList;

public class TypeDescriptor {
    public Class rawClass;

    public boolean matchesClass(Class type) {
        return rawClass == type;
    }

    public TypeArgumentList getTypeArguments() {
        return new TypeArgumentList();
    }
}
