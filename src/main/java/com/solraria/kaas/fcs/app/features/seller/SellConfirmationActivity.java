package com.solraria.kaas.fcs.app.features.seller;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;

import java.util.Arrays;

import o.AdminListUserAuthEventsResult;
import o.AmazonServiceException;
import o.NetworkDiagnosisActivity;
import o.ResourceSupplier;
import o.CredentialsJsonMarshaller;
import o.HttpResponseHandler;
import o.JsonErrorResponseHandler$JsonErrorResponse;
import o.UntagResourceResult;
import o.adminSetUserPassword;
import o.adminUserGlobalSignOut;
import o.associateSoftwareToken;
import o.associateSoftwareTokenInBackground;
import o.AwsJsonToken;
import o.AsyncNetwork$1;
import o.createFromXmlInner;
import o.getConstantState;
import o.getPinpointEndpointId;
import o.getRequestCredentials;
import o.getRequestMetricCollector;
import o.getTagKeys;
import o.marshall;
import o.moveDatabaseFrom;
import o.setTagKeys;
import o.setTimeOffset;
import o.setWallpaper;
import o.verifyTotpAssociationWithSession;
import o.withErrorCode;
import o.withTagKeys;

public final class SellConfirmationActivity extends NetworkDiagnosisActivity {
    public static write ImmLeaksCleaner = new write((byte) 0);
    @moveDatabaseFrom
    public verifyTotpAssociationWithSession viewModelFactory;
    private getPinpointEndpointId binding;
    private final setWallpaper presenter;

    public SellConfirmationActivity() {
        // The producer reads viewModelFactory when it is invoked, not at construction. The
        // injected field only has to be set by the time the view model is first requested.
        AwsJsonToken factoryProducer = new FactoryProducer(this);
        getRequestCredentials viewModelLazy = new getRequestCredentials<>(getConstantState.onOptionsItemSelected(marshall.class),
                (AwsJsonToken) new SellConfirmationActivity$read((o.onOptionsItemSelected) this), factoryProducer);
        this.presenter = (setWallpaper) viewModelLazy;
    }

    /**
     * The injected field is checked before it is handed out, and a missing one is reported by the
     * field's name.
     */
    public final verifyTotpAssociationWithSession setSplitBackground() {
        verifyTotpAssociationWithSession factory = this.viewModelFactory;
        if (factory == null) {
            createFromXmlInner.IconCompatParcelizer("viewModelFactory");
        }
        return factory;
    }

