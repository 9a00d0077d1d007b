package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solraria.kaas.fcs.app.R;

/** The data-binding utility's inflate (androidx DataBindingUtil.inflate, not attached to the parent): the binding classes known here, by layout. */
public final class BindingComponentHolder {
    private BindingComponentHolder() {
    }

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (layoutId == R.layout.fragment_sign_up_first_step) {
            return new CountryCodeBinding(root);
        }
        if (layoutId == R.layout.fragment_sign_up_second_step) {
            return new FragmentSetPasswordBinding(root);
        }
        throw new IllegalArgumentException("No binding for layout " + layoutId);
    }
}
