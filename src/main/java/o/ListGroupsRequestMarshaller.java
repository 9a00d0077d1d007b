/*
 * Provider that takes a DomainDescriptionTypeJsonUnmarshaller from the injected provider on each
 * read and wraps it in a new InvalidUserPoolConfigurationExceptionUnmarshaller$4.
 */
package o;

import java.util.Objects;

public final class ListGroupsRequestMarshaller implements setBizId {
    private final setCharset<DomainDescriptionTypeJsonUnmarshaller<GlobalSignOutResultJsonUnmarshaller.write>> provider;

    public ListGroupsRequestMarshaller(setCharset<DomainDescriptionTypeJsonUnmarshaller<GlobalSignOutResultJsonUnmarshaller.write>> provider) {
        this.provider = provider;
    }

    @Override
    public final Object read() {
        DomainDescriptionTypeJsonUnmarshaller<GlobalSignOutResultJsonUnmarshaller.write> unmarshaller = this.provider.read();
        InvalidUserPoolConfigurationExceptionUnmarshaller$4 result = new InvalidUserPoolConfigurationExceptionUnmarshaller$4(unmarshaller);
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        // The wrapper is returned as NumberAttributeConstraintsTypeJsonUnmarshaller, which must be
        // a supertype of it or this cast throws ClassCastException.
        return (NumberAttributeConstraintsTypeJsonUnmarshaller) result;
    }
}
