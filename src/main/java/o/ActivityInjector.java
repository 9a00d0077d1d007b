/*
 * Fills credentials holders and the driver detail, add-driver and app-settings screens with values
 * taken from the provider fields: each inject method calls i_() on its providers, passes the
 * results to static write helpers, and returns the instance it was given. Between steps, each
 * method adds a fixed offset to one of the two shared static counters, keeps the result below 128,
 * and lets its parity pick a branch. Because the counters persist across calls, the branch one
 * call takes depends on the calls before it. Every method obtains and writes the encodingProvider
 * value first.
 */
package o;

// Injector that fills session credentials and the driver detail, add-driver and app-settings
// screens with their dependencies, taken from the providers below.
public final class ActivityInjector implements getMd5Hex {
    // Counters behind the parity checks below; an unexpected parity ends in a deliberate exception.
    private static int sCounter = 1;
    private static int sCursor;
    private Throwables<getService> serviceProvider;
    private Throwables<setUseWebtracking> webtrackingProvider;
    private Throwables<AppSettingsViewModel> appSettingsViewModelProvider;
    private Throwables<onReadLine> lineProvider;
    private Throwables<DriverSharingRepository> identityProvider;
    private Throwables<VehicleDownloadRepository> arnProvider;
    private Throwables<getCpuName> nameProvider;
    private Throwables<retryGetCredentialsForIdentity> credentialsProvider;
    private Throwables<resumeEncoding> encodingProvider;
    private com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule authenticationModule;

    private addSessionCredentials injectCredentials(addSessionCredentials instance) {
        int cursor = sCursor;
        // The bit mix equals cursor + 31; for example, cursor 0 gives 31, which is odd, so the
        // encoding value is written and the method returns early.
        int mix = (cursor ^ 31) + ((cursor & 31) << 1);
        sCounter = mix % 128;
        if (!(mix % 2 == 0)) {
            Credentials$LogstoreCredentials.write(instance, this.encodingProvider.i_());
            int counter = sCounter;
            int mask = counter & 13;
            // This reduces to counter | 13, and the next line adds counter & 13 to it, so sCursor
            // ends up as (counter + 13) % 128.
            int mix2 = -(-((counter ^ 13) | mask));
            int next = (mask ^ mix2) + ((mix2 & mask) << 1);
            sCursor = next % 128;
            return instance;
        }
        this.encodingProvider.i_();
        ((ActivityInjector) null).superHashCode();
        return instance;
    }

    private com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity injectDriverDetail(com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity i) {
        int counter = sCounter;
        int mask = counter & 35;
        int mix = -(-((counter ^ 35) | mask));
        // This equals counter + 35; for example, counter 1 gives 36.
        int first = ((mask | mix) << 1) - (mix ^ mask);
        sCursor = first % 128;
        resumeEncoding enc = this.encodingProvider.i_();
        // The parity is tested on next before any reduction, which gives the same result as
        // testing next % 128 because 128 is even.
        int next = sCursor + 10 - 1;
        sCounter = next % 128;
        VehicleDownloadRepository arn;
        if (next % 2 == 0) {
            Credentials$LogstoreCredentials.write(i, enc);
            arn = this.arnProvider.i_();
            int length = ((Object[]) null).length;
        } else {
            Credentials$LogstoreCredentials.write(i, enc);
            arn = this.arnProvider.i_();
        }
        int cursor = sCursor;
        // This reduces to cursor + 3, since twice (cursor | 3) minus (cursor ^ 3) is the sum.
        int mix2 = ((cursor | 3) << 1) - ~-((~cursor & 3) | (cursor & ~3)) - 1;
        sCounter = mix2 % 128;
        // Both branches above write the encoding first, so the vehicle repository value is always
        // written after it.
        byteFromBase16.RemoteActionCompatParcelizer(i, arn);
        DriverSharingRepository identity = this.identityProvider.i_();
        int counter2 = sCounter;
        int mix3 = ((counter2 | 106) << 1) - (counter2 ^ 106);
        // ~x + 2x equals x - 1, so mix4 is counter2 + 105.
        int mix4 = ~mix3 + ((mix3 & ~0) << 1);
        sCursor = mix4 % 128;
        retryGetCredentialsForIdentity credentials;
        if (mix4 % 2 != 0) {
            byteFromBase16.write(i, identity);
            credentials = this.credentialsProvider.i_();
            ((ActivityInjector) null).superHashCode();
        } else {
            byteFromBase16.write(i, identity);
            credentials = this.credentialsProvider.i_();
        }
        byteFromBase16.RemoteActionCompatParcelizer(i, credentials);
        int cursor2 = sCursor;
        int shifted = ((cursor2 ^ 35) | (cursor2 & 35)) << 1;
        int negated = -((~cursor2 & 35) | (cursor2 & ~35));
        // (a & b) + (a | b) equals a + b, so this gives cursor2 + 35, the same offset as at the
        // start of the method.
        int mix5 = (shifted & negated) + (negated | shifted);
        sCounter = mix5 % 128;
        if (mix5 % 2 != 0) {
            return i;
        }
        ((ActivityInjector) null).superHashCode();
        return i;
    }

