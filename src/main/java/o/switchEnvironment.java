/*
 * Provides shared TimeInterpolator constants and a clamped linear interpolation helper for
 * animations. DelayedCallback adapts a checkAndStartAccsSession to setAppSearchData by calling its
 * read on each write, and alignDurations pads an AnimatorSet so its length covers its longest
 * child.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.List;

public final class switchEnvironment implements Runnable {
    public static final TimeInterpolator DECELERATE = new DecelerateInterpolator();
    public static final TimeInterpolator INTERP_ONE = new setIpv6Enable();
    public static final TimeInterpolator INTERP_THREE = new setIpv6BlackListEnable();
    public static final TimeInterpolator INTERP_TWO = new setNetworkDetectEnable();
    public static final TimeInterpolator LINEAR = new LinearInterpolator();
    public setContext.Listener listener;

    @Override
    public final void run() {
    }

    public switchEnvironment(setContext.Listener listener) {
        this.listener = listener;
    }

    public switchEnvironment() {
    }

    public static float interpolate(float start, float end, float quartileStart, float quartileEnd, float value) {
        // Outside the window the value clamps to start or end. With start 0, end 10 and window 0.2
        // to 0.6, a value of 0.4 gives 0.2/0.4*10 = 5. Equal window bounds with the value on them
        // yield NaN from 0/0.
        if (value < quartileStart) {
            return start;
        }
        if (value > quartileEnd) {
            return end;
        }
        return start + (value - quartileStart) / (quartileEnd - quartileStart) * (end - start);
    }

    public static final class DelayedCallback implements setAppSearchData {
        public checkAndStartAccsSession session;

        public DelayedCallback(checkAndStartAccsSession session) {
            this.session = session;
        }

        @Override // o.setAppSearchData
        public final Object write(Object obj) {
            // The argument is ignored and the result is always null; write only triggers read.
            this.session.read();
            return null;
        }

        public DelayedCallback() {
        }

        // Adds an empty animator spanning the longest child so the set lasts as long as all of them
        public static void alignDurations(AnimatorSet animatorSet, List<Animator> animatorList) {
            int size = animatorList.size();
            long longest = 0L;
            for (int i = 0; i < size; i++) {
                Animator animator = animatorList.get(i);
                // A child ends at its start delay plus its duration: delays 100 and 0 with
                // durations 200 and 250 end at 300 and 250, so longest is 300.
                longest = Math.max(longest, animator.getStartDelay() + animator.getDuration());
            }
            ValueAnimator ofInt = ValueAnimator.ofInt(0, 0);
            ofInt.setDuration(longest);
            // The caller's list gains the padding animator at index 0, so it must be modifiable;
            // an empty list still gets a zero-length animator.
            animatorList.add(0, ofInt);
            animatorSet.playTogether(animatorList);
        }
    }
}
