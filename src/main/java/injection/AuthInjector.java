/*
 * Hands authentication-related objects to workers, push services, the dealership activity and the
 * drivers fragment. Most methods fetch a value from a stored provider and pass it to a static
 * injector for that target. Around each injection, two shared static counters are moved by adding
 * a fixed constant modulo 128, and some methods branch on the parity of the result. The counters
 * are static, so every instance and every call moves the same values, and which branch runs
 * depends on the calls made before.
 */
package injection;

import com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule;
import com.solraria.kaas.fcs.app.core.notifications.push.AliPushMessageService;
import com.solraria.kaas.fcs.app.core.notifications.push.FcsFirebaseMessagingService;
import com.solraria.kaas.fcs.app.core.worker.history.HistoryDownloadDriverWorker;
import com.solraria.kaas.fcs.app.core.worker.history.HistoryDownloadWorker;
import com.solraria.kaas.fcs.app.features.dealership.SelectDealershipActivity;
import com.solraria.kaas.fcs.app.features.drivers.DriversFragment;

// Injector that hands the app's authentication-related dependencies to workers,
// push message services, the dealership screen and the drivers fragment.
public final class AuthInjector implements Injector {

    private InstanceProvider<Encoding> encoding;
    private InstanceProvider<ServiceHolder> activityLauncher;

    private InstanceProvider<LoginsKey> loginsKey;

    private InstanceProvider<RequestDate> requestDate;

    private InstanceProvider<WebTracker> webTracker;

    private InstanceProvider<AuthState> authState;

    private final AuthenticationModule authenticationModule;

    /**
     * The constructor stores every argument unchecked, so a null provider only fails when an
     * injection method calls get() on it.
     */
    public AuthInjector(AuthenticationModule authenticationModule, InstanceProvider<Encoding> encoding,
            InstanceProvider<ServiceHolder> activityLauncher, InstanceProvider<LoginsKey> loginsKey,
            InstanceProvider<RequestDate> requestDate, InstanceProvider<WebTracker> webTracker,
            InstanceProvider<AuthState> authState) {
        this.authenticationModule = authenticationModule;
        this.encoding = encoding;
        this.activityLauncher = activityLauncher;
        this.loginsKey = loginsKey;
        this.requestDate = requestDate;
        this.webTracker = webTracker;
        this.authState = authState;
    }
    // Rolling counters; their parity picks the branch taken in each injection method,
    // and some parities deliberately dereference null.
    private static int sIndex = 1;
    /**
     * Both counters stay within 0..127, because each update adds a positive constant to a value
     * already in that range, at most 127+121=248, then takes % 128, so nothing overflows or goes
     * negative.
     */
    private static int sNextIndex = 0;

    private HistoryDownloadWorker injectDownloadWorker(HistoryDownloadWorker instance) {
        int sIndexOff = sIndex;
        int masked = sIndexOff & 83;
        // Since ~y equals -y-1, this reduces to (x&83)+(x|83), which is x+83; from the initial
        // sIndex of 1 it gives 84, which is even.
        int sNextIndex1 = masked - ~((sIndexOff ^ 83) | masked) - 1;
        sNextIndex = sNextIndex1 % 128;
        // Both branches inject the same freshly fetched logins key.
        if (sNextIndex1 % 2 == 0) {
            HistoryDownloadWorkerInjector.injectLoginsKey(instance, this.loginsKey.get());
        } else {
            HistoryDownloadWorkerInjector.injectLoginsKey(instance, this.loginsKey.get());
            ((Object) null).hashCode();
        }
        // This overwrites the sNextIndex just stored, for example 1+121=122.
        int mPrefix = sIndex + 121;
        sNextIndex = mPrefix % 128;
        int mod = mPrefix % 2;
        return instance;
    }

    private HistoryDownloadDriverWorker injectDownloadDriverWorker(HistoryDownloadDriverWorker instance) {
        int sIndexOff = sNextIndex;
        // 2(x|58) minus (x^58) is x+58, so sIndex becomes (sNextIndex+57)%128; from 122 that is
        // 179%128=51.
        int sIndex1 = ((((sIndexOff | 58) << 1) - (sIndexOff ^ 58)) + 0) - 1;
        sIndex = sIndex1 % 128;
        int mod = sIndex1 % 2;
        HistoryDownloadDriverWorkerInjector.injectLoginsKey(instance, this.loginsKey.get());
        // sIndex is replaced again with sNextIndex+53, for example 122 gives 175%128=47.
        int sIndex2 = sNextIndex + 54 - 1;
        sIndex = sIndex2 % 128;
        int mod2 = sIndex2 % 2;
        int sIndexOff1 = sIndex;
        int xor = sIndexOff1 ^ 9;
        int carry = (sIndexOff1 & 9) << 1;
        // xor plus carry is plain addition, so sNextIndex becomes (sIndex+9)%128, for example 47
        // gives 56.
        int sNextIndex1 = (xor & carry) + (carry | xor);
        sNextIndex = sNextIndex1 % 128;
        int mod3 = sNextIndex1 % 2;
        return instance;
    }

