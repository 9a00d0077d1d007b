package com.solraria.kaas.fcs.app.features.seller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;
import o.NetworkDiagnosisActivity;
import o.DescribeIdentityPoolRequestMarshaller;
import o.TooManyRequestsException;
import o.UnlinkDeveloperIdentityRequest;
import o.adminSetUserPassword;
import o.associateSoftwareToken;
import o.associateSoftwareTokenInBackground;
import o.createFromXmlInner;
import o.getClientId;
import o.getLanguage;
import o.getLoginsToRemove;
import o.setTimeOffset;

public final class SellActivity extends NetworkDiagnosisActivity {
    // Rolling counters whose parity selects between equivalent branches.
    private static int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
    /**
     * Every update below adds a constant to the other counter and keeps the result mod 128, so
     * both counters stay in 0..127 while they start non-negative.
     */
    private static int setIcon;
    private getClientId ComponentActivity$5;
    /**
     * Built in onCreate from the binding's read member, so it is only set after the binding
     * exists.
     */
    private getLanguage ImmLeaksCleaner;

    @Override
    public final void onCreate(Bundle bundle) {
        // Adds 27 to the counter; from 0 this stores 27 in setIcon.
        int i = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable + 28;
        int i2 = i - 1;
        setIcon = i2 % 128;
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        getClientId binding = getClientId.read(layoutInflater);
        int counter = setIcon;
        int i4 = counter & 0x71;
        int i5 = -(-(counter | 0x71));
        // (a | b) * 2 - (a ^ b) equals a + b, and (c & 0x71) + (c | 0x71) equals c + 0x71. So this
        // is setIcon + 113; from 27 it gives 140, stored as 12.
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = i6 % 128;
        if (i6 % 2 != 0) {
            createFromXmlInner.onOptionsItemSelected(binding, "inflate(layoutInflater)");
            this.ComponentActivity$5 = binding;
            int length = ((Object[]) null).length;
        } else {
            createFromXmlInner.onOptionsItemSelected(binding, "inflate(layoutInflater)");
            this.ComponentActivity$5 = binding;
        }
        int counter1 = setIcon;
        int i7 = ((counter1 | 0x22) << 1) - (counter1 ^ 0x22);
        // Adding (x | 0xffffffff), which is -1, makes this x - 1, so the net step is +33.
        int i8 = (i7 & ~0) + (i7 | 0xffffffff);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = i8 % 128;
        if (binding == null) {
            int i11 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int i12 = ((i11 | 0x15) << 1) - (i11 ^ 0x15);
            setIcon = i12 % 128;
            createFromXmlInner.IconCompatParcelizer("binding");
            int i16 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            // The -~y - 1 pair cancels, so this reduces to i16 + 0x73.
            int i14 = (i16 & ~0x73 | ~i16 & 0x73) - ~((i16 & 0x73) << 1) - 1;
            setIcon = i14 % 128;
            binding = null;
        }
        setContentView((View) binding.onOptionsItemSelected());
        int counter2 = setIcon;
        int i11 = ((counter2 | 0x55) << 1) - (counter2 ^ 0x55);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = i11 % 128;
        // The token step only runs when read() returns non-null; it takes this activity.
        associateSoftwareToken token = associateSoftwareTokenInBackground.read();
        if (token != null) {
            int counter3 = setIcon;
            int i13 = ((counter3 | 0x49) << 1) - (counter3 ^ 0x49);
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = i13 % 128;
            token.read(this);
            int i15 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int i16 = i15 & 0x57;
            int i17 = ((i15 | 0x57) & ~i16) - ~(i16 << 1) - 1;
            setIcon = i17 % 128;
        }
        Context context = this;
        getClientId currentBinding = this.ComponentActivity$5;
        if (currentBinding == null) {
            int i13 = setIcon + 126 - 1;
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = i13 % 128;
            if (i13 % 2 == 0) {
                createFromXmlInner.IconCompatParcelizer("binding");
            } else {
                createFromXmlInner.IconCompatParcelizer("binding");
                int unused = 66 / 0;
            }
            currentBinding = null;
        }
        this.ImmLeaksCleaner = new getLanguage(context, currentBinding.read);
        int counter3 = setIcon;
        int i15 = counter3 & 0x4b;
        int i16 = (counter3 ^ 0x4b | i15) << 1;
        int i17 = -((counter3 | 0x4b) & ~i15);
        int i13 = ((i16 | i17) << 1) - (i17 ^ i16);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = i13 % 128;
        // setStackedBackground runs before setTransitioning, so the marshaller is fetched after
        // that setup.
        setStackedBackground();
        DescribeIdentityPoolRequestMarshaller marshaller = setTransitioning();
        Intent intent = getIntent();
        int i18 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        // Reduces to i18 + 9. The branch tests the parity of the unreduced sum, not of setIcon.
        int i19 = ((i18 ^ 9 | i18 & 9) << 1) - (~i18 & 9 | i18 & ~9);
        setIcon = i19 % 128;
        String vin;
        if (i19 % 2 == 0) {
            // VIN_EXTRA is read from the launching intent in both branches. The string passed with
            // it names the expression whose value is checked.
            vin = intent.getStringExtra("VIN_EXTRA");
            createFromXmlInner.onOptionsItemSelected(vin);
            createFromXmlInner.onOptionsItemSelected(vin, "intent.getStringExtra(AppConstants.VIN_EXTRA)!!");
            ((SellActivity) null).super$hashCode();
        } else {
            vin = intent.getStringExtra("VIN_EXTRA");
            createFromXmlInner.onOptionsItemSelected(vin);
            createFromXmlInner.onOptionsItemSelected(vin, "intent.getStringExtra(AppConstants.VIN_EXTRA)!!");
        }
        // The marshaller receives the VIN before any listener is attached below.
        marshaller.read(vin);
        // Three listeners are attached with this activity as owner. Each one wraps this activity.
        LiveData data = setTransitioning().IconCompatParcelizer();
        setTimeOffset owner = (setTimeOffset) this;
        data.RemoteActionCompatParcelizer(owner, new UnlinkDeveloperIdentityRequest(this));
        setTransitioning().write().RemoteActionCompatParcelizer(owner, new TooManyRequestsException(this));
        setTransitioning().onOptionsItemSelected().RemoteActionCompatParcelizer(owner, new getLoginsToRemove(this));
        int counter4 = setIcon;
        int i20 = counter4 & 0x6d;
        int i21 = counter4 ^ 0x6d | i20;
        // i20 + i21 with i21 = c | 0x6d, so the step is c + 0x6d.
        int i22 = (i20 & i21) + (i21 | i20);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = i22 % 128;
        if (i22 % 2 == 0) {
            setSubtitle();
        } else {
            setSubtitle();
            ((SellActivity) null).super$hashCode();
        }
    }

