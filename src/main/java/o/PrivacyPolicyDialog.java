/*
 * Shows a full-screen dialog fragment that loads a web page from a string resource and offers a
 * checkbox, an agree button and a refuse button. Companion.show builds an instance holding the
 * caller's Function1. onCreateDialog inflates DialogViews and wires the checkbox, agree and refuse
 * listeners through the static dispatch methods, and onStart installs the inflated root once.
 * Ticking the checkbox toggles the agree button, agreeing hands the fragment to the Function1, and
 * refusing opens a ConfirmationDialog whose confirmation finishes the host activity. The bindings
 * field written in onCreateDialog is read by setAgreeEnabled and onStart, so both depend on it
 * having run first.
 */
package o;

import android.view.ViewGroup;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import app.ConfirmationDialog;
import app.ConfirmationListener;
import app.PrivacyPolicyRefuseListener;
import app.PrivacyPolicyAgreeListener;

import java.io.Serializable;
import kotlin.jvm.functions.Function1;

public final class PrivacyPolicyDialog extends isAppLifeCycleListenerEnable {
    // Counters that are shuffled on every call and steer which branch runs.
    private static int flowCounter;
    public static final Companion Companion;
    /**
     * Each update in this class sets one counter to the other plus a fixed constant, reduced mod
     * 128, so both stay within 0–127; every branch test then looks only at whether the new sum is
     * even.
     */
    private static int flowIndex;
    /**
     * Written once in onCreateDialog and read by setAgreeEnabled and onStart; if either runs while
     * it is null, control reaches throwUninitializedPropertyAccessException with the name
     * "binding".
     */
    private DialogViews bindings;
    /**
     * Keeps onStart from reapplying the window layout and content view when the fragment starts
     * again later; only the first start does that work.
     */
    private boolean shown;
    /**
     * Receives the fragment when agree is clicked. It starts as the default instance set in the
     * constructor and is replaced by setClickListener, which Companion.newInstance calls with the
     * caller's function.
     */
    private Function1<? super PrivacyPolicyDialog, getLastSubMeasurement> clickListener;

    static {
        // The bit expressions below are plain additions. Starting from flowIndex 1, flowCounter
        // becomes (1 + 0x57) % 128 = 88, and flowIndex then becomes (88 + 0x67) % 128 = 191 % 128
        // = 63.
        flowIndex = 1;
        Companion companion = new Companion((byte) 0);
        int index = flowIndex;
        int i = index & ~0x57 | ~index & 0x57;
        int i1 = (index & 0x57) << 1;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Companion = companion;
        int counter = flowCounter;
        int i4 = counter ^ 0x67;
        int i5 = (counter & 0x67 | i4) << 1;
        int i6 = -i4;
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        flowIndex = i7 % 128;
        int i8 = i7 % 2;
    }

    public PrivacyPolicyDialog() {
        this.clickListener = PrivacyPolicyDialogDefaults.INSTANCE;
    }

    /**
     * Both parity branches store the same listener, so which branch runs does not change the
     * stored result.
     */
    public static final void setClickListener(PrivacyPolicyDialog sender, Function1 listener) {
        int index = flowIndex;
        int i2 = index & 0x1b;
        int i3 = index | 0x1b;
        int i = (i2 ^ i3) + ((i3 & i2) << 1);
        flowCounter = i % 128;
        if ((i % 2 != 0 ? 87 : 39) != 39) {
            sender.clickListener = listener;
            ((Object) null).hashCode();
        } else {
            sender.clickListener = listener;
        }
    }

