/*
 * Shows a support screen with three parts: a scrolling list filled from a view model's LiveData, a
 * text field whose edits run a search on that view model, and a dial button that is wired only
 * while a feature flag is off. onCreate builds all of this in a fixed order: it inflates the
 * binding, gets the view model, sets up the RecyclerView with its adapter, observes the data, and
 * then attaches the text and click listeners. The static methods deliverItems, onSupportClick and
 * getViewModel let code outside the instance reach private state and handlers. The binding and
 * view model fields are null until onCreate assigns them.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraria.kaas.fcs.app.R;

import java.util.List;
import java.util.Locale;

/**
 * Extends NetworkDiagnosisActivity and overrides its hooks: onShow, onDismiss, getTag and the two
 * supplier getters.
 */
public final class CustomerSupportActivity extends NetworkDiagnosisActivity {
    // State counters advanced by the opaque predicates throughout this class.
    private static int guardCounter = 1;
    private static int guardValue;
    /**
     * A single factory instance, created in the static initializer, through which callers build
     * the intent that launches this screen.
     */
    public static final IntentFactory intentFactory;
    /**
     * Null until onCreate assigns it. Every read below checks for null and reports the field
     * through NullChecks.throwUninitialized.
     */
    private SupportBinding binding;
    /**
     * Created along with the activity, so it already exists before onCreate attaches it to the
     * RecyclerView. submitItems passes each new list to it.
     */
    private final SupportAdapter adapter = new SupportAdapter();
    /**
     * Assigned in onCreate from a ModelProvider owned by this activity. The text watcher reads it
     * through getViewModel.
     */
    private SupportViewModel viewModel;

    /**
     * Holds the builder for the launch intent. Its only instance is the intentFactory field.
     */
    public static final class IntentFactory {
        private static int factoryCounter = 1;
        private static int factoryValue;

        private IntentFactory() {
        }

        /**
         * The byte argument is ignored. This constructor only delegates to the private no-arg one,
         * so the static initializer can create the instance.
         */
        public IntentFactory(byte b) {
            this();
        }

        /**
         * Rejects a null context through NullChecks, then returns an explicit intent that targets
         * this activity. Starting the intent is left to the caller.
         */
        public static Intent createIntent(Context context) {
            NullChecks.checkParameter(context, "context");
            Intent intent = new Intent(context, CustomerSupportActivity.class);
            int i = factoryValue;
            int i2 = i & 0x75;
            int i3 = i2 + (i ^ 0x75 | i2);
            factoryCounter = i3 % 128;
            int i4 = i3 % 2;
            return intent;
        }
    }

    /**
     * Static bridge to the private submitItems. The list is forwarded unchanged, so the adapter
     * receives exactly what the caller passed.
     */
    public static void deliverItems(CustomerSupportActivity activity, List list) {
        int i = guardValue;
        int i2 = i & 0x41;
        int i3 = i ^ 0x41 | i2;
        int i4 = (i2 & i3) + (i3 | i2);
        guardCounter = i4 % 128;
        if (i4 % 2 != 0) {
            submitItems(activity, list);
        } else {
            submitItems(activity, list);
            int i5 = 19 / 0;
        }
        int i6 = guardValue;
        int i7 = (i6 ^ 0x6c) + ((i6 & 0x6c) << 1) - 1;
        guardCounter = i7 % 128;
        int i8 = i7 % 2;
    }

    static {
        // Runs once during class initialization. The instance is stored in intentFactory a few
        // lines further down.
        IntentFactory factory = new IntentFactory((byte) 0);
        int i = guardCounter;
        int i2 = i & 0x11;
        int i3 = i | 0x11;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        guardValue = i4 % 128;
        int i5 = i4 % 2;
        intentFactory = factory;
        int i6 = guardCounter;
        int i7 = ((i6 | 0x54) << 1) - (i6 ^ 0x54) - 1;
        guardValue = i7 % 128;
        if (i7 % 2 != 0) {
            ((CustomerSupportActivity) null).superHashCode();
        }
    }

