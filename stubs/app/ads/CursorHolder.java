// Stand-in: library internal `app.ads.CursorHolder` named by the merged classes (MultiCallable); it only has to compile.
package app.ads;

public class CursorHolder {
    public Object database;
}
