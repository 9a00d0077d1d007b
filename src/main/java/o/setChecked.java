/*
 * An AlertDialog subclass whose nested builder holds a parameter object and turns it into a
 * dialog. create copies each parameter that was set onto a new dialog. show calls create and then
 * shows the result, so every call yields a separate dialog.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

/** An alert dialog (androidx AlertDialog under its obfuscated name), built by its nested builder. */
public class setChecked extends AlertDialog {

    protected setChecked(Context context) {
        super(context);
    }

    /** The alert dialog builder (AlertDialog.Builder): callers fill its parameters, then create or show. */
    public static class write {
        public final setItemInvoker.onOptionsItemSelected write;

        public write(Context context) {
            this.write = new setItemInvoker.onOptionsItemSelected(context);
        }

        /** create(): a dialog with the parameters set so far. */
        public setChecked RemoteActionCompatParcelizer() {
            setItemInvoker.onOptionsItemSelected params = write;
            setChecked dialog = new setChecked(params.read);
            // A null title, message or button text is skipped, and the dialog keeps its default
            // for that item.
            if (params.setPrimaryBackground != null) {
                dialog.setTitle(params.setPrimaryBackground);
            }
            if (params.Keep != null) {
                dialog.setMessage(params.Keep);
            }
            if (params.setGroupDividerEnabled != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.setGroupDividerEnabled, params.setVisibility);
            }
            if (params.setIcon != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.setIcon, params.setBackgroundResource);
            }
            // Cancelable is always applied, and it defaults to true in the parameters.
            dialog.setCancelable(params.cancelable);
            if (params.write != null) {
                ListView list = new ListView(params.read);
                list.setAdapter(params.write);
                // The listener is read once here, so setting it on the parameters after create
                // does not change this dialog.
                DialogInterface.OnClickListener itemListener = params.setPadding;
                list.setOnItemClickListener((parent, view, position, id) -> {
                    if (itemListener != null) {
                        // A row click passes the dialog and the row position. For example, tapping
                        // the third row gives position 2. With no listener set, a click does
                        // nothing.
                        itemListener.onClick(dialog, position);
                    }
                });
                dialog.setView(list);
            }
            return dialog;
        }

        /** show(): creates the dialog and shows it. */
        public setChecked onOptionsItemSelected() {
            setChecked dialog = RemoteActionCompatParcelizer();
            dialog.show();
            return dialog;
        }
    }
}
