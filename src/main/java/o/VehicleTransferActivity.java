/*
 * Shows the end of a vehicle sale: the screen lists the sold vehicle and its former owner, reports
 * a failed reception and opens RemoteActivity from its submit button. onCreate inflates the view
 * binding, obtains a SellEndViewModel, attaches two observers and then passes the launching intent
 * to the view model. Vehicle updates go through start, showVehicle and bindVehicle into the views,
 * while reception states go through onReception, notifyReception and onReceptionState. The nested
 * IntentFactory builds the launching intent, and the static guard counters are shared by every
 * method here and by no view or intent data.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;
import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import androidx.lifecycle.LifecycleOwner;

/**
 * The overridden hooks (getTag, onShow, onDismiss, getFirstSupplier, getSecondSupplier) give the
 * superclass this screen's tag and return nothing for either supplier.
 */
public final class VehicleTransferActivity extends NetworkDiagnosisActivity {
    /**
     * createIntent is static, so callers can use the class directly; this instance is built once
     * in the static initializer through the byte constructor.
     */
    public static final IntentFactory intentFactory;
    /**
     * Assigned once in onCreate; every later read checks it for null first, so any view work must
     * run after onCreate.
     */
    private ActivityVehicleTransferBinding binding;
    /**
     * Assigned in onCreate from the ViewModelProvider; bindVehicle and onCreate both read it, and
     * bindVehicle needs it for the dealer name.
     */
    private SellEndViewModel viewModel;
    // Control-flow counters; the arithmetic on them only feeds the obfuscator's opaque branches.
    private static int guardB;
    private static int guardA;

    static {
        // guardB is still 0 at class load, so the formula below works out to guardB + 23 and sets
        // guardA to 23. It is then overwritten by guardB + 117, leaving guardA at 117.
        guardA = 1;
        IntentFactory factory = new IntentFactory((byte) 0);
        int current = guardB;
        int low = current & 0x17;
        int left = current ^ 0x17 | low;
        int next = (low & left) + (left | low);
        guardA = next % 128;
        intentFactory = factory;
        current = guardB;
        next = (current ^ 0x75) + ((current & 0x75) << 1);
        guardA = next % 128;
    }

