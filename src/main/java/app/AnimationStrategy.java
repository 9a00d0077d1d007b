/*
 * Declares a contract for an animation strategy covering start and cancel, listeners, a default
 * spec resource, animator creation and a spec setter.
 */
package app;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public interface AnimationStrategy {

    void start();
    void cancel();

    List<Animator.AnimatorListener> getListeners();
    int getDefaultSpecResource();
    boolean shouldCancel();
    void finish();

    void onStart(Animator animator);
    AnimatorSet createAnimator();
    void setSpec(AnimationSpec spec);
}
