/*
 * Builds a batch of items that share one hour bucket. write accepts an item and its long value
 * while the summed setSupportBackgroundTintMode stays below one setDevices limit and the item
 * count below another, creating both lists on first use.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class ConfirmDeviceResult {
    List<InvalidIdentityPoolConfigurationException> items;
    final withDeviceName source;
    List<Long> values;
    setNextToken nextToken;
    long totalDuration;

    private static final long hoursOf(InvalidIdentityPoolConfigurationException invalidIdentityPoolConfigurationException) {
        // Integer division by 1000, 60 and 60, so 7,200,000 and 7,199,999 fall into buckets 2 and
        // 1.
        return ((invalidIdentityPoolConfigurationException.ComponentActivity$5() / 1000) / 60) / 60;
    }

    ConfirmDeviceResult(withDeviceName withdevicename, getDeviceSecretVerifierConfig getdevicesecretverifierconfig) {
        this.source = withdevicename;
    }

    public final boolean write(long j, InvalidIdentityPoolConfigurationException invalidIdentityPoolConfigurationException) {
        ActivityResultRegistry$1.write.RemoteActionCompatParcelizer(invalidIdentityPoolConfigurationException);
        boolean z = true;
        if (this.items == null) {
            this.items = new ArrayList();
        }
        if (this.values == null) {
            this.values = new ArrayList();
        }
        if (this.items.size() > 0) {
            if (hoursOf(this.items.get(0)) != hoursOf(invalidIdentityPoolConfigurationException)) {
                return false;
            }
        }
        long setSupportBackgroundTintMode = this.totalDuration + invalidIdentityPoolConfigurationException.setSupportBackgroundTintMode();
        this.source.ImmLeaksCleaner();
        // A rejected item leaves the totals and lists unchanged. With a limit of 1000 and 900
        // already summed, an item of 200 reaches 1100 and returns false; a negative limit counts
        // as 0.
        if (setSupportBackgroundTintMode >= ((long) Math.max(0, setDevices.setCustomSelectionActionModeCallback.onOptionsItemSelected(null).intValue()))) {
            return false;
        }
        this.totalDuration = setSupportBackgroundTintMode;
        this.items.add(invalidIdentityPoolConfigurationException);
        this.values.add(Long.valueOf(j));
        int size = this.items.size();
        this.source.ImmLeaksCleaner();
        // The item is already stored at this point, so false here means it was added and the batch
        // is full; a limit below 1 counts as 1.
        if (size >= Math.max(1, setDevices.setBackgroundDrawable.onOptionsItemSelected(null).intValue())) {
            z = false;
        }
        return z;
    }
}
