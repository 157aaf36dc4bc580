// Stand-in: the measurement service host, a play-services-measurement internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package measurement;

public class MeasurementHost {
}