    /**
     * Calls setForceShowIcon in every case. setCustomView runs only when a password object is
     * given.
     */
    private static final void onOptionsItemSelected(SellActivity activity, adminSetUserPassword password) {
        int counter = setIcon;
        int i = ((counter ^ 0x1d | counter & 0x1d) << 1) - (~counter & 0x1d | counter & ~0x1d);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = i % 128;
        if (i % 2 != 0) {
            createFromXmlInner.RemoteActionCompatParcelizer(activity, "this$0");
            activity.setForceShowIcon();
            int unused = 65 / 0;
        } else {
            createFromXmlInner.RemoteActionCompatParcelizer(activity, "this$0");
            activity.setForceShowIcon();
        }
        if (password != null) {
            int i2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            // Reduces to i2 + 3; from 10 it gives 13.
            int i3 = (i2 ^ 3) - ~-(-((i2 & 3) << 1)) - 1;
            setIcon = i3 % 128;
            activity.setCustomView();
            int i7 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int i5 = (i7 ^ 0x2b) + ((i7 & 0x2b) << 1);
            setIcon = i5 % 128;
        }
        int counter1 = setIcon;
        // Adds 8 and subtracts 1, so the net step is +7.
        int i2 = (counter1 ^ 8) + ((counter1 & 8) << 1) - 0 - 1;
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * With a null message, nothing but the counters changes. Otherwise the activity call runs
     * before the marshaller's setContentView.
     */
    private static final void onOptionsItemSelected(SellActivity activity, String message) {
        int i = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable + 89;
        setIcon = i % 128;
        if (i % 2 != 0) {
            createFromXmlInner.RemoteActionCompatParcelizer(activity, "this$0");
        } else {
            createFromXmlInner.RemoteActionCompatParcelizer(activity, "this$0");
            int length = ((Object[]) null).length;
        }
        if (message != null) {
            int i1 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int i2 = i1 & 0x2b;
            int i3 = -(-(i1 ^ 0x2b | i2));
            // Sums c & 0x2b and c | 0x2b, which is c + 0x2b.
            int i4 = (i2 & i3) + (i3 | i2);
            setIcon = i4 % 128;
            DescribeIdentityPoolRequestMarshaller marshaller;
            if (i4 % 2 != 0) {
                BaseActivity.onOptionsItemSelected((BaseActivity) activity, (Object) null);
                marshaller = activity.setTransitioning();
            } else {
                BaseActivity.onOptionsItemSelected((BaseActivity) activity, (Object) null);
                marshaller = activity.setTransitioning();
                int unused = 93 / 0;
            }
            int i5 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int i6 = i5 & 0x51;
            int i7 = (i5 | 0x51) & ~i6;
            int i8 = i6 << 1;
            // i7 is i5 ^ 0x51 and i8 its carry bits, so the sum is i5 + 0x51.
            int i9 = (i7 & i8) + (i7 | i8);
            setIcon = i9 % 128;
            if (i9 % 2 != 0) {
                marshaller.setContentView();
            } else {
                marshaller.setContentView();
                int unused = 94 / 0;
            }
        }
        int i3 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int i4 = i3 & 0x2f;
        int i5 = (i3 | 0x2f) & ~i4;
        int i6 = -(-(i4 << 1));
        int i1 = ((i5 | i6) << 1) - (i5 ^ i6);
        setIcon = i1 % 128;
    }

    /**
     * Forwards the selection to this activity's write, after the same argument check the other
     * helpers make.
     */
    private static final void RemoteActionCompatParcelizer(SellActivity activity,
            DescribeIdentityPoolRequestMarshaller.onOptionsItemSelected selected) {
        int counter = setIcon;
        int i = (counter & 0x11) + (counter | 0x11);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = i % 128;
        createFromXmlInner.RemoteActionCompatParcelizer(activity, "this$0");
        activity.write(selected);
        int counter1 = setIcon;
        int i4 = counter1 ^ 0x17;
        // Reduces to counter1 + 0x17; from 100 it gives 123.
        int i2 = ((counter1 & 0x17 | i4) << 1) - ~-i4 - 1;
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = i2 % 128;
        if (i2 % 2 != 0) {
            int unused = 9 / 0;
        }
    }
}
