// Stand-in: Lottie's keyframe-list value (keyframes, static check, animation), a Lottie internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package provider;

import java.util.List;

import plan.PlanList;

public interface ItemProvider {
    List getItems();

    boolean isSingleItem();

    PlanList buildPlan();
}
