/*
 * Factory that builds a new onStopJob on every i_ call, asking the provider for its argument at
 * each call.
 */
package o;

public final class OnStopJobFactory implements setStatusBarBackgroundResource.read<onStopJob> {
    private final Throwables<disableChannelProcess> provider;
    public OnStopJobFactory(Throwables<disableChannelProcess> provider) {
      this.provider = provider;
    }
    @Override public final Object i_() {
      return new onStopJob(
        provider.i_()
      );
    }
}
