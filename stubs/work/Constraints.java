// Stand-in: library internal `work.Constraints` named by the merged classes (TypedHolder); it only has to compile.
package work;

public class Constraints {
    public ContentUriTriggers contentUriTriggers;
    public boolean requiresBatteryNotLow;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public static work.Constraints NONE;
    public Object requiredNetworkType;
    public Object contentTriggerUpdateDelay;
    public Object contentTriggerMaxDelay;
    public Object requiresStorageNotLow;
    public Constraints(int p0) { }
    public Constraints() { }
}
