/*
 * Shows a loading dialog whose text is the LOADING_TEXT_ARG string that Companion.newInstance
 * stores in a Bundle and passes through Keep. The view method inflates DialogLoadingBinding, gives
 * the dialog window a transparent background, drops the title, calls read with a flag and fills
 * loadingText only when the string is present. The static counters popupState and expandedState
 * are shared by all instances and rewritten at each step.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialogFragment extends isAppLifeCycleListenerEnable {
    private static int expandedState;

    private static int popupState = 1;
    public static final Companion companion = new Companion((byte) 0);

    // Scrambled counters; their parity picks the branches taken below.
    static {
        // Together these steps reduce to popupState = expandedState + 3. With expandedState at 0
        // this gives 3, replacing the initial 1.
        int i = expandedState & 3;
        int i1 = (expandedState ^ 3 | i) << 1;
        int i2 = -((expandedState | 3) & ~i);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        popupState = i3 % 128;
    }

    public static final class Companion {

        private static int argState = 1;

        private static int bundleState;
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * The argument is stored under LOADING_TEXT_ARG, the same key that the view method reads
         * back.
         */
        public static LoadingDialogFragment newInstance(String arg) {
            LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
            Bundle bundle = new Bundle();
            int i = argState;
            // This equals argState + 19. From 1 it is 20, even, so the first branch stores the
            // argument.
            int i2 = ((i | 19) << 1) - (i ^ 19);
            bundleState = i2 % 128;
            if (i2 % 2 == 0) {
                bundle.putString("LOADING_TEXT_ARG", arg);
                loadingDialogFragment.Keep(bundle);
            } else {
                bundle.putString("LOADING_TEXT_ARG", arg);
                loadingDialogFragment.Keep(bundle);
                int length = ((Object[]) null).length;
            }
            int i4 = bundleState;
            // This equals bundleState + 33. From 20 it is 53, odd, so the fragment is returned at
            // once.
            int i5 = (i4 ^ 33) + ((i4 & 33) << 1);
            argState = i5 % 128;
            if (i5 % 2 != 0) {
                return loadingDialogFragment;
            }
            int length = ((Object[]) null).length;
            return loadingDialogFragment;
        }
    }

    @Override
    public final View write(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = popupState;
        // This equals popupState + 113. On a first call popupState is 3, which gives 116, even, so
        // the second branch inflates the binding.
        int i2 = (i ^ 113) + ((i & 113) << 1);
        expandedState = i2 % 128;
        DialogLoadingBinding dialogLoadingBinding;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            dialogLoadingBinding = DialogLoadingBinding.inflate(inflater, container);
            int crash = 9 / 0;
        } else {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            dialogLoadingBinding = DialogLoadingBinding.inflate(inflater, container);
        }
        Intrinsics.checkNotNullExpressionValue(dialogLoadingBinding, "inflate(inflater, container, false)");
        Dialog dialog = write();
        Intrinsics.checkNotNull(dialog);
        int i3 = popupState;
        // This equals popupState + 25. From 3 it is 28, even, so the first branch sets the
        // transparent background.
        int i4 = (i3 ^ 26) + ((i3 & 26) << 1) - 1;
        expandedState = i4 % 128;
        if (i4 % 2 == 0) {
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } else {
            Window window2 = dialog.getWindow();
            Intrinsics.checkNotNull(window2);
            window2.setBackgroundDrawableResource(android.R.color.transparent);
            int length = ((Object[]) null).length;
        }
        Dialog dialog2 = write();
        Intrinsics.checkNotNull(dialog2);
        // Window features must be requested before the dialog's content is set, so this runs
        // while the view is being built.
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int i6 = expandedState;
        // On a first call expandedState + 1 is 29, odd, so read receives false. The flag passed
        // therefore follows this parity.
        int i7 = (i6 ^ 1) + ((i6 & 1) << 1);
        popupState = i7 % 128;
        if (i7 % 2 != 0) {
            read(false);
        } else {
            read(true);
        }
        // When the string is null the setText calls are skipped, and loadingText keeps whatever
        // the layout gives it.
        String string = setAutoSizeTextTypeWithDefaults().getString("LOADING_TEXT_ARG");
        int i8 = expandedState + 104;
        // Because ~i8 + 2·i8 equals i8 - 1, popupState becomes expandedState + 103. From 28 that
        // is 131, which reduces to 3.
        int i9 = ~i8 + ((i8 & ~0) << 1);
        popupState = i9 % 128;
        int i10 = i9 % 2;
        if (string != null) {
            int i12 = popupState;
            // This equals popupState + 59. From 3 it is 62, even, so the first branch only sets
            // the text.
            int i13 = ((i12 | 59) << 1) - (i12 ^ 59);
            expandedState = i13 % 128;
            if (i13 % 2 == 0) {
                dialogLoadingBinding.loadingText.setText(string);
            } else {
                dialogLoadingBinding.loadingText.setText(string);
                ((LoadingDialogFragment) null).superHashCode();
            }
            int i14 = expandedState;
            int i16 = (i14 ^ 77) + ((i14 & 77) << 1);
            popupState = i16 % 128;
        }
        setGuidelineEnd root = dialogLoadingBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        View view = root;
        int i17 = popupState;
        // This equals popupState + 81. It is 92 when the text was set (popupState 11) and 84 when
        // it was not (popupState 3). Both are even, so the view returns directly.
        int i18 = (i17 ^ 81) + ((i17 & 81) << 1);
        expandedState = i18 % 128;
        if (i18 % 2 == 0) {
            return view;
        }
        ((LoadingDialogFragment) null).superHashCode();
        return view;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
