/*
 * Abstract value handler for T that sends typed reads to the given OAuth2Utils and treats merge
 * reads as fresh reads. It reports updates as unsupported and its access mode as constant, so
 * subclasses only supply how a plain read is done.
 */
package o;

public abstract class ProviderPermissions<T> extends BaseValueHandler<T> {
    public ProviderPermissions(Class<?> cls) {
        super(cls);
    }

    protected ProviderPermissions(ProviderPermissions<?> providerPermissions) {
        super(providerPermissions);
    }

    @Override
    public Object readWithType(InputSource source, ReadContext context, OAuth2Utils oAuth2Utils) {
        return oAuth2Utils.write(source, context);
    }

    @Override
    public T readInto(InputSource source, ReadContext context, T existing) {
        // The context is told about the merge before reading, and the existing value is ignored;
        // the result is whatever a plain read returns.
        context.handleMerge(this);
        return read(source, context);
    }

    @Override
    public final Boolean isUpdateSupported(ReadConfig config) {
        // Always FALSE, whatever the config, and final so subclasses cannot change it.
        return Boolean.FALSE;
    }

    @Override
    public final AccessMode read() {
        return AccessMode.CONSTANT;
    }
}
