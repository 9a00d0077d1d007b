/*
 * Settings screen that shows four spinners sharing one list of reminder options and saves the
 * chosen values to temporary sharings. In onCreate it inflates the binding, injects fields,
 * observes the view model's events and sharings, loads stored offsets, then sets up the spinners.
 * Back navigation asks for confirmation while the view model reports changes. After onDismiss
 * saves the offsets and requests sharings, a non-null sharings list applies the four options to
 * each TEMPORARY sharing through ReminderScheduler and closes the activity. Public static helpers
 * expose private state and actions to the separate listener and observer classes.
 */
package com.solraria.kaas.fcs.app.features.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import o.AwcnConfig;
import kotlin.jvm.functions.Function0;
import o.ResourceSupplier;
import androidx.lifecycle.ViewModelLazy;
import o.UserInfo;
import o.adapt;
import o.SecondReminderRowListener;
import o.FirstReminderRowListener;
import o.AppSettingsEventObserver;
import o.AppComponentHolder;
import o.ThirdReminderRowListener;
import androidx.lifecycle.ViewModelProvider;
import o.AppSettingsViewModel;
import kotlin.Lazy;
import o.NetworkDiagnosisActivity;
import o.ReminderScheduler;
import o.Sharing;
import o.SharingDetail;
import o.ViewModelFactory;
import shared.SelectableItem;
import shared.SettingsBinding;
import o.getRootCause;
import o.AppSettingsListConsumer;
import kotlin.jvm.internal.Reflection;
import o.isAccsSessionCreateForbiddenInBg;
import o.isIpStackDetectByUdpConnect;
import o.isPing6Enable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Activity class for application settings screen
 */
public final class AppSettingsActivity extends NetworkDiagnosisActivity {

    /**
     * Built through the byte constructor because the no-argument constructor is private; the byte
     * value is ignored.
     */
    public static Companion Companion = new Companion((byte) 0);

    /**
     * Set by component.inject in onCreate; read only through getViewModelFactory, which throws
     * while it is still null.
     */
    @getRootCause public ViewModelFactory viewModelFactory;
    /**
     * Holds the ViewModelLazy built in the constructor; the view model is only created on the
     * first getViewModel call.
     */
    private final Lazy viewModelLazy;
    /**
     * Stays null until onCreate inflates the layout, so every read checks it and throws
     * UninitializedPropertyAccessException when it is unset.
     */
    private SettingsBinding binding;

    /**
     * Injected together with viewModelFactory; onSharingsReceived reads it through
     * getVehicleManager.
     */
    @getRootCause
    public ReminderScheduler vehicleManager;

