package o;

import java.util.concurrent.Executor;

import io.reactivex.schedulers.Schedulers;

/**
 * Makes a scheduler that runs its work on an executor (RxJava's Schedulers.from).
 */
final class CallbackLists {
    private CallbackLists() {
    }

    static setAudience from(Executor executor) {
        return new setAudience(Schedulers.from(executor));
    }
}
