/*
 * A condition controller fed by the shared condition tracker from ConditionTrackers. It applies
 * only to task specs whose requirements set requiresCondition, and it treats a tracked false as
 * unmet.
 */
package o;

import android.content.Context;

public final class RescheduleGuard extends ConditionController {
    @Override
    final boolean isConditionUnmet(Object obj) {
        // Unboxing throws NullPointerException if the tracked value is null.
        return !((Boolean) obj).booleanValue();
    }

    public RescheduleGuard(Context context, TaskDispatcher taskDispatcher) {
        super(ConditionTrackers.getInstance(context, taskDispatcher).conditionTracker);
    }

    @Override
    final boolean isRequired(TaskSpec version) {
        return version.requirements.requiresCondition;
    }
}
