/*
 * Displays a vehicle's name, picture and a formatted make, model and plate message or, when the
 * ViewModel reports VEHICLE_RECEPTION_FAILED, the owner's name beside a placeholder image.
 * onCreate inflates the view binding, gets a ClaimOwnershipEndViewModel, hands it the launching
 * intent and the injected VehicleRepository, and subscribes to its vehicle, status and owner
 * LiveData and to the action button's clicks. The public static dispatch methods lead into private
 * handlers that write to the views. An owner update asks the ViewModel to load the vehicle,
 * passing the screen density, while no vehicle is held, and the action button starts
 * RemoteActivity. The binding and viewModel fields must be assigned by onCreate before any handler
 * reads them, and the nested Factory builds the launching intent with the owner and vehicle as
 * Serializable extras.
 */
package com.solraria.kaas.fcs.app.features.buyer;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;
import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

import core.ClaimOwnershipEndConsumer;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import o.ActivityClaimOwnershipEndBinding;
import o.ClaimOwnershipEndViewModel;
import o.ClaimOwnershipEndClickListener;
import o.ClaimResult;
import o.VehicleEntity;
import o.ContextHandler;
import o.ContextHandlers;
import o.Injected;
import o.NetworkDiagnosisActivity;
import o.ResourceSupplier;
import o.StatusObserver;
import o.VehicleObserver;
import o.VehicleRepository;

/**
 * A NetworkDiagnosisActivity subclass that supplies the screen title through getTag, returns no
 * resource suppliers and adds no behaviour to onShow or onDismiss beyond counter updates.
 */
public final class ClaimOwnershipEndActivity extends NetworkDiagnosisActivity {

    // Bookkeeping counters; their parity picks between code paths throughout the class.
    private static int sequence;
    /**
     * tick starts at 1 and sequence at 0. Each update stores a remainder of 128, so both stay
     * below 128 in magnitude. Most updates compute the counter plus a constant in a roundabout
     * bitwise form.
     */
    private static int tick = 1;

    /**
     * Shared Factory instance built once in the static block. createIntent is static, so callers
     * can also call it through the Factory type directly.
     */
    public static final Factory Companion;

    /**
     * Set in onCreate from the inflated layout. Every later read goes through a null check that
     * throws Kotlin's UninitializedPropertyAccessException, so view updates depend on onCreate
     * having run first.
     */
    private ActivityClaimOwnershipEndBinding binding;

    /**
     * Obtained from ViewModelProvider in onCreate. The observers, populateFromOwner and showStatus
     * all read the owner and vehicle LiveData through this reference.
     */
    private ClaimOwnershipEndViewModel viewModel;

    /**
     * Public so it can be assigned from outside the class. It must be non-null by the time
     * onCreate calls getVehicleRepository, because that getter throws on null.
     */
    @Injected
    public VehicleRepository vehicleRepository;

    static {
        // The class keeps one shared Factory in Companion. It is built here through the byte
        // constructor, because the no-argument constructor is private.
        Factory factory = new Factory((byte) 0);
        // The next two lines reduce to tick + 0x31. Starting from tick 1, low is 1, the shifted
        // term is 98 and the subtracted term is 48, so sequence becomes 50.
        int value = tick;
        int low = value & 0x31;
        int next = ((value ^ 0x31 | low) << 1) - ((value | 0x31) & ~low);
        sequence = next % 128;
        Companion = factory;
        value = sequence + 42;
        // ((value | -1) << 1) is -2 and ~value is -value - 1, so next is value - 1. With sequence
        // 50, value is 92 and tick becomes 91.
        next = ((value | 0xffffffff) << 1) - ~value;
        tick = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the injected repository. A null field is reported by name through Kotlin's
     * UninitializedPropertyAccessException instead of being returned silently.
     */
    private VehicleRepository getVehicleRepository() {
        int value;
        int low;
        int high;
        int next;

        value = tick;
        // (a ^ b) plus ((a & b) << 1) adds the carry-free sum to the carries, giving tick + 0x69.
        // With tick 91 that is 196, and sequence becomes 68.
        next = (value ^ 0x69) + ((value & 0x69) << 1);
        sequence = next % 128;
        VehicleRepository repository = this.vehicleRepository;
        // This branch is taken only when nothing has assigned vehicleRepository before onCreate
        // reached this getter.
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vehicleRepository");
            value = sequence;
            low = value & 0x15;
            high = -(-(value ^ 0x15 | low));
            next = (low ^ high) + ((high & low) << 1);
            tick = next % 128;
            return null;
        }
        value = sequence;
        low = value & 0x5b;
        // (value | 0x5b) & ~low equals value ^ 0x5b, and subtracting ~(2 * low) then 1 adds 2 *
        // low back, so the result is sequence + 0x5b.
        next = ((value | 0x5b) & ~low) - ~-(-(low << 1)) - 1;
        tick = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        value = sequence;
        // The left term is value ^ 0x57 and the right term is twice value & 0x57, so tick becomes
        // (sequence + 0x57) % 128.
        next = (value & ~0x57 | ~value & 0x57) + ((value & 0x57) << 1);
        tick = next % 128;
        return repository;
    }

