package o;

/**
 * Adds no methods to kotlin.Function; P1, P2 and P3 appear nowhere else.
 */
public interface TriFunction<P1, P2, P3, R> extends kotlin.Function<R> {

}