    /**
     * Builds a dialog only when setChecked() yields an activity; otherwise result stays null and
     * the method ends in IllegalStateException. The views are inflated with that activity's layout
     * inflater. They are stored in bindings before the refuse button is wired through that field.
     * The dialog returned comes from setChecked.write with its cancelable flag cleared.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        int index = flowIndex;
        int i = (index ^ 0x6b | index & 0x6b) << 1;
        int i1 = -(~index & 0x6b | index & ~0x6b);
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        flowCounter = i2 % 128;
        Object result = null;
        HostActivity activity = setChecked();
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (activity != null) {
            DialogViews inflated = DialogViews.inflate(activity.getLayoutInflater());
            Checks.checkExpressionValueIsNotNull(inflated, "inflate(activity.layoutInflater)");
            int index1 = flowIndex;
            int i4 = index1 & 0x61;
            int i5 = (index1 | 0x61) & ~i4;
            int i6 = -(-(i4 << 1));
            int i7 = (i5 & i6) + (i5 | i6);
            flowCounter = i7 % 128;
            int i8 = i7 % 2;
            // The web view's address is read from one of this fragment's string resources at
            // creation time, so changing the page means changing that resource.
            inflated.webView.loadUrl(getString(2131886605));
            // This SwitchCheckListener is the caller of dispatchCheckedChange, which passes the
            // new checked state to setAgreeEnabled as the agree button's enabled flag.
            inflated.checkBox.setOnCheckedChangeListener(new SwitchCheckListener(this));
            int index2 = flowIndex;
            int i9 = index2 & 0x45;
            int i10 = -(-(index2 ^ 0x45 | i9));
            int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
            flowCounter = i11 % 128;
            if (i11 % 2 == 0) {
                // Stored before the refuse button is wired, because that wiring reads the field
                // rather than the local variable.
                this.bindings = inflated;
            } else {
                this.bindings = inflated;
                int length = ((Object[]) null).length;
            }
            if (inflated == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                int i12 = flowCounter + 12 - 1;
                flowIndex = i12 % 128;
                int i13 = i12 % 2;
            }
            // Agree clicks travel through dispatchAgreeClick and onAgreeClicked to clickListener,
            // which receives this fragment.
            inflated.agreeButton.setOnClickListener(new PrivacyPolicyAgreeListener(this));
            int index3 = flowIndex;
            int i12 = (index3 & 0xc) + (index3 | 0xc);
            int i13 = ((i12 | 0xffffffff) << 1) - ~i12;
            flowCounter = i13 % 128;
            int i14 = i13 % 2;
            DialogViews views = this.bindings;
            if (views == null) {
                int index4 = flowIndex;
                int i15 = index4 & 0x29;
                int i16 = (index4 ^ 0x29 | i15) << 1;
                int i17 = -((index4 | 0x29) & ~i15);
                int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
                flowCounter = i18 % 128;
                if (i18 % 2 == 0) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                } else {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    int i19 = 25 / 0;
                }
            }
            // The activity captured here is kept by the refuse listener and later handed to
            // RejectConfirmListener, so a confirmed refusal finishes this same activity.
            views.refuseButton.setOnClickListener(new PrivacyPolicyRefuseListener(this, activity));
            // Both the fragment and the built alert dialog are made non-cancelable, so back
            // presses and outside touches do not close either.
            setCancelable(false);
            setChecked.write builder = new setChecked.write(activity);
            builder.write.cancelable = false;
            setChecked dialog = builder.RemoteActionCompatParcelizer();
            result = dialog;
            // On show, the alert dialog's own confirm button is disabled, leaving only the
            // buttons in the inflated views active.
            DialogShowListener showListener = new DialogShowListener(this, dialog);
            int i15 = flowIndex + 53;
            flowCounter = i15 % 128;
            int i16 = i15 % 2;
            dialog.setOnShowListener(showListener);
            int index4 = flowIndex;
            int i17 = ((index4 | 7) << 1) - (index4 ^ 7);
            flowCounter = i17 % 128;
            int i18 = i17 % 2;
        }
        // Only the null-activity path leaves result null, since the non-null path always assigns
        // the built dialog before reaching this check.
        if (result == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        int index5 = flowIndex;
        int i20 = index5 & 0x7b;
        int i21 = i20 + (index5 ^ 0x7b | i20);
        flowCounter = i21 % 128;
        int i22 = i21 % 2;
        Dialog created = (Dialog) result;
        int counter = flowCounter;
        int i23 = counter & 0x79;
        int i24 = i23 + (counter ^ 0x79 | i23);
        flowIndex = i24 % 128;
        int i25 = i24 % 2;
        return created;
    }

    /**
     * Mirrors the checkbox onto the agree button: unchecking passes false and disables it,
     * checking passes true and enables it. It reads bindings, so it relies on onCreateDialog
     * having stored the views first.
     */
    private static final void setAgreeEnabled(PrivacyPolicyDialog sender, boolean enabled) {
        int counter = flowCounter;
        int i3 = counter & 0x35;
        int i1 = i3 - ~-(-(counter ^ 0x35 | i3)) - 1;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        Checks.checkParameterIsNotNull(sender, "this$0");
        DialogViews views = sender.bindings;
        int counter1 = flowCounter;
        int i4 = (counter1 & 0x1e) + (counter1 | 0x1e);
        int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
        flowIndex = i5 % 128;
        int i6 = i5 % 2;
        if (views == null) {
            int counter2 = flowCounter;
            int i7 = (counter2 & ~0x75 | ~counter2 & 0x75) + ((counter2 & 0x75) << 1);
            flowIndex = i7 % 128;
            if (i7 % 2 != 0) {
                Checks.throwUninitializedPropertyAccessException("binding");
            } else {
                Checks.throwUninitializedPropertyAccessException("binding");
                int i8 = 47 / 0;
            }
        }
        views.agreeButton.setEnabled(enabled);
        int counter3 = flowCounter;
        int i9 = (counter3 & 0x6d) + (counter3 | 0x6d);
        flowIndex = i9 % 128;
        if (i9 % 2 == 0) {
            int i10 = 96 / 0;
        }
    }

