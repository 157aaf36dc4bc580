// Stand-in: library internal `pooling.SlotPool` named by the merged classes (MultiTypeHolder); it only has to compile.
package pooling;

public class SlotPool {
    public int available;
    public Object[] slots;
}