    /**
     * Called when the activity is starting.
     *
     * @param savedInstanceState If the activity is being re-initialized after previously being shut down then this Bundle
     * contains the data it most recently supplied in {@link #onSaveInstanceState}. Otherwise it is null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int value;
        int low;
        int high;
        int next;

        value = tick;
        // (v & b) + (v | b) equals v + b. If nothing else has moved the counters since the static
        // block, tick is 91, next is 144 and sequence becomes 16.
        next = (value & 0x35) + (value | 0x35);
        sequence = next % 128;
        ActivityClaimOwnershipEndBinding inflated;
        // super.onCreate runs before the binding is inflated, so the base activity's setup is in
        // place before this screen sets its own content view.
        if (next % 2 == 0) {
            super.onCreate(savedInstanceState);
            inflated = ActivityClaimOwnershipEndBinding.inflate(getLayoutInflater());
        } else {
            super.onCreate(savedInstanceState);
            inflated = ActivityClaimOwnershipEndBinding.inflate(getLayoutInflater());
            ((ClaimOwnershipEndActivity) null).superHashCode();
        }
        value = tick;
        // Subtracting ~-(v ^ 0x49) and then 1 cancels out, leaving 2 * (v | 0x49) - (v ^ 0x49),
        // which equals tick + 0x49.
        next = ((value | 0x49) << 1) - ~-(value ^ 0x49) - 1;
        sequence = next % 128;
        // Fails at once with a message naming the call if inflate returned null, before the
        // binding is stored.
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        if (next % 2 != 0) {
            ((ClaimOwnershipEndActivity) null).superHashCode();
        }
        if (inflated == null) {
            value = tick;
            low = value & ~0x79 | ~value & 0x79;
            high = (value & 0x79) << 1;
            next = ((low | high) << 1) - (high ^ low);
            sequence = next % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            value = tick;
            low = value & ~0x3f | ~value & 0x3f;
            high = (value & 0x3f) << 1;
            next = ((low | high) << 1) - (high ^ low);
            sequence = next % 128;
            inflated = null;
        }
        // The root view must be set before any binding field is written to, and before the
        // observers below can fire and touch headerText, messageText or vehicleImage.
        setContentView(inflated.getRoot());
        value = tick;
        low = value ^ 0x45;
        next = ((value & 0x45 | low) << 1) - low;
        sequence = next % 128;
        // Gives an optional registered handler a chance to act on this activity. When getHandler
        // returns null the step is skipped and the rest of onCreate runs unchanged.
        ContextHandler callback = ContextHandlers.getHandler();
        if (callback != null) {
            value = sequence;
            next = (value ^ 0x49) + ((value & 0x49) << 1);
            tick = next % 128;
            callback.handle(this);
            value = sequence;
            next = (value & ~0x37 | ~value & 0x37) - ~-(-((value & 0x37) << 1)) - 1;
            tick = next % 128;
        }
        // ViewModelProvider scoped to this activity returns the same ClaimOwnershipEndViewModel
        // instance for as long as the activity's ViewModelStore lives, so the LiveData values
        // survive a configuration change.
        ViewModel model = new ViewModelProvider((ViewModelStoreOwner) this).get(ClaimOwnershipEndViewModel.class);
        next = sequence + 59;
        tick = next % 128;
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this@C\u2026EndViewModel::class.java)");
        ClaimOwnershipEndViewModel claimOwnershipEndViewModel = (ClaimOwnershipEndViewModel) model;
        value = tick;
        low = value | 0x37;
        next = (low << 1) - ~-(~(value & 0x37) & low) - 1;
        sequence = next % 128;
        this.viewModel = claimOwnershipEndViewModel;
        if (claimOwnershipEndViewModel == null) {
            value = sequence;
            low = (value ^ 0x11 | value & 0x11) << 1;
            high = -(~value & 0x11 | value & ~0x11);
            next = (low & high) + (high | low);
            tick = next % 128;
            Intrinsics.throwUninitializedPropertyAccessException("claimOwnershipEndViewModel");
            if (next % 2 == 0) {
                int unused = 8 / 0;
            }
            claimOwnershipEndViewModel = null;
        }
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        next = tick + 3;
        sequence = next % 128;
        // Passes the launching intent to the ViewModel. When the activity was started through
        // Factory.createIntent, that intent carries the owner under TOKEN_EXTRA and the vehicle
        // under VEHICLE_EXTRA.
        claimOwnershipEndViewModel.handleIntent(intent);
        ClaimOwnershipEndViewModel claimOwnershipEndViewModel2 = this.viewModel;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        value = sequence;
        low = value & 0xf;
        high = (value ^ 0xf | low) << 1;
        int part = -((value | 0xf) & ~low);
        next = (high & part) + (part | high);
        tick = next % 128;
        if (next % 2 == 0) {
            ((ClaimOwnershipEndActivity) null).superHashCode();
        }
        if (claimOwnershipEndViewModel2 == null) {
            value = tick;
            low = value & 0x29;
            next = ((value ^ 0x29 | low) << 1) - ~-((value | 0x29) & ~low) - 1;
            sequence = next % 128;
            Intrinsics.throwUninitializedPropertyAccessException("claimOwnershipEndViewModel");
            next = tick + 42 - 1;
            sequence = next % 128;
            claimOwnershipEndViewModel2 = null;
        }
        // The repository is handed over only after handleIntent, and before any of the LiveData
        // below is observed.
        claimOwnershipEndViewModel2.setVehicleRepository(getVehicleRepository());
        ClaimOwnershipEndViewModel claimOwnershipEndViewModel3 = this.viewModel;
        if (claimOwnershipEndViewModel3 == null) {
            value = tick;
            next = (value ^ 0x20) + ((value & 0x20) << 1) - 0 - 1;
            sequence = next % 128;
            Intrinsics.throwUninitializedPropertyAccessException("claimOwnershipEndViewModel");
            if (next % 2 != 0) {
                ((ClaimOwnershipEndActivity) null).superHashCode();
            }
            value = tick;
            next = ((value ^ 0x35 | value & 0x35) << 1) - (~value & 0x35 | value & ~0x35);
            sequence = next % 128;
            claimOwnershipEndViewModel3 = null;
        }
        LiveData vehicleData = claimOwnershipEndViewModel3.getVehicle();
        LifecycleOwner owner = this;
        VehicleObserver vehicleObserver = new VehicleObserver(this);
        value = sequence;
        low = (value ^ 0xd | value & 0xd) << 1;
        high = -(~value & 0xd | value & ~0xd);
        next = ((low | high) << 1) - (high ^ low);
        tick = next % 128;
        // Observing with this activity as the LifecycleOwner delivers values only while the
        // activity is at least started, and removes the observer when the activity is destroyed.
        vehicleData.observe(owner, vehicleObserver);
        ClaimOwnershipEndViewModel claimOwnershipEndViewModel4 = this.viewModel;
        if (next % 2 == 0) {
            ((ClaimOwnershipEndActivity) null).superHashCode();
        }
        if (claimOwnershipEndViewModel4 == null) {
            value = sequence;
            low = value & 0x5d;
            high = value ^ 0x5d | low;
            next = (low & high) + (high | low);
            tick = next % 128;
            Intrinsics.throwUninitializedPropertyAccessException("claimOwnershipEndViewModel");
            if (next % 2 == 0) {
                ((ClaimOwnershipEndActivity) null).superHashCode();
            }
            value = sequence;
            low = value & 0x41;
            next = ((value ^ 0x41 | low) << 1) - ~-((value | 0x41) & ~low) - 1;
            tick = next % 128;
            claimOwnershipEndViewModel4 = null;
        }
        // Status changes drive showStatus, which closes the dialog and handles the
        // reception-failure case.
        claimOwnershipEndViewModel4.getStatus().observe(owner, new StatusObserver(this));
        value = tick;
        next = ((value | 0x53) << 1) - (value ^ 0x53);
        sequence = next % 128;
        // super.onCreate (NetworkDiagnosisActivity) has set up the toolbar, its title from getTag.
                ClaimOwnershipEndViewModel claimOwnershipEndViewModel5 = this.viewModel;
        if (next % 2 != 0) {
            ((ClaimOwnershipEndActivity) null).superHashCode();
        }
        if (claimOwnershipEndViewModel5 == null) {
            value = sequence;
            low = value & 1;
            high = -(-(value ^ 1 | low));
            next = (low & high) + (high | low);
            tick = next % 128;
            Intrinsics.throwUninitializedPropertyAccessException("claimOwnershipEndViewModel");
            if (next % 2 == 0) {
                ((ClaimOwnershipEndActivity) null).superHashCode();
            }
            claimOwnershipEndViewModel5 = null;
        }
        LiveData ownerData = claimOwnershipEndViewModel5.getOwner();
        ClaimOwnershipEndConsumer ownerObserver = new ClaimOwnershipEndConsumer(this);
        value = sequence;
        next = (value ^ 0x33) + ((value & 0x33) << 1);
        tick = next % 128;
        // Owner updates drive populateFromOwner, which may request the vehicle from the ViewModel.
        ownerData.observe(owner, ownerObserver);
        ActivityClaimOwnershipEndBinding viewBinding = this.binding;
        if (next % 2 == 0) {
            ((ClaimOwnershipEndActivity) null).superHashCode();
        }
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            value = sequence;
            next = (value & ~1 | ~value & 1) - ~((value & 1) << 1) - 1;
            tick = next % 128;
            viewBinding = null;
        }
        View view = viewBinding.actionButton;
        ClaimOwnershipEndClickListener clickListener = new ClaimOwnershipEndClickListener(this);
        next = tick + 113 - 1 - 1;
        sequence = next % 128;
        // The action button leads, through ClaimOwnershipEndClickListener, to the remote-control
        // screen.
        view.setOnClickListener(clickListener);
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        value = tick;
        // ((v | b) << 1) - (v ^ b) equals v + b, so subtracting 1 leaves sequence at (tick + 0x65)
        // % 128.
        next = ((value | 0x66) << 1) - (value ^ 0x66) - 1;
        sequence = next % 128;
    }

    /**
     * Static handler for a vehicle value. It takes the activity explicitly and rejects a null
     * activity, then delegates to showVehicle, which handles a null vehicle itself.
     */
    private static final void populateFromIntent(ClaimOwnershipEndActivity claimOwnershipEndActivity, VehicleEntity vehicle) {
        int next = sequence + 106 - 0 - 1;
        tick = next % 128;
        Intrinsics.checkNotNullParameter(claimOwnershipEndActivity, "this$0");
        claimOwnershipEndActivity.showVehicle(vehicle);
        if (next % 2 == 0) {
            int unused = 10 / 0;
        }
    }

