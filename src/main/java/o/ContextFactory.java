/*
 * Supplies the Android Context held by a CoreComponent through the Provider interface, throwing
 * NullPointerException instead of returning null, so callers never receive a missing context.
 */
package o;

import android.content.Context;

import com.solraria.kaas.library.internal.di.component.CoreComponent;

import java.util.Objects;

public final class ContextFactory implements Providers.Provider<Context> {
    private final CoreComponent component;

    public ContextFactory(CoreComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        Context context = this.component.context();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
