// Stand-in: library internal `filestore.CrashFileCleaner` named by the merged classes (MultiCallable); it only has to compile.
package filestore;

public class CrashFileCleaner {
    public CrashFileStore store;
    public static Object deleteAll(Object p0) { return null; }
}