    /**
     * Returns the injected scheduler, or throws UninitializedPropertyAccessException naming the
     * field if injection has not run.
     */
    private ReminderScheduler getVehicleManager() {
        ReminderScheduler manager = this.vehicleManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vehicleManager");
            manager = null;
        }
        return manager;
    }

    /**
     * Creates intents that start AppSettingsActivity
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Only builds an explicit Intent for this activity; the caller must start it, and a null
         * context fails the Kotlin null check.
         */
        public static Intent newIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, AppSettingsActivity.class);
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Turns an Event into a small int through its ordinal: SHARINGS_RECEPTION_FAILED gives 1,
     * NETWORK_CONNECTION_ERROR gives 2, and any other event keeps the default 0.
     */
    public static final class WhenMappings {
        public static final int[] eventMapping;

        static {
            // Sizing the array by values().length gives every Event constant a slot, so looking up
            // an unmapped event returns 0 instead of going out of bounds.
            int[] iArr =
                    new int[AppSettingsViewModel.Event.values().length];
            iArr[AppSettingsViewModel.Event.SHARINGS_RECEPTION_FAILED.ordinal()] = 1;
            iArr[AppSettingsViewModel.Event.NETWORK_CONNECTION_ERROR.ordinal()] = 2;
            eventMapping = iArr;
        }
    }

    /**
     * Only wires the lazy view model here; neither the factory nor the view model is touched until
     * getViewModel runs, which happens after injection in onCreate.
     */
    public AppSettingsActivity() {
        // Supplies the injected factory to the lazily created view model
        final class ViewModelFactoryProducer extends Lambda
                implements Function0 {
            private AppSettingsActivity activity;

            ViewModelFactoryProducer(AppSettingsActivity activity) {
                super(0);
                this.activity = activity;
            }

            /**
             * Reads the field at invoke time, not at construction, so the factory injected later
             * in onCreate is the one that gets used.
             */
            private final ViewModelProvider.Factory getFactory() {
                return activity.getViewModelFactory();
            }

            @Override
            public final Object invoke() {
                return getFactory();
            }
        }

        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this);
        Function0 touch = (Function0) factoryProducer;
        kotlin.reflect.KClass<AppSettingsViewModel> viewModelClass = Reflection.getOrCreateKotlinClass(AppSettingsViewModel.class);
        Function0 touch2 = (Function0) new AppSettingsActivity$ViewModelStoreProvider(this);
        // In androidx order the arguments are the view model class, the store producer, then the
        // factory producer; the first getValue asks both producers and returns the instance kept
        // in that store.
        ViewModelLazy sharedViewModelLazy =
                new ViewModelLazy<AppSettingsViewModel>(
                        viewModelClass, touch2, touch);
        viewModelLazy = (Lazy) sharedViewModelLazy;
    }

    /**
     * Method called when application settings activity is created
     * @param bundle  - The bundle of the saved Instance
     */
    @Override
    public final void onCreate(Bundle bundle) {
        Object text;
        super.onCreate(bundle);
        SettingsBinding inflatedBinding = SettingsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(layoutInflater)");
        this.binding = inflatedBinding;
        setContentView(inflatedBinding.getRoot());
        // When getComponent returns null nothing is injected, so the getViewModel call below
        // throws from getViewModelFactory.
        AppComponentHolder companion = AppComponentHolder.INSTANCE;
        BaseActivity.Injector component = AppComponentHolder.getComponent();
        if (component != null) {
            component.inject(this);
        }
        // Both observers are registered with this activity as lifecycle owner and receive the
        // activity itself for the callbacks below.
        getViewModel().getEvents().observe(this, new AppSettingsEventObserver(this));
        getViewModel().getSharings().observe(this, new AppSettingsListConsumer(this));
        SettingsBinding textBinding = this.binding;
        if (textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            textBinding = null;
        }
        TextView textView = textBinding.descriptionView;
        text = adapt.onOptionsItemSelected(this);
        textView.setText((CharSequence) text);
        // setupSpinners runs after this call, so the view model's stored values are read only
        // after loadOffsets(this).
        getViewModel().loadOffsets(this);
        setupSpinners();
    }

    @Override
    public final void onBackPressed() {
        // Only closes at once when the view model reports no changes; otherwise the confirm dialog
        // decides.
        if (getViewModel().hasChanges()) {
            showConfirmCloseDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Needs binding and the loaded offsets, so it must run after inflation and loadOffsets in
     * onCreate.
     */
    private final void setupSpinners() {
        getViewModel();
        List<SelectableItem> items = AppSettingsViewModel.reminderOptions(this);
        // One adapter instance serves all four spinners, so they show the same items in the same
        // order and share positions; ArrayAdapter displays each item's toString.
        ArrayAdapter arrayAdapter = new ArrayAdapter(
                this, 2131558599, items);
        SettingsBinding countryBinding = this.binding;
        SettingsBinding backgroundBinding = this.binding;
        SettingsBinding languageBinding = this.binding;
        SettingsBinding distanceBinding = this.binding;
        // Stays null unless the final binding check below succeeds, in which case it takes the
        // binding.
        SettingsBinding lastBinding = null;
        if (countryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            countryBinding = null;
        }
        Spinner choseCountrySpinner = countryBinding.firstSpinner;
        choseCountrySpinner.setAdapter(arrayAdapter);
        if (backgroundBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            backgroundBinding = null;
        }
        Spinner appBackgroundSpinner = backgroundBinding.secondSpinner;
        appBackgroundSpinner.setAdapter(arrayAdapter);
        if (languageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBinding = null;
        }
        Spinner choseLanguageSpinner = languageBinding.thirdSpinner;
        choseLanguageSpinner.setAdapter(arrayAdapter);
        if (distanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            distanceBinding = null;
        }
        Spinner distanceUnit = distanceBinding.fourthSpinner;
        distanceUnit.setAdapter(arrayAdapter);
        SettingsBinding firstButtonBinding = this.binding;
        if (firstButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            firstButtonBinding = null;
        }
        firstButtonBinding.firstRow.setOnClickListener(new FirstReminderRowListener(this));
        SettingsBinding secondButtonBinding = this.binding;
        if (secondButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            secondButtonBinding = null;
        }
        secondButtonBinding.secondRow.setOnClickListener(new SecondReminderRowListener(this));
        SettingsBinding thirdButtonBinding = this.binding;
        if (thirdButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            thirdButtonBinding = null;
        }
        thirdButtonBinding.thirdRow.setOnClickListener(new ThirdReminderRowListener(this));
        SettingsBinding fourthButtonBinding = this.binding;
        if (fourthButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fourthButtonBinding = null;
        }
        fourthButtonBinding.fourthRow.setOnClickListener(new AppSettingsActivity$FourthRowListener(this));
        // Turns each stored option id into a spinner position. For example, with item ids 5, 10,
        // 15 and getFirstOption() returning 10, countryIndex becomes 1. An id that matches no item
        // leaves its index at 0, so the first item is shown, and if ids repeat, the last match
        // wins.
        int size = items.size();
        int languageIndex = 0;
        int countryIndex = 0;
        int backgroundIndex = 0;
        int distanceIndex = 0;
        for (int i = 0; i < size; i++) {
            SelectableItem languageRow = items.get(i);
            if (languageRow.getId() == getViewModel().getFirstOption()) {
                countryIndex = i;
            }
            if (languageRow.getId() == getViewModel().getSecondOption()) {
                backgroundIndex = i;
            }
            if (languageRow.getId() == getViewModel().getThirdOption()) {
                languageIndex = i;
            }
            if (languageRow.getId() == getViewModel().getFourthOption()) {
                distanceIndex = i;
            }
        }
        // One listener serves all four spinners and receives the same items list as the adapter.
        AppSettingsActivity$ItemSelectedListener selectionListener = new AppSettingsActivity$ItemSelectedListener(items, this);
        SettingsBinding countryListenerBinding = this.binding;
        if (countryListenerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            countryListenerBinding = null;
        }
        // Listeners are attached before the stored positions are set below, so the setSelection
        // calls may reach the listener as selection changes too.
        Spinner spinner = countryListenerBinding.firstSpinner;
        AdapterView.OnItemSelectedListener onItemSelectedListener = selectionListener;
        spinner.setOnItemSelectedListener(onItemSelectedListener);
        SettingsBinding backgroundListenerBinding = this.binding;
        if (backgroundListenerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            backgroundListenerBinding = null;
        }
        backgroundListenerBinding.secondSpinner.setOnItemSelectedListener(onItemSelectedListener);
        SettingsBinding languageListenerBinding = this.binding;
        if (languageListenerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageListenerBinding = null;
        }
        languageListenerBinding.thirdSpinner.setOnItemSelectedListener(onItemSelectedListener);
        SettingsBinding distanceListenerBinding = this.binding;
        if (distanceListenerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            distanceListenerBinding = null;
        }
        distanceListenerBinding.fourthSpinner.setOnItemSelectedListener(onItemSelectedListener);
        SettingsBinding countrySelectionBinding = this.binding;
        if (countrySelectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            countrySelectionBinding = null;
        }
        Spinner choseCountrySpinner2 = countrySelectionBinding.firstSpinner;
        // Restores each spinner to the position found in the loop above.
        choseCountrySpinner2.setSelection(countryIndex);
        SettingsBinding backgroundSelectionBinding = this.binding;
        if (backgroundSelectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            backgroundSelectionBinding = null;
        }
        Spinner appBackgroundSpinner2 = backgroundSelectionBinding.secondSpinner;
        appBackgroundSpinner2.setSelection(backgroundIndex);
        SettingsBinding languageSelectionBinding = this.binding;
        if (languageSelectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageSelectionBinding = null;
        }
        Spinner choseLanguageSpinner2 = languageSelectionBinding.thirdSpinner;
        choseLanguageSpinner2.setSelection(languageIndex);
        SettingsBinding distanceSelectionBinding = this.binding;
        if (distanceSelectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            lastBinding = distanceSelectionBinding;
        }
        Spinner distanceUnit2 = lastBinding.fourthSpinner;
        distanceUnit2.setSelection(distanceIndex);
    }

    @Override
    public final String getTag() {
        // The tag is the localized title string read from a resource id; the Kotlin check throws
        // if getString returns null.
        String title = getString(2131886146);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_settings)");
        return title;
    }

    /**
     * Returns the same singleton on every call; the second supplier below works the same way.
     */
    @Override
    public final ResourceSupplier getFirstSupplier() {
        return ResourceSupplier.Leading.INSTANCE;
    }

    @Override
    public final ResourceSupplier getSecondSupplier() {
        return ResourceSupplier.Second.INSTANCE;
    }

    @Override
    public final void onShow() {
        onBackPressed();
    }

    @Override
    public final void onDismiss() {
        // saveOffsets(this) is called before loadSharings(), keeping this order on each click of
        // the right toolbar button.
        getViewModel().saveOffsets(this);
        getViewModel().loadSharings();
    }

    /**
     * A null event does nothing; code 1 shows the default error with a string resource, code 2
     * shows the network connection error, and code 0 (any other event) is ignored.
     */
    private final void handleEvent(AppSettingsViewModel.Event event) {
        if (event == null) {
            return;
        }
        int i = WhenMappings.eventMapping[event.ordinal()];
        if (i == 1) {
            BaseActivity.displayErrorDefault(this, 2131886385, null);
        } else if (i == 2) {
            displayNetworkConnectionError();
        }
    }

    /**
     * The first call creates or fetches the view model through viewModelLazy; later calls return
     * the same instance.
     */
    private final AppSettingsViewModel getViewModel() {
        return (AppSettingsViewModel) viewModelLazy
                .getValue();
    }

    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            factory = null;
        }
        return factory;
    }


    /**
     * Looks for a fragment tagged confirm_close_dialog. If none exists, a new UserInfo dialog is
     * added under that tag and committed; if one exists, a transaction runs on that fragment
     * instead of adding another, so this method never adds a second dialog under the tag.
     */
    private final void showConfirmCloseDialog() {
        isIpStackDetectByUdpConnect supportFragmentManager = setChecked();
        isAccsSessionCreateForbiddenInBg findFragmentByTag = supportFragmentManager
                .findFragmentByTag("confirm_close_dialog");
        if (findFragmentByTag == null) {
            isAccsSessionCreateForbiddenInBg dialog = new UserInfo();
            isIpStackDetectByUdpConnect supportFragmentManager2 = setChecked();
            isPing6Enable beginTransaction = new AwcnConfig(supportFragmentManager2);
            beginTransaction.write(0, dialog, "confirm_close_dialog", 1);
            beginTransaction.write();
        } else {
            isIpStackDetectByUdpConnect supportFragmentManager3 = setChecked();
            isPing6Enable beginTransaction2 = new AwcnConfig(supportFragmentManager3);
            beginTransaction2.RemoteActionCompatParcelizer(findFragmentByTag).write();
        }
    }

    /**
     * Lets outside classes read the private binding; returns null before onCreate has run.
     */
    public static final SettingsBinding getBinding(AppSettingsActivity activity) {
        return activity.binding;
    }

    /**
     * Gives outside classes the lazily created view model.
     */
    public static final AppSettingsViewModel getViewModel(AppSettingsActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Checks that the activity is non-null, then hands the possibly null event to handleEvent.
     */
    private static final void onEventReceived(AppSettingsActivity activity,
            AppSettingsViewModel.Event event) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.handleEvent(event);
    }

    // Stores the temporary sharings with the selected values, then closes the screen
    private static final void onSharingsReceived(AppSettingsActivity activity, List list) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null list leaves the screen open. For a non-null list, openReminderScreen runs once,
        // then only sharings whose detail type is TEMPORARY get the four current options, and the
        // activity finishes even when none match or the list is empty.
        if (list != null) {
            // Throws here if vehicleManager was never injected, before any reminder work starts.
            activity.getVehicleManager();
            Context context = activity;
            ReminderScheduler.openReminderScreen(context);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Sharing sharing = (Sharing) iterator.next();
                SharingDetail identity = sharing.getSharingDetail();
                if (identity.getType() == SharingDetail.Type.TEMPORARY) {
                    activity.getVehicleManager().applyReminders(context, sharing,
                            activity.getViewModel().getFirstOption(),
                            activity.getViewModel().getSecondOption(),
                            activity.getViewModel().getThirdOption(),
                            activity.getViewModel().getFourthOption());
                }
            }
            activity.finish();
        }
    }

    /**
     * Opens the first spinner's dropdown as if it were tapped; the three methods below do the same
     * for the other spinners.
     */
    private static final void openFirstSpinner(AppSettingsActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SettingsBinding spinnerBinding = activity.binding;
        if (spinnerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            spinnerBinding = null;
        }
        spinnerBinding.firstSpinner.performClick();
    }

    private static final void openSecondSpinner(AppSettingsActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SettingsBinding spinnerBinding = activity.binding;
        if (spinnerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            spinnerBinding = null;
        }
        spinnerBinding.secondSpinner.performClick();
    }

    private static final void openThirdSpinner(AppSettingsActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SettingsBinding spinnerBinding = activity.binding;
        if (spinnerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            spinnerBinding = null;
        }
        spinnerBinding.thirdSpinner.performClick();
    }

    private static final void openFourthSpinner(AppSettingsActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SettingsBinding spinnerBinding = activity.binding;
        if (spinnerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            spinnerBinding = null;
        }
        spinnerBinding.fourthSpinner.performClick();
    }

    /**
     * The public click and dispatch wrappers that follow give outside classes access to these
     * private static handlers.
     */
    public static void clickFourthSpinner(AppSettingsActivity activity) {
        openFourthSpinner(activity);
    }

    public static void clickFirstSpinner(AppSettingsActivity activity) {
        openFirstSpinner(activity);
    }

    public static void dispatchSharingsReceived(AppSettingsActivity activity, List list) {
        onSharingsReceived(activity, list);
    }

    public static void dispatchEvent(AppSettingsActivity activity, AppSettingsViewModel.Event event) {
        onEventReceived(activity, event);
    }

    public static void clickThirdSpinner(AppSettingsActivity activity) {
        openThirdSpinner(activity);
    }

    public static void clickSecondSpinner(AppSettingsActivity activity) {
        openSecondSpinner(activity);
    }
}
