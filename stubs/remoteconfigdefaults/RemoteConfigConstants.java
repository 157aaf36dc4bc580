// Stand-in for a Firebase Remote Config constants table (library internal) the code reads.
package remoteconfigdefaults;

public final class RemoteConfigConstants {
    public static final int[] VALUES = {0, 1, 2};

    private RemoteConfigConstants() {
    }
}
