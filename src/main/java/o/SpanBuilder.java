/*
 * On click, calls setActive.IconCompatParcelizer.write with the stored active and target values.
 */
package o;

import android.view.View;

public final class SpanBuilder implements View.OnClickListener {
    private static int counter = 1;
    private static int state = 0;
    private setActive active;
    private getParameters target;

    public SpanBuilder(setActive active, getParameters headers) {
        this.active = active;
        this.target = headers;
    }

    @Override
    public final void onClick(View view) {
        int i = counter;
        // The sum is counter plus 18, and the next line subtracts 1. Counter is never written and
        // stays 1, so next is always 18, which is even. The branch below is therefore not taken,
        // and every click reaches the final write.
        int sum = (i & 0x12) + (i | 0x12);
        int next = ~sum + ((sum & ~0) << 1);
        state = next % 128;
        if (next % 2 != 0) {
            setActive activeValue = this.active;
            getParameters targetValue = this.target;
            setActive.IconCompatParcelizer.write(activeValue, targetValue);
            Object[] values = null;
            int length = values.length;
            return;
        }
        setActive activeValue2 = this.active;
        getParameters targetValue2 = this.target;
        setActive.IconCompatParcelizer.write(activeValue2, targetValue2);
    }
}
