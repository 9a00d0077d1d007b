package o;

import android.app.Dialog;
import android.os.Bundle;

/** A dialog fragment (androidx DialogFragment under its obfuscated name), with the obfuscated members its subclasses use. */
public class isAppLifeCycleListenerEnable extends isAccsSessionCreateForbiddenInBg {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return onOptionsItemSelected(savedInstanceState);
    }

    /** onCreateDialog under its obfuscated name. */
    public Dialog onOptionsItemSelected(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /** show(): adds this dialog to the fragment manager under tag. */
    public void onOptionsItemSelected(isIpStackDetectByUdpConnect fragmentManager, String tag) {
        show(fragmentManager.manager, tag);
    }

    /** requireDialog(). */
    public final Dialog write() {
        return requireDialog();
    }

    /** setCancelable(). */
    public final void read(boolean cancelable) {
        setCancelable(cancelable);
    }

    /** dismiss(). */
    public void IconCompatParcelizer() {
        dismiss();
    }
}
