package o;

/**
 * A source that completes or fails without a value (RxJava's CompletableSource).
 */
public interface setPackedPolicySize extends io.reactivex.CompletableSource {
}
