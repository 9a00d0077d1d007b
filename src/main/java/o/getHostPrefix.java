/*
 * Click listener that forwards the stored metrics object and index to
 * getAWSRequestMetrics.read.read.
 */
package o;

import android.view.View;

public final class getHostPrefix implements View.OnClickListener {

    private getAWSRequestMetrics metrics;
    private int index;

    public getHostPrefix(getAWSRequestMetrics metrics, int index) {
        this.metrics = metrics;
        this.index = index;
    }


    @Override
    public final void onClick(View view) {
        // The index is fixed when the listener is built, so each view reports the position it was
        // created for.
        getAWSRequestMetrics.read.read(this.metrics, this.index);
    }
}
