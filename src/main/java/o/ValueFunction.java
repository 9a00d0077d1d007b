package o;

/**
 * Interface representing a function that maps an argument to a result.
 *
 * @param <P> the type of input of the function
 * @param <R> the type of result of the function
 */
public interface ValueFunction<P, R> extends kotlin.Function<R> {

	/**
	 * Applies this function to the given argument.
	 *
	 * @param p the function argument
	 * @return the function result
	 */
	R apply(P p);

}
