/*
 * Callback for step-count changes; returning true from shouldRemove makes StepCounter drop the
 * listener right after notifying it.
 */
package step.counter;

import vch.qqf.common_walk.core.StepCountChangeModel;

public interface StepCountListener {
    /**
     * 更新步数
     */
    void onStepCountChanged(StepCountChangeModel stepData);

    default boolean shouldRemove() {
        return false;
    }

    static void placeholder(long key) {}
}
