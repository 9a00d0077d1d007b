/*
 * Base activity that injects an auth use case when created, binds itself to ActivityHolder only
 * while resumed, and shows tagged dialog fragments for errors, lost network, a deprecated app and
 * loading. Sign-out starts in signUserOut: a first session expiry goes to onSessionExpired, and
 * other calls launch a ResultHandler on a scope taken from this activity as LifecycleOwner. Unless
 * sign-out is already ON_GOING, that handler registers an AuthStateObserver and stores the
 * Disposable that useCase.signOut returns in `user`; onDestroy disposes it. Auth states come back
 * through dispatchAuthState. A nested click listener turns extended form fields into values and
 * JSON.
 */
package com.solraria.kaas.fcs.app.core.ui.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.lifecycle.LiveData;

import cn.authing.guard.activity.AuthActivity;

import com.solraria.kaas.fcs.app.features.dealership.SelectDealershipActivity;
import com.solraria.kaas.fcs.app.features.login.LoginActivity;

import common.ActivityHolder;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import o.AwcnConfig;
import o.ChangePasswordActivity;
import o.ConfirmDialogFragment;
import o.ISecurity;
import o.JsonUtils;
import o.LoadingDialogFragment;
import o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
import o.QuicDetectStat;
import o.AlertCloseListener;
import o.AuthStateObserver;
import o.addStatusChangeListener;
import o.appendErrorTrace;
import o.asNode;
import o.AppComponentHolder;
import o.endArray;
import o.findFragmentById;
import androidx.lifecycle.LifecycleOwner;
import o.getEndEpochTimeMilliIfKnown;
import o.getLastSubMeasurement;
import o.getRootCause;
import o.isAccsSessionCreateForbiddenInBg;
import o.isAppLifeCycleListenerEnable;
import o.isIpStackDetectByUdpConnect;
import o.isPing6Enable;
import o.notifyListenerResponseNotUsable;
import o.putExtra;
import o.resumeEncoding;
import o.setChecked;
import o.setIPAndPort;
import o.setIcon;
import o.setIpInfo;
import o.setItemInvoker;
import o.spdyRequestRecvCallback;
import o.syncValueFromSession;
import o.vehicleDataChanged;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses inherit the dialog helpers, sign-out flow and dealership launch; they may override
 * onSessionExpired.
 */
public abstract class BaseActivity extends setIcon {
    /**
     * Disposable for the latest sign-out; the handler in signOut disposes the old one before
     * replacing it, and onDestroy disposes what is left.
     */
    private Disposable user;
    /**
     * Becomes true after the first expired-session call, so onSessionExpired runs at most once per
     * activity instance.
     */
    private boolean splitBackgroundSet;

    /**
     * Filled by component.inject(this) in onCreate; it stays unset if AppComponentHolder has no
     * component yet.
     */
    @getRootCause
    public resumeEncoding authUseCase;

    /**
     * Static bridge the signOut handler uses to read the current Disposable.
     */
    public static final Disposable getUser(BaseActivity activity) {
        return activity.user;
    }

    /**
     * Static bridge the signOut handler uses to register the auth-state observer.
     */
    public static final void startObservingAuthState(BaseActivity activity) {
        activity.observeAuthState();
    }

    /**
     * Static bridge the signOut handler uses to store the Disposable from a new sign-out.
     */
    public static final void setUser(BaseActivity activity, Disposable user) {
        activity.user = user;
    }

    public final resumeEncoding getAuthUseCase() {
        return authUseCase;
    }