    /**
     * Static handler for a status value. It rejects a null activity and passes the status
     * unchanged to showStatus.
     */
    private static final void populateFromRead(ClaimOwnershipEndActivity claimOwnershipEndActivity,
            ClaimOwnershipEndViewModel.Status status) {
        int value = sequence;
        int low = (value ^ 0x75 | value & 0x75) << 1;
        int high = -(~value & 0x75 | value & ~0x75);
        int next = (low ^ high) + ((high & low) << 1);
        tick = next % 128;
        Intrinsics.checkNotNullParameter(claimOwnershipEndActivity, "this$0");
        claimOwnershipEndActivity.showStatus(status);
        value = tick;
        low = value & 7;
        high = value ^ 7 | low;
        next = (low ^ high) + ((high & low) << 1);
        sequence = next % 128;
    }

    /**
     * Static handler for an owner value. A null owner changes nothing. A non-null owner causes a
     * vehicle load only if the ViewModel holds no vehicle yet, so repeated owner updates do not
     * reload a vehicle already received.
     */
    private static final void populateFromOwner(ClaimOwnershipEndActivity claimOwnershipEndActivity, ClaimResult ownerInfo) {
        int value;
        int low;
        int high;
        int next;

        value = sequence;
        low = value & 0x33;
        next = low - ~-(-(value ^ 0x33 | low)) - 1;
        tick = next % 128;
        Intrinsics.checkNotNullParameter(claimOwnershipEndActivity, "this$0");
        if (next % 2 == 0) {
            ((ClaimOwnershipEndActivity) null).superHashCode();
        }
        if (ownerInfo != null) {
            ClaimOwnershipEndViewModel claimOwnershipEndViewModel = claimOwnershipEndActivity.viewModel;
            if (claimOwnershipEndViewModel == null) {
                value = sequence;
                next = (value & 0x2f) + (value | 0x2f);
                tick = next % 128;
                Intrinsics.throwUninitializedPropertyAccessException("claimOwnershipEndViewModel");
                value = sequence;
                next = (value & 0x51) + (value | 0x51);
                tick = next % 128;
                claimOwnershipEndViewModel = null;
            }
            // LiveData.getValue returns the latest value set, or null if none has been set, so
            // this checks the ViewModel's current state instead of waiting for an observer
            // callback.
            Object vehicleValue = claimOwnershipEndViewModel.getVehicle().getValue();
            if (vehicleValue != null) {
                value = tick;
                low = value & 0x3f;
                high = -(-(value ^ 0x3f | low));
                next = (low & high) + (high | low);
                sequence = next % 128;
                if (next % 2 != 0) {
                    ((ClaimOwnershipEndActivity) null).superHashCode();
                }
            } else {
                value = tick;
                next = (value & 0x21) + (value | 0x21);
                sequence = next % 128;
                vehicleValue = null;
            }
            // The vehicle is requested only while none has been received yet.
            if (vehicleValue == null) {
                next = tick + 91;
                sequence = next % 128;
                ClaimOwnershipEndViewModel claimOwnershipEndViewModel2 = claimOwnershipEndActivity.viewModel;
                if (claimOwnershipEndViewModel2 == null) {
                    value = sequence;
                    low = value & 0x73;
                    high = -(-(value | 0x73));
                    next = (low & high) + (high | low);
                    tick = next % 128;
                    Intrinsics.throwUninitializedPropertyAccessException("claimOwnershipEndViewModel");
                    if (next % 2 == 0) {
                        ((ClaimOwnershipEndActivity) null).superHashCode();
                    }
                    value = tick;
                    next = ((value ^ 0x17 | value & 0x17) << 1) - ~-(~value & 0x17 | value & ~0x17) - 1;
                    sequence = next % 128;
                    claimOwnershipEndViewModel2 = null;
                }
                Resources resources = claimOwnershipEndActivity.getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                // DisplayMetrics.density is the scale from dp to pixels, 1.0 at 160 dpi. On a 320
                // dpi screen this passes 2.0, which the ViewModel can use to size the vehicle
                // picture.
                claimOwnershipEndViewModel2.loadVehicle(displayMetrics.density);
                value = tick;
                low = value ^ 0x73;
                high = -(-((value & 0x73) << 1));
                next = (low ^ high) + ((high & low) << 1);
                sequence = next % 128;
            }
        }
        value = tick;
        next = (value ^ 0x5b) + ((value & 0x5b) << 1);
        sequence = next % 128;
        if (next % 2 != 0) {
            ((ClaimOwnershipEndActivity) null).superHashCode();
        }
    }

