/*
 * Factory that builds a new StatusClient on each create call. It passes the client an
 * authorization message, a named MFA configuration provider, a named Boolean provider, a
 * LocationStatus and a SettingsProvider. None of the providers is read in the constructor; every
 * value is fetched at creation time.
 */
package app;

public final class StatusClientFactory implements Factory {
    private final Provider<AuthorizationMessage> messageProvider;

    private final Provider<NamedProvider<MfaConfigHolder.MfaConfig>> mfaConfigProvider;

    private final Provider<NamedProvider<Boolean>> enabledProvider;

    private final Provider<LocationStatus> unmarshallerProvider;

    private final Provider<SettingsProvider> settingsProvider;

    public StatusClientFactory(Provider<AuthorizationMessage> messageProvider, Provider<NamedProvider<MfaConfigHolder.MfaConfig>> mfaConfigProvider, Provider<NamedProvider<Boolean>> enabledProvider, Provider<LocationStatus> unmarshallerProvider, Provider<SettingsProvider> settingsProvider) {
        this.messageProvider = messageProvider;
        this.mfaConfigProvider = mfaConfigProvider;
        this.enabledProvider = enabledProvider;
        this.unmarshallerProvider = unmarshallerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object create() {
        // The five provider results are fetched left to right in argument order and passed to the
        // constructor in that same order.
        return new StatusClient(this.messageProvider.get(), this.mfaConfigProvider.get(), this.enabledProvider.get(), this.unmarshallerProvider.get(), this.settingsProvider.get());
    }
}
