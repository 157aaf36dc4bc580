// Stand-in: appcompat internal named `app.misc.TwilightState` by the app/misc/ copies; compiling shell, no job reaches it.
package app.misc;

public final class TwilightState {
    public boolean isNight;
    public long nextUpdate;
}
