/*
 * Observer that casts each changed value to Boolean and hands it to the activity's applyResult.
 * The static index fields are rewritten around that call but never change what is applied.
 */
package o;

import com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity;
import androidx.lifecycle.Observer;

public final class DriverDetailUpdater implements Observer<Object> {
    private static int sReadIndex = 0;
    private static int sWriteIndex = 1;
    private DriverDetailActivity activity;

    public DriverDetailUpdater(DriverDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = (sWriteIndex + 79) - 1;
        int i2 = ~i + ((i & ~0) << 1);
        sReadIndex = i2 % 128;
        int i3 = i2 % 2;
        // A value that is not a Boolean throws ClassCastException here; a null value reaches
        // applyResult as null.
        this.activity.applyResult((Boolean) obj);
        int i4 = sWriteIndex;
        int i5 = (i4 & 5) + (i4 | 5);
        sReadIndex = i5 % 128;
        int i6 = i5 % 2;
    }
}
