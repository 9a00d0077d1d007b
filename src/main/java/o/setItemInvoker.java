package o;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListAdapter;

/** The alert dialog's controller (androidx AlertController under its obfuscated name); its callers use only its parameters. */
public final class setItemInvoker {
    private setItemInvoker() {
    }

    /** What an alert dialog shows, filled by its builder's callers (AlertController.AlertParams). */
    public static final class onOptionsItemSelected {
        /** The builder's context. */
        public final Context read;
        /** Title. */
        public CharSequence setPrimaryBackground;
        /** Message. */
        public CharSequence Keep;
        /** Positive button text and listener. */
        public CharSequence setGroupDividerEnabled;
        public DialogInterface.OnClickListener setVisibility;
        /** Negative button text and listener. */
        public CharSequence setIcon;
        public DialogInterface.OnClickListener setBackgroundResource;
        /** Whether back or a touch outside closes the dialog. */
        public boolean cancelable = true;
        /** List items and their click listener. */
        public ListAdapter write;
        public DialogInterface.OnClickListener setPadding;

        public onOptionsItemSelected(Context context) {
            this.read = context;
        }
    }
}
