/*
 * Runs a vehicle sale confirmation screen. onCreate inflates the binding, subscribes four LiveData
 * streams of the lazily created view model to static handlers, shows a progress dialog and asks
 * the view model to load the vehicle. The vehicle handler fills the name, nickname, plate and
 * image views, and a non-null sale event reveals the confirm button, whose click shows the dialog
 * again and calls confirmSale. A non-null transfer event opens the next screen with the current
 * vehicle and buyer code and then finishes this one. Errors hide the dialog and pick a message
 * through the WhenMappings table. The binding must be set in onCreate before any handler or helper
 * reads it.
 */
package com.solraria.kaas.fcs.app.features.seller;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;
import core.SellConfirmationClickListener;

import java.util.Arrays;

import javax.inject.Inject;

import o.ClaimResult;
import o.VehicleEntity;
import o.ContextHandler;
import o.ContextHandlers;
import androidx.lifecycle.ViewModelLazy;
import o.ViewModelFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import o.NetworkDiagnosisActivity;
import o.ResourceSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import o.ActivitySellConfirmationBinding;
import o.SellConfirmationViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SellConfirmationActivity extends NetworkDiagnosisActivity {
    public static Companion Companion = new Companion((byte) 0);
    @Inject
    public ViewModelFactory viewModelFactory;
    private ActivitySellConfirmationBinding binding;
    /**
     * On its first getValue, the ViewModelLazy builds or reuses the SellConfirmationViewModel held
     * in this activity's ViewModelStore, using the factory from FactoryProducer; later reads
     * return the same instance.
     */
    private final Lazy viewModelLazy;

    public SellConfirmationActivity() {
        Function0 factoryProducer = new FactoryProducer(this);
        // Both producers are functions run only on first access, so building the lazy in the
        // constructor touches neither the store nor the injected factory.
        ViewModelLazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SellConfirmationViewModel.class),
                (Function0) new SellConfirmationActivity$ViewModelStoreProducer((ViewModelStoreOwner) this), factoryProducer);
        this.viewModelLazy = (Lazy) viewModelLazy;
    }

    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = this.viewModelFactory;
        // A null field raises an UninitializedPropertyAccessException naming the property instead
        // of returning null.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        return factory;
    }

    private final SellConfirmationViewModel getViewModel() {
        return (SellConfirmationViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivitySellConfirmationBinding inflated = ActivitySellConfirmationBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        setContentView(inflated.getRoot());
        // The handler, when one is registered, receives this activity before the first
        // getViewModel call below, which is the first read of viewModelFactory.
        ContextHandler token = ContextHandlers.getHandler();
        if (token != null) {
            token.handle(this);
        }

        // Every observer is bound to this activity's lifecycle and forwards through a public
        // static call wrapper to the matching private handler.
        getViewModel().getVehicle().observe(this, vehicle -> callOnVehicleChanged(this, vehicle));
        getViewModel().getSale().observe(this, event -> callOnConfirmationReady(this, event));
        getViewModel().getTransfer().observe(this, event -> callOnTransferDone(this, event));
        getViewModel().getError().observe(this, error -> callOnErrorChanged(this, error));

        // The dialog stays up until showConfirmButton, onTransferDone or showError hides it; a
        // loaded vehicle on its own does not hide it.
        BaseActivity.showDialogDefault(this, (Object) null);
        getViewModel().loadVehicle(getResources().getDisplayMetrics().density);

        ActivitySellConfirmationBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        viewBinding.confirmButton.setOnClickListener(new SellConfirmationClickListener(this));
    }

    private static final void onVehicleChanged(SellConfirmationActivity activity, VehicleEntity vehicle) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null vehicle only resets the image to the same drawable that showVehicle uses as its
        // Glide placeholder; the text views keep whatever they showed before.
        if (vehicle == null) {
            ActivitySellConfirmationBinding viewBinding = activity.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            viewBinding.vehicleImage.setImageResource(2131231257);
            return;
        }
        activity.showVehicle(vehicle);
    }

    private static final void onConfirmationReady(SellConfirmationActivity activity, ClaimResult event) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null sale value leaves the button as it was and the progress dialog still showing.
        if (event != null) {
            activity.showConfirmButton();
        }
    }

    private static final void onTransferDone(SellConfirmationActivity activity, ClaimResult event) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The dialog is hidden for null and non-null events alike, but only a non-null event leads
        // to navigation.
        activity.hideDialog();
        if (event != null) {
            activity.openNextScreen();
        }
    }

    private static final void onErrorChanged(SellConfirmationActivity activity, SellConfirmationViewModel.Error error) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showError(error);
    }

    private static final void onConfirmClicked(SellConfirmationActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        BaseActivity.showDialogDefault(activity, (Object) null);
        activity.getViewModel().confirmSale();
    }

    private final void showError(SellConfirmationViewModel.Error error) {
        hideDialog();
        // A null error becomes -1 and reaches default, so only the dialog is hidden and no message
        // appears. Any enum constant missing from WhenMappings stays 0 and also reaches default.
        // For example, NETWORK_CONNECTION_ERROR maps to 4 and calls displayNetworkConnectionError.
        int mapped = error == null ? -1 : SellConfirmationActivity.WhenMappings.errorStates[error.ordinal()];
        switch (mapped) {
            case 1:
                BaseActivity.displayErrorDefault(this, 2131886371, null);
                return;
            case 2:
                BaseActivity.displayErrorDefault(this, 2131886359, null);
                return;
            case 3:
                BaseActivity.displayErrorDefault(this, 2131886372, null);
                return;
            case 4:
                displayNetworkConnectionError();
                return;
            case 5:
                displayDeprecatedAppError();
                return;
            case 6:
                BaseActivity.displayErrorDefault(this, 2131886680, null);
                return;
            default:
                return;
        }
    }

    private final void showVehicle(VehicleEntity vehicle) {
        Object[] objArr = new Object[3];
        objArr[0] = vehicle.getYear();
        objArr[1] = vehicle.getMake();
        objArr[2] = vehicle.getModel();
        // For year 2019, make "Ford" and model "Focus" this yields "2019 Ford Focus"; %1$d needs
        // the year to be an integral type, or format throws.
        String format = String.format("%1$d %2$s %3$s", Arrays.copyOf(objArr, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        ActivitySellConfirmationBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        viewBinding.vehicleName.setText((CharSequence) format);
        String backgroundResource = vehicle.getName();
        ActivitySellConfirmationBinding viewBinding2 = this.binding;
        if (viewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        viewBinding2.vehicleNickname.setText((CharSequence) backgroundResource);
        // With no plate the view keeps its previous text rather than being cleared.
        if (vehicle.getLicensePlate() != null) {
            String extra = vehicle.getLicensePlate();
            ActivitySellConfirmationBinding viewBinding3 = this.binding;
            if (viewBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            viewBinding3.vehiclePlate.setText((CharSequence) extra);
        }
        // Glide ties the request to this activity's lifecycle and shows the placeholder drawable
        // until the picture URL has loaded.
        RequestManager requests = Glide.with(this);
        String source = vehicle.getPictureUrl();
        RequestBuilder<Drawable> request = (RequestBuilder) requests.load(source).placeholder(2131231257);
        ActivitySellConfirmationBinding viewBinding4 = this.binding;
        if (viewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        request.into(viewBinding4.vehicleImage);
    }

    private final void showConfirmButton() {
        ActivitySellConfirmationBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The confirm button becomes visible here, when a confirmation event
        // arrives.
        viewBinding.confirmButton.setVisibility(View.VISIBLE);
        hideDialog();
    }

    private final void openNextScreen() {
        Context context = this;
        SellConfirmationViewModel model = getViewModel();
        // Current vehicle value, null while the LiveData is still unset
        // Null before any value is set, so the next screen then receives a null vehicle.
        Object value = model.getVehicle().getValue();
        VehicleEntity vehicle = (VehicleEntity) value;
        // The buyer code is read from the view model when navigation happens, not when the vehicle
        // loaded.
        String extra = getViewModel().getBuyerCode();
        startActivity(o.VehicleTransferActivity.IntentFactory.createIntent(context, vehicle, extra));
        // Finishing removes this screen from the back stack, so going back from the next screen
        // skips the confirmation.
        finish();
    }

    @Override
    public final void onShow() {
        // The sale is dropped in the view model before back navigation is triggered.
        getViewModel().dropSale();
        onBackPressed();
    }

    @Override
    public final String getTag() {
        String string = getString(2131886675);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.transfer)");
        return string;
    }

    @Override
    public final ResourceSupplier getFirstSupplier() {
        return ResourceSupplier.Leading.INSTANCE;
    }

    /**
     * These public static wrappers let the observer lambdas and SellConfirmationClickListener,
     * which lives in another package, reach the private handlers.
     */
    public static void callOnConfirmClicked(SellConfirmationActivity activity) {
        onConfirmClicked(activity);
    }

    public static void callOnTransferDone(SellConfirmationActivity activity, ClaimResult event) {
        onTransferDone(activity, event);
    }

    public static void callOnErrorChanged(SellConfirmationActivity activity,
            SellConfirmationViewModel.Error error) {
        onErrorChanged(activity, error);
    }

    public static void callOnVehicleChanged(SellConfirmationActivity activity, VehicleEntity vehicle) {
        onVehicleChanged(activity, vehicle);
    }

    public static void callOnConfirmationReady(SellConfirmationActivity activity, ClaimResult event) {
        onConfirmationReady(activity, event);
    }

    @Override
    public final ResourceSupplier getSecondSupplier() {
        // Unlike getFirstSupplier, no second supplier is given for this screen.
        return null;
    }

    @Override
    public final void onDismiss() {
    }

    // Supplies the injected view model factory to the lazy view model
    private static final class FactoryProducer extends Lambda implements Function0 {
        private final SellConfirmationActivity activity;

        FactoryProducer(SellConfirmationActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            // Delegates to getViewModelFactory, so it throws if the injected field is still null
            // when the view model is first requested.
            return activity.getViewModelFactory();
        }
    }

    /**
     * This builds the Intent that opens this screen. The byte constructor only forwards to the
     * private one for the shared instance, Companion.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Creates an explicit Intent for this activity with no extras; the vehicle is loaded by
         * the view model rather than passed in.
         */
        public static Intent newIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, SellConfirmationActivity.class);
        }

        public Companion(byte b) {
            this();
        }
    }

    // Maps error values to the cases handled in showError
    public static final class WhenMappings {
        public static final int[] errorStates;

        static {
            // Sized to the enum's constant count; slots not assigned below stay 0, which showError
            // treats as the default case.
            int[] mapping = new int[SellConfirmationViewModel.Error.values().length];
            mapping[SellConfirmationViewModel.Error.TRANSFER_TOKEN_RECEPTION_FAILED.ordinal()] = 1;
            mapping[SellConfirmationViewModel.Error.TRANSFER_TOKEN_CONFIRMATION_FAILED.ordinal()] = 2;
            mapping[SellConfirmationViewModel.Error.VEHICLE_RECEPTION_FAILED.ordinal()] = 3;
            mapping[SellConfirmationViewModel.Error.NETWORK_CONNECTION_ERROR.ordinal()] = 4;
            mapping[SellConfirmationViewModel.Error.APP_DEPRECATED_ERROR.ordinal()] = 5;
            mapping[SellConfirmationViewModel.Error.TRANSFER_TOKEN_EXPIRED.ordinal()] = 6;
            errorStates = mapping;
        }
    }
}
