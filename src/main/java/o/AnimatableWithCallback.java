package o;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Extends the platform Animatable start, stop and isRunning contract with a nested callback type.
 */
public interface AnimatableWithCallback extends Animatable {

    abstract class Callback {
        /**
         * Does nothing by default; subclasses may override it to receive the drawable.
         *
         * @param drawable the drawable passed to the callback
         */
        public void onDrawableChanged(Drawable drawable) {
        }
    }
}
