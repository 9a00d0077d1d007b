/*
 * Holds a VehiclesDownloadWorker and a progress value, then maps each Boolean from an RxJava chain
 * to VehiclesDownloadWorker.resultWithProgress for that worker and progress.
 */
package o;

import com.solraria.kaas.fcs.app.core.worker.history.VehiclesDownloadWorker;
import io.reactivex.functions.Function;

public final class VehiclesProgressMapper implements Function {
    // Branch state updated on each call; its parity picks between a normal and a faulting path.
    private static int primaryState;
    private static int secondaryState = 1;
    /**
     * Set once by the constructor and passed unchanged on every apply, as is progress.
     */
    private VehiclesDownloadWorker worker;
    private float progress;

    public VehiclesProgressMapper(VehiclesDownloadWorker vehiclesDownloadWorker, float f) {
        this.worker = vehiclesDownloadWorker;
        this.progress = f;
    }

    @Override
    public final Object apply(Object obj) {
        int lastValue = secondaryState;
        // i is lastValue + 0xd; secondaryState is private and written only by its initializer, so
        // i is always 14, even, and the first return is taken.
        int i = (lastValue & 0xd) + (lastValue | 0xd);
        primaryState = i % 128;
        if (i % 2 == 0) {
            return VehiclesDownloadWorker.resultWithProgress(this.worker, this.progress, (Boolean) obj);
        }
        VehiclesDownloadWorker vehiclesDownloadWorker = this.worker;
        float f = this.progress;
        AssumeRoleWithWebIdentityRequest result = VehiclesDownloadWorker.resultWithProgress(vehiclesDownloadWorker, f, (Boolean) obj);
        // deliberately throws NullPointerException
        Object nothing = null;
        nothing.hashCode();
        return result;
    }
}
