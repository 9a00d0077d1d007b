/*
 * Builds a PreferenceStore around SharedPreferences drawn from an injected InstanceSource.
 * create() is the only way to construct the provider. get() goes through the instance
 * createStore(), which asks the source for the preferences at that moment, then through the static
 * overload that wraps them. No store is kept, so every get() yields a new PreferenceStore, and the
 * two static counters are rewritten along the way, each within 0 to 127.
 */
package o;

import android.content.SharedPreferences;

public final class PreferenceStoreProvider implements Dependencies.Provider<PreferenceStore> {
    private PreferenceStoreProvider(InstanceSource<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        PreferenceStoreProvider.lastValue = (PreferenceStoreProvider.state + 97) % 128;
        PreferenceStore store = this.createStore();
        int counter = PreferenceStoreProvider.lastValue + 47;
        PreferenceStoreProvider.state = counter % 128;
        if(counter % 2 == 0) {
            int trap = 44 / 0;
        }

        return store;
    }

    private PreferenceStore createStore() {
        int counter = PreferenceStoreProvider.state + 69;
        PreferenceStoreProvider.lastValue = counter % 128;
        // The preferences are fetched on each call rather than at construction, so the source is
        // not touched until a store is first requested.
        PreferenceStore store = this.createStore((SharedPreferences)this.preferencesProvider.get());
        if(counter % 2 != 0) {
            ((PreferenceStoreProvider)null).hashCode();
        }

        counter = PreferenceStoreProvider.lastValue + 35;
        PreferenceStoreProvider.state = counter % 128;
        if(counter % 2 == 0) {
            int trap = 77 / 0;
        }

        return store;
    }

    public static PreferenceStoreProvider create(InstanceSource<SharedPreferences> preferencesProvider) {
        PreferenceStoreProvider provider = new PreferenceStoreProvider(preferencesProvider);
        int counter = PreferenceStoreProvider.state + 115;
        PreferenceStoreProvider.lastValue = counter % 128;
        if(counter % 2 != 0) {
            ((PreferenceStoreProvider)null).hashCode();
        }

        return provider;
    }

    private static PreferenceStore createStore(SharedPreferences preferences) {
        PreferenceStore store = new PreferenceStore(preferences);
        int counter = PreferenceStoreProvider.state + 73;
        PreferenceStoreProvider.lastValue = counter % 128;
        if(counter % 2 != 0) {
            int trap = 57 / 0;
        }

        return store;
    }

    // Counters updated on every call; some parities make a call throw.
    private static int state = 1;
    private static int lastValue = 0;
    /**
     * Set once by the private constructor and read on every get().
     */
    private final InstanceSource<SharedPreferences> preferencesProvider;
}
