// Stand-in: play-services-ads internal `adsconfig.ValueHolder` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package adsconfig;

public class ValueHolder extends helpers.ImageInfo {
    public ValueHolder(int kind, boolean unused) {
        super(kind, unused);
    }
}
