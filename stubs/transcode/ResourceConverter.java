// Stand-in: library internal `transcode.ResourceConverter` named by the merged classes (TypedHolder); it only has to compile.
package transcode;

public interface ResourceConverter {
    default engine.Resource transform(Object p0, Object p1) { return null; }
}
