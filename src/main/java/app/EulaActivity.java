/*
 * Hosts the license screen. onCreate inflates the binding, gets a LegalDocumentsViewModel scoped
 * to this activity, gives it to a new WebViewClient, observes the model's flag and URL LiveData,
 * registers listeners on both tab strips, and selects the tab named by the intent's currentTab
 * extra. After setup, main-tab choices go to the model's select and sub-tab choices go to
 * openLicense. The static showProgress and openUrl entry points toggle the sub-tab strip and load
 * a page into the WebView. The binding and view-model fields are the state shared by these paths,
 * so the methods that read them need onCreate to have run first. Companion builds the intents that
 * launch the screen.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.AbstractCollection;

import o.LegalDocumentsViewModel;
import o.NetworkDiagnosisActivity;
import o.ResourceSupplier;
import androidx.lifecycle.LifecycleOwner;

/**
 * Screen that shows the license text in a WebView above a main tab strip and a sub-tab strip. Both
 * strips and the page URL are driven by LegalDocumentsViewModel LiveData.
 */
public final class EulaActivity extends NetworkDiagnosisActivity {
    // Counters mixed on every call; their odd/even branches end in deliberate runtime exceptions.
    private static int counter;
    /**
     * Single instance built in the static block. Its intent builders are static, so callers can
     * also reach them through the class.
     */
    public static final Companion Companion;
    private static int savedCounter;

    /**
     * Assigned in onCreate and read by getViewModel. Every read checks it for null and reports it
     * as endUserLicenseAgreementViewModel.
     */
    private LegalDocumentsViewModel legalDocumentsViewModel;
    /**
     * Holds the inflated views (webView, tabs, subTabs). It is assigned in onCreate before
     * setContentView and read again by setProgressVisible and loadUrl.
     */
    private EulaBinding eulaBinding;

