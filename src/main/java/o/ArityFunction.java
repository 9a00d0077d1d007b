package o;

/**
 * Function type that adds one int-returning method, ResultEvent, to FunctionType.
 */
public interface ArityFunction<R> extends FunctionType<R> {
    int ResultEvent();
}
