/*
 * Builds a vertical layout holding one row with a background and a Spinner whose entries are seven
 * localized category labels read from string resources. The two shorter constructors chain into
 * the three-argument one, so every construction path builds the same view tree. The spinner is a
 * public final field, so callers read the selection or attach listeners on it directly.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

public class CategorySpinner extends LinearLayout {
    public final Spinner spinner;

    public CategorySpinner(Context context) {
        this(context, (AttributeSet) null);
    }

    public CategorySpinner(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CategorySpinner(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Label order fixes the spinner positions: position 0 is the banking string and position 6
        // the video string, so code that maps a selected position back to a category depends on
        // this order.
        String[] labels = {context.getString(R.string.banking), context.getString(R.string.broker), context.getString(R.string.credit_card), context.getString(R.string.news), context.getString(R.string.retail), context.getString(R.string.bank), context.getString(R.string.video)};
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayout.setBackground(context.getDrawable(R.drawable.profile_list_background));
        addView(linearLayout);
        // Width -1 is MATCH_PARENT, and the height converts 48 density-independent pixels to
        // pixels, e.g. 96 px at density 2.0.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, (int) (context.getResources().getDisplayMetrics().density * 48.0f));
        this.spinner = new Spinner(context);
        this.spinner.setLayoutParams(layoutParams);
        this.spinner.setAdapter(new ArrayAdapter(getContext(), R.layout.simple_spinner_item, labels));
        linearLayout.addView(this.spinner);
        // this text view is never added to the layout
        new TextView(context).setLayoutParams(layoutParams);
    }
}
