/*
 * Drives a screen that loads a dealership list through DealershipViewModel, shows it in a
 * RecyclerView and reacts when one is picked. onCreate builds the binding, runs the context
 * handler, passes the launching intent to the presenter, sets up the toolbar buttons and the list,
 * starts the load, and then observes the presenter's state LiveData. Each state update shows or
 * hides the progress dialog and turns errors into confirmation dialogs whose actions reload or
 * finish the screen. It then either refreshes the adapter or, once a selection is reported, leaves
 * the screen. Static accessors let the nested action classes reach private members, and Companion
 * builds the launching intent.
 */
package com.solraria.kaas.fcs.app.features.dealership;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ConfirmationDialog;
import app.ConfirmationListener;

import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;
import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

import java.util.List;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Lambda;
import o.AwcnConfig;
import kotlin.jvm.functions.Function0;
import o.ContextHandler;
import o.ContextHandlers;
import o.Dealership;
import o.DealershipAdapter;
import o.DealershipSelectListener;
import o.ActionView;
import o.ResourceSupplier;
import o.FragmentStateAdapter$2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import o.getLastSubMeasurement;
import o.NetworkDiagnosisActivity;
import o.getRootCause;
import kotlin.jvm.internal.Reflection;
import o.isAccsSessionCreateForbiddenInBg;
import o.isIpStackDetectByUdpConnect;
import o.isPing6Enable;
import androidx.lifecycle.ViewModelStoreOwner;
import o.ActivitySelectDealershipBinding;
import o.DealershipStateObserver;
import o.DealershipViewModel;
import kotlin.jvm.internal.Intrinsics;
import o.DealershipState;
import o.ViewModelFactory;
import common.DealershipClickListener;

/**
 * Screen that lists dealerships to pick from. It runs in two modes, chosen by the presenter's
 * isFromRemote() flag. In remote mode a finished pick opens RemoteActivity. Otherwise the screen closes
 * with RESULT_OK so the caller can continue.
 */
public final class SelectDealershipActivity extends NetworkDiagnosisActivity {
    // Parity counters that drive the obfuscated control flow
    private static int state = 1;
    private static int counter;
    /**
     * Single instance created in the static initializer; it holds the intent factory methods and
     * has no state of its own beyond its counters.
     */
    public static final Companion Companion;
    /**
     * Created in setupRecyclerView and read on every non-selection state update in
     * onDealershipsChanged; until setupRecyclerView runs it is null, and reading it then throws an
     * uninitialized-property exception.
     */
    private DealershipAdapter dealershipListAdapter;
    /**
     * Assigned from the content-view binding in onCreate before setupRecyclerView reads
     * dealershipList from it; setupRecyclerView throws if it is still null.
     */
    private ActivitySelectDealershipBinding binding;
    /**
     * Public and annotated so it can be set from outside after construction; it is only read when
     * the presenter lazy is first resolved, so it must be set before the first getPresenter()
     * call.
     */
    @getRootCause
    public ViewModelFactory viewModelFactory;
    /**
     * ViewModelLazy that creates or fetches the DealershipViewModel on first getValue() and
     * returns the same instance afterwards; nothing is resolved while the activity is being
     * constructed.
     */
    private final Lazy presenterProvider;
    /**
     * Item callback handed to each DealershipAdapter built in setupRecyclerView; created once per
     * activity, so every adapter shares it.
     */
    private final SelectDealershipActivity$Listener listenerHolder;

