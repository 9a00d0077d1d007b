/*
 * RxJava Consumer that takes a Throwable and passes it to ClientConfiguration.applyAuth, together
 * with the ClientConfiguration given at construction.
 */
package o;

import io.reactivex.functions.Consumer;

public final class withProxyUsername
  implements Consumer
{
  // Control-flow counters; an even final value leads to a deliberate exception.
  private static int stateA = 1;
  private static int stateB = 0;
  private ClientConfiguration configuration;
  
  public withProxyUsername(ClientConfiguration configuration)
  {
    this.configuration = configuration;
  }
  
  @Override
  public final void accept(Object value)
  {
    int n = stateA + 123;
    stateB = n % 128;
    // The cast throws ClassCastException if the emitted value is not a Throwable.
    Throwable error = (Throwable) value;
    ClientConfiguration.applyAuth(this.configuration, error);
    n = stateB + 55;
    stateA = n % 128;
    if (n % 2 == 0) {
      int i = 64 / 0;
    }
  }
}
