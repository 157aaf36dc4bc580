/*
 * Returns the Random kept by a ThreadLocalHolder; RandomProviderBase chooses this provider below
 * API 34.
 */
package app.random;

import app.concurrent.ThreadLocalHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomProvider {

    public final ThreadLocalHolder randoms = new ThreadLocalHolder(1);

    @Override
    public final Random getRandom() {
        Object random = this.randoms.get();
        // Throws NullPointerException before the cast if the holder gives back null.
        Intrinsics.checkNotNullExpressionValue(random, "get(...)");
        return (Random) random;
    }
}
