/*
 * Adapts between package o's reactive types and RxJava 2 in both directions. The observer,
 * audience and nameQualifier methods pair each observer type with its twin and forward every
 * callback one to one. The wrap methods turn an RxJava source into the matching package o type,
 * and single goes the other way. Adapters are made per call and per subscription and keep no state
 * of their own.
 */
package o;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Joins the observers of package o to those of RxJava, both ways.
 */
final class RxBridge {
    private RxBridge() {
    }

    /**
     * The Disposable is handed through unchanged, so the package o observer can cancel the RxJava
     * work it is subscribed to.
     */
    static <T> SingleObserver<T> observer(withAudience<? super T> o) {
        return new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                o.write(d);
            }

            @Override
            public void onSuccess(T value) {
                o.RemoteActionCompatParcelizer(value);
            }

            @Override
            public void onError(Throwable e) {
                o.onOptionsItemSelected(e);
            }
        };
    }

    /**
     * This is the reverse of the observer above, so an RxJava SingleObserver can subscribe to a
     * package o Single.
     */
    static <T> withAudience<T> audience(SingleObserver<? super T> o) {
        return new withAudience<T>() {
            @Override
            public void write(Disposable d) {
                o.onSubscribe(d);
            }

            @Override
            public void RemoteActionCompatParcelizer(T value) {
                o.onSuccess(value);
            }

            @Override
            public void onOptionsItemSelected(Throwable error) {
                o.onError(error);
            }
        };
    }

    /**
     * The two read overloads split the stream's signals: read(value) carries each item and the
     * no-argument read carries completion.
     */
    static <T> io.reactivex.Observer<T> observer(setNameQualifier<? super T> o) {
        return new io.reactivex.Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                o.write(d);
            }

            @Override
            public void onNext(T value) {
                o.read(value);
            }

            @Override
            public void onError(Throwable e) {
                o.onOptionsItemSelected(e);
            }

            @Override
            public void onComplete() {
                o.read();
            }
        };
    }

    /**
     * This is the reverse mapping, with each call forwarded as it comes and no buffering or
     * checks.
     */
    static <T> setNameQualifier<T> nameQualifier(io.reactivex.Observer<? super T> o) {
        return new setNameQualifier<T>() {
            @Override
            public void write(Disposable d) {
                o.onSubscribe(d);
            }

            @Override
            public void read(T value) {
                o.onNext(value);
            }

            @Override
            public void onOptionsItemSelected(Throwable error) {
                o.onError(error);
            }

            @Override
            public void read() {
                o.onComplete();
            }
        };
    }

    /** The source as an RxJava Single. */
    @SuppressWarnings("unchecked")
    static <T> io.reactivex.Single<T> single(withNameQualifier<? extends T> source) {
        // A source that is already an RxJava Single is cast and returned, so no extra adapter
        // layer is added.
        if (source instanceof io.reactivex.Single) {
            return (io.reactivex.Single<T>) source;
        }
        return new io.reactivex.Single<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> o) {
                // Every RxJava subscription subscribes the source again through
                // onOptionsItemSelected, giving it the RxJava observer adapted by audience.
                source.onOptionsItemSelected(audience(o));
            }
        };
    }

    /** An RxJava Single as a Single of package o. */
    static <T> AssumeRoleWithWebIdentityRequest<T> wrap(io.reactivex.SingleSource<T> source) {
        // A source that already has the package o type is returned as it is, so wrapping it twice
        // adds no layers.
        if (source instanceof AssumeRoleWithWebIdentityRequest) {
            return (AssumeRoleWithWebIdentityRequest<T>) source;
        }
        return new AssumeRoleWithWebIdentityRequest<T>() {
            @Override
            protected void RemoteActionCompatParcelizer(withAudience<? super T> observer) {
                // observer(observer) turns the package o observer back into an RxJava
                // SingleObserver that the RxJava source accepts.
                source.subscribe(observer(observer));
            }
        };
    }

    /** An RxJava Completable as a Completable of package o. */
    static AssumeRoleResult wrap(io.reactivex.CompletableSource source) {
        if (source instanceof AssumeRoleResult) {
            return (AssumeRoleResult) source;
        }
        return new AssumeRoleResult() {
            @Override
            protected void subscribeActual(CompletableObserver o) {
                // Both sides take RxJava's CompletableObserver here, so the observer passes
                // straight through without an adapter.
                source.subscribe(o);
            }
        };
    }

    /** An RxJava Flowable as a Flowable of package o. */
    static <T> withPackedPolicySize<T> wrap(org.reactivestreams.Publisher<T> source) {
        if (source instanceof withPackedPolicySize) {
            return (withPackedPolicySize<T>) source;
        }
        return new withPackedPolicySize<T>() {
            @Override
            protected void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
                // The Reactive Streams Subscriber is passed straight to the source, so
                // backpressure requests go to it directly.
                source.subscribe(s);
            }
        };
    }

    /** An RxJava Observable as an Observable of package o. */
    static <T> getNameQualifier<T> wrap(io.reactivex.ObservableSource<T> source) {
        if (source instanceof getNameQualifier) {
            return (getNameQualifier<T>) source;
        }
        return new getNameQualifier<T>() {
            @Override
            protected void IconCompatParcelizer(setNameQualifier<? super T> o) {
                // observer(o) adapts the package o observer to RxJava's Observer before the RxJava
                // source subscribes it.
                source.subscribe(observer(o));
            }
        };
    }
}
