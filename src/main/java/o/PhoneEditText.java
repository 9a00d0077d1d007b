/*
 * A phone number input field. The constructor sets the phone input type, adds a default hint when
 * the layout gives none, reads digit group sizes from a styled attribute, and registers the field
 * as its own text watcher. On each text change it clears the separator spans on the text from
 * CurrentInput.getText() and lays new ones at each group boundary. Spans leave the characters
 * themselves unchanged. updateSuffix either adds a suffix view to the input row or shows the icon.
 */
package o;

import android.text.Spanned;
import android.text.InputType;
import android.view.View;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

public class PhoneEditText extends TextInputField implements TextWatcher {
    public SuffixTextView suffixView;
    /**
     * Running sums of these sizes give the offsets where separators go. A list holding only 0
     * turns grouping off.
     */
    private final List<Integer> groupSizes;
    /**
     * Six density-independent pixels converted to pixels; each separator span gets this width.
     */
    private final float separatorWidth;

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PhoneEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The phone class makes the keyboard offer a dial pad.
        getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
        // The default hint is set only when the layout has no android:hint, so a hint given in XML
        // is kept.
        if (attributeSet == null || attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "hint") == null) {
            getEditText().setHint(context.getString(2131886153) + context.getString(2131886247));
        }
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AppRes.styleable.PhoneEditText);
        // Uses 344 when the attribute is absent; PhoneInputUtils.groupSizes turns the int into the
        // list.
        this.groupSizes = PhoneInputUtils.groupSizes(obtainStyledAttributes.getInt(AppRes.styleable.PhoneEditText_grouping, 344));
        // A TypedArray must be recycled once its values have been read.
        obtainStyledAttributes.recycle();
        this.separatorWidth = context.getResources().getDisplayMetrics().density * 6.0f;
        getEditText().addTextChangedListener(this);
        InputTracker.track(new InputEvents.Phone.Listener(this));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
        List<Integer> list = this.groupSizes;
        if (list != null) {
            // Grouping is skipped when the list is a single 0 entry.
            if (list.size() != 1 || this.groupSizes.get(0).intValue() != 0) {
                Spannable text = CurrentInput.getText();
                if (text != null) {
                    // Old spans are removed first, so repeated edits don't leave separators at
                    // stale offsets.
                    for (GroupSeparatorSpan removeSpan : text.getSpans(0, text.length(), GroupSeparatorSpan.class)) {
                        text.removeSpan(removeSpan);
                    }
                    // Put a separator span after each digit group.
                    int length = text.length();
                    // Running offset into the text. With sizes [3, 4] and ten characters, spans go
                    // over index 3 and index 7. With five characters, index 3 gets a span, then 7
                    // >= 5 returns.
                    int i4 = 0;
                    for (int i5 = 0; i5 < this.groupSizes.size(); i5++) {
                        i4 += this.groupSizes.get(i5).intValue();
                        // No span is placed at or past the end, so a number that exactly fills its
                        // groups gets no trailing separator.
                        if (i4 >= length) {
                            return;
                        }
                        // Over the first character of the next group.
                        text.setSpan(new GroupSeparatorSpan(this.separatorWidth), i4, i4 + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    protected final void applyInitialText() {
        // Prefilled text is applied only if PhoneNumberUtils accepts it as a global phone number;
        // otherwise nothing is set.
        CharSequence initialText = PhoneInputUtils.initialText(this);
        if (initialText != null && PhoneNumberUtils.isGlobalPhoneNumber(initialText.toString())) {
            getEditText().setText(initialText);
        }
    }

    /**
     * With a config that asks for a suffix, a new suffix view is built and inserted, or nothing
     * happens when inputRow is null. With a null config, or showSuffix false, the icon is shown
     * instead when iconView exists.
     */
    public final void updateSuffix(PhoneFieldConfig config) {
        if (config != null && config.showSuffix) {
            LinearLayout linearLayout = this.inputRow;
            if (linearLayout != null) {
                this.suffixView = new SuffixTextView(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                // The 4dp end margin and the 12dp start padding below are converted to pixels with
                // the display density.
                layoutParams.setMarginEnd((int) (getContext().getResources().getDisplayMetrics().density * 4.0f));
                this.suffixView.setLayoutParams(layoutParams);
                this.suffixView.setPadding((int) (getContext().getResources().getDisplayMetrics().density * 12.0f), 0, 0, 0);
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is 16sp.
                this.suffixView.setTextSize(2, 16.0f);
                this.suffixView.setTextColor(Color.parseColor("#6D7784"));
                // Index 0 inserts the view before the row's existing children.
                linearLayout.addView(this.suffixView, 0);
                return;
            }
            return;
        }
        if (this.iconView != null) {
            this.iconView.setImageDrawable(getResources().getDrawable(2131231177));
            this.iconView.setVisibility(View.VISIBLE);
        }
    }
}
