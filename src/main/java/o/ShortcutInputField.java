package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Input field that can show a shortcut icon next to the text.
 */
public class ShortcutInputField extends InputField implements TextWatcher {
    

    /**
     * Creates the field.
     *
     * @param context Context context used
     */
    public ShortcutInputField(Context context) {
        this(context, null);
    }

    /**
     * Creates the field.
     *
     * @param context Context context used
     * @param attrs   AttributeSet attributes used
     */
    public ShortcutInputField(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Creates the field.
     *
     * @param context  Context context used
     * @param attrs    AttributeSet attributes used
     * @param defStyle int theme style
     */
    public ShortcutInputField(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The default hint is applied only when the layout sets no android:hint, so an XML hint
        // always wins over these two joined strings.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint") == null) {
            getInputView().setHint(context.getString(2131886153) + context.getString(2131886249));
        }
        // The attributes are read before recycle(); once recycled the TypedArray must not be
        // touched again.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.Input.attributes);
        boolean showShortcut = a.getBoolean(Styleables.Input.showShortcut, false);
        a.recycle();

        if (showShortcut) {
            LinearLayout location = new LinearLayout(context);
            location.setOrientation(LinearLayout.HORIZONTAL);
            location.setGravity(Gravity.CENTER_VERTICAL);
            // Wrap width with full height keeps the clickable area as tall as the field while only
            // as wide as the icon.
            LinearLayout.LayoutParams clayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            location.setLayoutParams(clayoutParams);

            Drawable locpin = context.getDrawable(2131231182);
            // Converts 24 dp to pixels; at density 2.0 this gives 48 px, and the cast truncates
            // any fraction.
            int height = (int) (24 * context.getResources().getDisplayMetrics().density);
            ImageView locIV = new ImageView(context);
            LinearLayout.LayoutParams ilayoutParams = new LinearLayout.LayoutParams(height, height);
            // A 6 dp margin on each side, for example 12 px at density 2.0, spaced around the
            // icon.
            int pad = (int) (6 * context.getResources().getDisplayMetrics().density);
            ilayoutParams.setMargins(pad, 0, pad, 0);
            locIV.setLayoutParams(ilayoutParams);
            locIV.setBackground(locpin);

            // The listener sits on the container rather than the icon, so the margins around the
            // icon also react to taps.
            location.setOnClickListener(new Listeners.ShortcutClickListener(this));

            location.addView(locIV);
            shortcutContainer.addView(location);
        }
    }

    /**
     * Clears the entered text.
     */
    @Override
    public final void clearInput() {
        this.getInputView().setText("");
    }
}