    @Override
    public final String getTag() {
        // The counters are read only by the arithmetic that updates them and by parity tests on
        // its results. Here low is current & 0x79 and left is current | 0x79, so next equals
        // current + 121; with guardA at 1, guardB becomes 122.
        int current = guardA;
        int low = current & 0x79;
        int left = current ^ 0x79 | low;
        int next = ((low | left) << 1) - (left ^ low);
        guardB = next % 128;
        // The check message names the transfer_complete string resource, so the tag is that
        // localized text rather than a fixed constant.
        String str = getString(2131886694);
        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.transfer_complete)");
        current = guardB;
        next = (current & 0x1b) + (current | 0x1b);
        guardA = next % 128;
        if (next % 2 == 0) {
            int trap = 51 / 0;
        }
        current = guardA;
        low = current & 0x49;
        next = low + (current ^ 0x49 | low);
        guardB = next % 128;
        if (next % 2 != 0) {
            int trap = 48 / 0;
        }
        return str;
    }

    /**
     * Receives every status value; only one state leads to visible output.
     */
    private final void onReceptionState(SellEndViewModel.ReceptionState receptionState) {
        int current = guardA;
        int low = current ^ 0x55;
        int left = (current & 0x55 | low) << 1;
        int right = -low;
        int next = (left & right) + (left | right);
        guardB = next % 128;
        // Any other state, null included, falls through to the counter update at the end and
        // changes nothing on screen.
        if (receptionState == SellEndViewModel.ReceptionState.VEHICLE_RECEPTION_FAILED) {
            current = guardB;
            low = current ^ 0x5f;
            left = (current & 0x5f) << 1;
            next = (low & left) + (left | low);
            guardA = next % 128;
            // Shows the base activity's default error UI with a fixed string resource and no extra
            // argument; the activity stays open afterwards.
            BaseActivity.displayErrorDefault(this, 2131886386, null);
            if (next % 2 == 0) {
                int trap = 76 / 0;
            }
            current = guardA;
            low = current ^ 1;
            left = (current & 1 | low) << 1;
            right = -low;
            next = (left ^ right) + ((left & right) << 1);
            guardB = next % 128;
        }
        current = guardA;
        low = (current & 0x36) + (current | 0x36);
        next = (low & ~0) + (low | 0xffffffff);
        guardB = next % 128;
    }

    /**
     * Fills the title, image and owner text from one VehicleEntity. A null argument leaves the views
     * untouched.
     */
    private final void bindVehicle(VehicleEntity vehicleInfo) {
        int current = guardA;
        int low;
        int left;
        int right;
        // (current & 0xa) + (current | 0xa) is current + 10, so next is current + 9.
        int next = (current & 0xa) + (current | 0xa) - 0 - 1;
        guardB = next % 128;
        // A null vehicle skips all view updates; only the final counter update at the end of the
        // method runs.
        if (vehicleInfo != null) {
            current = guardA;
            low = current & ~0x3d | ~current & 0x3d;
            left = (current & 0x3d) << 1;
            next = (low & left) + (left | low);
            guardB = next % 128;
            ActivityVehicleTransferBinding titleBinding = binding;
            if (next % 2 != 0) {
                ((VehicleTransferActivity) null).superHashCode();
            }
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it is never reached; a missing binding therefore surfaces as an exception, not
            // as a NullPointerException further down.
            if (titleBinding == null) {
                next = guardB + 28 - 1;
                guardA = next % 128;
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                if (next % 2 == 0) {
                    int trap = ((Object[]) null).length;
                }
                current = guardB;
                low = current & 0x79;
                left = (current ^ 0x79 | low) << 1;
                right = -((current | 0x79) & ~low);
                next = (left ^ right) + ((right & left) << 1);
                guardA = next % 128;
                titleBinding = null;
            }
            // The title shows the vehicle name as returned, with no formatting.
            TextView textView = titleBinding.titleText;
            CharSequence string = vehicleInfo.getName();
            current = guardB;
            low = current & ~0x15 | ~current & 0x15;
            left = (current & 0x15) << 1;
            next = (low & left) + (left | low);
            guardA = next % 128;
            textView.setText(string);
            // Decides between a network image and the bundled fallback drawable.
            if (vehicleInfo.getPictureUrl() != null) {
                // Glide.with(this) ties the request to this activity's lifecycle, so the load is
                // cleared when the activity is destroyed.
                RequestManager requestManager = Glide.with(this);
                String urlHolder = vehicleInfo.getPictureUrl();
                current = guardA;
                low = current & 0x1d;
                left = (current | 0x1d) & ~low;
                right = low << 1;
                next = ((left | right) << 1) - (left ^ right);
                guardB = next % 128;
                // The same drawable resource is the placeholder here and the fallback in the else
                // branch, so the image area looks the same while loading and when there is no URL.
                RequestBuilder<Drawable> requestBuilder = (RequestBuilder) requestManager.load(urlHolder).placeholder(2131231257);
                ActivityVehicleTransferBinding activityVehicleTransferBinding = binding;
                current = guardB;
                left = (current ^ 0x5e) + ((0x5e & current) << 1);
                next = ~left + ((left & ~0) << 1);
                guardA = next % 128;
                if (activityVehicleTransferBinding == null) {
                    current = guardB;
                    low = current ^ 0x69;
                    left = (current & 0x69 | low) << 1;
                    right = -low;
                    next = (left & right) + (left | right);
                    guardA = next % 128;
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    next = guardA + 2 - 0 - 1;
                    guardB = next % 128;
                    activityVehicleTransferBinding = null;
                }
                // Glide replaces the placeholder with the downloaded image once the load finishes.
                requestBuilder.into(activityVehicleTransferBinding.vehicleImage);
                current = guardA;
                low = current ^ 0xf;
                left = (current & 0xf) << 1;
                next = (low ^ left) + ((left & low) << 1);
                guardB = next % 128;
            } else {
                ActivityVehicleTransferBinding activityVehicleTransferBinding2 = binding;
                if (activityVehicleTransferBinding2 == null) {
                    current = guardB;
                    left = (current ^ 0x67 | current & 0x67) << 1;
                    right = -(~current & 0x67 | current & ~0x67);
                    next = (left & right) + (right | left);
                    guardA = next % 128;
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    if (next % 2 == 0) {
                        ((VehicleTransferActivity) null).superHashCode();
                    }
                    current = guardA;
                    low = current | 7;
                    next = (low << 1) - ~-(~(current & 7) & low) - 1;
                    guardB = next % 128;
                    activityVehicleTransferBinding2 = null;
                }
                // Without a URL, the image is set directly to the fallback resource, replacing
                // whatever image the view held before.
                activityVehicleTransferBinding2.vehicleImage.setImageResource(2131231257);
                next = guardA + 4 - 1;
                guardB = next % 128;
            }
            ActivityVehicleTransferBinding ownerBinding = binding;
            if (ownerBinding == null) {
                current = guardA;
                next = ((current | 0x5f) << 1) - (current ^ 0x5f);
                guardB = next % 128;
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                current = guardB;
                low = current & 0x3b;
                next = low + (current ^ 0x3b | low);
                guardA = next % 128;
                ownerBinding = null;
            }
            TextView ownerText = ownerBinding.ownerText;
            StringCompanionObject loadState = StringCompanionObject.INSTANCE;
            next = guardA + 44 - 1;
            guardB = next % 128;
            // The format string takes four positional arguments, filled below in this order:
            // license plate, model, VIN, dealer name.
            String string2 = getString(2131886399);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.ex_owner_text)");
            current = guardB;
            low = current & 0x11;
            left = (current ^ 0x11 | low) << 1;
            right = -((current | 0x11) & ~low);
            next = (left & right) + (right | left);
            guardA = next % 128;
            Object[] objArr;
            if (next % 2 == 0) {
                objArr = new Object[2];
            } else {
                objArr = new Object[4];
            }
            objArr[0] = vehicleInfo.getLicensePlate();
            objArr[1] = vehicleInfo.getModel();
            current = guardB;
            next = ((current ^ 0x41 | current & 0x41) << 1) - ~-(~current & 0x41 | current & ~0x41) - 1;
            guardA = next % 128;
            objArr[2] = vehicleInfo.getVin();
            SellEndViewModel sellEndViewModel = viewModel;
            current = guardB;
            next = (current & 0x5f) + (current | 0x5f);
            guardA = next % 128;
            if (next % 2 == 0) {
                int trap = 54 / 0;
            }
            if (sellEndViewModel == null) {
                current = guardA;
                low = current & 0x2f;
                left = (current ^ 0x2f | low) << 1;
                right = -((current | 0x2f) & ~low);
                next = (left & right) + (right | left);
                guardB = next % 128;
                Intrinsics.throwUninitializedPropertyAccessException("sellEndViewModel");
                current = guardA;
                next = ((current | 0x63) << 1) - (current ^ 0x63);
                guardB = next % 128;
            }
            // The dealer name comes from the view model, not from VehicleEntity, so the view model
            // has to be assigned before any vehicle is bound.
            objArr[3] = sellEndViewModel.getDealerName();
            current = guardA;
            low = current & 0x3d;
            next = low - ~(current ^ 0x3d | low) - 1;
            guardB = next % 128;
            // Arrays.copyOf to length four hands String.format exactly four arguments, in the
            // order filled above.
            String format = String.format(string2, Arrays.copyOf(objArr, 4));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            current = guardB;
            next = (current ^ 0x77) + ((current & 0x77) << 1);
            guardA = next % 128;
            // The owner line is written last, after the title and image.
            ownerText.setText(format);
            if (next % 2 == 0) {
                int trap = 3 / 0;
            }
        }
        current = guardA;
        low = current & 0x13;
        left = current ^ 0x13 | low;
        next = ((low | left) << 1) - (left ^ low);
        guardB = next % 128;
    }

    /**
     * Starts RemoteActivity with the intent built by its own companion; this activity is not
     * finished, so it remains on the back stack below it.
     */
    private final void launchRemoteActivity() {
        int current = guardA;
        int next = (current & 0xb) + (current | 0xb);
        guardB = next % 128;
        startActivity(RemoteActivity.Companion.createIntent(this));
        if (next % 2 != 0) {
            ((VehicleTransferActivity) null).superHashCode();
        }
    }

    /**
     * Setup order matters here: the binding must exist before setContentView, and the view model
     * must exist before the observers and loadFromIntent use it. The click listener is attached
     * last.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        int current;
        int low;
        int left;
        int right;
        int next = guardB + 67;
        guardA = next % 128;
        super.onCreate(bundle);
        // Inflating through getLayoutInflater keeps the binding tied to this activity's theme and
        // context.
        ActivityVehicleTransferBinding inflate = ActivityVehicleTransferBinding.inflate(getLayoutInflater());
        current = guardB;
        low = current & 0x65;
        left = current ^ 0x65 | low;
        next = (low ^ left) + ((left & low) << 1);
        guardA = next % 128;
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        if (next % 2 == 0) {
            int trap = 47 / 0;
        }
        if (inflate == null) {
            current = guardA;
            next = (current & 0x72) + (current | 0x72) - 1;
            guardB = next % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            if (next % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            inflate = null;
        }
        // The binding root becomes the whole content view, so every view used later belongs to
        // this one layout.
        setContentView(inflate.getRoot());
        current = guardB;
        low = current & 0x61;
        left = current ^ 0x61 | low;
        next = (low & left) + (left | low);
        guardA = next % 128;
        // The static lookup may return null; the handler receives the activity only when one is
        // registered.
        ContextHandler navigator = ContextHandlers.getHandler();
        if (navigator != null) {
            next = guardA + 56 - 1;
            guardB = next % 128;
            navigator.handle(this);
            if (next % 2 != 0) {
                int trap = 50 / 0;
            }
            current = guardB;
            low = current & 3;
            left = (current ^ 3 | low) << 1;
            right = -((current | 3) & ~low);
            next = ((left | right) << 1) - (right ^ left);
            guardA = next % 128;
        }
        // ViewModelProvider keyed on this activity returns the same SellEndViewModel instance
        // across configuration changes, so loaded data survives a rotation.
        ViewModel viewModel2 = new ViewModelProvider((ViewModelStoreOwner) this).get(SellEndViewModel.class);
        current = guardA;
        low = current & 0x59;
        next = ((current | 0x59) & ~low) + (low << 1);
        guardB = next % 128;
        Intrinsics.checkNotNullExpressionValue(viewModel2, "ViewModelProvider(this@S\u2026EndViewModel::class.java)");
        SellEndViewModel sellEndViewModel = (SellEndViewModel) viewModel2;
        if (next % 2 != 0) {
            int trap = 98 / 0;
        }
        this.viewModel = sellEndViewModel;
        if (sellEndViewModel == null) {
            current = guardB;
            low = current ^ 0x57;
            left = (current & 0x57 | low) << 1;
            right = -low;
            next = (left & right) + (left | right);
            guardA = next % 128;
            Intrinsics.throwUninitializedPropertyAccessException("sellEndViewModel");
            if (next % 2 == 0) {
                ((VehicleTransferActivity) null).superHashCode();
            }
            sellEndViewModel = null;
        }
        LiveData liveData = sellEndViewModel.getLiveData();
        LifecycleOwner owner = this;
        // LiveData delivers values only while the activity is at least started, and it sends the
        // latest value again when the activity becomes active, so bindVehicle can run more than
        // once for the same vehicle.
        liveData.observe(owner, vehicle -> start(this, (VehicleEntity) vehicle));
        SellEndViewModel sellEndViewModel2 = viewModel;
        current = guardA;
        low = current & 0x65;
        next = low - ~(current ^ 0x65 | low) - 1;
        guardB = next % 128;
        if (next % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        if (sellEndViewModel2 == null) {
            current = guardB;
            low = current ^ 3;
            next = ((current & 3 | low) << 1) - low;
            guardA = next % 128;
            Intrinsics.throwUninitializedPropertyAccessException("sellEndViewModel");
            current = guardA;
            low = current & 0x13;
            next = low - ~(current ^ 0x13 | low) - 1;
            guardB = next % 128;
            sellEndViewModel2 = null;
        }
        // The status stream is separate from the vehicle stream, so a failure can be shown without
        // any vehicle ever being bound.
        sellEndViewModel2.getStatus().observe(owner, state -> onReception(this, state));
        current = guardA;
        next = (current & ~0x55 | ~current & 0x55) + ((current & 0x55) << 1);
        guardB = next % 128;
        SellEndViewModel sellEndViewModel3 = viewModel;
        if (sellEndViewModel3 == null) {
            current = guardB;
            low = current & 0x43;
            left = current ^ 0x43 | low;
            next = (low ^ left) + ((left & low) << 1);
            guardA = next % 128;
            Intrinsics.throwUninitializedPropertyAccessException("sellEndViewModel");
            if (next % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            sellEndViewModel3 = null;
        }
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        current = guardB;
        low = current & 0x2d;
        left = current ^ 0x2d | low;
        next = (low ^ left) + ((left & low) << 1);
        guardA = next % 128;
        // The launching intent, such as one built by IntentFactory.createIntent, is handed over
        // only after both observers are in place.
        sellEndViewModel3.loadFromIntent(intent);
        ActivityVehicleTransferBinding activityVehicleTransferBinding2 = binding;
        if (activityVehicleTransferBinding2 == null) {
            next = guardB + 49;
            guardA = next % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            if (next % 2 == 0) {
                int trap = 65 / 0;
            }
            activityVehicleTransferBinding2 = null;
        }
        // Each tap goes through startRemote and openRemote to launchRemoteActivity; repeated taps
        // start RemoteActivity again each time.
        activityVehicleTransferBinding2.submitButton.setOnClickListener(clicked -> startRemote(this));
        next = guardB + 83;
        guardA = next % 128;
        if (next % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Does nothing apart from the counter update.
     */
    @Override
    public final void onShow() {
        int current = guardA;
        int low = current & 0x77;
        int left = (current ^ 0x77 | low) << 1;
        int right = -((current | 0x77) & ~low);
        int next = (left & right) + (right | left);
        guardB = next % 128;
    }

    /**
     * Does nothing apart from the counter update and the parity test.
     */
    @Override
    public final void onDismiss() {
        int next = guardB + 86 + 0 - 1;
        guardA = next % 128;
        if (next % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Always returns null, so the superclass gets no first supplier from this screen.
     */
    @Override
    public final ResourceSupplier getFirstSupplier() {
        int current = guardB;
        int next = (current ^ 0x41) + ((current & 0x41) << 1);
        guardA = next % 128;
        if (next % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * Always returns null as well, after two counter updates.
     */
    @Override
    public final ResourceSupplier getSecondSupplier() {
        int current = guardA;
        int sum = (current & 0x76) + (current | 0x76);
        int next = ~sum + ((sum & ~0) << 1);
        guardB = next % 128;
        if (next % 2 != 0) {
            int trap = 1 / 0;
        }
        current = guardA;
        int left = (current ^ 0x29 | current & 0x29) << 1;
        int right = -(~current & 0x29 | current & ~0x29);
        next = (left & right) + (right | left);
        guardB = next % 128;
        return null;
    }

    /**
     * Public static bridge used by the status observer lambda; it takes the activity as an
     * explicit argument and forwards both values unchanged.
     */
    public static void onReception(VehicleTransferActivity vehicleTransferActivity, SellEndViewModel.ReceptionState receptionState) {
        int current = guardB;
        int low = current & ~0x3d | ~current & 0x3d;
        int left = (current & 0x3d) << 1;
        int next = (low ^ left) + ((left & low) << 1);
        guardA = next % 128;
        notifyReception(vehicleTransferActivity, receptionState);
        if (next % 2 == 0) {
            int trap = 44 / 0;
        }
    }

    /**
     * checkNotNullParameter throws a NullPointerException naming this$0 when the activity is null,
     * before onReceptionState is reached.
     */
    private static final void notifyReception(VehicleTransferActivity vehicleTransferActivity, SellEndViewModel.ReceptionState receptionState) {
        int sum = guardA + 106;
        int next = ~sum + ((sum & ~0) << 1);
        guardB = next % 128;
        Intrinsics.checkNotNullParameter(vehicleTransferActivity, "this$0");
        vehicleTransferActivity.onReceptionState(receptionState);
        sum = guardB + 27 - 1;
        next = (sum & ~0) + (sum | 0xffffffff);
        guardA = next % 128;
        if (next % 2 == 0) {
            int trap = 77 / 0;
        }
    }

    /**
     * Public static bridge used by the vehicle observer lambda; a null vehicle passes through and
     * is ignored later by bindVehicle.
     */
    public static void start(VehicleTransferActivity vehicleTransferActivity, VehicleEntity vehicleInfo) {
        int current = guardB;
        int low = current & ~0x3d | ~current & 0x3d;
        int left = (current & 0x3d) << 1;
        int next = (low ^ left) + ((left & low) << 1);
        guardA = next % 128;
        showVehicle(vehicleTransferActivity, vehicleInfo);
        if (next % 2 == 0) {
            ((VehicleTransferActivity) null).superHashCode();
        }
        current = guardB;
        low = current & 0x59;
        left = current ^ 0x59 | low;
        next = ((low | left) << 1) - (left ^ low);
        guardA = next % 128;
    }

    /**
     * Rejects a null activity through the this$0 check, then binds the vehicle on that instance.
     */
    private static final void showVehicle(VehicleTransferActivity vehicleTransferActivity, VehicleEntity vehicleInfo) {
        int next = guardB + 56 - 1;
        guardA = next % 128;
        Intrinsics.checkNotNullParameter(vehicleTransferActivity, "this$0");
        vehicleTransferActivity.bindVehicle(vehicleInfo);
        int current = guardA;
        next = (current ^ 0x65) + ((current & 0x65) << 1);
        guardB = next % 128;
    }

    /**
     * Public static bridge used by the submit button listener; the clicked view is not passed on.
     */
    public static void startRemote(VehicleTransferActivity vehicleTransferActivity) {
        int current = guardA;
        int low = current & 0x21;
        int high = current | 0x21;
        int next = (low & high) + (high | low);
        guardB = next % 128;
        openRemote(vehicleTransferActivity);
        if (next % 2 != 0) {
            ((VehicleTransferActivity) null).superHashCode();
        }
        current = guardB;
        low = current & 0x27;
        next = ((current | 0x27) & ~low) + (low << 1);
        guardA = next % 128;
        if (next % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Same null check on the activity as the other private bridges, then starts RemoteActivity.
     */
    private static final void openRemote(VehicleTransferActivity vehicleTransferActivity) {
        int current = guardB;
        int next = ((current | 0x32) << 1) - (current ^ 0x32) + 0 - 1;
        guardA = next % 128;
        Intrinsics.checkNotNullParameter(vehicleTransferActivity, "this$0");
        vehicleTransferActivity.launchRemoteActivity();
        if (next % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }


    /**
     * Keeps its own pair of counters, separate from the activity's, updated the same way with
     * add-and-bit arithmetic reduced modulo 128.
     */
    public static final class IntentFactory {
        private static int factoryGuardB;
        private static int factoryGuardA = 1;

        private IntentFactory() {}

        /**
         * Puts each extra only when its argument is non-null, so a null vehicle or owner leaves
         * that key out of the intent entirely. The context must be non-null: checkNotNullParameter
         * throws for it before the intent is built.
         */
        public static Intent createIntent(Context context, VehicleEntity vehicleInfo, String newOwner) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, VehicleTransferActivity.class);
            int current = factoryGuardB;
            int sum = (current & 0x72) + (current | 0x72);
            int next = ((sum | 0xffffffff) << 1) - ~sum;
            factoryGuardA = next % 128;
            if (next % 2 == 0) {
                ((IntentFactory) null).baseHashCode();
            }
            // With no vehicle, the receiving screen gets no VEHICLE_EXTRA key at all, rather than
            // a null value under that key.
            if (vehicleInfo != null) {
                next = factoryGuardA + 94 - 1;
                factoryGuardB = next % 128;
                // The cast selects the Serializable overload of putExtra.
                intent.putExtra("VEHICLE_EXTRA", (Serializable) vehicleInfo);
                current = factoryGuardB;
                next = ((current ^ 0x75 | current & 0x75) << 1) - (~current & 0x75 | current & ~0x75);
                factoryGuardA = next % 128;
            }
            if (newOwner != null) {
                current = factoryGuardB;
                sum = (current ^ 0x78) + ((current & 0x78) << 1);
                next = ~sum + ((sum & ~0) << 1);
                factoryGuardA = next % 128;
                // The owner name is stored as a plain String extra under its own key, independent
                // of the vehicle extra.
                intent.putExtra("NEW_OWNER_EXTRA", newOwner);
                current = factoryGuardA;
                int low = current & 0x7b;
                next = ((current ^ 0x7b | low) << 1) - ((current | 0x7b) & ~low);
                factoryGuardB = next % 128;
            }
            current = factoryGuardA;
            int low = current & 0x21;
            next = ((current ^ 0x21 | low) << 1) - ((current | 0x21) & ~low);
            factoryGuardB = next % 128;
            if (next % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            return intent;
        }

        /**
         * The byte argument is ignored; this public constructor exists only to reach the private
         * no-argument one.
         */
        public IntentFactory(byte b) {
            this();
        }

        /**
         * Returns Object's identity-based hash, bypassing any override in between.
         */
        private int baseHashCode() {
            return super.hashCode();
        }
    }
}