    static {
        // The byte argument only picks the delegating constructor; it carries no value into
        // Companion.
        Companion companion = new Companion((byte) 0);
        int i = state + 7;
        counter = i % 128;
        Companion = companion;
        int i1 = state + 7;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Only wires the lazy presenter: the factory provider and store provider are lambdas, so
     * viewModelFactory and the view-model store are looked up when the presenter is first used,
     * not here, which lets viewModelFactory be set after construction.
     */
    public SelectDealershipActivity() {
        ViewModelStoreOwner owner = this;
        Function0 factoryProvider = (Function0) new ViewModelFactoryProvider(this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DealershipViewModel.class);
        Function0 storeProvider = (Function0) new SelectDealershipActivity$Loader(owner);
        this.presenterProvider = (Lazy) new ViewModelLazy<>(viewModelClass, storeProvider, factoryProvider);
        this.listenerHolder = new SelectDealershipActivity$Listener(this);
    }

    /**
     * Static accessor to the private finishWithResult, used by NetworkErrorAction and
     * LoginErrorAction when their dialog button is pressed.
     */
    public static final void finishActivityWithResult(SelectDealershipActivity activity) {
        int i = counter + 83;
        state = i % 128;
        activity.finishWithResult();
        int i1 = counter + 71;
        state = i1 % 128;
    }

    /**
     * Static accessor to the private selectDealership, so code outside this class body can forward
     * a picked dealership to the presenter.
     */
    public static final void dispatchDealershipSelection(SelectDealershipActivity activity,
            Dealership dealership) {
        int i = counter + 107;
        state = i % 128;
        activity.selectDealership(dealership);
        if (i % 2 == 0) {
            int i1 = 31 / 0;
        }
    }

    /**
     * Static accessor to the private getPresenter, used by RetryLoadAction and RemoteErrorAction
     * to call loadDealerships again.
     */
    public static final DealershipViewModel presenterOf(SelectDealershipActivity activity) {
        int i = counter + 39;
        state = i % 128;
        DealershipViewModel presenter = activity.getPresenter();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return presenter;
    }

    /**
     * Read by ViewModelFactoryProvider whenever the presenter is resolved. When the field is null,
     * its name is passed to Intrinsics.throwUninitializedPropertyAccessException.
     */
    public final ViewModelFactory getViewModelFactory() {
        int i = state + 45;
        counter = i % 128;
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            int i1 = state + 29;
            counter = i1 % 128;
            if (i1 % 2 == 0) {
                return null;
            }
            int i2 = 39 / 0;
            return null;
        }
        int i3 = counter + 41;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i4 = counter + 19;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            return viewModelFactory;
        }
        int i5 = 46 / 0;
        return viewModelFactory;
    }

    /**
     * Resolves presenterProvider; the first call invokes ViewModelFactoryProvider and so
     * getViewModelFactory, and later calls return the cached view model.
     */
    private final DealershipViewModel getPresenter() {
        int i = counter + 1;
        state = i % 128;
        DealershipViewModel presenter = (DealershipViewModel) this.presenterProvider.getValue();
        int i1 = state + 57;
        counter = i1 % 128;
        return presenter;
    }

    /**
     * The order of steps matters: the binding must exist before setupRecyclerView, the presenter
     * must be initialised before setupClickListeners asks isFromRemote(), and the adapter must
     * exist before the first state update reaches onDealershipsChanged.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        int i = state + 21;
        counter = i % 128;
        ViewDataBinding contentBinding;
        if (i % 2 == 0) {
            super.onCreate(bundle);
            // Inflates the screen layout and sets it as content; the returned binding is checked
            // for null and cast to ActivitySelectDealershipBinding below.
            contentBinding = FragmentStateAdapter$2.write((Activity) this, 2131558449);
        } else {
            super.onCreate(bundle);
            contentBinding = FragmentStateAdapter$2.write((Activity) this, 2131558449);
            ((SelectDealershipActivity) null).superHashCode();
        }
        int i1 = counter + 53;
        state = i1 % 128;
        Intrinsics.checkNotNullExpressionValue(contentBinding,
                "setContentView(this, R.l\u2026tivity_select_dealership)");
        this.binding = (ActivitySelectDealershipBinding) contentBinding;
        int i2 = counter + 25;
        state = i2 % 128;
        ContextHandler activityInjector;
        if (i2 % 2 == 0) {
            // The handler may be absent; when present it receives this activity before the first
            // getPresenter() call, which is where the lazy presenter first reads viewModelFactory.
            activityInjector = ContextHandlers.getHandler();
            int length = ((Object[]) null).length;
        } else {
            activityInjector = ContextHandlers.getHandler();
        }
        if (activityInjector != null) {
            activityInjector.handle(this);
            int i3 = counter + 113;
            state = i3 % 128;
        }
        // The launching intent, which carries IS_FROM_REMOTE_EXTRA from Companion.buildIntent,
        // reaches the presenter before anything queries isFromRemote().
        getPresenter().init(getIntent());
        // Runs after init(getIntent()) because it branches on the presenter's isFromRemote() to
        // choose which toolbar buttons are active.
        setupClickListeners();
        int i4 = state + 31;
        counter = i4 % 128;
        DealershipViewModel presenter;
        if (i4 % 2 != 0) {
            // The adapter is created before loadDealerships and before observing, so the first
            // delivered state can always reach dealershipListAdapter.
            setupRecyclerView();
            getPresenter().loadDealerships();
            presenter = getPresenter();
            int i5 = 65 / 0;
        } else {
            setupRecyclerView();
            getPresenter().loadDealerships();
            presenter = getPresenter();
        }
        // Observing after the load has started loses nothing: LiveData hands an observer the
        // latest value once its lifecycle owner is active, and stops delivering after this
        // activity is destroyed.
        LiveData dealerships = presenter.getState();
        LifecycleOwner lifecycleOwner = this;
        DealershipStateObserver observer = new DealershipStateObserver(this);
        int i6 = counter + 119;
        state = i6 % 128;
        dealerships.observe(lifecycleOwner, observer);
        int i7 = counter + 123;
        state = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 3 / 0;
        }
        int i9 = counter + 1;
        state = i9 % 128;
        if (i9 % 2 == 0) {
            ((SelectDealershipActivity) null).superHashCode();
        }
    }

    /**
     * Bridges a LiveData emission to onDealershipsChanged after Kotlin-style null checks on both
     * arguments; a null state throws here instead of inside the handler.
     */
    private static final void handleDealerships(SelectDealershipActivity activity, DealershipState dealerships) {
        int i = counter + 75;
        state = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullExpressionValue(dealerships, "dealerships");
            activity.onDealershipsChanged(dealerships);
            int length = ((Object[]) null).length;
        } else {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullExpressionValue(dealerships, "dealerships");
            activity.onDealershipsChanged(dealerships);
        }
        int i1 = counter + 35;
        state = i1 % 128;
        if (i1 % 2 != 0) {
            return;
        }
        ((SelectDealershipActivity) null).superHashCode();
    }

    /**
     * Handles one DealershipState in a fixed order: the loading dialog, then any error, then
     * either leaving the screen on selection or pushing the list into the adapter. For example, a
     * state with isLoading false, an error and isSelected false hides the dialog, shows the error
     * dialog and still updates the list.
     */
    private final void onDealershipsChanged(DealershipState dealerships) {
        int i = counter + 63;
        state = i % 128;
        boolean loading;
        if (i % 2 != 0) {
            loading = dealerships.isLoading();
        } else {
            loading = dealerships.isLoading();
            ((SelectDealershipActivity) null).superHashCode();
        }
        // Exactly one of BaseActivity.showDialogDefault and hideDialog runs per update,
        // depending on isLoading().
        if (loading) {
            BaseActivity.showDialogDefault(this, null);
            int i1 = state + 27;
            counter = i1 % 128;
        } else {
            hideDialog();
            int i2 = counter + 73;
            state = i2 % 128;
        }
        // getError() is read twice, once for the test and once for the call; showError does
        // nothing for values without a dialog case.
        if (dealerships.getError() != null) {
            int i3 = counter + 69;
            state = i3 % 128;
            if (i3 % 2 != 0) {
                showError(dealerships.getError());
            } else {
                showError(dealerships.getError());
                int length = ((Object[]) null).length;
            }
            int i4 = counter + 33;
            state = i4 % 128;
        }
        // A reported selection ends the screen, so the list is not refreshed for that state; the
        // remote flag decides between returning a result and opening the remote screen.
        if (dealerships.isSelected()) {
            int i5 = counter + 55;
            state = i5 % 128;
            boolean fromRemote;
            if (i5 % 2 == 0) {
                fromRemote = getPresenter().isFromRemote();
                int length = ((Object[]) null).length;
            } else {
                fromRemote = getPresenter().isFromRemote();
            }
            // Not from remote: the caller receives RESULT_OK and this activity closes.
            if (!fromRemote) {
                finishWithResult();
                int i6 = state + 73;
                counter = i6 % 128;
                return;
            }
            // From remote: RemoteActivity is started and this activity is finished.
            openRemoteScreen();
            int i7 = state + 7;
            counter = i7 % 128;
            if (i7 % 2 != 0) {
                int i8 = 95 / 0;
            }
            return;
        }
        // A state arriving before setupRecyclerView would throw here; onCreate's order prevents
        // that.
        DealershipAdapter adapter = this.dealershipListAdapter;
        if (adapter == null) {
            int i9 = counter + 9;
            state = i9 % 128;
            Intrinsics.throwUninitializedPropertyAccessException("dealershipListAdapter");
            int i10 = counter + 87;
            state = i10 % 128;
        } else {
            int i11 = state + 63;
            counter = i11 % 128;
        }
        // The adapter receives the state's list as it stands, with no filtering or sorting here.
        List<Dealership> items = dealerships.getDealerships();
        adapter.setDealerships(items);
        int i12 = counter + 103;
        state = i12 % 128;
    }

    /**
     * Configures the ActionView's two buttons from the remote flag: in remote mode only the first
     * button gets the leading supplier and a click handler, otherwise both suppliers and both
     * click handlers are cleared.
     */
    private final void setupClickListeners() {
        int i = state + 91;
        counter = i % 128;
        boolean fromRemote;
        if (i % 2 != 0) {
            fromRemote = getPresenter().isFromRemote();
            int i1 = 18 / 0;
        } else {
            fromRemote = getPresenter().isFromRemote();
        }
        if (fromRemote) {
            // Leading supplier matches what getFirstSupplier returns; the second supplier is
            // cleared so only one button is active.
            getActionView()
                    .setFirstSupplier(ResourceSupplier.Leading.INSTANCE);
            int i2 = counter + 77;
            state = i2 % 128;
            getActionView().setSecondSupplier(null);
            ActionView toolbar = getActionView();
            View backButton = toolbar.firstButton;
            // DealershipClickListener receives this activity, so a tap on the first button can
            // reach onBackClick through dispatchBackClick.
            backButton.setOnClickListener(new DealershipClickListener(this));
            int i3 = state + 119;
            counter = i3 % 128;
            getActionView().secondButton.setOnClickListener(null);
            int i4 = state + 97;
            counter = i4 % 128;
            return;
        }
        // Outside remote mode both buttons lose their suppliers and listeners, so earlier handlers
        // on a reused ActionView cannot fire.
        getActionView().setFirstSupplier(null);
        getActionView().setSecondSupplier(null);
        int i5 = counter + 33;
        state = i5 % 128;
        ActionView toolbar;
        if (i5 % 2 == 0) {
            getActionView().firstButton.setOnClickListener(null);
            toolbar = getActionView();
            int i6 = 2 / 0;
        } else {
            getActionView().firstButton.setOnClickListener(null);
            toolbar = getActionView();
        }
        toolbar.secondButton.setOnClickListener(null);
        int i7 = state + 17;
        counter = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 37 / 0;
        }
    }

    /**
     * Treats the toolbar button tap as a system back press, so the same back handling runs for
     * both.
     */
    private static final void onBackClick(SelectDealershipActivity activity) {
        int i = counter + 63;
        state = i % 128;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
        int i1 = state + 77;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            ((SelectDealershipActivity) null).superHashCode();
        }
    }

    /**
     * Always reports the leading supplier; setupClickListeners sets the same value explicitly in
     * remote mode.
     */
    @Override
    public final ResourceSupplier getFirstSupplier() {
        int i = state + 31;
        counter = i % 128;
        if (i % 2 != 0) {
            ResourceSupplier navigationIcon = ResourceSupplier.Leading.INSTANCE;
            int i1 = 71 / 0;
            return navigationIcon;
        }
        return ResourceSupplier.Leading.INSTANCE;
    }

    /**
     * Maps this callback to a back press, so it closes or navigates like the system back button.
     */
    @Override
    public final void onShow() {
        int i = state + 3;
        counter = i % 128;
        if (i % 2 != 0) {
            onBackPressed();
            int length = ((Object[]) null).length;
            return;
        }
        onBackPressed();
    }

    /**
     * Returns the screen's title string from resources; the Kotlin check throws if getString ever
     * yields null.
     */
    @Override
    public final String getTag() {
        int i = counter + 55;
        state = i % 128;
        String title;
        if (i % 2 != 0) {
            title = getString(2131886340);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.dealership_list)");
        } else {
            title = getString(2131886340);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.dealership_list)");
            ((SelectDealershipActivity) null).superHashCode();
        }
        int i1 = counter + 55;
        state = i1 % 128;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return title;
    }

    /**
     * Builds a new adapter around listenerHolder, stores it in dealershipListAdapter and attaches
     * it with a vertical LinearLayoutManager to the dealershipList view from the binding. Calling
     * it again replaces the adapter.
     */
    private final void setupRecyclerView() {
        DealershipSelectListener itemListener = this.listenerHolder;
        DealershipAdapter adapter = new DealershipAdapter(itemListener);
        int i = counter + 23;
        state = i % 128;
        ActivitySelectDealershipBinding currentBinding;
        if (i % 2 != 0) {
            this.dealershipListAdapter = adapter;
            currentBinding = this.binding;
        } else {
            this.dealershipListAdapter = adapter;
            currentBinding = this.binding;
            int i1 = 62 / 0;
        }
        // binding is set in onCreate before this runs; if it were still null the
        // uninitialized-property exception is thrown.
        if (currentBinding == null) {
            int i2 = counter + 25;
            state = i2 % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            int i3 = counter + 29;
            state = i3 % 128;
            currentBinding = null;
        }
        RecyclerView recyclerView = currentBinding.dealershipList;
        // Tells RecyclerView that item changes do not alter its own size, so adapter updates skip
        // a full relayout of the list.
        recyclerView.setHasFixedSize(true);
        // Built from the list's own context; the default orientation is vertical.
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        int i4 = counter + 89;
        state = i4 % 128;
        DealershipAdapter listAdapter;
        if (i4 % 2 == 0) {
            recyclerView.setLayoutManager(layoutManager);
            listAdapter = this.dealershipListAdapter;
            ((SelectDealershipActivity) null).superHashCode();
        } else {
            recyclerView.setLayoutManager(layoutManager);
            listAdapter = this.dealershipListAdapter;
        }
        if (listAdapter == null) {
            int i5 = state + 97;
            counter = i5 % 128;
            if (i5 % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("dealershipListAdapter");
                int i6 = 21 / 0;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dealershipListAdapter");
            }
        }
        // The field is read back rather than using the local adapter, so the null check above
        // guards what is attached.
        recyclerView.setAdapter((RecyclerView.Adapter) listAdapter);
        int i7 = counter + 49;
        state = i7 % 128;
    }

    /**
     * Picks a dialog by mapping the enum through WhenMappings: case 1 (dealership load failure)
     * gives a mode-dependent dialog, case 2 (selection failure) a retry dialog and case 3 (network
     * failure) a dialog whose action finishes the screen. A null error becomes -1 and an unmapped
     * value reads 0; neither matches a case, so no dialog is shown.
     */
    private final void showError(DealershipViewModel.Error error) {
        int i = counter + 109;
        state = i % 128;
        int errorCase;
        if (error == null) {
            int i1 = state + 1;
            counter = i1 % 128;
            int i2 = state + 87;
            counter = i2 % 128;
            errorCase = -1;
        } else {
            // Indexing by ordinal relies on errorMapping having one slot per Error value, which
            // the WhenMappings initializer guarantees by sizing it from values().
            errorCase = WhenMappings.errorMapping[error.ordinal()];
            int i3 = state + 95;
            counter = i3 % 128;
        }
        if (errorCase != 1) {
            int i4 = counter + 95;
            state = i4 % 128;
            if (i4 % 2 != 0 ? errorCase == 2 : errorCase == 3) {
                // The enum name is the fragment tag, so each error kind has at most one dialog
                // entry; showErrorDialog checks for an existing fragment with that tag first.
                String tag = error.name();
                String message = getString(2131886383);
                Intrinsics.checkNotNullExpressionValue(message,
                        "getString(R.string.error_occurred_try_again)");
                RetryLoadAction retry = new RetryLoadAction(this);
                int i5 = state + 17;
                counter = i5 % 128;
                // Defaults 104 is 0x40 + 0x20 + 8, so the cancel button, secondary action and
                // secondary text are all dropped; the main button runs RetryLoadAction, which
                // reloads the list.
                showErrorDialogWithDefaults(this, tag, message, 2131886562, false, (Function0) retry, null, 0, 104);
                int i6 = state + 75;
                counter = i6 % 128;
                if (i6 % 2 != 0) {
                    ((SelectDealershipActivity) null).superHashCode();
                }
                return;
            }
            // Network case: the main action finishes the screen with RESULT_OK via
            // NetworkErrorAction.
            if (errorCase == 3) {
                int i7 = state + 43;
                counter = i7 % 128;
                String tag = error.name();
                String message = getString(2131886542);
                int i8 = counter + 71;
                state = i8 % 128;
                if (i8 % 2 == 0) {
                    Intrinsics.checkNotNullExpressionValue(message,
                            "getString(R.string.network_error_message)");
                    int i9 = 40 / 0;
                } else {
                    Intrinsics.checkNotNullExpressionValue(message,
                            "getString(R.string.network_error_message)");
                }
                Function0<getLastSubMeasurement> action = (Function0) new NetworkErrorAction(this);
                int i10 = state + 91;
                counter = i10 % 128;
                if (i10 % 2 == 0) {
                    // Defaults 40 is 0x20 + 8: no cancel button and no secondary action, but the
                    // secondary text resource passed here is kept.
                    showErrorDialogWithDefaults(this, tag, message, 2131886562, false, action, null, 2131886543, 40);
                } else {
                    showErrorDialogWithDefaults(this, tag, message, 2131886562, false, action, null, 2131886543, 84);
                }
                int i11 = counter + 97;
                state = i11 % 128;
                return;
            }
        } else {
            // Load failure in remote mode offers a reload, while from the login path the action
            // closes the screen instead.
            if (getPresenter().isFromRemote()) {
                int i12 = counter + 71;
                state = i12 % 128;
                String tag = error.name();
                String message = getString(2131886417);
                int i13 = counter + 53;
                state = i13 % 128;
                Intrinsics.checkNotNullExpressionValue(message,
                        "getString(R.string.get_d\u2026ip_error_message_generic)");
                Function0<getLastSubMeasurement> action = (Function0) new RemoteErrorAction(this);
                int i14 = state + 85;
                counter = i14 % 128;
                // Defaults 96 is 0x40 + 0x20 and leaves bit 8 clear, so showCancel stays true and
                // this is the only dialog here with a cancel button; RemoteErrorAction reloads the
                // list.
                showErrorDialogWithDefaults(this, tag, message, 2131886634, true, action, null, 0, 96);
                int i15 = state + 17;
                counter = i15 % 128;
                return;
            }
            // Non-remote load failure: the action is LoginErrorAction, which finishes with
            // RESULT_OK, and defaults 104 removes the cancel button.
            String tag = error.name();
            String message = getString(2131886416);
            Intrinsics.checkNotNullExpressionValue(message,
                    "getString(R.string.get_d\u2026error_message_from_login)");
            LoginErrorAction action = new LoginErrorAction(this);
            int i16 = counter + 33;
            state = i16 % 128;
            showErrorDialogWithDefaults(this, tag, message, 2131886562, false, (Function0) action, null, 0, 104);
            int i17 = state + 107;
            counter = i17 % 128;
        }
        int i18 = counter + 125;
        state = i18 % 128;
        if (i18 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Only forwards the dealership to the presenter; the screen reacts later when a state with
     * isSelected() arrives.
     */
    private final void selectDealership(Dealership dealership) {
        int i = state + 79;
        counter = i % 128;
        if (i % 2 != 0) {
            DealershipViewModel presenter = getPresenter();
            presenter.selectDealership(dealership);
            int length = ((Object[]) null).length;
            return;
        }
        DealershipViewModel presenter = getPresenter();
        presenter.selectDealership(dealership);
    }

    /**
     * setResult must come before finish() for the caller to receive RESULT_OK.
     */
    private final void finishWithResult() {
        int i = state + 5;
        counter = i % 128;
        setResult(Activity.RESULT_OK);
        finish();
        int i1 = counter + 105;
        state = i1 % 128;
    }

    /**
     * Hands off to RemoteActivity and removes this screen from the back stack, so back from the
     * remote screen does not return here. No result is set on this path.
     */
    private final void openRemoteScreen() {
        int i = counter + 55;
        state = i % 128;
        Intent intent = RemoteActivity.Companion.createIntent(this);
        int i1 = state + 115;
        counter = i1 % 128;
        // Start comes before finish so the new activity is launched from a still-live context.
        startActivity(intent);
        finish();
        int i2 = state + 65;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 53 / 0;
        }
    }

    // Bits of "defaults" select default values: 8 = no cancel button, 0x20 = no secondary action, 0x40 = no secondary text
    private static void showErrorDialogWithDefaults(SelectDealershipActivity activity, String tag, String message,
            int buttonText, boolean showCancel, Function0 action, Function0 secondaryAction,
            int secondaryText, int defaults) {
        int i = counter + 75;
        state = i % 128;
        // The bits only override arguments; clear bits keep the caller's values. For example 40
        // (0x20 + 8) forces showCancel false and secondary null but keeps secondaryText, while 96
        // (0x40 + 0x20) clears secondaryText and secondary and leaves showCancel as passed.
        if ((defaults & 8) != 0) {
            int i1 = state + 3;
            counter = i1 % 128;
            int i2 = state + 21;
            counter = i2 % 128;
            showCancel = false;
        }
        Function0 secondary;
        if ((defaults & 0x20) != 0) {
            int i3 = counter + 53;
            state = i3 % 128;
            if (i3 % 2 == 0) {
                ((SelectDealershipActivity) null).superHashCode();
            }
            int i4 = state + 73;
            counter = i4 % 128;
            secondary = null;
        } else {
            secondary = secondaryAction;
        }
        if ((defaults & 0x40) != 0) {
            int i5 = state + 11;
            counter = i5 % 128;
            int i6 = state + 109;
            counter = i6 % 128;
            secondaryText = 0;
        }
        activity.showErrorDialog(tag, message, buttonText, showCancel, action, secondary, secondaryText);
        int i7 = counter + 21;
        state = i7 % 128;
    }

    /**
     * Shows a ConfirmationDialog under the given tag, unless a fragment with that tag is already
     * present. In that case the existing fragment is passed to a new transaction on the same
     * manager and the method returns without creating a dialog.
     */
    private final void showErrorDialog(String tag, String message, int buttonText, boolean showCancel,
            Function0<getLastSubMeasurement> action, Function0<getLastSubMeasurement> secondaryAction,
            int secondaryText) {
        int i = counter + 77;
        state = i % 128;
        isAccsSessionCreateForbiddenInBg existing;
        if (i % 2 != 0) {
            existing = setChecked().findFragmentByTag(tag);
        } else {
            existing = setChecked().findFragmentByTag(tag);
            ((SelectDealershipActivity) null).superHashCode();
        }
        // Only this branch touches an existing fragment; a new dialog is built only when the tag
        // lookup finds nothing.
        if (existing != null) {
            isIpStackDetectByUdpConnect fragmentManager = setChecked();
            isPing6Enable transaction = new AwcnConfig(fragmentManager);
            int i1 = state + 115;
            counter = i1 % 128;
            transaction.RemoteActionCompatParcelizer(existing).write();
            int i2 = counter + 45;
            state = i2 % 128;
            return;
        }
        int cancelText;
        // 0 is passed as the cancel text when no cancel button is wanted; otherwise a fixed string
        // resource labels it.
        if (!showCancel) {
            int i3 = counter + 73;
            state = i3 % 128;
            cancelText = 0;
        } else {
            int i4 = counter + 55;
            state = i4 % 128;
            cancelText = 2131886293;
            int i5 = state + 81;
            counter = i5 % 128;
        }
        // Wraps the main and secondary actions in one ConfirmationListener, so the dialog reports
        // button presses back into the Function0 lambdas built in showError.
        ConfirmationListener callbacks = new SelectDealershipActivity$Action(action,
                secondaryAction);
        int i6 = counter + 49;
        state = i6 % 128;
        // Argument order matters: the secondary text comes first, then message, main button text,
        // cancel text and callbacks.
        isAccsSessionCreateForbiddenInBg dialog = ConfirmationDialog.Companion.newInstance(
                secondaryText, message, buttonText, cancelText, callbacks);
        isIpStackDetectByUdpConnect fragmentManager = setChecked();
        isPing6Enable transaction = new AwcnConfig(fragmentManager);
        int i7 = counter + 29;
        state = i7 % 128;
        if (i7 % 2 == 0) {
            // The dialog is added under the tag so the lookup at the top of this method can find
            // it on the next call, and the transaction is committed just after.
            transaction.write(0, dialog, tag, 0);
        } else {
            transaction.write(0, dialog, tag, 1);
        }
        transaction.write();
        int i8 = counter + 77;
        state = i8 % 128;
    }

    /**
     * Static entry to onBackClick for listener objects outside this class body.
     */
    public static void dispatchBackClick(SelectDealershipActivity activity) {
        int i = counter + 111;
        state = i % 128;
        if (i % 2 != 0) {
            onBackClick(activity);
        } else {
            onBackClick(activity);
            int length = ((Object[]) null).length;
        }
        int i1 = state + 57;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static entry to handleDealerships for the state observer created in onCreate.
     */
    public static void dispatchDealerships(SelectDealershipActivity activity, DealershipState dealerships) {
        int i = state + 35;
        counter = i % 128;
        if (i % 2 == 0) {
            handleDealerships(activity, dealerships);
        } else {
            handleDealerships(activity, dealerships);
            int i1 = 21 / 0;
        }
        int i2 = counter + 79;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        ((SelectDealershipActivity) null).superHashCode();
    }

    /**
     * No second supplier is ever offered, matching the null set in both branches of
     * setupClickListeners.
     */
    @Override
    public final ResourceSupplier getSecondSupplier() {
        int i = counter + 7;
        state = i % 128;
        int i1 = counter + 103;
        state = i1 % 128;
        return null;
    }

    @Override
    public final void onDismiss() {
        int i = state + 39;
        counter = i % 128;
        if (i % 2 != 0) {
            int i1 = 74 / 0;
        }
    }


    /**
     * Supplies the ViewModelProvider factory to ViewModelLazy. ViewModelFactory is assigned to
     * ViewModelProvider.Factory without a cast, so it is a subtype; the activity field is read on
     * every invoke.
     */
    private static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        private static int callCounter;
        private static int callSeed = 1;
        private SelectDealershipActivity activity;

        ViewModelFactoryProvider(SelectDealershipActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            int i = callSeed + 7;
            callCounter = i % 128;
            ViewModelProvider.Factory factory = getFactory();
            int i1 = callSeed + 21;
            callCounter = i1 % 128;
            if (i1 % 2 != 0) {
                int length = ((Object[]) null).length;
                return factory;
            }
            return factory;
        }

        /**
         * Goes through getViewModelFactory, so a missing injection surfaces as the named
         * uninitialized-property exception instead of a bare null.
         */
        private ViewModelProvider.Factory getFactory() {
            int i = callCounter + 87;
            callSeed = i % 128;
            ViewModelFactory viewModelFactory = activity.getViewModelFactory();
            ViewModelProvider.Factory factory = viewModelFactory;
            int i1 = callSeed + 75;
            callCounter = i1 % 128;
            return factory;
        }
    }

    /**
     * Dialog action that asks the presenter to load dealerships again; the new state then flows
     * through the observer like the first load.
     */
    private static final class RetryLoadAction extends Lambda implements Function0 {
        private static int callCounter;
        private static int callSeed = 1;
        private SelectDealershipActivity activity;

        RetryLoadAction(SelectDealershipActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            int i = callCounter + 33;
            callSeed = i % 128;
            reload();
            // Function0 must return an object, so the shared getLastSubMeasurement constant stands
            // as the result; callers of these actions are not shown reading it.
            getLastSubMeasurement result = getLastSubMeasurement.RemoteActionCompatParcelizer;
            int i1 = callCounter + 109;
            callSeed = i1 % 128;
            return result;
        }

        private void reload() {
            int i = callSeed + 31;
            callCounter = i % 128;
            if (i % 2 != 0) {
                DealershipViewModel presenter = SelectDealershipActivity.presenterOf(activity);
                presenter.loadDealerships();
                int length = ((Object[]) null).length;
                return;
            }
            DealershipViewModel presenter = SelectDealershipActivity.presenterOf(activity);
            presenter.loadDealerships();
        }
    }

    /**
     * Dialog action for the network-failure case; it closes the screen with RESULT_OK through
     * finishActivityWithResult.
     */
    private static final class NetworkErrorAction extends Lambda implements Function0 {
        private static int callCounter;
        private static int callSeed = 1;
        private SelectDealershipActivity activity;

        NetworkErrorAction(SelectDealershipActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            int i = callCounter + 111;
            callSeed = i % 128;
            getLastSubMeasurement result;
            if (i % 2 == 0) {
                finishScreen();
                result = getLastSubMeasurement.RemoteActionCompatParcelizer;
                int i1 = 26 / 0;
                return result;
            }
            finishScreen();
            result = getLastSubMeasurement.RemoteActionCompatParcelizer;
            return result;
        }

        private void finishScreen() {
            int i = callCounter + 19;
            callSeed = i % 128;
            if (i % 2 == 0) {
                SelectDealershipActivity.finishActivityWithResult(activity);
                int i1 = 64 / 0;
            } else {
                SelectDealershipActivity.finishActivityWithResult(activity);
            }
            int i2 = callSeed + 17;
            callCounter = i2 % 128;
            if (i2 % 2 == 0) {
                return;
            }
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Dialog action for a load failure in remote mode; it reloads the list through presenterOf
     * instead of closing the screen.
     */
    private static final class RemoteErrorAction extends Lambda implements Function0 {
        private static int callCounter;
        private static int callSeed = 1;
        private SelectDealershipActivity activity;

        RemoteErrorAction(SelectDealershipActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            int i = callSeed + 111;
            callCounter = i % 128;
            reload();
            getLastSubMeasurement result = getLastSubMeasurement.RemoteActionCompatParcelizer;
            int i1 = callSeed + 23;
            callCounter = i1 % 128;
            return result;
        }

        private void reload() {
            int i = callSeed + 27;
            callCounter = i % 128;
            DealershipViewModel presenter = SelectDealershipActivity.presenterOf(activity);
            presenter.loadDealerships();
            int i1 = callSeed + 13;
            callCounter = i1 % 128;
            if (i1 % 2 == 0) {
                return;
            }
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Dialog action for a load failure outside remote mode; it closes the screen with RESULT_OK,
     * the same as NetworkErrorAction.
     */
    private static final class LoginErrorAction extends Lambda implements Function0 {
        private static int callCounter = 1;
        private static int callSeed;
        private SelectDealershipActivity activity;

        LoginErrorAction(SelectDealershipActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            int i = callSeed + 81;
            callCounter = i % 128;
            finishScreen();
            getLastSubMeasurement result = getLastSubMeasurement.RemoteActionCompatParcelizer;
            int i1 = callSeed + 99;
            callCounter = i1 % 128;
            return result;
        }

        private void finishScreen() {
            int i = callSeed + 17;
            callCounter = i % 128;
            if (i % 2 != 0) {
                SelectDealershipActivity.finishActivityWithResult(activity);
                return;
            }
            SelectDealershipActivity.finishActivityWithResult(activity);
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Factory for launch intents; its counters are the only state and do not affect the intent
     * contents except through newIntent's branch.
     */
    public static final class Companion {
        private static int intentCounter = 1;
        private static int intentSeed;

        private Companion() {
        }

        /**
         * No shown code ever writes intentSeed, so it stays 0 and i is always 0 + 91 = 91, which
         * is odd; newIntent therefore always returns buildIntent(context, false), a non-remote
         * launch.
         */
        public static Intent newIntent(Context context) {
            int i = intentSeed + 91;
            intentCounter = i % 128;
            if (i % 2 != 0) {
                return buildIntent(context, false);
            }
            return buildIntent(context, true);
        }

        /**
         * Stores fromRemote under IS_FROM_REMOTE_EXTRA, the key the presenter reads from
         * getIntent() in onCreate. A null context throws before any intent is built.
         */
        public static Intent buildIntent(Context context, boolean fromRemote) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, SelectDealershipActivity.class);
            Bundle bundle = new Bundle();
            intent.putExtra("IS_FROM_REMOTE_EXTRA", fromRemote);
            int i = intentSeed + 103;
            intentCounter = i % 128;
            if (i % 2 == 0) {
                intent.putExtras(bundle);
                int length = ((Object[]) null).length;
            } else {
                intent.putExtras(bundle);
            }
            int i1 = intentSeed + 75;
            intentCounter = i1 % 128;
            return intent;
        }

        /**
         * Delegates to the private constructor; the byte value is ignored.
         */
        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Filled once when the class loads, indexed by the ordinal of each DealershipViewModel.Error value.
     */
    public static final class WhenMappings {
        private static int mappingCounter;
        private static int mappingSeed;
        public static int[] errorMapping;

        static {
            mappingSeed = 1;
            DealershipViewModel.Error[] errors = DealershipViewModel.Error.values();
            int[] mapping = new int[errors.length];
            int genericOrdinal = DealershipViewModel.Error.GET_DEALERSHIP_GENERIC_ERROR.ordinal();
            // Traced once at class load: mappingSeed is 1, so i = 12 is even and the else branch
            // stores 1 for GET_DEALERSHIP_GENERIC_ERROR and 2 for SELECT_DEALERSHIP_GENERIC_ERROR,
            // with mappingCounter = 12. Then i1 = 12 + 125 = 137 is odd, so NETWORK_ERROR gets 3.
            // Every other ordinal keeps 0.
            int i = mappingSeed + 11;
            mappingCounter = i % 128;
            if (i % 2 != 0) {
                mapping[genericOrdinal] = 0;
                mapping[DealershipViewModel.Error.SELECT_DEALERSHIP_GENERIC_ERROR.ordinal()] = 3;
            } else {
                mapping[genericOrdinal] = 1;
                mapping[DealershipViewModel.Error.SELECT_DEALERSHIP_GENERIC_ERROR.ordinal()] = 2;
            }
            int i1 = mappingCounter + 125;
            mappingSeed = i1 % 128;
            if (i1 % 2 != 0) {
                // errorMapping is published only after all three entries are written, so showError
                // never sees a partly filled table.
                mapping[DealershipViewModel.Error.NETWORK_ERROR.ordinal()] = 3;
                errorMapping = mapping;
            } else {
                mapping[DealershipViewModel.Error.NETWORK_ERROR.ordinal()] = 5;
                errorMapping = mapping;
            }
            int i2 = mappingCounter + 117;
            mappingSeed = i2 % 128;
        }
    }
}
