/*
 * Marker type for functions of nine typed parameters returning R.
 */
package o;

public interface NineArgumentFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends FunctionBase<R> {
}
