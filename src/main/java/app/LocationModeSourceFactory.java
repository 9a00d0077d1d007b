/*
 * Builds a new LocationModeSource on each create call. It pulls the Context and LocationStatus
 * from its providers at that moment, not when the factory is constructed.
 */
package app;

import android.content.Context;

public final class LocationModeSourceFactory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<LocationStatus> unmarshallerProvider;

    public LocationModeSourceFactory(Provider<Context> provider, Provider<LocationStatus> unmarshallerProvider) {
        this.contextProvider = provider;
        this.unmarshallerProvider = unmarshallerProvider;
    }

    @Override
    public final Object create() {
        return new LocationModeSource(this.contextProvider.get(), this.unmarshallerProvider.get());
    }
}