    /**
     * Static click handler. It rejects a null activity and then opens the remote screen.
     */
    private static final void handleRemoteClick(ClaimOwnershipEndActivity claimOwnershipEndActivity) {
        int value = sequence;
        int next = (value & 0x10) + (value | 0x10) + 0 - 1;
        tick = next % 128;
        Intrinsics.checkNotNullParameter(claimOwnershipEndActivity, "this$0");
        claimOwnershipEndActivity.openRemote();
        value = sequence;
        int low = value & ~0xd | ~value & 0xd;
        int high = (value & 0xd) << 1;
        next = (low & high) + (high | low);
        tick = next % 128;
    }

    /**
     * Shows the outcome of a status change. The dialog is hidden for every status, but the views
     * change only for VEHICLE_RECEPTION_FAILED. In that case the screen shows the owner in place
     * of vehicle details.
     */
    private final void showStatus(ClaimOwnershipEndViewModel.Status status) {
        int value;
        int low;
        int high;
        int part;
        int next;

        value = tick;
        low = value & 0x23;
        high = value ^ 0x23 | low;
        next = (low & high) + (high | low);
        sequence = next % 128;
        // Hidden before the status is checked, so any status, not only a failure, closes the
        // dialog.
        hideDialog();
        if (status == ClaimOwnershipEndViewModel.Status.VEHICLE_RECEPTION_FAILED) {
            value = sequence;
            low = value & 0x4d;
            high = -(-(value ^ 0x4d | low));
            next = (low & high) + (high | low);
            tick = next % 128;
            ActivityClaimOwnershipEndBinding viewBinding = this.binding;
            if (next % 2 == 0) {
                int unused = 40 / 0;
            }
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                value = sequence;
                next = (value ^ 0x35) + ((value & 0x35) << 1);
                tick = next % 128;
                viewBinding = null;
            }
            TextView textView = viewBinding.headerText;
            ClaimOwnershipEndViewModel claimOwnershipEndViewModel = this.viewModel;
            if (claimOwnershipEndViewModel == null) {
                value = sequence;
                low = value ^ 0x21;
                next = ((value & 0x21 | low) << 1) - low;
                tick = next % 128;
                Intrinsics.throwUninitializedPropertyAccessException("claimOwnershipEndViewModel");
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                value = sequence;
                low = ((value | 0x22) << 1) - (value ^ 0x22);
                next = (low & ~0) + (low | 0xffffffff);
                tick = next % 128;
                claimOwnershipEndViewModel = null;
            }
            // The owner is read from the ViewModel's current LiveData value, not passed in, so the
            // header reflects whatever owner was last posted.
            Object ownerValue = claimOwnershipEndViewModel.getOwner().getValue();
            if (ownerValue != null) {
                value = tick;
                low = value & 0x51;
                high = (value ^ 0x51 | low) << 1;
                part = -((value | 0x51) & ~low);
                next = ((high | part) << 1) - (part ^ high);
                sequence = next % 128;
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            } else {
                value = tick + 19 - 1;
                next = ((value | 0xffffffff) << 1) - ~value;
                sequence = next % 128;
                ownerValue = null;
            }
            ClaimResult ownerInfo = (ClaimResult) ownerValue;
            String ownerName;
            if (ownerInfo == null) {
                next = sequence + 4 - 1;
                tick = next % 128;
                value = sequence;
                low = value & 0xb;
                high = -(-(value ^ 0xb | low));
                next = ((low | high) << 1) - (high ^ low);
                tick = next % 128;
                ownerName = null;
            } else {
                // With no owner set, ownerName stays null and the header text is set to null,
                // which a TextView shows as empty.
                ownerName = ownerInfo.getName();
                value = tick;
                low = value & 0x63;
                high = (value | 0x63) & ~low;
                part = -(-(low << 1));
                next = (high & part) + (high | part);
                sequence = next % 128;
            }
            textView.setText(ownerName);
            ActivityClaimOwnershipEndBinding viewBinding2 = this.binding;
            value = sequence;
            low = (value ^ 0x27 | value & 0x27) << 1;
            high = -(~value & 0x27 | value & ~0x27);
            next = (low ^ high) + ((high & low) << 1);
            tick = next % 128;
            if (next % 2 == 0) {
                int unused = 2 / 0;
            }
            if (viewBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                value = tick;
                next = (value ^ 8) + ((value & 8) << 1) - 0 - 1;
                sequence = next % 128;
                viewBinding2 = null;
            }
            // Placeholder vehicle image
            viewBinding2.vehicleImage.setImageResource(2131231257);
            ActivityClaimOwnershipEndBinding viewBinding3 = this.binding;
            value = sequence;
            low = value ^ 0x21;
            next = ((value & 0x21 | low) << 1) - low;
            tick = next % 128;
            if (viewBinding3 == null) {
                value = sequence;
                low = value & 1;
                high = (value | 1) & ~low;
                part = -(-(low << 1));
                next = (high & part) + (high | part);
                tick = next % 128;
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                if (next % 2 == 0) {
                    int unused = 87 / 0;
                }
                next = sequence + 99;
                tick = next % 128;
                viewBinding3 = null;
            }
            // The message combines the no-vehicle string resource with the owner's name as its
            // single format argument.
            TextView textView2 = viewBinding3.messageText;
            // R.string.new_owner_no_vehicle_text
            String string = getString(2131886546);
            value = sequence;
            next = (value & 0x4d) + (value | 0x4d);
            tick = next % 128;
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.new_owner_no_vehicle_text)");
            Object[] objArr = new Object[1];
            ClaimOwnershipEndViewModel claimOwnershipEndViewModel2 = this.viewModel;
            value = tick;
            next = ((value | 0x1b) << 1) - (value ^ 0x1b);
            sequence = next % 128;
            if (next % 2 != 0) {
                ((ClaimOwnershipEndActivity) null).superHashCode();
            }
            if (claimOwnershipEndViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("claimOwnershipEndViewModel");
                value = tick;
                low = (value ^ 0x70) + ((value & 0x70) << 1);
                next = ((low | 0xffffffff) << 1) - ~low;
                sequence = next % 128;
                claimOwnershipEndViewModel2 = null;
            }
            // The owner LiveData is read a second time here instead of reusing ownerInfo, so both
            // reads see the same value only if nothing posts between them on this thread.
            Object formatValue = claimOwnershipEndViewModel2.getOwner().getValue();
            if (formatValue == null) {
                value = sequence;
                low = value & 0x49;
                high = (value | 0x49) & ~low;
                part = -(-(low << 1));
                next = (high ^ part) + ((high & part) << 1);
                tick = next % 128;
                formatValue = null;
            } else {
                next = tick + 111;
                sequence = next % 128;
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                value = tick;
                next = (value ^ 0x7b) + ((value & 0x7b) << 1);
                sequence = next % 128;
            }
            ClaimResult ownerInfo2 = (ClaimResult) formatValue;
            String formatName;
            if (ownerInfo2 == null) {
                value = tick;
                low = value ^ 0x3f;
                high = -(-((value & 0x3f) << 1));
                next = ((low | high) << 1) - (high ^ low);
                sequence = next % 128;
                value = sequence + 77 - 1;
                next = ((value | 0xffffffff) << 1) - ~value;
                tick = next % 128;
                formatName = null;
            } else {
                formatName = ownerInfo2.getName();
                value = sequence;
                low = ((value | 0x48) << 1) - (value ^ 0x48);
                next = (low & ~0) + (low | 0xffffffff);
                tick = next % 128;
            }
            objArr[0] = formatName;
            // Arrays.copyOf with length 1 yields a new array with the same single element, which
            // becomes the varargs array for String.format.
            Object[] formatArgs = Arrays.copyOf(objArr, 1);
            value = tick;
            low = value ^ 0x59;
            next = ((value & 0x59 | low) << 1) - low;
            sequence = next % 128;
            // String.format uses the default locale. A null owner name reaches the formatter as a
            // null argument.
            String format = String.format(string, formatArgs);
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            value = tick;
            low = value & 0x47;
            high = (value ^ 0x47 | low) << 1;
            part = -((value | 0x47) & ~low);
            next = ((high | part) << 1) - (part ^ high);
            sequence = next % 128;
            textView2.setText(format);
            value = sequence;
            low = (value ^ 0x11 | value & 0x11) << 1;
            high = -(~value & 0x11 | value & ~0x11);
            next = (low & high) + (high | low);
            tick = next % 128;
        }
        value = tick;
        next = (value & 0x5d) + (value | 0x5d);
        sequence = next % 128;
    }

    /**
     * Fills the header, image and message from a vehicle. A null vehicle leaves the views
     * untouched, and only the dialog is hidden.
     */
    private final void showVehicle(VehicleEntity vehicle) {
        int value;
        int low;
        int high;
        int part;
        int next;

        value = sequence;
        next = (value ^ 0x35) + ((value & 0x35) << 1);
        tick = next % 128;
        if (vehicle != null) {
            value = sequence + 39 - 1;
            next = (value & ~0) + (value | 0xffffffff);
            tick = next % 128;
            ActivityClaimOwnershipEndBinding viewBinding = this.binding;
            if (next % 2 == 0) {
                int unused = 8 / 0;
            }
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                value = tick;
                next = ((value | 0x49) << 1) - (value ^ 0x49);
                sequence = next % 128;
                viewBinding = null;
            }
            // The vehicle name goes into headerText, the same view that showStatus fills with the
            // owner name on a reception failure, so whichever update runs last wins.
            viewBinding.headerText.setText(vehicle.getName());
            value = tick;
            next = (value ^ 0x73) + ((value & 0x73) << 1);
            sequence = next % 128;
            if (next % 2 != 0) {
                vehicle.getPictureUrl();
                ((ClaimOwnershipEndActivity) null).superHashCode();
            }
            // A picture URL means a network load through Glide. Without one, the placeholder
            // resource is set directly.
            if (vehicle.getPictureUrl() != null) {
                // Glide.with(this) ties the request to this activity's lifecycle, so the load is
                // cleared when the activity is destroyed.
                RequestManager requests = Glide.with(this);
                String imageUrl = vehicle.getPictureUrl();
                value = tick;
                next = (value ^ 0x1a) + ((value & 0x1a) << 1) - 1;
                sequence = next % 128;
                // The same placeholder resource is shown while the image loads.
                RequestBuilder<Drawable> request = (RequestBuilder) requests.load(imageUrl).placeholder(2131231257);
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                value = sequence;
                low = value ^ 0x6b;
                high = (value & 0x6b | low) << 1;
                part = -low;
                next = (high ^ part) + ((high & part) << 1);
                tick = next % 128;
                ActivityClaimOwnershipEndBinding viewBinding2 = this.binding;
                if (viewBinding2 == null) {
                    value = sequence;
                    low = value & 0x2b;
                    next = low - ~-(-(value ^ 0x2b | low)) - 1;
                    tick = next % 128;
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    value = tick;
                    low = value & 0x29;
                    high = -(-(value | 0x29));
                    next = (low & high) + (high | low);
                    sequence = next % 128;
                    viewBinding2 = null;
                }
                // into starts the request and targets vehicleImage. It replaces any earlier
                // request on that view.
                request.into(viewBinding2.vehicleImage);
                value = sequence;
                low = value & 0x2d;
                high = (value | 0x2d) & ~low;
                part = low << 1;
                next = ((high | part) << 1) - (high ^ part);
                tick = next % 128;
            } else {
                // Without a URL, the image view shows the placeholder that the failure path in
                // showStatus also uses.
                ActivityClaimOwnershipEndBinding viewBinding2 = this.binding;
                if (viewBinding2 == null) {
                    next = tick + 55;
                    sequence = next % 128;
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    if (next % 2 != 0) {
                        int unused = 61 / 0;
                    }
                    value = sequence;
                    low = value & 0x53;
                    high = -(-(value | 0x53));
                    next = (low & high) + (high | low);
                    tick = next % 128;
                    viewBinding2 = null;
                }
                // Placeholder vehicle image
                viewBinding2.vehicleImage.setImageResource(2131231257);
                value = sequence;
                next = ((value | 0x4d) << 1) - (value ^ 0x4d);
                tick = next % 128;
            }
            ActivityClaimOwnershipEndBinding viewBinding3 = this.binding;
            if (viewBinding3 == null) {
                value = sequence;
                next = (value & 0x20) + (value | 0x20) - 1;
                tick = next % 128;
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                next = tick + 45 - 1 - 0 - 1;
                sequence = next % 128;
            }
            // The message combines the new-owner string resource with three format arguments.
            TextView textView = viewBinding3.messageText;
            // R.string.new_owner_text
            String string = getString(2131886547);
            value = sequence;
            low = value & 0x55;
            high = value ^ 0x55 | low;
            next = ((low | high) << 1) - (high ^ low);
            tick = next % 128;
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.new_owner_text)");
            Object[] objArr = new Object[3];
            String brand = vehicle.getMake();
            int brandIndex = next % 2 == 0 ? 1 : 0;
            objArr[brandIndex] = brand;
            // Slot 1 holds the model and slot 2 the license plate. The make is placed in the slot
            // that brandIndex chooses.
            objArr[1] = vehicle.getModel();
            String plate = vehicle.getLicensePlate();
            next = sequence + 15;
            tick = next % 128;
            objArr[2] = plate;
            // Arrays.copyOf with length 3 copies the three-element array unchanged before it is
            // passed as the format arguments.
            String format = String.format(string, Arrays.copyOf(objArr, 3));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            textView.setText(format);
            next = sequence + 118 - 1;
            tick = next % 128;
        }
        // Reached for both a null and a non-null vehicle, so any vehicle update closes the dialog.
        hideDialog();
        value = tick;
        low = value & 0x17;
        next = ((value | 0x17) & ~low) + (low << 1);
        sequence = next % 128;
    }

    /**
     * Starts RemoteActivity with the intent built by its companion factory. This activity stays on
     * the back stack because nothing here finishes it.
     */
    private final void openRemote() {
        int value = tick;
        int next = (value & ~0x11 | ~value & 0x11) + ((value & 0x11) << 1);
        sequence = next % 128;
        startActivity(RemoteActivity.Companion.createIntent(this));
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        value = tick;
        int low = value & 0x13;
        int high = (value | 0x13) & ~low;
        int part = -(-(low << 1));
        next = (high & part) + (high | part);
        sequence = next % 128;
    }

    /**
     * Returns the screen's title string, which the base activity uses.
     */
    @Override
    public final String getTag() {
        int value = sequence;
        int low = (value | 0x7d) << 1;
        int high = -(~value & 0x7d | value & ~0x7d);
        int next = ((low | high) << 1) - (high ^ low);
        tick = next % 128;
        // R.string.receival_complete
        String str = getString(2131886618);
        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.receival_complete)");
        if (next % 2 == 0) {
            ((ClaimOwnershipEndActivity) null).superHashCode();
        }
        value = tick;
        low = value ^ 0x23;
        high = -(-((value & 0x23) << 1));
        next = ((low | high) << 1) - (high ^ low);
        sequence = next % 128;
        return str;
    }

    /**
     * Public entry into populateFromOwner for code outside this class. It passes both arguments
     * through unchanged.
     */
    public static void dispatchOwner(ClaimOwnershipEndActivity claimOwnershipEndActivity, ClaimResult ownerInfo) {
        int next = tick + 53;
        sequence = next % 128;
        populateFromOwner(claimOwnershipEndActivity, ownerInfo);
        if (next % 2 != 0) {
            ((ClaimOwnershipEndActivity) null).superHashCode();
        }
        int value = sequence;
        next = (value & ~0x2d | ~value & 0x2d) + ((value & 0x2d) << 1);
        tick = next % 128;
    }

    /**
     * Public entry into handleRemoteClick for code outside this class, such as a click listener
     * that holds the activity.
     */
    public static void dispatchRemoteClick(ClaimOwnershipEndActivity claimOwnershipEndActivity) {
        int next = sequence + 96 - 0 - 1;
        tick = next % 128;
        handleRemoteClick(claimOwnershipEndActivity);
        if (next % 2 == 0) {
            int unused = 17 / 0;
        }
        int value = sequence;
        next = (value ^ 4) + ((value & 4) << 1) - 1;
        tick = next % 128;
        if (next % 2 == 0) {
            ((ClaimOwnershipEndActivity) null).superHashCode();
        }
    }

    /**
     * Public entry into populateFromIntent, which shows the given vehicle on this activity.
     */
    public static void dispatchVehicle(ClaimOwnershipEndActivity claimOwnershipEndActivity, VehicleEntity vehicle) {
        int value = tick;
        int low = value & 0x25;
        int high = (value ^ 0x25 | low) << 1;
        int part = -((value | 0x25) & ~low);
        int next = (high & part) + (part | high);
        sequence = next % 128;
        populateFromIntent(claimOwnershipEndActivity, vehicle);
        if (next % 2 != 0) {
            int unused = 50 / 0;
        }
    }

    /**
     * Public entry into populateFromRead, which passes the status on to showStatus.
     */
    public static void dispatchStatus(ClaimOwnershipEndActivity claimOwnershipEndActivity,
            ClaimOwnershipEndViewModel.Status status) {
        int value = tick;
        int low = value ^ 0x21;
        int next = ((value & 0x21 | low) << 1) - low;
        sequence = next % 128;
        populateFromRead(claimOwnershipEndActivity, status);
        if (next % 2 != 0) {
            ((ClaimOwnershipEndActivity) null).superHashCode();
        }
    }

    /**
     * This screen supplies no first ResourceSupplier to the base class. The only value returned is
     * null.
     */
    @Override
    public final ResourceSupplier getFirstSupplier() {
        int next = sequence + 99;
        tick = next % 128;
        if (next % 2 == 0) {
            int unused = 8 / 0;
        }
        return null;
    }

    /**
     * As with getFirstSupplier, the only value returned is null.
     */
    @Override
    public final ResourceSupplier getSecondSupplier() {
        int value = sequence;
        int next = ((value ^ 0x37 | value & 0x37) << 1) - (~value & 0x37 | value & ~0x37);
        tick = next % 128;
        value = sequence;
        next = (value & ~0x5d | ~value & 0x5d) + ((value & 0x5d) << 1);
        tick = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * Showing the dialog needs no extra work on this screen. The body only advances tick by 61
     * modulo 128.
     */
    @Override
    public final void onShow() {
        int next = sequence + 61;
        tick = next % 128;
    }

    /**
     * Dismissal needs no extra work either. (low & high) + (high | low) reduces to tick + 0x5f.
     */
    @Override
    public final void onDismiss() {
        int value = tick;
        int low = value & 0x5f;
        int high = value | 0x5f;
        int next = (low & high) + (high | low);
        sequence = next % 128;
        if (next % 2 != 0) {
            int unused = 48 / 0;
        }
    }

    /**
     * Creates the intent that starts this activity.
     */
    public static final class Factory {
        /**
         * These counters belong to Factory alone. Updating them leaves the activity's tick and
         * sequence untouched.
         */
        private static int factoryTick = 1;
        private static int factorySequence;

        private Factory() {
        }

        /**
         * The byte value is ignored. This constructor only lets the static block create the
         * Companion instance through the private no-argument constructor.
         */
        public Factory(byte marker) {
            this();
        }

        /**
         * Builds an explicit intent for this activity from any Context. A null context is rejected
         * by checkNotNullParameter. Null owner or vehicle values are stored as null extras.
         */
        public static Intent createIntent(Context context, ClaimResult ownerInfo, VehicleEntity vehicle) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, ClaimOwnershipEndActivity.class);
            int value = factoryTick;
            int low = (value | 0x75) << 1;
            int high = -(~value & 0x75 | value & ~0x75);
            int next = ((low | high) << 1) - (high ^ low);
            factorySequence = next % 128;
            // The cast requires ClaimResult values to be Serializable. A non-null value that is
            // not Serializable fails here with ClassCastException before the extra is added.
            intent.putExtra("TOKEN_EXTRA", (Serializable) ownerInfo);
            if (next % 2 != 0) {
                ((Factory) null).superHashCode();
            }
            value = factoryTick;
            next = (value & 0x65) - ~(value | 0x65) - 1;
            factorySequence = next % 128;
            // The vehicle goes in under VEHICLE_EXTRA and follows the same Serializable rule as
            // the owner.
            intent.putExtra("VEHICLE_EXTRA", (Serializable) vehicle);
            if (next % 2 != 0) {
                ((Factory) null).superHashCode();
            }
            // The caller starts the activity with this intent, for example through
            // Context.startActivity.
            return intent;
        }

        /**
         * Returns Object.hashCode for this Factory, the identity hash, not an overridden value.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

}
