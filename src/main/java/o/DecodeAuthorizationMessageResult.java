package o;

/**
 * A test on a value (RxJava's Predicate), e.g. which errors a retry takes.
 */
public interface DecodeAuthorizationMessageResult<T> extends io.reactivex.functions.Predicate<T> {
}
