// Stand-in: UMP's ConsentDebugSettings under the code's name `privacy.ConsentState` (built by MultiTypeHolder kind 4 for the splash): whether this is a test device, and the builder it came from.
package privacy;

public class ConsentState {
    public final boolean testDevice;
    public final Object builder;

    public ConsentState(boolean testDevice, Object builder) {
        this.testDevice = testDevice;
        this.builder = builder;
    }
}
