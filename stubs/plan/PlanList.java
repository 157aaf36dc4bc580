// Stand-in: Lottie's keyframe animation base, a Lottie internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package plan;

public class PlanList {
}