    private final marshall setPrimaryBackground() {
        return (marshall) this.presenter.IconCompatParcelizer();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getPinpointEndpointId inflated = getPinpointEndpointId.RemoteActionCompatParcelizer(getLayoutInflater());
        createFromXmlInner.onOptionsItemSelected(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        if (inflated == null) {
            createFromXmlInner.IconCompatParcelizer("binding");
        }
        setContentView((View) inflated.RemoteActionCompatParcelizer());
        associateSoftwareToken token = associateSoftwareTokenInBackground.read();
        if (token != null) {
            token.read(this);
        }

        // Each stream is observed with this activity, cast to setTimeOffset, as owner. The
        // handlers they call are the static forwarders below.
        setPrimaryBackground().setContentView().RemoteActionCompatParcelizer((setTimeOffset) this, (UntagResourceResult) new UntagResourceResult(this));
        setPrimaryBackground().ComponentActivity$3().RemoteActionCompatParcelizer((setTimeOffset) this, (withTagKeys) new withTagKeys(this));
        setPrimaryBackground().onOptionsItemSelected().RemoteActionCompatParcelizer((setTimeOffset) this, (setTagKeys) new setTagKeys(this));
        setPrimaryBackground().ImmLeaksCleaner().RemoteActionCompatParcelizer((setTimeOffset) this, (getTagKeys) new getTagKeys(this));

        BaseActivity.onOptionsItemSelected((BaseActivity) this, (Object) null);
        // Screen density is passed as a scale factor, for example 2.0 on a 320 dpi screen.
        setPrimaryBackground().read(getResources().getDisplayMetrics().density);

        getPinpointEndpointId viewBinding = this.binding;
        if (viewBinding == null) {
            createFromXmlInner.IconCompatParcelizer("binding");
        }
        // The click only reaches the view model through onConfirmClicked.
        viewBinding.IconCompatParcelizer.setOnClickListener(new withErrorCode(this));
    }

    private static final void onVehicleChanged(SellConfirmationActivity activity, adminUserGlobalSignOut vehicle) {
        createFromXmlInner.RemoteActionCompatParcelizer(activity, "this$0");
        // A null vehicle only resets the image. Texts from an earlier vehicle stay on screen.
        if (vehicle == null) {
            getPinpointEndpointId viewBinding = activity.binding;
            if (viewBinding == null) {
                createFromXmlInner.IconCompatParcelizer("binding");
            }
            viewBinding.write.setImageResource(2131231257);
            return;
        }
        activity.showVehicle(vehicle);
    }

    private static final void onConfirmationReady(SellConfirmationActivity activity, adminSetUserPassword event) {
        createFromXmlInner.RemoteActionCompatParcelizer(activity, "this$0");
        // A null event leaves the confirm button as it is.
        if (event != null) {
            activity.showConfirmButton();
        }
    }

    private static final void onTransferDone(SellConfirmationActivity activity, adminSetUserPassword event) {
        createFromXmlInner.RemoteActionCompatParcelizer(activity, "this$0");
        // setForceShowIcon runs even for a null event. The next screen opens only when the event
        // is non-null.
        activity.setForceShowIcon();
        if (event != null) {
            activity.openNextScreen();
        }
    }

    private static final void onErrorChanged(SellConfirmationActivity activity, marshall.RemoteActionCompatParcelizer error) {
        createFromXmlInner.RemoteActionCompatParcelizer(activity, "this$0");
        activity.showError(error);
    }

    private static final void onConfirmClicked(SellConfirmationActivity activity) {
        createFromXmlInner.RemoteActionCompatParcelizer(activity, "this$0");
        BaseActivity.onOptionsItemSelected((BaseActivity) activity, (Object) null);
        activity.setPrimaryBackground().ComponentActivity$4();
    }

    private final void showError(marshall.RemoteActionCompatParcelizer error) {
        setForceShowIcon();
        // A null error maps to -1, and an error value with no entry in the mapping table reads 0.
        // Both fall to the default branch and show nothing. setForceShowIcon still runs first in
        // every case, including those.
        int mapped = error == null ? -1 : SellConfirmationActivity.onOptionsItemSelected.onOptionsItemSelected[error.ordinal()];
        switch (mapped) {
            case 1:
                BaseActivity.read((BaseActivity) this, 2131886371, null);
                return;
            case 2:
                BaseActivity.read((BaseActivity) this, 2131886359, null);
                return;
            case 3:
                BaseActivity.read((BaseActivity) this, 2131886372, null);
                return;
            case 4:
                setPadding();
                return;
            case 5:
                setPopupCallback();
                return;
            case 6:
                BaseActivity.read((BaseActivity) this, 2131886680, null);
                return;
            default:
                return;
        }
    }

    private final void showVehicle(adminUserGlobalSignOut vehicle) {
        Object[] objArr = new Object[3];
        objArr[0] = vehicle.setHasDecor();
        objArr[1] = vehicle.ImmLeaksCleaner();
        objArr[2] = vehicle.setContentView();
        // For example, values 2019, "A" and "B" give "2019 A B". The %1$d conversion needs an
        // integral setHasDecor value, or String.format throws IllegalFormatConversionException.
        String format = String.format("%1$d %2$s %3$s", Arrays.copyOf(objArr, 3));
        createFromXmlInner.onOptionsItemSelected(format, "format(format, *args)");
        getPinpointEndpointId viewBinding = this.binding;
        if (viewBinding == null) {
            createFromXmlInner.IconCompatParcelizer("binding");
        }
        viewBinding.RemoteActionCompatParcelizer.setText((CharSequence) format);
        String backgroundResource = vehicle.setBackgroundResource();
        getPinpointEndpointId viewBinding2 = this.binding;
        if (viewBinding2 == null) {
            createFromXmlInner.IconCompatParcelizer("binding");
        }
        viewBinding2.read.setText((CharSequence) backgroundResource);
        // This text is updated only for a non-null value. Otherwise it keeps whatever it showed
        // before.
        if (vehicle.ComponentActivity$5() != null) {
            String extra = vehicle.ComponentActivity$5();
            getPinpointEndpointId viewBinding3 = this.binding;
            if (viewBinding3 == null) {
                createFromXmlInner.IconCompatParcelizer("binding");
            }
            viewBinding3.onOptionsItemSelected.setText((CharSequence) extra);
        }
        JsonErrorResponseHandler$JsonErrorResponse requests = Glide.RemoteActionCompatParcelizer((AmazonServiceException) this);
        AdminListUserAuthEventsResult source = new AdminListUserAuthEventsResult(vehicle.Keep());
        // This is the same resource id that the null-vehicle branch sets directly on this image
        // view.
        HttpResponseHandler<Drawable> request = (HttpResponseHandler) requests.RemoteActionCompatParcelizer(source).read(2131231257);
        getPinpointEndpointId viewBinding4 = this.binding;
        if (viewBinding4 == null) {
            createFromXmlInner.IconCompatParcelizer("binding");
        }
        request.write(viewBinding4.write);
    }

    private final void showConfirmButton() {
        getPinpointEndpointId viewBinding = this.binding;
        if (viewBinding == null) {
            createFromXmlInner.IconCompatParcelizer("binding");
        }
        // 0 is View.VISIBLE. The confirm button becomes visible here, when a confirmation event
        // arrives.
        viewBinding.IconCompatParcelizer.setVisibility(0);
        setForceShowIcon();
    }

    private final void openNextScreen() {
        Context context = (Context) this;
        marshall model = setPrimaryBackground();
        // Current vehicle value, null while the LiveData is still unset
        Object value = model.setContentView().read;
        // Before any value is set, LiveData holds a sentinel object rather than null. Swapping it
        // for null keeps the cast below from throwing, and the next screen then receives a null
        // vehicle.
        if (value == LiveData.onOptionsItemSelected) {
            value = null;
        }
        adminUserGlobalSignOut vehicle = (adminUserGlobalSignOut) value;
        String extra = setPrimaryBackground().ComponentActivity$5();
        startActivity(CredentialsJsonMarshaller.onOptionsItemSelected.write(context, vehicle, extra));
        // Finishing after starting the next screen removes this one from the back stack, so back
        // from there does not return here.
        finish();
    }

    @Override
    public final void onShow() {
        // The view model is told first, then the standard back handling runs.
        setPrimaryBackground().write();
        onBackPressed();
    }

    @Override
    public final String getTag() {
        String string = getString(2131886675);
        // The second argument names the expression checked for null.
        createFromXmlInner.onOptionsItemSelected(string, "getString(R.string.transfer)");
        return string;
    }

    @Override
    public final ResourceSupplier getFirstSupplier() {
        return (ResourceSupplier) ResourceSupplier.Leading.INSTANCE;
    }

    /**
     * These static forwarders let the listener classes reach the private handlers.
     */
    public static void RemoteActionCompatParcelizer(SellConfirmationActivity activity) {
        onConfirmClicked(activity);
    }

    public static void RemoteActionCompatParcelizer(SellConfirmationActivity activity, adminSetUserPassword event) {
        onTransferDone(activity, event);
    }

    public static void RemoteActionCompatParcelizer(SellConfirmationActivity activity,
            marshall.RemoteActionCompatParcelizer error) {
        onErrorChanged(activity, error);
    }

    public static void read(SellConfirmationActivity activity, adminUserGlobalSignOut vehicle) {
        onVehicleChanged(activity, vehicle);
    }

    public static void write(SellConfirmationActivity activity, adminSetUserPassword event) {
        onConfirmationReady(activity, event);
    }

    @Override
    public final ResourceSupplier getSecondSupplier() {
        return null;
    }

    @Override
    public final void onDismiss() {
    }

    // Supplies the injected view model factory to the lazy view model
    private static final class FactoryProducer extends AsyncNetwork$1 implements AwsJsonToken {
        private final SellConfirmationActivity activity;

        FactoryProducer(SellConfirmationActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object onOptionsItemSelected() {
            return (getRequestMetricCollector.IconCompatParcelizer) activity.setSplitBackground();
        }
    }

    /**
     * This builds the Intent that opens this screen. The byte constructor only forwards to the
     * private one for the shared instance at 47.
     */
    public static final class write {
        private write() {
        }

        public static Intent IconCompatParcelizer(Context context) {
            createFromXmlInner.RemoteActionCompatParcelizer(context, "context");
            return new Intent(context, SellConfirmationActivity.class);
        }

        public write(byte b) {
            this();
        }
    }

    // Maps error values to the cases handled in showError
    public static final class onOptionsItemSelected {
        public static final int[] onOptionsItemSelected;

        static {
            // The table is sized to the enum's value count and indexed by ordinal, so it follows
            // the enum order at class load. Values not listed keep 0, so a new error value added
            // without an entry here is silently ignored by showError.
            int[] mapping = new int[marshall.RemoteActionCompatParcelizer.values().length];
            mapping[marshall.RemoteActionCompatParcelizer.TRANSFER_TOKEN_RECEPTION_FAILED.ordinal()] = 1;
            mapping[marshall.RemoteActionCompatParcelizer.TRANSFER_TOKEN_CONFIRMATION_FAILED.ordinal()] = 2;
            mapping[marshall.RemoteActionCompatParcelizer.VEHICLE_RECEPTION_FAILED.ordinal()] = 3;
            mapping[marshall.RemoteActionCompatParcelizer.NETWORK_CONNECTION_ERROR.ordinal()] = 4;
            mapping[marshall.RemoteActionCompatParcelizer.APP_DEPRECATED_ERROR.ordinal()] = 5;
            mapping[marshall.RemoteActionCompatParcelizer.TRANSFER_TOKEN_EXPIRED.ordinal()] = 6;
            onOptionsItemSelected = mapping;
        }
    }
}
