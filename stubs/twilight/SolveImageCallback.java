// Stand-in: appcompat's TwilightManager, named `twilight.SolveImageCallback` by the app/misc/ copy; compiling shell, no job reaches it.
package twilight;

public final class SolveImageCallback {
    public Object state;
    public Object context;
    public Object locationManager;
}
