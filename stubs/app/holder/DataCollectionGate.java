// Stand-in: library internal `app.holder.DataCollectionGate` named by the merged classes (MultiCallable); it only has to compile.
package app.holder;

public class DataCollectionGate {
    public Object signal;
}
