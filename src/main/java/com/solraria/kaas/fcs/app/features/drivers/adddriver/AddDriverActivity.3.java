package com.solraria.kaas.fcs.app.features.drivers.adddriver;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import o.BaseActivity;
import o.CancelHandler;
import o.Checks;
import o.DialogBuilder;
import o.DialogController;
import o.DialogHost;
import o.DismissHandler;
import o.MetadataHelper;
import o.NoOpCancelListener;

/**
 * Activity that offers a two-button choice dialog and a one-button notice dialog. It keeps at most
 * one of them in currentDialog and replaces it only when it is not showing.
 */
public final class AddDriverActivity extends BaseActivity implements DialogHost {
    /**
     * Both counters are static, so every instance shares them. Each update adds a fixed constant
     * to one counter and stores the sum modulo 128 in the other. Every sum is non-negative, so
     * stored values stay in 0..127, and only their parity picks a branch.
     */
    private static int stateCounter = 1;
    private static int stateIndex;
    private DialogBuilder currentDialog;
    private final MetadataHelper metadataHelper;

    /**
     * Builds and stores a dialog with a title, a message and two buttons,
     * unless the current dialog is already showing.
     */
    private final void showChoiceDialog() {
        // stateIndex becomes (stateCounter + 109) % 128. For example, a counter of 20 gives 129 %
        // 128 = 1.
        int i = stateCounter + 110 - 1;
        stateIndex = i % 128;
        int i1 = i % 2;
        Dialog dialog = currentDialog;
        l1: {
            // A null dialog goes straight to building a new one. A non-null dialog is only
            // replaced when isShowing() is false.
            if ((dialog != null ? 0 : 1) != 1) {
                int i2 = stateIndex + 40 - 1;
                stateCounter = i2 % 128;
                if ((i2 % 2 == 0 ? 84 : 69) != 69) {
                    Checks.checkNotNull(dialog);
                    boolean showing = dialog.isShowing();
                    try {
                        ((AddDriverActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    // A dialog that is still visible is kept, so the user never gets a second
                    // dialog stacked on top of it.
                    if (showing) {
                        break l1;
                    }
                } else {
                    Checks.checkNotNull(dialog);
                    if (dialog.isShowing()) {
                        break l1;
                    }
                }
            }
            DialogBuilder.Params builder = new DialogBuilder.Params((Context) this);
            DialogController.DialogParams params = builder.params;
            int i2 = stateIndex;
            // These three lines compute stateIndex + 9 as (x ^ 9) + ((x & 9) << 1). For x = 12
            // that is 5 + 16 = 21.
            int i3 = i2 & ~9 | ~i2 & 9;
            int i4 = -(-((i2 & 9) << 1));
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            stateCounter = i5 % 128;
            int i6 = i5 % 2;
            params.title = params.context.getText(2131886588);
            DialogController.DialogParams params2 = builder.params;
            params2.message = params2.context.getText(2131886592);
            CancelHandler cancelHandler = new CancelHandler(this);
            int i7 = stateCounter + 122 - 1;
            stateIndex = i7 % 128;
            DialogController.DialogParams params3;
            CharSequence text;
            if ((i7 % 2 != 0 ? 51 : 33) != 33) {
                params3 = builder.params;
                text = params3.context.getText(2131886138);
                try {
                    ((AddDriverActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                params3 = builder.params;
                text = params3.context.getText(2131886138);
            }
            params3.positiveButtonText = text;
            // The positive button gets a CancelHandler and the negative button gets a
            // DismissHandler. Both are bound to this activity.
            builder.params.positiveButtonListener = cancelHandler;
            DismissHandler dismissHandler = new DismissHandler(this);
            int i8 = stateIndex;
            int i9 = i8 & 0x3b;
            int i10 = -(-(i8 ^ 0x3b | i9));
            // This is (x & 0x3b) + (x | 0x3b), which equals x + 59.
            int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
            stateCounter = i11 % 128;
            int i12 = i11 % 2;
            DialogController.DialogParams params4 = builder.params;
            CharSequence text1 = params4.context.getText(2131886345);
            int i13 = stateIndex;
            // This adds 125. For example, stateIndex 3 gives 128, which is stored as 0.
            int i14 = (i13 ^ 0x7d) + ((i13 & 0x7d) << 1);
            stateCounter = i14 % 128;
            int i15 = i14 % 2;
            params4.negativeButtonText = text1;
            builder.params.negativeButtonListener = dismissHandler;
            DialogBuilder created = builder.create();
            int counter = stateCounter;
            int i16 = counter & ~0x3b | ~counter & 0x3b;
            int i17 = (counter & 0x3b) << 1;
            // This is (c ^ 0x3b) + ((c & 0x3b) << 1), which equals c + 59.
            int i18 = (i16 & i17) + (i17 | i16);
            stateIndex = i18 % 128;
            int i19 = i18 % 2;
            // Storing the new dialog drops the reference to any earlier, non-showing one. The
            // showing check in both builders reads this field.
            currentDialog = created;
            int i20 = stateCounter + 63;
            stateIndex = i20 % 128;
            int i21 = i20 % 2;
        }
        int i2 = stateIndex;
        int i3 = i2 & 0x73;
        int i4 = (i2 ^ 0x73 | i3) << 1;
        int i5 = -((i2 | 0x73) & ~i3);
        // 2 * (x | 0x73) - (x ^ 0x73) equals x + 0x73, which is x + 115.
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        stateCounter = i6 % 128;
        if ((i6 % 2 == 0 ? 4 : 0) != 0) {
            try {
                int i7 = 84 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /** Dismisses the given dialog and lets the activity react to it. */
    private static final void dismissAndNotify(AddDriverActivity activity, DialogInterface di) {
        try {
            RuntimeException e;
            l1: {
                int i;
                int i1;
                try {
                    int i2 = stateIndex;
                    int i3 = i2 & 0x4b;
                    // This works out to stateIndex + 75. 2 * (x | k) - (x ^ k) is the same as x +
                    // k.
                    i = ((i2 ^ 0x4b | i3) << 1) - ~-((i2 | 0x4b) & ~i3) - 1;
                    i1 = i % 128;
                } catch (ClassCastException e1) {
                    e = e1;
                    break l1;
                }
                Exception e1;
                try {
                    try {
                        stateCounter = i1;
                    } catch (ClassCastException e2) {
                        e = e2;
                        break l1;
                    }
                } catch (IndexOutOfBoundsException e2) {
                    e1 = e2;
                    throw e1;
                }
                try {
                    int i2 = i % 2;
                } catch (ClassCastException e2) {
                    e = e2;
                    break l1;
                }
                l2: {
                    try {
                        // The activity is checked before the dialog is touched, so a null activity
                        // fails before anything is dismissed.
                        Checks.checkNotNullParameter(activity, "this$0");
                    } catch (UnsupportedOperationException e2) {
                        e1 = e2;
                        break l2;
                    }
                    try {
                        try {
                            di.dismiss();
                        } catch (UnsupportedOperationException e2) {
                            e1 = e2;
                            break l2;
                        }
                    } catch (NullPointerException e2) {
                        e = e2;
                        throw e;
                    }
                    l3: {
                        int i2;
                        int i3;
                        try {
                            int counter = stateCounter;
                            int i4 = counter & 0x63;
                            int i5 = counter ^ 0x63 | i4;
                            // This equals c + 99.
                            i2 = ((i4 | i5) << 1) - (i5 ^ i4);
                            i3 = i2 % 128;
                        } catch (ClassCastException e2) {
                            e1 = e2;
                            break l3;
                        }
                        try {
                            try {
                                stateIndex = i3;
                                int i4 = i2 % 2;
                            } catch (ClassCastException e2) {
                                e1 = e2;
                                break l3;
                            }
                        } catch (Exception e2) {
                            e1 = e2;
                            throw e1;
                        }
                        // This runs only after dismiss() has returned, so the activity reacts to a
                        // dialog that is already closed.
                        activity.onDialogDismissed();
                        int i4;
                        try {
                            i4 = stateIndex;
                        } catch (ClassCastException e2) {
                            e1 = e2;
                            break l3;
                        }
                        int i5 = i4 & 0x79;
                        // (x ^ 0x79) + ((x & 0x79) << 1) equals x + 121.
                        int i6 = ((i4 | 0x79) & ~i5) - ~(i5 << 1) - 1;
                        int i7 = i6 % 128;
                        try {
                            stateCounter = i7;
                        } catch (NumberFormatException e2) {
                            e = e2;
                            throw e;
                        }
                        int i8 = i6 % 2;
                        return;
                    }
                }
                throw e1;
            }
            throw e;
        } catch (Throwable thrown) {
            // Every inner catch rethrows, so no exception is swallowed here. Whatever was thrown
            // leaves through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /** Dismisses the given dialog and then shows the one-button dialog. */
    private static final void dismissAndShowNotice(AddDriverActivity activity, DialogInterface di) {
        try {
            Exception e;
            try {
                int i = stateIndex;
                // This equals stateIndex + 105.
                int i1 = ((i ^ 0x69 | i & 0x69) << 1) - ~-(~i & 0x69 | i & ~0x69) - 1;
                stateCounter = i1 % 128;
                int i2 = i1 % 2;
            } catch (RuntimeException e1) {
                e = e1;
                throw e;
            }
            Exception e1;
            l1: {
                l2: {
                    try {
                        try {
                            Checks.checkNotNullParameter(activity, "this$0");
                        } catch (IllegalArgumentException e2) {
                            e1 = e2;
                            break l1;
                        }
                    } catch (Exception e2) {
                        e1 = e2;
                        break l2;
                    }
                    try {
                        try {
                            try {
                                // Dismissing first matters when di is currentDialog. While it
                                // still showed, showNoticeDialog would find it showing and build
                                // nothing.
                                di.dismiss();
                                activity.showNoticeDialog();
                            } catch (IllegalArgumentException e2) {
                                e1 = e2;
                                break l1;
                            }
                        } catch (Exception e2) {
                            e1 = e2;
                            break l2;
                        }
                    } catch (ClassCastException e2) {
                        e = e2;
                        throw e;
                    }
                    int counter;
                    try {
                        counter = stateCounter;
                    } catch (IllegalArgumentException e2) {
                        e1 = e2;
                        break l1;
                    }
                    int i = (counter & 0xc) + (counter | 0xc);
                    // (i & ~0) + (i | -1) is i + (-1), so the whole step is counter + 12 - 1 =
                    // counter + 11.
                    int i1 = (i & ~0) + (i | 0xffffffff);
                    int i2 = i1 % 128;
                    try {
                        stateIndex = i2;
                    } catch (Exception e2) {
                        e = e2;
                        throw e;
                    }
                    if ((i1 % 2 != 0 ? 1 : 0) != 1) {
                        return;
                    }
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
            }
            throw e1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds and shows a dialog with a title, a message and one button,
     * unless the current dialog is already showing.
     */
    private final void showNoticeDialog() {
        int i = stateIndex;
        // (x & 0x63) + (x | 0x63) equals x + 99.
        int i1 = (i & 0x63) + (i | 0x63);
        stateCounter = i1 % 128;
        int i2 = i1 % 2 == 0 ? 52 : 64;
        int i3 = 1;
        l1: {
            l2: {
                Dialog dialog;
                if (i2 != 64) {
                    dialog = currentDialog;
                    int i4;
                    try {
                        int length = ((Object[]) null).length;
                        i4 = dialog != null ? 0 : 1;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (i4 != 0) {
                        break l2;
                    }
                } else {
                    dialog = currentDialog;
                    // A null currentDialog skips the showing check and goes straight to building
                    // the notice.
                    if ((dialog != null ? 55 : 42) != 55) {
                        break l2;
                    }
                }
                Checks.checkNotNull(dialog);
                // The notice is not built while any current dialog, including a choice dialog, is
                // still visible.
                if (dialog.isShowing()) {
                    break l1;
                }
            }
            DialogBuilder.Params builder = new DialogBuilder.Params((Context) this);
            DialogController.DialogParams params = builder.params;
            int i4 = stateIndex;
            // This reduces to (x ^ 0x33) + 2 * (x & 0x33), which is x + 51.
            int i5 = (i4 & ~0x33 | ~i4 & 0x33) - ~-(-((i4 & 0x33) << 1)) - 1;
            stateCounter = i5 % 128;
            int i6 = i5 % 2;
            // The title is the same resource as the choice dialog's title. Only the message and
            // button differ.
            params.title = params.context.getText(2131886588);
            int i7 = stateCounter + 33;
            stateIndex = i7 % 128;
            DialogController.DialogParams params2;
            CharSequence text;
            if ((i7 % 2 != 0 ? 57 : 50) != 50) {
                params2 = builder.params;
                text = params2.context.getText(2131886586);
                try {
                    ((AddDriverActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                params2 = builder.params;
                text = params2.context.getText(2131886586);
            }
            params2.message = text;
            // The notice's single button uses a shared listener instance, so building notices
            // allocates no new listener.
            NoOpCancelListener noOpCancelListener = NoOpCancelListener.INSTANCE;
            DialogController.DialogParams params3 = builder.params;
            int counter = stateCounter;
            // This is counter + 14 - 1, which is counter + 13.
            int i8 = (counter ^ 0xe) + ((counter & 0xe) << 1) - 1;
            stateIndex = i8 % 128;
            if ((i8 % 2 != 0 ? 1 : 0) != 1) {
                params3.positiveButtonText = params3.context.getText(2131886562);
            } else {
                params3.positiveButtonText = params3.context.getText(2131886562);
                try {
                    int i9 = 64 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i9 = stateIndex + 27;
            stateCounter = i9 % 128;
            DialogBuilder created;
            if ((i9 % 2 == 0 ? 64 : 67) != 64) {
                builder.params.positiveButtonListener = noOpCancelListener;
                created = builder.create();
            } else {
                builder.params.positiveButtonListener = noOpCancelListener;
                created = builder.create();
                try {
                    ((AddDriverActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i10 = stateIndex;
            int i11 = (i10 | 0x21) << 1;
            int i12 = -(~i10 & 0x21 | i10 & ~0x21);
            // (x | 0x21) * 2 - (x ^ 0x21) equals x + 33.
            int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
            stateCounter = i13 % 128;
            int i14 = i13 % 2 == 0 ? 60 : 54;
            // The notice replaces the previous dialog in currentDialog, so a later call to either
            // builder checks this one.
            currentDialog = created;
            if (i14 == 60) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        int i4 = stateIndex;
        int i5 = i4 & ~7 | ~i4 & 7;
        int i6 = (i4 & 7) << 1;
        // This is stateIndex + 7. For example, 5 gives 12.
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        stateCounter = i7 % 128;
        if ((i7 % 2 != 0 ? 0 : i3) != 0) {
            try {
                int i8 = 0 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /** Only dismisses the given dialog. */
    private static final void dismissDialog(DialogInterface di) {
        int i;
        RuntimeException e;
        try {
            i = stateIndex;
        } catch (UnsupportedOperationException e1) {
            e = e1;
            throw e;
        }
        int i1 = i & 0x1f;
        // (x & 0x1f) + (x | 0x1f) equals x + 31.
        int i2 = i1 + (i ^ 0x1f | i1);
        int i3 = i2 % 128;
        RuntimeException e1;
        try {
            stateCounter = i3;
        } catch (IllegalStateException e2) {
            e1 = e2;
            throw e1;
        }
        int i4 = i2 % 2;
        try {
            di.dismiss();
        } catch (ArrayStoreException e2) {
            e = e2;
            throw e;
        }
        int i5;
        try {
            i5 = stateIndex;
        } catch (ArrayStoreException e2) {
            e1 = e2;
            throw e1;
        }
        int i6 = i5 & 0x17;
        int i7 = -(-(i5 | 0x17));
        // This equals stateIndex + 23.
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        int i9 = i8 % 128;
        try {
            stateCounter = i9;
            int i10 = i8 % 2;
            return;
        } catch (IndexOutOfBoundsException e2) {
            e1 = e2;
        }
        throw e1;
    }
}