    static {
        counter = 1;
        Companion companion = new Companion((byte) 0);
        int i2 = savedCounter;
        // savedCounter is still 0 here, so i3 = 240 - 120 = 120, then i = ~120 + 240 = -121 + 240
        // = 119, and counter becomes 119.
        int i3 = ((i2 | 0x78) << 1) - (i2 ^ 0x78);
        int i = ~i3 + ((i3 & ~0) << 1);
        counter = i % 128;
        int i1 = i % 2;
        Companion = companion;
        // With counter 119, i4 is 174, so savedCounter becomes 174 % 128 = 46.
        int i4 = counter + 56 - 1;
        savedCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Static accessor that both tab listeners use to read the private view-model field. The field
     * is returned as stored, so it is null if onCreate has not assigned it.
     */
    public static final LegalDocumentsViewModel getViewModel(EulaActivity eulaActivity) {
        int i = counter;
        // (i ^ 0x26) + ((i & 0x26) << 1) equals i + 0x26, because the XOR adds without carries and
        // the shifted AND supplies them. With counter 1 this gives 1 + 38 - 1 = 38.
        int i1 = (i ^ 0x26) + ((i & 0x26) << 1) - 1;
        savedCounter = i1 % 128;
        int i2 = i1 % 2;
        LegalDocumentsViewModel viewModel = eulaActivity.legalDocumentsViewModel;
        int i3 = counter;
        int i4 = i3 ^ 0x5d;
        int i5 = (i3 & 0x5d | i4) << 1;
        int i6 = -i4;
        // Reduces to counter + 0x5d: i5 is (counter | 0x5d) << 1 and i6 is -(counter ^ 0x5d), and
        // their sum is OR plus AND, which is the plain sum.
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        savedCounter = i7 % 128;
        if (i7 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return viewModel;
    }

    /**
     * Setup runs in a fixed order. The binding must exist before setContentView and before any
     * strip or the WebView is read. The view model must be stored before the WebViewClient,
     * observers and listeners that read it are created.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        int i = savedCounter;
        int i1 = i & 0x2d;
        int i2 = (i ^ 0x2d | i1) << 1;
        int i3 = -((i | 0x2d) & ~i1);
        // i4 is savedCounter + 0x2d, built from the same OR-minus-XOR identity. For example,
        // savedCounter 46 gives 91.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        counter = i4 % 128;
        super.onCreate(bundle);
        EulaBinding binding = EulaBinding.inflate(getLayoutInflater());
        if (i4 % 2 == 0) {
            ((EulaActivity) null).hashCode();
        }
        int i6 = counter;
        int i7 = i6 & 0x3f;
        int i8 = ((i6 | 0x3f) & ~i7) + (i7 << 1);
        savedCounter = i8 % 128;
        // The check message names the inflate call whose result is tested.
        NullChecks.checkNotNullValue(binding, "inflate(layoutInflater)");
        eulaBinding = binding;
        if (i8 % 2 != 0) {
            ((EulaActivity) null).hashCode();
        }
        if (binding == null) {
            int j = savedCounter;
            int j1 = ((j | 0x66) << 1) - (j ^ 0x66) - 1;
            counter = j1 % 128;
            NullChecks.throwUninitialized("binding");
            if (j1 % 2 == 0) {
                ((EulaActivity) null).hashCode();
            }
            int j2 = savedCounter;
            int j3 = j2 & 0x6d;
            int j4 = -(-(j2 ^ 0x6d | j3));
            int j5 = (j3 & j4) + (j4 | j3);
            counter = j5 % 128;
            int j6 = j5 % 2;
            binding = null;
        }
        // The binding's root view becomes the whole screen, so the WebView and both strips are
        // shown from here on.
        setContentView(binding.getRoot());
        // The provider is keyed on this activity as its ViewModelStoreOwner, so the view model it
        // returns is scoped to this screen.
        ViewModelProvider provider = new ViewModelProvider((ViewModelStoreOwner) this);
        int i10 = counter;
        int i11 = ((i10 ^ 0x4d | i10 & 0x4d) << 1) - ~-(~i10 & 0x4d | i10 & ~0x4d) - 1;
        savedCounter = i11 % 128;
        int i12 = i11 % 2;
        // For the same owner, the provider returns the model already held in this activity's store
        // if there is one. A configuration change therefore keeps the same model instead of
        // building a new one.
        LegalDocumentsViewModel info = provider.get(LegalDocumentsViewModel.class);
        NullChecks.checkNotNullValue(info, "ViewModelProvider(this@E\u2026entViewModel::class.java)");
        LegalDocumentsViewModel viewModel = info;
        int i13 = counter;
        int i14 = i13 & 0x35;
        int i15 = -(-(i13 | 0x35));
        int i16 = (i14 & i15) + (i15 | i14);
        savedCounter = i16 % 128;
        int i17 = i16 % 2;
        // Stored before anything below reads legalDocumentsViewModel. Each later local copy is
        // checked for null again before use.
        legalDocumentsViewModel = viewModel;
        EulaBinding starter = eulaBinding;
        if (starter == null) {
            int j = savedCounter;
            int j1 = j + 58 - 1;
            counter = j1 % 128;
            NullChecks.throwUninitialized("binding");
            if (j1 % 2 == 0) {
                ((EulaActivity) null).hashCode();
            }
            starter = null;
        }
        // The WebView from the binding receives the client built around the current view model.
        WebView webView = starter.webView;
        LegalDocumentsViewModel viewModel2 = legalDocumentsViewModel;
        if (viewModel2 == null) {
            int j = counter;
            int j1 = j & 0x57;
            int j2 = j1 + (j ^ 0x57 | j1);
            savedCounter = j2 % 128;
            int j3 = j2 % 2;
            NullChecks.throwUninitialized("endUserLicenseAgreementViewModel");
            int j4 = savedCounter + 40;
            int j5 = ~j4 + ((j4 & ~0) << 1);
            counter = j5 % 128;
            int j6 = j5 % 2;
            viewModel2 = null;
        }
        // The client is constructed with the model, so it holds the same instance the activity and
        // listeners use.
        webView.setWebViewClient(new EulaWebViewClient(viewModel2));
        int i19 = counter;
        int i20 = (i19 ^ 0x75) + ((i19 & 0x75) << 1);
        savedCounter = i20 % 128;
        int i21 = i20 % 2;
        LegalDocumentsViewModel viewModel3 = legalDocumentsViewModel;
        if (viewModel3 == null) {
            int j = counter;
            int j1 = j & 0x1f;
            int j2 = -(-(j | 0x1f));
            int j3 = (j1 & j2) + (j2 | j1);
            savedCounter = j3 % 128;
            int j4 = j3 % 2;
            NullChecks.throwUninitialized("endUserLicenseAgreementViewModel");
            int j5 = counter;
            int j6 = ((j5 | 0x6c) << 1) - (j5 ^ 0x6c);
            int j7 = (j6 & ~0) + (j6 | 0xffffffff);
            savedCounter = j7 % 128;
            int j8 = j7 % 2;
            viewModel3 = null;
        }
        // The flag LiveData is raw-typed here and observed by SubTabsVisibleObserver. Observation
        // is bound to this activity's lifecycle, as the comment below says.
        LiveData data = viewModel3.getFlag();
        LifecycleOwner host = this;
        // Both observers are bound to this activity as the LifecycleOwner, so they follow this
        // screen's lifecycle.
        data.observe(host, new SubTabsVisibleObserver(this));
        LegalDocumentsViewModel viewModel4 = legalDocumentsViewModel;
        int i22 = counter;
        int i23 = i22 & 0x5f;
        int i25 = i23 - ~-(-(i22 ^ 0x5f | i23)) - 1;
        savedCounter = i25 % 128;
        if (i25 % 2 != 0) {
            int i26 = 82 / 0;
        }
        if (viewModel4 == null) {
            int j = savedCounter;
            int j1 = ((j ^ 0x33 | j & 0x33) << 1) - (~j & 0x33 | j & ~0x33);
            counter = j1 % 128;
            NullChecks.throwUninitialized("endUserLicenseAgreementViewModel");
            if (j1 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int j2 = counter;
            int j3 = j2 & 0x77;
            int j4 = j2 ^ 0x77 | j3;
            int j5 = (j3 ^ j4) + ((j4 & j3) << 1);
            savedCounter = j5 % 128;
            int j6 = j5 % 2;
            viewModel4 = null;
        }
        // The URL LiveData is observed by UrlObserver on the same lifecycle owner as the flag.
        viewModel4.getUrl().observe(host, new UrlObserver(this));
        int i27 = savedCounter;
        int i28 = (i27 & 0x4b) + (i27 | 0x4b);
        counter = i28 % 128;
        int i29 = i28 % 2;
        EulaBinding starter3 = eulaBinding;
        if (starter3 == null) {
            int j = savedCounter;
            int j1 = j & 0x45;
            int j2 = -(-(j ^ 0x45 | j1));
            int j3 = (j1 & j2) + (j2 | j1);
            counter = j3 % 128;
            int j4 = j3 % 2;
            NullChecks.throwUninitialized("binding");
            int j5 = counter + 42 - 1;
            savedCounter = j5 % 128;
            int j6 = j5 % 2;
            starter3 = null;
        }
        // The main strip's listener is added only when selectionListeners does not already contain
        // it, as decided by contains.
        TabStrip endUserLicenseAgreementViewState = starter3.tabs;
        TabStrip.SelectionListener tabListener =
                new EulaActivity$TabListener(this);
        int i30 = counter;
        int i31 = (i30 ^ 0x5c) + ((i30 & 0x5c) << 1);
        // i31 is counter + 0x5c, and (x & ~0) + (x | -1) is x - 1. So i32 is counter + 91; counter
        // 37, for example, gives 128 and savedCounter 0.
        int i32 = (i31 & ~0) + (i31 | 0xffffffff);
        savedCounter = i32 % 128;
        boolean hasTabListener;
        if (i32 % 2 != 0) {
            hasTabListener = endUserLicenseAgreementViewState.selectionListeners.contains(tabListener);
            int i33 = 15 / 0;
        } else {
            hasTabListener = endUserLicenseAgreementViewState.selectionListeners.contains(tabListener);
        }
        // Adding only when absent keeps at most one equal listener in the collection, so a
        // selection is not forwarded twice by equal listeners.
        if (!hasTabListener) {
            endUserLicenseAgreementViewState.selectionListeners.add(tabListener);
            int j = savedCounter;
            int j1 = ((j | 0x12) << 1) - (j ^ 0x12) - 1;
            counter = j1 % 128;
            int j2 = j1 % 2;
        }
        EulaBinding starter4 = eulaBinding;
        if (starter4 == null) {
            int j = counter;
            int j1 = (j & 0x6d) - ~-(-(j | 0x6d)) - 1;
            savedCounter = j1 % 128;
            NullChecks.throwUninitialized("binding");
            if (j1 % 2 != 0) {
                ((EulaActivity) null).hashCode();
            }
            starter4 = null;
        }
        // selectedTabs and sourceTabs are both binding.tabs, so the item is looked up and selected
        // on the same main strip.
        TabStrip selectedTabs = starter4.tabs;
        EulaBinding starter5 = eulaBinding;
        if (starter5 == null) {
            int j = counter;
            int j1 = j & 1;
            int j2 = ((j ^ 1 | j1) << 1) - ((j | 1) & ~j1);
            savedCounter = j2 % 128;
            int j3 = j2 % 2;
            NullChecks.throwUninitialized("binding");
            int j4 = counter;
            int j5 = (j4 & 0x79) + (j4 | 0x79);
            savedCounter = j5 % 128;
            int j6 = j5 % 2;
            starter5 = null;
        }
        TabStrip sourceTabs = starter5.tabs;
        Intent intent = getIntent();
        int i34 = savedCounter;
        int i35 = i34 & 0x35;
        int i36 = -(-(0x35 ^ i34 | i35));
        int i37 = (i35 ^ i36) + ((i36 & i35) << 1);
        counter = i37 % 128;
        // currentTab falls back to 0 when the intent has no such extra, as with newIntent. An
        // intent from newTabIntent(context, 2) looks up itemAt(2). The true flag is passed to
        // selectItem as given.
        selectedTabs.selectItem(sourceTabs.itemAt(intent.getIntExtra("currentTab", 0)), true);
        EulaBinding starter6 = eulaBinding;
        if (starter6 == null) {
            int j = savedCounter;
            int j1 = (j & 0x45) + (j | 0x45);
            counter = j1 % 128;
            int j2 = j1 % 2;
            NullChecks.throwUninitialized("binding");
            int j3 = counter;
            int j4 = (j3 ^ 1 | j3 & 1) << 1;
            int j5 = -(~j3 & 1 | j3 & ~1);
            int j6 = (j4 ^ j5) + ((j5 & j4) << 1);
            savedCounter = j6 % 128;
            int j7 = j6 % 2;
            starter6 = null;
        }
        // Sub-tab strip. Its listener sends positions to openLicense rather than to select.
        TabStrip subTabs = starter6.subTabs;
        TabStrip.SelectionListener subTabListener = new TabStrip.SelectionListener() {
            private static int listenerSavedCounter;
            private static int listenerCounter = 1;
            private EulaActivity activity;

            {
                // Captures the enclosing activity so onSelected can read its view model through
                // getViewModel.
                activity = EulaActivity.this;
            }

            @Override
            public final void onSelected(TabStrip.Item item) {
                int c = listenerCounter;
                // (c & 0x6e) + (c | 0x6e) is c + 0x6e, so with listenerCounter 1 the result is 1 +
                // 110 - 1 = 110.
                int k = (c & 0x6e) + (c | 0x6e) - 1;
                listenerSavedCounter = k % 128;
                int k1 = k % 2;
                // A null item is ignored here too, so openLicense is not called.
                if (item != null) {
                    int k2 = listenerSavedCounter + 125 - 1 - 0 - 1;
                    listenerCounter = k2 % 128;
                    int k3 = k2 % 2;
                    int position = item.index;
                    LegalDocumentsViewModel model = EulaActivity.getViewModel(activity);
                    int c2 = listenerCounter;
                    int k4 = c2 ^ 0x75;
                    int k5 = (c2 & 0x75) << 1;
                    int k6 = (k4 & k5) + (k5 | k4);
                    listenerSavedCounter = k6 % 128;
                    int k7 = k6 % 2;
                    if (model == null) {
                        int c3 = listenerCounter;
                        int m = (c3 & ~0x39 | ~c3 & 0x39) + ((c3 & 0x39) << 1);
                        listenerSavedCounter = m % 128;
                        int m1 = m % 2;
                        NullChecks.throwUninitialized("endUserLicenseAgreementViewModel");
                        model = null;
                        int m2 = listenerSavedCounter;
                        int m3 = m2 & 0x29;
                        int m4 = m3 - ~(m2 ^ 0x29 | m3) - 1;
                        listenerCounter = m4 % 128;
                        int m5 = m4 % 2;
                    }
                    // The sub-tab's index is passed unchanged to openLicense on the screen's view
                    // model.
                    model.openLicense(position);
                    int c4 = listenerCounter;
                    int k8 = c4 & ~0x25 | ~c4 & 0x25;
                    int k9 = -(-((c4 & 0x25) << 1));
                    int k10 = ((k8 | k9) << 1) - (k9 ^ k8);
                    listenerSavedCounter = k10 % 128;
                    int k11 = k10 % 2;
                }
                int k12 = listenerSavedCounter + 73;
                listenerCounter = k12 % 128;
                int k13 = k12 % 2;
            }
        };
        int i38 = counter;
        int i39 = (i38 ^ 0x3f | i38 & 0x3f) << 1;
        int i40 = -(~i38 & 0x3f | i38 & ~0x3f);
        int i41 = ((i39 | i40) << 1) - (i40 ^ i39);
        savedCounter = i41 % 128;
        TabStrip.SelectionListener listener = subTabListener;
        AbstractCollection collection = subTabs.selectionListeners;
        if (i41 % 2 != 0) {
            int i42 = 93 / 0;
        }
        // Registered only when the collection does not already contain an equal listener, as on
        // the main strip.
        if (!collection.contains(listener)) {
            int j = counter + 123;
            savedCounter = j % 128;
            int j1 = j % 2;
            subTabs.selectionListeners.add(listener);
            int j2 = savedCounter;
            int j3 = j2 & 0x41;
            int j4 = j2 ^ 0x41 | j3;
            int j5 = ((j3 | j4) << 1) - (j4 ^ j3);
            counter = j5 % 128;
            int j6 = j5 % 2;
        }
        int i43 = counter;
        int i44 = (i43 ^ 0x6a) + ((i43 & 0x6a) << 1);
        // (i44 | -1) is -1, so i45 = -2 - ~i44 = i44 - 1, and i44 is counter + 0x6a. Counter 10
        // therefore gives savedCounter 115.
        int i45 = ((i44 | 0xffffffff) << 1) - ~i44;
        savedCounter = i45 % 128;
        int i46 = i45 % 2;
    }

    /**
     * Toggles the sub-tab strip: true keeps visibility 0 (View.VISIBLE) and false sets 8
     * (View.GONE), the standard Android values. Only subTabs changes; the main strip and the
     * WebView are left alone.
     */
    private static final void setProgressVisible(EulaActivity eulaActivity, Boolean bool) {
        int i = counter + 27 - 1;
        int i1 = (i & ~0) + (i | 0xffffffff);
        savedCounter = i1 % 128;
        int i2 = i1 % 2;
        NullChecks.checkNotNullParam(eulaActivity, "this$0");
        EulaBinding starter = eulaActivity.eulaBinding;
        if (starter == null) {
            int j = savedCounter;
            int j1 = j ^ 0x6d;
            int j2 = (j & 0x6d) << 1;
            int j3 = (j1 ^ j2) + ((j2 & j1) << 1);
            counter = j3 % 128;
            int j4 = j3 % 2;
            NullChecks.throwUninitialized("binding");
            int j5 = counter;
            int j6 = (j5 ^ 0x51 | j5 & 0x51) << 1;
            int j7 = -(~j5 & 0x51 | j5 & ~0x51);
            int j8 = ((j6 | j7) << 1) - (j7 ^ j6);
            savedCounter = j8 % 128;
            int j9 = j8 % 2;
            starter = null;
        }
        View view = starter.subTabs;
        // bool is unboxed below, so it is checked first and reported as isVisible if null.
        NullChecks.checkNotNullValue(bool, "isVisible");
        int i3 = counter;
        int i4 = i3 ^ 0x25;
        int i5 = (i3 & 0x25) << 1;
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        savedCounter = i6 % 128;
        int i7 = i6 % 2;
        boolean booleanValue = bool;
        // Starts as visible. Only the false branch replaces it.
        int visibility = 0;
        if (booleanValue) {
            int j = savedCounter;
            int j1 = ((j | 0x58) << 1) - (j ^ 0x58) - 1;
            counter = j1 % 128;
            int j2 = j1 % 2;
            int j3 = counter;
            int j4 = j3 & 0x3f;
            int j5 = (j3 ^ 0x3f | j4) << 1;
            int j6 = -((j3 | 0x3f) & ~j4);
            int j7 = (j5 & j6) + (j6 | j5);
            savedCounter = j7 % 128;
            int j8 = j7 % 2;
        } else {
            // GONE removes the strip from layout, so the WebView can take up its space instead of
            // leaving a blank gap.
            visibility = 8;
            int j = counter;
            int j1 = j ^ 0x51;
            int j2 = (j & 0x51) << 1;
            int j3 = ((j1 | j2) << 1) - (j2 ^ j1);
            savedCounter = j3 % 128;
            int j4 = j3 % 2;
        }
        // Applied once after the branch, so both cases share a single setVisibility call.
        view.setVisibility(visibility);
        int i8 = savedCounter;
        int i9 = i8 & 0x31;
        int i10 = (i8 | 0x31) & ~i9;
        int i11 = i9 << 1;
        int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
        counter = i12 % 128;
        if (i12 % 2 == 0) {
            ((EulaActivity) null).hashCode();
        }
    }

    /**
     * Loads str into the binding's WebView. This needs onCreate to have set eulaBinding, otherwise
     * the null branch reports binding.
     */
    private static final void loadUrl(EulaActivity eulaActivity, String str) {
        int i = counter;
        int i1 = (i ^ 0x38) + ((i & 0x38) << 1);
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        savedCounter = i2 % 128;
        NullChecks.checkNotNullParam(eulaActivity, "this$0");
        EulaBinding starter = eulaActivity.eulaBinding;
        if (i2 % 2 != 0) {
            ((EulaActivity) null).hashCode();
        }
        int i4 = counter + 31;
        savedCounter = i4 % 128;
        int i5 = i4 % 2;
        if (starter == null) {
            int j = savedCounter;
            int j1 = (j & 0x62) + (j | 0x62);
            int j2 = ((j1 | 0xffffffff) << 1) - ~j1;
            counter = j2 % 128;
            NullChecks.throwUninitialized("binding");
            if (j2 % 2 == 0) {
                ((EulaActivity) null).hashCode();
            }
            int j3 = counter;
            int j4 = j3 ^ 0x3d;
            int j5 = (j3 & 0x3d | j4) << 1;
            int j6 = -j4;
            int j7 = (j5 & j6) + (j5 | j6);
            savedCounter = j7 % 128;
            int j8 = j7 % 2;
            starter = null;
        }
        // The string is passed to WebView.loadUrl as received.
        starter.webView.loadUrl(str);
        int i6 = counter;
        int i7 = i6 & 0x7b;
        int i8 = ((i6 ^ 0x7b | i7) << 1) - ~-((i6 | 0x7b) & ~i7) - 1;
        savedCounter = i8 % 128;
        int i9 = i8 % 2;
    }

    /**
     * Treats being shown as a back press, so the screen handles it the way onBackPressed does.
     */
    @Override
    public final void onShow() {
        int i2 = counter;
        int i3 = (i2 ^ 0x14) + ((i2 & 0x14) << 1);
        int i = ((i3 | 0xffffffff) << 1) - ~i3;
        savedCounter = i % 128;
        onBackPressed();
        if (i % 2 != 0) {
            ((EulaActivity) null).hashCode();
        }
        int i5 = savedCounter;
        int i6 = (i5 & 0x17) - ~(i5 | 0x17) - 1;
        counter = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    public final String getTag() {
        int i = savedCounter + 110 - 1;
        counter = i % 128;
        int i1 = i % 2;
        // The string resource's text is used as this screen's tag, checked non-null before it is
        // returned.
        String string = getString(2131886685);
        NullChecks.checkNotNullValue(string, "getString(R.string.terms_and_conditions)");
        int i2 = savedCounter;
        int i3 = i2 ^ 5;
        int i4 = (i2 & 5) << 1;
        int i5 = (i3 & i4) + (i4 | i3);
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            ((EulaActivity) null).hashCode();
        }
        int i6 = counter;
        int i7 = i6 & 0x51;
        int i8 = i7 + (i6 ^ 0x51 | i7);
        savedCounter = i8 % 128;
        int i9 = i8 % 2;
        return string;
    }

    /**
     * Returns the shared ResourceSupplier.Leading instance rather than building a new supplier.
     */
    @Override
    public final ResourceSupplier getFirstSupplier() {
        int i2 = savedCounter + 100 - 1;
        counter = i2 % 128;
        int i4 = i2 % 2;
        ResourceSupplier supplier = ResourceSupplier.Leading.INSTANCE;
        int i7 = counter;
        int i8 = i7 & 0x13;
        int i9 = (i7 ^ 0x13 | i8) << 1;
        int i10 = -((i7 | 0x13) & ~i8);
        int i5 = (i9 ^ i10) + ((i10 & i9) << 1);
        savedCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return supplier;
    }

    /**
     * Public static entry to the private setProgressVisible, so code outside the class can toggle
     * the sub-tab strip for a given activity.
     */
    public static void showProgress(EulaActivity eulaActivity, Boolean bool) {
        int i = savedCounter;
        int i1 = (i ^ 0x70) + ((i & 0x70) << 1);
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        counter = i2 % 128;
        int i3 = i2 % 2;
        setProgressVisible(eulaActivity, bool);
        int i4 = counter;
        int i5 = i4 ^ 0x5d;
        int i6 = (i4 & 0x5d) << 1;
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        savedCounter = i7 % 128;
        if (i7 % 2 != 0) {
            ((EulaActivity) null).hashCode();
        }
    }

    /**
     * Public static entry to the private loadUrl. The activity and URL are passed through
     * unchanged.
     */
    public static void openUrl(EulaActivity eulaActivity, String str) {
        int i2 = savedCounter;
        int i3 = i2 & 0x53;
        int i4 = -(-(i2 ^ 0x53 | i3));
        int i = (i3 & i4) + (i4 | i3);
        counter = i % 128;
        int i5 = i % 2;
        loadUrl(eulaActivity, str);
        int i6 = savedCounter;
        int i7 = (i6 ^ 0x64) + ((i6 & 0x64) << 1) - 0 - 1;
        counter = i7 % 128;
        if (i7 % 2 == 0) {
            ((EulaActivity) null).hashCode();
        }
    }

    /**
     * Returns null instead of a supplier. Callers of getSecondSupplier must handle a null result.
     */
    @Override
    public final ResourceSupplier getSecondSupplier() {
        int i1 = savedCounter + 5;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            ((EulaActivity) null).hashCode();
        }
        int i3 = counter + 109;
        savedCounter = i3 % 128;
        int i5 = i3 % 2;
        return null;
    }

    /**
     * No dismissal work happens here; only savedCounter is recomputed.
     */
    @Override
    public final void onDismiss() {
        int i3 = counter;
        int i4 = i3 & 0x31;
        int i5 = i3 ^ 0x31 | i4;
        int i1 = ((i4 | i5) << 1) - (i5 ^ i4);
        savedCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((EulaActivity) null).hashCode();
        }
    }

