package o;

/**
 * Function type that adds one int-returning method, ResultEvent, to kotlin.Function.
 */
public interface ArityFunction<R> extends kotlin.Function<R> {
    int ResultEvent();
}
