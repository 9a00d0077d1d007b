package com.solraria.kaas.fcs.app.features.seller;

import o.AdminResetUserPasswordResult;
import o.AmazonServiceException;
import o.NetworkDiagnosisActivity;
import o.DescribeIdentityPoolRequestMarshaller;
import o.AwsJsonToken;
import o.AsyncNetwork$1;
import o.createFromXmlInner;
import o.getClientId;
import o.getConstantState;
import o.getLanguage;
import o.getRequestCredentials;
import o.getRequestMetricCollector;
import o.moveDatabaseFrom;
import o.setChecked;
import o.setWallpaper;
import o.verifyTotpAssociationWithSession;

public final class SellActivity extends NetworkDiagnosisActivity {

    // Obfuscation counters; the null dereferences guarded by their parity throw on purpose.
    private static int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
    public static final SellActivity.onOptionsItemSelected ComponentActivity$4;
    private static int setIcon;
    private getClientId ComponentActivity$5;
    private getLanguage ImmLeaksCleaner;
    private boolean Keep;
    private setChecked setHasDecor;
    @moveDatabaseFrom
    public verifyTotpAssociationWithSession viewModelFactory;
    private final setWallpaper ActivityResultRegistry$1;
    private final AdminResetUserPasswordResult setBackgroundResource;

    static {
        setIcon = 1;
        SellActivity.onOptionsItemSelected companion = new SellActivity.onOptionsItemSelected((byte) 0);
        int state = setIcon;
        int low = state & 0x2d;
        int high = -(-(state | 0x2d));
        // This equals state + 45, so from setIcon = 1 the stored value is 46.
        int next = (low ^ high) + ((high & low) << 1);
        // Both counters only ever get a non-negative value plus a positive constant, taken % 128,
        // so they stay within 0..127.
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        ComponentActivity$4 = companion;
        state = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        // This equals state + 33, so 46 becomes 79. That is odd, so class initialization skips the
        // dereference below.
        next = (state & 0x21) - ~-(-(state | 0x21)) - 1;
        setIcon = next % 128;
        if (next % 2 == 0) {
            ((SellActivity) null).super$hashCode();
        }
    }