    private FcsFirebaseMessagingService injectFirebaseService(FcsFirebaseMessagingService instance) {
        int sIndexOff = sIndex;
        // Since ~-y equals y-1 and the right-hand term is x^73, this is 2(x|73)-(x^73), which is
        // x+73; from 1 it gives 74, which is even.
        int i2 = (((sIndexOff ^ 73) | (sIndexOff & 73)) << 1) - ~-((~sIndexOff & 73) | (sIndexOff & ~73)) - 1;
        sNextIndex = i2 % 128;
        if (i2 % 2 != 0) {
            FirebaseMessagingServiceInjector.injectAuthState(instance, this.authState.get());
            int length = ((Object[]) null).length;
        } else {
            FirebaseMessagingServiceInjector.injectAuthState(instance, this.authState.get());
        }
        // sNextIndex is overwritten with sIndex+67.
        int i5 = sIndex + 67;
        sNextIndex = i5 % 128;
        int i3 = i5 % 2;
        return instance;
    }

    private AliPushMessageService injectPushService(AliPushMessageService instance) {
        int sIndexOff = sIndex;
        int masked = sIndexOff & 75;
        // The same reduction as in the download worker, here giving sIndex+75.
        int i2 = masked - ~((sIndexOff ^ 75) | masked) - 1;
        sNextIndex = i2 % 128;
        if (i2 % 2 != 0) {
            AliPushMessageServiceInjector.injectAuthState(instance, this.authState.get());
            ((Object) null).hashCode();
        } else {
            AliPushMessageServiceInjector.injectAuthState(instance, this.authState.get());
        }
        int sIndexOff1 = sNextIndex;
        // (x&77)+(x|77) is x+77, for example 76 gives 153%128=25.
        int i5 = (sIndexOff1 & 77) + (sIndexOff1 | 77);
        sIndex = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return instance;
    }

    private SelectDealershipActivity injectDealershipActivity(SelectDealershipActivity selectDealershipActivity) {
        int sIndexOff = sIndex;
        int masked = sIndexOff & 71;
        // The double negation cancels, leaving x|71, and the next line's xor plus shifted and is
        // plain addition, so sNextIndex becomes (sIndex+71)%128.
        int combined = -(-((sIndexOff ^ 71) | masked));
        int sNextIndex1 = (masked ^ combined) + ((combined & masked) << 1);
        sNextIndex = sNextIndex1 % 128;
        int mod = sNextIndex1 % 2;
        Encoding encoding1 = this.encoding.get();
        int sNextOff = sNextIndex;
        int masked2 = sNextOff & 107;
        int doubled = ((sNextOff ^ 107) | masked2) << 1;
        int negated = -((sNextOff | 107) & ~masked2);
        // doubled plus negated is 2(y|107)-(y^107), which is y+107, for example 72 gives
        // 179%128=51.
        int sIndex1 = (doubled ^ negated) + ((negated & doubled) << 1);
        sIndex = sIndex1 % 128;
        int mod2 = sIndex1 % 2;
        DealershipEncodingInjector.injectEncoding(selectDealershipActivity, encoding1);
        DealershipDependencyInjector.injectDependency(selectDealershipActivity, createDealershipDependency());
        int sIndexOff1 = sIndex;
        int low = sIndexOff1 & 31;
        int high = sIndexOff1 | 31;
        // low is a subset of high, so the sum is x+31.
        int sNextIndex2 = (low & high) + (high | low);
        sNextIndex = sNextIndex2 % 128;
        int mod3 = sNextIndex2 % 2;
        int sIndexOff2 = sIndex;
        int masked3 = sIndexOff2 & 23;
        // (x^23)+2(x&23) is x+23, and it overwrites the previous sNextIndex, so only this value
        // remains.
        int mSuffix = ((sIndexOff2 | 23) & ~masked3) + (masked3 << 1);
        sNextIndex = mSuffix % 128;
        int mod4 = mSuffix % 2;
        return selectDealershipActivity;
    }

    /**
     * The only static injection method: it uses no provider, creates a new RedirectHolder for each
     * fragment, and then sets sNextIndex to (sIndex+89)%128.
     */
    private static DriversFragment injectDriversFragment(DriversFragment driversFragment) {
        FragmentBinder.injectRedirectHolder(driversFragment, new RedirectHolder());
        int i = sIndex;
        int i3 = (i & 89) + (i | 89);
        sNextIndex = i3 % 128;
        int sNextIndex1 = i3 % 2;
        return driversFragment;
    }

}
