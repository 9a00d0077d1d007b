/*
 * Hosts a screen for choosing a vehicle, shown as a swipeable ViewPager2 of pages fed by a
 * VehicleChooserViewModel. onCreate inflates the binding, injects the repository and manager, and
 * passes them to the view model's init. It then observes the view model's vehicle list and error
 * LiveData and wires the pager and the open button. Those observers and listeners are helper
 * objects built around this activity, and the static call* methods give outside code a way into
 * the private handlers. The binding and view model are set once in onCreate, and every later
 * method reads them from those fields.
 */
package com.solraria.kaas.fcs.app.features.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import o.NetworkDiagnosisActivity;
import o.ResourceSupplier;
import o.VehicleEntity;
import o.VehicleChooserCallback;
import o.VehicleChooserClickListener;
import o.VehicleChooserRunnable;
import o.VehicleChooserViewModel;
import o.VehiclePageTransformer;
import o.VehicleRepository;
import kotlin.jvm.internal.Intrinsics;
import o.AppComponentHolder;
import o.ActivityVehicleChooserBinding;
import o.OnPageClickListener;
import o.VehicleChooserPagerAdapter;

import app.VehicleManager;

import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;

import javax.inject.Inject;

import shared.VehicleChooserListener;

/**
 * Implements OnPageClickListener so the pager adapter can report taps on a page back to this
 * activity, which setupViewPager registers as the adapter's page listener.
 */
public final class VehicleChooserActivity extends NetworkDiagnosisActivity implements OnPageClickListener {
    // Branch selectors: each step advances one from the other, and the parity picks
    // between equivalent paths, some of which fault on purpose.
    private static int counter;
    private static int state;
    /**
     * Shared launcher object built in the static initializer; its newIntent is how other screens
     * start this activity.
     */
    public static final VehicleChooserActivity.Companion Companion;
    /**
     * Assigned in onCreate from ViewModelProvider; each later read checks it for null and throws
     * UninitializedPropertyAccessException naming the field, so no method may run before onCreate
     * has set it.
     */
    private VehicleChooserViewModel vehicleChooserViewModel;
    /**
     * Holds the inflated layout for the activity's lifetime; the methods reach the pager, the
     * error text and the open button through it.
     */
    private ActivityVehicleChooserBinding binding;
    /**
     * Public so the injector can assign it in component.inject(this); it stays null if onCreate
     * finds no component.
     */
    @Inject
    public VehicleManager vehicleManager;
    @Inject
    public VehicleRepository vehicleRepository;
    /**
     * Created together with the activity, so the same adapter is attached to the pager once and
     * then receives every new vehicle list through setVehicles.
     */
    private final VehicleChooserPagerAdapter vehicleAdapter = new VehicleChooserPagerAdapter(2131099721);

    static {
        state = 1;
        Companion launcher = new Companion((byte) 0);
        state = (counter + 119) % 128;
        Companion = launcher;
        state = (counter + 91) % 128;
    }

    /**
     * Static accessor that returns the field without a null check, so it yields null if called
     * before onCreate has assigned the view model.
     */
    public static final VehicleChooserViewModel getViewModel(VehicleChooserActivity activity) {
        counter = (state + 65) % 128;
        VehicleChooserViewModel viewModel = activity.vehicleChooserViewModel;
        counter = (state + 57) % 128;
        return viewModel;
    }

