/*
 * A ValueProvider that builds a new ProviderUserIdentifierTypeJsonMarshaller on each get. It pulls
 * the string, the MarshallerDependency and the ValueHolder from three injected TypedProviders at
 * call time, not at construction.
 */
package o;

public final class ProviderUserIdentifierTypeJsonMarshallerFactory implements ValueProvider {
    private final TypedProvider<String> valueReader;
    private final TypedProvider<MarshallerDependency> messageReader;
    private final TypedProvider<ValueHolder<GetUserPoolMfaConfigResultJsonUnmarshaller.read>> listReader;

    public ProviderUserIdentifierTypeJsonMarshallerFactory(TypedProvider<String> valueReader, TypedProvider<MarshallerDependency> messageReader,
            TypedProvider<ValueHolder<GetUserPoolMfaConfigResultJsonUnmarshaller.read>> listReader) {
        this.valueReader = valueReader;
        this.messageReader = messageReader;
        this.listReader = listReader;
    }

    @Override
    public final Object get() {
        // The providers are queried in order (string, dependency, holder) on every call, so each
        // marshaller receives whatever they supply at that moment.
        String str = this.valueReader.get();
        MarshallerDependency message = this.messageReader.get();
        return new ProviderUserIdentifierTypeJsonMarshaller(str, message, this.listReader.get());
    }
}
