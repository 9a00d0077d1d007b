package shared;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

/**
 * Chainable wrapper around a view's ViewPropertyAnimator. The view is held weakly, so every call
 * does nothing once the view has been collected.
 */
public final class ViewPropertyAnimatorHelper {
    private WeakReference<View> viewRef;
    /**
     * Each action runs at most once, because ListenerWrapper clears it before running it.
     */
    Runnable startAction = null;
    Runnable endAction = null;
    /**
     * Layer type to restore when an animation ends; -1 means none is saved. While it is 0 or more,
     * animations run on a hardware layer.
     */
    int layerType = -1;

    ViewPropertyAnimatorHelper(View v) {
        viewRef = new WeakReference<View>(v);
    }

    /**
     * Sets the duration of the view's property animator.
     * @param duration The length of ensuing property animations, in milliseconds.
     * @return This object, allowing calls to methods in this class to be chained.
     */
    public
    ViewPropertyAnimatorHelper setDuration(long duration) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }

    /**
     * See  ViewPropertyAnimator#alpha(float)
     */
    public
    ViewPropertyAnimatorHelper alpha(float value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().alpha(value);
        }
        return this;
    }

    /**
     * See  ViewPropertyAnimator#translationY(float)
     */
    public
    ViewPropertyAnimatorHelper translationY(float value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().translationY(value);
        }
        return this;
    }

    /**
     * See  ViewPropertyAnimator#getDuration()
     */
    public
    long getDuration() {
        View view = viewRef.get();
        if (view != null) {
            return view.animate().getDuration();
        } else {
            // Reports 0 once the view has been collected.
            return 0;
        }
    }

    /**
     * Sets the interpolator of the view's property animator.
     * @param interpolator The interpolator to be used for ensuing property animations.
     * @return This object, allowing calls to methods in this class to be chained.
     */
    public
    ViewPropertyAnimatorHelper setInterpolator(Interpolator interpolator) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setInterpolator(interpolator);
        }
        return this;
    }

    /**
     * Sets the start delay of the view's property animator.
     * @param startDelay The delay of ensuing property animations, in milliseconds.
     * @return This object, allowing calls to methods in this class to be chained.
     */
    public
    ViewPropertyAnimatorHelper setStartDelay(long startDelay) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(startDelay);
        }
        return this;
    }

    /**
     * See  ViewPropertyAnimator#cancel()
     */
    public
    void cancel() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /**
     * See  ViewPropertyAnimator#start()
     */
    public
    void start() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().start();
        }
    }

    /**
     * Sets the listener for the lifecycle events of the view's property animator.
     *
     * @param listener The listener to be called with animation events. A value of
     * <code>null</code> removes any existing listener.
     * @return This object, allowing calls to methods in this class to be chained.
     */
    public
    ViewPropertyAnimatorHelper setListener(final ViewAnimatorListener listener) {
        View view = viewRef.get();
        if (view != null) {
            // From API 16 the listener is attached directly. Below that, the caller's listener is
            // kept in a view tag and a wrapper is attached instead, so layer type and start/end
            // actions are applied around it. The wrapper reads the listener back under the same
            // tag key.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                setListenerCompat(view, listener);
            } else {
                // Keep the listener in a view tag and dispatch through a wrapper
                view.setTag(2113929216, listener);
                setListenerCompat(view, new ListenerWrapper(ViewPropertyAnimatorHelper.this));
            }
        }
        return this;
    }

    private void setListenerCompat(final View view, final ViewAnimatorListener listener) {
        // A null listener clears whatever listener the animator had.
        if (listener != null) {
            // Each callback receives the captured view, not the Animator.
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    listener.onCancel(view);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onEnd(view);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onStart(view);
                }
            });
            return;
        }
        view.animate().setListener(null);
    }

    /**
     * Specifies a listener to be called on each animation frame (API 19 and above).
     *
     * @param listener the listener to be called on each frame.
     *                 A value of <code>null</code> removes the previous listener.
     * @return This object, allowing calls to methods in this class to be chained.
     */
    public
    ViewPropertyAnimatorHelper setUpdateListener(final ViewAnimatorUpdateListener listener) {
        View view = viewRef.get();
        // Below API 19 nothing happens, and any earlier update listener stays in place.
        if (view != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ValueAnimator.AnimatorUpdateListener updateListener = null;
            if (listener != null) {
                updateListener = new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        listener.onUpdate();
                    }
                };
            }
            // A null value here removes the previous update listener.
            view.animate().setUpdateListener(updateListener);
        }
        return this;
    }

    /**
     * Applies the owner's layer type and one-shot start/end actions, then forwards each event to
     * the listener kept in the view's tag.
     */
    static class ListenerWrapper implements ViewAnimatorListener {
        ViewPropertyAnimatorHelper owner;
        boolean wasStarted;
        ListenerWrapper(ViewPropertyAnimatorHelper compat) {
            owner = compat;
        }

        @Override
        public void onStart(View view) {
            // Cleared on every start so that the next end is dispatched; onEnd sets it after it
            // has run.
            wasStarted = false;
            if (owner.layerType >= 0) {
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
            if (owner.startAction != null) {
                Runnable startAction = owner.startAction;
                // Cleared before running, so the action fires only once even if it starts another
                // animation.
                owner.startAction = null;
                startAction.run();
            }

            Object listenerTag = view.getTag(2113929216);
            ViewAnimatorListener listener = null;
            if (listenerTag instanceof ViewAnimatorListener) {
                listener = (ViewAnimatorListener) listenerTag;
            }

            if (listener != null) {
                listener.onStart(view);
            }
        }

        @Override
        public void onEnd(View view) {
            // Restores the layer type saved before the animation, then marks it consumed with -1.
            if (owner.layerType >= 0) {
                view.setLayerType(owner.layerType, null);
                owner.layerType = -1;
            }

            // On API 16 and above every end is handled. Below that, only the first end after a
            // start is handled, so end actions and the tag listener's onEnd are not repeated.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN || !wasStarted) {
                if (owner.endAction != null) {
                    Runnable endAction = owner.endAction;
                    owner.endAction = null;
                    endAction.run();
                }

                Object listenerTag = view.getTag(2113929216);
                ViewAnimatorListener listener = null;
                if (listenerTag instanceof ViewAnimatorListener) {
                    listener = (ViewAnimatorListener) listenerTag;
                }

                if (listener != null) {
                    listener.onEnd(view);
                }

                wasStarted = true;
            }
        }

        @Override
        public void onCancel(View view) {
            // Cancel only forwards to the tag listener; layer type and end action are left for
            // onEnd.
            Object listenerTag = view.getTag(2113929216);
            ViewAnimatorListener listener = null;
            if (listenerTag instanceof ViewAnimatorListener) {
                listener = (ViewAnimatorListener) listenerTag;
            }

            if (listener != null) {
                listener.onCancel(view);
            }
        }
    }


}
