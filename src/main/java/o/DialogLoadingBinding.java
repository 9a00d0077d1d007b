/*
 * Inflates dialog_loading and keeps its root and the label under it.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.R;

/** View binding of the loading dialog's layout (dialog_loading): its root and label. */
public final class DialogLoadingBinding {
    private final setGuidelineEnd root;
    public final TextView loadingText;

    private DialogLoadingBinding(setGuidelineEnd root, TextView loadingText) {
        this.root = root;
        this.loadingText = loadingText;
    }

    public setGuidelineEnd getRoot() {
        return root;
    }

    public static DialogLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The cast requires the layout's root to be a setGuidelineEnd and throws
        // ClassCastException otherwise; attachToRoot is false, so the caller adds the root.
        setGuidelineEnd root = (setGuidelineEnd) inflater.inflate(R.layout.dialog_loading, parent, false);
        // findViewById returns null if loading_text is missing, and nothing here checks for that.
        return new DialogLoadingBinding(root, root.findViewById(R.id.loading_text));
    }
}
