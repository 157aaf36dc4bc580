// Stand-in: `runtime.CancellationToken` is the code's name for kotlin.jvm.internal.Ref.BooleanRef (final there, so a twin): a shared flag `element`.
package runtime;

import java.io.Serializable;

public final class CancellationToken implements Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
