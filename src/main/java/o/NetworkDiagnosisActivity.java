/*
 * Builds a custom action bar for an abstract activity: onCreate inflates an ActionView, stores it
 * through setActionView, hides the default title and installs the view's root at full width as the
 * custom bar. The title text comes from getTag(). The two ResourceSupplier values from
 * getFirstSupplier and getSecondSupplier are handed to the view, and only buttons whose supplier
 * is non-null get click listeners. The static applyShow and applyDismiss route into onShow and
 * onDismiss on the given instance. getActionView, bindSupplier and setEnabledState read the stored
 * view, so they depend on onCreate having run first.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;

public abstract class NetworkDiagnosisActivity extends BaseActivity implements ActionBarCallbacks {
    // Counters advanced on every call; on some parities a branch throws.
    private static int ActivityResultLauncher = 0;
    /**
     * Each step adds a fixed constant to one counter and stores the sum modulo 128 in the other,
     * so both stay within 0 to 127; from the starting ResultCallback of 1, setActionView first
     * stores 1 + 59 = 60.
     */
    private static int ResultCallback = 1;
    /**
     * Holds the inflated bar binding; it stays null until onCreate calls setActionView.
     */
    private ActionView actionView;

    private void setActionView(ActionView actionView) {
        int i = ResultCallback + 59;
        ActivityResultLauncher = i % 128;
        // The binding is null-checked before it is stored, so the field only holds null before
        // onCreate.
        Checks.checkParameterNotNull(actionView, "<set-?>");
        this.actionView = actionView;
        int i2 = ResultCallback + 15;
        ActivityResultLauncher = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 3 / 0;
        }
    }

    public final ActionView getActionView() {
        int i = ResultCallback + 75;
        ActivityResultLauncher = i % 128;
        ActionView actionView = this.actionView;
        // Before onCreate stores the binding, the missing value is reported through
        // Checks.throwUninitialized under the name actionBarBinding, and null is returned if that
        // call comes back.
        if (actionView == null) {
            Checks.throwUninitialized("actionBarBinding");
            int i2 = ResultCallback + 53;
            ActivityResultLauncher = i2 % 128;
            return null;
        }
        int i3 = ResultCallback + 47;
        ActivityResultLauncher = i3 % 128;
        int i4 = ResultCallback + 111;
        ActivityResultLauncher = i4 % 128;
        return actionView;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The custom bar view spans the full width and takes only its content height.
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        LayoutInflater layoutInflater = getLayoutInflater();
        int i = ActivityResultLauncher + 75;
        ResultCallback = i % 128;
        // Inflation happens before any action bar call, so getActionView, used further down,
        // already has a binding.
        ActionView actionView = ActionView.inflate(layoutInflater);
        Checks.checkExpressionNotNull(actionView, "inflate(layoutInflater)");
        setActionView(actionView);
        ActionBar appBar = getSupportActionBar();
        int i2 = ResultCallback + 69;
        ActivityResultLauncher = i2 % 128;
        // The action bar is fetched and null-checked again before each use, so a missing app bar fails
        // at the first check.
        Checks.checkNotNull(appBar);
        // Hiding the built-in title leaves the custom view's titleView as the only title shown.
        appBar.setDisplayShowTitleEnabled(false);
        ActionBar appBar2 = getSupportActionBar();
        Checks.checkNotNull(appBar2);
        if (i2 % 2 != 0) {
            ((NetworkDiagnosisActivity) null).superHashCode();
        }
        int i3 = ResultCallback + 93;
        ActivityResultLauncher = i3 % 128;
        // Custom display must be enabled for the view passed to setCustomView to appear in the
        // bar.
        appBar2.setDisplayShowCustomEnabled(true);
        ActionBar appBar3 = getSupportActionBar();
        Checks.checkNotNull(appBar3);
        ActionView binding = getActionView();
        int i4 = ResultCallback + 25;
        ActivityResultLauncher = i4 % 128;
        appBar3.setCustomView(binding.root, layoutParams);
        ActionBar appBar4 = getSupportActionBar();
        Checks.checkNotNull(appBar4);
        appBar4.setElevation(i4 % 2 == 0 ? 0.0f : 1.0f);
        // getTag() is cast to CharSequence, so a subclass must return text or null there.
        getActionView().titleView.setText((CharSequence) getTag());
        int i5 = ResultCallback + 37;
        ActivityResultLauncher = i5 % 128;
        ResourceSupplier secondSupplier = getSecondSupplier();
        ResourceSupplier firstSupplier = getFirstSupplier();
        // Both suppliers are passed to the view even when null; the null checks below only decide
        // whether a button gets a click listener.
        getActionView().setFirstSupplier(firstSupplier);
        if (i5 % 2 != 0) {
            ((NetworkDiagnosisActivity) null).superHashCode();
        }
        int i6 = ResultCallback + 31;
        ActivityResultLauncher = i6 % 128;
        getActionView().setSecondSupplier(secondSupplier);
        // Without a second supplier, the second button gets no listener from this method.
        if (secondSupplier != null) {
            View view = getActionView().secondButton;
            SecondButtonClickListener listener = new SecondButtonClickListener(this);
            int i7 = ResultCallback + 47;
            ActivityResultLauncher = i7 % 128;
            view.setOnClickListener(listener);
            if (i7 % 2 != 0) {
                ((NetworkDiagnosisActivity) null).superHashCode();
            }
        }
        if (firstSupplier != null) {
            View view2 = getActionView().firstButton;
            FirstButtonClickListener listener2 = new FirstButtonClickListener(this);
            int i8 = ActivityResultLauncher + 55;
            ResultCallback = i8 % 128;
            view2.setOnClickListener(listener2);
            int i9 = ResultCallback + 13;
            ActivityResultLauncher = i9 % 128;
        }
        int i10 = ActivityResultLauncher + 107;
        ResultCallback = i10 % 128;
    }

    /**
     * Null-checks the activity and forwards to its onShow; it takes the activity as a parameter so
     * the static applyShow can reach the instance.
     */
    private static final void showAction(NetworkDiagnosisActivity networkDiagnosisActivity) {
        int i = ResultCallback + 113;
        ActivityResultLauncher = i % 128;
        Checks.checkParameterNotNull(networkDiagnosisActivity, "this$0");
        networkDiagnosisActivity.onShow();
        int i2 = ResultCallback + 23;
        ActivityResultLauncher = i2 % 128;
    }

    /**
     * Null-checks the activity and forwards to its onDismiss, the counterpart of showAction,
     * reached through the static applyDismiss.
     */
    private static final void dismissAction(NetworkDiagnosisActivity networkDiagnosisActivity) {
        int i = ActivityResultLauncher + 77;
        ResultCallback = i % 128;
        Checks.checkParameterNotNull(networkDiagnosisActivity, "this$0");
        networkDiagnosisActivity.onDismiss();
        int i2 = ActivityResultLauncher + 3;
        ResultCallback = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Replaces only the first supplier on the existing view and attaches no click listener, so a
     * first button that had no supplier during onCreate still has no listener afterwards.
     */
    protected final void bindSupplier(ResourceSupplier resourceSupplier) {
        int i = ResultCallback + 55;
        ActivityResultLauncher = i % 128;
        Checks.checkParameterNotNull(resourceSupplier, "action");
        getActionView().setFirstSupplier(resourceSupplier);
        int i2 = ResultCallback + 97;
        ActivityResultLauncher = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        ((NetworkDiagnosisActivity) null).superHashCode();
    }

    /**
     * Enables or disables the second button and draws it at full opacity when enabled and at 0.2
     * when disabled; for example, setEnabledState(false) leaves it faded and unclickable.
     */
    public final void setEnabledState(boolean z) {
        int i = ActivityResultLauncher + 93;
        ResultCallback = i % 128;
        if (i % 2 == 0) {
            ((NetworkDiagnosisActivity) null).superHashCode();
        }
        if (z) {
            int i2 = ActivityResultLauncher + 35;
            ResultCallback = i2 % 128;
            getActionView().secondButton.setAlpha(1.0f);
        } else {
            getActionView().secondButton.setAlpha(0.2f);
            int i3 = ResultCallback + 103;
            ActivityResultLauncher = i3 % 128;
        }
        // setEnabled runs after the alpha change in both branches, so the button's look and
        // clickability always match.
        getActionView().secondButton.setEnabled(z);
        int i4 = ResultCallback + 95;
        ActivityResultLauncher = i4 % 128;
    }

    /**
     * Static entry point that runs dismissAction, and so onDismiss, on the given activity.
     */
    public static void applyDismiss(NetworkDiagnosisActivity networkDiagnosisActivity) {
        int i = ResultCallback + 25;
        ActivityResultLauncher = i % 128;
        dismissAction(networkDiagnosisActivity);
        if (i % 2 != 0) {
            ((NetworkDiagnosisActivity) null).superHashCode();
        }
    }

    /**
     * Static entry point that runs showAction, and so onShow, on the given activity.
     */
    public static void applyShow(NetworkDiagnosisActivity networkDiagnosisActivity) {
        int i = ResultCallback + 113;
        ActivityResultLauncher = i % 128;
        showAction(networkDiagnosisActivity);
        int i2 = ResultCallback + 17;
        ActivityResultLauncher = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
