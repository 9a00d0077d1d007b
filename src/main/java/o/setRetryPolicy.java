/*
 * Adapts a stored getClientConfiguration into an RxJava Function, so each apply call passes that
 * configuration and the incoming list to ClientConfiguration.RemoteActionCompatParcelizer and
 * returns its result.
 */
package o;

import java.util.List;
import io.reactivex.functions.Function;

public final class setRetryPolicy implements Function {
  private static int lastIndex = 0;
  private static int seed = 1;

  public setRetryPolicy(getClientConfiguration config) {
    this.config = config;
  }

  private getClientConfiguration config;

  @Override
  public final Object apply(Object obj) {
    int i2 = seed;
    int i3 = i2 & 95;
    int i4 = (i2 | 95) & (~i3);
    int i5 = i3 << 1;
    int i6 = i4 - ~i5 - 1;
    lastIndex = i6 % 128;
    int i7 = i6 % 2;
    if (i7 != 0) {
      getCredentailFile file = ClientConfiguration.RemoteActionCompatParcelizer(this.config, (List) obj);
      //noinspection ConstantConditions
      int x = 97 / 0;
      return file;
    }
    // The input must be a List, and any other object fails the cast with ClassCastException before
    // the call is made.
    return ClientConfiguration.RemoteActionCompatParcelizer(this.config, (List) obj);
  }
}
