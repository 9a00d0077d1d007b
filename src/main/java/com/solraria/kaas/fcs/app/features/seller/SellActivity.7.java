package com.solraria.kaas.fcs.app.features.seller;
import android.content.DialogInterface;

import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;
import o.NetworkDiagnosisActivity;
import o.ResourceSupplier;
import o.DescribeIdentityPoolRequestMarshaller;
import o.adminSetUserPassword;
import o.createFromXmlInner;
import o.getLanguage;

/**
 * Two static counters, shared by every instance, are advanced by each method below; they never
 * reach the activity's visible behaviour except through the parity tests that follow each update.
 */
public final class SellActivity extends NetworkDiagnosisActivity {
    private static int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
    private static int setIcon;
    private getLanguage ImmLeaksCleaner;
    private boolean Keep;

    /**
     * Dispatches on the selected option. A null option maps to state -1, which matches no branch,
     * so only the call to setForceShowIcon takes effect.
     */
    private final void write(DescribeIdentityPoolRequestMarshaller.onOptionsItemSelected selected) {
        int current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int next = (current ^ 0x77) + ((current & 0x77) << 1);
        SellActivity.setIcon = next % 128;
        // Runs before the null check, so it happens for every call, including a null option.
        setForceShowIcon();
        int state;
        if (selected == null) {
            next = SellActivity.setIcon + 11 - 1 - 1;
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
            current = SellActivity.setIcon;
            int common = current & 0x45;
            next = ((current | 0x45) & ~common) + (common << 1);
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
            state = -1;
        } else {
            // Maps the option's ordinal through a lookup table rather than using the ordinal
            // directly, so reordering the enum does not shift these state numbers.
            state = SellActivity.write.write[selected.ordinal()];
            current = SellActivity.setIcon;
            next = (current & 0x15) + (current | 0x15);
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        }
        if (state != 1) {
            current = SellActivity.setIcon;
            int low = current & 0x13;
            int high = -(-(current ^ 0x13 | low));
            next = ((low | high) << 1) - (high ^ low);
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
            if (state == 2) {
                // State 2 passes its own resource id to BaseActivity.read with a null third
                // argument, then returns.
                BaseActivity.read((BaseActivity) this, 2131886124, null);
                current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
                next = (current & ~0x51 | ~current & 0x51) - ~((current & 0x51) << 1) - 1;
                SellActivity.setIcon = next % 128;
                return;
            }
            current = SellActivity.setIcon + 20;
            next = ((current | 0xffffffff) << 1) - ~current;
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
            if (next % 2 != 0 ? state == 5 : state == 3) {
                BaseActivity.read((BaseActivity) this, 2131886676, null);
                next = SellActivity.setIcon + 89 - 1 - 1;
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
                return;
            }
            if (state == 4) {
                // State 4 follows the same pattern as state 2, with a different resource id.
                BaseActivity.read((BaseActivity) this, 2131886598, null);
                current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
                next = (current ^ 0x48) + ((current & 0x48) << 1) - 1;
                SellActivity.setIcon = next % 128;
                return;
            }
            current = SellActivity.setIcon;
            low = current & 0x6b;
            high = -(-(current ^ 0x6b | low));
            next = ((low | high) << 1) - (high ^ low);
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
            if (state == 5) {
                next = SellActivity.setIcon + 93;
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
                // State 5 calls setPadding and shows no resource.
                setPadding();
                current = SellActivity.setIcon;
                low = current & 0x73;
                high = -(-(current ^ 0x73 | low));
                next = (low & high) + (high | low);
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
                if (next % 2 == 0) {
                    return;
                }
                int length = ((Object[]) null).length;
                return;
            }
        } else {
            // State 1 is tested first and is the only state that does not return early.
            BaseActivity.read((BaseActivity) this, 2131886679, null);
            current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            next = (current & ~0x5d | ~current & 0x5d) - ~-(-((current & 0x5d) << 1)) - 1;
            SellActivity.setIcon = next % 128;
        }
        next = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable + 67;
        SellActivity.setIcon = next % 128;
        if (next % 2 == 0) {
            int unused = 80 / 0;
        }
    }

