// Stand-in: library internal `consent.ConsentModel` named by the merged classes (TypedHolder); it only has to compile.
package consent;

public class ConsentModel {
    public ConsentModel(Object p0, Object p1, Object p2) { }
    public ConsentModel() { }
}
