/*
 * Inflates the legal documents layout and finds its two tab strips and its web view once, exposing
 * them as final fields.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.solraria.kaas.fcs.app.R;

/** The views of the legal documents screen (layout activity_eula). */
public final class EulaBinding {
    private final LinearLayout root;
    public final TabStrip tabs;
    public final TabStrip subTabs;
    public final WebView webView;

    private EulaBinding(LinearLayout root) {
        this.root = root;
        this.tabs = root.findViewById(R.id.eula_tabs);
        this.subTabs = root.findViewById(R.id.eula_sub_tabs);
        this.webView = root.findViewById(R.id.eula_web_view);
    }

    public static EulaBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a LinearLayout or this cast throws ClassCastException; the
        // view is left attached to no parent.
        return new EulaBinding((LinearLayout) inflater.inflate(R.layout.activity_eula, null, false));
    }

    public View getRoot() {
        return root;
    }
}
