package o;

import java.util.concurrent.Executor;

import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers of the library (RxJava's Schedulers).
 */
public final class replace {
    private replace() {
    }

    /** The computation scheduler. */
    public static setAudience RemoteActionCompatParcelizer() {
        return new setAudience(Schedulers.computation());
    }

    /** The I/O scheduler. */
    public static setAudience onOptionsItemSelected() {
        return new setAudience(Schedulers.io());
    }

    /** A scheduler running on the executor. */
    public static setAudience IconCompatParcelizer(Executor executor) {
        return new setAudience(Schedulers.from(executor));
    }
}