    /**
     * Static accessor for the private viewModel field, used by the anonymous TextWatcher. It
     * returns null if it is called before onCreate has assigned the field.
     */
    public static final SupportViewModel getViewModel(CustomerSupportActivity activity) {
        int i = guardValue;
        int i2 = i & 3;
        int i3 = i2 + (i ^ 3 | i2);
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        SupportViewModel supportViewModel = activity.viewModel;
        int i5 = guardCounter;
        int i6 = i5 & ~5 | ~i5 & 5;
        int i7 = -(-((i5 & 5) << 1));
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        guardValue = i8 % 128;
        int i9 = i8 % 2;
        return supportViewModel;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i = guardCounter;
        int i2 = i & 0x4f;
        int i3 = i2 - ~-(-(i ^ 0x4f | i2)) - 1;
        guardValue = i3 % 128;
        int i4 = i3 % 2;
        // The base class setup must run before the content view is set and the view model is
        // requested.
        super.onCreate(bundle);
        // Inflates the screen layout with this activity's inflater. Its root becomes the content
        // view.
        SupportBinding inflate = SupportBinding.inflate(getLayoutInflater());
        int i5 = guardValue;
        int i6 = i5 & 0x6b;
        int i7 = i5 ^ 0x6b | i6;
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        guardCounter = i8 % 128;
        int i9 = i8 % 2 == 0 ? 72 : 0;
        SupportBinding activityBinding = null;
        NullChecks.checkNotNull(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        if (i9 != 0) {
            ((CustomerSupportActivity) null).superHashCode();
        }
        // If inflation produced null, throwUninitialized reports the binding as uninitialized. The
        // same check protects each later read of binding and viewModel.
        if (inflate == null) {
            int i10 = guardValue + 68;
            int i11 = ((i10 | 0xffffffff) << 1) - ~i10;
            guardCounter = i11 % 128;
            int i12 = i11 % 2 == 0 ? 89 : 73;
            NullChecks.throwUninitialized("binding");
            if (i12 != 73) {
                int length = ((Object[]) null).length;
            }
            int i13 = guardCounter;
            int i14 = i13 & 0x6b;
            int i15 = i14 - ~(i13 ^ 0x6b | i14) - 1;
            guardValue = i15 % 128;
            int i16 = i15 % 2;
            inflate = null;
        }
        // The view tree must be attached here, before the RecyclerView and input view are looked
        // up through the binding.
        setContentView(inflate.getRoot());
        // The provider is scoped to this activity as its owner, so the model it returns belongs to
        // this screen.
        ModelProvider modelProvider = new ModelProvider(this);
        int i17 = guardValue + 93;
        guardCounter = i17 % 128;
        int i18 = i17 % 2;
        BaseViewModel model = modelProvider.get(SupportViewModel.class);
        NullChecks.checkNotNull(model, "ViewModelProvider(this@C\u2026ortViewModel::class.java)");
        // get returns the base type BaseViewModel, so the result is cast to SupportViewModel for
        // the getSupportData and search calls.
        this.viewModel = (SupportViewModel) model;
        // LinearLayoutManager lays items out vertically by default, giving a single scrolling
        // column of support items.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        int i19 = guardCounter + 17;
        guardValue = i19 % 128;
        SupportBinding activityBinding2;
        if (i19 % 2 != 0) {
            activityBinding2 = this.binding;
            int length = ((Object[]) null).length;
        } else {
            activityBinding2 = this.binding;
        }
        if (activityBinding2 == null) {
            int i20 = guardCounter;
            int i21 = i20 & 0x25;
            int i22 = -(-(i20 ^ 0x25 | i21));
            int i23 = (i21 & i22) + (i22 | i21);
            guardValue = i23 % 128;
            int i24 = i23 % 2;
            NullChecks.throwUninitialized("binding");
            int i25 = guardCounter;
            int i26 = i25 & 0x13;
            int i27 = ((i25 | 0x13) & ~i26) + (i26 << 1);
            guardValue = i27 % 128;
            int i28 = i27 % 2;
            activityBinding2 = null;
        }
        RecyclerView recyclerView = activityBinding2.recyclerView;
        // Tells RecyclerView that changes to the adapter's contents do not change the list's own
        // size, so it skips re-measuring itself on each update.
        recyclerView.setHasFixedSize(true);
        int i29 = guardCounter;
        int i30 = ((i29 | 0x53) << 1) - (i29 ^ 0x53);
        guardValue = i30 % 128;
        if (i30 % 2 != 0) {
            recyclerView.setLayoutManager(linearLayoutManager);
            int length = ((Object[]) null).length;
        } else {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        // The adapter is attached before the LiveData is observed, so the first list that arrives
        // already has somewhere to go.
        recyclerView.setAdapter(this.adapter);
        SupportViewModel supportViewModel = this.viewModel;
        if (supportViewModel == null) {
            int i31 = guardValue;
            int i32 = ((i31 | 0x71) << 1) - (i31 ^ 0x71);
            guardCounter = i32 % 128;
            if (i32 % 2 != 0) {
                NullChecks.throwUninitialized("customerSupportViewModel");
            } else {
                NullChecks.throwUninitialized("customerSupportViewModel");
                ((CustomerSupportActivity) null).superHashCode();
            }
            int i33 = guardCounter;
            int i34 = i33 & 0x21;
            int i35 = -(-(i33 | 0x21));
            int i36 = ((i34 | i35) << 1) - (i35 ^ i34);
            guardValue = i36 % 128;
            int i37 = i36 % 2;
            supportViewModel = null;
        }
        // Observing with this activity as lifecycle owner means LiveData delivers values only
        // while the activity is at least started, and removes the observer when the activity is
        // destroyed.
        LiveData supportData = supportViewModel.getSupportData();
        SupportItemsObserver sessionObserver = new SupportItemsObserver(this);
        int i38 = guardValue;
        int i39 = (i38 & 0x56) + (i38 | 0x56) - 1;
        guardCounter = i39 % 128;
        int i40 = i39 % 2;
        supportData.observe(this, sessionObserver);
        // activityBinding was set to null at its declaration and is assigned only in the else
        // branch. The field is read again here rather than reusing the inflate local.
        SupportBinding activityBinding3 = this.binding;
        if (activityBinding3 == null) {
            int i41 = guardCounter + 106 - 1;
            guardValue = i41 % 128;
            int i42 = i41 % 2;
            NullChecks.throwUninitialized("binding");
            int i43 = guardValue;
            int i44 = i43 & 9;
            int i45 = -(-(i43 ^ 9 | i44));
            int i46 = ((i44 | i45) << 1) - (i45 ^ i44);
            guardCounter = i46 % 128;
            int i47 = i46 % 2;
        } else {
            activityBinding = activityBinding3;
        }
        TextView textView = activityBinding.inputView;
        // Only afterTextChanged acts. It passes the whole current text, not just the changed part,
        // to search after every edit, so typing "abc" produces three searches: "a", "ab", then
        // "abc". Clearing the field passes an empty string.
        TextWatcher textWatcher = new TextWatcher() {
            private static int watcherCounter = 1;
            private static int watcherValue;

            @Override
            public final void afterTextChanged(Editable editable) {
                int i53 = watcherCounter;
                int i54 = i53 & ~0x43 | ~i53 & 0x43;
                int i55 = -(-((i53 & 0x43) << 1));
                int i56 = (i54 ^ i55) + ((i55 & i54) << 1);
                watcherValue = i56 % 128;
                int i57 = i56 % 2;
                // A null editable, or a null result from toString, skips the search completely.
                if (editable != null) {
                    int i58 = watcherCounter;
                    int i59 = (i58 ^ 0x2d | i58 & 0x2d) << 1;
                    int i60 = -(~i58 & 0x2d | i58 & ~0x2d);
                    int i61 = (i59 & i60) + (i60 | i59);
                    watcherValue = i61 % 128;
                    int i62 = i61 % 2;
                    String text = editable.toString();
                    if (text != null) {
                        int i63 = watcherCounter;
                        int i64 = i63 & 0x71;
                        int i65 = i63 ^ 0x71 | i64;
                        int i66 = (i64 ^ i65) + ((i65 & i64) << 1);
                        watcherValue = i66 % 128;
                        int i67 = i66 % 2;
                        // The outer private field is read through the static accessor. A null
                        // result is reported as an uninitialized customerSupportViewModel.
                        SupportViewModel currentViewModel = CustomerSupportActivity.getViewModel(CustomerSupportActivity.this);
                        if (currentViewModel == null) {
                            int i68 = watcherValue;
                            int i69 = i68 & 0x6b;
                            int i70 = i69 - ~-(-(i68 ^ 0x6b | i69)) - 1;
                            watcherCounter = i70 % 128;
                            if (i70 % 2 == 0) {
                                NullChecks.throwUninitialized("customerSupportViewModel");
                                int i71 = 15 / 0;
                            } else {
                                NullChecks.throwUninitialized("customerSupportViewModel");
                            }
                            currentViewModel = null;
                            int i72 = watcherCounter;
                            int i73 = ((i72 | 0x26) << 1) - (i72 ^ 0x26) - 0 - 1;
                            watcherValue = i73 % 128;
                            int i74 = i73 % 2;
                        }
                        currentViewModel.search(text);
                        int i75 = watcherValue;
                        int i76 = ((i75 | 0x72) << 1) - (i75 ^ 0x72) - 0 - 1;
                        watcherCounter = i76 % 128;
                        int i77 = i76 % 2;
                    }
                }
                int i78 = watcherValue;
                int i79 = ((i78 | 0x65) << 1) - (i78 ^ 0x65);
                watcherCounter = i79 % 128;
                int i80 = i79 % 2;
            }

            // Required by TextWatcher. The arguments are not used.
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i53, int i54, int i55) {
                int i56 = watcherCounter + 113;
                watcherValue = i56 % 128;
                int i57 = i56 % 2;
            }

            // Required by TextWatcher. The arguments are not used.
            @Override
            public final void onTextChanged(CharSequence charSequence, int i53, int i54, int i55) {
                int i56 = watcherValue;
                int i57 = (i56 | 0x37) << 1;
                int i58 = -(i56 ^ 0x37);
                int i59 = (i57 & i58) + (i58 | i57);
                watcherCounter = i59 % 128;
                int i60 = i59 % 2;
            }
        };
        int i48 = guardCounter;
        int i49 = i48 & 0x51;
        int i50 = i49 - ~(i48 ^ 0x51 | i49) - 1;
        guardValue = i50 % 128;
        int i51 = i50 % 2;
        // The watcher is attached after the RecyclerView and observer are in place, so a search
        // cannot run before the list exists.
        textView.addTextChangedListener(textWatcher);
        FeatureFlags featureFlags = FeatureFlags.INSTANCE;
        // The dial button gets a listener only when isEnabled returns false. If the layout has no
        // view with this id, findViewById returns null and setOnClickListener throws a
        // NullPointerException.
        if (!FeatureFlags.isEnabled()) {
            View findViewById = findViewById(R.id.btn_dial_support);
            SupportClickListener clickListener = new SupportClickListener(this);
            int i52 = guardCounter;
            int i53 = i52 & 0x5d;
            int i54 = (i52 ^ 0x5d | i53) << 1;
            int i55 = -((i52 | 0x5d) & ~i53);
            int i56 = (i54 ^ i55) + ((i55 & i54) << 1);
            guardValue = i56 % 128;
            int i57 = i56 % 2;
            findViewById.setOnClickListener(clickListener);
            int i58 = guardValue + 121;
            guardCounter = i58 % 128;
            int i59 = i58 % 2;
        }
        int i60 = guardValue;
        int i61 = (i60 ^ 0x18) + ((i60 & 0x18) << 1);
        int i62 = ~i61 + ((i61 & ~0) << 1);
        guardCounter = i62 % 128;
        if (i62 % 2 == 0) {
            int i63 = 21 / 0;
        }
    }

    /**
     * Calls onBackPressed when the base class shows its content, so this hook leaves the screen
     * the same way a press of Back would.
     */
    @Override
    public final void onShow() {
        int i = guardValue;
        int i2 = i & 0x2b;
        int i3 = (i | 0x2b) & ~i2;
        int i4 = -(-(i2 << 1));
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        guardCounter = i5 % 128;
        int i6 = i5 % 2;
        onBackPressed();
        int i7 = guardCounter;
        int i8 = (i7 ^ 0x39) + ((i7 & 0x39) << 1);
        guardValue = i8 % 128;
        if (i8 % 2 != 0) {
            ((CustomerSupportActivity) null).superHashCode();
        }
    }

    /**
     * Returns the FAQ string in upper case. Locale.ROOT keeps the result the same on every device
     * locale, so "faq" always becomes "FAQ" and never gains locale-specific letters such as a
     * dotted capital I.
     */
    @Override
    public final String getTag() {
        int i = guardCounter;
        int i2 = i & 0x41;
        int i3 = ((i | 0x41) & ~i2) - ~-(-(i2 << 1)) - 1;
        guardValue = i3 % 128;
        int i4 = i3 % 2;
        String string = getString(R.string.faq);
        NullChecks.checkNotNull(string, "getString(R.string.faq)");
        Locale locale = Locale.ROOT;
        int i5 = guardValue;
        int i6 = ((i5 | 0x71) << 1) - ~-(~i5 & 0x71 | i5 & ~0x71) - 1;
        guardCounter = i6 % 128;
        String upperCase;
        if (i6 % 2 == 0) {
            NullChecks.checkNotNull(locale, "ROOT");
            upperCase = string.toUpperCase(locale);
            int i7 = 88 / 0;
        } else {
            NullChecks.checkNotNull(locale, "ROOT");
            upperCase = string.toUpperCase(locale);
        }
        int i8 = guardValue;
        int i9 = ((i8 | 0x1d) << 1) - (i8 ^ 0x1d);
        guardCounter = i9 % 128;
        int i10 = i9 % 2;
        NullChecks.checkNotNull(upperCase, "this as java.lang.String).toUpperCase(locale)");
        int i11 = guardValue;
        int i12 = i11 & 0x2f;
        int i13 = i12 + (i11 ^ 0x2f | i12);
        guardCounter = i13 % 128;
        int i14 = i13 % 2;
        return upperCase;
    }

    /**
     * Returns the shared ResourceSupplier.Holder.INSTANCE in both branches.
     */
    @Override
    public final ResourceSupplier getFirstSupplier() {
        int i = guardValue;
        int i2 = i ^ 0x73;
        int i3 = (i & 0x73 | i2) << 1;
        int i4 = -i2;
        int i5 = (i3 & i4) + (i3 | i4);
        guardCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ResourceSupplier resourceSupplier = ResourceSupplier.Holder.INSTANCE;
            int length = ((Object[]) null).length;
            return resourceSupplier;
        }
        return ResourceSupplier.Holder.INSTANCE;
    }

