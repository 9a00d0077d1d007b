/*
 * Runs a two-step sign-up flow driven by a SignUpViewModel. onCreate inflates the layout, attaches
 * the activity to the shared Navigator and observes the view model's State and Step LiveData. Step
 * changes swap a country-code fragment and a set-password fragment in one container. State changes
 * show or hide the progress dialog, show error messages, toggle the sign-up-unavailable dialog, or
 * hand off to ConfirmationCodeActivity. The view model is created lazily through the injected
 * ViewModelFactory, so that field must be set before the first getViewModel call. Each method also
 * advances the static guardCursor and guardState counters, and some branches on their parity end
 * in a runtime exception.
 */
package com.solraria.kaas.fcs.app.features.login.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;
import com.solraria.kaas.fcs.app.features.profile.ConfirmationCodeActivity;

import app.ConfirmationDialog;
import app.ConfirmationListener;
import common.Navigator;
import javax.inject.Inject;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import o.CountryCodeFragment;
import o.NavigationHelper;
import o.NullChecks;
import o.ResourceSupplier;
import o.NetworkDiagnosisActivity;
import o.SetPasswordFragment;
import o.ViewModelFactory;
import shared.SignUpBinding;
import shared.SignUpViewModel;

/**
 * Sign up activity.
 */
public final class SignUpActivity extends NetworkDiagnosisActivity {

    /**
     * Read only through getViewModelFactory, which ViewModelFactoryProducer calls when
     * lazyViewModel is first resolved; if it is still null at that moment, the
     * uninitialized-property path runs instead of a factory being returned.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Built once in the static initializer; createIntent is static, so this instance carries no
     * data of its own.
     */
    public static final IntentFactory intentFactory;
    /**
     * Holds only the lazy wrapper: the store supplier and ViewModelFactoryProducer are invoked on
     * the first getValue call, and later calls return the cached view model.
     */
    private final Lazy<SignUpViewModel> lazyViewModel;
    // Rolling counters updated by the method bodies; some parities end in a deliberate failure.
    private static int guardCursor = 0;
    /**
     * Paired with guardCursor: each method reads one counter, adds a constant through bitwise
     * arithmetic, and stores the sum modulo 128 in the other.
     */
    private static int guardState = 1;

