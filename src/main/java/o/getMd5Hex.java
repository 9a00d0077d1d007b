/*
 * Lists the inject entry points of the Android app: two accessors with no arguments, and one
 * inject overload for each activity, fragment, service, worker, receiver or application class
 * named here. Each inject overload takes one target and returns nothing. Java picks the overload
 * from the argument's static type at compile time, so a target must be passed as its exact class
 * to reach its own overload.
 */
package o;

import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.core.notifications.locals.BootReceiver;
import com.solraria.kaas.fcs.app.core.notifications.push.AliPushMessageService;
import com.solraria.kaas.fcs.app.core.notifications.push.FcsFirebaseMessagingService;
import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;
import com.solraria.kaas.fcs.app.core.worker.history.HistoryDownloadDriverWorker;
import com.solraria.kaas.fcs.app.core.worker.history.HistoryDownloadWorker;
import com.solraria.kaas.fcs.app.core.worker.history.HistorySyncWorker;
import com.solraria.kaas.fcs.app.core.worker.history.VehiclesDownloadWorker;
import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipActivity;
import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipConfirmationActivity;
import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipEndActivity;
import com.solraria.kaas.fcs.app.features.dealership.SelectDealershipActivity;
import com.solraria.kaas.fcs.app.features.drivers.DriversFragment;
import com.solraria.kaas.fcs.app.features.drivers.adddriver.AddDriverActivity;
import com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity;
import com.solraria.kaas.fcs.app.features.history.HistoryFragment;
import com.solraria.kaas.fcs.app.features.login.ForgotPasswordActivity;
import com.solraria.kaas.fcs.app.features.login.LoginActivity;
import com.solraria.kaas.fcs.app.features.login.SignUpActivity;
import com.solraria.kaas.fcs.app.features.profile.ChangePasswordActivity;
import com.solraria.kaas.fcs.app.features.profile.ChangePhoneNumberActivity;
import com.solraria.kaas.fcs.app.features.profile.ConfirmDeleteAccountActivity;
import com.solraria.kaas.fcs.app.features.profile.ConfirmationCodeActivity;
import com.solraria.kaas.fcs.app.features.profile.EditProfileActivity;
import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;
import com.solraria.kaas.fcs.app.features.seller.SellActivity;
import com.solraria.kaas.fcs.app.features.seller.SellConfirmationActivity;
import com.solraria.kaas.fcs.app.features.settings.AppSettingsActivity;
import com.solraria.kaas.fcs.app.features.settings.VehicleChooserActivity;
import com.solraria.kaas.fcs.app.features.settings.VehicleSettingsActivity;
import com.solraria.kaas.fcs.app.features.splash.MainActivity;
import com.solraria.kaas.fcs.app.features.transfer.TransferMenuActivity;

@TimingInfo
public interface getMd5Hex extends BaseActivity.Injector {
    /**
     * Unlike the inject overloads, these two accessors take no target and hand an object back to
     * the caller.
     */
    onReadLine getReadLine();

    withConditions getConditions();

    void inject(MainActivity mainActivity);

    void inject(FCSApplication fCSApplication);

    void inject(SignUpActivity signUpActivity);

    void inject(LoginActivity loginActivity);

    /**
     * If one of the listed screens extends BaseActivity, a reference typed as BaseActivity selects
     * this overload rather than the screen's own, because overloads are resolved at compile time.
     */
    void inject(BaseActivity baseActivity);

    void inject(AppSettingsActivity appSettingsActivity);

    /**
     * Both push message services, this one and AliPushMessageService, have separate overloads, so
     * each must be passed with its own type.
     */
    void inject(FcsFirebaseMessagingService fcsFirebaseMessagingService);

    void inject(TransferMenuActivity transferMenuActivity);

    void inject(BootReceiver bootReceiver);

    /**
     * Two classes named SignUpActivity exist, one in the login package and one in login.signup;
     * this one is written fully qualified because the import already takes the simple name, and
     * the two overloads stay distinct.
     */
    void inject(com.solraria.kaas.fcs.app.features.login.signup.SignUpActivity signUpActivity);

    void inject(ForgotPasswordActivity forgotPasswordActivity);

    /**
     * The worker classes in the history package each get their own overload: HistoryDownloadWorker
     * here, and VehiclesDownloadWorker, HistoryDownloadDriverWorker and HistorySyncWorker below.
     */
    void inject(HistoryDownloadWorker historyDownloadWorker);

    void inject(VehicleSettingsActivity vehicleSettingsActivity);

    void inject(VehiclesDownloadWorker vehiclesDownloadWorker);

    void inject(HistoryDownloadDriverWorker historyDownloadDriverWorker);

    void inject(SellConfirmationActivity sellConfirmationActivity);

    void inject(ChangePasswordActivity changePasswordActivity);

    void inject(RemoteActivity remoteActivity);

    /**
     * Fragments such as DriversFragment and HistoryFragment are targets here too, not only
     * activities.
     */
    void inject(DriversFragment driversFragment);

    void inject(EditProfileActivity editProfileActivity);

    void inject(DriverDetailActivity driverDetailActivity);

    void inject(HistorySyncWorker historySyncWorker);

    void inject(HistoryFragment historyFragment);

    void inject(SelectDealershipActivity selectDealershipActivity);

    void inject(ClaimOwnershipActivity claimOwnershipActivity);

    void inject(AddDriverActivity addDriverActivity);

    void inject(ConfirmationCodeActivity confirmationCodeActivity);

    void inject(ChangePhoneNumberActivity changePhoneNumberActivity);

    void inject(ClaimOwnershipEndActivity claimOwnershipEndActivity);

    /**
     * addSessionCredentials is a type in package o, used without an import.
     */
    void inject(addSessionCredentials addsessioncredentials);

    void inject(AliPushMessageService aliPushMessageService);

    void inject(SellActivity sellActivity);

    void inject(ClaimOwnershipConfirmationActivity claimOwnershipConfirmationActivity);

    void inject(ConfirmDeleteAccountActivity confirmDeleteAccountActivity);

    void inject(VehicleChooserActivity vehicleChooserActivity);
}