    public SellActivity() {
        o.onOptionsItemSelected owner = (o.onOptionsItemSelected) this;

        // Supplies the injected view model factory to the lazy view model lookup.
        final class ViewModelFactoryProducer extends AsyncNetwork$1 implements AwsJsonToken {
            private static int counter;
            private static int seed = 1;
            private SellActivity activity;

            private getRequestMetricCollector.IconCompatParcelizer factory() {
                int state = seed;
                // This equals seed + 24 (s&k + s|k is s + k, minus one). From seed 1 this gives
                // 25.
                int next = (state & 0x1a) + (state | 0x1a) - 0 - 1;
                counter = next % 128;
                getRequestMetricCollector.IconCompatParcelizer result =
                        (getRequestMetricCollector.IconCompatParcelizer) activity.setVisibility();
                int current = counter;
                int left = (current ^ 0xb | current & 0xb) << 1;
                int right = -(~current & 0xb | current & ~0xb);
                // left + right is 2(c|11) - (c^11), which equals current + 11.
                next = (left ^ right) + ((right & left) << 1);
                seed = next % 128;
                if (next % 2 != 0) {
                    return result;
                }
                ((ViewModelFactoryProducer) null).superHashCode();
                return result;
            }

            @Override
            public final Object onOptionsItemSelected() {
                int state = seed;
                // This equals seed + 85.
                int next = (state & 0x55) + (state | 0x55);
                counter = next % 128;
                getRequestMetricCollector.IconCompatParcelizer result = factory();
                int current = counter;
                // This equals current + 27.
                next = (current & 0x1b) - ~-(-(current | 0x1b)) - 1;
                seed = next % 128;
                return result;
            }

            ViewModelFactoryProducer(SellActivity activity) {
                super(0);
                this.activity = activity;
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }

        ViewModelFactoryProducer producer = new ViewModelFactoryProducer(this);
        AwsJsonToken filter = (AwsJsonToken) producer;
        // The producer keeps only the activity. It reads viewModelFactory when its
        // onOptionsItemSelected runs, not while the constructor runs.
        getRequestCredentials credentials = new getRequestCredentials<>(getConstantState.onOptionsItemSelected(DescribeIdentityPoolRequestMarshaller.class),
                (AwsJsonToken) new SellActivity$ComponentActivity$5(owner), filter);
        ActivityResultRegistry$1 = (setWallpaper) credentials;
        setBackgroundResource = AdminResetUserPasswordResult.RemoteActionCompatParcelizer_4.read((AmazonServiceException) this);
    }

    public static final void IconCompatParcelizer(SellActivity activity) {
        int state = setIcon;
        // This equals state + 63.
        int next = ((state | 0x3f) << 1) - (state ^ 0x3f);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        activity.setSplitBackground();
        state = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int low = state & 0x6f;
        int mixed = state ^ 0x6f | low;
        // low + mixed is (s&111) + (s|111), which equals state + 111.
        next = (low & mixed) + (mixed | low);
        setIcon = next % 128;
        if (next % 2 != 0) {
            return;
        }
        ((SellActivity) null).super$hashCode();
    }

    public static final void onOptionsItemSelected(SellActivity activity) {
        int state = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int left = (state ^ 0x7b | state & 0x7b) << 1;
        int right = -(~state & 0x7b | state & ~0x7b);
        // This equals state + 123.
        int next = (left ^ right) + ((right & left) << 1);
        setIcon = next % 128;
        boolean even = next % 2 == 0;
        activity.setTabContainer();
        if (even) {
            int length = ((Object[]) null).length;
        }
    }

    public static final void read(SellActivity activity) {
        int state = setIcon;
        int low = state & 0x13;
        int rest = (state | 0x13) & ~low;
        int carry = -(-(low << 1));
        // rest is s^19 and carry is twice s&19, so the sum equals state + 19.
        int next = (rest & carry) + (rest | carry);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        boolean odd = next % 2 != 0;
        activity.setPrimaryBackground();
        if (odd) {
            int length = ((Object[]) null).length;
        }
    }

    public final verifyTotpAssociationWithSession setVisibility() {
        int state = setIcon;
        // This equals state + 45.
        int next = (state ^ 0x2d) + ((state & 0x2d) << 1);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        verifyTotpAssociationWithSession factory = this.viewModelFactory;
        // This is the only place the field is read. Returning it needs no further state, and the
        // counter updates that follow do not touch the value.
        if (factory != null) {
            int shifted = setIcon + 94;
            // (shifted | -1) << 1 is -2 and -~shifted is shifted + 1, so this is setIcon + 93.
            next = ((shifted | 0xffffffff) << 1) - ~shifted;
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
            state = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            // This equals state + 107.
            next = (state ^ 0x6b) - ~-(-((state & 0x6b) << 1)) - 1;
            setIcon = next % 128;
            if (next % 2 != 0) {
                return factory;
            }
            int length = ((Object[]) null).length;
            return factory;
        }
        // Reports the uninitialized injected field.
        createFromXmlInner.IconCompatParcelizer("viewModelFactory");
        next = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable + 25 - 1 - 1;
        setIcon = next % 128;
        // The caller receives null here, and only after the report call above has been made.
        return null;
    }

    private final DescribeIdentityPoolRequestMarshaller setTransitioning() {
        int state = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int flipped = state ^ 7;
        int doubled = (state & 7 | flipped) << 1;
        int negated = -flipped;
        // doubled + negated is 2(s|7) - (s^7), which equals state + 7.
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        setIcon = next % 128;
        if (next % 2 == 0) {
            DescribeIdentityPoolRequestMarshaller marshaller =
                    (DescribeIdentityPoolRequestMarshaller) ActivityResultRegistry$1.IconCompatParcelizer();
            ((SellActivity) null).super$hashCode();
            return marshaller;
        }
        // Both branches return the same lookup result. Only the null dereference on even counts
        // differs.
        return (DescribeIdentityPoolRequestMarshaller) ActivityResultRegistry$1.IconCompatParcelizer();
    }
}
