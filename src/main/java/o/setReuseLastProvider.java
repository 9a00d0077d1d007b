/*
 * Click listener that, on each click, calls the static
 * AWSCredentialsProviderChain.onOptionsItemSelected with the chain supplied at construction; the
 * clicked view is not used.
 */
package o;

public final class setReuseLastProvider implements android.view.View.OnClickListener {
  private static int lastIndex = 0;
  private static int seed = 1;

  public setReuseLastProvider(AWSCredentialsProviderChain chain) {
    provider = chain;
  }

  /**
   * Held for the listener's lifetime, so the same chain instance is passed on each click.
   */
  private AWSCredentialsProviderChain provider;

  @Override
  public final void onClick(android.view.View view) {
    int i2 = seed;
    int i3 = (i2 + 73) - 1;
    int i4 = i3 - 1;
    lastIndex = i4 % 128;
    if (i4 % 2 != 0) {
      AWSCredentialsProviderChain.onOptionsItemSelected(this.provider);
      //noinspection ConstantConditions
      int length = ((Object[]) null).length;
      return;
    }
    AWSCredentialsProviderChain.onOptionsItemSelected(this.provider);
  }
}