    /**
     * Keep is set to true before the field is read, so it is set even when the null branch is
     * taken.
     */
    private final void setTabContainer() {
        int current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int next = (current ^ 0x47) + ((current & 0x47) << 1);
        SellActivity.setIcon = next % 128;
        Keep = true;
        getLanguage language = ImmLeaksCleaner;
        current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int combined = current | 0x4b;
        int doubled = combined << 1;
        int negated = -(~(current & 0x4b) & combined);
        next = (doubled & negated) + (negated | doubled);
        SellActivity.setIcon = next % 128;
        if (next % 2 == 0) {
            int unused = 3 / 0;
        }
        if (language == null) {
            // Passes the field's name when ImmLeaksCleaner has not been assigned.
            createFromXmlInner.IconCompatParcelizer("codeScanner");
            current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int common = current & 0x13;
            int rest = (current | 0x13) & ~common;
            int carry = common << 1;
            next = ((rest | carry) << 1) - (rest ^ carry);
            SellActivity.setIcon = next % 128;
            language = null;
        }
        language.read();
        current = SellActivity.setIcon;
        int low = current & 0x17;
        next = low - ~-(-(current ^ 0x17 | low)) - 1;
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void onShow() {
        int current = SellActivity.setIcon;
        int next = (current & 0x12) + (current | 0x12) + 0 - 1;
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        if (next % 2 == 0) {
            onBackPressed();
        } else {
            onBackPressed();
            ((SellActivity) null).super$hashCode();
        }
        current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int low = current & 0x69;
        int high = -(-(current ^ 0x69 | low));
        next = ((low | high) << 1) - (high ^ low);
        SellActivity.setIcon = next % 128;
    }

    @Override
    public final String getTag() {
        int current = SellActivity.setIcon;
        int next = (current ^ 9) + ((current & 9) << 1);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        String string = getString(2131886675);
        createFromXmlInner.onOptionsItemSelected(string, "getString(R.string.transfer)");
        current = SellActivity.setIcon;
        int low = current & 0x59;
        next = low + (current ^ 0x59 | low);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        current = SellActivity.setIcon;
        next = ((current ^ 0x13 | current & 0x13) << 1) - ~-(~current & 0x13 | current & ~0x13) - 1;
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        if (next % 2 != 0) {
            int unused = 42 / 0;
        }
        return string;
    }

    @Override
    public final ResourceSupplier getFirstSupplier() {
        int current = SellActivity.setIcon;
        int low = current & 0x49;
        int next = low + (current ^ 0x49 | low);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        // Reads a static instance, so no new object is created per call.
        ResourceSupplier result = (ResourceSupplier) ResourceSupplier.Leading.INSTANCE;
        if (next % 2 != 0) {
            ((SellActivity) null).super$hashCode();
        }
        return result;
    }

    /**
     * Static entry points that forward to the private or inherited member with the same arguments.
     * The counter arithmetic around each call leaves those arguments untouched.
     */
    public static void IconCompatParcelizer(SellActivity activity, DialogInterface di) {
        int current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int low = current & 0x41;
        int high = -(-(current ^ 0x41 | low));
        int next = ((low | high) << 1) - (high ^ low);
        setIcon = next % 128;
        if (next % 2 == 0) {
            write(activity, di);
            int unused = 15 / 0;
        } else {
            write(activity, di);
        }
        current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int doubled = (current ^ 0xf | current & 0xf) << 1;
        int negated = -(~current & 0xf | current & ~0xf);
        next = ((doubled | negated) << 1) - (negated ^ doubled);
        setIcon = next % 128;
        if (next % 2 == 0) {
            ((SellActivity) null).super$hashCode();
        }
    }

    public static void IconCompatParcelizer(SellActivity activity, String s) {
        int current = SellActivity.setIcon;
        int low = current & 0x67;
        int next = low + (current ^ 0x67 | low);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        if (next % 2 != 0) {
            onOptionsItemSelected(activity, s);
            int unused = 85 / 0;
        } else {
            onOptionsItemSelected(activity, s);
        }
    }

    public static void IconCompatParcelizer(SellActivity activity, adminSetUserPassword password) {
        int current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int low = current & 0x73;
        int next = ((current ^ 0x73 | low) << 1) - ((current | 0x73) & ~low);
        SellActivity.setIcon = next % 128;
        onOptionsItemSelected(activity, password);
        current = SellActivity.setIcon;
        next = (current & 0x4f) + (current | 0x4f);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        if (next % 2 != 0) {
            int unused = 63 / 0;
        }
    }
}
