/*
 * Factory that builds a new UserSnapshot on every get() from five injected providers. Each call
 * reads the two SettingsData providers, the UserSession provider and the EndpointId provider in
 * that order. It passes the user id provider itself to the snapshot as a ValueSupplier without
 * calling its get().
 */
package o;

import java.util.Objects;

public final class UserSnapshotProvider implements Providers.Factory<UserSnapshot> {
    private final Throwables<SettingsData> settingsProvider;
    private final Throwables<SettingsData> otherSettingsProvider;
    private final Throwables<UserSession> sessionProvider;
    private final Throwables<EndpointId> endpointIdProvider;
    private final Throwables<String> userIdProvider;

    /**
     * The arguments map in order to the five fields, and none of them is checked for null here.
     */
    public UserSnapshotProvider(Throwables<SettingsData> provider1,
                                Throwables<SettingsData> provider2, Throwables<UserSession> provider3,
                                Throwables<EndpointId> provider4, Throwables<String> provider5) {
        settingsProvider = provider1;
        otherSettingsProvider = provider2;
        sessionProvider = provider3;
        endpointIdProvider = provider4;
        userIdProvider = provider5;
    }

    @Override
    public final Object get() {
        // A null settings provider fails here with a NullPointerException before any snapshot is
        // built.
        SettingsData settings = this.settingsProvider.get();
        SettingsData settings1 = this.otherSettingsProvider.get();
        UserSession session = this.sessionProvider.get();
        // The user id provider is wrapped unless it already is a ValueSupplier.
        return new UserSnapshot(settings, settings1, session,
                (EndpointId) this.endpointIdProvider.get(),
                this.userIdProvider instanceof ValueSupplier ?
                        (ValueSupplier) this.userIdProvider
                        : new ValueSupplierAdapter((Throwables) Objects.requireNonNull(this.userIdProvider)));
    }
}
