/*
 * Shows a list of email addresses in an alert dialog and hands the tapped one to a listener.
 * newInstance stores the listener as a serialized argument. The address list lives in a field that
 * updateEmails replaces and saved state restores. onCreateDialog builds its adapter from the list
 * held at that moment, so later updates do not change the rows already shown.
 */
package app

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import java.io.Serializable

class ContactEmailsDialogFragment : DialogFragment() {

    /**
     * Saved by onSaveInstanceState so a recreated fragment can restore it.
     */
    private var emails: List<String> = ArrayList()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A restored list replaces any list set through updateEmails; without saved state the
        // field is kept.
        savedInstanceState?.getStringArrayList(EMAILS_STATE_KEY)?.let { emails = it }

        // Throws if the fragment was not created through newInstance, since the arguments or the
        // listener would be missing.
        val contactEmailsListener = (requireArguments().getSerializable(CONTACTS_EMAILS_LISTENER_ARG) as ContactEmailsListener)
       val context = activity ?: throw IllegalStateException("Activity cannot be null")
        val builder = AlertDialog.Builder (context)

        val adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, emails)

        builder.setAdapter(adapter, DialogInterface.OnClickListener { di, i -> onEmailClicked (contactEmailsListener, this, di, i)})
        // dialog title
        builder.setTitle(2131886309)
        // negative button text
        builder.setNegativeButton(2131886293, DialogInterface.OnClickListener { di, _ -> onCancel(di) })

        return builder.create()
    }

    fun updateEmails(emails: List<String>) {
        this.emails = emails
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList(EMAILS_STATE_KEY, ArrayList(emails))
    }

    companion object {
        private const val CONTACTS_EMAILS_LISTENER_ARG = "CONTACTS_EMAILS_LISTENER_ARG"
        private const val EMAILS_STATE_KEY = "EMAILS_STATE_KEY"

        fun newInstance(contactEmailsListener: ContactEmailsListener): ContactEmailsDialogFragment {
            val f = ContactEmailsDialogFragment()
            val args = Bundle ()
            // The cast throws if the listener does not implement Serializable.
            args.putSerializable(CONTACTS_EMAILS_LISTENER_ARG, contactEmailsListener as Serializable)
            f.setArguments(args)
            return f
        }
        fun onEmailClicked(
            sender: ContactEmailsListener,
            feature: ContactEmailsDialogFragment,
            di: DialogInterface,
            i: Int,
        ) {
            // The tapped row position indexes the list, so tapping the second row passes
            // emails[1].
            sender.onEmailSelected(feature.emails[i])
            di.dismiss()
        }

        fun onCancel(di: DialogInterface) {
            di.dismiss()
        }
    }
}
