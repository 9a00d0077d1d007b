/*
 * Builds an alert dialog with a title, a message and an OK button from resource ids that
 * Companion.newInstance stores in the fragment's arguments. The arguments are read back when the
 * dialog is created, so they survive the fragment being recreated. The listener is a plain field,
 * so it does not survive and the host must set it again.
 */
package common;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.solraria.kaas.fcs.app.R;

import o.isAppLifeCycleListenerEnable;

/** A titled message with an OK button; a listener set on it hears the button. */
public final class MessageDialogFragment extends isAppLifeCycleListenerEnable {
    public static final Companion Companion = new Companion();
    private static final String TITLE_ARG = "TITLE_ARG";
    private static final String MESSAGE_ARG = "MESSAGE_ARG";
    private static final String NOT_CANCELABLE_ARG = "NOT_CANCELABLE_ARG";

    /**
     * Nullable; while it is unset, OK only dismisses the dialog.
     */
    public DialogActionListener listener;

    public static final class Companion {
        private Companion() {
        }

        /** notCancelable: the dialog is left through its button only. */
        public MessageDialogFragment newInstance(int titleRes, int messageRes, boolean notCancelable) {
            MessageDialogFragment fragment = new MessageDialogFragment();
            Bundle args = new Bundle();
            args.putInt(TITLE_ARG, titleRes);
            args.putInt(MESSAGE_ARG, messageRes);
            args.putBoolean(NOT_CANCELABLE_ARG, notCancelable);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public Dialog onOptionsItemSelected(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // The stored flag is inverted: a notCancelable of true makes Back and taps outside do
        // nothing, leaving OK as the only way out.
        setCancelable(!args.getBoolean(NOT_CANCELABLE_ARG));
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getInt(TITLE_ARG))
                .setMessage(args.getInt(MESSAGE_ARG))
                .setPositiveButton(R.string.general_ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onPositiveAction();
                    }
                })
                .create();
    }
}
