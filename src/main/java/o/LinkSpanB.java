/*
 * A clickable text span tied to a FormFragment. A click reports link number 0 to
 * FormFragment.onLinkClicked, and drawing paints the text in the same fixed color resource as
 * LinkSpanA, resolved through the fragment's context.
 */
package o;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import androidx.core.content.ContextCompat;

public final class LinkSpanB extends ClickableSpan {
    // The counters only drive the guard branch below; each keeps its parity, so that branch never runs.
    private static int oddCounter = 1;
    private static int evenCounter = 0;
    private FormFragment fragment;

    LinkSpanB(FormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = oddCounter + 81;
        evenCounter = i % 128;
        // LinkSpanA calls the same method with 1, and that argument is the only difference between
        // the two click handlers.
        FormFragment.onLinkClicked(this.fragment, 0);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int i = oddCounter + 75;
        evenCounter = i % 128;
        Context context = this.fragment.setButtonDrawable();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = evenCounter + 73;
        oddCounter = i2 % 128;
        int i3 = i2 % 2;
        // Only the color is set; because super is not called, ClickableSpan's default underline
        // and link color are not applied by this span.
        textPaint.setColor(ContextCompat.getColor(context, 2131099708));
        int i4 = evenCounter + 107;
        oddCounter = i4 % 128;
        int i5 = i4 % 2;
    }
}
