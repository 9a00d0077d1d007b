/*
 * Builds a confirmation alert whose title, message, button labels and callback all travel through
 * an arguments Bundle. newInstance packs them under private keys, and onCreateDialog reads them
 * back with requireArguments, so instances must come from newInstance. A zero resource id or an
 * empty message means "leave it out", so each part appears only when supplied. Each button
 * dismisses the dialog before notifying the listener.
 */
package app

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import o.isAppLifeCycleListenerEnable
import java.io.Serializable

class ConfirmationDialog: isAppLifeCycleListenerEnable() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val title = requireArguments().getInt(CONFIRMATION_TITLE_ARG)
        val message = requireArguments().getString(CONFIRMATION_MESSAGE_ARG)
        val okLabel = requireArguments().getInt(CONFIRMATION_BUTTON_LABEL_ARG)
        val cancelLabel = requireArguments().getInt(DECLINE_BUTTON_LABEL_ARG)
        // The listener survives recreation only as a Serializable bundle entry, and the same
        // object handles both buttons.
        val confirmationListener = requireArguments().getSerializable(CONFIRMATION_LISTENER_ARG) as ConfirmationListener
        val builder =
            activity?.let { AlertDialog.Builder(it) } ?: throw IllegalStateException("Activity cannot be null")
        // Zero is the "no title" default, since it is never a valid resource id.
        if (title != 0) {
            builder.setTitle(title)
        }
        if (!message.isNullOrEmpty()) {
            builder.setMessage(message)
        }
        if (okLabel != 0) {
            val positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                confirmationListener.onConfirm()
            }
            builder.setPositiveButton(okLabel, positiveListener)
        }
        if (cancelLabel != 0) {
            val negativeListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                confirmationListener.onDecline()
            }
            builder.setNegativeButton(cancelLabel, negativeListener)
        }
        return builder.create()
    }

    companion object {
        private const val CONFIRMATION_TITLE_ARG = "CONFIRMATION_TITLE_ARG"
        private const val CONFIRMATION_MESSAGE_ARG = "CONFIRMATION_MESSAGE_ARG"
        private const val CONFIRMATION_BUTTON_LABEL_ARG = "CONFIRMATION_BUTTON_LABEL_ARG"
        private const val DECLINE_BUTTON_LABEL_ARG = "DECLINE_BUTTON_LABEL_ARG"
        private const val CONFIRMATION_LISTENER_ARG = "CONFIRMATION_LISTENER_ARG"

        /**
         * With all defaults the dialog has no title, no message and no buttons.
         */
        fun newInstance(
            title: Int = 0, message: String = "", okLabel: Int = 0, cancelLabel: Int = 0,
            confirmationListener: ConfirmationListener
        ): ConfirmationDialog {
            val dialog = ConfirmationDialog()
            val arguments = Bundle()
            arguments.putInt(CONFIRMATION_TITLE_ARG, title)
            arguments.putString(CONFIRMATION_MESSAGE_ARG, message)
            arguments.putInt(CONFIRMATION_BUTTON_LABEL_ARG, okLabel)
            arguments.putInt(DECLINE_BUTTON_LABEL_ARG, cancelLabel)
            // Throws ClassCastException at runtime if the listener does not implement
            // Serializable.
            arguments.putSerializable(CONFIRMATION_LISTENER_ARG, confirmationListener as Serializable)
            dialog.setArguments(arguments)
            return dialog
        }
    }
}
