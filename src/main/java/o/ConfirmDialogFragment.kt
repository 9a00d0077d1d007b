/*
 * Shows a one-button confirmation dialog whose title and message are string resource ids carried
 * in fragment arguments. Factory methods fill the arguments, onCreateDialog copies them into
 * fields and builds the AlertDialog, and onStart applies the fields again to the shown dialog.
 * Pressing OK dismisses the dialog and can also finish the host activity.
 */
package o

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.solraria.kaas.fcs.app.R

class ConfirmDialogFragment : isAppLifeCycleListenerEnable() {
    private var title: Int? = null
    private var message: Int? = null
    private var finishActivity = false

    companion object {
        /**
         * A title of 0 gives a dialog with no title; finishActivity decides whether OK also closes
         * the activity.
         */
        fun newInstance(message: Int, title: Int = 0, finishActivity: Boolean = false): ConfirmDialogFragment {
            val confirmDialog = ConfirmDialogFragment()
            val args = Bundle()
            args.putInt("dialog_title", title)
            args.putInt("dialog_message", message)
            args.putBoolean("dialog_finish_activity", finishActivity)
            confirmDialog.arguments = args
            return confirmDialog
        }

        /**
         * No finish flag is stored here, so getBoolean in onCreateDialog reads false and OK only
         * dismisses.
         */
        fun newInstance(): ConfirmDialogFragment {
            val confirmDialog = ConfirmDialogFragment()
            val args = Bundle()
            args.putInt("dialog_title", R.string.info_dialog_title)
            args.putInt("dialog_message", R.string.info_dialog_message)
            confirmDialog.arguments = args
            return confirmDialog
        }

        fun newDefault(): ConfirmDialogFragment {
            val confirmDialog = ConfirmDialogFragment()
            val args = Bundle()
            args.putInt("dialog_title", R.string.error_load_default_title)
            args.putInt("dialog_message", R.string.error_load_default_message)
            confirmDialog.arguments = args
            return confirmDialog
        }

        /**
         * Dismisses first, then finishes the host activity only when the flag is set and the
         * fragment still has an activity.
         */
        private fun onOk(end: ConfirmDialogFragment, di: DialogInterface) {
            di.dismiss()
            if (end.finishActivity)
                end.activity?.finish()
        }
    }

    private fun getTitleId(): Int? = title

    /**
     * An id set before onCreateDialog is overwritten there by the argument value; an id set later
     * is shown by the next onStart.
     */
    fun setTitleId(titleId: Int?) {
        title = titleId
    }

    private fun getMessageId(): Int? = message

    fun setMessageId(messageId: Int?) {
        message = messageId
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws if no factory set arguments; a missing key reads as 0 or false.
        val args = requireArguments()
        title = args.getInt("dialog_title")
        message = args.getInt("dialog_message")
        finishActivity = args.getBoolean("dialog_finish_activity")
        val activity = activity ?: throw IllegalStateException("Activity cannot be null")
        val builder = AlertDialog.Builder(activity)
        // A resource id of 0 means the text is left out
        if (getTitleId() != null && getTitleId() != 0) {
            builder.setTitle(getTitleId()!!)
        }
        if (getMessageId() != null && getMessageId() != 0) {
            builder.setMessage(getMessageId()!!)
        }
        builder.setPositiveButton(R.string.action_ok) { di, _ -> onOk(this, di) }
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        // Runs on every start, so the title is blanked when the id is 0 or null.
        if (title != null && title != 0) {
            dialog.setTitle(title as Int)
        } else {
            dialog.setTitle("")
        }
        // setMessage is only available on AlertDialog, hence the type check before it.
        if (dialog is AlertDialog) {
            if (message != null && message != 0) {
                dialog.setMessage(getString(message as Int))
            } else {
                dialog.setMessage("")
            }
        }
    }
}
