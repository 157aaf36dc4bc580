// Stand-in: a Lottie keyframe animation, a Lottie internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package plan;

import java.util.List;

public class PathPlan extends PlanList {
    public PathPlan(List items) {
    }
}
