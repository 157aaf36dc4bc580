// Stand-in: play-services-ads internal `adsutil.ModuleLoadException` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package adsutil;

public class ModuleLoadException extends Exception {
    public ModuleLoadException(Throwable cause) {
        super(cause);
    }
}
