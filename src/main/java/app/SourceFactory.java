/*
 * Provider that takes an EncryptionKey from the wrapped provider through i_() and asks the
 * KeyModule for a Source built from it on each get call. A null result is rejected with a
 * NullPointerException, so get never returns null.
 */
package app;

import com.solraria.kaas.library.internal.inject.modules.KeyModule;

import o.Throwables;

public final class SourceFactory implements Sources.Source<Sources.Source> {
    public SourceFactory(KeyModule component, Throwables<EncryptionKey> provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Sources.Source source = this.component.provideSource(this.provider.i_());
        if (source != null) {
            return source;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    private final Throwables<EncryptionKey> provider;

    private final KeyModule component;
}
