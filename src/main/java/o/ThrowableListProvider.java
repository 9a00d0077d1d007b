/*
 * Supplies a List<Throwable> for dependency wiring. Each get asks the module again and rejects a
 * null result.
 */
package o;

import com.solraria.kaas.core.repository.dependency.module.errors.ThrowableListModule;

import java.util.List;
import java.util.Objects;

public final class ThrowableListProvider implements DependencyContracts.Source<List<Throwable>> {
    private final ThrowableListModule command;

    public ThrowableListProvider(ThrowableListModule module) {
        this.command = module;
    }

    @Override
    public final Object get() {
        // requireNonNull throws NullPointerException with this message if the module returns null.
        return (List) Objects.requireNonNull(this.command.provideThrowables(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
