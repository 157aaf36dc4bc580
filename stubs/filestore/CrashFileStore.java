// Stand-in: library internal `filestore.CrashFileStore` named by the merged classes (MultiCallable); it only has to compile.
package filestore;

public class CrashFileStore {
    public static Object toList(Object[] p0) { return null; }
    public Object primaryDir;
    public Object secondaryDir;
    public Object tertiaryDir;
    public Object cleaner;
    public Object directory;
}
