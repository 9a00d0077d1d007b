package app

import android.content.Context
import android.content.DialogInterface
import android.graphics.Matrix
import android.graphics.PointF

// Part 6 of 10 of this class: the dialog setup and the dismiss handling.
// Declared in other parts:
//   private fun onDialogDismissed()
class ZoomImageActivity : DiagnosisBase() {
    private var dialog: SafeDialog? = null
    private var itemInvoker = 0
    private val matrix = Matrix()
    private val point = PointF()
    private var scale = 0f

    /**
     * Builds the confirm dialog unless the dialog held in dialog is still showing. A showing
     * dialog is left as is, and nothing new is built or assigned.
     */
    private fun prepareConfirmDialog() {
        val entry = shortcutCounter + 21
        popupCounter = entry % 128
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        val current = dialog
        var showing = false
        if (current != null) {
            popupCounter = (shortcutCounter + 19) % 128
            showing = current.isShowing
        }
        // A null dialog counts as not showing, so the first call always reaches the builder.
        if (!showing) {
            val builder = SafeDialog.Builder(this as Context)
            var next = shortcutCounter + 85
            popupCounter = next % 128
            builder.params.title = builder.params.context.getText(2131886588)
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            builder.params.message = builder.params.context.getText(2131886591)
            // The positive button dismisses and then calls onDialogDismissed. The negative button
            // dismisses and then opens the notice dialog in place of this one.
            val confirmListener = DialogInterface.OnClickListener { di, _ -> dismissAndRefresh(this, di) }
            popupCounter = (shortcutCounter + 1) % 128
            builder.params.positiveText = builder.params.context.getText(2131886138)
            builder.params.positiveListener = confirmListener
            val declineListener = DialogInterface.OnClickListener { di, _ -> dismissAndTransition(this, di) }
            popupCounter = (shortcutCounter + 39) % 128
            val text = builder.params.context.getText(2131886345)
            shortcutCounter = (popupCounter + 1) % 128
            builder.params.negativeText = text
            builder.params.negativeListener = declineListener
            val created = builder.create()
            next = shortcutCounter + 57
            popupCounter = next % 128
            // The old reference is overwritten without being dismissed. This is reached only when
            // that dialog is not showing.
            dialog = created
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            shortcutCounter = (popupCounter + 87) % 128
        }
        popupCounter = (shortcutCounter + 109) % 128
    }

    /**
     * Follows the same reuse rule as prepareConfirmDialog, but builds a notice with one button
     * that only closes it.
     */
    private fun prepareNoticeDialog() {
        shortcutCounter = (popupCounter + 25) % 128
        val current = dialog
        var showing = false
        if (current != null) {
            val next = popupCounter + 83
            shortcutCounter = next % 128
            showing = current.isShowing
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
        if (!showing) {
            val builder = SafeDialog.Builder(this as Context)
            shortcutCounter = (popupCounter + 79) % 128
            val context = builder.params.context
            var next = popupCounter + 75
            shortcutCounter = next % 128
            builder.params.title = context.getText(2131886588)
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            next = shortcutCounter + 57
            popupCounter = next % 128
            builder.params.message = builder.params.context.getText(2131886585)
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val closeListener = DialogInterface.OnClickListener { di, _ -> dismissOnly(di) }
            next = popupCounter + 121
            shortcutCounter = next % 128
            builder.params.positiveText = builder.params.context.getText(2131886562)
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            builder.params.positiveListener = closeListener
            val created = builder.create()
            next = popupCounter + 115
            shortcutCounter = next % 128
            dialog = created
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        popupCounter = (shortcutCounter + 57) % 128
    }

    companion object {
        // Counters for the parity checks in this class; a failed check throws.
        private var popupCounter = 0
        /**
         * These live in the companion, so every instance shares them. Each update is taken mod
         * 128, which keeps values in 0..127; for example, 120 + 21 = 141 is stored as 13.
         */
        private var shortcutCounter = 0

        private fun dismissAndRefresh(sl: ZoomImageActivity, di: DialogInterface) {
            shortcutCounter = (popupCounter + 21) % 128
            di.dismiss()
            sl.onDialogDismissed()
            val next = popupCounter + 107
            shortcutCounter = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Dismisses before calling prepareNoticeDialog, which builds a new dialog only when the
         * held one is not showing.
         */
        private fun dismissAndTransition(sl: ZoomImageActivity, di: DialogInterface) {
            var next = popupCounter + 3
            shortcutCounter = next % 128
            di.dismiss()
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            sl.prepareNoticeDialog()
            next = popupCounter + 5
            shortcutCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Closes the dialog only. No callback runs, and dialog still holds the dismissed
         * reference.
         */
        private fun dismissOnly(di: DialogInterface) {
            shortcutCounter = (popupCounter + 11) % 128
            di.dismiss()
            shortcutCounter = (popupCounter + 29) % 128
        }
    }
}
