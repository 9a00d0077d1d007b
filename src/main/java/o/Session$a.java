/*
 * A Flowable of bare change signals drives a flatMapMaybe that calls the callable once per signal.
 * All registration, removal and query work runs on a Scheduler built from the database's query
 * executor. The result is wrapped as a package o Flowable.
 */
package o;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

/**
 * Builds a stream over a query: it runs the query once when subscribed and again each time one of
 * the named tables changes (as Room's RxRoom.createFlowable does).
 */
public final class Session$a {
    /**
     * This is a shared placeholder item, because a signal only says that something changed and
     * carries no data.
     */
    private static final Object NOTHING = new Object();

    private Session$a() {
    }

    public static <T> withPackedPolicySize<T> IconCompatParcelizer(RoomDatabase database, String[] tableNames, Callable<T> callable) {
        // With LATEST backpressure, changes that arrive while the query stream is busy collapse
        // into one pending signal, so the query does not rerun once per change.
        Flowable<Object> changes = Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(NOTHING);
                    }
                }
            };
            // The check keeps a subscription that is already cancelled from registering an
            // observer, and setDisposable removes the observer when the subscriber cancels.
            if (!emitter.isCancelled()) {
                database.getInvalidationTracker().addObserver(observer);
                emitter.setDisposable(Disposables.fromAction(() -> database.getInvalidationTracker().removeObserver(observer)));
            }
            // This first signal runs the query once before any table has changed.
            if (!emitter.isCancelled()) {
                emitter.onNext(NOTHING);
            }
        }, BackpressureStrategy.LATEST);
        Scheduler scheduler = Schedulers.from(database.getQueryExecutor());
        // Maybe.fromCallable completes empty when the callable returns null, so a null result
        // emits nothing instead of failing.
        Maybe<T> query = Maybe.fromCallable(callable);
        return RxBridge.wrap(changes.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(scheduler)
                .flatMapMaybe(signal -> query));
    }
}
