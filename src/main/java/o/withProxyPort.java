/*
 * Builds a ClientConfiguration from ten injected sources and serves as the
 * read<ClientConfiguration> binding for it. create stores the sources in a new instance without
 * reading any of them. Each i_ call runs createConfiguration, which asks every source for one
 * value through its own i_() and hands all ten to buildConfiguration. The static state and counter
 * are shared by every instance and are stepped on each call, so their values depend on the order
 * of calls across the whole class.
 */
package o;

import android.app.Application;

public final class withProxyPort
implements setStatusBarBackgroundResource.read<ClientConfiguration> {
    // Control-flow counters; some parities lead to deliberate exceptions.
    private static int state = 1;
    private static int counter = 0;
    /**
     * Each source is read once per createConfiguration call and is never reassigned after
     * construction.
     */
    private final Throwables<onReadLine> lineSource;
    private final Throwables<VehicleDownloadRepository> arnSource;
    private final Throwables<DriverSharingRepository> identityProviderSource;
    private final Throwables<retryGetCredentialsForIdentity> credentialsRetrySource;
    private final Throwables<getLoginsKey> loginsKeySource;
    private final Throwables<a$b> authStateSource;
    private final Throwables<resumeEncoding> encodingSource;
    private final Throwables<log_producer_config_set_persistent_max_file_size> configSource;
    private final Throwables<getCpuName> nameSource;
    private final Throwables<Application> applicationSource;

    /**
     * Private so that instances come only from create; it keeps the references and calls none of
     * the sources.
     */
    private withProxyPort(Throwables<onReadLine> lineSource, Throwables<VehicleDownloadRepository> arnSource, Throwables<DriverSharingRepository> identityProviderSource, Throwables<retryGetCredentialsForIdentity> credentialsRetrySource, Throwables<getLoginsKey> loginsKeySource, Throwables<a$b> authStateSource, Throwables<resumeEncoding> encodingSource, Throwables<log_producer_config_set_persistent_max_file_size> configSource, Throwables<getCpuName> nameSource, Throwables<Application> applicationSource) {
        this.lineSource = lineSource;
        this.arnSource = arnSource;
        this.identityProviderSource = identityProviderSource;
        this.credentialsRetrySource = credentialsRetrySource;
        this.loginsKeySource = loginsKeySource;
        this.authStateSource = authStateSource;
        this.encodingSource = encodingSource;
        this.configSource = configSource;
        this.nameSource = nameSource;
        this.applicationSource = applicationSource;
    }

    /**
     * Values are pulled in the order line, arn, provider, identity, key, authState, encoding,
     * config, name, application, which matches the constructor's argument order.
     */
    private ClientConfiguration createConfiguration() {
        // The % 128 keeps both counters in 0 to 127, and the parity tests use the unreduced sum,
        // which has the same parity because 128 is even; from the initial state of 1, n is 58 and
        // counter becomes 58, then 58 + 109 = 167 sets state to 39, and 167 is odd, so the
        // provider is read in the else branch.
        int n = state + 57;
        counter = n % 128;
        onReadLine line = this.lineSource.i_();
        n = counter + 109;
        state = n % 128;
        VehicleDownloadRepository arn = this.arnSource.i_();
        DriverSharingRepository provider;
        if (n % 2 == 0) {
            provider = this.identityProviderSource.i_();
            int n2 = 16 / 0;
        } else {
            provider = this.identityProviderSource.i_();
        }
        n = state + 67;
        counter = n % 128;
        retryGetCredentialsForIdentity identity;
        if (n % 2 != 0) {
            identity = this.credentialsRetrySource.i_();
            ((Object) null).hashCode();
        } else {
            identity = this.credentialsRetrySource.i_();
        }
        getLoginsKey key = this.loginsKeySource.i_();
        a$b authState = this.authStateSource.i_();
        n = state + 87;
        counter = n % 128;
        resumeEncoding encoding;
        if (n % 2 != 0) {
            encoding = this.encodingSource.i_();
            ((Object) null).hashCode();
        } else {
            encoding = this.encodingSource.i_();
        }
        n = counter + 27;
        state = n % 128;
        log_producer_config_set_persistent_max_file_size config;
        getCpuName name;
        if (n % 2 != 0) {
            config = this.configSource.i_();
            name = this.nameSource.i_();
        } else {
            config = this.configSource.i_();
            name = this.nameSource.i_();
            ((Object) null).hashCode();
        }
        n = state + 119;
        counter = n % 128;
        // The application value is fetched only here, last, inside the argument list.
        ClientConfiguration configuration = withProxyPort.buildConfiguration(line, arn, provider, identity, key, authState, encoding, config, name, this.applicationSource.i_());
        if (n % 2 != 0) {
            ((Object) null).hashCode();
        }
        return configuration;
    }

    /**
     * Public factory; it only wraps the sources, and values are produced later through i_().
     */
    public static withProxyPort create(Throwables<onReadLine> lineSource, Throwables<VehicleDownloadRepository> arnSource, Throwables<DriverSharingRepository> identityProviderSource, Throwables<retryGetCredentialsForIdentity> credentialsRetrySource, Throwables<getLoginsKey> loginsKeySource, Throwables<a$b> authStateSource, Throwables<resumeEncoding> encodingSource, Throwables<log_producer_config_set_persistent_max_file_size> configSource, Throwables<getCpuName> nameSource, Throwables<Application> applicationSource) {
        withProxyPort port = new withProxyPort(lineSource, arnSource, identityProviderSource, credentialsRetrySource, loginsKeySource, authStateSource, encodingSource, configSource, nameSource, applicationSource);
        int n = state + 35;
        counter = n % 128;
        if (n % 2 == 0) return port;
        int n2 = 41 / 0;
        return port;
    }

    /**
     * Forwards its ten arguments positionally to the ClientConfiguration constructor.
     */
    private static ClientConfiguration buildConfiguration(onReadLine line, VehicleDownloadRepository arn, DriverSharingRepository provider, retryGetCredentialsForIdentity identity, getLoginsKey key, a$b authState, resumeEncoding encoding, log_producer_config_set_persistent_max_file_size config, getCpuName name, Application application) {
        ClientConfiguration clientConfiguration = new ClientConfiguration(line, arn, provider, identity, key, authState, encoding, config, name, application);
        int n = counter + 25;
        state = n % 128;
        if (n % 2 != 0) return clientConfiguration;
        int n2 = 81 / 0;
        return clientConfiguration;
    }

    /**
     * Each call builds a fresh ClientConfiguration through createConfiguration rather than reusing
     * an earlier one.
     */
    @Override
    public final Object i_() {
        int n = state + 51;
        counter = n % 128;
        ClientConfiguration clientConfiguration;
        if (n % 2 != 0) {
            clientConfiguration = this.createConfiguration();
            int n2 = 35 / 0;
        } else {
            clientConfiguration = this.createConfiguration();
        }
        n = state + 5;
        counter = n % 128;
        if (n % 2 == 0) return clientConfiguration;
        int length = ((Object[]) null).length;
        return clientConfiguration;
    }
}
