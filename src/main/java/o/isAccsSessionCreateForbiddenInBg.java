package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * A fragment (androidx Fragment under its obfuscated name), with the obfuscated members its
 * subclasses override and call. It stands on DialogFragment so that o.isAppLifeCycleListenerEnable,
 * the obfuscated DialogFragment, can be one; a plain fragment never shows a dialog.
 */
public class isAccsSessionCreateForbiddenInBg extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!(this instanceof isAppLifeCycleListenerEnable)) {
            setShowsDialog(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return write(inflater, container, savedInstanceState);
    }

    /** onCreateView under its obfuscated name. */
    public View write(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** requireActivity(). */
    public final HostActivity setAutoSizeTextTypeUniformWithConfiguration() {
        return (HostActivity) requireActivity();
    }

    /** getActivity(). */
    public final HostActivity setChecked() {
        return (HostActivity) getActivity();
    }

    /** requireArguments(). */
    public final Bundle setAutoSizeTextTypeWithDefaults() {
        return requireArguments();
    }

    /** setArguments(). */
    public final void Keep(Bundle arguments) {
        setArguments(arguments);
    }
}
