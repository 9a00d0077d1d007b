/*
 * Builds a LogProducerException from seven dependencies, each held in its own Throwables holder.
 * i_ delegates to build, which calls i_ on every holder in a fixed order: read line, credentials
 * retry, identity, custom role ARN, logins key, auth state, CPU name. It then passes the results
 * to newInstance, which calls the constructor in that same order. Nothing is cached, so every i_
 * call fetches all seven values again. Each method also rewrites the static counters stateIndex
 * and stateCounter, which all instances share.
 */
package o;

public final class LogProducerExceptionFactory implements setStatusBarBackgroundResource.read<LogProducerException> {

    private final Throwables<onReadLine> readLineProvider;

    /**
     * Typed as VehicleDownloadRepository; build reads its value as a plain Object and casts it
     * later.
     */
    private final Throwables<VehicleDownloadRepository> customRoleArnProvider;

    private final Throwables<getLoginsKey> loginsKeyProvider;

    private final Throwables<DriverSharingRepository> identityProvider;

    private final Throwables<getCpuName> cpuNameProvider;

    private final Throwables<retryGetCredentialsForIdentity> credentialsRetryProvider;

    private final Throwables<AuthState> authStateProvider;

    // Counters that drive the opaque branches below
    private static int stateIndex = 0;

    private static int stateCounter = 1;

    @Override
    public final Object i_() {
        int i = stateIndex;
        // 2(i | 89) - (i ^ 89) equals i + 89, so a starting stateIndex of 0 gives stateCounter 89.
        int i2 = ((i | 89) << 1) - (i ^ 89);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        LogProducerException build = build();
        int i4 = stateCounter + 8;
        // (i4 & ~0) is i4 and (i4 | -1) is -1, so their sum is i4 - 1, and stateIndex ends up as
        // stateCounter + 7.
        int i5 = (i4 & ~0) + (i4 | -1);
        stateIndex = i5 % 128;
        if ((i5 % 2 != 0 ? 5 : 49) != 5) {
            return build;
        }
        Object obj = null;
        obj.hashCode();
        return build;
    }

    /**
     * Parameter order differs from field declaration order. Each holder has a distinct type
     * argument, so a swapped argument fails to compile instead of filling the wrong field.
     */
    private LogProducerExceptionFactory(Throwables<onReadLine> throwables, Throwables<retryGetCredentialsForIdentity> throwables2, Throwables<DriverSharingRepository> throwables3, Throwables<VehicleDownloadRepository> throwables4, Throwables<getLoginsKey> throwables5, Throwables<AuthState> throwables6, Throwables<getCpuName> throwables7) {
        this.readLineProvider = throwables;
        this.credentialsRetryProvider = throwables2;
        this.identityProvider = throwables3;
        this.customRoleArnProvider = throwables4;
        this.loginsKeyProvider = throwables5;
        this.authStateProvider = throwables6;
        this.cpuNameProvider = throwables7;
    }

    private LogProducerException build() {
        int i = stateCounter;
        // (i & 81) + (i | 81) equals i + 81; e.g. a stateCounter of 1 gives 82.
        int i2 = (i & 81) + (i | 81);
        stateIndex = i2 % 128;
        onReadLine line;
        if ((i2 % 2 == 0 ? (char) 29 : 'N') != 29) {
            line = this.readLineProvider.i_();
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            line = this.readLineProvider.i_();
        }
        int i3 = stateIndex;
        // 2(i | 93) - (i ^ 93) equals i + 93, minus 2 gives i + 91.
        int i4 = (((i3 | 93) << 1) - (i3 ^ 93)) - 2;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        retryGetCredentialsForIdentity identity = this.credentialsRetryProvider.i_();
        int i6 = stateCounter;
        int i7 = (i6 & 107) + (i6 | 107);
        stateIndex = i7 % 128;
        DriverSharingRepository provider = this.identityProvider.i_();
        // Fetched before the counter update and cast to VehicleDownloadRepository at the next use;
        // a value of another type throws ClassCastException there.
        Object obj2 = this.customRoleArnProvider.i_();
        if (i7 % 2 != 0) {
            int i8 = 67 / 0;
        }
        int i9 = stateIndex;
        int i10 = (i9 & 73) + (i9 | 73);
        stateCounter = i10 % 128;
        VehicleDownloadRepository arn = (VehicleDownloadRepository) obj2;
        getLoginsKey key = this.loginsKeyProvider.i_();
        if (i10 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        AuthState authState = this.authStateProvider.i_();
        int i11 = stateIndex;
        int i12 = (i11 & 89) + (i11 | 89);
        stateCounter = i12 % 128;
        int i13 = i12 % 2;
        getCpuName cpuName = this.cpuNameProvider.i_();
        // Arguments follow the constructor's parameter order, not the order in which the fields
        // are declared.
        LogProducerException build = newInstance(line, identity, provider, arn, key, authState, cpuName);
        int i14 = stateIndex;
        // 2(i | 72) - (i ^ 72) equals i + 72, minus 1 gives i + 71.
        int i15 = (((i14 | 72) << 1) - (i14 ^ 72)) - 1;
        stateCounter = i15 % 128;
        if (i15 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return build;
    }

    /**
     * Only public way to get a factory; it forwards the holders unchanged in constructor order.
     */
    public static LogProducerExceptionFactory create(Throwables<onReadLine> throwables, Throwables<retryGetCredentialsForIdentity> throwables2, Throwables<DriverSharingRepository> throwables3, Throwables<VehicleDownloadRepository> throwables4, Throwables<getLoginsKey> throwables5, Throwables<AuthState> throwables6, Throwables<getCpuName> throwables7) {
        LogProducerExceptionFactory logProducerExceptionFactory = new LogProducerExceptionFactory(throwables, throwables2, throwables3, throwables4, throwables5, throwables6, throwables7);
        int i = stateCounter;
        int i2 = (i & 75) + (i | 75);
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return logProducerExceptionFactory;
    }

    /**
     * Plain constructor call kept as a static helper; the counter step after it does not alter the
     * result.
     */
    private static LogProducerException newInstance(onReadLine line, retryGetCredentialsForIdentity identity, DriverSharingRepository provider, VehicleDownloadRepository arn, getLoginsKey key, AuthState authState, getCpuName cpuName) {
        LogProducerException logProducerException = new LogProducerException(line, identity, provider, arn, key, authState, cpuName);
        int i = stateIndex;
        int i2 = (i & 97) + (i | 97);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return logProducerException;
    }
}
