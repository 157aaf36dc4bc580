// Stand-in: library internal `signals.ClickSignalSource` named by the merged classes (MultiCallable); it only has to compile.
package signals;

public class ClickSignalSource {
    public Object getClickSignals(Object p0) { return null; }
}
