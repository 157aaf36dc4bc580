// Stand-in: play-services-ads internal `adsconfig.AdsFlags` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package adsconfig;

public class AdsFlags {
    public static AdsFlags instance;
    public Flags flags;

    public static class Flags {
        public Object a(Object flag) { return null; }
    }
}
