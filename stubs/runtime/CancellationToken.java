// Stand-in: `runtime.CancellationToken` is the code's name for kotlin.jvm.internal.Ref.BooleanRef (final there, so a twin): a shared flag `element`.
package runtime;

public final class CancellationToken {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
