/*
 * Keeps a weak reference to the one activity currently bound and routes app-wide events to it:
 * sign-out for an unauthorized status, error dialogs for other status codes, and the
 * deprecated-app and network errors. bind must come before any event method can reach an activity.
 * Until then, or after unbind or garbage collection, they show nothing. Every method shares the
 * two static counters. Each step adds a constant to one counter and stores the result modulo 128
 * in the other, and the parity of those sums picks between branches, so outcomes depend on the
 * order of earlier calls.
 */
package common;

import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;

import java.lang.ref.WeakReference;

import o.Checks;
import o.vehicleDataChanged;

/**
 * Holds only static state; the private constructor yields the single INSTANCE, which no method
 * here reads.
 */
public final class ActivityHolder {
    // Counters whose parity selects the branches below; some branches fail on purpose.
    private static int primaryCounter = 1;
    /**
     * Weak so the holder never keeps a finished activity alive; it is null until the first bind,
     * and once unbind clears it, get() returns null, which each event method treats like no
     * binding.
     */
    private static WeakReference<BaseActivity> activityRef;
    public static final ActivityHolder INSTANCE;
    /**
     * Starts at 0 in the field and is then set by the static initializer below.
     */
    private static int secondaryCounter;

    static {
        INSTANCE = new ActivityHolder();
        // With primaryCounter at its initial 1 this sum is 54, so secondaryCounter starts at 54.
        int next = primaryCounter + 0x35;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    private ActivityHolder() {
    }

    /**
     * Replaces any earlier binding without clearing it, and the new activity receives all later
     * events; only secondaryCounter changes here, so primaryCounter keeps its value.
     */
    public static void bind(BaseActivity baseActivity) {
        Checks.checkParameterNotNull(baseActivity, "baseActivity");
        WeakReference<BaseActivity> reference = new WeakReference<>(baseActivity);
        int next = primaryCounter + 0x73;
        secondaryCounter = next % 128;
        activityRef = reference;
        next = primaryCounter + 0x77;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Releases the binding only when the given activity is the one bound, so an older activity
     * finishing after a newer one has bound cannot cut the newer one off.
     */
    public static void unbind(BaseActivity baseActivity) {
        int next = secondaryCounter + 0x11;
        primaryCounter = next % 128;
        Checks.checkParameterNotNull(baseActivity, "baseActivity");
        WeakReference<BaseActivity> reference = activityRef;
        BaseActivity current;
        if (reference != null) {
            current = reference.get();
            next = secondaryCounter + 105;
            primaryCounter = next % 128;
        } else {
            next = primaryCounter + 0x23;
            secondaryCounter = next % 128;
            next = primaryCounter + 0x77;
            secondaryCounter = next % 128;
            current = null;
        }
        // Only the activity that is currently bound may release the reference.
        if (Checks.areEqual(current, baseActivity)) {
            next = primaryCounter + 0x33;
            secondaryCounter = next % 128;
            WeakReference<BaseActivity> bound = activityRef;
            if (bound != null) {
                next = secondaryCounter + 0x15;
                primaryCounter = next % 128;
                // This empties the shared reference object rather than nulling activityRef, so
                // later get() calls return null.
                bound.clear();
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                next = secondaryCounter + 3;
                primaryCounter = next % 128;
            }
        }
        next = secondaryCounter + 3;
        primaryCounter = next % 128;
    }

    /**
     * Maps a status code to one action on the bound activity. The unauthorized test depends on
     * parity: with primaryCounter still at 1 (as after the initializer and bind), next is 22,
     * which is even, so the test is code == 401; on odd parity it is code == 23479 instead.
     */
    public static void onStatus(int code) {
        int next = primaryCounter + 0x15;
        secondaryCounter = next % 128;
        boolean unauthorized = next % 2 != 0 ? code == 23479 : code == 401;
        if (unauthorized) {
            next = primaryCounter + 0x3d;
            secondaryCounter = next % 128;
            // The log line is written before the reference is checked, so it appears even when no
            // activity is bound.
            vehicleDataChanged.write.log("HTTP_UNAUTHORIZED : Signing out");
            WeakReference<BaseActivity> reference = activityRef;
            next = primaryCounter + 0x1b;
            secondaryCounter = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (reference != null) {
                BaseActivity activity = reference.get();
                if (activity != null) {
                    next = primaryCounter + 0x67;
                    secondaryCounter = next % 128;
                    // Continuing the example with primaryCounter at 1, next is 104, which is even,
                    // so signUserOut(true, false) runs.
                    if (next % 2 != 0) {
                        activity.signUserOut(false, false);
                    } else {
                        activity.signUserOut(true, false);
                    }
                    return;
                }
            }
        } else if (code != 500) {
            // Only codes 501 to 599 qualify; 500 has its own branch below, and everything else,
            // including 401 when the parity made the unauthorized test look for 23479, stays out
            // of range.
            boolean inRange = false;
            if (501 <= code) {
                next = secondaryCounter + 0x37;
                primaryCounter = next % 128;
                inRange = code < 600;
            }
            // An in-range code reaches the second dialog only when primaryCounter + 11 is even;
            // otherwise it joins the out-of-range codes at the general dialog.
            boolean serverError = false;
            if (inRange) {
                next = primaryCounter + 0xb;
                secondaryCounter = next % 128;
                serverError = next % 2 == 0;
            } else {
                next = primaryCounter + 0x3f;
                secondaryCounter = next % 128;
            }
            if (!serverError) {
                WeakReference<BaseActivity> reference = activityRef;
                if (reference != null) {
                    next = secondaryCounter + 0x19;
                    primaryCounter = next % 128;
                    BaseActivity activity = reference.get();
                    if (next % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (activity != null) {
                        next = secondaryCounter + 67;
                        primaryCounter = next % 128;
                        // string resource
                        BaseActivity.displayErrorDefault(activity, 2131886655, null);
                        next = primaryCounter + 0x23;
                        secondaryCounter = next % 128;
                    }
                }
            } else {
                next = primaryCounter + 0x2d;
                secondaryCounter = next % 128;
                WeakReference<BaseActivity> reference = activityRef;
                if (reference != null) {
                    next = secondaryCounter + 0x39;
                    primaryCounter = next % 128;
                    BaseActivity activity = reference.get();
                    if (activity != null) {
                        next = primaryCounter + 0x59;
                        secondaryCounter = next % 128;
                        // string resource
                        BaseActivity.displayErrorDefault(activity, 2131886654, null);
                        if (next % 2 != 0) {
                            int trap = 55 / 0;
                        }
                        return;
                    }
                }
            }
        } else {
            // Exactly 500 gets its own dialog.
            next = primaryCounter + 0x69;
            secondaryCounter = next % 128;
            WeakReference<BaseActivity> reference = activityRef;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (reference != null) {
                BaseActivity activity = reference.get();
                if (activity != null) {
                    next = secondaryCounter + 0x43;
                    primaryCounter = next % 128;
                    // string resource
                    BaseActivity.displayErrorDefault(activity, 2131886653, null);
                    next = primaryCounter + 0x17;
                    secondaryCounter = next % 128;
                    if (next % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    return;
                }
            }
        }
        // Reached by the general-dialog path and whenever no activity was available; the branches
        // that returned early skip this update.
        next = secondaryCounter + 0x35;
        primaryCounter = next % 128;
    }

    /**
     * Asks the bound activity to show the deprecated-app error. This does nothing when none is bound or the
     * activity has been collected.
     */
    public static void refreshShortcut() {
        int next = secondaryCounter + 33;
        primaryCounter = next % 128;
        // The reference is read once, so a concurrent unbind or bind after this line does not
        // change which activity is asked.
        WeakReference<BaseActivity> reference = activityRef;
        if (next % 2 == 0) {
            int trap = 6 / 0;
        }
        if (reference != null) {
            BaseActivity activity = reference.get();
            if (activity != null) {
                next = primaryCounter + 0x4f;
                secondaryCounter = next % 128;
                activity.displayDeprecatedAppError();
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
        }
        // Runs whether or not an activity was shown the error, so the counters advance on every
        // call that gets this far.
        next = secondaryCounter + 55;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Asks the bound activity to show the network connection error. This does nothing when none is bound or the
     * activity has been collected.
     */
    public static void refreshTitle() {
        int next = secondaryCounter + 0x2b;
        primaryCounter = next % 128;
        WeakReference<BaseActivity> reference = activityRef;
        if (reference != null) {
            next = primaryCounter + 9;
            secondaryCounter = next % 128;
            BaseActivity activity = reference.get();
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (activity != null) {
                next = secondaryCounter + 85;
                primaryCounter = next % 128;
                // Only a bound, uncollected activity is asked to show the error; with none, the
                // method only advances the counters.
                activity.displayNetworkConnectionError();
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                }
                next = primaryCounter + 0xf;
                secondaryCounter = next % 128;
            }
        }
        next = primaryCounter + 0x47;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
