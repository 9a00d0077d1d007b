/*
 * Lets the user rename one vehicle. onCreate injects dependencies, builds a
 * VehicleSettingsViewModel from the injected repository and REST client, starts it with the
 * vehicle carried in the launching intent, and observes its state. The name field and the save
 * button are wired to listeners that call back into the static helpers here. onSaveOutcome maps
 * each reported outcome to an error message or to a confirmation dialog.
 */
package com.solraria.kaas.fcs.app.features.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;

import internal.VehicleSettingsEditorActionListener;

import javax.inject.Inject;

import app.RestApi;
import app.VehicleManager;
import o.VehicleEntity;
import o.DismissCallback;
import o.NetworkDiagnosisActivity;
import o.ResourceSupplier;
import o.VehicleRepository;
import o.VehicleSettingsCallback;
import o.VehicleSettingsClickListener;
import o.VehicleSettingsViewModel;
import o.AppComponentHolder;
import o.VehicleSettingsSave;

/**
 * Edits a vehicle's settings: its name, typed in one field and saved with the button or the
 * keyboard's done action. An empty name is refused; once saved, dismissing the confirmation
 * closes the screen.
 */
public final class VehicleSettingsActivity extends NetworkDiagnosisActivity {
    /**
     * newIntent stores the vehicle under this key and onCreate reads it back, so both must use
     * this same constant.
     */
    private static final String VEHICLE_EXTRA = "VEHICLE_EXTRA";

    /** Builds the intent that opens this screen for a vehicle. */
    public static final Companion Companion = new Companion();

    /**
     * The injected fields stay null until onCreate runs inject, and the view model factory reads
     * vehicleRepository and restApi only after that step.
     */
    @Inject
    public VehicleRepository vehicleRepository;
    @Inject
    public VehicleManager vehicleManager;
    @Inject
    public RestApi restApi;
    public Object settingsComponent;
    /**
     * Set in onCreate and read by the static save and outcome helpers, so those helpers must only
     * run after onCreate.
     */
    private VehicleSettingsViewModel vehicleSettingsViewModel;

    /** The app component's entry that injects this screen (its inject(VehicleSettingsActivity)). */
    public interface Injector {
        void inject(VehicleSettingsActivity activity);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * onCreate reads this extra back with getSerializableExtra, so the vehicle travels as a
         * Serializable.
         */
        public static Intent newIntent(Context context, VehicleEntity vehicle) {
            return new Intent(context, VehicleSettingsActivity.class).putExtra(VEHICLE_EXTRA, vehicle);
        }
    }

    public final VehicleSettingsViewModel getVehicleSettingsViewModel() {
        return vehicleSettingsViewModel;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_vehicle_settings);
        Object component = AppComponentHolder.getComponent();
        // Injection runs only when the app component implements Injector; otherwise the @Inject
        // fields stay null and the factory below receives nulls.
        if (component instanceof Injector) {
            ((Injector) component).inject(this);
        }
        // The fields are copied to locals so that the anonymous factory captures the values
        // present at this point.
        VehicleRepository repository = vehicleRepository;
        RestApi api = restApi;
        // ViewModelProvider calls this factory only when no VehicleSettingsViewModel is stored for
        // this activity yet; after a configuration change it returns the existing instance without
        // calling create.
        vehicleSettingsViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new VehicleSettingsViewModel(repository, api);
            }
        }).get(VehicleSettingsViewModel.class);
        VehicleEntity vehicle = (VehicleEntity) getIntent().getSerializableExtra(VEHICLE_EXTRA);
        // start runs on every onCreate, including when an existing view model was returned.
        vehicleSettingsViewModel.start(vehicle);
        vehicleSettingsViewModel.getState().observe(this, new VehicleSettingsCallback(this));

        EditText nameInput = findViewById(R.id.vehicle_settings_name);
        // Precondition: the launching intent carries VEHICLE_EXTRA, because vehicle is used here
        // with no null check.
        nameInput.setText(vehicle.getName());
        nameInput.addTextChangedListener(new VehicleSettingsTextWatcher(this));
        nameInput.setOnEditorActionListener(new VehicleSettingsEditorActionListener(this));
        findViewById(R.id.vehicle_settings_save).setOnClickListener(new VehicleSettingsClickListener(this));
    }

    /** The save button. */
    public static void onSaveClicked(VehicleSettingsActivity activity) {
        activity.vehicleSettingsViewModel.save();
    }

    /** The keyboard's action on the name field saves too. */
    public static boolean handleEditorAction(VehicleSettingsActivity activity, TextView textView) {
        // Returning true marks the editor action as consumed, so the keyboard does no default
        // handling of it.
        activity.vehicleSettingsViewModel.save();
        return true;
    }

    /** The outcome of a save. */
    public static void onSaveOutcome(VehicleSettingsActivity activity, VehicleSettingsSave.Outcome state) {
        // A null outcome shows nothing.
        if (state == null) {
            return;
        }
        switch (state) {
            case EMPTY_NAME:
                BaseActivity.displayErrorDefault(activity, R.string.vehicle_settings_empty_name, null);
                break;
            case SAVED:
                activity.showSavedDialog(new VehicleSettingsBackListener(activity));
                break;
            // Every outcome other than EMPTY_NAME and SAVED shows the generic not-saved error.
            default:
                BaseActivity.displayErrorDefault(activity, R.string.vehicle_settings_not_saved, null);
                break;
        }
    }

    private void showSavedDialog(DismissCallback callback) {
        // The OK button calls the callback's onDismiss, while cancelling the dialog by back or an
        // outside tap calls its onCancel instead.
        new AlertDialog.Builder(this).setMessage(R.string.vehicle_settings_saved)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onDismiss())
                .setOnCancelListener(dialog -> callback.onCancel())
                .show();
    }

    @Override
    public final String getTag() {
        return getString(R.string.vehicle_settings_title);
    }

    @Override
    public final ResourceSupplier getFirstSupplier() {
        return ResourceSupplier.Leading.INSTANCE;
    }

    @Override
    public final ResourceSupplier getSecondSupplier() {
        return null;
    }

    @Override
    public final void onShow() {
        // onShow goes straight to onBackPressed.
        onBackPressed();
    }

    /**
     * onDismiss does nothing on this screen.
     */
    @Override
    public final void onDismiss() {
    }
}