    /**
     * Static bridge to the private dialSupport, so a click handler outside the instance can start
     * the dialer.
     */
    public static void onSupportClick(CustomerSupportActivity activity) {
        int i = guardCounter;
        int i2 = i & 0xb;
        int i3 = (i | 0xb) & ~i2;
        int i4 = -(-(i2 << 1));
        int i5 = (i3 & i4) + (i3 | i4);
        guardValue = i5 % 128;
        if (i5 % 2 == 0) {
            dialSupport(activity);
        } else {
            dialSupport(activity);
            ((CustomerSupportActivity) null).superHashCode();
        }
        int i6 = guardValue;
        int i7 = i6 + 109 - 1;
        int i8 = (i7 & ~0) + (i7 | 0xffffffff);
        guardCounter = i8 % 128;
        int i9 = i8 % 2;
    }

    /**
     * The only return is null, so this screen never provides a second supplier.
     */
    @Override
    public final ResourceSupplier getSecondSupplier() {
        int i = guardCounter;
        int i2 = i & 0x1f;
        int i3 = ((i | 0x1f) & ~i2) + (i2 << 1);
        guardValue = i3 % 128;
        int i4 = i3 % 2;
        int i5 = guardValue;
        int i6 = (i5 ^ 0x11 | i5 & 0x11) << 1;
        int i7 = -(~i5 & 0x11 | i5 & ~0x11);
        int i8 = (i6 & i7) + (i7 | i6);
        guardCounter = i8 % 128;
        int i9 = i8 % 2;
        return null;
    }

