// Stand-in: `core.EmptyUri` is the code's name for kotlin.Unit; `INSTANCE` is Unit.INSTANCE itself.
package core;

import kotlin.Unit;

public final class EmptyUri {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private EmptyUri() {
    }
}
