/*
 * Forwards a view click to getGeneralProgressListener.onOptionsItemSelected with the listener
 * stored at construction. Around that call it updates static counters modulo 128, and if the
 * second computed value is even it throws a NullPointerException after the forward has already
 * run.
 */
package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private static int stateCounter = 1;
    /**
     * This file never assigns nextState, so it stays 0, and the arithmetic in onClick gives the
     * same values on every click.
     */
    private static int nextState;
    private getGeneralProgressListener progressListener;

    public ClickHandler(getGeneralProgressListener generalprogresslistener) {
        try {
            this.progressListener = generalprogresslistener;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = nextState;
        // With nextState at 0 this is (10 + 0) - 1 = 9, so stateCounter becomes 9.
        int i1 = (((i | 10) + (i & 10)) + 0) - 1;
        stateCounter = i1 % 128;
        getGeneralProgressListener generalprogresslistener = this.progressListener;
        try {
            getGeneralProgressListener.onOptionsItemSelected(generalprogresslistener);
            int i2 = nextState;
            // (i2 ^ 5) + ((i2 & 5) << 1) equals i2 + 5, which gives 5 from 0. That is odd, so the
            // null-array branch below is skipped.
            int i3 = (i2 ^ 5) + ((i2 & 5) << 1);
            stateCounter = i3 % 128;
            if (i3 % 2 == 0) {
                // Deliberately throws NullPointerException on this path.
                Object[] objArr = null;
                int length = objArr.length;
            }
        } catch (NullPointerException e) {
            throw e;
        }
    }
}
