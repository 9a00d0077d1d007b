/*
 * Supplies a ServiceParams built from five injected providers; each call to get asks every
 * provider again, so whatever each provider returns at that moment goes into the new object.
 */
package o;

public final class Beacon$OnServiceErrListener implements Suppliers.Supplier<ServiceParams> {
    private final Throwables<GroupTypeJsonMarshaller> groupMarshaller;
    private final Throwables<DomainDescriptionTypeJsonUnmarshaller<ConnectionStatus.State>> domainUnmarshaller;
    private final Throwables<ConnectionComponent.ConnectionFactory> connectionFactory;
    private final Throwables<IdentityProviderTypeJsonUnmarshaller> identityUnmarshaller;
    private final Throwables<String> nameProvider;

    public Beacon$OnServiceErrListener(Throwables<GroupTypeJsonMarshaller> groupMarshaller, Throwables<DomainDescriptionTypeJsonUnmarshaller<ConnectionStatus.State>> domainUnmarshaller, Throwables<ConnectionComponent.ConnectionFactory> connectionFactory, Throwables<IdentityProviderTypeJsonUnmarshaller> identityUnmarshaller, Throwables<String> nameProvider) {
        this.groupMarshaller = groupMarshaller;
        this.domainUnmarshaller = domainUnmarshaller;
        this.connectionFactory = connectionFactory;
        this.identityUnmarshaller = identityUnmarshaller;
        this.nameProvider = nameProvider;
    }

    @Override
    public final Object get() {
        // Providers are read in the same order as the constructor's parameters, ending with the
        // name string, and a new ServiceParams is created on every call rather than reused.
        return new ServiceParams(this.groupMarshaller.get(), this.domainUnmarshaller.get(), this.connectionFactory.get(), this.identityUnmarshaller.get(), this.nameProvider.get());
    }
}
