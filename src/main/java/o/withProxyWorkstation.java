/*
 * RxJava Consumer that casts each received value to Throwable and forwards it to
 * ClientConfiguration.handleError with the stored ClientConfiguration.
 */
package o;

import io.reactivex.functions.Consumer;

public final class withProxyWorkstation
  implements Consumer
{
  // Control-flow counters.
  private static int stateA = 1;
  private static int stateB = 0;
  private ClientConfiguration configuration;
  
  public withProxyWorkstation(ClientConfiguration configuration)
  {
    this.configuration = configuration;
  }
  
  @Override
  public final void accept(Object value)
  {
    int n = stateB + 51;
    stateA = n % 128;
    // A value that is not a Throwable fails here, before handleError runs.
    Throwable error = (Throwable) value;
    ClientConfiguration.handleError(this.configuration, error);
    n = stateB + 109;
    stateA = n % 128;
  }
}
