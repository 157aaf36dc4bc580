// Stand-in: library internal `adsconfig.AdsConfig` named by the merged classes (MultiCallable); it only has to compile.
package adsconfig;

public class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();
    public final java.util.Map flags = new java.util.HashMap();
}
