/*
 * Shows a history list in a RecyclerView fed by HistoryViewModel. The constructor wires a
 * ViewModelLazy from three producers (the injected factory, the fragment as owner, and that
 * owner's store), so the view model is only built on the first getViewModel call. onCreate injects
 * the adapter and factory through the app component, onCreateView inflates the binding and
 * attaches the adapter, and onViewCreated observes the view model's history LiveData. If configure
 * stored an argument before that, onViewCreated also asks the view model to load it. Lists reach
 * the adapter through dispatchHistory and showHistory, which pass them to submitList.
 */
package com.solraria.kaas.fcs.app.features.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import o.BaseFragment;
import shared.FragmentHistoryBinding;
import shared.HistoryAdapter;
import shared.HistoryObserver;
import shared.HistoryViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelLazy;
import o.ViewModelFactory;
import o.AppComponentHolder;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class HistoryFragment extends BaseFragment {
    /**
     * Injected in onCreate and read only through getHistoryAdapter, which throws while injection
     * has not filled it.
     */
    @Inject
    public HistoryAdapter historyAdapter;
    /**
     * Assigned in onCreateView and read back there; null until the view is first created.
     */
    private FragmentHistoryBinding binding;
    /**
     * Stored by configure and consumed once in onViewCreated; while it is null, no load is
     * requested.
     */
    private String loadArgument;
    /**
     * Passed to load next to loadArgument and may stay null.
     */
    private String loadExtra;
    /**
     * On the first getValue it creates HistoryViewModel through the factory and keeps it in the
     * fragment's store; later calls return the same instance.
     */
    private final Lazy viewModelLazy;
    /**
     * Read by the factory producer only when the view model is first resolved, so getViewModel
     * must not run before onCreate has injected it.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    // Step counters: their parity picks branches, some of which end in a deliberate exception.
    private static int stepCounter = 1;
    /**
     * Every update takes a sum modulo 128, so the values stay in 0 to 127; for example, in the
     * static block 1 + 93 = 94 sets stepResult to 94.
     */
    private static int stepResult = 0;
    /**
     * Holds the factory method newInstance and is created in the static initializer.
     */
    public static Companion Companion;

    static {
        // The byte argument only selects the public constructor, which forwards to the private
        // one.
        Companion companion = new Companion((byte) 0);
        int i = stepCounter + 93;
        stepResult = i % 128;
        Companion = companion;
        if (i % 2 != 0) {
            Object nothing = null;
            nothing.hashCode();
        }
    }

    public HistoryFragment() {
        BaseFragment fragment = this;

        // Supplies the injected view model factory to the lazy view model.
        final class FactoryProducer extends Lambda implements Function0 {
            private static int stepCounter = 1;
            private static int stepResult;
            private HistoryFragment fragment;

            /**
             * Reads the factory when invoked, not when the fragment is constructed, so the value
             * injected later in onCreate is the one used.
             */
            private ViewModelProvider.Factory getFactory() {
                int i = stepCounter + 125;
                stepResult = i % 128;
                ViewModelProvider.Factory factory = fragment.getViewModelFactory();
                int i2 = stepResult + 95;
                stepCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    int trap = 5 / 0;
                }
                return factory;
            }

            @Override
            public final Object invoke() {
                int i = stepResult + 53;
                stepCounter = i % 128;
                ViewModelProvider.Factory factory = getFactory();
                int i2 = stepCounter + 123;
                stepResult = i2 % 128;
                if (i2 % 2 != 0) {
                    Object[] none = null;
                    int length = none.length;
                }
                return factory;
            }

            FactoryProducer(HistoryFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        // None of these producers runs here; they wait for viewModelLazy.getValue, which is first
        // reached from onViewCreated, after onCreate.
        FactoryProducer producer = new FactoryProducer(this);
        Function0<ViewModelProvider.Factory> factoryProducer = (Function0) producer;
        // The fragment itself is the store owner, so the view model lives in this fragment's own
        // ViewModelStore.
        HistoryFragment$OwnerProducer ownerLambda = new HistoryFragment$OwnerProducer(fragment);
        Function0<BaseFragment> ownerProducer = (Function0) ownerLambda;
        // ViewModelLazy needs the view model type as a KClass, not a Java Class.
        KClass<HistoryViewModel> modelType = Reflection.getOrCreateKotlinClass(HistoryViewModel.class);
        HistoryFragment$StoreProducer storeProducer = new HistoryFragment$StoreProducer(ownerProducer);
        // ViewModelLazy takes the type first, then the store producer, then the factory producer.
        viewModelLazy = new ViewModelLazy<>(modelType, (Function0) storeProducer, factoryProducer);
    }

    /**
     * Before injection the field is null, and Intrinsics.throwUninitialized reports it by name.
     */
    public final ViewModelFactory getViewModelFactory() {
        int i = stepCounter + 103;
        stepResult = i % 128;
        ViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            int i2 = stepCounter + 27;
            stepResult = i2 % 128;
            // Only satisfies the return type; the call above always throws.
            return null;
        }
        int i2 = stepResult + 95;
        stepCounter = i2 % 128;
        int i3 = stepCounter + 117;
        stepResult = i3 % 128;
        return factory;
    }

    /**
     * Same contract as getViewModelFactory: while the field is null it throws
     * UninitializedPropertyAccessException naming historyAdapter.
     */
    private HistoryAdapter getHistoryAdapter() {
        int i = stepCounter + 97;
        stepResult = i % 128;
        HistoryAdapter adapter = this.historyAdapter;
        if (adapter != null) {
            int i2 = stepResult + 119;
            stepCounter = i2 % 128;
            if (i2 % 2 == 0) {
                Object nothing = null;
                nothing.hashCode();
            }
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
        int i2 = stepResult + 33;
        stepCounter = i2 % 128;
        return null;
    }

    private final HistoryViewModel getViewModel() {
        int i = stepCounter + 125;
        stepResult = i % 128;
        // The first access resolves the view model through the store and factory producers; every
        // later access returns the cached instance.
        HistoryViewModel viewModel = (HistoryViewModel) this.viewModelLazy.getValue();
        if (i % 2 != 0) {
            Object nothing = null;
            nothing.hashCode();
        }
        int i2 = stepResult + 61;
        stepCounter = i2 % 128;
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int i = stepCounter + 119;
        stepResult = i % 128;
        super.onCreate(savedInstanceState);
        // If no component is available, injection is skipped, and the first read of historyAdapter
        // or viewModelFactory then throws.
        final Injector component = AppComponentHolder.getComponent();
        if (component != null) {
            int i2 = stepResult + 21;
            stepCounter = i2 % 128;
            component.inject(this);
            if (i2 % 2 == 0) {
                Object nothing = null;
                nothing.hashCode();
            }
        }
        int i3 = stepCounter + 111;
        stepResult = i3 % 128;
        if (i3 % 2 != 0) {
            Object nothing = null;
            nothing.hashCode();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = stepCounter + 109;
        stepResult = i % 128;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Replaces any binding kept from an earlier creation of the view.
        FragmentHistoryBinding inflated = FragmentHistoryBinding.inflate(inflater, container);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        this.binding = inflated;
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        int i2 = stepResult + 25;
        stepCounter = i2 % 128;
        FragmentHistoryBinding currentBinding = this.binding;
        if (i2 % 2 == 0) {
            int trap = 41 / 0;
        }
        // binding was assigned a non-null value just above, so this only guards the field read.
        if (currentBinding == null) {
            int i3 = stepCounter + 81;
            stepResult = i3 % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            int i4 = stepCounter + 43;
            stepResult = i4 % 128;
        }
        RecyclerView historyList = currentBinding.historyList;
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // relaying out itself on updates.
        historyList.setHasFixedSize(true);
        int i5 = stepResult + 115;
        stepCounter = i5 % 128;
        historyList.setLayoutManager(manager);
        // Needs the injection from onCreate; without it, getHistoryAdapter throws here.
        historyList.setAdapter((RecyclerView.Adapter) getHistoryAdapter());
        FragmentHistoryBinding rootBinding = this.binding;
        if (i5 % 2 == 0) {
            int trap = 83 / 0;
        }
        int i6 = stepCounter + 117;
        stepResult = i6 % 128;
        if (i6 % 2 != 0) {
            Object[] none = null;
            int length = none.length;
        }
        if (rootBinding == null) {
            int i7 = stepResult + 13;
            stepCounter = i7 % 128;
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            if (i7 % 2 == 0) {
                int trap = 43 / 0;
            }
        }
        // This root becomes the fragment's view and is later passed to onViewCreated.
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        int i8 = stepResult + 77;
        stepCounter = i8 % 128;
        View view = root;
        if (i8 % 2 == 0) {
            Object[] none = null;
            int length = none.length;
        }
        int i9 = stepCounter + 119;
        stepResult = i9 % 128;
        if (i9 % 2 != 0) {
            int trap = 60 / 0;
        }
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int i = stepCounter + 101;
        stepResult = i % 128;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // First access to viewModelLazy, which builds the view model with the factory injected in
        // onCreate.
        HistoryViewModel viewModel = getViewModel();
        if (i % 2 != 0) {
            Object[] none = null;
            int length = none.length;
        }
        LiveData history = viewModel.getHistory();
        // Observing with the view's lifecycle stops updates once the view is destroyed, and a
        // recreated view gets a fresh observation.
        LifecycleOwner owner = getViewLifecycleOwner();
        HistoryObserver observer = new HistoryObserver(this);
        int i2 = stepCounter + 47;
        stepResult = i2 % 128;
        history.observe(owner, observer);
        // configure must run before this point for a load to be requested; for example,
        // configure("a", null) followed by this method calls load("a", null), while a later
        // configure call only stores the values.
        if (this.loadArgument != null) {
            int i3 = stepResult + 15;
            stepCounter = i3 % 128;
            HistoryViewModel current = getViewModel();
            String argument = this.loadArgument;
            // Repeats the null test above on the value read from the field.
            Intrinsics.checkNotNull(argument);
            int i4 = stepResult + 107;
            stepCounter = i4 % 128;
            current.load(argument, this.loadExtra);
            int i5 = stepResult + 31;
            stepCounter = i5 % 128;
        }
        int i6 = stepResult + 59;
        stepCounter = i6 % 128;
    }

    /**
     * Static, with the fragment passed in as this$0. ListAdapter.submitList diffs the new list
     * against the current one and swaps it in, and a null list clears the adapter.
     */
    private static final void showHistory(HistoryFragment fragment, List list) {
        int i = stepResult + 97;
        stepCounter = i % 128;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ListAdapter adapter = fragment.getHistoryAdapter();
        adapter.submitList(list);
        int i2 = stepCounter + 53;
        stepResult = i2 % 128;
    }

    /**
     * Call before the view is created, because onViewCreated reads these fields once. For example,
     * configure(null, "x") leaves both fields unchanged, including any loadExtra stored earlier.
     */
    public final void configure(String loadArgument, String loadExtra) {
        int i = stepResult + 63;
        stepCounter = i % 128;
        // Both values are only taken when the first one is present.
        if (loadArgument != null) {
            int i2 = stepResult + 7;
            stepCounter = i2 % 128;
            this.loadArgument = loadArgument;
            this.loadExtra = loadExtra;
            if (i2 % 2 == 0) {
                int trap = 52 / 0;
            }
        }
        int i3 = stepResult + 105;
        stepCounter = i3 % 128;
    }

    /**
     * Public static route by which a received list reaches the private showHistory.
     */
    public static void dispatchHistory(HistoryFragment fragment, List list) {
        int i = stepCounter + 7;
        stepResult = i % 128;
        showHistory(fragment, list);
        int i2 = stepResult + 17;
        stepCounter = i2 % 128;
    }

    /** The app component's entry that injects this fragment (its inject(HistoryFragment)). */
    public interface Injector {
        void inject(HistoryFragment fragment);
    }

    public static final class Companion {
        private static int stepResult;
        private static int stepCounter = 1;

        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

        /**
         * Returns a fragment built with the no-argument constructor; load parameters are supplied
         * separately through configure.
         */
        public static HistoryFragment newInstance() {
            HistoryFragment fragment = new HistoryFragment();
            int i = stepResult + 9;
            stepCounter = i % 128;
            return fragment;
        }
    }
}
