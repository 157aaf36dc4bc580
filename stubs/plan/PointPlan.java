// Stand-in: a Lottie keyframe animation, a Lottie internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package plan;

import java.util.List;

public class PointPlan extends PlanList {
    public PointPlan(int kind, List items) {
    }
}
