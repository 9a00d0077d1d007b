package common;

/** Lazily supplies a shared {@link ClientFlags} instance and exposes its values statically. */
public final class ClientFlagsSupplier implements ValueSource {
  private static final ClientFlagsSupplier INSTANCE = new ClientFlagsSupplier();

  private final ValueSource<ClientFlags> provider;

  public ClientFlagsSupplier() {
    // Every static accessor goes through INSTANCE, so all of them read through this one provider.
    this.provider =
        ValueSources.wrap(
            ValueSources.wrap(new ClientFlagsImpl()));
  }

  /** Queries the active flag but always reports true. */
  public static boolean activate() {
    INSTANCE.client().isActive();
    return true;
  }

  public static boolean canRead() {
    return INSTANCE.client().canRead();
  }

  public static boolean isVisible() {
    return INSTANCE.client().isVisible();
  }

  public static boolean canWrite() {
    return INSTANCE.client().canWrite();
  }

  public final ClientFlags client() {
    return this.provider.get();
  }

  @Override
  public final Object get() {
    return client();
  }
}