    /**
     * Hands the fragment to the current click listener. With the default listener this only checks
     * the argument and returns Unit.
     */
    private static final void onAgreeClicked(PrivacyPolicyDialog sender) {
        int counter = flowCounter;
        int i = counter & 0x19;
        int i1 = counter ^ 0x19 | i;
        int i2 = (i & i1) + (i1 | i);
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            Checks.checkParameterIsNotNull(sender, "this$0");
            sender.clickListener.invoke(sender);
            int length = ((Object[]) null).length;
        } else {
            Checks.checkParameterIsNotNull(sender, "this$0");
            sender.clickListener.invoke(sender);
        }
        int counter1 = flowCounter;
        int i6 = (counter1 | 0xd) << 1;
        int i7 = -(~counter1 & 0xd | counter1 & ~0xd);
        int i4 = (i6 ^ i7) + ((i7 & i6) << 1);
        flowIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int i8 = 42 / 0;
        }
    }

    /**
     * Does not close anything itself. It builds a ConfirmationDialog from a string-resource
     * message, two more resource ids and a RejectConfirmListener, then passes it to a transaction
     * made from activity.setChecked(). The host activity is finished only if the user later
     * confirms.
     */
    private static final void onRefuseClicked(PrivacyPolicyDialog sender, HostActivity activity) {
        int index = flowIndex;
        int i = index ^ 0x45;
        int i1 = ((index & 0x45 | i) << 1) - i;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Checks.checkParameterIsNotNull(sender, "this$0");
        Checks.checkParameterIsNotNull(activity, "$activity");
                int counter = flowCounter;
        int i3 = (counter & 0x17) + (counter | 0x17);
        flowIndex = i3 % 128;
        String message;
        if (i3 % 2 == 0) {
            message = sender.getString(2131886624);
            Checks.checkExpressionValueIsNotNull(message,
                    "getString(R.string.reject_privacy_policy_message)");
            int i4 = 68 / 0;
        } else {
            message = sender.getString(2131886624);
            Checks.checkExpressionValueIsNotNull(message,
                    "getString(R.string.reject_privacy_policy_message)");
        }
        ConfirmationListener listener = new RejectConfirmListener(activity);
        int i4 = flowCounter + 87;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        ConfirmationDialog confirmDialog = ConfirmationDialog.Companion.newInstance(0, message, 2131886730, 2131886554, listener);
        isPing6Enable transaction = new AwcnConfig(activity.setChecked());
        isAccsSessionCreateForbiddenInBg handle = confirmDialog;
        int counter1 = flowCounter;
        int i6 = (counter1 ^ 0xd) + ((counter1 & 0xd) << 1);
        flowIndex = i6 % 128;
        int i7 = i6 % 2;
        // The four-argument write receives the confirmation dialog and the string
        // "confirm_close_dialog", and the no-argument write follows on the same transaction
        // object.
        transaction.write(0, handle, "confirm_close_dialog", 1);
        transaction.write();
        int i8 = flowCounter + 65 - 1;
        int i9 = ~i8 + ((i8 & ~0) << 1);
        flowIndex = i9 % 128;
        int i10 = i9 % 2;
        int counter2 = flowCounter;
        int i11 = counter2 & 0x21;
        int i12 = -(-(counter2 ^ 0x21 | i11));
        int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
        flowIndex = i13 % 128;
        int i14 = i13 % 2;
    }

    /**
     * Called through dispatchDialogShown for the dialog that DialogShowListener was built with.
     * Both branches check the two arguments and disable that dialog's positive button.
     */
    private static final void onDialogShown(PrivacyPolicyDialog sender, setChecked dialog) {
        int counter = flowCounter;
        int i = counter & 0x21;
        int i1 = (counter | 0x21) & ~i;
        int i2 = -(-(i << 1));
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            Checks.checkParameterIsNotNull(sender, "this$0");
            Checks.checkParameterIsNotNull(dialog, "$this_apply");
            disableConfirmButton(dialog);
            int i4 = 15 / 0;
        } else {
            Checks.checkParameterIsNotNull(sender, "this$0");
            Checks.checkParameterIsNotNull(dialog, "$this_apply");
            disableConfirmButton(dialog);
        }
    }

    /**
     * super.onStart() runs first. On the first start, getDialog() and its window must both be
     * non-null or checkNotNull fails. The window is stretched to the screen and the root from
     * bindings becomes the content view, then shown is set.
     */
    @Override
    public final void onStart() {
        int counter = flowCounter;
        int i = ((counter | 0x3e) << 1) - (counter ^ 0x3e) - 1;
        flowIndex = i % 128;
        int i2 = i % 2;
        super.onStart();
        if (!this.shown) {
            int index = flowIndex;
            int i3 = ((index | 7) << 1) - (index ^ 7);
            flowCounter = i3 % 128;
            Window window;
            if (i3 % 2 != 0) {
                Dialog current = getDialog();
                Checks.checkNotNull(current);
                window = current.getWindow();
                ((Object) null).hashCode();
            } else {
                Dialog current = getDialog();
                Checks.checkNotNull(current);
                window = current.getWindow();
            }
            int counter1 = flowCounter;
            int i5 = ((counter1 | 0x4b) << 1) - (counter1 ^ 0x4b);
            flowIndex = i5 % 128;
            int i6 = i5 % 2;
            Checks.checkNotNull(window);
            // The dialog window fills the screen in both directions.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Dialog dialog = getDialog();
            int index1 = flowIndex;
            int i7 = index1 & 0x71;
            int i8 = (index1 | 0x71) & ~i7;
            int i9 = -(-(i7 << 1));
            int i10 = (i8 & i9) + (i8 | i9);
            flowCounter = i10 % 128;
            DialogViews views;
            if (i10 % 2 != 0) {
                Checks.checkNotNull(dialog);
                views = this.bindings;
                int i12 = 16 / 0;
            } else {
                Checks.checkNotNull(dialog);
                views = this.bindings;
            }
            if (views == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                int counter2 = flowCounter;
                int i11 = (counter2 ^ 0x2f) + ((counter2 & 0x2f) << 1);
                flowIndex = i11 % 128;
                int i12 = i11 % 2;
            }
            // Reuses the views inflated in onCreateDialog instead of inflating again, so the
            // listeners attached there stay in effect.
            dialog.setContentView(views.getRoot());
            this.shown = true;
            int index2 = flowIndex;
            int i13 = (index2 ^ 0x65) + ((index2 & 0x65) << 1);
            flowCounter = i13 % 128;
            int i14 = i13 % 2;
        }
        int index3 = flowIndex;
        int i15 = (index3 & 4) + (index3 | 4);
        int i16 = ~i15 + ((i15 & ~0) << 1);
        flowCounter = i16 % 128;
        int i17 = i16 % 2;
    }

    private static void disableConfirmButton(setChecked dialog) {
        int index = flowIndex;
        int i = ((index ^ 0x57 | index & 0x57) << 1) - (~index & 0x57 | index & ~0x57);
        flowCounter = i % 128;
        int i2 = i % 2;
        Button button = dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        int counter = flowCounter;
        int i4 = ((counter | 0x4a) << 1) - (counter ^ 0x4a);
        int i3 = ~i4 + ((i4 & ~0) << 1);
        flowIndex = i3 % 128;
        int i5 = i3 % 2;
        // When the dialog reports no positive button, the method changes nothing and only advances
        // the counters.
        if (button != null) {
            int counter1 = flowCounter;
            int i6 = counter1 & 0x1f;
            int i7 = ((counter1 | 0x1f) & ~i6) + (i6 << 1);
            flowIndex = i7 % 128;
            int i8 = i7 % 2;
            button.setEnabled(false);
            int counter2 = flowCounter;
            int i9 = ((counter2 | 0x1b) << 1) - (~counter2 & 0x1b | counter2 & ~0x1b);
            flowIndex = i9 % 128;
            int i10 = i9 % 2;
        }
        int counter3 = flowCounter;
        int i11 = counter3 & 0x7d;
        int i12 = (counter3 | 0x7d) & ~i11;
        int i13 = -(-(i11 << 1));
        int i14 = (i12 & i13) + (i12 | i13);
        flowIndex = i14 % 128;
        int i15 = i14 % 2;
    }

    /**
     * Entry point for app.PrivacyPolicyAgreeListener. Both paths forward to onAgreeClicked.
     */
    public static void dispatchAgreeClick(PrivacyPolicyDialog sender) {
        int counter = flowCounter;
        int i = ((counter | 0x69) << 1)
                - ~-(~counter & 0x69 | counter & ~0x69) - 1;
        // Example: with flowCounter 10, i is 10 + 0x69 = 115, so flowIndex becomes 115; 115 is
        // odd, so control takes the final call path below.
        flowIndex = i % 128;
        if (i % 2 == 0) {
            onAgreeClicked(sender);
            ((Object) null).hashCode();
            return;
        }
        onAgreeClicked(sender);
    }

    /**
     * Entry point for o.SwitchCheckListener; enabled is the new checked state.
     */
    public static void dispatchCheckedChange(PrivacyPolicyDialog sender, boolean enabled) {
        int counter = flowCounter;
        int i1 = ((counter | 0x27) << 1) - (counter ^ 0x27);
        flowIndex = i1 % 128;
        int i3 = i1 % 2;
        // Forwards the checked state unchanged, so the agree button's enabled flag always ends up
        // equal to the checkbox state.
        setAgreeEnabled(sender, enabled);
        int index = flowIndex;
        int i4 = index & 0x47;
        int i5 = i4 - ~-(-(index ^ 0x47 | i4)) - 1;
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Entry point for app.PrivacyPolicyRefuseListener, which passes the activity captured in
     * onCreateDialog.
     */
    public static void dispatchRefuseClick(PrivacyPolicyDialog sender, HostActivity activity) {
        int counter = flowCounter;
        int i1 = counter + 112 - 0 - 1;
        flowIndex = i1 % 128;
        int i3 = i1 % 2;
        // Only forwards; onRefuseClicked checks both arguments before using them.
        onRefuseClicked(sender, activity);
        int counter1 = flowCounter;
        int i4 = counter1 & 0x13;
        int i5 = (counter1 | 0x13) & ~i4;
        int i6 = -(-(i4 << 1));
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        flowIndex = i7 % 128;
        if (i7 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Entry point for DialogShowListener with the alert dialog built in onCreateDialog.
     */
    public static void dispatchDialogShown(PrivacyPolicyDialog sender, setChecked dialog) {
        int counter = flowCounter;
        int i2 = counter & 0x49;
        int i = i2 + (counter ^ 0x49 | i2);
        flowIndex = i % 128;
        int i3 = i % 2;
        // Only forwards; onDialogShown checks both arguments before disabling the button.
        onDialogShown(sender, dialog);
        int i4 = flowIndex + 65;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 75 / 0;
        }
    }

    // Finishes the host activity once the user confirms the rejection.
    private static final class RejectConfirmListener implements ConfirmationListener, Serializable {
        /**
         * These statics hide the outer class's counters of the same name, so updates here never
         * touch PrivacyPolicyDialog's values.
         */
        private static int flowCounter;
        private static int flowIndex = 1;
        /**
         * The activity passed in by onRefuseClicked; onConfirm finishes it and nothing else in
         * this class uses it.
         */
        private final HostActivity activity;

        RejectConfirmListener(HostActivity activity) {
            this.activity = activity;
        }

        /**
         * Example of the local counter: with flowCounter 0, i is 0 + 0x7e - 1 = 125, so flowIndex
         * becomes 125 before the activity is finished.
         */
        @Override
        public final void onConfirm() {
            int counter = flowCounter;
            int i = (counter ^ 0x7e) + ((counter & 0x7e) << 1) - 1;
            flowIndex = i % 128;
            int i2 = i % 2;
            activity.finish();
            int i3 = flowCounter + 103;
            flowIndex = i3 % 128;
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        /**
         * Declining leaves the fragment and the activity as they were; only this class's own
         * counter is advanced.
         */
        @Override
        public final void onDecline() {
            int index = flowIndex;
            int i = index & ~0x2f | ~index & 0x2f;
            int i1 = -(-((index & 0x2f) << 1));
            int i2 = (i & i1) + (i1 | i);
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i5 = 47 / 0;
            }
        }
    }

    /**
     * Declares its own flowCounter and flowIndex, which hide the outer ones. Its updates therefore
     * never move the outer counters; only its call into setClickListener advances those.
     */
    public static final class Companion {
        private static int flowCounter;
        private static int flowIndex = 1;

        private Companion() {}

        /**
         * The constructor first installs the default listener. That default is then replaced with
         * the caller's listener, after a null check, before the instance is returned.
         */
        private static PrivacyPolicyDialog newInstance(Function1<? super PrivacyPolicyDialog, getLastSubMeasurement> onClickListener) {
            Checks.checkParameterIsNotNull(onClickListener, "onClickListener");
            PrivacyPolicyDialog sender = new PrivacyPolicyDialog();
            int counter = flowCounter;
            int i = ((counter | 0x75) << 1) - (counter ^ 0x75);
            flowIndex = i % 128;
            int i2 = i % 2;
            PrivacyPolicyDialog.setClickListener(sender, onClickListener);
            int counter1 = flowCounter;
            int i5 = (counter1 ^ 0x79 | counter1 & 0x79) << 1;
            int i6 = -(~counter1 & 0x79 | counter1 & ~0x79);
            int i3 = ((i5 | i6) << 1) - (i6 ^ i5);
            flowIndex = i3 % 128;
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return sender;
        }

        /**
         * Checks both arguments for null and builds the fragment through newInstance. It then
         * calls the fragment's onOptionsItemSelected with fragmentManager and the string
         * "PrivacyPolicyDialog".
         */
        public static void show(isIpStackDetectByUdpConnect fragmentManager,
                Function1<? super PrivacyPolicyDialog, getLastSubMeasurement> onClickListener) {
            int index = flowIndex;
            int i1 = ((index | 0x11) << 1) - (index ^ 0x11);
            flowCounter = i1 % 128;
            int i3 = i1 % 2;
            Checks.checkParameterIsNotNull(fragmentManager, "fragmentManager");
            Checks.checkParameterIsNotNull(onClickListener, "onClickListener");
            PrivacyPolicyDialog dialog = newInstance(onClickListener);
            int index1 = flowIndex;
            int i4 = (index1 & 9) + (index1 | 9);
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            dialog.onOptionsItemSelected(fragmentManager, "PrivacyPolicyDialog");
            int index2 = flowIndex;
            int i6 = index2 & ~0x47 | ~index2 & 0x47;
            int i7 = (index2 & 0x47) << 1;
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            flowCounter = i8 % 128;
            if (i8 % 2 != 0) {
                int i9 = 14 / 0;
            }
        }

        /**
         * The byte argument is ignored; this only delegates to the private constructor, and the
         * outer static initializer uses it to create the shared Companion instance.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