    /**
     * Takes no action on dismissal apart from updating the counters.
     */
    @Override
    public final void onDismiss() {
        int i = guardCounter;
        int i2 = i & 0x15;
        int i3 = i ^ 0x15 | i2;
        int i4 = (i2 & i3) + (i3 | i2);
        guardValue = i4 % 128;
        if (i4 % 2 != 0) {
            ((CustomerSupportActivity) null).superHashCode();
        }
    }

    /**
     * ACTION_DIAL opens the phone app with the number filled in, and the user still has to press
     * call. Because of this, no call permission is required. If no app handles the intent,
     * startActivity throws ActivityNotFoundException.
     */
    private static final void dialSupport(CustomerSupportActivity this$0) {
        NullChecks.checkParameter(this$0, "this$0");
        Intent intent = new Intent("android.intent.action.DIAL");
        int i = guardCounter + 96 - 1;
        guardValue = i % 128;
        if (i % 2 != 0) {
            // The tel: scheme tells the dialer to treat the rest of the URI as the phone number to
            // prefill.
            intent.setData(Uri.parse("tel:+15555550100"));
            this$0.startActivity(intent);
            int length = ((Object[]) null).length;
        } else {
            intent.setData(Uri.parse("tel:+15555550100"));
            this$0.startActivity(intent);
        }
        int i2 = guardCounter;
        int i3 = (i2 & 0x73) + (i2 | 0x73);
        guardValue = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Passes the list unchanged to the adapter's submitList. Each call replaces what the list
     * shows with the new items.
     */
    private static final void submitItems(CustomerSupportActivity this$0, List items) {
        int i = guardValue;
        int i2 = i & 0x37;
        int i3 = i2 + (i ^ 0x37 | i2);
        guardCounter = i3 % 128;
        if (i3 % 2 == 0) {
            NullChecks.checkParameter(this$0, "this$0");
            this$0.adapter.submitList(items);
            int length = ((Object[]) null).length;
        } else {
            NullChecks.checkParameter(this$0, "this$0");
            this$0.adapter.submitList(items);
        }
        int i4 = guardValue;
        int i5 = i4 & 0x77;
        int i6 = i5 - ~-(-(i4 ^ 0x77 | i5)) - 1;
        guardCounter = i6 % 128;
        if (i6 % 2 == 0) {
            ((CustomerSupportActivity) null).superHashCode();
        }
    }

}
