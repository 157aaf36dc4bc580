// Stand-in: `suspension.SuspendState` is the code's name for kotlin.coroutines.intrinsics.CoroutineSingletons (final there, so a twin).
package suspension;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
