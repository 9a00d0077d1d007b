/*
 * Abstract lifecycle-aware base that keeps the lifecycle owner, activity result registry and
 * callback for subclasses. Call init first: it registers this object on the given Lifecycle and
 * stores the registry and callback, ON_CREATE then records the owner and hands it to the abstract
 * observeLifecycle, and ON_DESTROY drops the callback. Almost every method also advances two
 * static counters shared by all instances, and on some paths the parity of the new value makes the
 * call throw instead of returning normally. The nested runnables carry an AuthActivity into static
 * calls when run.
 */
package com.solraria.kaas.fcs.app.authenticationinterface.base;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import cn.authing.guard.activity.AuthActivity;

import o.Base64;
import androidx.lifecycle.LifecycleObserver;
import o.setHostnameVerifier;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthNavigator implements LifecycleObserver {

    public interface Callback {
        void onAuthResult();

        /**
         * Runnable holding an AuthActivity, plus a static helper that null-checks a Callback while
         * stepping its own pair of counters.
         */
        final class AuthRunnable implements Runnable {
            // Rolling counters; the parity of each new value picks a branch.
            private static int sequence = 1;
            private static int lastSequence;
            private AuthActivity activity;

            public AuthRunnable(AuthActivity activity) {
                this.activity = activity;
            }

            @Override
            public final void run() {
                AuthActivity authActivity = activity;
                // Wraps the stored activity in a new Base64.read and passes it on; a null activity
                // is passed along unchecked.
                setHostnameVerifier.RemoteActionCompatParcelizer(new Base64.read(authActivity));
            }

            /**
             * The bit operations reduce to next = lastSequence + 67; from the initial 0 that gives
             * 67, which is odd, so only the null check runs. Afterwards lastSequence becomes
             * (sequence + 55) % 128.
             */
            public static void notifyCallback(Callback callback) {
                int last = lastSequence;
                int doubled = (last ^ 0x43 | last & 0x43) << 1;
                int negated = -(~last & 0x43 | last & ~0x43);
                int next = (doubled & negated) + (negated | doubled);
                sequence = next % 128;
                if (next % 2 == 0) {
                    Intrinsics.checkNotNullParameter(callback, "this");
                    // Throws a NullPointerException on this parity.
                    int length = ((Object[]) null).length;
                } else {
                    Intrinsics.checkNotNullParameter(callback, "this");
                }
                int after = sequence + 56 - 0 - 1;
                lastSequence = after % 128;
            }
        }
    }

    // Rolling counters; the parity of each new value picks a branch, some of which throw on purpose.
    private static int lastSequence = 0;
    private static int sequence = 1;

    /**
     * Set only by onCreate and never cleared, so it outlives onDestroy.
     */
    private LifecycleOwner lifecycleOwner;
    private ActivityResultRegistry activityResultRegistry;
    /**
     * Assigned by init without a null check and reset to null by onDestroy, so readers must allow
     * null.
     */
    private Callback callback;

    protected final LifecycleOwner getLifecycleOwner() {
        // The two steps amount to sequence + 100 - 1; with sequence = 1 this yields 100, even, so
        // the field is returned directly. An odd result reaches 93 / 0 and throws
        // ArithmeticException.
        int next = (sequence ^ 0x64) + ((sequence & 0x64) << 1);
        next = (next & ~0) + (next | 0xffffffff);
        lastSequence = next % 128;
        if (next % 2 == 0) {
            return this.lifecycleOwner;
        }
        LifecycleOwner owner = this.lifecycleOwner;
        int trap = 93 / 0;
        return owner;
    }

    protected final ActivityResultRegistry getActivityResultRegistry() {
        // Equals sequence + 43, using a + b = 2(a | b) - (a ^ b). From sequence = 1: lastSequence
        // = 44, then after = 87, odd, so the registry is returned; an even value divides by zero
        // instead.
        int next = ((sequence | 0x2b) << 1) - (sequence ^ 0x2b);
        lastSequence = next % 128;
        ActivityResultRegistry immLeaksCleaner = this.activityResultRegistry;
        int last = lastSequence;
        int after = ((last | 0x2b) << 1) - (last ^ 0x2b);
        sequence = after % 128;
        if (after % 2 != 0) {
            return immLeaksCleaner;
        }
        int trap = 37 / 0;
        return immLeaksCleaner;
    }

    public final Callback getCallback() {
        int last = lastSequence;
        int common = last & 0x21;
        int exclusive = (last | 0x21) & ~common;
        int carry = common << 1;
        // Reduces to lastSequence + 33; only sequence is written, so the second step below reads
        // the same lastSequence.
        int next = (exclusive ^ carry) + ((exclusive & carry) << 1);
        sequence = next % 128;
        Callback callback2 = this.callback;
        last = lastSequence;
        common = last & 0x19;
        int doubled = (last ^ 0x19 | common) << 1;
        int negated = -((last | 0x19) & ~common);
        // Equals lastSequence + 25; from 0 that is 25, odd, so the stored callback is returned
        // without reaching the null dereference.
        int after = (doubled ^ negated) + ((negated & doubled) << 1);
        sequence = after % 128;
        if (after % 2 == 0) {
            // Throws a NullPointerException on this parity.
            int length = ((Object[]) null).length;
            return callback2;
        }
        return callback2;
    }

    public final void init(final Lifecycle lifecycle, final ActivityResultRegistry activityResultRegistry2, final Callback callback2) {
        int last = lastSequence;
        // Equals lastSequence + 43. Both branches run the same null checks on lifecycle and
        // registry; callback2 itself is not checked.
        int next = ((last ^ 0x2b | last & 0x2b) << 1) - (~last & 0x2b | last & ~0x2b);
        sequence = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
            Intrinsics.checkNotNullParameter(activityResultRegistry2, "activityResultRegistry");
        } else {
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
            Intrinsics.checkNotNullParameter(activityResultRegistry2, "activityResultRegistry");
            // Throws a NullPointerException on this parity.
            ((Object) null).hashCode();
        }
        // If the lifecycle has already reached CREATED, the library delivers ON_CREATE during this
        // call, so onCreate and observeLifecycle run before the registry and callback below are
        // assigned, and any exception thrown there surfaces from init.
        lifecycle.addObserver(this);
        this.activityResultRegistry = activityResultRegistry2;
        this.callback = callback2;
        last = lastSequence;
        // Equals lastSequence + 116 - 1; an even value leads to the null dereference after the
        // fields are already stored.
        int after = (last ^ 0x74) + ((last & 0x74) << 1) - 1;
        sequence = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner lifecycleOwner2) {
        int current = sequence;
        int common = current & 0xb;
        int either = current ^ 0xb | common;
        // Equals sequence + 11, since (a & b) + (a | b) = a + b; the second step likewise gives
        // lastSequence + 27.
        int next = (common & either) + (either | common);
        lastSequence = next % 128;
        Intrinsics.checkNotNullParameter(lifecycleOwner2, "lifecycleOwner");
        this.lifecycleOwner = lifecycleOwner2;
        int last = lastSequence;
        common = last & 0x1b;
        either = -(-(last ^ 0x1b | common));
        int after = (common & either) + (either | common);
        sequence = after % 128;
        // Both branches call observeLifecycle first, so the subclass always sees the owner, but on
        // an even value the call then ends in ArithmeticException.
        if (after % 2 != 0) {
            observeLifecycle(lifecycleOwner2);
        } else {
            observeLifecycle(lifecycleOwner2);
            int trap = 65 / 0;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy(LifecycleOwner owner) {
        int last = lastSequence;
        int next = (last ^ 0x2f) + ((last & 0x2f) << 1);
        sequence = next % 128;
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Only the callback is released; the owner and registry references stay set.
        this.callback = null;
        last = lastSequence;
        int after = (last & 0x21) + (last | 0x21);
        sequence = after % 128;
    }

    public static void validateEmail(Object obj) {
        int current = sequence;
        int doubled = (current ^ 0x3f | current & 0x3f) << 1;
        int negated = -(~current & 0x3f | current & ~0x3f);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        lastSequence = next % 128;
        // Only a null argument is accepted: it forwards an empty email to requireEmail. Any
        // non-null value throws UnsupportedOperationException.
        if (obj == null) {
            int after = lastSequence + 77;
            sequence = after % 128;
            requireEmail("");
            int end = sequence + 79;
            lastSequence = end % 128;
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openConfirmationCodeForEmailVerification");
        }
    }

    private static void requireEmail(String str) {
        int current = sequence;
        int common = current & 0x5d;
        // Equals sequence + 93. The empty string passes the null check, but on an odd value the
        // following null dereference still throws.
        int next = ((current | 0x5d) & ~common) + (common << 1);
        lastSequence = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(str, "email");
        } else {
            Intrinsics.checkNotNullParameter(str, "email");
            // Throws a NullPointerException on this parity.
            ((Object) null).hashCode();
        }
    }

    /**
     * Apart from counter updates, this only rejects a null email.
     */
    public static void checkEmail(String email) {
        int last = lastSequence;
        int common = last & 0x5f;
        int either = last ^ 0x5f | common;
        int next = ((common | either) << 1) - (either ^ common);
        sequence = next % 128;
        Intrinsics.checkNotNullParameter(email, "email");
        int current = sequence;
        common = current & 0x71;
        either = -(-(current ^ 0x71 | common));
        int after = (common ^ either) + ((either & common) << 1);
        lastSequence = after % 128;
    }

    /**
     * Called from onCreate with the owner already stored, so getLifecycleOwner is usable inside
     * it.
     */
    public abstract void observeLifecycle(LifecycleOwner owner);

    /**
     * Only null-checks the callback and steps the counters; nothing is invoked on it.
     */
    public void openEditProfile(EditProfileContract.EditProfileCallback editProfileCallback) {
        int last = lastSequence;
        int next = (last & 0x6d) + (last | 0x6d);
        sequence = next % 128;
        Intrinsics.checkNotNullParameter(editProfileCallback, "editProfileCallback");
        int current = sequence;
        int common = current & 0x39;
        int after = common + (current ^ 0x39 | common);
        lastSequence = after % 128;
    }

    /**
     * Body only steps the counters (lastSequence = sequence + 39).
     */
    public void openChangePassword() {
        int current = sequence;
        int doubled = (current ^ 0x27 | current & 0x27) << 1;
        int negated = -(~current & 0x27 | current & ~0x27);
        int next = (doubled & negated) + (negated | doubled);
        lastSequence = next % 128;
    }

    public static final class ActivityRunnable implements Runnable {
        private AuthActivity activity;

        /**
         * Leaves activity null, so run would pass null onward.
         */
        private ActivityRunnable() {
        }

        public ActivityRunnable(AuthActivity activity2) {
            this.activity = activity2;
        }

        @Override
        public final void run() {
            // Static call that receives the stored activity rather than being invoked on an
            // instance.
            AuthActivity.onOptionsItemSelected(this.activity);
        }
    }

}
