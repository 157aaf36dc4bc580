// Stand-in: datatransport internal `scheduling.CameraFragment` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package scheduling;

public class CameraFragment {
    public CameraFragment(providers.Dependency p0, providers.Dependency p1, providers.Dependency p2, providers.Dependency p3, SchedulerConfig p4, WorkGuard p5, app.holder.TypedHolder p6) { }
}
