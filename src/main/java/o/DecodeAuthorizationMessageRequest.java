package o;

/**
 * Receives one value (RxJava's Consumer); Rx operators can take it as is.
 */
public interface DecodeAuthorizationMessageRequest<T> extends io.reactivex.functions.Consumer<T> {
    @Override
    void accept(T t) throws Exception;
}
