/*
 * Builds a row holding a checkbox and a label, styles both from the checkBoxRow attributes, and
 * starts out hidden. Label setup is deferred to a posted
 * ViewTasks.CheckBoxRowTasks.SetupLabelTask, which gets the markdown color and the text key read
 * from the attributes. RegisterButton finds this row in the view tree, reads isChecked together
 * with the box's real state, and plays shakeAnimation on it.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CheckBoxRow extends LinearLayout {

    /**
     * When true, RegisterButton refuses to submit while checkBox is unchecked; this field is not the
     * box's own checked state.
     */
    public boolean isChecked;
    final CheckBox checkBox;
    public final TextView label;

    final Animation shakeAnimation;

    public CheckBoxRow(Context context) {
        this(context, null);
    }

    public CheckBoxRow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckBoxRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);

        // The checkbox is added before the label, so it comes first in this LinearLayout.
        checkBox = new CheckBox(context);
        addView(checkBox);

        label = new TextView(context);
        addView(label);

        // Loaded once here and started by RegisterButton on this row when a required box is left
        // unchecked.
        shakeAnimation = AnimationUtils.loadAnimation(context, 2130771980);

        //
        // Styles
        //
        TypedArray a = context.obtainStyledAttributes(attrs, Res.Styleable.checkBoxRow);
        // An unset text color defaults to opaque black.
        label.setTextColor(a.getColor(Res.Styleable.checkBoxRowTextColor, 0xFF000000));
        String localizationKey = a.getString(Res.Styleable.checkBoxRowText);
        // Text size is stored in pixels. When no size is given, 14sp is converted with the display
        // metrics, so at density 2.0 and font scale 1.0 it becomes 28px.
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(Res.Styleable.checkBoxRowTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics())));
        // The markdown color is used only by the label task posted at the end of the constructor.
        int markdownColor = a.getColor(Res.Styleable.checkBoxRowMarkdownColor, 0xFF396AFF);
        // Both tint colors fall back to the theme's accent color
        TypedValue uncheckedAccent = new TypedValue();
        context.getTheme().resolveAttribute(com.taobao.accs.R.attr.colorAccent, uncheckedAccent, true);
        int checkBoxTintUncheckedColor = a.getColor(Res.Styleable.checkBoxRowCheckBoxTint, uncheckedAccent.data);
        TypedValue checkedAccent = new TypedValue();
        context.getTheme().resolveAttribute(com.taobao.accs.R.attr.colorAccent, checkedAccent, true);
        int checkBoxTintCheckedColor = a.getColor(Res.Styleable.checkBoxRowCheckBoxTint, checkedAccent.data);
        boolean setSmartText = a.getBoolean(Res.Styleable.checkBoxRowUseDefaultButton, false);
        Drawable buttonDrawable = a.getDrawable(Res.Styleable.checkBoxRowButton);
        // The array is recycled after every read, so no attribute may be read from it past this
        // point.
        a.recycle();

        // An explicit button drawable takes precedence. The default drawable is used only when
        // none is given and checkBoxRowUseDefaultButton is true; otherwise the platform checkbox
        // look stays.
        if (buttonDrawable != null) {
            checkBox.setButtonDrawable(buttonDrawable);
        } else if (setSmartText) {
            checkBox.setButtonDrawable(2131230845);
        }

        // The negated state entry matches any unchecked state and the plain entry matches checked,
        // so the first tint applies when the box is unchecked.
        checkBox.setButtonTintList(new ColorStateList(
                new int[][]{{-android.R.attr.state_checked}, {android.R.attr.state_checked}},
                new int[]{checkBoxTintUncheckedColor, checkBoxTintCheckedColor}
        ));

        // The row stays hidden unless it is made visible. The setup task posted below runs after
        // construction, from the view's message queue.
        setVisibility(GONE);
        post(new ViewTasks.CheckBoxRowTasks.SetupLabelTask(this, markdownColor, localizationKey));
    }

    /**
     * Removes only trailing line-feed characters, one per loop pass. For "a\n\n" it returns "a",
     * for "\n" an empty sequence, and any other trailing character such as '\r' stops the loop.
     */
    public static CharSequence trimTrailingNewlines(CharSequence text) {
        while (text.length() > 0 && text.charAt(text.length() - 1) == '\n')
            text = text.subSequence(0, text.length() - 1);
        return text;
    }
}
