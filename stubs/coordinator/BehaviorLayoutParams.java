// Stand-in: coordinatorlayout internal `coordinator.BehaviorLayoutParams` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package coordinator;

public class BehaviorLayoutParams extends android.view.ViewGroup.LayoutParams {
    public Object behavior;

    public BehaviorLayoutParams(int w, int h) { super(w, h); }
}
