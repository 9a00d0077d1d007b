/*
 * Shows phone numbers as a tappable list in a dialog and passes the chosen one to a listener.
 * newInstance stores that listener as a serializable argument, which is read back when the dialog
 * is built. The list is set through onViewCreatedList, written to the saved state and read back
 * from it on rebuild.
 */
package o

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListAdapter
import java.io.Serializable

class ContactPhoneDialog : isAppLifeCycleListenerEnable() {
    private var phoneList: List<String> = ArrayList()

    override fun onOptionsItemSelected(bundle: Bundle?): Dialog {
        // A saved list replaces the current one; without it, whatever onViewCreatedList set, or an
        // empty list, is shown.
        bundle?.getStringArrayList("PHONES_STATE_KEY")?.let { phoneList = it }
        // Throws if the argument is absent or not a ContactPhoneListener.
        val contactPhoneListener = setAutoSizeTextTypeWithDefaults().getSerializable("CONTACTS_PHONE_LISTENER_ARG") as ContactPhoneListener
        val checked: HostActivity? = setChecked()
        val dialog: setChecked? = if (checked != null) {
            val context = checked as Context
            val builder = setChecked.write(context)
            val adapter: ListAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, phoneList)
            // Picking a number hands it to the listener and closes the dialog
            val clickListener = DialogInterface.OnClickListener { di, position ->
                contactPhoneListener.onPhoneSelected(phoneList[position])
                di.dismiss()
            }
            builder.write.write = adapter
            builder.write.setPadding = clickListener
            builder.write.setPrimaryBackground = builder.write.read.getText(2131886308)
            builder.write.setIcon = builder.write.read.getText(2131886293)
            // The second button only closes the dialog without notifying the listener.
            builder.write.setBackgroundResource = DialogInterface.OnClickListener { di, _ -> di.dismiss() }
            builder.RemoteActionCompatParcelizer()
        } else null
        // Reached with null when setChecked() returns no HostActivity.
        return dialog ?: throw IllegalStateException("Activity cannot be null")
    }

    fun onViewCreatedList(phoneList: List<String>) {
        this.phoneList = phoneList
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copied because putStringArrayList requires an ArrayList.
        outState.putStringArrayList("PHONES_STATE_KEY", ArrayList(phoneList))
    }

    companion object {
        fun newInstance(contactPhoneListener: ContactPhoneListener): ContactPhoneDialog {
            val contactPhoneDialog = ContactPhoneDialog()
            val bundle = Bundle()
            // Throws here unless the listener is also Serializable.
            bundle.putSerializable(
                "CONTACTS_PHONE_LISTENER_ARG",
                contactPhoneListener as Serializable
            )
            contactPhoneDialog.Keep(bundle)
            return contactPhoneDialog
        }
    }
}
