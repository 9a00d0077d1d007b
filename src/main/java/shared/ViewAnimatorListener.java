package shared;

import android.view.View;

/**
 * Callbacks for a view's property animation. Each one receives the animated view rather than the
 * Animator.
 */
public interface ViewAnimatorListener {
    /**
     * Notifies the start of the animation.
     *
     * @param view The view associated with the animation in progress.
     */
    void onStart(View view);

    /**
     * Notifies the end of the animation.
     *
     * @param view The view associated with the animation in progress.
     */
    void onEnd(View view);

    /**
     * Notifies the cancellation of the animation.
     *
     * @param view The view associated with the animation in progress.
     */
    void onCancel(View view);
}
