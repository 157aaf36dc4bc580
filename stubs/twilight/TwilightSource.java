// Stand-in: appcompat's TwilightManager, as the app/misc/ copy reads it; compiling shell, no job reaches it.
package twilight;

public final class TwilightSource {
    public Object state;
    public Object context;
    public Object locationManager;
}
