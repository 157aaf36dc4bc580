/*
 * Resolves a registered java.security Provider by name, with defaultFlags fixed at 0.
 */
package crypto;

import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.Security;

public abstract class ProviderLookup {

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        Runtime.getRuntime();
    }


    public static Provider getProviderOrThrow(String algo) throws NoSuchProviderException {
        // A null name returns null without a lookup; Security.getProvider returns null for an
        // unregistered name, and that case becomes a NoSuchProviderException.
        if (algo != null) {
            Provider p = Security.getProvider(algo);
            if (p == null) {
                throw new NoSuchProviderException("provider " + algo + " not found.");
            } else {
                return p;
            }
        } else {
            return null;
        }
    }
}
