// Stand-in: the measurement consent state, a play-services-measurement internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package measurement;

public class ConsentState {
    public static final ConsentState UNINITIALIZED = new ConsentState();
}
