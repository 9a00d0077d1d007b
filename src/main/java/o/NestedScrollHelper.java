package o;

import android.content.Context;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

/**
 * Helper for dispatching nested scrolling events of a {@link View} to its parents.
 * Type 0 is a touch scroll, type 1 a non-touch scroll.
 */
public final class NestedScrollHelper {
    

    private ViewParent nestedScrollingParentTouchless;

    /**
     * The parent that accepted a touch nested scroll.
     */
    private ViewParent nestedScrollingParentTouch;
    public View view;
    /**
     * Shared scratch array used when callers pass no output array; its contents are valid only
     * until the next dispatch call.
     */
    private int[] tempOffset;
    /**
     * While false, every dispatch and start call returns false without contacting a parent;
     * stopNestedScroll still runs regardless.
     */
    public boolean isNestedScrollingEnabled;

    public NestedScrollHelper(View view) {
        this.view = view;
    }

    /**
     * Dispatches a step of a nested scroll to the parent of the given type.
     *
     * @return {@code true} if the event was dispatched to a parent.
     */
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed,
                                        int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow,int mType,int[] mCachedValue) {
        if (isNestedScrollingEnabled) {
            // Any type other than 0 or 1 finds no parent and returns false.
            ViewParent parent = mType == 0 ? nestedScrollingParentTouch
                    : mType == 1 ? nestedScrollingParentTouchless : null;
            if (parent == null) {
                return false;
            }

            // A step where all four deltas are zero is not sent to the parent; only the window
            // offset is reset.
            if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                int startX = 0;
                int startY = 0;
                // The location is read before the parent reacts so the view's own movement caused
                // by the parent can be measured.
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                // A caller array is passed on as given, without zeroing; only the shared scratch
                // array is reset here.
                int[] output = mCachedValue;
                if (output == null) {
                    if (tempOffset == null) {
                        tempOffset = new int[2];
                    }
                    output = tempOffset;
                    output[0] = 0;
                    output[1] = 0;
                }

                NestedScrollParents.onNestedScroll(parent, view,
                        dxConsumed, dyConsumed,
                        dxUnconsumed, dyUnconsumed,
                        mType, output);

                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    // Turns the second location into a delta: from y 300 to y 260 leaves
                    // offsetInWindow[1] at -40.
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }
                return true;

            } else if (offsetInWindow != null) {
                // Nothing moved, the offset is unchanged
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }

    /**
     * Dispatches a nested pre-scroll to the parent of the given type.
     *
     * @param dx             horizontal scroll distance in pixels
     * @param dy             vertical scroll distance in pixels
     * @param consumed       Output. The part of the distance the parent consumed
     * @param offsetInWindow Optional. If not null, receives how far this view moved in the window
     * @param mType          the type of input which caused this scroll event
     * @return true if the parent consumed some of the scroll.
     */
    public final boolean dispatchNestedPreScroll(int dx, int dy,int[] consumed,
                                           int[] offsetInWindow, int mType) {
        if (isNestedScrollingEnabled) {
            final ViewParent parent = mType == 0 ? nestedScrollingParentTouch
                    : mType == 1 ? nestedScrollingParentTouchless : null;
            if (parent == null) {
                return false;
            }
            if (dx != 0 || dy != 0) {
                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }
                if (consumed == null) {
                    if (tempOffset == null) {
                        tempOffset = new int[2];
                    }
                    consumed = tempOffset;
                }
                // Zeroed before the call so the return value reflects only what the parent
                // consumed in this step.
                consumed[0] = 0;
                consumed[1] = 0;
                NestedScrollParents.onNestedPreScroll(parent, view, dx, dy, consumed, mType);

                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }
                // True only if the parent consumed a nonzero amount on at least one axis.
                return consumed[0] != 0 || consumed[1] != 0;
            } else if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }

    /**
     * Dispatches a nested fling to the touch scrolling parent.
     */
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        if (this.isNestedScrollingEnabled) {
            // Flings always go to the touch parent; a non-touch parent never receives them.
            ViewParent parent = this.nestedScrollingParentTouch;
            if (parent != null) {
                return NestedScrollParents.onNestedFling(parent, this.view, velocityX, velocityY, consumed);
            }
        }
        return false;
    }

    /**
     * Dispatches a nested pre-fling to the touch scrolling parent.
     *
     * @param velocityX flinging speed along X axis
     * @param velocityY flinging speed along Y axis
     * @return {@code true} if the parent consumed the pre-fling; {@code false} otherwise.
     */
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        if (this.isNestedScrollingEnabled) {
            ViewParent parent = this.nestedScrollingParentTouch;
            if (parent != null) {
                return NestedScrollParents.onNestedPreFling(parent, this.view, velocityX, velocityY);
            }
        }
        return false;
    }

    /**
     * @param mType the type of input which caused the scroll
     * @return whether a parent accepted a nested scroll of this type
     */
    public final boolean hasNestedScrollingParent(int mType) {
        return (mType == 0 ? nestedScrollingParentTouch
                : mType == 1 ? nestedScrollingParentTouchless : null)
                != null;
    }

    /**
     * Looks up the view's ancestors for a parent that accepts a nested scroll along the given axes
     * and remembers it for the given type.
     *
     * @param axes  the scroll axes
     * @param mType the type of input which caused the scroll
     * @return {@code true} if a parent accepted the nested scroll or one was already in progress.
     */
    public final boolean startNestedScroll(int axes, int mType) {
        // A second start for the same type keeps the existing parent and does not walk the
        // hierarchy again.
        if (hasNestedScrollingParent(mType)) {
            // Already in progress
            return true;
        }
        if (isNestedScrollingEnabled) {
            ViewParent p = view.getParent();
            // child tracks the direct child of p on the path up from the view, as the parent
            // callbacks expect.
            View child = view;
            while (p != null) {
                if (NestedScrollParents.onStartNestedScroll(p, child, view, axes, mType)) {
                    // For a type other than 0 or 1 the parent is still notified and true is
                    // returned, but nothing is stored, so later dispatches for it return false.
                    if (mType == 0) {
                        nestedScrollingParentTouch = p;
                    } else if (mType == 1) {
                        nestedScrollingParentTouchless = p;
                    }
                    NestedScrollParents.onNestedScrollAccepted(p, child, view, axes, mType);
                    return true;
                }
                // Non-View parents leave child unchanged, and the walk continues past them until
                // getParent() returns null.
                if (p instanceof View) {
                    child = (View) p;
                }
                p = p.getParent();
            }
        }
        return false;
    }

    /**
     * Stop a nested scroll in progress.
     *
     * <p>Calling this method when a nested scroll is not currently in progress is harmless.</p>
     *
     * @param mType the type of input which caused the scroll
     */
    public final void stopNestedScroll(int mType) {
        ViewParent parent = mType == 0 ? nestedScrollingParentTouch
                : mType == 1 ? nestedScrollingParentTouchless : null;
        if (parent != null) {
            // The parent is notified before the reference is cleared; with no stored parent the
            // call does nothing.
            NestedScrollParents.onStopNestedScroll(parent, view, mType);
            if (mType == 0) {
                nestedScrollingParentTouch = null;
            } else if (mType == 1) {
                nestedScrollingParentTouchless = null;
            }
        }
    }

    /**
     * Holder of a pair of scroll values.
     */
    public static final class ScrollOffset {
        public int dx;

        public int dy;
    }

    /**
     * Notifies registered callbacks about changes.
     */
    public static class RemoteSink {
        private transient ChangeCallbacks callbacks;

        public RemoteSink() {
        }

        public final void notifyChange(int i) {
            CallbackNotifier notifier = null;
            // Only the read of callbacks is locked; notifying outside the lock lets callbacks run
            // without holding this object's monitor.
            synchronized (this) {
                notifier = callbacks;
                if (notifier == null) {
                    return;
                }
            }
            notifier.notifyCallbacks(this, i, (Object) null);
        }
    }

    /**
     * Attribute sets and indexes into them.
     */
    public static final class Attrs {
        public static final int INDEX_4_1;
        public static final int INDEX_0_1;
        public static final int INDEX_2_1;
        public static final int INDEX_4_2;
        public static final int INDEX_3_1;
        public static final int INDEX_5_1;
        public static final int INDEX_2_2;
        public static final int INDEX_3_2;
        public static final int INDEX_1_1;
        public static final int INDEX_5_2;
        public static final int INDEX_8_1;
        public static final int INDEX_1_2;
        public static final int INDEX_9_1;
        public static final int INDEX_8_2;
        public static final int INDEX_1_3;
        public static final int INDEX_3_3;
        public static final int INDEX_0_2;
        public static final int INDEX_3_4;
        public static final int INDEX_6_1;
        public static final int INDEX_9_2;
        public static final int INDEX_0_3;
        public static final int INDEX_7_1;
        public static final int INDEX_1_4;
        public static final int INDEX_2_3;
        public static final int INDEX_5_3;
        public static final int INDEX_6_2;
        public static final int INDEX_7_2;
        public static final int INDEX_4_3;
        public static final int INDEX_0_4;
        public static final int INDEX_10;
        public static final int INDEX_1_5;
        public static final int INDEX_11;
        public static final int INDEX_2_4;
        public static final int INDEX_6_3;
        public static final int INDEX_4_4;
        public static final int INDEX_0_5;
        public static final int ATTRS_5[] = {16843173, 16843551, 16844359, 2130968621, 2130969213};
        public static final int ATTRS_7[] = {2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105};
        public static final int ATTRS_10[] = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969097, 2130969106, 2130969107, 2130969108, 2130969771};
        public static final int ATTRS_12[] = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int ATTRS_2[] = {16843173, 16844052};

        static {
            INDEX_4_1 = 4;
            INDEX_0_1 = 0;
            INDEX_2_1 = 2;
            INDEX_4_2 = 4;
            INDEX_3_1 = 3;
            INDEX_5_1 = 5;
            INDEX_2_2 = 2;
            INDEX_3_2 = 3;
            INDEX_1_1 = 1;
            INDEX_5_2 = 5;
            INDEX_8_1 = 8;
            INDEX_1_2 = 1;
            INDEX_9_1 = 9;
            INDEX_8_2 = 8;
            INDEX_1_3 = 1;
            INDEX_3_3 = 3;
            INDEX_0_2 = 0;
            INDEX_3_4 = 3;
            INDEX_6_1 = 6;
            INDEX_9_2 = 9;
            INDEX_0_3 = 0;
            INDEX_7_1 = 7;
            INDEX_1_4 = 1;
            INDEX_2_3 = 2;
            INDEX_5_3 = 5;
            INDEX_6_2 = 6;
            INDEX_7_2 = 7;
            INDEX_4_3 = 4;
            INDEX_0_4 = 0;
            INDEX_10 = 10;
            INDEX_1_5 = 1;
            INDEX_11 = 11;
            INDEX_2_4 = 2;
            INDEX_6_3 = 6;
            INDEX_4_4 = 4;
            INDEX_0_5 = 0;
        }

        public Attrs() {
        }
    }

    public NestedScrollHelper() {
    }

    /**
     * Returns the URL-safe Base64 SHA-256 hash of the verifier, or the verifier itself
     * when SHA-256 is not available.
     */
    public static String sha256Challenge(String verifier) {
        String output = verifier;

        try {
            // A missing SHA-256 falls through to the warning below and returns the verifier
            // unchanged; a null verifier throws NullPointerException from getBytes.
            MessageDigest encrypt = MessageDigest.getInstance("SHA-256");
            encrypt.update(verifier.getBytes("ISO_8859_1"));
            byte[] digest = encrypt.digest();
            // The 32-byte digest becomes 43 characters with no trailing '='.
            output = Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (NoSuchAlgorithmException nsae) {
            Log.w("PKCE", "SHA-256 is not supported on this device! Using plain challenge");
        } catch (UnsupportedEncodingException e) {
            Log.e("PKCE", "ISO-8859-1 encoding not supported on this device!");
            throw new IllegalStateException("ISO-8859-1 encoding not supported", e);
        }

        return output;
    }

    public static String codeVerifier() {
        // Asks for a random string of 43 characters.
        return RandomStrings.generate(43);
    }

    /**
     * Runs a task once before the next draw of a view.
     */
    public static final class OnPreDrawOnce implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
        private ViewTreeObserver observer;

        private Runnable runnable;

        private View view;

        private OnPreDrawOnce(View view, Runnable runnable) {
            this.view = view;
            this.observer = view.getViewTreeObserver();
            this.runnable = runnable;
        }

        /**
         * Registers the runnable to run once before the next draw of the view.
         */
        public static OnPreDrawOnce wrap(View view, Runnable runnable) {
            Objects.requireNonNull(view, "view == null");
            Objects.requireNonNull(runnable, "runnable == null");

            OnPreDrawOnce preDrawOnce = new OnPreDrawOnce(view, runnable);
            // Also registering for attach state lets a detach remove the listener without running
            // the task.
            view.getViewTreeObserver().addOnPreDrawListener(preDrawOnce);
            view.addOnAttachStateChangeListener(preDrawOnce);
            return preDrawOnce;
        }

        @Override
        public final boolean onPreDraw() {
            // The listener is removed before running the task, so the task runs at most once even
            // if it triggers another draw.
            removeListener();
            runnable.run();
            // Returning true lets the pending draw go ahead.
            return true;
        }

        @Override
        public final void onViewAttachedToWindow(View v) {
            // A reattached view can have a new ViewTreeObserver; keeping the current one lets
            // removeListener reach the observer the listener lives on.
            observer = v.getViewTreeObserver();
        }

        @Override
        public final void onViewDetachedFromWindow(View v) {
            removeListener();
        }

        /**
         * Unregisters this listener from the view.
         */
        private void removeListener() {
            // A stored observer that is no longer alive cannot be used, so the view's current
            // observer is asked instead.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            } else {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
            }

            view.removeOnAttachStateChangeListener(this);
        }

        public OnPreDrawOnce() {
        }

        /**
         * Returns the default user agent, with characters outside printable ASCII escaped.
         *
         * @param context Context context used
         */
        public static String getUserAgent(Context context) {
            String webUserAgent = null;
            // An exception from WebSettings falls back to the http.agent system property instead
            // of failing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                try {
                    webUserAgent = WebSettings.getDefaultUserAgent(context);
                } catch (Exception e) {
                    webUserAgent = System.getProperty("http.agent");
                }

            } else {
                webUserAgent = System.getProperty("http.agent");
            }

            StringBuilder sb = new StringBuilder();
            // When no agent is available the result is an empty string, never null.
            if (webUserAgent != null) {
                for (int i = 0, length = webUserAgent.length(); i < length; i++) {
                    char c = webUserAgent.charAt(i);
                    // Characters from 0x20 to 0x7e are kept; everything else, including tabs and
                    // newlines, is escaped.
                    if ((c > '\u001f' && c < '\u007f')) {
                        sb.append(c);
                    } else {
                        sb.append(String.format("\\u%04x", (int) c));
                    }
                }
            }
            return sb.toString();
        }
    }
}
