/*
 * Exposes one shared ChallengeFlags value: a class-load-time instance holds a source built by
 * wrapping ChallengeFlagsImpl twice, and both the static check and get() read through that source.
 */
package common;

/** Lazily supplies a shared {@link ChallengeFlags} instance and exposes its value statically. */
public final class ChallengeFlagsSupplier implements ValueSource {
  private static final ChallengeFlagsSupplier INSTANCE = new ChallengeFlagsSupplier();

  private final ValueSource<ChallengeFlags> provider;

  public ChallengeFlagsSupplier() {
    this.provider =
        ValueSources.wrap(
            ValueSources.wrap(new ChallengeFlagsImpl()));
  }

  public static boolean isValid() {
    // Always goes through the shared INSTANCE, never through instances made with the public
    // constructor.
    return INSTANCE.challenge().isValid();
  }

  public final ChallengeFlags challenge() {
    return this.provider.get();
  }

  @Override
  public final Object get() {
    return challenge();
  }
}
