/*
 * Factory that builds a new getServiceName from three providers. create stores the line, identity
 * and Application providers. Each supply call fetches one value from each provider, in that order,
 * and passes them to the getServiceName constructor. The two static counters are shared by every
 * instance and rewritten modulo 128 on each call, so their values depend on the order of calls
 * across the whole process.
 */
package o;

import android.app.Application;

public final class isProfilingEnabled implements setStatusBarBackgroundResource.read<getServiceName> {
    private static int sequenceA = 1;
    private static int sequenceB = 0;
    /**
     * Gives the first constructor argument. It is queried once per supply call, before the
     * identity and application providers.
     */
    private final Throwables<onReadLine> lineProvider;
    private final Throwables<retryGetCredentialsForIdentity> identityProvider;
    private final Throwables<Application> applicationProvider;

    @Override // o.setStatusBarBackgroundResource.read
    public final getServiceName supply() {
        int i = sequenceA + 21;
        // With sequenceA at its initial 1, i is 22, so sequenceB becomes 22 % 128 = 22.
        sequenceB = i % 128;
        getServiceName createRequest = createRequest();
        if (i % 2 != 0) {
            // Odd counter: dereferences null and throws NullPointerException
            int length = ((Object[]) null).length;
        }
        int i2 = sequenceA + 93;
        sequenceB = i2 % 128;
        return createRequest;
    }

    private isProfilingEnabled(Throwables<onReadLine> lineProvider, Throwables<retryGetCredentialsForIdentity> identityProvider, Throwables<Application> applicationProvider) {
        this.lineProvider = lineProvider;
        this.identityProvider = identityProvider;
        this.applicationProvider = applicationProvider;
    }

    private getServiceName createRequest() {
        int i = sequenceA + 29;
        sequenceB = i % 128;
        // Nothing is cached, so every call reads all three providers again and builds a fresh
        // getServiceName.
        onReadLine registerLines = this.lineProvider.get();
        if (i % 2 != 0) {
            // Odd counter: throws ArithmeticException
            int quotient = 68 / 0;
        }
        retryGetCredentialsForIdentity authResources = this.identityProvider.get();
        int i2 = sequenceB + 21;
        sequenceA = i2 % 128;
        Application application = this.applicationProvider.get();
        int i3 = sequenceA + 85;
        sequenceB = i3 % 128;
        getServiceName request = build(registerLines, authResources, application);
        int i4 = sequenceB + 123;
        sequenceA = i4 % 128;
        return request;
    }

    /**
     * This is the only way to get an instance, because the constructor is private.
     */
    public static isProfilingEnabled create(Throwables<onReadLine> lineProvider, Throwables<retryGetCredentialsForIdentity> identityProvider, Throwables<Application> applicationProvider) {
        isProfilingEnabled instance = new isProfilingEnabled(lineProvider, identityProvider, applicationProvider);
        int i = sequenceA + 65;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            return instance;
        }
        // Odd counter: throws ArithmeticException
        int quotient = 11 / 0;
        return instance;
    }

    private static getServiceName build(onReadLine registerLines, retryGetCredentialsForIdentity authResources, Application application) {
        getServiceName request = new getServiceName(registerLines, authResources, application);
        int i = sequenceA + 77;
        sequenceB = i % 128;
        return request;
    }
}
