// Stand-in: library internal `adsutil.AdsRuntime` named by the merged classes (MultiCallable); it only has to compile.
package adsutil;

public class AdsRuntime {
    public static adsutil.WebSupport webSupport;
}
