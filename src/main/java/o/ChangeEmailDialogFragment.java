/*
 * Builds the change-email dialog and sends its button click back to the fragment. onCreateDialog
 * takes the host activity and fills a builder with a title, a second text and a
 * DialogClickListener, then returns the dialog the builder creates; if there is no activity it
 * throws IllegalStateException. A click goes through DialogClickListener to handleClick and then
 * dismissAndInvoke, which close the dialog and then run the action stored by setAction.
 * SceneSetter, run on its own, switches a SceneHost found under a view's root to the CHANGE_EMAIL
 * scene. onCreateDialog, handleClick and dismissAndInvoke also step the class-wide sCounter and
 * sStatus, and the parity of each step picks between two branches.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeEmailDialogFragment extends DialogFragment {
    /**
     * sCounter and sStatus are shared by every instance and updated in turn, each time as a value
     * modulo 128; these values never feed into what the dialog shows or does.
     */
    private static int sCounter = 1;
    private static int sStatus;
    /**
     * Stays null until setAction is called; dismissAndInvoke skips the call while it is null.
     */
    private Function1<? super ChangeEmailDialogFragment, Unit> action;

    /** The action the positive button runs once the dialog is dismissed. */
    public final void setAction(Function1<? super ChangeEmailDialogFragment, Unit> action) {
        this.action = action;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // start | -1 is -1, so first reduces to sStatus + 63. From the initial sStatus of 0 it is
        // 63, which is odd, so branch is 29.
        int start = sStatus + 65 - 1;
        int first = ((start | 0xffffffff) << 1) - ~start;
        sCounter = first % 128;
        int branch = first % 2 == 0 ? 67 : 29;
        setChecked appDialog = null;
        built: {
            FragmentActivity activity;
            activityFound: {
                // Either branch fetches the activity. A non-null activity jumps on to the builder
                // code; a null one falls through, so appDialog stays null.
                if (branch != 67) {
                    activity = getActivity();
                    if ((activity == null ? 34 : 88) != 34) {
                        break activityFound;
                    }
                } else {
                    activity = getActivity();
                    ((ChangeEmailDialogFragment) null).superHashCode();
                    int found = activity == null ? 95 : 55;
                    if (found == 55) {
                        break activityFound;
                    }
                }
                // This is the no-activity path. next reduces to sCounter + 97 and sum to sStatus +
                // 7, and break built leaves appDialog null for the check below.
                int counter = sCounter;
                int masked = counter & 0x61;
                int next = masked - ~(counter ^ 0x61 | masked) - 1;
                sStatus = next % 128;
                if ((next % 2 != 0 ? 14 : 48) == 14) {
                    int fail = 7 / 0;
                }
                int status = sStatus;
                int combined = status | 7;
                int doubled = combined << 1;
                int negated = -(~(status & 7) & combined);
                int sum = (doubled ^ negated) + ((negated & doubled) << 1);
                sCounter = sum % 128;
                int parity = sum % 2;
                break built;
            }
            // The builder is made from the activity. Its write field is the params object that
            // later receives the title, the second text and the listener.
            setChecked.write builder = new setChecked.write((Context) activity);
            int beforeTitle = sStatus;
            // left + right reduces to sStatus + 105. Both branches load the same title string
            // resource.
            int left = (beforeTitle ^ 0x69 | beforeTitle & 0x69) << 1;
            int right = -(~beforeTitle & 0x69 | beforeTitle & ~0x69);
            int titleStep = (left & right) + (right | left);
            sCounter = titleStep % 128;
            CharSequence title;
            if ((titleStep % 2 == 0 ? 59 : 5) != 5) {
                title = getString(2131886289);
                ((ChangeEmailDialogFragment) null).superHashCode();
            } else {
                title = getString(2131886289);
            }
            builder.write.setPrimaryBackground = title;
            // The listener holds this fragment, so a click can reach handleClick with it.
            DialogClickListener listener = new DialogClickListener(this);
            int beforeParams = sCounter;
            int orMask = beforeParams | 0x4d;
            // paramsStep reduces to sCounter + 77. Both branches take params and its read context
            // from the builder.
            int paramsStep = (orMask << 1) - ~-(~(beforeParams & 0x4d) & orMask) - 1;
            sStatus = paramsStep % 128;
            setItemInvoker.onOptionsItemSelected params;
            Context context;
            if ((paramsStep % 2 != 0 ? 1 : 0) != 0) {
                params = builder.write;
                context = params.read;
                int fail = 61 / 0;
            } else {
                params = builder.write;
                context = params.read;
            }
            int beforeButton = sCounter;
            int andBits = beforeButton & 0x31;
            int orBits = beforeButton ^ 0x31 | andBits;
            // buttonStep reduces to sCounter + 49. The second text is read through the params
            // context and stored in setGroupDividerEnabled.
            int buttonStep = (andBits & orBits) + (orBits | andBits);
            sStatus = buttonStep % 128;
            setItemInvoker.onOptionsItemSelected listenerParams;
            if ((buttonStep % 2 != 0 ? 0 : 1) != 0) {
                params.setGroupDividerEnabled = context.getText(2131886562);
                listenerParams = builder.write;
            } else {
                params.setGroupDividerEnabled = context.getText(2131886562);
                listenerParams = builder.write;
                int fail = 87 / 0;
            }
            // The listener is attached after both texts are set. RemoteActionCompatParcelizer then
            // builds the dialog from the filled params.
            listenerParams.setVisibility = listener;
            appDialog = builder.RemoteActionCompatParcelizer();
            int afterCreate = sCounter;
            int createStep = ((afterCreate | 0x69) << 1) - (afterCreate ^ 0x69);
            sStatus = createStep % 128;
            int createParity = createStep % 2;
        }
        // appDialog can be null here only on the missing-activity path, so that case ends in an
        // exception rather than returning a null dialog.
        if ((appDialog != null ? 0 : 1) != 0) {
            throw new IllegalStateException("Activity cannot be null");
        }
        int beforeReturn = sCounter;
        // finalStep reduces to sCounter + 29. Both branches return the same built dialog.
        int finalStep = (beforeReturn ^ 0x1d) - ~-(-((beforeReturn & 0x1d) << 1)) - 1;
        sStatus = finalStep % 128;
        Dialog dialog;
        if ((finalStep % 2 != 0 ? 0 : 1) != 1) {
            dialog = appDialog;
            int fail = 37 / 0;
        } else {
            dialog = appDialog;
        }
        return dialog;
    }

    /**
     * Handles one click in a fixed order: it checks the fragment, dismisses the dialog, and only
     * then runs the action, so the action always sees the dialog already closed.
     */
    private static final void dismissAndInvoke(ChangeEmailDialogFragment fragment, DialogInterface dialogInterface) {
        int counter = sCounter;
        int flipped = counter & ~0x25 | ~counter & 0x25;
        int carried = -(-((counter & 0x25) << 1));
        // flipped is XOR and carried is twice AND, so first reduces to sCounter + 37.
        int first = ((flipped | carried) << 1) - (carried ^ flipped);
        sStatus = first % 128;
        int firstParity = first % 2;
        Checks.check(fragment, "this$0");
        dialogInterface.dismiss();
        int afterDismiss = sCounter;
        int dismissStep = (afterDismiss & ~0xd | ~afterDismiss & 0xd) + ((afterDismiss & 0xd) << 1);
        sStatus = dismissStep % 128;
        invoked: {
            Function1<? super ChangeEmailDialogFragment, Unit> fragmentAction;
            // dismissStep is sCounter + 13. Both branches read fragment.action and leave the
            // invoked block when it is null, so an unset action is skipped without error.
            if ((dismissStep % 2 != 0 ? 47 : 54) != 54) {
                fragmentAction = fragment.action;
                int absent = 0;
                int fail = 60 / 0;
                int present = fragmentAction != null ? 1 : absent;
                if (present == 0) {
                    break invoked;
                }
            } else {
                fragmentAction = fragment.action;
                if ((fragmentAction != null ? 41 : 44) != 41) {
                    break invoked;
                }
            }
            int status = sStatus;
            int left = (status ^ 0x13 | status & 0x13) << 1;
            int right = -(~status & 0x13 | status & ~0x13);
            // invokeStep is sStatus + 19. The counter steps around the invoke do not change what
            // it receives.
            int invokeStep = (left ^ right) + ((right & left) << 1);
            sCounter = invokeStep % 128;
            int invokeParity = invokeStep % 2;
            fragmentAction.invoke(fragment);
            int afterInvoke = sCounter;
            int xored = afterInvoke ^ 0x13;
            int afterStep = ((afterInvoke & 0x13 | xored) << 1) - ~-xored - 1;
            sStatus = afterStep % 128;
            int afterParity = afterStep % 2;
        }
        // This step runs whether or not the action was invoked.
        int last = sStatus + 56 - 1;
        sCounter = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Entry point from DialogClickListener.onClick. next is sCounter + 75, and both branches call
     * dismissAndInvoke with the same arguments.
     */
    public static void handleClick(ChangeEmailDialogFragment fragment, DialogInterface dialogInterface) {
        int counter = sCounter;
        int next = counter + 75;
        sStatus = next % 128;
        if ((next % 2 != 0 ? 93 : 12) != 12) {
            dismissAndInvoke(fragment, dialogInterface);
            int fail = 46 / 0;
        } else {
            dismissAndInvoke(fragment, dialogInterface);
        }
        int status = sStatus;
        // after reduces to sStatus + 45.
        int after = (status & ~0x2d | ~status & 0x2d) + ((status & 0x2d) << 1);
        sCounter = after % 128;
        int parity = after % 2;
    }

    public static final class SceneSetter
    implements Runnable {
        private View root;

        private SceneSetter() {
        }

        public SceneSetter(View view) {
            this.root = view;
        }

        @Override
        public final void run() {
            // The search starts from the root of the whole view tree, not from root itself, so the
            // host can sit anywhere in that tree. root is read without a null check, so run needs
            // an instance made with the View constructor. If no SceneHost is found, nothing
            // changes.
            View view = ViewUtils.findDescendant((ViewGroup) this.root.getRootView(), SceneHost.class, true);
            if (view != null) {
                ((SceneHost) view).setScene("CHANGE_EMAIL");
            }
        }
    }

    // Invoked on a null reference to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
