/*
 * Builds a dialog that reports a missing driver and offers a positive and a negative button.
 * newInstance stores the caller's listener as a serializable argument, and onOptionsItemSelected
 * reads it back under the same key. It then builds the dialog from the value returned by
 * setChecked() and wires the two buttons. The positive button notifies the listener and then
 * dismisses; the negative button only dismisses. The companion holds shared counters that each
 * call advances modulo 128, and their parity chooses some branches.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import java.io.Serializable
import o.isAppLifeCycleListenerEnable
import o.setChecked

class DriverNotFoundDialog : isAppLifeCycleListenerEnable() {

    override fun onOptionsItemSelected(bundle: Bundle?): Dialog {
        val argumentStep = flowIndex + 47
        flowCounter = argumentStep % 128
        // The key must match the one written in newInstance. The cast a few lines down throws
        // ClassCastException if the stored value is not a DriverNotFoundListener.
        val serializable = setAutoSizeTextTypeWithDefaults().getSerializable("DRIVER_NOT_FOUND_LISTENER_ARG")
        if (argumentStep % 2 == 0) {
            throw NullPointerException()
        }
        flowCounter = (flowIndex + 109) % 128
        val driverNotFoundListener = serializable as DriverNotFoundListener
        val activity = setChecked()
        val activityStep = flowIndex + 83
        flowCounter = activityStep % 128
        if (activityStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // Stays null when setChecked() returns null, so the check after the else block then throws
        // IllegalStateException.
        var alertDialog: setChecked? = null
        if (activity == null) {
            flowCounter = (flowIndex + 109) % 128
        } else {
            val builder = setChecked.write(activity as Context)
            flowCounter = (flowIndex + 47) % 128
            // Each text is read through the builder's resources by a fixed id before its matching
            // click listener is attached.
            builder.write.Keep = builder.write.read.getText(2131886378)
            val positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                onPositiveClick(driverNotFoundListener, dialog)
            }
            val positiveStep = flowCounter + 115
            flowIndex = positiveStep % 128
            builder.write.setGroupDividerEnabled = builder.write.read.getText(2131886657)
            if (positiveStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            builder.write.setVisibility = positiveListener
            val negativeListener = DialogInterface.OnClickListener { dialog, _ ->
                onNegativeClick(dialog)
            }
            flowCounter = (flowIndex + 71) % 128
            val negativeText = builder.write.read.getText(2131886293)
            val createStep = flowIndex + 37
            flowCounter = createStep % 128
            builder.write.setIcon = negativeText
            builder.write.setBackgroundResource = negativeListener
            // The fully configured builder is turned into the dialog that is cast and returned at
            // the end.
            alertDialog = builder.RemoteActionCompatParcelizer()
            if (createStep % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            flowIndex = (flowCounter + 41) % 128
        }
        if (alertDialog == null) {
            throw IllegalStateException("Activity cannot be null")
        }
        val returnStep = flowIndex + 111
        flowCounter = returnStep % 128
        val dialog = alertDialog as Dialog
        if (returnStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        flowCounter = (flowIndex + 19) % 128
        return dialog
    }

    companion object {
        // Branch state updated on every call; some parities deliberately throw.
        private var flowCounter = 1
        private var flowIndex = 0
        /**
         * Only newInstance uses this pair. The flow pair is shared by init, dialog creation and
         * both click handlers, so those paths change each other's later parities.
         */
        private var factoryIndex = 0
        private var factoryCounter = 1

        init {
            flowIndex = (flowCounter + 109) % 128
            // With the initial flowCounter of 1, initStep is 20 and flowIndex becomes 20; because
            // 20 is even, the NullPointerException branch is skipped.
            val initStep = flowCounter + 19
            flowIndex = initStep % 128
            if (initStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * The listener is called before dismiss, so its callback runs while the dialog is still
         * showing.
         */
        private fun onPositiveClick(driverNotFoundListener: DriverNotFoundListener, dialog: DialogInterface) {
            flowIndex = (flowCounter + 107) % 128
            val clickStep = flowCounter + 45
            flowIndex = clickStep % 128
            driverNotFoundListener.onPositiveButtonClick()
            dialog.dismiss()
            if (clickStep % 2 != 0) {
                throw NullPointerException()
            }
            val returnStep = flowCounter + 67
            flowIndex = returnStep % 128
            if (returnStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * The listener is not notified here; the dialog is simply dismissed.
         */
        private fun onNegativeClick(dialog: DialogInterface) {
            val clickStep = flowIndex + 59
            flowCounter = clickStep % 128
            flowCounter = (flowIndex + 19) % 128
            dialog.dismiss()
            flowCounter = (flowIndex + 23) % 128
            if (clickStep % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        fun newInstance(driverNotFoundListener: DriverNotFoundListener): DriverNotFoundDialog {
            val dialog = DriverNotFoundDialog()
            val bundle = Bundle()
            // On the first call factoryCounter is 1, so argumentStep is 94 and factoryIndex
            // becomes 94. Then returnStep is 127 and factoryCounter becomes 127; both parities
            // avoid the throws.
            val argumentStep = factoryCounter + 93
            factoryIndex = argumentStep % 128
            // The listener must implement Serializable, or this cast throws ClassCastException
            // before the bundle is attached.
            bundle.putSerializable("DRIVER_NOT_FOUND_LISTENER_ARG", driverNotFoundListener as Serializable)
            dialog.Keep(bundle)
            if (argumentStep % 2 != 0) {
                throw NullPointerException()
            }
            val returnStep = factoryIndex + 33
            factoryCounter = returnStep % 128
            if (returnStep % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return dialog
        }
    }
}
