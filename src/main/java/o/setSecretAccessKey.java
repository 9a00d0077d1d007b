package o;

/**
 * An action without argument or result (RxJava's Action).
 */
public interface setSecretAccessKey extends io.reactivex.functions.Action {
    @Override
    void run() throws Exception;
}