    /**
     * Builds the intents that launch EulaActivity. Both builders reject a null context before
     * creating the intent.
     */
    public static final class Companion {
        private static int intentCounter = 1;
        private static int intentSavedCounter;

        private Companion() {}

        /**
         * Plain launch intent without currentTab, so onCreate falls back to tab 0.
         */
        public static Intent newIntent(Context context) {
            NullChecks.checkNotNullParam(context, "context");
            Intent intent = new Intent(context, EulaActivity.class);
            int i = intentCounter;
            int i1 = i & 9;
            int i2 = i1 - ~-(-(i ^ 9 | i1)) - 1;
            intentSavedCounter = i2 % 128;
            int i4 = i2 % 2;
            return intent;
        }

        public static Intent newTabIntent(Context context, int i) {
            NullChecks.checkNotNullParam(context, "context");
            Intent intent = new Intent(context, EulaActivity.class);
            int saved = intentSavedCounter;
            int i1 = saved ^ 0x43;
            int i2 = ((saved & 0x43 | i1) << 1) - ~-i1 - 1;
            intentCounter = i2 % 128;
            // Stores the tab under the key onCreate reads. For example, 1 makes onCreate select
            // the main strip's item at index 1.
            intent.putExtra("currentTab", i);
            if (i2 % 2 == 0) {
                int i3 = 20 / 0;
            }
            int i5 = intentCounter;
            int i6 = i5 & 0x37;
            int i7 = -(-(i5 ^ 0x37 | i6));
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            intentSavedCounter = i8 % 128;
            if (i8 % 2 != 0) {
                ((Companion) null).hashCode();
            }
            return intent;
        }

        /**
         * Constructor called by the enclosing static block. The byte argument is not used.
         */
        public Companion(byte b) {
            this();
        }
    }
}
