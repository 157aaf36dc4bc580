// Stand-in: library internal `privacy.ConsentState` named by the merged classes (MultiTypeHolder); it only has to compile.
package privacy;

public class ConsentState {
    public ConsentState(boolean p0, Object p1) { }
    public ConsentState() { }
}
