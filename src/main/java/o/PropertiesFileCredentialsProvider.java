/*
 * Supplies a new NoSessionSupportCredentials on each get call: get delegates to a private helper
 * that pulls a SystemPropertiesCredentialsProvider from the held Throwables supplier and passes it
 * to the NoSessionSupportCredentials constructor. The constructor is private, so instances come
 * only from the static RemoteActionCompatParcelizer factory.
 */
package o;

public final class PropertiesFileCredentialsProvider implements setStatusBarBackgroundResource.read<NoSessionSupportCredentials> {
    private final Throwables<SystemPropertiesCredentialsProvider> supplier;

    @Override
    public final Object get() {
        return IconCompatParcelizer();
    }

    private PropertiesFileCredentialsProvider(Throwables<SystemPropertiesCredentialsProvider> throwables) {
        this.supplier = throwables;
    }

    private NoSessionSupportCredentials IconCompatParcelizer() {
        return IconCompatParcelizer((SystemPropertiesCredentialsProvider) this.supplier.get());
    }

    private static NoSessionSupportCredentials IconCompatParcelizer(SystemPropertiesCredentialsProvider systemPropertiesCredentialsProvider) {
        return new NoSessionSupportCredentials(systemPropertiesCredentialsProvider);
    }

    public static PropertiesFileCredentialsProvider RemoteActionCompatParcelizer(Throwables<SystemPropertiesCredentialsProvider> throwables) {
        return new PropertiesFileCredentialsProvider(throwables);
    }

}
