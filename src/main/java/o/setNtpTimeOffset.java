/*
 * Click listener that, on each click, passes the setLogstore given at construction to the static
 * setLogstore.read.
 */
package o;

import android.view.View;

public final class setNtpTimeOffset implements View.OnClickListener {
    private static int state = 1;
    private static int seed;
    private setLogstore unsyncedTimeOffset;

    public setNtpTimeOffset(setLogstore logstore) {
        try {
            this.unsyncedTimeOffset = logstore;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            // state and seed are static, so all instances share them. With seed at its default 0,
            // next is 121, so state becomes 121 % 128 = 121. Because 121 is odd, the branch below
            // is skipped and the second read call runs.
            int next = seed + 0x79;
            state = next % 128;
            if (next % 2 == 0) {
                setLogstore.read(this.unsyncedTimeOffset);
                // Always throws NullPointerException
                Object[] array = null;
                int length = array.length;
                return;
            }
            try {
                setLogstore.read(this.unsyncedTimeOffset);
            } catch (Throwable th) {
                throw th;
            }
        } catch (NumberFormatException e) {
            throw e;
        } catch (IndexOutOfBoundsException e2) {
            throw e2;
        }
    }
}
