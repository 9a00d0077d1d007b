/*
 * Generic two-argument function that merges a T1 and a T2 into an R.
 */
package o;

public interface Combiner<T1, T2, R> {
    R combine(T1 t1, T2 t2);
}
