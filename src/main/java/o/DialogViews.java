/*
 * Inflates the privacy-policy layout with no parent and looks up its web view, check box and two
 * buttons once, keeping them as fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;

import com.solraria.kaas.fcs.app.R;

/** View binding of the privacy-policy consent layout (dialog_privacy_policy). */
public final class DialogViews {
    private final View root;
    public final WebView webView;
    public final CheckBox checkBox;
    public final Button agreeButton;
    public final Button refuseButton;

    /**
     * Each lookup yields null if its id is missing from the layout, and no field is checked before
     * use.
     */
    private DialogViews(View root) {
        this.root = root;
        this.webView = root.findViewById(R.id.privacy_policy_web_view);
        this.checkBox = root.findViewById(R.id.privacy_policy_check_box);
        this.agreeButton = root.findViewById(R.id.privacy_policy_agree_button);
        this.refuseButton = root.findViewById(R.id.privacy_policy_refuse_button);
    }

    public View getRoot() {
        return root;
    }

    public static DialogViews inflate(LayoutInflater inflater) {
        // With a null parent, the layout_ attributes of the layout's root are not applied until
        // the caller places it, for example as a dialog's view.
        return new DialogViews(inflater.inflate(R.layout.dialog_privacy_policy, null, false));
    }
}
