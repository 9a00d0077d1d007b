/*
 * Reads and writes a view's transition alpha, falling back to ordinary alpha once the transition
 * methods are found to be missing. Saving and clearing alpha do nothing here.
 */
package o;

import android.view.View;

class TransitionAlphaHelper extends ViewPropertyHelper {
    /**
     * Static, so the first NoSuchMethodError turns the flag off for every instance. All later
     * calls in the process then go straight to plain alpha.
     */
    private static boolean useTransitionAlpha = true;

    @Override
    public void saveAlpha(View view) {
    }

    @Override
    public void clearAlpha(View view) {
    }

    @Override
    public float getAlpha(View view) {
        if (useTransitionAlpha) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                useTransitionAlpha = false;
            }
        }
        // Reached when the flag is already off, or right after the failed call turned it off.
        return view.getAlpha();
    }

    @Override
    public void setAlpha(View view, float f) {
        if (useTransitionAlpha) {
            try {
                view.setTransitionAlpha(f);
                return;
            } catch (NoSuchMethodError e) {
                useTransitionAlpha = false;
            }
        }
        view.setAlpha(f);
    }
}
