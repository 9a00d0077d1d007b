/*
 * A text field that checks its text against a MatchSourceView found anywhere under its root view.
 * After each edit, and only while validation is enabled and no error is set, it shows an error
 * string when the two texts differ. It reuses ValidatingEditText's error display and supplies its
 * own message resource id.
 */
package o;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class MatchingEditText extends ValidatingEditText {
    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        if (validationEnabled) {
            // An error that is already set is left in place, so this check never replaces an
            // earlier validation message.
            if (TextUtils.isEmpty(errorText)) {
                View matchView = Utils.findView((ViewGroup) getRootView(), MatchSourceView.class, true);
                if (matchView != null) {
                    Editable sourceText = ((MatchSourceView) matchView).getInputText();
                    Editable text = editText.getText();
                    // If either text is null, no error is shown.
                    if (sourceText == null || text == null) {
                        return;
                    }
                    // Compares string content case-sensitively; two empty fields count as
                    // matching.
                    if (sourceText.toString().equals(text.toString())) {
                        return;
                    }
                    showError(getContext().getString(2131886243));
                }
            }
        }
    }

    @Override // o.ValidatingEditText
    public final int getMessageResId() {
        return 2131886236;
    }

    public MatchingEditText(Context context) {
        // Chains to the three-argument constructor with null attributes and style 0.
        this(context, null);
    }

    public MatchingEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MatchingEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
