/*
 * A clickable text span tied to a FormFragment. A click reports link number 1 to
 * FormFragment.onLinkClicked, and drawing paints the text in a fixed color resource resolved
 * through the fragment's context.
 */
package o;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import androidx.core.content.ContextCompat;

public final class LinkSpanA extends ClickableSpan {
    // The counters only drive the guard branch below; each keeps its parity, so that branch never runs.
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    private FormFragment fragment;

    LinkSpanA(FormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = evenCounter + 17;
        oddCounter = i % 128;
        // LinkSpanB calls the same method with 0, and that argument is the only difference between
        // the two click handlers.
        FormFragment.onLinkClicked(this.fragment, 1);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int i = oddCounter + 43;
        evenCounter = i % 128;
        Context context = this.fragment.setButtonDrawable();
        if (i % 2 != 0) {
            int i2 = 10 / 0;
        }
        int i3 = oddCounter + 51;
        evenCounter = i3 % 128;
        int i4 = i3 % 2;
        // Only the color is set; because super is not called, ClickableSpan's default underline
        // and link color are not applied by this span.
        textPaint.setColor(ContextCompat.getColor(context, 2131099708));
        int i5 = evenCounter + 123;
        oddCounter = i5 % 128;
        int i6 = i5 % 2;
    }
}
