/*
 * Runs a scan-to-sell screen: onCreate inflates the layout, builds a QR code scanner on its
 * scannerView, hands the VIN_EXTRA string from the intent to SellViewModel, observes the view
 * model's scanned code, sale and error LiveData, and finally asks for the camera permission. A
 * granted permission reaches startScanner, which sets scannerStarted so onResume and onPause keep
 * the scanner in step with the lifecycle, while denials show one of two dialogs stored in
 * permissionDialog. Decoded codes travel from the scanner callback onto the UI thread and into
 * onCodeDecoded; a scanned code leads to startSale, whose outcome either opens the confirmation
 * screen or shows an error chosen through WhenMappings. Two static ints, setIcon and
 * OnBackPressedDispatcher$LifecycleOnBackPressedCancellable, are advanced by most methods and
 * their parity selects between branches. ImmLeaksCleaner and binding are only set in onCreate, so
 * every scanner method relies on onCreate having run first.
 */
package com.solraria.kaas.fcs.app.features.seller;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;
import common.SellDialogClickListener;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import javax.inject.Inject;

import o.AdminResetUserPasswordResult;
import kotlin.jvm.internal.Lambda;
import o.ClaimResult;
import o.ContextHandler;
import o.ContextHandlers;
import androidx.lifecycle.ViewModelLazy;
import o.ViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import o.getLastSubMeasurement;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import o.SellViewModel;
import o.NetworkDiagnosisActivity;
import o.ScannerRestarter;
import o.ResourceSupplier;
import kotlin.jvm.internal.Intrinsics;
import o.ActivitySellBinding;
import o.getLanguage;
import o.getThirdPartyDeviceAgent;
import o.progressChanged;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A screen built on NetworkDiagnosisActivity that fills in its hooks (onShow, getTag, the two
 * supplier getters and onDismiss) and otherwise drives the scan, permission and sale flow from its
 * own lifecycle methods.
 */
public final class SellActivity extends NetworkDiagnosisActivity {

    // Obfuscation counters; the null dereferences guarded by their parity throw on purpose.
    private static int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
    /**
     * Created once in the static initializer through the byte constructor; it carries no members
     * of its own.
     */
    public static final SellActivity.Companion Companion;
    /**
     * Starts at 1 in the static initializer; the two static ints are each written from the other,
     * advanced by a constant and reduced mod 128 so they stay in 0..127.
     */
    private static int setIcon;
    /**
     * Set only in onCreate from the inflated layout; its scannerView is what the scanner is built
     * on.
     */
    private ActivitySellBinding binding;
    /**
     * The scanner object; built in onCreate and read by every scanner method, each of which throws
     * an UninitializedPropertyAccessException named codeScanner if it is still null.
     */
    private getLanguage ImmLeaksCleaner;
    /**
     * Set to true only in startScanner, which runs only after the camera permission is granted;
     * onResume restarts reading only while it is true.
     */
    private boolean scannerStarted;
    /**
     * One slot shared by both permission dialogs; whichever was shown last is kept here, and its
     * isShowing result stops a second dialog or a second permission request from stacking up.
     */
    private AlertDialog permissionDialog;
    /**
     * Filled by field injection; the view model lazy reads it on first access, so it must be set
     * before getViewModel is first called in onCreate.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Holds the ViewModelLazy from the constructor; the view model is created on the first
     * getValue and that same store-owned instance is returned afterwards.
     */
    private final Lazy viewModelLazy;
    /**
     * Request builder obtained once at construction from this activity; requestCameraPermission
     * builds each camera request from it.
     */
    private final AdminResetUserPasswordResult permissionRequest;

    static {
        // Worked example of the counter arithmetic: setIcon is 1, low is 1 & 0x2d = 1, high is 1 |
        // 0x2d = 45, and the sum form below equals low + high, which is 1 + 45 = 46.
        setIcon = 1;
        SellActivity.Companion companion = new SellActivity.Companion((byte) 0);
        int state = setIcon;
        int low = state & 0x2d;
        int high = -(-(state | 0x2d));
        // The xor-plus-shifted-and form is plain addition, so next is state + 45; the same
        // identity appears throughout the class.
        int next = (low ^ high) + ((high & low) << 1);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        Companion = companion;
        state = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        // (a & b) - ~(a | b) - 1 equals a + b, so with state 46 this gives 46 + 33 = 79, leaving
        // setIcon at 79 and its odd parity skips the branch below.
        next = (state & 0x21) - ~-(-(state | 0x21)) - 1;
        setIcon = next % 128;
        if (next % 2 == 0) {
            ((SellActivity) null).superHashCode();
        }
    }

    /**
     * Only wires up lazy objects here; the view model itself is not created until getViewModel is
     * first called in onCreate.
     */
    public SellActivity() {
        ViewModelStoreOwner owner = this;

        // Supplies the injected view model factory to the lazy view model lookup.
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            /**
             * Static like the outer counters, so these two ints are shared by every producer
             * instance.
             */
            private static int counter;
            private static int seed = 1;
            private SellActivity activity;

            /**
             * Returns the injected factory read through getViewModelFactory, so a missing
             * injection surfaces here as the uninitialized-property exception.
             */
            private ViewModelProvider.Factory factory() {
                int state = seed;
                // (s & 0x1a) + (s | 0x1a) equals s + 26, so the result is s + 25.
                int next = (state & 0x1a) + (state | 0x1a) - 0 - 1;
                counter = next % 128;
                ViewModelProvider.Factory result =
                        activity.getViewModelFactory();
                int current = counter;
                int left = (current ^ 0xb | current & 0xb) << 1;
                int right = -(~current & 0xb | current & ~0xb);
                next = (left ^ right) + ((right & left) << 1);
                seed = next % 128;
                if (next % 2 != 0) {
                    return result;
                }
                ((ViewModelFactoryProducer) null).superHashCode();
                return result;
            }

            /**
             * Called by ViewModelLazy the first time the view model is needed; the result is
             * whatever factory() returns at that moment.
             */
            @Override
            public final Object invoke() {
                int state = seed;
                // (s & 0x55) + (s | 0x55) is s + 85.
                int next = (state & 0x55) + (state | 0x55);
                counter = next % 128;
                ViewModelProvider.Factory result = factory();
                int current = counter;
                next = (current & 0x1b) - ~-(-(current | 0x1b)) - 1;
                seed = next % 128;
                return result;
            }

            /**
             * Arity 0 matches Function0, whose invoke takes no argument.
             */
            ViewModelFactoryProducer(SellActivity activity) {
                super(0);
                this.activity = activity;
            }

            /**
             * Returns the hash code inherited from the Lambda base class.
             */
            private int superHashCode() {
                return super.hashCode();
            }
        }