    @Override
    public void onCreate(Bundle bundle, PersistableBundle persistentState) {
        super.onCreate(bundle, persistentState);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With a null component, nothing is injected and later calls that need authUseCase would
        // get null.
        Injector component = AppComponentHolder.getComponent();
        if (component != null) {
            component.inject(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unbind in onPause, so this activity is bound only between resume and pause.
        ActivityHolder.bind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        ActivityHolder.unbind(this);
    }

    /**
     * Entry point for the default-argument form: a non-null marker throws, and a null marker shows
     * the error with title id 0.
     */
    public static void displayErrorDefault(BaseActivity activity, int messageRes, Object superMarker) {
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: displayError");
        }
        activity.displayError(messageRes, 0);
    }

    /**
     * Reuses a fragment already tagged "error_dialog" by updating its title to 0 and its message
     * to messageRes. Otherwise it creates a ConfirmDialogFragment and adds it under that tag, so
     * at most one error dialog is added by this method. The second parameter is unused.
     */
    private void displayError(int messageRes, int ignored) {
        vehicleDataChanged.write.write("Display error");
        isIpStackDetectByUdpConnect fragmentManager = setChecked();
        isAccsSessionCreateForbiddenInBg existing = fragmentManager.findFragmentByTag("error_dialog");
        if (existing != null) {
            ConfirmDialogFragment end = (ConfirmDialogFragment) existing;
            end.setTitleId(Integer.valueOf(0));
            end.setMessageId(Integer.valueOf(messageRes));
            // The existing fragment goes through a new AwcnConfig transaction on the same manager,
            // and no second dialog is added.
            new AwcnConfig(setChecked()).RemoteActionCompatParcelizer(existing).write();
            return;
        }
        isAccsSessionCreateForbiddenInBg dialog = ConfirmDialogFragment.Companion.newInstance(messageRes, 0, false);
        isPing6Enable transaction = new AwcnConfig(setChecked());
        // Adds the new dialog with container 0 under the tag; write() on the next line commits the
        // transaction.
        transaction.write(0, dialog, "error_dialog", 1);
        transaction.write();
    }

    private void dismissErrorDialog() {
        // The cast requires any fragment tagged "error_dialog" to be a ConfirmDialogFragment.
        isAppLifeCycleListenerEnable errorDialog = (ConfirmDialogFragment) setChecked().findFragmentByTag("error_dialog");
        if (errorDialog != null) {
            errorDialog.IconCompatParcelizer();
        }
    }

    /**
     * Same reuse-or-add pattern as displayError under "network_connection_dialog", but an existing
     * dialog keeps its content.
     */
    public final void displayNetworkConnectionError() {
        vehicleDataChanged.write.write("Display network connection error");
        isAccsSessionCreateForbiddenInBg existing = setChecked().findFragmentByTag("network_connection_dialog");
        if (existing != null) {
            new AwcnConfig(setChecked()).RemoteActionCompatParcelizer(existing).write();
            return;
        }
        isAccsSessionCreateForbiddenInBg dialog = ConfirmDialogFragment.Companion.newInstance();
        isPing6Enable transaction = new AwcnConfig(setChecked());
        transaction.write(0, dialog, "network_connection_dialog", 1);
        transaction.write();
    }

    /**
     * Same reuse-or-add pattern under "deprecated_app_dialog", using the default
     * ConfirmDialogFragment.
     */
    public final void displayDeprecatedAppError() {
        vehicleDataChanged.write.write("Display deprecated app error");
        isAccsSessionCreateForbiddenInBg existing = setChecked().findFragmentByTag("deprecated_app_dialog");
        if (existing != null) {
            new AwcnConfig(setChecked()).RemoteActionCompatParcelizer(existing).write();
            return;
        }
        isAccsSessionCreateForbiddenInBg dialog = ConfirmDialogFragment.Companion.newDefault();
        isPing6Enable transaction = new AwcnConfig(setChecked());
        transaction.write(0, dialog, "deprecated_app_dialog", 1);
        transaction.write();
    }

    protected final void navigateToLogin() {
        // Exact class check: a subclass of LoginActivity still navigates, and only LoginActivity
        // itself stays put.
        if (LoginActivity.class.equals(getClass())) {
            return;
        }
        Intent intent = LoginActivity.Companion.newIntent(this);
        startActivity(intent);
        // Finishing takes this activity off the back stack, so going back does not return to the
        // signed-out screen.
        finish();
    }

    /**
     * Default-argument entry point: a null marker shows a loading dialog with a null message, and
     * anything else throws.
     */
    public static void showDialogDefault(BaseActivity activity, Object superMarker) {
        if (superMarker == null) {
            activity.showDialog((String) null);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showDialog");
    }

    public final void showDialog(String message) {
        // Dismisses any earlier loading dialog first, so a single fragment holds
        // "LOADING_DIALOG_TAG" and hideDialog finds that one.
        hideDialog();
        isAppLifeCycleListenerEnable loadingDialog = LoadingDialogFragment.Companion.newInstance(message);
        // Shown under the fixed tag that hideDialog looks up.
        loadingDialog.onOptionsItemSelected(setChecked(), "LOADING_DIALOG_TAG");
    }

    public final void hideDialog() {
        // A loading dialog shown in this same turn of the main loop is still a pending commit.
        setChecked().getManager().executePendingTransactions();
        // Null when no loading dialog is shown, and then hideDialog does nothing.
        isAppLifeCycleListenerEnable loadingDialog = (isAppLifeCycleListenerEnable) setChecked().findFragmentByTag("LOADING_DIALOG_TAG");
        if (loadingDialog != null) {
            loadingDialog.IconCompatParcelizer();
        }
    }

    /**
     * Builds an alert whose message comes from textRes and whose single button uses a fixed string
     * resource and AlertCloseListener.INSTANCE. builder.onOptionsItemSelected() finishes it.
     */
    private final void showAlert(int textRes) {
        setChecked.write builder = new setChecked.write((Context) this);
        setItemInvoker.onOptionsItemSelected params = builder.write;
        params.Keep = params.read.getText(textRes);
        AlertCloseListener dismissListener = AlertCloseListener.INSTANCE;
        setItemInvoker.onOptionsItemSelected buttonParams = builder.write;
        buttonParams.setGroupDividerEnabled = buttonParams.read.getText(2131886562);
        builder.write.setVisibility = dismissListener;
        builder.onOptionsItemSelected();
    }

    /**
     * Reached from onAlertButtonClicked, so a button press closes the alert.
     */
    private static final void dismissDialog(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    private void signOut(boolean sdkExpired) {
        // Scope for the launch at the end of this method, built from this activity as
        // LifecycleOwner.
        notifyListenerResponseNotUsable usable = (notifyListenerResponseNotUsable) notifyListenerResponseNotUsable.of(OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer((LifecycleOwner) this));
        // Local handler for the launch; besides `activity` it carries sdkExpired so that each copy
        // made in RemoteActionCompatParcelizer signs out with the same flag.
        final class ResultHandler extends endArray implements JsonUtils {
            private BaseActivity activity;
            private boolean sdkExpired;

            ResultHandler(BaseActivity activity, boolean sdkExpired, asNode<? super ResultHandler> node) {
                super(2, (asNode) node);
                this.activity = activity;
                this.sdkExpired = sdkExpired;
            }

            @Override
            public final Object read(Object result) {
                // A failure result is thrown again through rethrow, so the original throwable
                // moves up unchanged.
                if (result instanceof getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
                    throw BaseActivity.<RuntimeException>rethrow(((getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) result).read);
                }
                LiveData stateData = activity.getAuthUseCase().getState();
                // While a sign-out is ON_GOING a repeat request does nothing; any other state,
                // including null, starts a new one.
                if (resumeEncoding.State.ON_GOING != stateData.getValue()) {
                    BaseActivity.startObservingAuthState(activity);
                    Disposable previous = BaseActivity.getUser(activity);
                    // The previous Disposable is disposed before the new one replaces it, so
                    // at most one stays live per activity.
                    if (previous != null) {
                        previous.dispose();
                    }
                    resumeEncoding useCase = activity.getAuthUseCase();
                    // The Disposable from useCase.signOut becomes `user`, which onDestroy
                    // disposes.
                    BaseActivity.setUser(activity, useCase.signOut(activity, sdkExpired));
                }
                // The same marker value comes back whether or not a sign-out started.
                return getLastSubMeasurement.RemoteActionCompatParcelizer;
            }

            /**
             * Makes a fresh handler for the given continuation and runs its read with the marker,
             * so each invocation uses its own copy of activity and sdkExpired.
             */
            private Object invokeWith(notifyListenerResponseNotUsable scope, asNode<? super getLastSubMeasurement> continuation) {
                asNode<getLastSubMeasurement> created = RemoteActionCompatParcelizer(scope, continuation);
                return ((ResultHandler) (Object) created).read(getLastSubMeasurement.RemoteActionCompatParcelizer);
            }

            @Override
            public final asNode<getLastSubMeasurement> RemoteActionCompatParcelizer(Object value, asNode<?> completion) {
                // Each copy takes activity and sdkExpired from this handler and ignores `value`.
                ResultHandler resultHandler = new ResultHandler(activity, sdkExpired, (asNode) completion);
                return (asNode) resultHandler;
            }

            @Override
            public final Object onOptionsItemSelected(Object scope, Object continuation) {
                // Invocation entry point: casts the arguments and hands them to invokeWith.
                return invokeWith((notifyListenerResponseNotUsable) scope, (asNode) continuation);
            }
        }

        // Mask 3 keeps the default context and start mode of the launch.
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.onOptionsItemSelected(usable,
                null, null, (JsonUtils) new ResultHandler(this, sdkExpired, null), 3);
    }

    /**
     * With sessionExpired false this signs out with sdkExpired. With it true, no sign-out starts
     * here; only the first expiry reaches onSessionExpired, and later ones are only logged.
     */
    public final void signUserOut(boolean sessionExpired, boolean sdkExpired) {
        vehicleDataChanged.write.write("SignUserOut : sessionExpired: " + sessionExpired + "  sdkExpired: " + sdkExpired);
        if (!sessionExpired) {
            signOut(sdkExpired);
            return;
        }
        // Only the first session expiry is forwarded to subclasses.
        if (!splitBackgroundSet) {
            onSessionExpired();
            splitBackgroundSet = true;
        }
    }

    /**
     * The observer is tied to this activity's lifecycle. Each call registers another AuthStateObserver
     * observer on the same LiveData.
     */
    private final void observeAuthState() {
        LiveData stateData = getAuthUseCase().getState();
        // Tied to this activity as LifecycleOwner, so delivery follows its lifecycle.
        stateData.observe(this, new AuthStateObserver(this));
    }

    /**
     * A null state is ignored. Every terminal state hides the loading dialog and then calls clearState()
     * on the use case.
     */
    private static final void onAuthStateChanged(BaseActivity activity, resumeEncoding.State state) {
        if (state == null) {
            return;
        }
        switch (state) {
            case ON_GOING:
                // A sign-out in progress shows the loading dialog; showDialog first removes any
                // loading dialog already there.
                activity.showDialog(activity.getString(2131886665));
                break;
            case FINISHED:
                // Removes any error dialog and the loading dialog before navigateToLogin, which
                // may finish this activity.
                activity.dismissErrorDialog();
                activity.hideDialog();
                activity.navigateToLogin();
                activity.getAuthUseCase().clearState();
                break;
            case ERROR:
                // The alert is built before the loading dialog is hidden, and clearState() comes
                // last in each terminal branch.
                activity.showAlert(2131886396);
                activity.hideDialog();
                activity.getAuthUseCase().clearState();
                break;
            case NO_CONNECTION:
                activity.showAlert(2131886673);
                activity.hideDialog();
                activity.getAuthUseCase().clearState();
                break;
            // Any other state leaves the screen and the use case as they are.
            default:
                break;
        }
    }

    /**
     * Uses the same launch pattern as signOut, with a handler that opens SelectDealershipActivity
     * (buildIntent with true). This activity is not finished.
     */
    public final void openDealershipSelection() {
        notifyListenerResponseNotUsable usable = (notifyListenerResponseNotUsable) notifyListenerResponseNotUsable.of(OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer((LifecycleOwner) this));
        final class DealershipHandler extends endArray implements JsonUtils {
            private BaseActivity activity;

            DealershipHandler(BaseActivity activity, asNode<? super DealershipHandler> asnode) {
                super(2, (asNode) asnode);
                this.activity = activity;
            }

            @Override
            public final Object read(Object result) {
                // A failure result is thrown again unchanged, and no activity is started.
                if (result instanceof getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
                    throw BaseActivity.<RuntimeException>rethrow(((getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) result).read);
                }
                Context context = activity;
                Intent intent = SelectDealershipActivity.Companion.buildIntent(context, true);
                context.startActivity(intent);
                return getLastSubMeasurement.RemoteActionCompatParcelizer;
            }

            private Object invokeWith(notifyListenerResponseNotUsable scope, asNode<? super getLastSubMeasurement> continuation) {
                asNode<getLastSubMeasurement> created = RemoteActionCompatParcelizer(scope, continuation);
                return ((DealershipHandler) (Object) created).read(getLastSubMeasurement.RemoteActionCompatParcelizer);
            }

            @Override
            public final asNode<getLastSubMeasurement> RemoteActionCompatParcelizer(Object value, asNode<?> asnode) {
                // Each copy takes the same activity and ignores `value`.
                DealershipHandler dealershipHandler = new DealershipHandler(activity, (asNode) asnode);
                return (asNode) dealershipHandler;
            }

            @Override
            public final Object onOptionsItemSelected(Object scope, Object continuation) {
                return invokeWith((notifyListenerResponseNotUsable) scope, (asNode) continuation);
            }
        }

        // Created with a null completion, the same as the signOut handler.
        DealershipHandler dealershipHandler = new DealershipHandler(this, null);
        // Mask 3 keeps the default context and start mode of the launch.
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.onOptionsItemSelected(usable,
                null, null, (JsonUtils) dealershipHandler, 3);
    }

    @Override
    public void onDestroy() {
        Disposable assumedRoleUser = this.user;
        // Null when no sign-out has started; otherwise the pending or finished sign-out is
        // disposed before super.onDestroy().
        if (assumedRoleUser != null) {
            assumedRoleUser.dispose();
        }
        super.onDestroy();
    }

    /**
     * Static entry point that lets the alert close listener dismiss the dialog.
     */
    public static void onAlertButtonClicked(DialogInterface dialogInterface) {
        dismissDialog(dialogInterface);
    }

    /**
     * Public entry point for the private state handler.
     */
    public static void dispatchAuthState(BaseActivity activity, resumeEncoding.State state) {
        onAuthStateChanged(activity, state);
    }

    /**
     * The app component's entry that injects this base (its inject(BaseActivity)); the component
     * held by AppComponentHolder implements it.
     */
    public interface Injector {
        void inject(BaseActivity baseActivity);
    }

    /** Called once when the session expires; subclasses may override. */
    public void onSessionExpired() {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so the unchecked cast passes any
        // throwable through, and callers can write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Collects values from the extended-field views around a QuicDetectStat form and stores them
     * on that form.
     */
    public static final class ExtendedFieldsClickListener implements View.OnClickListener {
        private QuicDetectStat formView;

        /**
         * Leaves formView null; onClick on an instance made this way would fail when it reads the
         * context.
         */
        private ExtendedFieldsClickListener() {
        }

        public ExtendedFieldsClickListener(QuicDetectStat formView) {
            this.formView = formView;
        }

        @Override
        public final void onClick(View view) {
            String str;
            QuicDetectStat quicDetectStat = this.formView;
            // Nothing happens unless the context is an AuthActivity whose flow holds a List under
            // "extended_fields".
            if (quicDetectStat.getContext() instanceof AuthActivity) {
                addStatusChangeListener authFlow = ((AuthActivity) quicDetectStat.getContext()).ComponentActivity$3;
                if (authFlow.write_4.get("extended_fields") instanceof List) {
                    quicDetectStat.ComponentActivity$4 = (setIpInfo) authFlow.write_4.get("user_info");
                    // Looks for a putExtra group under the root view; with none found the click
                    // does nothing more.
                    ViewGroup viewGroup = (putExtra) findFragmentById.RemoteActionCompatParcelizer((ViewGroup) quicDetectStat.getRootView(), putExtra.class, true);
                    if (viewGroup != null) {
                        List<syncValueFromSession> arrayList = new ArrayList<>();
                        int i = 0;
                        // Only appendErrorTrace children give entries; each one starts from
                        // fieldView.IconCompatParcelizer.copy() and is then filled by field type.
                        while (i < viewGroup.getChildCount()) {
                            View childAt = viewGroup.getChildAt(i);
                            if (childAt instanceof appendErrorTrace) {
                                appendErrorTrace fieldView = (appendErrorTrace) childAt;
                                syncValueFromSession session = fieldView.IconCompatParcelizer.copy();
                                String fieldType = fieldView.IconCompatParcelizer.extra;
                                if ("text".equals(fieldType)) {
                                    View editView = findFragmentById.RemoteActionCompatParcelizer(fieldView, EditText.class, false);
                                    if (editView != null) {
                                        String charSequence = ((EditText) editView).getText().toString();
                                        // Empty text leaves the value that came from copy()
                                        // unchanged.
                                        if (!TextUtils.isEmpty(charSequence)) {
                                            session.value = charSequence;
                                        }
                                    }
                                } else if ("email".equals(fieldType) || "phone".equals(fieldType)) {
                                    View inputView = findFragmentById.RemoteActionCompatParcelizer(fieldView, EditText.class, false);
                                    if (inputView != null) {
                                        ISecurity prefixView = (ISecurity) findFragmentById.RemoteActionCompatParcelizer(fieldView, ISecurity.class, true);
                                        if (prefixView != null) {
                                            str = prefixView.write() + ":";
                                        } else {
                                            str = "";
                                        }
                                        String charSequence2 = ((EditText) inputView).getText().toString();
                                        if (!TextUtils.isEmpty(charSequence2)) {
                                            str = str + charSequence2;
                                        }
                                        View codeView = findFragmentById.RemoteActionCompatParcelizer(fieldView, spdyRequestRecvCallback.class, false);
                                        if (codeView != null) {
                                            charSequence2 = ((spdyRequestRecvCallback) codeView).read().toString();
                                            if (!TextUtils.isEmpty(charSequence2)) {
                                                str = str + ":" + charSequence2;
                                            }
                                        }
                                        session.value = str;
                                    }
                                } else if ("select".equals(fieldType)) {
                                    View spinnerView = findFragmentById.RemoteActionCompatParcelizer(fieldView, Spinner.class, false);
                                    if (spinnerView != null) {
                                        AdapterView<?> spinner = (Spinner) spinnerView;
                                        Object selectedItem = spinner.getSelectedItem();
                                        if (selectedItem != null) {
                                            // A setIPAndPort item supplies its own value.
                                            // Otherwise only the "gender" key is mapped: position
                                            // 0 to "M", 1 to "F", and other positions keep the
                                            // copied value.
                                            if (selectedItem instanceof setIPAndPort) {
                                                session.value = ((setIPAndPort) selectedItem).RemoteActionCompatParcelizer;
                                            } else if ("gender".equals(session.key)) {
                                                int selectedItemPosition = spinner.getSelectedItemPosition();
                                                if (selectedItemPosition == 0) {
                                                    session.value = "M";
                                                } else if (selectedItemPosition == 1) {
                                                    session.value = "F";
                                                }
                                            }
                                        }
                                    }
                                }
                                // Added even for an unknown type or a missing input view, with
                                // whatever value copy() gave.
                                arrayList.add(session);
                            }
                            i++;
                        }
                        // Both JSON objects start empty on each click, but read_4 below is only
                        // OR-ed here and keeps bits from earlier clicks.
                        quicDetectStat.IconCompatParcelizer = new JSONObject();
                        quicDetectStat.write = new JSONObject();
                        // Email sets bit 1, phone bit 2 and an internal field bit 4. An email
                        // field plus one internal field adds 1|4 = 5 to read_4. Fields of other
                        // types are skipped.
                        for (syncValueFromSession field : arrayList) {
                            if ("email".equals(field.key)) {
                                quicDetectStat.onOptionsItemSelected = field;
                                quicDetectStat.read_4 |= 1;
                            } else if ("phone".equals(field.key)) {
                                quicDetectStat.ComponentActivity$3 = field;
                                quicDetectStat.read_4 |= 2;
                            } else if ("internal".equals(field.type)) {
                                try {
                                    // An internal field is stored unless field.enabled is true and
                                    // its value is empty.
                                    if (!field.enabled || !TextUtils.isEmpty(field.value)) {
                                        quicDetectStat.IconCompatParcelizer.put(field.key, field.value);
                                        quicDetectStat.read_4 |= 4;
                                    } else {
                                        // The message is built from a string resource formatted
                                        // with field.name; it goes to the view in a posted
                                        // ChangePasswordActivity after ComponentActivity$3() is
                                        // called.
                                        final String format = String.format(quicDetectStat.getContext().getString(2131886189), field.name);
                                        quicDetectStat.ComponentActivity$3();
                                        quicDetectStat.post(new ChangePasswordActivity(quicDetectStat, format));
                                        // Stops at the first empty enabled internal field,
                                        // skipping setContentView and onOptionsItemSelected below.
                                        return;
                                    }
                                } catch (JSONException e) {
                                    // A JSON failure is printed and the loop goes on with the next
                                    // field.
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Reached only when no internal field stopped the loop.
                        quicDetectStat.setContentView();
                        quicDetectStat.onOptionsItemSelected();
                    }
                }
            }
        }
    }
}
