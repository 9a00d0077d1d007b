/*
 * Companion.newInstance stores the title, message, button ids and listener in plain fields of a
 * new fragment. onOptionsItemSelected later reads those fields to build the AlertDialog. A zero
 * resource id leaves out that title or button, and each button reports its press to the listener.
 */
package common;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import o.isAppLifeCycleListenerEnable;

/** A message with up to a title and two buttons (resource ids, 0 for none), reported to a listener. */
public final class AlertDialogFragment extends isAppLifeCycleListenerEnable {
    public static final Companion Companion = new Companion();

    private int titleRes;
    private String message;
    private int positiveRes;
    private int negativeRes;
    private DialogActionListener listener;

    public static final class Companion {
        private Companion() {
        }

        public AlertDialogFragment newInstance(int titleRes, String message, int positiveRes, int negativeRes, DialogActionListener listener) {
            AlertDialogFragment fragment = new AlertDialogFragment();
            fragment.titleRes = titleRes;
            fragment.message = message;
            fragment.positiveRes = positiveRes;
            fragment.negativeRes = negativeRes;
            fragment.listener = listener;
            return fragment;
        }

        /** Kotlin's default-arguments form: a set bit of mask takes that argument's default (bit 0 title, bit 3 negative button). */
        public AlertDialogFragment newInstance$default(int titleRes, String message, int positiveRes, int negativeRes, DialogActionListener listener, int mask) {
            // Only bits 0 and 3 are read. For example, mask 9 gives newInstance(0, message,
            // positiveRes, 0, listener): no title and no negative button. Mask 1 drops only the
            // title and keeps negativeRes.
            return newInstance((mask & 1) != 0 ? 0 : titleRes, message, positiveRes, (mask & 8) != 0 ? 0 : negativeRes, listener);
        }
    }

    @Override
    public Dialog onOptionsItemSelected(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setMessage(message);
        // Zero stands for no title.
        if (titleRes != 0) {
            builder.setTitle(titleRes);
        }
        if (positiveRes != 0) {
            // A positive button appears only when positiveRes is nonzero. With a null listener, a
            // press just closes the dialog.
            builder.setPositiveButton(positiveRes, (dialog, which) -> {
                if (listener != null) {
                    listener.onPositiveAction();
                }
            });
        }
        if (negativeRes != 0) {
            // Same rule for the negative button: shown only for a nonzero id, and reported only
            // when a listener is set.
            builder.setNegativeButton(negativeRes, (dialog, which) -> {
                if (listener != null) {
                    listener.onNegativeAction();
                }
            });
        }
        // The dialog is returned unshown; the fragment machinery that called this method displays
        // it.
        return builder.create();
    }
}
