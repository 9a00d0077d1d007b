/*
 * Factory that builds an ILogInterceptor on every get() by taking the provider's current value and
 * passing it to command.read; a null result throws NullPointerException with the message shown, so
 * callers never receive null.
 */
package o;

import java.util.Objects;

public final class requestNotificationPermission implements setStatusBarBackgroundResource.read<ILogInterceptor> {
    private final com.solraria.kaas.core.repository.data.command.encoding.getEncodedCommand command;
    private final Throwables<unbindPhoneNumber> provider;

    public requestNotificationPermission(com.solraria.kaas.core.repository.data.command.encoding.getEncodedCommand command, Throwables<unbindPhoneNumber> provider) {
        this.command = command;
        this.provider = provider;
    }

    @Override
    public final ILogInterceptor get() {
        return (ILogInterceptor) Objects.requireNonNull(this.command.read(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
