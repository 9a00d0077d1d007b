/*
 * Hands out one shared interceptor through one shared provider: empty() and EmptyProvider.get()
 * always return these same singletons, cast unchecked to the caller's type.
 */
package o;

public final class EmptyInterceptor<R> implements Interceptor<R> {
  static final EmptyInterceptor<?> EMPTY_INTERCEPTOR = new EmptyInterceptor<>();

  private static final Provider<?> EMPTY_PROVIDER = new EmptyProvider<>();

  public static <R> Provider<R> empty() {
    return (Provider<R>) EMPTY_PROVIDER;
  }

  public static final class EmptyProvider<R> implements Provider<R> {
    @Override
    public Interceptor<R> get() {
      return (Interceptor<R>) EMPTY_INTERCEPTOR;
    }
  }
}
