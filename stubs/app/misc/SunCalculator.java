// Stand-in: appcompat internal named `app.misc.SunCalculator` by the app/misc/ copies (TwilightCalculator); compiling shell, no job reaches it.
package app.misc;

public final class SunCalculator {
    public static SunCalculator instance;
    public int state;
    public long sunrise;
    public long sunset;

    /**
     * Computes nothing here, while appcompat's TwilightCalculator sets state, sunrise and sunset
     * from the time and position.
     */
    public void calculate(long time, double latitude, double longitude) {
    }
}
