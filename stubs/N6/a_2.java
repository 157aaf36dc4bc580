// Stand-in: `N6.a_2` is the code's name for kotlin.coroutines.intrinsics.CoroutineSingletons (final there, so a twin).
package N6;

public enum a_2 {
    COROUTINE_SUSPENDED
}
