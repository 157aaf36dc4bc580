// Stand-in: library internal `app.ads.CachedFileRecord` named by the merged classes (MultiCallable); it only has to compile.
package app.ads;

public class CachedFileRecord {
    public Object id;
    public Object filePath;
    public Object date;
}
