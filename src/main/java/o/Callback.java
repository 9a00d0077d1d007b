/*
 * Declares a source of an Interceptor typed to the same result type R.
 */
package o;

public interface Callback<R> {
    Interceptor<R> getInterceptor();
}