    static {
        // The byte argument only selects the public delegating constructor; its value is ignored.
        IntentFactory factory = new IntentFactory((byte) 0);
        int i = guardCursor;
        int i1 = i & 0x67;
        int i2 = (i | 0x67) & ~i1;
        int i3 = i1 << 1;
        // The bit expression equals i + 0x67, because i2 is i XOR 0x67, i3 holds the carried bits,
        // and (a & b) + (a | b) equals a + b. With guardCursor at its initial 0, guardState
        // becomes 103.
        int i4 = (i2 & i3) + (i2 | i3);
        guardState = i4 % 128;
        intentFactory = factory;
        int i5 = guardState;
        int i6 = i5 & 0x6b;
        int i7 = -(-(i5 ^ 0x6b | i6));
        // Equals i5 + 0x6b; from guardState 103 this gives 210, so guardCursor becomes 82, which
        // is even and skips the branch below.
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        guardCursor = i8 % 128;
        if (i8 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public SignUpActivity() {
        Function0<ViewModelProvider.Factory> factoryProducer = new ViewModelFactoryProducer(this);
        // The view model is not built during construction: field injection can only happen after
        // the constructor returns, so reading viewModelFactory is deferred until getViewModel.
        lazyViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SignUpViewModel.class),
                new SignUpViewModelStoreSupplier(this), factoryProducer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i = guardState;
        int i1 = i ^ 0x77;
        // Equals guardState + 0x77; both branches call super.onCreate and inflate the binding in
        // the same order.
        int i2 = ((i & 0x77 | i1) << 1) - i1;
        guardCursor = i2 % 128;
        SignUpBinding binding;
        if (i2 % 2 != 0) {
            super.onCreate(bundle);
            binding = SignUpBinding.inflate(getLayoutInflater());
            int failure = 63 / 0;
        } else {
            super.onCreate(bundle);
            binding = SignUpBinding.inflate(getLayoutInflater());
        }
        int i3 = guardState + 93;
        guardCursor = i3 % 128;
        // Checks the inflation result before use; the string is only the label reported if the
        // check fails.
        NullChecks.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        if (binding == null) {
            int i4 = guardState;
            int i5 = i4 & 0x47;
            int i6 = ((i4 ^ 0x47 | i5) << 1) - ((i4 | 0x47) & ~i5);
            guardCursor = i6 % 128;
            NullChecks.throwUninitializedProperty("binding");
            if (i6 % 2 != 0) {
                ((SignUpActivity) null).hashCode();
            }
            binding = null;
        }
        // showStep's fragment transactions target a container ID that must exist in this view
        // hierarchy, so the content view is set before any Step is observed.
        setContentView(binding.getRoot());
        NavigationHelper helper = NavigationHelper.INSTANCE;
        int i7 = guardState;
        int i8 = i7 & ~0x65 | ~i7 & 0x65;
        int i9 = (i7 & 0x65) << 1;
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        guardCursor = i10 % 128;
        Navigator attacher = NavigationHelper.getNavigator();
        if (i10 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Attaches only when NavigationHelper supplies a navigator; a null result skips attachment
        // without any error.
        if (attacher != null) {
            attacher.attach(this);
            int i11 = guardCursor;
            int i12 = i11 & 0x6b;
            int i13 = (i11 ^ 0x6b | i12) << 1;
            int i14 = -((i11 | 0x6b) & ~i12);
            int i15 = (i13 & i14) + (i14 | i13);
            guardState = i15 % 128;
        }
        // This is the first view model access in onCreate, so it triggers ViewModelFactoryProducer
        // and therefore reads viewModelFactory.
        SignUpViewModel viewModel = getViewModel();
        LiveData<SignUpViewModel.State> stateData = viewModel.getState();
        // The lambda goes through the static onSignUpState bridge to handleSignUpState. Because
        // this activity is the lifecycle owner, LiveData stops delivering once it is destroyed.
        androidx.lifecycle.Observer<SignUpViewModel.State> observer = state -> onSignUpState(this, state);
        int i16 = guardCursor;
        int i17 = (i16 ^ 0x35 | i16 & 0x35) << 1;
        int i18 = -(~i16 & 0x35 | i16 & ~0x35);
        int i19 = (i17 & i18) + (i18 | i17);
        guardState = i19 % 128;
        if (i19 % 2 == 0) {
            // State is registered here and Step in observeViewModel; each observer receives the
            // current value once the activity is at least started.
            stateData.observe(this, observer);
            observeViewModel();
            int failure = 97 / 0;
        } else {
            stateData.observe(this, observer);
            observeViewModel();
        }
        int i20 = guardState;
        int i21 = i20 & 0x21;
        int i22 = (i20 | 0x21) & ~i21;
        int i23 = -(-(i21 << 1));
        int i24 = (i22 & i23) + (i22 | i23);
        guardCursor = i24 % 128;
    }

    /**
     * Public accessor used by ViewModelFactoryProducer. The bit arithmetic equals guardState +
     * 0x45, so a state of 1 becomes 70.
     */
    public final ViewModelFactory getViewModelFactory() {
        int i = guardState;
        int i1 = (i & 0x46) + (i | 0x46);
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        guardCursor = i2 % 128;
        ViewModelFactory factory = this.viewModelFactory;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // A null field means injection has not happened yet: the missing property is reported by
        // name, and the method returns null instead of a factory.
        if (factory == null) {
            NullChecks.throwUninitializedProperty("viewModelFactory");
            int i3 = guardCursor;
            int i4 = ((i3 | 0x77) << 1) - (i3 ^ 0x77);
            guardState = i4 % 128;
            return null;
        }
        int i5 = guardState;
        int i6 = (i5 | 0x43) << 1;
        int i7 = -(~i5 & 0x43 | i5 & ~0x43);
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        guardCursor = i8 % 128;
        return factory;
    }

    /**
     * Every view model access in this class goes through here, so all callers share the single
     * instance cached by lazyViewModel.
     */
    private final SignUpViewModel getViewModel() {
        int i = guardCursor;
        int i1 = i & 3;
        int i2 = -(-(i ^ 3 | i1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        guardState = i3 % 128;
        // getValue creates the view model on the first call and returns the same instance on every
        // later call.
        SignUpViewModel viewModel = lazyViewModel.getValue();
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return viewModel;
    }

    private final void observeViewModel() {
        int i = guardState;
        int i1 = (i & 0x35) - ~(i | 0x35) - 1;
        guardCursor = i1 % 128;
        // Step changes reach showStep through onSignUpStep and handleSignUpStep.
        LiveData<SignUpViewModel.Step> stepData = getViewModel().getStep();
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        androidx.lifecycle.Observer<SignUpViewModel.Step> observer = step -> onSignUpStep(this, step);
        stepData.observe(this, observer);
        int i2 = guardCursor;
        // Equals guardCursor + 0x2d; an odd sum returns normally.
        int i3 = (i2 ^ 0x2d) + ((i2 & 0x2d) << 1);
        guardState = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        int failure = 49 / 0;
    }

    /**
     * Reached from the Step observer. The two null checks guard the activity and the emitted step
     * before showStep swaps fragments.
     */
    private static final void handleSignUpStep(SignUpActivity activity, SignUpViewModel.Step step) {
        int i = guardCursor;
        // Equals guardCursor + 0x55; from 0 this stores 85 in guardState.
        int i1 = ((i | 0x56) << 1) - (i ^ 0x56) - 1;
        guardState = i1 % 128;
        NullChecks.checkNotNull(activity, "this$0");
        NullChecks.checkNotNullExpressionValue(step, "it");
        int i2 = guardCursor;
        int i3 = i2 | 1;
        int i4 = i3 << 1;
        int i5 = -(~(i2 & 1) & i3);
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        guardState = i6 % 128;
        // The step is non-null here, which showStep needs because it indexes stepMapping by
        // step.ordinal().
        activity.showStep(step);
        if (i6 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i7 = guardState;
        int i8 = ((i7 | 0x62) << 1) - (i7 ^ 0x62);
        int i9 = (i8 & ~0) + (i8 | 0xffffffff);
        guardCursor = i9 % 128;
        if (i9 % 2 == 0) {
            return;
        }
        ((SignUpActivity) null).hashCode();
    }

    /**
     * Turns an emitted State into UI work via WhenMappings.stateMapping. Unlike the Step handler,
     * a null state is accepted: it maps to -1, falls to the default case and changes nothing on
     * screen.
     */
    private static final void handleSignUpState(SignUpActivity activity, SignUpViewModel.State state) {
        int i = guardCursor;
        int i1 = (i & 0x25) + (i | 0x25);
        guardState = i1 % 128;
        NullChecks.checkNotNull(activity, "this$0");
        int mapped;
        if (state != null) {
            // Any State constant not assigned in WhenMappings keeps the array default 0 and also
            // lands in the default case.
            mapped = WhenMappings.stateMapping[state.ordinal()];
            int i2 = guardState;
            int i3 = ((i2 | 0x4d) << 1) - (i2 ^ 0x4d);
            guardCursor = i3 % 128;
        } else {
            int i2 = guardCursor;
            int i3 = i2 ^ 3;
            int i4 = (i2 & 3) << 1;
            int i5 = (i3 & i4) + (i4 | i3);
            guardState = i5 % 128;
            if (i5 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            mapped = -1;
        }
        // Every case except ON_GOING (case 2) and default first hides the progress dialog, so a
        // dialog opened by ON_GOING is closed by whichever outcome follows.
        switch (mapped) {
            case 1: {
                activity.hideDialog();
                // For PASSWORD_POLICIES_UNAVAILABLE, the progress dialog is hidden before
                // showUnavailableDialog toggles its confirmation dialog.
                activity.showUnavailableDialog();
                int i2 = guardCursor;
                int i3 = ((i2 | 0x71) << 1) - (i2 ^ 0x71);
                guardState = i3 % 128;
                return;
            }
            case 2: {
                // ON_GOING shows the progress dialog with a message from a string resource and
                // leaves the current step in place.
                activity.showDialog(activity.getString(2131886672));
                int i2 = guardState + 26 - 1;
                guardCursor = i2 % 128;
                return;
            }
            case 3: {
                activity.hideDialog();
                // PHONE_NUMBER_INVALID, PASSWORDS_DIFFERENT, USERNAME_EXISTS_ERROR,
                // INVALID_PASSWORD_ERROR, INVALID_PARAMETER_ERROR and ERROR each pass one string
                // resource ID to displayErrorDefault with a null third argument; only the resource
                // ID differs between these cases.
                BaseActivity.displayErrorDefault(activity, 2131886597, null);
                int i2 = guardCursor;
                int i3 = i2 & 0x7d;
                int i4 = -(-(i2 ^ 0x7d | i3));
                int i5 = (i3 & i4) + (i4 | i3);
                guardState = i5 % 128;
                return;
            }
            case 4: {
                activity.hideDialog();
                BaseActivity.displayErrorDefault(activity, 2131886550, null);
                int i2 = guardCursor;
                int i3 = i2 & 0x45;
                int i4 = ((i2 | 0x45) & ~i3) + (i3 << 1);
                guardState = i4 % 128;
                if (i4 % 2 != 0) {
                    return;
                }
                int length = ((Object[]) null).length;
                return;
            }
            case 5: {
                activity.hideDialog();
                ConfirmationCodeActivity.IntentFactory confirmationFactory = ConfirmationCodeActivity.intentFactory;
                Context context = activity;
                ConfirmationCodeActivity.Mode mode = ConfirmationCodeActivity.Mode.SIGN_UP;
                int i2 = guardCursor;
                int i3 = i2 & 0x1d;
                int i4 = (i2 | 0x1d) & ~i3;
                int i5 = i3 << 1;
                int i6 = (i4 & i5) + (i4 | i5);
                guardState = i6 % 128;
                // For FINISHED, the username is read from the view model before the activity
                // finishes, so the confirmation screen receives it together with SIGN_UP mode.
                Intent intent = ConfirmationCodeActivity.IntentFactory.createIntent(context, mode,
                        activity.getViewModel().getUsername());
                if (i6 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                int i7 = guardState;
                int i8 = i7 & 0x5b;
                int i9 = i8 + (i7 ^ 0x5b | i8);
                guardCursor = i9 % 128;
                activity.startActivity(intent);
                // finish follows startActivity, so the sign-up screen leaves the task and back
                // from the confirmation screen does not return here.
                activity.finish();
                if (i9 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                int i10 = guardCursor;
                int i11 = (i10 & 0xb) + (i10 | 0xb);
                guardState = i11 % 128;
                if (i11 % 2 == 0) {
                    int failure = 18 / 0;
                }
                return;
            }
            case 6: {
                activity.hideDialog();
                BaseActivity.displayErrorDefault(activity, 2131886709, null);
                int i2 = guardCursor;
                int i3 = i2 & 0x7d;
                int i4 = -(-(i2 ^ 0x7d | i3));
                int i5 = (i3 & i4) + (i4 | i3);
                guardState = i5 % 128;
                if (i5 % 2 != 0) {
                    return;
                }
                int length = ((Object[]) null).length;
                return;
            }
            case 7: {
                activity.hideDialog();
                BaseActivity base = activity;
                int i2 = guardCursor;
                int i3 = (i2 ^ 0x57) + ((i2 & 0x57) << 1);
                guardState = i3 % 128;
                BaseActivity.displayErrorDefault(base, 2131886575, null);
                int i4 = guardState;
                int i5 = ((i4 | 0x16) << 1) - (i4 ^ 0x16);
                int i6 = (i5 & ~0) + (i5 | 0xffffffff);
                guardCursor = i6 % 128;
                return;
            }
            case 8: {
                activity.hideDialog();
                BaseActivity base = activity;
                int i2 = guardCursor;
                int i3 = ((i2 | 0x5f) << 1) - (~i2 & 0x5f | i2 & ~0x5f);
                guardState = i3 % 128;
                BaseActivity.displayErrorDefault(base, 2131886668, null);
                int i4 = guardState;
                int i5 = i4 & 0x3f;
                int i6 = ((i4 ^ 0x3f | i5) << 1) - ((i4 | 0x3f) & ~i5);
                guardCursor = i6 % 128;
                if (i6 % 2 == 0) {
                    return;
                }
                int length = ((Object[]) null).length;
                return;
            }
            case 9: {
                activity.hideDialog();
                // ERROR_NO_INTERNET_CONNECTION uses the base class's network message instead of a
                // string resource ID.
                activity.displayNetworkConnectionError();
                int i2 = guardState;
                int i3 = (i2 ^ 0x4c) + ((i2 & 0x4c) << 1) - 0 - 1;
                guardCursor = i3 % 128;
                if (i3 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return;
            }
            case 10: {
                activity.hideDialog();
                BaseActivity.displayErrorDefault(activity, 2131886667, null);
                int i2 = guardState;
                int i3 = i2 & 0x31;
                int i4 = -(-(i2 ^ 0x31 | i3));
                int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
                guardCursor = i5 % 128;
                return;
            }
            default: {
                // Covers null and unmapped states. It only advances the counter: guardState + 60,
                // then minus 1, so guardCursor becomes guardState + 59.
                int i2 = guardState + 60;
                int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
                guardCursor = i3 % 128;
                return;
            }
        }
    }

    /**
     * Picks the fragment for a step, reuses one already registered under its class-name tag, then
     * commits it to the container in a back-stack transaction.
     */
    private final void showStep(SignUpViewModel.Step step) {
        int i = guardState;
        int i1 = ((i | 0x4e) << 1) - (i ^ 0x4e) - 1;
        guardCursor = i1 % 128;
        Fragment fragment;
        // Step ordinals map to 1 for FIRST_SCREEN and 2 for SECOND_SCREEN; any other value,
        // including 0 for an unmapped constant, ends in NoWhenBranchMatchedException below.
        int mapped = WhenMappings.stepMapping[step.ordinal()];
        if (mapped != 1) {
            int i2 = guardState;
            int i3 = i2 & 0x5b;
            int i4 = (i2 | 0x5b) & ~i3;
            int i5 = i3 << 1;
            int i6 = (i4 & i5) + (i4 | i5);
            guardCursor = i6 % 128;
            if (mapped != 2) {
                throw new NoWhenBranchMatchedException();
            }
            int i7 = guardState;
            int i8 = (i7 & 0x13) - ~-(-(i7 | 0x13)) - 1;
            guardCursor = i8 % 128;
            // SECOND_SCREEN binds the Alternate ResourceSupplier before the set-password fragment
            // is shown; the FIRST_SCREEN branch and onBackPressed bind Factory again.
            bindSupplier(ResourceSupplier.Alternate.INSTANCE);
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (i8 % 2 != 0) {
                ((SignUpActivity) null).hashCode();
            }
            // The lookup uses SetPasswordFragment's class name, which is the tag given in the
            // commit below, so a fragment the FragmentManager already holds is reused instead of a
            // duplicate being added.
            fragment = fragmentManager.findFragmentByTag(SetPasswordFragment.class.getName());
            if (fragment == null) {
                int i9 = guardState;
                int i10 = (i9 ^ 0x66) + ((i9 & 0x66) << 1);
                int i11 = ((i10 | 0xffffffff) << 1) - ~i10;
                guardCursor = i11 % 128;
                SetPasswordFragment.Companion factory = SetPasswordFragment.Companion;
                fragment = SetPasswordFragment.Companion.create();
                if (i11 % 2 != 0) {
                    ((SignUpActivity) null).hashCode();
                }
                int i12 = guardState;
                int i13 = i12 & 0x37;
                int i14 = ((i12 ^ 0x37 | i13) << 1) - ~-((i12 | 0x37) & ~i13) - 1;
                guardCursor = i14 % 128;
            }
            NullChecks.checkNotNullExpressionValue(fragment,
                    "{\n                setLef\u2026tInstance()\n            }");
            int i15 = guardState + 116;
            int i16 = (i15 & ~0) + (i15 | 0xffffffff);
            guardCursor = i16 % 128;
        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            int i2 = guardState;
            int i3 = (i2 ^ 0x1b) + ((i2 & 0x1b) << 1);
            guardCursor = i3 % 128;
            // FIRST_SCREEN first pops the top back-stack entry; FragmentManager applies the pop
            // asynchronously, before or together with the transaction below.
            fragmentManager.popBackStack();
            bindSupplier(ResourceSupplier.Factory.INSTANCE);
            int i4 = guardCursor;
            int i5 = i4 & 0x19;
            int i6 = -(-(i4 ^ 0x19 | i5));
            int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
            guardState = i7 % 128;
            // Same class-name lookup as the set-password branch, so a new country-code fragment is
            // created only when none is registered.
            fragment = getSupportFragmentManager().findFragmentByTag(CountryCodeFragment.class.getName());
            int i8 = guardCursor + 108 - 0 - 1;
            guardState = i8 % 128;
            if (i8 % 2 == 0) {
                ((SignUpActivity) null).hashCode();
            }
            if (fragment == null) {
                int i9 = guardState;
                int i10 = (i9 & 0x22) + (i9 | 0x22) - 1;
                guardCursor = i10 % 128;
                CountryCodeFragment.Companion factory = CountryCodeFragment.INSTANCE;
                fragment = CountryCodeFragment.Companion.newInstance();
                if (i10 % 2 != 0) {
                    int failure = 26 / 0;
                }
                int i11 = guardState;
                int i12 = ((i11 | 0x48) << 1) - (i11 ^ 0x48) - 1;
                guardCursor = i12 % 128;
            }
            NullChecks.checkNotNullExpressionValue(fragment,
                    "{\n                suppor\u2026tInstance()\n            }");
            int i13 = guardCursor;
            int i14 = i13 & 0x5d;
            int i15 = i14 - ~-(-(i13 ^ 0x5d | i14)) - 1;
            guardState = i15 % 128;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        int i17 = guardCursor;
        int i18 = i17 & 0x35;
        int i19 = i17 ^ 0x35 | i18;
        int i20 = ((i18 | i19) << 1) - (i19 ^ i18);
        guardState = i20 % 128;
        // The tag is the fragment's runtime class name, which is what both findFragmentByTag
        // lookups above search for.
        String name = fragment.getClass().getName();
        if (i20 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i21 = guardCursor;
        int i22 = (i21 & 0x67) + (i21 | 0x67);
        guardState = i22 % 128;
        if (i22 % 2 == 0) {
            transaction.remove(fragment);
        } else {
            transaction.replace(2131362564, fragment, name);
        }
        // Each step change adds an unnamed back-stack entry; the pop in the FIRST_SCREEN branch
        // relies on these entries.
        transaction.addToBackStack(null);
        int i23 = guardState + 126 - 1;
        guardCursor = i23 % 128;
        int i24 = guardState;
        int i25 = (i24 ^ 0x5b | i24 & 0x5b) << 1;
        int i26 = -(~i24 & 0x5b | i24 & ~0x5b);
        int i27 = (i25 ^ i26) + ((i26 & i25) << 1);
        guardCursor = i27 % 128;
        // Lets FragmentManager reorder and merge this transaction's operations with other pending
        // ones, such as the pop queued in the FIRST_SCREEN branch.
        transaction.setReorderingAllowed(true);
        // commit schedules the transaction asynchronously, and it throws IllegalStateException if
        // called after the activity's state has been saved.
        transaction.commit();
    }

    /**
     * Toggles a dialog tagged sign_up_unavailable_dialog: if none is registered, one is created
     * and added; otherwise the existing one is removed. A second call made after the first commit
     * has executed therefore hides the dialog.
     */
    private final void showUnavailableDialog() {
        int i = guardCursor;
        int i1 = ((i | 0x6b) << 1) - ~-(~i & 0x6b | i & ~0x6b) - 1;
        guardState = i1 % 128;
        Fragment dialog = getSupportFragmentManager().findFragmentByTag("sign_up_unavailable_dialog");
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (dialog == null) {
            String message = getString(2131886670);
            NullChecks.checkNotNullExpressionValue(message, "getString(R.string.sign_up_unavailable)");
            ConfirmationListener callback = new SignUpActivityCloser(this);
            int i2 = guardState;
            int i3 = (i2 & 0x55) + (i2 | 0x55);
            guardCursor = i3 % 128;
            int i4;
            int i5;
            int i6;
            if (i3 % 2 != 0) {
                i4 = 1;
                i5 = 1;
                i6 = 59;
            } else {
                i4 = 0;
                i5 = 0;
                i6 = 9;
            }
            // The confirmation dialog is built from the unavailable message, a second string
            // resource ID, two zero arguments and the listener created above.
            Fragment newDialog = ConfirmationDialog.Companion.newInstance(0, message, 2131886562, 0, callback);
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            int i7 = guardCursor;
            int i8 = i7 & 0x4d;
            int i9 = ((i7 ^ 0x4d | i8) << 1) - ~-((i7 | 0x4d) & ~i8) - 1;
            guardState = i9 % 128;
            // Added without a container as a tagged fragment, so the tag lookup at the top of this
            // method finds it on the next call.
            transaction.add(newDialog, "sign_up_unavailable_dialog");
            int i10 = guardState;
            int i11 = (i10 & 0x39) + (i10 | 0x39);
            guardCursor = i11 % 128;
            transaction.commit();
            if (i11 % 2 != 0) {
                int failure = 59 / 0;
            }
            int i12 = guardCursor;
            int i13 = i12 & ~0x33 | ~i12 & 0x33;
            int i14 = (i12 & 0x33) << 1;
            int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
            guardState = i15 % 128;
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        int i2 = guardState;
        int i3 = i2 & 0x41;
        int i4 = -(-(i2 ^ 0x41 | i3));
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        guardCursor = i5 % 128;
        // Removal path: the existing dialog fragment is removed in its own committed transaction.
        transaction.remove(dialog).commit();
        if (i5 % 2 != 0) {
            int failure = 61 / 0;
        }
        int i6 = guardCursor;
        int i7 = (i6 & 0x2a) + (i6 | 0x2a);
        int i8 = ~i7 + ((i7 & ~0) << 1);
        guardState = i8 % 128;
    }

    /**
     * The onShow callback is handled exactly like a back press, so it goes through the same
     * isLoading check.
     */
    @Override
    public final void onShow() {
        int i = guardState;
        int i1 = i & 0x2d;
        int i2 = i ^ 0x2d | i1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        guardCursor = i3 % 128;
        if (i3 % 2 != 0) {
            onBackPressed();
            int failure = 83 / 0;
            return;
        }
        onBackPressed();
    }

    @Override
    public final String getTag() {
        int i = guardState;
        int i1 = i & 0x29;
        int i2 = (i | 0x29) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 & i3) + (i2 | i3);
        guardCursor = i4 % 128;
        String string = getString(2131886666);
        NullChecks.checkNotNullExpressionValue(string, "getString(R.string.sign_up)");
        if (i4 % 2 != 0) {
            ((SignUpActivity) null).hashCode();
        }
        int i5 = guardState;
        int i6 = (i5 & 3) + (i5 | 3);
        guardCursor = i6 % 128;
        int i7 = guardState;
        int i8 = (i7 & 0x46) + (i7 | 0x46) - 0 - 1;
        guardCursor = i8 % 128;
        if (i8 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return string;
    }

    @Override
    public final ResourceSupplier getFirstSupplier() {
        int i = guardState;
        int i1 = ((i | 0x5e) << 1) - (i ^ 0x5e) - 1;
        guardCursor = i1 % 128;
        ResourceSupplier supplier = ResourceSupplier.Factory.INSTANCE;
        int i2 = guardState;
        int i3 = (i2 & 6) + (i2 | 6);
        int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
        guardCursor = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return supplier;
    }

    @Override
    public final void onBackPressed() {
        int i = guardCursor + 76 - 0;
        int i1 = i - 1;
        guardState = i1 % 128;
        SignUpViewModel viewModel = getViewModel();
        if (!viewModel.isLoading()) {
            finish();
            int i2 = guardCursor + 52 - 1;
            guardState = i2 % 128;
            if (i2 % 2 == 0) {
                int failure = 14 / 0;
            }
            return;
        }
        int i3 = guardState + 31;
        guardCursor = i3 % 128;
        getViewModel().goBack();
        bindSupplier(ResourceSupplier.Factory.INSTANCE);
        int i4 = guardCursor;
        int i5 = i4 & 3;
        int i6 = i4 ^ 3 | i5;
        int i7 = (i5 & i6) + (i6 | i5);
        guardState = i7 % 128;
        if (i7 % 2 != 0) {
            return;
        }
        int failure = 93 / 0;
    }

    /**
     * Static bridge for the State observer lambda; its only work besides the counter update is
     * forwarding to handleSignUpState.
     */
    public static void onSignUpState(SignUpActivity activity, SignUpViewModel.State state) {
        int i = guardState;
        int i1 = i & ~0x41 | ~i & 0x41;
        int i2 = (i & 0x41) << 1;
        int i3 = (i1 & i2) + (i2 | i1);
        guardCursor = i3 % 128;
        if (i3 % 2 != 0) {
            handleSignUpState(activity, state);
            int failure = 10 / 0;
            return;
        }
        handleSignUpState(activity, state);
    }

    /**
     * Static bridge for the Step observer lambda; its only work besides the counter updates is
     * forwarding to handleSignUpStep.
     */
    public static void onSignUpStep(SignUpActivity activity, SignUpViewModel.Step step) {
        int i = guardCursor;
        int i1 = (i & 0x37) - ~(i | 0x37) - 1;
        guardState = i1 % 128;
        handleSignUpStep(activity, step);
        int i2 = guardState;
        int i3 = (i2 & ~0x3d | ~i2 & 0x3d) - ~((i2 & 0x3d) << 1) - 1;
        guardCursor = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        ((SignUpActivity) null).hashCode();
    }

    @Override
    public final ResourceSupplier getSecondSupplier() {
        int i = guardCursor;
        int i1 = (i & ~0x35 | ~i & 0x35) + ((i & 0x35) << 1);
        guardState = i1 % 128;
        int i2 = guardCursor + 105;
        guardState = i2 % 128;
        if (i2 % 2 != 0) {
            return null;
        }
        int length = ((Object[]) null).length;
        return null;
    }

    @Override
    public final void onDismiss() {
        int i = guardState;
        int i1 = i & 0x13;
        int i2 = ((i | 0x13) & ~i1) - ~(i1 << 1) - 1;
        guardCursor = i2 % 128;
    }

    /**
     * Supplies the view model factory to the lazily created view model.
     */
    private static final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        /**
         * Counters private to this producer, updated independently of the activity's guardCursor
         * and guardState.
         */
        private static int producerCursor;
        private static int producerState = 1;
        /**
         * Keeps the activity so the factory field is read when invoke runs, after injection, not
         * when this producer is built in the activity's constructor.
         */
        private SignUpActivity activity;

        ViewModelFactoryProducer(SignUpActivity activity) {
            super(0);
            this.activity = activity;
        }

        private ViewModelProvider.Factory getFactory() {
            int state = producerState;
            int i = state ^ 0x35;
            int i1 = (state & 0x35 | i) << 1;
            int i2 = -i;
            int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
            producerCursor = i3 % 128;
            // Goes through the public accessor, so an unset field takes the uninitialized-property
            // path there and yields null.
            ViewModelProvider.Factory factory = activity.getViewModelFactory();
            int cursor = producerCursor;
            int i4 = (cursor & 0x37) + (cursor | 0x37);
            producerState = i4 % 128;
            return factory;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            int i = producerCursor + 90 - 1;
            producerState = i % 128;
            ViewModelProvider.Factory factory = getFactory();
            int state = producerState;
            int i1 = (state ^ 0x29 | state & 0x29) << 1;
            int i2 = -(~state & 0x29 | state & ~0x29);
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            producerCursor = i3 % 128;
            if (i3 % 2 == 0) {
                return factory;
            }
            int failure = 18 / 0;
            return factory;
        }
    }

    /**
     * Creates intents that start {@link SignUpActivity}.
     */
    public static final class IntentFactory {
        private static int guardA = 0;
        private static int guardB = 1;

        private IntentFactory() {
        }

        /**
         * Builds an explicit Intent targeting SignUpActivity with no extras. The context must be
         * non-null.
         */
        public static Intent createIntent(Context context) {
            NullChecks.checkNotNull(context, "context");
            Intent intent = new Intent(context, SignUpActivity.class);
            int a = guardA;
            int i = (a ^ 0x33 | a & 0x33) << 1;
            int i1 = -(~a & 0x33 | a & ~0x33);
            int i2 = (i ^ i1) + ((i1 & i) << 1);
            guardB = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return intent;
        }

        /**
         * The no-argument constructor is private, so SignUpActivity's static initializer uses this
         * one; the byte is ignored.
         */
        public IntentFactory(byte b) {
            this();
        }
    }

    /**
     * Maps the view model's enum constants to the switch cases used above.
     */
    public static final class WhenMappings {
        /**
         * Counters private to the mapping initializer, updated while the arrays are filled.
         */
        private static int mappingState;
        private static int mappingCursor;
        /**
         * Indexed by SignUpViewModel.State ordinal: values 1 to 10 select handleSignUpState's
         * cases, and unassigned ordinals keep 0.
         */
        public static int[] stateMapping;
        /**
         * Indexed by SignUpViewModel.Step ordinal: FIRST_SCREEN gives 1 and SECOND_SCREEN gives 2,
         * the only values showStep accepts.
         */
        public static final int[] stepMapping;

        static {
            mappingState = 1;
            // Sizing by values().length keeps every ordinal in range; a constant added later
            // without an assignment here maps to 0.
            int[] states = new int[SignUpViewModel.State.values().length];
            states[SignUpViewModel.State.PASSWORD_POLICIES_UNAVAILABLE.ordinal()] = 1;
            int i = mappingCursor;
            int i1 = i & 0xf;
            int i2 = (i ^ 0xf | i1) << 1;
            int i3 = -((i | 0xf) & ~i1);
            int i4 = (i2 & i3) + (i3 | i2);
            mappingState = i4 % 128;
            states[SignUpViewModel.State.ON_GOING.ordinal()] = 2;
            states[SignUpViewModel.State.PHONE_NUMBER_INVALID.ordinal()] = 3;
            int i5 = mappingState;
            int i6 = (i5 & ~0x6f | ~i5 & 0x6f) + ((i5 & 0x6f) << 1);
            mappingCursor = i6 % 128;
            states[SignUpViewModel.State.PASSWORDS_DIFFERENT.ordinal()] = 4;
            int finishedOrdinal = SignUpViewModel.State.FINISHED.ordinal();
            int i7 = mappingState;
            int i8 = ((i7 | 0x6d) << 1) - (i7 ^ 0x6d);
            mappingCursor = i8 % 128;
            states[finishedOrdinal] = 5;
            states[SignUpViewModel.State.USERNAME_EXISTS_ERROR.ordinal()] = 6;
            int invalidPasswordOrdinal = SignUpViewModel.State.INVALID_PASSWORD_ERROR.ordinal();
            int i9 = mappingCursor + 103;
            mappingState = i9 % 128;
            states[invalidPasswordOrdinal] = 7;
            states[SignUpViewModel.State.INVALID_PARAMETER_ERROR.ordinal()] = 8;
            SignUpViewModel.State noInternet = SignUpViewModel.State.ERROR_NO_INTERNET_CONNECTION;
            int i10 = mappingState;
            int i11 = i10 & 7;
            int i12 = (i10 ^ 7 | i11) << 1;
            int i13 = -((7 | i10) & ~i11);
            int i14 = (i12 & i13) + (i13 | i12);
            mappingCursor = i14 % 128;
            states[noInternet.ordinal()] = 9;
            states[SignUpViewModel.State.ERROR.ordinal()] = 10;
            int i15 = mappingCursor;
            int i16 = i15 & 0x23;
            int i17 = (i15 | 0x23) & ~i16;
            int i18 = i16 << 1;
            int i19 = (i17 & i18) + (i17 | i18);
            mappingState = i19 % 128;
            stateMapping = states;
            // Sized the same way, so any Step constant other than the two assigned below maps to
            // 0, which showStep rejects.
            int[] steps = new int[SignUpViewModel.Step.values().length];
            int firstOrdinal = SignUpViewModel.Step.FIRST_SCREEN.ordinal();
            if (i19 % 2 == 0) {
                int failure = 98 / 0;
            }
            int i20 = mappingState;
            int i21 = i20 & 0x77;
            int i22 = i20 | 0x77;
            int i23 = (i21 & i22) + (i22 | i21);
            mappingCursor = i23 % 128;
            steps[firstOrdinal] = 1;
            steps[SignUpViewModel.Step.SECOND_SCREEN.ordinal()] = 2;
            stepMapping = steps;
            int i24 = mappingCursor;
            int i25 = i24 & 0x2f;
            int i26 = -(-(i24 ^ 0x2f | i25));
            int i27 = (i25 ^ i26) + ((i26 & i25) << 1);
            mappingState = i27 % 128;
        }
    }
}