    /**
     * Returns the injected repository. If injection never ran, the Kotlin Intrinsics call throws,
     * naming "vehicleRepository", so in practice the trailing null return is never reached.
     */
    private VehicleRepository getVehicleRepository() {
        state = (counter + 49) % 128;
        VehicleRepository repository = this.vehicleRepository;
        if (repository != null) {
            int i = counter + 63;
            state = i % 128;
            if (i % 2 == 0) {
                int crash = 99 / 0;
            }
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vehicleRepository");
        int i = counter + 53;
        state = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * Same pattern as getVehicleRepository: returns the injected manager, or throws naming
     * "vehicleManager" when it was never injected.
     */
    private VehicleManager getVehicleManager() {
        state = (counter + 121) % 128;
        VehicleManager manager = this.vehicleManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vehicleManager");
            state = (counter + 65) % 128;
            return null;
        }
        int i = state + 65;
        counter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        state = (counter + 65) % 128;
        return manager;
    }

    /**
     * The order matters: the binding must exist before setContentView and setupViewPager, and
     * injection must happen before init, which reads both injected fields through their getters.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        int i = counter + 37;
        state = i % 128;
        super.onCreate(bundle);
        // Inflating from the activity's layout inflater builds the view tree without attaching it;
        // setContentView below makes its root the visible content.
        ActivityVehicleChooserBinding inflated = ActivityVehicleChooserBinding.inflate(getLayoutInflater());
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = state + 51;
        counter = i2 % 128;
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        counter = (state + 83) % 128;
        if (inflated == null) {
            counter = (state + 103) % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            counter = (state + 55) % 128;
        }
        setContentView(inflated.getRoot());
        int i3 = state + 51;
        counter = i3 % 128;
        // If no component is available, injection is skipped and the fields stay null, so the init
        // call further down throws from getVehicleRepository.
        BaseActivity.Injector component = AppComponentHolder.getComponent();
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (component != null) {
            component.inject(this);
            counter = (state + 73) % 128;
        }
        // ViewModelProvider scoped to this activity returns the same view model instance after a
        // configuration change, but init still runs again on every onCreate.
        VehicleChooserViewModel provided = new ViewModelProvider(this).get(VehicleChooserViewModel.class);
        state = (counter + 27) % 128;
        Intrinsics.checkNotNullExpressionValue(provided, "ViewModelProvider(this@V\u2026serViewModel::class.java)");
        VehicleChooserViewModel chooserViewModel = provided;
        this.vehicleChooserViewModel = chooserViewModel;
        int i4 = state + 93;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int crash = 63 / 0;
        }
        if (chooserViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vehicleChooserViewModel");
            state = (counter + 81) % 128;
        }
        // Both arguments come from the getters, so a missing injection fails here with a named
        // exception rather than later inside the view model.
        chooserViewModel.init(getVehicleRepository(), getVehicleManager());
        counter = (state + 91) % 128;
        VehicleChooserViewModel model = this.vehicleChooserViewModel;
        if (model == null) {
            int i5 = counter + 93;
            state = i5 % 128;
            Intrinsics.throwUninitializedPropertyAccessException("vehicleChooserViewModel");
            if (i5 % 2 == 0) {
                int crash = 74 / 0;
            }
            state = (counter + 35) % 128;
        }
        // Observing with this activity as lifecycle owner means the callbacks only fire while the
        // activity is at least started and are removed when it is destroyed.
        LiveData vehicles = model.getVehicles();
        VehicleChooserCallback vehiclesObserver = new VehicleChooserCallback(this);
        state = (counter + 23) % 128;
        vehicles.observe(this, vehiclesObserver);
        VehicleChooserViewModel model2 = this.vehicleChooserViewModel;
        if (model2 == null) {
            counter = (state + 71) % 128;
            Intrinsics.throwUninitializedPropertyAccessException("vehicleChooserViewModel");
            counter = (state + 27) % 128;
        }
        // Errors arrive on a separate stream from the vehicle list, so an error can be shown while
        // an earlier list stays in the pager.
        LiveData errors = model2.getErrors();
        VehicleChooserListener errorObserver = new VehicleChooserListener(this);
        int i6 = state + 11;
        counter = i6 % 128;
        errors.observe(this, errorObserver);
        ActivityVehicleChooserBinding views = this.binding;
        if (i6 % 2 != 0) {
            int crash = 78 / 0;
        }
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            state = (counter + 119) % 128;
        }
        // Starting state before any data arrives: the error and empty views are hidden and the
        // pager is shown.
        views.vehicleChooserError.setVisibility(View.GONE);
        ActivityVehicleChooserBinding views2 = this.binding;
        state = (counter + 107) % 128;
        if (views2 == null) {
            state = (counter + 125) % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            state = (counter + 93) % 128;
        }
        views2.vehicleChooserEmpty.setVisibility(View.GONE);
        ActivityVehicleChooserBinding views3 = this.binding;
        state = (counter + 19) % 128;
        if (views3 == null) {
            state = (counter + 17) % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            state = (counter + 55) % 128;
        }
        views3.vehicleChooserPager.setVisibility(View.VISIBLE);
        // Runs after the pager is made visible and before the button listener is set, so the
        // adapter is attached before the first list can arrive.
        setupViewPager();
        counter = (state + 39) % 128;
        ActivityVehicleChooserBinding views4 = this.binding;
        if (views4 == null) {
            int i7 = state + 55;
            counter = i7 % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            if (i7 % 2 != 0) {
                int crash = 54 / 0;
            }
            counter = (state + 21) % 128;
        }
        // The open button gets its click listener here; setAddButtonEnabled later switches it on
        // and off as the list changes.
        View addButton = views4.vehicleChooserOpen;
        VehicleChooserClickListener clickListener = new VehicleChooserClickListener(this);
        state = (counter + 61) % 128;
        addButton.setOnClickListener(clickListener);
        counter = (state + 115) % 128;
    }

    /**
     * Handles each vehicle list the view model emits. A null list only disables the button and
     * leaves the adapter unchanged. Any other list goes to the adapter and queues a pager refresh.
     * A non-empty list then shows the pager and enables the button. An empty list disables the
     * button and leaves the pager's visibility as it was, so a list of 3 enables the button and a
     * list of 0 dims it.
     */
    private static final void onVehiclesLoaded(VehicleChooserActivity activity, List list) {
        int i = counter + 93;
        state = i % 128;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (list == null) {
            activity.setAddButtonEnabled(false);
            int i2 = counter + 117;
            state = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        state = (counter + 27) % 128;
        // The adapter is updated before the refresh is posted, so the queued runnable sees the new
        // pages.
        activity.vehicleAdapter.setVehicles(list);
        ActivityVehicleChooserBinding views = activity.binding;
        int i3 = counter + 45;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            int crash = 72 / 0;
        }
        if (views == null) {
            int i4 = state + 11;
            counter = i4 % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            if (i4 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        // Posting to the pager delays the runnable until the view's message queue reaches it,
        // after the adapter change has been laid out, instead of running it inside this callback.
        views.vehicleChooserPager.post(new VehicleChooserRunnable(activity));
        state = (counter + 13) % 128;
        if (!list.isEmpty()) {
            int i5 = state + 21;
            counter = i5 % 128;
            ActivityVehicleChooserBinding views2 = activity.binding;
            if (i5 % 2 != 0) {
                int crash = 59 / 0;
            }
            if (views2 == null) {
                state = (counter + 73) % 128;
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                state = (counter + 43) % 128;
            }
            views2.vehicleChooserPager.setVisibility(View.VISIBLE);
            activity.setAddButtonEnabled(true);
            int i6 = counter + 35;
            state = i6 % 128;
            if (i6 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        activity.setAddButtonEnabled(false);
        int i7 = counter + 31;
        state = i7 % 128;
        if (i7 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Calls ViewPager2.requestTransform so the registered page transformer is applied again to the
     * pages now on screen, for example after a new list replaced the pages without a scroll.
     */
    private static final void refreshPager(VehicleChooserActivity activity) {
        int i = counter + 89;
        state = i % 128;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivityVehicleChooserBinding views = activity.binding;
        if (i % 2 == 0) {
            int crash = 41 / 0;
        }
        int i2 = state + 117;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            counter = (state + 5) % 128;
        }
        views.vehicleChooserPager.requestTransform();
        int i3 = state + 97;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Thin wrapper that forwards each observed error to showError, which ignores null.
     */
    private static final void handleError(VehicleChooserActivity activity,
            VehicleChooserViewModel.Error error) {
        int i = state + 101;
        counter = i % 128;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showError(error);
        if (i % 2 != 0) {
            int crash = 32 / 0;
        }
    }

    /**
     * Starts the settings screen for the current selection and does nothing when no vehicle is
     * selected. The selection is read once as the guard and again for the intent, and checkNotNull
     * on the second read fails fast if it was cleared in between.
     */
    private static final void openSelectedVehicle(VehicleChooserActivity activity) {
        int i = state + 29;
        counter = i % 128;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        VehicleChooserViewModel model = activity.vehicleChooserViewModel;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        state = (counter + 97) % 128;
        if (model == null) {
            int i2 = counter + 31;
            state = i2 % 128;
            Intrinsics.throwUninitializedPropertyAccessException("vehicleChooserViewModel");
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            state = (counter + 91) % 128;
        }
        if (model.getSelectedVehicle() != null) {
            state = (counter + 7) % 128;
            VehicleSettingsActivity.Companion settingsLauncher = VehicleSettingsActivity.Companion;
            VehicleChooserViewModel current = activity.vehicleChooserViewModel;
            counter = (state + 97) % 128;
            if (current == null) {
                int i3 = state + 123;
                counter = i3 % 128;
                Intrinsics.throwUninitializedPropertyAccessException("vehicleChooserViewModel");
                if (i3 % 2 != 0) {
                    int crash = 3 / 0;
                }
                counter = (state + 55) % 128;
            }
            VehicleEntity vehicle = current.getSelectedVehicle();
            Intrinsics.checkNotNull(vehicle);
            // The intent is built through VehicleSettingsActivity's own launcher, which receives
            // the selected VehicleEntity.
            Intent intent = VehicleSettingsActivity.Companion.newIntent(activity, vehicle);
            int i4 = counter + 23;
            state = i4 % 128;
            activity.startActivity(intent);
            if (i4 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        state = (counter + 111) % 128;
    }

    /**
     * Sends the display density to the view model on every resume, so a density change while
     * paused is picked up; for example a 320 dpi screen reports 2.0 and a 160 dpi screen reports
     * 1.0.
     */
    @Override
    public final void onResume() {
        state = (counter + 53) % 128;
        super.onResume();
        VehicleChooserViewModel model = this.vehicleChooserViewModel;
        if (model == null) {
            state = (counter + 123) % 128;
            Intrinsics.throwUninitializedPropertyAccessException("vehicleChooserViewModel");
            counter = (state + 91) % 128;
        }
        float density = getResources().getDisplayMetrics().density;
        int i = state + 93;
        counter = i % 128;
        model.setDensity(density);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        state = (counter + 99) % 128;
    }

    /**
     * Attaches the shared adapter and registers this activity for page taps. It turns off clipping
     * so neighbouring pages can draw into the pager's padding and keeps extra pages laid out off
     * screen. It also registers a page change callback and installs the page transformer that
     * refreshPager later asks to reapply.
     */
    private final void setupViewPager() {
        int i = state + 5;
        counter = i % 128;
        ActivityVehicleChooserBinding views = this.binding;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            state = (counter + 63) % 128;
        }
        ViewPager2 pager = views.vehicleChooserPager;
        pager.setAdapter(vehicleAdapter);
        state = (counter + 107) % 128;
        vehicleAdapter.setPageListener(this);
        ActivityVehicleChooserBinding views2 = this.binding;
        if (views2 == null) {
            state = (counter + 123) % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            state = (counter + 91) % 128;
        }
        ViewPager2 pager2 = views2.vehicleChooserPager;
        // With both clip flags off, pages next to the current one stay visible at the edges
        // instead of being cut at the pager's bounds.
        pager2.setClipToPadding(false);
        pager2.setClipChildren(false);
        int i2 = state + 37;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            pager2.setOffscreenPageLimit(2);
        } else {
            pager2.setOffscreenPageLimit(3);
        }
        ActivityVehicleChooserBinding views3 = this.binding;
        if (views3 == null) {
            state = (counter + 91) % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            state = (counter + 123) % 128;
        }
        ViewPager2 pager3 = views3.vehicleChooserPager;
        // The page change callback is built around this activity and registered once; registering
        // it again would deliver each page change twice.
        ViewPager2.OnPageChangeCallback pageCallback = new VehicleChooserActivity$PageChangeCallback(this);
        int i3 = counter + 125;
        state = i3 % 128;
        pager3.registerOnPageChangeCallback(pageCallback);
        if (i3 % 2 == 0) {
            int crash = 5 / 0;
        }
        int i4 = state + 119;
        counter = i4 % 128;
        ActivityVehicleChooserBinding views4 = this.binding;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (views4 == null) {
            int i5 = counter + 81;
            state = i5 % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            if (i5 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            counter = (state + 55) % 128;
        }
        // A fresh transformer is installed once here; requestTransform in refreshPager reuses
        // whatever transformer is set.
        views4.vehicleChooserPager.setPageTransformer(new VehiclePageTransformer());
        int i6 = counter + 25;
        state = i6 % 128;
        if (i6 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Records a vehicle as the current selection in the view model, which openSelectedVehicle
     * later reads. A null vehicle fails the Kotlin parameter check before the view model is
     * touched.
     */
    public final void onVehicleSelected(VehicleEntity vehicle) {
        int i = counter + 25;
        state = i % 128;
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        VehicleChooserViewModel model = this.vehicleChooserViewModel;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (model == null) {
            state = (counter + 21) % 128;
            Intrinsics.throwUninitializedPropertyAccessException("vehicleChooserViewModel");
            state = (counter + 57) % 128;
        }
        model.selectVehicle(vehicle);
        int i2 = counter + 49;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            int crash = 61 / 0;
        }
    }

    /**
     * Scrolls the pager to the tapped page with a smooth animation, so tapping a neighbouring page
     * brings it to the centre.
     */
    @Override
    public final void onPageClicked(int position) {
        state = (counter + 73) % 128;
        ActivityVehicleChooserBinding views = this.binding;
        if (views == null) {
            int i = counter + 17;
            state = i % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            counter = (state + 29) % 128;
        }
        views.vehicleChooserPager.setCurrentItem(position, true);
        int i2 = counter + 91;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * A null error returns at once, leaving the error view and any dialog as they are. Otherwise
     * the error view is shown in a fixed colour. The error's ordinal is then looked up in
     * WhenMappings, and the dialog is hidden at the end.
     */
    private final void showError(VehicleChooserViewModel.Error error) {
        int i = state + 93;
        counter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (error == null) {
            counter = (state + 101) % 128;
            return;
        }
        state = (counter + 71) % 128;
        ActivityVehicleChooserBinding views = this.binding;
        if (views == null) {
            counter = (state + 107) % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            state = (counter + 67) % 128;
        }
        views.vehicleChooserError.setVisibility(View.VISIBLE);
        ActivityVehicleChooserBinding views2 = this.binding;
        state = (counter + 85) % 128;
        if (views2 == null) {
            state = (counter + 23) % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            state = (counter + 79) % 128;
        }
        TextView message = views2.vehicleChooserError;
        state = (counter + 95) % 128;
        // The colour is resolved through ContextCompat so it follows the current theme and
        // configuration.
        message.setTextColor(ContextCompat.getColor(this, 2131099709));
        int[] errorKinds = WhenMappings.errorKinds;
        int i2 = state + 103;
        counter = i2 % 128;
        // Indexing by ordinal works because the table is sized to Error.values(); for example
        // NETWORK_CONNECTION_ERROR gives kind 2, and any constant with no mapping gives 0.
        int kind = errorKinds[error.ordinal()];
        // The even path shows the reception message for kind 1, the odd path for an unmapped kind
        boolean receptionError = i2 % 2 == 0 ? kind == 1 : kind == 0;
        if (receptionError) {
            String text = getString(2131886372);
            Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.error_receive_vehicle)");
            counter = (state + 17) % 128;
            ActivityVehicleChooserBinding views3 = this.binding;
            if (views3 == null) {
                int i3 = counter + 67;
                state = i3 % 128;
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                if (i3 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
            // Only the reception case sets the message text; for kind 2 the view keeps whatever
            // text it already had.
            views3.vehicleChooserError.setText(text);
            state = (counter + 3) % 128;
        } else {
            state = (counter + 29) % 128;
            // A network connection error additionally shows the network error. Every non-null
            // error then hides the progress dialog.
            if (kind == 2) {
                displayNetworkConnectionError();
                state = (counter + 7) % 128;
            }
        }
        hideDialog();
        counter = (state + 101) % 128;
    }

    /**
     * Sets alpha and the enabled flag together, so a dimmed button also ignores clicks: true gives
     * alpha 1.0, false gives alpha 0.2.
     */
    private final void setAddButtonEnabled(boolean enabled) {
        int i = counter + 113;
        state = i % 128;
        ActivityVehicleChooserBinding views = this.binding;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            counter = (state + 125) % 128;
        }
        LinearLayout addButton = views.vehicleChooserOpen;
        float alpha;
        if (enabled) {
            counter = (state + 47) % 128;
            alpha = 1.0F;
        } else {
            alpha = 0.2F;
            state = (counter + 105) % 128;
        }
        addButton.setAlpha(alpha);
        ActivityVehicleChooserBinding views2 = this.binding;
        if (views2 == null) {
            int i2 = counter + 121;
            state = i2 % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        // setEnabled is what actually blocks the click listener set in onCreate; alpha alone would
        // only change how the button looks.
        views2.vehicleChooserOpen.setEnabled(enabled);
        state = (counter + 71) % 128;
    }

    /**
     * Reacts to the base class's show callback by calling onBackPressed, so this event leaves the
     * screen the same way the Back key does.
     */
    @Override
    public final void onShow() {
        int i = state + 9;
        counter = i % 128;
        onBackPressed();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = counter + 11;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the screen's tag as the localized string named in the check message, read from
     * resources on each call so it follows the current locale.
     */
    @Override
    public final String getTag() {
        counter = (state + 29) % 128;
        String string = getString(2131886339);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.edit_vehicles)");
        int i = counter + 49;
        state = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return string;
    }

    /**
     * Always returns the shared ResourceSupplier.Leading instance as the first supplier.
     */
    @Override
    public final ResourceSupplier getFirstSupplier() {
        int i = counter + 11;
        state = i % 128;
        ResourceSupplier navigation = ResourceSupplier.Leading.INSTANCE;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return navigation;
    }

    /**
     * Static bridge that gives outside objects access to the private refreshPager.
     */
    public static void callRefreshPager(VehicleChooserActivity activity) {
        state = (counter + 17) % 128;
        refreshPager(activity);
        int i = state + 67;
        counter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static bridge to the private openSelectedVehicle.
     */
    public static void callOpenSelectedVehicle(VehicleChooserActivity activity) {
        int i = counter + 77;
        state = i % 128;
        openSelectedVehicle(activity);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static bridge to the private handleError; it takes the activity explicitly because the
     * target is a static method.
     */
    public static void callHandleError(VehicleChooserActivity activity,
            VehicleChooserViewModel.Error error) {
        state = (counter + 123) % 128;
        handleError(activity, error);
        int i = state + 85;
        counter = i % 128;
        if (i % 2 != 0) {
            int crash = 3 / 0;
        }
    }

    /**
     * Static bridge to the private onVehiclesLoaded, passing the list through unchanged, null
     * included.
     */
    public static void callOnVehiclesLoaded(VehicleChooserActivity activity, List list) {
        state = (counter + 3) % 128;
        onVehiclesLoaded(activity, list);
        counter = (state + 69) % 128;
    }

    /**
     * Returns null, so this screen supplies no second resource.
     */
    @Override
    public final ResourceSupplier getSecondSupplier() {
        state = (counter + 57) % 128;
        counter = (state + 107) % 128;
        return null;
    }

    /**
     * Nothing happens on dismiss apart from the branch counter step.
     */
    @Override
    public final void onDismiss() {
        state = (counter + 67) % 128;
    }

    /**
     * Launcher for this activity. The private constructor blocks outside creation, and the byte
     * overload is what the outer static initializer uses to build the single shared instance.
     */
    public static final class Companion {
        private static int launchCounter;
        private static int launchState = 1;

        private Companion() {
        }

        /**
         * Builds an explicit intent aimed at this activity class. A null context fails the Kotlin
         * parameter check before the intent is created.
         */
        public static Intent newIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, VehicleChooserActivity.class);
            launchState = (launchCounter + 65) % 128;
            return intent;
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Lookup table from Error ordinal to a small kind code, filled once when the class loads:
     * VEHICLE_RECEPTION_ERROR maps to 1, NETWORK_CONNECTION_ERROR maps to 2, and every other
     * constant keeps the array default of 0.
     */
    public static final class WhenMappings {
        private static int mapState = 1;
        private static int mapCounter;
        public static final int[] errorKinds;

        static {
            // Sizing the array from values() gives every constant a slot, so a lookup by any
            // ordinal stays in range.
            int[] kinds = new int[VehicleChooserViewModel.Error.values().length];
            int receptionError = VehicleChooserViewModel.Error.VEHICLE_RECEPTION_ERROR.ordinal();
            mapCounter = (mapState + 105) % 128;
            kinds[receptionError] = 1;
            kinds[VehicleChooserViewModel.Error.NETWORK_CONNECTION_ERROR.ordinal()] = 2;
            errorKinds = kinds;
            int i = mapState + 31;
            mapCounter = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
    }
}
