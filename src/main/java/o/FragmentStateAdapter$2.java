package o;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;

import com.solraria.kaas.fcs.app.R;

/** The data-binding utility (androidx DataBindingUtil under its obfuscated name): a layout set as an activity's content, with its binding. */
public final class FragmentStateAdapter$2 {
    private FragmentStateAdapter$2() {
    }

    /** DataBindingUtil.setContentView: the binding classes known here, by layout. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T write(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        android.view.View root = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (layoutId == R.layout.activity_select_dealership) {
            return (T) new ActivitySelectDealershipBinding(root);
        }
        throw new IllegalArgumentException("No binding for layout " + layoutId);
    }
}
