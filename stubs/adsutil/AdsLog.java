// Stand-in: library internal `adsutil.AdsLog` named by the merged classes (MultiCallable); it only has to compile.
package adsutil;

public class AdsLog {
    public static Object debug(Object p0) { return null; }
}
