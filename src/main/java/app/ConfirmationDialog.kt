package app

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import java.io.Serializable

/**
 * An alert with an optional title, message and buttons that reports the choice to a
 * ConfirmationListener.
 */
class ConfirmationDialog: BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A zero resource id, the newInstance default, leaves that part out of the dialog.
        val title = requireArguments().getInt(CONFIRMATION_TITLE_ARG)
        val message = requireArguments().getString(CONFIRMATION_MESSAGE_ARG)
        val okLabel = requireArguments().getInt(CONFIRMATION_BUTTON_LABEL_ARG)
        val cancelLabel = requireArguments().getInt(DECLINE_BUTTON_LABEL_ARG)
        val confirmationListener = requireArguments().getSerializable(CONFIRMATION_LISTENER_ARG) as ConfirmationListener
        // Throws if there is no host activity.
        val builder =
            getHostActivity()?.let { SimpleAlertDialog.DialogBuilder(it) } ?: throw IllegalStateException("Activity cannot be null")
        // The builder's parameters are filled in directly
        if (title != 0) {
            val params = builder.params
            params.title = params.context.getText(title)
        }
        // The default empty message also means no message is shown.
        if (!message.isNullOrEmpty()) {
            builder.params.message = message
        }
        if (okLabel != 0) {
            // The dialog is dismissed before the listener is told.
            val positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                confirmationListener.onConfirm()
            }
            val params = builder.params
            params.positiveButtonText = params.context.getText(okLabel)
            builder.params.positiveButtonListener = positiveListener
        }
        if (cancelLabel != 0) {
            val negativeListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                confirmationListener.onDecline()
            }
            val params = builder.params
            params.negativeButtonText = params.context.getText(cancelLabel)
            builder.params.negativeButtonListener = negativeListener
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
         * Everything goes into the arguments so the dialog can be rebuilt from them when the
         * fragment is recreated.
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
            // The cast throws ClassCastException here, at creation time, if the listener does not
            // implement Serializable, because it is stored in the arguments bundle.
            arguments.putSerializable(CONFIRMATION_LISTENER_ARG, confirmationListener as Serializable)
            dialog.setArguments(arguments)
            return dialog
        }
    }
}
