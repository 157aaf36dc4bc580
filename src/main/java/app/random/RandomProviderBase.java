/*
 * Creates two shared providers once at class load: a serializable instance, and a RandomProvider
 * chosen from BuildVersion.sdkVersion.
 */
package app.random;

import app.platform.BuildVersion;
import app.random.platform.FallbackRandomProvider;

public abstract class RandomProviderBase {

    public static final SerializableRandomProvider serializableProvider = new SerializableRandomProvider();

    public static final RandomProvider provider;

    static {
        // A null sdkVersion falls to FallbackRandomProvider, the same as API 34 or higher.
        Integer sdkVersion = BuildVersion.sdkVersion;
        // Below API 34 a per-thread Random is used.
        provider = (RandomProvider) (sdkVersion != null && sdkVersion < 34 ? new ThreadLocalRandomProvider() : new FallbackRandomProvider());
    }
}
