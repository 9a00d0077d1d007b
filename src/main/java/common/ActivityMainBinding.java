/*
 * Inflates layout/activity_main and checks that label_text exists before building the binding. A
 * successful inflate therefore always carries a non-null label.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.R;

/**
 * View binding of the splash layout (layout/activity_main): the root and the label it shows.
 */
public final class ActivityMainBinding {
    private final View root;
    public final TextView labelText;

    private ActivityMainBinding(View root, TextView labelText) {
        this.root = root;
        this.labelText = labelText;
    }

    public View getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent and unattached; the caller places getRoot.
        View root = layoutInflater.inflate(R.layout.activity_main, null, false);
        TextView labelText = root.findViewById(R.id.label_text);
        // Unlike unchecked lookups, a layout without label_text fails right here, with a
        // NullPointerException naming that resource.
        if (labelText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.label_text)));
        }
        return new ActivityMainBinding(root, labelText);
    }
}
