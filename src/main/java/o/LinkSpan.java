/*
 * A URL span drawn in one fixed color with no underline, while keeping URLSpan's click handling
 * for its URL.
 */
package o;

import android.text.TextPaint;
import android.text.style.URLSpan;

public final class LinkSpan extends URLSpan {

    private final int color;

    public LinkSpan(String url, int color) {
        super(url);
        this.color = color;
    }

    @Override // android.text.style.URLSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // The superclass call runs first, so the underline and color set below override the link
        // styling it applies.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setColor(this.color);
    }
}
