/*
 * Supplies a CommandResult on demand. get reads the current RequestHolder from the held Throwables
 * source and hands it to the command module's provide method. It refuses a null result.
 */
package app;

import java.util.Objects;

public final class PushIntentServiceProvider implements ProviderTypes.ValueFactory<CommandResult> {
    private final com.solraria.kaas.core.repository.data.module.command.CommandModule encodedCommand;
    private final Throwables<RequestHolder> requestHolderThrowables;

    public PushIntentServiceProvider(com.solraria.kaas.core.repository.data.module.command.CommandModule encodedCommand, Throwables<RequestHolder> throwables) {
        this.encodedCommand = encodedCommand;
        this.requestHolderThrowables = throwables;
    }

    @Override
    public final Object get() {
        CommandResult result = this.encodedCommand.provide(this.requestHolderThrowables.get());
        // A null from provide raises NullPointerException with this message rather than passing
        // null on to callers.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
