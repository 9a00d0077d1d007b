package o;

/**
 * A backpressured stream of values (RxJava's Flowable).
 */
public abstract class withPackedPolicySize<T> extends io.reactivex.Flowable<T> {
}
