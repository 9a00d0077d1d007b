/*
 * Factory whose get() pulls a HandleSource from the supplier on each call and passes it to the
 * module's provideHandle, returning that Handle.
 */
package o;

import java.util.Objects;

public final class HandleProvider implements Binding.Factory<Handle> {
    private final com.solraria.kaas.core.repository.di.modules.handle.HandleModule module;
    private final Provider<HandleSource> supplier;

    public HandleProvider(com.solraria.kaas.core.repository.di.modules.handle.HandleModule module, Provider<HandleSource> supplier) {
        this.module = module;
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        Handle provided = this.module.provideHandle(this.supplier.get());
        // A null Handle is never returned; it becomes a NullPointerException with a message naming
        // the non-nullable provides method.
        if (provided != null) {
            return provided;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