    private com.solraria.kaas.fcs.app.features.drivers.adddriver.AddDriverActivity injectAddDriver(com.solraria.kaas.fcs.app.features.drivers.adddriver.AddDriverActivity i) {
        int counter = sCounter;
        // This equals counter + 47, and its parity decides the branch below.
        int mix = (counter ^ 47) + ((counter & 47) << 1);
        sCursor = mix % 128;
        resumeEncoding enc = this.encodingProvider.i_();
        if (mix % 2 != 0) {
            ((ActivityInjector) null).superHashCode();
        }
        Credentials$LogstoreCredentials.write(i, enc);
        DriverSharingRepository identity = this.identityProvider.i_();
        int counter2 = sCounter;
        // This equals counter2 + 5; for example, counter2 2 gives 7, which is odd.
        int mix2 = (((counter2 ^ 5) | (counter2 & 5)) << 1) - ((~counter2 & 5) | (counter2 & ~5));
        sCursor = mix2 % 128;
        lambda$makeCurrent$0$com_aliyun_sls_android_ot_context_ContextManager.onOptionsItemSelected(i, identity);
        retryGetCredentialsForIdentity credentials = this.credentialsProvider.i_();
        if (mix2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        lambda$makeCurrent$0$com_aliyun_sls_android_ot_context_ContextManager.IconCompatParcelizer(i, credentials);
        // The isTemporaryRedirect value is created here directly instead of coming from a
        // provider, and it is passed through the same helper as the identity value.
        isTemporaryRedirect temporaryRedirect = new isTemporaryRedirect();
        int counter3 = sCounter;
        int mask = counter3 & 105;
        // This reduces to counter3 + 105.
        int mix3 = mask - ~-(-((counter3 ^ 105) | mask)) - 1;
        sCursor = mix3 % 128;
        lambda$makeCurrent$0$com_aliyun_sls_android_ot_context_ContextManager.onOptionsItemSelected(i, temporaryRedirect);
        onReadLine line = this.lineProvider.i_();
        int cursor = sCursor;
        int mix4 = cursor + 13;
        sCounter = mix4 % 128;
        lambda$makeCurrent$0$com_aliyun_sls_android_ot_context_ContextManager.write(i, line);
        // The parity is checked only after the line provider's value has already been written.
        if (mix4 % 2 == 0) {
            int unused = 3 / 0;
        }
        return i;
    }

    private com.solraria.kaas.fcs.app.features.settings.AppSettingsActivity injectAppSettings(com.solraria.kaas.fcs.app.features.settings.AppSettingsActivity i) {
        int cursor = sCounter;
        // This equals the counter plus 81; for example, 0 gives 81, which is odd.
        int mix = ((cursor & ~81) | (~cursor & 81)) + ((cursor & 81) << 1);
        sCursor = mix % 128;
        Credentials$LogstoreCredentials.write(i, this.encodingProvider.i_());
        if (mix % 2 != 0) {
            int unused = 44 / 0;
        }
        int next = sCounter + 47 - 1;
        // Adding next | -1 subtracts one, so mix2 is sCounter + 45.
        int mix2 = (next & ~0) + (next | 0xffffffff);
        sCursor = mix2 % 128;
        // hexString() is this injector's own value, and it is written before the name from
        // nameProvider.
        getDateStamp.write(i, hexString());
        getCpuName name = this.nameProvider.i_();
        if (mix2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        getDateStamp.write(i, name);
        // This is sCounter + 23; for example, 1 gives 24, which is even.
        int next2 = sCounter + 25 - 1 - 0 - 1;
        sCursor = next2 % 128;
        if (next2 % 2 != 0) {
            int unused = 50 / 0;
        }
        return i;
    }
}
