/*
 * Provider that builds a new Key on every get call, passing whatever Context the factory returns
 * at that moment.
 */
package o;

import android.content.Context;

public final class KeyProvider implements Providers.Provider<Key> {
    private final Factory<Context> contextFactory;

    public KeyProvider(Factory<Context> factory) {
        this.contextFactory = factory;
    }

    @Override
    public final Object get() {
        return new Key(this.contextFactory.get());
    }
}