        // The producer is given this activity so it can read viewModelFactory later.
        ViewModelFactoryProducer producer = new ViewModelFactoryProducer(this);
        Function0 filter = (Function0) producer;
        // The producer keeps only the activity. It reads viewModelFactory when its
        // invoke runs, not while the constructor runs.
        ViewModelLazy credentials = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SellViewModel.class),
                (Function0) new SellActivity$ViewModelStoreProducer(owner), filter);
        // Stored as a kotlin Lazy so getViewModel can call getValue without knowing the concrete
        // class.
        viewModelLazy = (Lazy) credentials;
        // Built during construction so it already exists when onCreate ends with
        // requestCameraPermission.
        permissionRequest = AdminResetUserPasswordResult.RemoteActionCompatParcelizer_4.read(this);
    }

    /**
     * Static entry point that PermanentlyDeniedCallback calls; it shows the single-button dialog.
     */
    public static final void onPermissionPermanentlyDenied(SellActivity activity) {
        int state = setIcon;
        // (s | 0x3f) * 2 - (s ^ 0x3f) equals s + 63.
        int next = ((state | 0x3f) << 1) - (state ^ 0x3f);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        activity.showPermanentlyDeniedDialog();
        state = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int low = state & 0x6f;
        int mixed = state ^ 0x6f | low;
        next = (low & mixed) + (mixed | low);
        setIcon = next % 128;
        if (next % 2 != 0) {
            return;
        }
        ((SellActivity) null).superHashCode();
    }

    /**
     * Static entry point that GrantedCallback.run calls; it starts the scanner, which also marks
     * scannerStarted.
     */
    public static final void onPermissionGranted(SellActivity activity) {
        int state = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        // left is (s | 0x7b) shifted once and right is -(s ^ 0x7b), so their sum below is s + 123.
        int left = (state ^ 0x7b | state & 0x7b) << 1;
        int right = -(~state & 0x7b | state & ~0x7b);
        int next = (left ^ right) + ((right & left) << 1);
        setIcon = next % 128;
        boolean even = next % 2 == 0;
        activity.startScanner();
        if (even) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static entry point that DeniedCallback calls; it shows the two-button dialog that offers
     * another request.
     */
    public static final void onPermissionDenied(SellActivity activity) {
        int state = setIcon;
        int low = state & 0x13;
        // rest is state ^ 0x13 and carry is (state & 0x13) * 2, so their sum is state + 19.
        int rest = (state | 0x13) & ~low;
        int carry = -(-(low << 1));
        int next = (rest & carry) + (rest | carry);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        boolean odd = next % 2 != 0;
        activity.showPermissionDeniedDialog();
        if (odd) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the injected factory; if injection did not happen, Kotlin's intrinsic throws and the
     * return after it does not run.
     */
    public final ViewModelFactory getViewModelFactory() {
        int state = setIcon;
        int next = (state ^ 0x2d) + ((state & 0x2d) << 1);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        ViewModelFactory factory = this.viewModelFactory;
        if (factory != null) {
            // setIcon + 94 followed by ((x | -1) << 1) - ~x, which is x - 1, gives setIcon + 93.
            int shifted = setIcon + 94;
            next = ((shifted | 0xffffffff) << 1) - ~shifted;
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
            state = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            next = (state ^ 0x6b) - ~-(-((state & 0x6b) << 1)) - 1;
            setIcon = next % 128;
            if (next % 2 != 0) {
                return factory;
            }
            int length = ((Object[]) null).length;
            return factory;
        }
        // Reports the uninitialized injected field.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        // Never reached, because the call above always throws.
        next = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable + 25 - 1 - 1;
        setIcon = next % 128;
        return null;
    }

    /**
     * Every caller goes through this getter, so the lazy is resolved at most once per activity
     * instance and later calls get the same view model.
     */
    private final SellViewModel getViewModel() {
        int state = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int flipped = state ^ 7;
        int doubled = (state & 7 | flipped) << 1;
        int negated = -flipped;
        // flipped and doubled combine to (s | 7) * 2 - (s ^ 7), so next is s + 7.
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        setIcon = next % 128;
        if (next % 2 == 0) {
            SellViewModel viewModel =
                    (SellViewModel) viewModelLazy.getValue();
            ((SellActivity) null).superHashCode();
            return viewModel;
        }
        return (SellViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Adding 28 and then subtracting 1 advances the counter by 27.
        int i = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable + 28;
        int i2 = i - 1;
        setIcon = i2 % 128;
        // The base class's onCreate runs before the layout is inflated and before anything touches
        // the view model.
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflates the view binding; its scannerView is needed for the scanner below.
        ActivitySellBinding binding = ActivitySellBinding.inflate(layoutInflater);
        int counter = setIcon;
        int i4 = counter & 0x71;
        int i5 = -(-(counter | 0x71));
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = i6 % 128;
        if (i6 % 2 != 0) {
            // Kotlin's non-null check throws if inflate returned null, so the null branch further
            // down is not taken after it.
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
            this.binding = binding;
            int length = ((Object[]) null).length;
        } else {
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
            this.binding = binding;
        }
        int counter1 = setIcon;
        int i7 = ((counter1 | 0x22) << 1) - (counter1 ^ 0x22);
        int i8 = (i7 & ~0) + (i7 | 0xffffffff);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = i8 % 128;
        if (binding == null) {
            int i11 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int i12 = ((i11 | 0x15) << 1) - (i11 ^ 0x15);
            setIcon = i12 % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            int i16 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int i14 = (i16 & ~0x73 | ~i16 & 0x73) - ~((i16 & 0x73) << 1) - 1;
            setIcon = i14 % 128;
            binding = null;
        }
        // The binding's root becomes the screen content before any scanner or observer setup.
        setContentView(binding.getRoot());
        int counter2 = setIcon;
        int i11 = ((counter2 | 0x55) << 1) - (counter2 ^ 0x55);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = i11 % 128;
        // The handler may be absent; when it is null the handle step is skipped and setup
        // continues.
        ContextHandler token = ContextHandlers.getHandler();
        if (token != null) {
            int counter3 = setIcon;
            int i13 = ((counter3 | 0x49) << 1) - (counter3 ^ 0x49);
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = i13 % 128;
            token.handle(this);
            int i15 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int i16 = i15 & 0x57;
            int i17 = ((i15 | 0x57) & ~i16) - ~(i16 << 1) - 1;
            setIcon = i17 % 128;
        }
        Context context = this;
        ActivitySellBinding currentBinding = this.binding;
        if (currentBinding == null) {
            int i13 = setIcon + 126 - 1;
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = i13 % 128;
            if (i13 % 2 == 0) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                int unused = 66 / 0;
            }
            currentBinding = null;
        }
        // The scanner must exist before setupScanner, which reads ImmLeaksCleaner repeatedly and
        // throws if it is null.
        this.ImmLeaksCleaner = new getLanguage(context, currentBinding.scannerView);
        int counter3 = setIcon;
        int i15 = counter3 & 0x4b;
        int i16 = (counter3 ^ 0x4b | i15) << 1;
        int i17 = -((counter3 | 0x4b) & ~i15);
        int i13 = ((i16 | i17) << 1) - (i17 ^ i16);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = i13 % 128;
        // setupScanner runs before getViewModel, so the view model is fetched after
        // that setup.
        setupScanner();
        // First view model access; this is where the lazy calls the producer and thus reads the
        // injected factory.
        SellViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        int i18 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int i19 = ((i18 ^ 9 | i18 & 9) << 1) - (~i18 & 9 | i18 & ~9);
        setIcon = i19 % 128;
        String vin;
        if (i19 % 2 == 0) {
            // The intent must carry a VIN_EXTRA string; Kotlin's checkNotNull throws a
            // NullPointerException when it is missing.
            vin = intent.getStringExtra("VIN_EXTRA");
            Intrinsics.checkNotNull(vin);
            Intrinsics.checkNotNullExpressionValue(vin, "intent.getStringExtra(AppConstants.VIN_EXTRA)!!");
            ((SellActivity) null).superHashCode();
        } else {
            vin = intent.getStringExtra("VIN_EXTRA");
            Intrinsics.checkNotNull(vin);
            Intrinsics.checkNotNullExpressionValue(vin, "intent.getStringExtra(AppConstants.VIN_EXTRA)!!");
        }
        // The view model receives the VIN before any listener is attached below.
        viewModel.setVin(vin);
        // Each observer is bound to this activity's lifecycle, so LiveData only delivers while the
        // screen is active and drops the observer when it is destroyed.
        LiveData data = getViewModel().getScannedCode();
        LifecycleOwner owner = this;
        // Scanned codes go through the public static bridge callOnScannedCode to the private
        // handler.
        data.observe(owner, message -> callOnScannedCode(this, (String) message));
        // Sale results go through callOnSale to onSale.
        getViewModel().getSale().observe(owner, sale -> callOnSale(this, sale));
        // Errors go straight to the private onError without a bridge method.
        getViewModel().getError().observe(owner, selected -> onError(this, selected));
        int counter4 = setIcon;
        int i20 = counter4 & 0x6d;
        int i21 = counter4 ^ 0x6d | i20;
        int i22 = (i20 & i21) + (i21 | i20);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = i22 % 128;
        if (i22 % 2 == 0) {
            // Asked last, after the scanner is configured, so a grant that calls startScanner
            // finds a fully set-up scanner.
            requestCameraPermission();
        } else {
            requestCameraPermission();
            ((SellActivity) null).superHashCode();
        }
    }

    /**
     * Calls hideDialog in every case. openConfirmation runs only when a sale is given.
     */
    private static final void onSale(SellActivity activity, ClaimResult sale) {
        int counter = setIcon;
        // (c | 0x1d) * 2 - (c ^ 0x1d) is c + 29.
        int i = ((counter ^ 0x1d | counter & 0x1d) << 1) - (~counter & 0x1d | counter & ~0x1d);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // onSale and showError both start with hideDialog, closing what onScannedCode opened
            // through showDialogDefault.
            activity.hideDialog();
            int unused = 65 / 0;
        } else {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.hideDialog();
        }
        // A null sale only closes the dialog and the screen stays open.
        if (sale != null) {
            int i2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int i3 = (i2 ^ 3) - ~-(-((i2 & 3) << 1)) - 1;
            setIcon = i3 % 128;
            // A non-null sale leaves this screen: openConfirmation starts the next activity and
            // finishes this one.
            activity.openConfirmation();
            int i7 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int i5 = (i7 ^ 0x2b) + ((i7 & 0x2b) << 1);
            setIcon = i5 % 128;
        }
        int counter1 = setIcon;
        // (c ^ 8) + ((c & 8) << 1) is c + 8, minus 1 gives c + 7.
        int i2 = (counter1 ^ 8) + ((counter1 & 8) << 1) - 0 - 1;
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * With a null message, nothing but the counters changes. Otherwise the activity call runs
     * before the view model's startSale.
     */
    private static final void onScannedCode(SellActivity activity, String message) {
        // Advances the counter by 89; its parity only decides which of the two identical argument
        // checks runs.
        int i = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable + 89;
        setIcon = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(activity, "this$0");
        } else {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            int length = ((Object[]) null).length;
        }
        // Only a non-null code starts a sale.
        if (message != null) {
            int i1 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int i2 = i1 & 0x2b;
            int i3 = -(-(i1 ^ 0x2b | i2));
            int i4 = (i2 & i3) + (i3 | i2);
            setIcon = i4 % 128;
            SellViewModel viewModel;
            if (i4 % 2 != 0) {
                // Opens the base class's default dialog with a null argument before the sale
                // request goes out.
                BaseActivity.showDialogDefault(activity, (Object) null);
                viewModel = activity.getViewModel();
            } else {
                BaseActivity.showDialogDefault(activity, (Object) null);
                viewModel = activity.getViewModel();
                int unused = 93 / 0;
            }
            int i5 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int i6 = i5 & 0x51;
            int i7 = (i5 | 0x51) & ~i6;
            int i8 = i6 << 1;
            int i9 = (i7 & i8) + (i7 | i8);
            setIcon = i9 % 128;
            if (i9 % 2 != 0) {
                // The outcome of startSale comes back through the getSale or getError observers
                // registered in onCreate.
                viewModel.startSale();
            } else {
                viewModel.startSale();
                int unused = 94 / 0;
            }
        }
        // low and rest split the value so the expression below equals i3 + 0x2f, that is i3 + 47.
        int i3 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int i4 = i3 & 0x2f;
        int i5 = (i3 | 0x2f) & ~i4;
        int i6 = -(-(i4 << 1));
        int i1 = ((i5 | i6) << 1) - (i5 ^ i6);
        setIcon = i1 % 128;
    }

    /**
     * Forwards the selection to this activity's showError, after the same argument check the other
     * helpers make.
     */
    private static final void onError(SellActivity activity,
            SellViewModel.Error selected) {
        int counter = setIcon;
        // (c & 0x11) + (c | 0x11) is c + 17.
        int i = (counter & 0x11) + (counter | 0x11);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = i % 128;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // showError closes any open dialog before choosing a message, so a failed sale does not
        // leave the dialog up.
        activity.showError(selected);
        int counter1 = setIcon;
        int i4 = counter1 ^ 0x17;
        // i4 is c ^ 0x17, and the whole expression works out to c + 23.
        int i2 = ((counter1 & 0x17 | i4) << 1) - ~-i4 - 1;
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = i2 % 128;
        if (i2 % 2 != 0) {
            int unused = 9 / 0;
        }
    }

    @Override
    public final void onResume() {
        // The whole body sits in a try that hands any throwable to rethrow$, which throws it
        // unchanged without a checked-exception declaration.
        try {
            int state = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int low = state & 0x3f;
            int doubled = (state ^ 0x3f | low) << 1;
            int negated = -((state | 0x3f) & ~low);
            // doubled and negated give (s | 0x3f) * 2 - (s ^ 0x3f), so next is s + 63.
            int next = ((doubled | negated) << 1) - (negated ^ doubled);
            setIcon = next % 128;
            getLanguage scanner = null;
            boolean resumeScanner;
            // The parity of the advanced counter picks the branch. Both branches call
            // super.onResume() first and then read scannerStarted.
            if (next % 2 != 0) {
                // The base class resumes first in both branches, before the scanner is touched.
                super.onResume();
                resumeScanner = scannerStarted;
            } else {
                super.onResume();
                boolean keep = scannerStarted;
                int length = ((Object[]) null).length;
                resumeScanner = keep;
            }
            // The scanner is read only while scannerStarted is set.
            if (resumeScanner) {
                // Reached only after startScanner has run, because only startScanner sets
                // scannerStarted; on the first resume after onCreate, with the permission still
                // pending, no read happens here.
                getLanguage view = ImmLeaksCleaner;
                if (view != null) {
                    scanner = view;
                } else {
                    int state2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
                    int both = state2 & 5;
                    int either = state2 | 5;
                    // Plain addition again: next2 is state2 + 5.
                    int next2 = (both ^ either) + ((either & both) << 1);
                    setIcon = next2 % 128;
                    if (next2 % 2 == 0) {
                        Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
                        int length = ((Object[]) null).length;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
                    }
                    int state3 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
                    int next3 = ((state3 | 0x35) << 1) - ~-(~state3 & 0x35 | state3 & ~0x35) - 1;
                    setIcon = next3 % 128;
                }
                // The same read() call startScanner and handleDecoded make, so resuming returns
                // the scanner to the state it had after the permission was granted.
                scanner.read();
                int current = setIcon;
                int common = current & 0x49;
                int next4 = common + (current ^ 0x49 | common);
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next4 % 128;
            }
            int state4 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int either2 = state4 | 0x4f;
            // (either2 << 1) - (state4 ^ 0x4f) is state4 + 0x4f, that is state4 + 79.
            int next5 = (either2 << 1) - (~(state4 & 0x4f) & either2);
            setIcon = next5 % 128;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void onPause() {
        try {
            int current = setIcon;
            // (c ^ 0x4a) + ((c & 0x4a) << 1) is c + 74, minus 1 gives c + 73.
            int next = (current ^ 0x4a) + ((current & 0x4a) << 1) - 1;
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
            getLanguage scanner;
            if (next % 2 == 0) {
                // super.onPause runs before the scanner is stopped in both branches.
                super.onPause();
                scanner = ImmLeaksCleaner;
            } else {
                super.onPause();
                scanner = ImmLeaksCleaner;
                ((SellActivity) null).superHashCode();
            }
            // Unlike onResume, this does not look at scannerStarted, so a null scanner throws even
            // if the scanner was never started.
            if (scanner == null) {
                int state = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
                int next2 = ((state | 0x1a) << 1) - (state ^ 0x1a) - 1;
                setIcon = next2 % 128;
                Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
                int state2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
                int next3 = ((state2 | 0x6f) << 1) - (~state2 & 0x6f | state2 & ~0x6f);
                setIcon = next3 % 128;
                scanner = null;
            }
            // This is the same stop order as in setupScanner: IconCompatParcelizer() runs
            // only when both flags are set, and write() runs after it.
            if (scanner.ComponentActivity$5) {
                int current2 = setIcon;
                int next4 = (current2 & 0x11) + (current2 | 0x11);
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next4 % 128;
                // Both flags are read straight from the scanner's own fields, so which calls run
                // depends on the scanner's state, not this activity's.
                if (scanner.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable) {
                    int state3 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
                    int either = state3 | 0x57;
                    int shifted = either << 1;
                    int negated = -(~(state3 & 0x57) & either);
                    int next5 = (shifted & negated) + (negated | shifted);
                    setIcon = next5 % 128;
                    scanner.IconCompatParcelizer();
                    int state4 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
                    int common = state4 & 0x51;
                    int difference = (state4 | 0x51) & ~common;
                    int carry = -(-(common << 1));
                    int next6 = ((difference | carry) << 1) - (difference ^ carry);
                    setIcon = next6 % 128;
                }
                // write() runs whenever ComponentActivity$5 is true, whether or not the inner call
                // ran.
                scanner.write();
                int current3 = setIcon;
                int either2 = current3 | 0x63;
                int shifted2 = either2 << 1;
                int negated2 = -(~(current3 & 0x63) & either2);
                int next7 = (shifted2 ^ negated2) + ((negated2 & shifted2) << 1);
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next7 % 128;
            }
            int current4 = setIcon;
            int plusTwo = current4 + 2;
            // (x & ~0) + (x | -1) is x - 1, so the counter becomes setIcon + 1.
            int next8 = (plusTwo & ~0) + (plusTwo | 0xffffffff);
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next8 % 128;
            if (next8 % 2 != 0) {
                ((SellActivity) null).superHashCode();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /** Configures the code scanner for QR codes and installs its callbacks. */
    private final void setupScanner() {
        // Each setting below re-reads ImmLeaksCleaner and repeats the same null check before using
        // it.
        getLanguage scanner = ImmLeaksCleaner;
        getLanguage callbackScanner = null;
        if (scanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
            scanner = null;
        }
        // The stop and restart below run under the scanner's ImmLeaksCleaner lock. The format,
        // mode and decode-callback updates later in this method take the same lock.
        // The back camera (-1 stands for it).
        scanner.setCamera(-1);
        getLanguage formatScanner = ImmLeaksCleaner;
        if (formatScanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
            formatScanner = null;
        }
        // A one-element list limits decoding to QR codes; the list from singletonList cannot be
        // modified.
        List formats = Collections.singletonList(BarcodeFormat.QR_CODE);
        Intrinsics.checkNotNullExpressionValue(formats, "singletonList(element)");
        formatScanner.setFormats(formats);
        getLanguage modeScanner = ImmLeaksCleaner;
        if (modeScanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
            modeScanner = null;
        }
        // The scan mode handed to the scanner is the SAFE constant.
        getThirdPartyDeviceAgent scanMode = getThirdPartyDeviceAgent.SAFE;
        modeScanner.setScanMode(scanMode);
        getLanguage focusScanner = ImmLeaksCleaner;
        if (focusScanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
            focusScanner = null;
        }
        // The autofocus mode handed to the scanner is the SINGLE constant.
        progressChanged autoFocusMode = progressChanged.SINGLE;
        focusScanner.setAutoFocusMode(autoFocusMode);
        getLanguage autoFocusScanner = ImmLeaksCleaner;
        if (autoFocusScanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
            autoFocusScanner = null;
        }
        // Called with true on the scanner; the flag is passed unchanged.
        autoFocusScanner.onOptionsItemSelected(true);
        getLanguage flashScanner = ImmLeaksCleaner;
        if (flashScanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
            flashScanner = null;
        }
        // The same write method the stop sequence calls, here with false during setup.
        flashScanner.write(false);
        getLanguage decodeScanner = ImmLeaksCleaner;
        if (decodeScanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
            decodeScanner = null;
        }
        // Each decode goes through onDecoded, which moves the work to the UI thread before the
        // view model sees it.
        getLanguage.DecodeCallback decodeCallback = result -> onDecoded(this, result);
        decodeScanner.setDecodeCallback(decodeCallback);
        getLanguage errorScanner = ImmLeaksCleaner;
        // The last re-read: a null scanner throws here, otherwise callbackScanner takes the
        // scanner for the error callback.
        if (errorScanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
        } else {
            callbackScanner = errorScanner;
        }
        // Scanner errors are sent to onScannerError, which does not look at the exception.
        callbackScanner.setErrorCallback(error -> onScannerError(this, error));
    }

    /** Hands the given value over to the UI thread. */
    private static final void onDecoded(SellActivity activity,
            Result result) {
        int current = setIcon;
        int common = current & 0x4b;
        // The terms reduce to (current | 0x4b) * 2 - (current ^ 0x4b), so next is current + 75.
        int next = ((current ^ 0x4b | common) << 1) - ~-((current | 0x4b) & ~common) - 1;
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "it");
        if (next % 2 != 0) {
            int quotient = 10 / 0;
        }
        // The result is captured by the runnable; runOnUiThread runs it at once when already on
        // the UI thread and posts it otherwise.
        Runnable task = (Runnable) () -> handleDecoded(activity, result);
        activity.runOnUiThread(task);
        int current2 = setIcon;
        int common2 = current2 & 0x1b;
        // Same reduction as above with 0x1b, so next2 is current2 + 27.
        int next2 = ((current2 ^ 0x1b | common2) << 1) - ~-((current2 | 0x1b) & ~common2) - 1;
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next2 % 128;
    }

    /**
     * Runs on the UI thread; the view model decides whether the decoded result is enough to stop
     * scanning.
     */
    private static final void handleDecoded(SellActivity activity,
            Result result) {
        // When this check accepts the result, the method returns before the scanner is touched
        // at all.
        if (activity.getViewModel().onCodeDecoded(result)) {
            return;
        }
        getLanguage codeScanner = activity.ImmLeaksCleaner;
        if (codeScanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
            codeScanner = null;
        }
        // When the result is rejected, the scanner is stopped with the same guarded sequence
        // onPause uses and then read() starts it again.
        if (codeScanner.ComponentActivity$5) {
            if (codeScanner.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable) {
                codeScanner.IconCompatParcelizer();
            }
            codeScanner.write();
        }
        getLanguage scanner = activity.ImmLeaksCleaner;
        if (scanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
            scanner = null;
        }
        // Restarting right after the stop lets scanning carry on after a rejected code without
        // leaving the screen.
        scanner.read();
    }

    /**
     * The exception is ignored; the only action is posting a ScannerRestarter built with this
     * activity onto the UI thread.
     */
    private static final void onScannerError(SellActivity activity, Exception e) {
        // runOnUiThread lets this be called from a background thread; the runnable restarts the scanner.
        activity.runOnUiThread(new ScannerRestarter(activity));
    }

    /**
     * Same scanner sequence as handleDecoded, but with no early return; it always runs
     * after getViewModel().clearScannedCode().
     */
    public static final void restartScanner(SellActivity activity) {
        // The scanned code is cleared before the scanner restarts, so a new decode is not mixed up
        // with the earlier one.
        activity.getViewModel().clearScannedCode();
        getLanguage codeScanner = activity.ImmLeaksCleaner;
        if (codeScanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
            codeScanner = null;
        }
        // Stop sequence identical to onPause and handleDecoded, followed by read().
        if (codeScanner.ComponentActivity$5) {
            if (codeScanner.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable) {
                codeScanner.IconCompatParcelizer();
            }
            codeScanner.write();
        }
        getLanguage scanner = activity.ImmLeaksCleaner;
        if (scanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
            scanner = null;
        }
        scanner.read();
    }

  /**
   * Requests the camera permission unless the dialog is already showing.
   */
  private final void requestCameraPermission() {
    try {
      int counter = SellActivity.setIcon;
      int mixed = counter ^ 0x25;
      int doubled = (counter & 0x25 | mixed) << 1;
      int negated = -mixed;
      // mixed, doubled and negated reduce to counter + 0x25, that is counter + 37.
      int next = (doubled & negated) + (doubled | negated);
      OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;

      Dialog dialog;
      if (next % 2 == 0) {
        dialog = this.permissionDialog;
      } else {
        dialog = this.permissionDialog;
        int length = ((Object[]) null).length;
      }

      // With no stored dialog, showing stays false and the request goes ahead.
      boolean showing = false;
      if (dialog != null) {
        Intrinsics.checkNotNull(dialog);
        showing = dialog.isShowing();
      }

      // While either permission dialog is visible no new request is built; onRetryClicked
      // dismisses its dialog first so this check lets the request through.
      if (!showing) {
        AdminResetUserPasswordResult requester = this.permissionRequest;
        // The request covers only the Android camera permission.
        String[] permissions = {"android.permission.CAMERA"};

        // Callback passed to the first IconCompatParcelizer step of the request.
        final class GrantedCallback extends Lambda implements Function0 {
          /**
           * Shared by every GrantedCallback instance, like the other callbacks' counters.
           */
          private static int seed = 1;
          private static int state;
          private SellActivity activity;

          /**
           * Runs the grant handling and then returns the
           * getLastSubMeasurement.RemoteActionCompatParcelizer constant as the Function0 result.
           */
          @Override
          public final Object invoke() {
            int current = seed;
            int mixedValue = current & ~0x4f | ~current & 0x4f;
            int carry = -(-((current & 0x4f) << 1));
            // mixedValue is current ^ 0x4f and carry is (current & 0x4f) * 2, so step is current +
            // 79.
            int step = (mixedValue & carry) + (carry | mixedValue);
            state = step % 128;
            run();
            getLastSubMeasurement unit = getLastSubMeasurement.RemoteActionCompatParcelizer;
            if (step % 2 != 0) {
              int trap = 20 / 0;
            }
            return unit;
          }

          /**
           * Forwards to the static onPermissionGranted with the stored activity.
           */
          private void run() {
            int current = state;
            // (c ^ 0x57) + ((c & 0x57) << 1) is c + 87.
            int step = (current ^ 0x57) + ((current & 0x57) << 1);
            seed = step % 128;
            SellActivity.onPermissionGranted(activity);
            int after = seed;
            int last = ((after | 0x15) << 1) - (after ^ 0x15);
            state = last % 128;
          }

          GrantedCallback(SellActivity activity) {
            // Arity is 0 here and 1 in the other two callbacks, matching invoke()
            // taking no argument while their invoke(Object) takes one.
            super(0);
            this.activity = activity;
          }
        }

        // Starts a request for the permission list from the builder made in the constructor.
        AdminResetUserPasswordResult request = requester.read(permissions);
        GrantedCallback granted = new GrantedCallback(this);

        // Callback passed to the second IconCompatParcelizer step of the request.
        final class DeniedCallback extends Lambda implements Function1 {
          private static int seed = 1;
          private static int state;
          private SellActivity activity;

          @Override
          public final Object invoke(Object p1) {
            int current = state;
            int shared = current & 0x4b;
            int step = shared + (current ^ 0x4b | shared);
            seed = step % 128;
            handle((String[]) p1);
            getLastSubMeasurement unit = getLastSubMeasurement.RemoteActionCompatParcelizer;
            if (step % 2 == 0) {
              ((Object) null).hashCode();
            }
            return unit;
          }

          private void handle(String[] it) {
            // Adding 104 and subtracting 1 advances by 103.
            int step = seed + 104 - 1;
            state = step % 128;
            // A null array makes Kotlin's parameter check throw before onPermissionDenied is
            // called.
            Intrinsics.checkNotNullParameter(it, "it");
            SellActivity.onPermissionDenied(activity);
            if (step % 2 != 0) {
              ((Object) null).hashCode();
            }
            int after = seed + 75 - 1 - 0 - 1;
            state = after % 128;
            if (after % 2 != 0) {
              ((Object) null).hashCode();
            }
          }

          DeniedCallback(SellActivity activity) {
            // Arity 1 matches Function1, whose invoke takes one argument.
            super(1);
            this.activity = activity;
          }
        }

        // The two IconCompatParcelizer calls share a name and differ in the callback passed: the
        // first gets the Function0 grant handler, the second the Function1 denial handler.
        AdminResetUserPasswordResult withCallbacks = request.IconCompatParcelizer(granted)
            .IconCompatParcelizer(new DeniedCallback(this));

        // Callback passed to the RemoteActionCompatParcelizer step of the request.
        final class PermanentlyDeniedCallback extends Lambda implements Function1 {
          private static int seed = 1;
          private static int state;
          private SellActivity activity;

          @Override
          public final Object invoke(Object p1) {
            int current = seed;
            int shifted = current + 58;
            // shifted is seed + 58, and ((x | -1) << 1) - ~x is x - 1, so step is seed + 57.
            int step = ((shifted | 0xffffffff) << 1) - ~shifted;
            state = step % 128;
            handle((String[]) p1);
            getLastSubMeasurement unit = getLastSubMeasurement.RemoteActionCompatParcelizer;
            if (step % 2 != 0) {
              ((Object) null).hashCode();
            }
            return unit;
          }

          private void handle(String[] it) {
            int current = seed;
            // (c ^ 0x79) + ((c & 0x79) << 1) is c + 121.
            int step = (current ^ 0x79) + ((current & 0x79) << 1);
            state = step % 128;
            Intrinsics.checkNotNullParameter(it, "it");
            SellActivity.onPermissionPermanentlyDenied(activity);
            int after = state;
            int doubledAfter = (after | 0x71) << 1;
            int negatedAfter = -(~after & 0x71 | after & ~0x71);
            // doubledAfter and negatedAfter give (after | 0x71) * 2 - (after ^ 0x71), so last is
            // after + 113.
            int last = (doubledAfter ^ negatedAfter) + ((negatedAfter & doubledAfter) << 1);
            seed = last % 128;
          }

          PermanentlyDeniedCallback(SellActivity activity) {
            super(1);
            this.activity = activity;
          }
        }

        PermanentlyDeniedCallback permanentlyDenied = new PermanentlyDeniedCallback(this);
        int counter2 = SellActivity.setIcon;
        int low = counter2 & 5;
        int high = -(-(counter2 ^ 5 | low));
        int sum = (low & high) + (high | low);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = sum % 128;

        // The permanently-denied handler is attached through RemoteActionCompatParcelizer, a
        // different method from the one used for the other two handlers.
        AdminResetUserPasswordResult fullRequest = withCallbacks.RemoteActionCompatParcelizer(permanentlyDenied);
        // The no-argument IconCompatParcelizer is the last call on the fully built request, after
        // all three handlers are attached.
        fullRequest.IconCompatParcelizer();

        int counter3 = SellActivity.setIcon;
        int mixed3 = counter3 ^ 0x4f;
        int doubled3 = (counter3 & 0x4f | mixed3) << 1;
        int negated3 = -mixed3;
        int next3 = ((doubled3 | negated3) << 1) - (doubled3 ^ negated3);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next3 % 128;
      }

      // Adding 24 and then applying x - 1 advances by 23.
      int tail = SellActivity.setIcon + 24;
      int tailNext = ((tail | 0xffffffff) << 1) - ~tail;
      OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = tailNext % 128;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

    // Shows and stores the two-button dialog unless the current one is already showing.
    private final void showPermissionDeniedDialog() {
        int state = SellActivity.setIcon;
        int common = state & 0x4b;
        int rest = state ^ 0x4b | common;
        // (common & rest) is common and (rest | common) is state | 0x4b, so sum is state + 75.
        int sum = (common & rest) + (rest | common);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = sum % 128;
        Dialog dialog = this.permissionDialog;
        if (sum % 2 != 0) {
            ((SellActivity) null).superHashCode();
        }
        boolean showing = false;
        if (dialog != null) {
            int current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int next = (current & ~0x2d | ~current & 0x2d) + ((current & 0x2d) << 1);
            SellActivity.setIcon = next % 128;
            Intrinsics.checkNotNull(dialog);
            showing = dialog.isShowing();
        }
        if (!showing) {
            // Built on this activity as its context; the texts below come from the builder's
            // context.
            AlertDialog.Builder builder = new AlertDialog.Builder((Context) this);
            int current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int low = current & 0xf;
            int high = current | 0xf;
            int next = (low ^ high) + ((high & low) << 1);
            SellActivity.setIcon = next % 128;
            // The title resource is the same one the single-button dialog uses; only the message
            // and buttons differ.
            builder.setTitle(builder.getContext().getText(2131886572));
            if (next % 2 == 0) {
                ((SellActivity) null).superHashCode();
            }
            builder.setMessage(builder.getContext().getText(2131886573));
            // The positive button uses a SellDialogClickListener bound to this activity.
            DialogInterface.OnClickListener positiveListener = new SellDialogClickListener(this);
            current = SellActivity.setIcon;
            common = current & 0x17;
            rest = current ^ 0x17 | common;
            next = (common & rest) + (rest | common);
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
            CharSequence positiveText = builder.getContext().getText(2131886123);
            if (next % 2 != 0) {
                ((SellActivity) null).superHashCode();
            }
            builder.setPositiveButton(positiveText, positiveListener);
            // The negative button goes to onDeclineClicked, which swaps in the single-button
            // dialog.
            DialogInterface.OnClickListener negativeListener = (di, which) -> onDeclineClicked(this, di);
            current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            next = (current & 0x21) + (current | 0x21);
            SellActivity.setIcon = next % 128;
            CharSequence negativeText = builder.getContext().getText(2131886330);
            current = SellActivity.setIcon;
            common = current & 0x33;
            rest = current ^ 0x33 | common;
            next = (common ^ rest) + ((rest & common) << 1);
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
                        builder.setNegativeButton(negativeText, negativeListener);
            // builder.show() creates and shows the dialog and returns it, so the stored reference
            // is already visible.
            AlertDialog created = builder.show();
            current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int added = (current & 0x40) + (current | 0x40);
            next = (added & ~0) + (added | 0xffffffff);
            SellActivity.setIcon = next % 128;
            // This replaces any earlier dialog reference; the dialog is shown as it is stored.
            this.permissionDialog = created;
            next = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable + 13;
            SellActivity.setIcon = next % 128;
        }
        int last = SellActivity.setIcon;
        int shifted = (last ^ 0x1d | last & 0x1d) << 1;
        int negated = -(~last & 0x1d | last & ~0x1d);
        int result = (shifted ^ negated) + ((negated & shifted) << 1);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = result % 128;
    }

    /**
     * Button handler for the two-button dialog. It dismisses the dialog before running
     * requestCameraPermission.
     */
    private static final void onRetryClicked(SellActivity activity, DialogInterface di) {
        int current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int shifted = ((current | 0x1c) << 1) - (current ^ 0x1c);
        // shifted is current + 28 and (x & ~0) + (x | -1) is x - 1, so next is current + 27.
        int next = (shifted & ~0) + (shifted | 0xffffffff);
        setIcon = next % 128;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Dismissing before requestCameraPermission matters, because that method does nothing
        // while the stored dialog still reports it is showing.
        di.dismiss();
        activity.requestCameraPermission();
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        // ((c | 0x60) << 1) - (c ^ 0x60) is c + 96, minus 1 gives c + 95.
        next = ((current | 0x60) << 1) - (current ^ 0x60) - 0 - 1;
        setIcon = next % 128;
    }

    /**
     * The other button handler dismisses the dialog, then swaps in the single-button dialog
     * through showPermanentlyDeniedDialog.
     */
    private static final void onDeclineClicked(SellActivity activity, DialogInterface di) {
        int current = SellActivity.setIcon;
        int common = current & 0xf;
        int rest = current ^ 0xf | common;
        // common & rest is common, so this is (c & 0xf) + (c | 0xf), which is c + 15.
        int next = (common & rest) + (rest | common);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Dismissed first so showPermanentlyDeniedDialog finds the stored dialog not showing and
        // builds its own.
        di.dismiss();
        current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        common = current & 0x71;
        next = ((current | 0x71) & ~common) - ~(common << 1) - 1;
        SellActivity.setIcon = next % 128;
        activity.showPermanentlyDeniedDialog();
        current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int mixed = current ^ 0x15;
        int carry = (current & 0x15) << 1;
        next = (mixed ^ carry) + ((carry & mixed) << 1);
        SellActivity.setIcon = next % 128;
        if (next % 2 == 0) {
            ((SellActivity) null).superHashCode();
        }
    }

    // Shows and stores the single-button dialog unless the current one is already showing.
    private final void showPermanentlyDeniedDialog() {
        // Advances the counter by 97.
        int next = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable + 97;
        SellActivity.setIcon = next % 128;
        Dialog dialog = this.permissionDialog;
        if (dialog != null) {
            int current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int common = current & 0x35;
            int rest = (current | 0x35) & ~common;
            int carry = common << 1;
            // rest is current ^ 0x35 and carry is (current & 0x35) * 2, so sum is current + 53.
            int sum = (rest & carry) + (rest | carry);
            SellActivity.setIcon = sum % 128;
            Intrinsics.checkNotNull(dialog);
            boolean showing = dialog.isShowing();
            if (sum % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // A visible dialog of either kind makes this return without building a new one.
            if (showing) {
                int last = SellActivity.setIcon + 104 - 1;
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = last % 128;
                return;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder((Context) this);
        int added = SellActivity.setIcon + 16;
        // added is setIcon + 16, and ~x + (x << 1) is x - 1, so shifted is setIcon + 15.
        int shifted = ~added + ((added & ~0) << 1);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = shifted % 128;
        builder.setTitle(builder.getContext().getText(2131886572));
        if (shifted % 2 != 0) {
            int trap = 7 / 0;
        }
        // The message resource differs from the two-button dialog's message.
        builder.setMessage(builder.getContext().getText(2131886568));
        int current = SellActivity.setIcon;
        int common = current & 0x39;
        int rest = current ^ 0x39 | common;
        int sum = ((common | rest) << 1) - (rest ^ common);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = sum % 128;
        // The only button just dismisses; unlike the two-button dialog, nothing here makes another
        // permission request.
        DialogInterface.OnClickListener positiveListener = (di, which) -> onOkClicked(di);
        Context context = builder.getContext();
        current = SellActivity.setIcon;
        int combined = (current & 0x2e) + (current | 0x2e);
        // combined is current + 46, and the next step subtracts 1, giving current + 45.
        sum = ((combined | 0xffffffff) << 1) - ~combined;
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = sum % 128;
        CharSequence positiveText = context.getText(2131886547);
        builder.setPositiveButton(positiveText, positiveListener);
        if (sum % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Replaces the stored reference, so later isShowing checks look at this dialog.
        this.permissionDialog = builder.show();
        current = SellActivity.setIcon;
        common = current & 0x31;
        sum = ((current ^ 0x31 | common) << 1) - ~(-((current | 0x31) & ~common)) - 1;
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = sum % 128;
        int last = SellActivity.setIcon + 104 - 1;
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = last % 128;
    }

    /**
     * Static and tied to no activity, because all it does is close the dialog.
     */
    private static final void onOkClicked(DialogInterface di) {
        int current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int common = current & 0x6d;
        // Reduces to current + 0x6d, that is current + 109.
        int next = ((current | 0x6d) & ~common) - ~(common << 1) - 1;
        setIcon = next % 128;
        di.dismiss();
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Opens the sell confirmation screen and closes this one.
    private final void openConfirmation() {
        int current = SellActivity.setIcon;
        int common = current & 0x75;
        // common + (current | 0x75) is current + 117, since common is current & 0x75.
        int next = common + (current ^ 0x75 | common);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        SellConfirmationActivity.Companion companion = SellConfirmationActivity.Companion;
        Context context = this;
        // newIntent is given only the context; nothing from this screen's intent, such as the VIN,
        // is added here.
        Intent intent = SellConfirmationActivity.Companion.newIntent(context);
        startActivity(intent);
        current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        common = current & 0x47;
        next = common - ~(current ^ 0x47 | common) - 1;
        SellActivity.setIcon = next % 128;
        // finish runs after startActivity, so this screen is closed as the confirmation screen
        // opens.
        finish();
        current = SellActivity.setIcon;
        next = ((current | 0x3f) << 1) - (current ^ 0x3f);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        if (next % 2 != 0) {
            int trap = 6 / 0;
        }
    }

    private final void showError(SellViewModel.Error selected) {
        int current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        // (c ^ 0x77) + ((c & 0x77) << 1) is c + 119.
        int next = (current ^ 0x77) + ((current & 0x77) << 1);
        SellActivity.setIcon = next % 128;
        // Any open dialog is closed first, whatever the error.
        hideDialog();
        int state;
        // A null error gets state -1, which matches none of 1 to 5, so the method ends with no
        // message after closing the dialog.
        if (selected == null) {
            next = SellActivity.setIcon + 11 - 1 - 1;
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
            current = SellActivity.setIcon;
            int common = current & 0x45;
            next = ((current | 0x45) & ~common) + (common << 1);
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
            state = -1;
        } else {
            // Maps the enum through its ordinal; any constant not listed in WhenMappings reads 0
            // and, like null, shows no message. Example: TRANSFER_TOKEN_EXPIRED maps to 2 and
            // takes the branch with its own resource id below.
            state = SellActivity.WhenMappings.errorStates[selected.ordinal()];
            current = SellActivity.setIcon;
            next = (current & 0x15) + (current | 0x15);
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        }
        // State 1 (TRANSFER_TOKEN_RECEPTION_FAILED) goes to the else branch; every other state is
        // tested here.
        if (state != 1) {
            current = SellActivity.setIcon;
            int low = current & 0x13;
            int high = -(-(current ^ 0x13 | low));
            next = ((low | high) << 1) - (high ^ low);
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
            if (state == 2) {
                // State 2 passes its own resource id to BaseActivity.displayErrorDefault with a null third
                // argument, then returns.
                BaseActivity.displayErrorDefault(this, 2131886124, null);
                current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
                next = (current & ~0x51 | ~current & 0x51) - ~((current & 0x51) << 1) - 1;
                SellActivity.setIcon = next % 128;
                return;
            }
            // Adding 20 and applying x - 1 advances by 19.
            current = SellActivity.setIcon + 20;
            next = ((current | 0xffffffff) << 1) - ~current;
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
            if (next % 2 != 0 ? state == 5 : state == 3) {
                BaseActivity.displayErrorDefault(this, 2131886676, null);
                next = SellActivity.setIcon + 89 - 1 - 1;
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
                return;
            }
            // State 4 is APP_DEPRECATED_ERROR and shows its own resource through the base class's
            // default error display.
            if (state == 4) {
                BaseActivity.displayErrorDefault(this, 2131886598, null);
                current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
                next = (current ^ 0x48) + ((current & 0x48) << 1) - 1;
                SellActivity.setIcon = next % 128;
                return;
            }
            current = SellActivity.setIcon;
            low = current & 0x6b;
            high = -(-(current ^ 0x6b | low));
            next = ((low | high) << 1) - (high ^ low);
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
            // State 5 is NETWORK_CONNECTION_ERROR; it uses the inherited network error display
            // instead of a resource id.
            if (state == 5) {
                next = SellActivity.setIcon + 93;
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
                displayNetworkConnectionError();
                current = SellActivity.setIcon;
                low = current & 0x73;
                high = -(-(current ^ 0x73 | low));
                next = (low & high) + (high | low);
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
                if (next % 2 == 0) {
                    return;
                }
                int length = ((Object[]) null).length;
                return;
            }
        } else {
            // State 1 shows its own resource with the same null third argument the other display
            // calls pass.
            BaseActivity.displayErrorDefault(this, 2131886679, null);
            current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            next = (current & ~0x5d | ~current & 0x5d) - ~-(-((current & 0x5d) << 1)) - 1;
            SellActivity.setIcon = next % 128;
        }
        // Advances the counter by 67 on every path that reaches the end.
        next = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable + 67;
        SellActivity.setIcon = next % 128;
        if (next % 2 == 0) {
            int unused = 80 / 0;
        }
    }

    /**
     * scannerStarted is set to true before the field is read, so it is set even when the null branch is
     * taken.
     */
    private final void startScanner() {
        int current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        // (c ^ 0x47) + ((c & 0x47) << 1) is c + 71.
        int next = (current ^ 0x47) + ((current & 0x47) << 1);
        SellActivity.setIcon = next % 128;
        scannerStarted = true;
        getLanguage scanner = ImmLeaksCleaner;
        current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int combined = current | 0x4b;
        int doubled = combined << 1;
        int negated = -(~(current & 0x4b) & combined);
        // The terms reduce to (current | 0x4b) * 2 - (current ^ 0x4b), so next is current + 75.
        next = (doubled & negated) + (negated | doubled);
        SellActivity.setIcon = next % 128;
        if (next % 2 == 0) {
            int unused = 3 / 0;
        }
        if (scanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
            current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int common = current & 0x13;
            int rest = (current | 0x13) & ~common;
            int carry = common << 1;
            next = ((rest | carry) << 1) - (rest ^ carry);
            SellActivity.setIcon = next % 128;
            scanner = null;
        }
        // The same read() that onResume repeats later while scannerStarted is true.
        scanner.read();
        current = SellActivity.setIcon;
        int low = current & 0x17;
        // low - ~(current | 0x17) - 1 equals (current & 0x17) + (current | 0x17), which is current
        // + 23.
        next = low - ~-(-(current ^ 0x17 | low)) - 1;
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Overrides the base class hook by calling onBackPressed, so it acts like the back key.
     */
    @Override
    public final void onShow() {
        int current = SellActivity.setIcon;
        // (c & 0x12) + (c | 0x12) is c + 18, minus 1 gives c + 17.
        int next = (current & 0x12) + (current | 0x12) + 0 - 1;
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        if (next % 2 == 0) {
            onBackPressed();
        } else {
            onBackPressed();
            ((SellActivity) null).superHashCode();
        }
        current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int low = current & 0x69;
        int high = -(-(current ^ 0x69 | low));
        next = ((low | high) << 1) - (high ^ low);
        SellActivity.setIcon = next % 128;
    }

    /**
     * Returns a string resource read with getString; Kotlin's check throws if getString returned
     * null.
     */
    @Override
    public final String getTag() {
        int current = SellActivity.setIcon;
        // (c ^ 9) + ((c & 9) << 1) is c + 9.
        int next = (current ^ 9) + ((current & 9) << 1);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        String string = getString(2131886675);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.transfer)");
        current = SellActivity.setIcon;
        int low = current & 0x59;
        next = low + (current ^ 0x59 | low);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        current = SellActivity.setIcon;
        next = ((current ^ 0x13 | current & 0x13) << 1) - ~-(~current & 0x13 | current & ~0x13) - 1;
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        if (next % 2 != 0) {
            int unused = 42 / 0;
        }
        return string;
    }

    /**
     * Always returns the shared ResourceSupplier.Leading.INSTANCE.
     */
    @Override
    public final ResourceSupplier getFirstSupplier() {
        int current = SellActivity.setIcon;
        int low = current & 0x49;
        // (c & 0x49) + (c | 0x49) is c + 73.
        int next = low + (current ^ 0x49 | low);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        ResourceSupplier result = ResourceSupplier.Leading.INSTANCE;
        if (next % 2 != 0) {
            ((SellActivity) null).superHashCode();
        }
        return result;
    }

    /**
     * Public static bridge to the private onRetryClicked, so code outside this class can run the
     * retry step.
     */
    public static void callOnRetryClicked(SellActivity activity, DialogInterface di) {
        int current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int low = current & 0x41;
        int high = -(-(current ^ 0x41 | low));
        // low + high is (c & 0x41) + (c | 0x41), that is c + 65.
        int next = ((low | high) << 1) - (high ^ low);
        setIcon = next % 128;
        if (next % 2 == 0) {
            onRetryClicked(activity, di);
            int unused = 15 / 0;
        } else {
            onRetryClicked(activity, di);
        }
        current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int doubled = (current ^ 0xf | current & 0xf) << 1;
        int negated = -(~current & 0xf | current & ~0xf);
        next = ((doubled | negated) << 1) - (negated ^ doubled);
        setIcon = next % 128;
        if (next % 2 == 0) {
            ((SellActivity) null).superHashCode();
        }
    }

    /**
     * The scanned-code observer from onCreate calls this bridge, which calls onScannedCode.
     */
    public static void callOnScannedCode(SellActivity activity, String s) {
        int current = SellActivity.setIcon;
        int low = current & 0x67;
        // (c & 0x67) + (c | 0x67) is c + 103.
        int next = low + (current ^ 0x67 | low);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        if (next % 2 != 0) {
            onScannedCode(activity, s);
            int unused = 85 / 0;
        } else {
            onScannedCode(activity, s);
        }
    }

    /**
     * The sale observer from onCreate calls this bridge, which calls onSale.
     */
    public static void callOnSale(SellActivity activity, ClaimResult sale) {
        int current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int low = current & 0x73;
        // (c | 0x73) * 2 - (c ^ 0x73) is c + 115.
        int next = ((current ^ 0x73 | low) << 1) - ((current | 0x73) & ~low);
        SellActivity.setIcon = next % 128;
        onSale(activity, sale);
        current = SellActivity.setIcon;
        next = (current & 0x4f) + (current | 0x4f);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        if (next % 2 != 0) {
            int unused = 63 / 0;
        }
    }

    /**
     * Returns null; unlike getFirstSupplier, no ResourceSupplier is given here.
     */
    @Override
    public final ResourceSupplier getSecondSupplier() {
        return null;
    }

    /**
     * The base class hook has nothing to do on this screen.
     */
    @Override
    public final void onDismiss() {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state or methods; the byte constructor lets the static initializer create it while
     * the no-argument one stays private.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /** The view model's errors, by the state numbers showError(selected) tells apart. */
    public static final class WhenMappings {
        /**
         * Indexed by SellViewModel.Error ordinal; the value is the state number
         * showError(selected) compares.
         */
        public static final int[] errorStates;

        static {
            // Sized to the enum, so each constant has a slot and any constant not listed below
            // keeps Java's default of 0.
            int[] mapping = new int[SellViewModel.Error.values().length];
            // Five constants are mapped to the states 1 to 5 in order; showError gives each
            // nonzero state its own message path.
            mapping[SellViewModel.Error.TRANSFER_TOKEN_RECEPTION_FAILED.ordinal()] = 1;
            mapping[SellViewModel.Error.TRANSFER_TOKEN_EXPIRED.ordinal()] = 2;
            mapping[SellViewModel.Error.TRANSFER_TOKEN_CONFIRMATION_FAILED.ordinal()] = 3;
            mapping[SellViewModel.Error.APP_DEPRECATED_ERROR.ordinal()] = 4;
            mapping[SellViewModel.Error.NETWORK_CONNECTION_ERROR.ordinal()] = 5;
            errorStates = mapping;
        }
    }
}
