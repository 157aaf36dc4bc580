// Stand-in: `runtime.ValueHolder` is the code's name for kotlin.jvm.internal.Ref.ObjectRef (final there, so a twin): a shared value `element`.
package runtime;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
