/*
 * Drives a view through a shared ToggleState: show resets the state and starts its timer. hide
 * cancels the timer and, only when the view is invisible, makes it visible, resets the state and
 * starts its animation.
 */
package o;

import android.view.View;

public final class ViewToggleController implements ViewToggle {
    private final ToggleState state;

    public ViewToggleController(ToggleState state) {
        this.state = state;
    }

    @Override
    public final void hide() {
        state.timer.cancel();
        if (state.view.getVisibility() == View.INVISIBLE) {
            state.view.setVisibility(View.VISIBLE);
            state.resetState();
            state.animation.start();
        }
    }

    @Override
    public final void show() {
        state.resetState();
        state.timer.start();
    }
}
