package kaas;

/**
 * What a KAAS call hands back: the reactive source that runs the call when it is subscribed.
 *
 * @param <T> the type of the result.
 * @param <S> the type of the source.
 */
public interface KaasCall<T, S> {
    S source();
}
