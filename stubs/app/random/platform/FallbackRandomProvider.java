// Stand-in: kotlin-stdlib internal named `app.random.platform.FallbackRandomProvider` by the app/random/ copy; compiling shell, no job reaches it.
package app.random.platform;

import app.random.RandomProvider;
import java.util.Random;

public final class FallbackRandomProvider extends RandomProvider {
    @Override
    public Random getRandom() {
        return null;
    }
}
