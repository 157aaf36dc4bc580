// Stand-in: library internal `app.ads.EntityAdapter` named by the merged classes (MultiTypeHolder); it only has to compile.
package app.ads;

public class EntityAdapter {
    public EntityAdapter(Object p0, int p1) { }
    public EntityAdapter() { }
}
