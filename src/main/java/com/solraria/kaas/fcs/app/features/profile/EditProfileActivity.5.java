package com.solraria.kaas.fcs.app.features.profile;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import shared.ActivityEditProfileBinding;
import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;
import shared.ConfirmCloseDialogFragment;
import shared.FragmentHost;
import shared.FragmentOps;
import shared.FragmentOpsRecord;
import shared.HostedFragment;
import shared.ImageRequestBuilder;
import shared.ImageRequests;
import shared.ImageSourceKey;
import shared.InitialsFormatter;
import shared.KotlinChecks;

/**
 * Screen for editing the user's profile. The counters are static, so all instances share them.
 * Each method advances them with mixed bitwise arithmetic and keeps them in 0..127 with % 128.
 */
public final class EditProfileActivity extends BaseActivity {
    // Counters that drive the opaque branches spread through the methods.
    private static int flowSeed;
    private static int flowState;
    private ActivityEditProfileBinding binding;
    private boolean hasUnsavedChanges;

    // Shows the selected or remote profile picture, or the initials when there is none.
    private final void showProfileImage(String imageUrl) {
        int seed = flowSeed;
        // XOR plus the doubled AND is plain addition, so mixed is seed + 73. With seed 10: 10 ^
        // 0x49 = 67, (10 & 0x49) << 1 = 16, so mixed is 83, flowState is 83 and parity is 1.
        int mixed = (seed & ~0x49 | ~seed & 0x49) + ((seed & 0x49) << 1);
        flowState = mixed % 128;
        int parity = mixed % 2;
        int zero = 0;
        String fullName;
        if ((parity == 0 ? 0 : 1) != 0) {
            // Either arm reads the same full name from the view model's profile.
            fullName = getViewModel().getProfile().getFullName();
        } else {
            fullName = getViewModel().getProfile().getFullName();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Initials are computed on every path, before it is decided which image to show, so the
        // initials view always holds text even when it is later hidden.
        String initials = InitialsFormatter.getInitials(fullName);
        ActivityEditProfileBinding viewBinding = binding;
        int bindingStep = flowSeed + 112 - 1;
        flowState = bindingStep % 128;
        // The labelled block is left early when the binding is present. Otherwise
        // throwUninitialized("binding") runs, and the null assignment after it is reached only if
        // that call returns.
        bindingChecked: {
            if ((bindingStep % 2 == 0 ? 34 : 21) != 21) {
                int present;
                try {
                    ((EditProfileActivity) null).opaqueHashCode();
                    present = viewBinding == null ? 0 : 1;
                } catch (Throwable e) {
                    throw e;
                }
                if (present == 1) {
                    break bindingChecked;
                }
            } else if ((viewBinding == null ? 1 : 16) != 1) {
                break bindingChecked;
            }
            int raised = flowSeed + 116;
            // raised | 0xffffffff is -1, so reduced is raised - 1.
            int reduced = (raised & ~0) + (raised | 0xffffffff);
            flowState = reduced % 128;
            int reducedParity = reduced % 2;
            KotlinChecks.throwUninitialized("binding");
            int base = flowSeed;
            int combined = (base ^ 0x7a) + ((base & 0x7a) << 1);
            int folded = ~combined + ((combined & ~0) << 1);
            flowState = folded % 128;
            int foldedParity = folded % 2;
            viewBinding = null;
        }
        viewBinding.initialsText.setText(initials);
        int state = flowState;
        int low = state & 0x2d;
        int high = state ^ 0x2d | low;
        // low | high is seed | 0x2d and high ^ low is seed ^ 0x2d, so uriStep is seed + 45. With
        // flowState 3 that gives 48.
        int uriStep = ((low | high) << 1) - (high ^ low);
        flowSeed = uriStep % 128;
        // A URI selected in the image picker takes precedence over imageUrl. imageUrl takes
        // precedence over the default drawable.
        noSelectedUri: {
            if ((uriStep % 2 != 0 ? 0 : 1) != 0) {
                if ((getImagePicker().getSelectedImageUri() != null ? 0 : 1) == 0) {
                    break noSelectedUri;
                }
            } else {
                Uri selectedUri = getImagePicker().getSelectedImageUri();
                int hasUri;
                try {
                    int quotient = 28 / 0;
                    hasUri = selectedUri != null ? 1 : 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (hasUri == 1) {
                    break noSelectedUri;
                }
            }
            // Remote branch: taken only when no URI is selected and imageUrl is non-null.
            if ((imageUrl != null ? 1 : 0) != 0) {
                int urlSeed = flowState;
                int urlStep = (urlSeed ^ 0x10) + ((urlSeed & 0x10) << 1) - 1;
                flowSeed = urlStep % 128;
                int urlParity = urlStep % 2;
                ActivityEditProfileBinding urlBinding = binding;
                if ((urlBinding == null ? 16 : 65) == 16) {
                    int guardSeed = flowSeed;
                    int guardStep = (guardSeed ^ 0xf) + ((guardSeed & 0xf) << 1);
                    flowState = guardStep % 128;
                    if ((guardStep % 2 == 0 ? 1 : 0) != 1) {
                        KotlinChecks.throwUninitialized("binding");
                    } else {
                        KotlinChecks.throwUninitialized("binding");
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int resetSeed = flowSeed + 100;
                    int resetStep = (resetSeed & ~0) + (resetSeed | 0xffffffff);
                    flowState = resetStep % 128;
                    int resetParity = resetStep % 2;
                    urlBinding = null;
                }
                // 4 is View.INVISIBLE. The initials keep their layout space but are hidden behind
                // the loaded avatar.
                urlBinding.initialsText.setVisibility(4);
                ImageRequestBuilder<Drawable> request = Glide.read(this).load(imageUrl)
                        .fallback(2131231201);
                // The listener is given this activity, so load results can reach the screen.
                ProfileImageLoadListener listener = new ProfileImageLoadListener(this);
                int listenerSeed = flowSeed;
                int listenerLow = listenerSeed & ~0x3b | ~listenerSeed & 0x3b;
                int listenerHigh = -(-((listenerSeed & 0x3b) << 1));
                int listenerStep = (listenerLow & listenerHigh) + (listenerHigh | listenerLow);
                flowState = listenerStep % 128;
                int listenerParity = listenerStep % 2;
                ImageRequestBuilder<Drawable> listenedRequest = request.listener(listener);
                ActivityEditProfileBinding imageBinding = binding;
                if ((imageBinding != null ? 1 : zero) != 1) {
                    int missingSeed = flowSeed + 65;
                    flowState = missingSeed % 128;
                    int missingParity = missingSeed % 2;
                    KotlinChecks.throwUninitialized("binding");
                    int afterSeed = flowState;
                    int afterStep = (afterSeed & 0x5f) + (afterSeed | 0x5f);
                    flowSeed = afterStep % 128;
                    int afterParity = afterStep % 2;
                    imageBinding = null;
                }
                listenedRequest.into(imageBinding.avatarImage);
                int doneSeed = flowState;
                int doneLow = doneSeed & 0x5f;
                int doneStep = ((doneSeed ^ 0x5f | doneLow) << 1) - ~-((doneSeed | 0x5f) & ~doneLow) - 1;
                flowSeed = doneStep % 128;
                if ((doneStep % 2 != 0 ? 71 : 93) != 93) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                // Returns so that the default-drawable branch below does not also run.
                return;
            }
            // Neither a selected URI nor a URL: show the initials (0 is View.VISIBLE) and the
            // default drawable.
            ActivityEditProfileBinding textBinding = binding;
            if ((textBinding == null ? 72 : 92) != 92) {
                int textSeed = flowSeed;
                int textLow = textSeed & ~0x1f | ~textSeed & 0x1f;
                int textHigh = -(-((textSeed & 0x1f) << 1));
                int textStep = (textLow ^ textHigh) + ((textHigh & textLow) << 1);
                flowState = textStep % 128;
                if ((textStep % 2 == 0 ? 1 : 0) != 0) {
                    KotlinChecks.throwUninitialized("binding");
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    KotlinChecks.throwUninitialized("binding");
                }
                textBinding = null;
            }
            textBinding.initialsText.setVisibility(0);
            ActivityEditProfileBinding defaultBinding = binding;
            int defaultSeed = flowState;
            int defaultLow = (defaultSeed ^ 0x1b | defaultSeed & 0x1b) << 1;
            int defaultHigh = -(~defaultSeed & 0x1b | defaultSeed & ~0x1b);
            int defaultStep = ((defaultLow | defaultHigh) << 1) - (defaultHigh ^ defaultLow);
            flowSeed = defaultStep % 128;
            int defaultParity = defaultStep % 2;
            if ((defaultBinding == null ? 68 : 81) == 68) {
                int emptySeed = flowState + 25;
                flowSeed = emptySeed % 128;
                int emptyParity = emptySeed % 2;
                KotlinChecks.throwUninitialized("binding");
                int emptyBase = flowSeed;
                int emptyLow = emptyBase & 0x7b;
                int emptyStep = emptyLow + (emptyBase ^ 0x7b | emptyLow);
                flowState = emptyStep % 128;
                int emptyRemainder = emptyStep % 2;
                defaultBinding = null;
            }
            // This is the same resource id used as the fallback for the URL and URI requests, so a
            // missing image looks the same on all three paths.
            defaultBinding.avatarImage.setImageResource(2131231201);
            int finalSeed = flowState;
            int finalStep = (finalSeed & 3) + (finalSeed | 3);
            flowSeed = finalStep % 128;
            if ((finalStep % 2 != 0 ? 76 : 23) != 23) {
                try {
                    ((EditProfileActivity) null).opaqueHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        // Selected-URI branch: the initials are hidden and the picked image is loaded into the
        // avatar.
        ActivityEditProfileBinding uriBinding = binding;
        int oddMarker = 47;
        if ((uriBinding == null ? 0 : 1) == 0) {
            int uriSeed = flowState;
            int uriLow = uriSeed & 0x2b;
            int uriHigh = uriSeed ^ 0x2b | uriLow;
            int uriSum = (uriLow & uriHigh) + (uriHigh | uriLow);
            flowSeed = uriSum % 128;
            int uriParity = uriSum % 2;
            KotlinChecks.throwUninitialized("binding");
            int uriBase = flowSeed;
            int uriMask = uriBase | 0x2f;
            int uriNext = (uriMask << 1) - ~-(~(uriBase & 0x2f) & uriMask) - 1;
            flowState = uriNext % 128;
            int uriNextParity = uriNext % 2;
            uriBinding = null;
        }
        uriBinding.initialsText.setVisibility(4);
        ImageRequests requests = Glide.read(this);
        // The picker is read again here. String.valueOf would yield "null" as the key text if that
        // read returned null.
        ImageSourceKey sourceKey = new ImageSourceKey(String.valueOf(getImagePicker().getSelectedImageUri()));
        int keySeed = flowState;
        int keyLow = keySeed & 0x63;
        int evenMarker = 99;
        int keyHigh = -(-(keySeed ^ 0x63 | keyLow));
        int keyStep = (keyLow & keyHigh) + (keyHigh | keyLow);
        flowSeed = keyStep % 128;
        int keyParity = keyStep % 2;
        ImageRequestBuilder<Drawable> uriRequest = requests.loadKey(sourceKey).fallback(2131231201);
        // targetStep is flowState + 69.
        int targetStep = flowState + 70 - 1;
        flowSeed = targetStep % 128;
        ActivityEditProfileBinding targetBinding;
        targetResolved: {
            if ((targetStep % 2 != 0 ? 98 : 23) != 23) {
                targetBinding = binding;
                int missing;
                try {
                    int quotient = 96 / 0;
                    missing = targetBinding == null ? 59 : evenMarker;
                } catch (Throwable e) {
                    throw e;
                }
                if (missing != 59) {
                    break targetResolved;
                }
            } else {
                targetBinding = binding;
                if ((targetBinding == null ? 94 : 82) == 82) {
                    break targetResolved;
                }
            }
            int lostSeed = flowState;
            int lostLow = lostSeed & 1;
            int lostMask = (lostSeed | 1) & ~lostLow;
            int lostShift = lostLow << 1;
            int lostStep = (lostMask ^ lostShift) + ((lostMask & lostShift) << 1);
            flowSeed = lostStep % 128;
            if ((lostStep % 2 != 0 ? 36 : 13) != 36) {
                KotlinChecks.throwUninitialized("binding");
            } else {
                KotlinChecks.throwUninitialized("binding");
                try {
                    ((EditProfileActivity) null).opaqueHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int clearSeed = flowState;
            int clearLow = clearSeed & 7;
            int clearStep = clearLow - ~-(-(clearSeed ^ 7 | clearLow)) - 1;
            flowSeed = clearStep % 128;
            int clearParity = clearStep % 2;
            targetBinding = null;
        }
        uriRequest.into(targetBinding.avatarImage);
        int tailSeed = flowSeed;
        int tailMask = tailSeed | 0x11;
        int tailShift = tailMask << 1;
        int tailNeg = -(~(tailSeed & 0x11) & tailMask);
        int tailStep = (tailShift ^ tailNeg) + ((tailNeg & tailShift) << 1);
        flowState = tailStep % 128;
        int tailParity = tailStep % 2;
        int exitSeed = flowState + 112;
        int exitStep = (exitSeed & ~0) + (exitSeed | 0xffffffff);
        flowSeed = exitStep % 128;
        if ((exitStep % 2 != 0 ? 6 : oddMarker) != 6) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Adds the confirm-close dialog, or shows the one already attached.
    private final void showConfirmCloseDialog() {
        // The tag "confirm_close_dialog" is used both to look up and to add the dialog. A repeated
        // call therefore shows the attached dialog instead of adding a second one.
        int seed;
        RuntimeException failure;
        try {
            seed = flowSeed;
        } catch (UnsupportedOperationException caught) {
            failure = caught;
            throw failure;
        }
        int low = seed & ~0x23 | ~seed & 0x23;
        int one = 1;
        int high = -(-((seed & 0x23) << 1));
        // low is seed ^ 0x23 and high is 2 * (seed & 0x23), so step is seed + 35. With seed 5: 38
        // + 2 = 40.
        int step = (low & high) + (high | low);
        int next = step % 128;
        int parity;
        try {
            flowState = next;
            parity = step % 2 == 0 ? 0 : 1;
        } catch (IndexOutOfBoundsException caught) {
            failure = caught;
            throw failure;
        }
        HostedFragment dialog;
        // dialogFound is reached when the tag lookup returns a fragment. Leaving dialogMissing
        // falls through to creating and adding a new dialog.
        dialogFound: {
            RuntimeException error;
            dialogMissing: {
                FragmentHost host;
                evenPath: {
                    FragmentHost oddHost;
                    try {
                        if (parity != 1) {
                            host = getFragmentHost();
                            break evenPath;
                        }
                        oddHost = getFragmentHost();
                    } catch (ArrayStoreException caught) {
                        error = caught;
                        throw error;
                    }
                    try {
                        dialog = oddHost.findFragmentByTag("confirm_close_dialog");
                    } catch (IllegalStateException | ClassCastException caught) {
                        error = caught;
                        throw error;
                    }
                    if (dialog == null) {
                        break dialogMissing;
                    }
                    break dialogFound;
                }
                dialog = host.findFragmentByTag("confirm_close_dialog");
                try {
                    int quotient = 14 / 0;
                } catch (Throwable caught) {
                    throw caught;
                }
                if (dialog != null) {
                    break dialogFound;
                }
            }
            // A new dialog is added under the same tag so the next lookup finds it.
            HostedFragment newDialog = new ConfirmCloseDialogFragment();
            FragmentHost addHost;
            try {
                addHost = getFragmentHost();
            } catch (NumberFormatException caught) {
                failure = caught;
                throw failure;
            }
            FragmentOps transaction = new FragmentOpsRecord(addHost);
            int addSeed = flowState;
            int addStep = (addSeed ^ 0x79) + ((addSeed & 0x79) << 1);
            flowSeed = addStep % 128;
            if (addStep % 2 != 0) {}
            // A NumberFormatException from add or commit leaves this block and is rethrown after
            // it. An IllegalStateException from commit is rethrown directly.
            addFailed: {
                try {
                    transaction.addOperation(0, newDialog, "confirm_close_dialog", 1);
                } catch (NumberFormatException caught) {
                    error = caught;
                    break addFailed;
                }
                try {
                    try {
                        transaction.commit();
                    } catch (NumberFormatException caught) {
                        error = caught;
                        break addFailed;
                    }
                } catch (IllegalStateException caught) {
                    failure = caught;
                    throw failure;
                }
                int commitSeed = flowSeed + 32;
                int commitStep = ((commitSeed | 0xffffffff) << 1) - ~commitSeed;
                flowState = commitStep % 128;
                if ((commitStep % 2 == 0 ? 1 : 0) != 1) {
                    return;
                }
                try {
                    int quotient = 16 / 0;
                    return;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            throw error;
        }
        // The dialog is already attached: a fresh transaction only shows it.
        FragmentHost showHost = getFragmentHost();
        FragmentOps showTransaction = new FragmentOpsRecord(showHost);
        int showSeed = flowState;
        int showStep = ((showSeed | 9) << 1) - (showSeed ^ 9);
        flowSeed = showStep % 128;
        if ((showStep % 2 == 0 ? 0 : one) != 0) {
            showTransaction.show(dialog).commit();
            try {
                ((EditProfileActivity) null).opaqueHashCode();
            } catch (Throwable caught) {
                throw caught;
            }
        } else {
            showTransaction.show(dialog).commit();
        }
    }

    @Override
    public final void onToolbarBackClicked() {
        RuntimeException failure;
        backFailed: {
            int seed;
            try {
                seed = flowSeed;
            } catch (NumberFormatException caught) {
                failure = caught;
                break backFailed;
            }
            int low = seed & 0x45;
            int high = seed ^ 0x45 | low;
            // low is a subset of high, so step is (seed & 0x45) + (seed | 0x45) = seed + 69. With
            // seed 2 that is 0 + 71 = 71.
            int step = (low & high) + (high | low);
            int next = step % 128;
            try {
                flowState = next;
            } catch (UnsupportedOperationException caught) {
                throw caught;
            }
            int parity = step % 2;
            try {
                onBackPressed();
            } catch (IllegalArgumentException caught) {
                failure = caught;
                throw failure;
            }
            int exitStep;
            int exitNext;
            try {
                int exitSeed = flowSeed;
                // exitStep is seed + 6 - 1, that is seed + 5.
                exitStep = ((exitSeed | 6) << 1) - (exitSeed ^ 6) + 0 - 1;
                exitNext = exitStep % 128;
            } catch (NumberFormatException caught) {
                failure = caught;
                break backFailed;
            }
            int marker;
            try {
                try {
                    flowState = exitNext;
                    marker = exitStep % 2 == 0 ? 87 : 51;
                } catch (NumberFormatException caught) {
                    failure = caught;
                    break backFailed;
                }
            } catch (UnsupportedOperationException caught) {
                failure = caught;
                break backFailed;
            }
            if (marker != 51) {
                try {
                    ((EditProfileActivity) null).opaqueHashCode();
                    return;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            return;
        }
        throw failure;
    }

    @Override
    public final void onToolbarActionClicked() {
        int seed;
        RuntimeException failure;
        try {
            seed = flowState;
        } catch (ArrayStoreException caught) {
            failure = caught;
            throw failure;
        }
        // AND plus OR of the same operands is their sum, so step is seed + 27. With seed 4: 0 + 31
        // = 31.
        int step = (seed & 0x1b) + (seed | 0x1b);
        int next = step % 128;
        try {
            flowSeed = next;
            int parity = step % 2;
        } catch (UnsupportedOperationException caught) {
            throw caught;
        }
        handleToolbarAction();
        int exitSeed;
        try {
            exitSeed = flowSeed;
        } catch (RuntimeException caught) {
            failure = caught;
            throw failure;
        }
        int low = exitSeed & 0x31;
        // exitStep is exitSeed + 0x31, that is exitSeed + 49.
        int exitStep = ((exitSeed | 0x31) & ~low) - ~(low << 1) - 1;
        int exitNext = exitStep % 128;
        try {
            flowState = exitNext;
        } catch (ArrayStoreException caught) {
            failure = caught;
            throw failure;
        }
        if ((exitStep % 2 == 0 ? 12 : 9) != 9) {
            try {
                ((EditProfileActivity) null).opaqueHashCode();
                return;
            } catch (Throwable caught) {
                throw caught;
            }
        }
    }

    @Override
    public final String getToolbarTitle() {
        // step is flowState + 7. With flowState 120, step is 127, so flowSeed is 127.
        int step = flowState + 8 + 0 - 1;
        flowSeed = step % 128;
        int parity = step % 2;
        // R.string.edit_profile
        String title = getString(2131886352);
        int seed = flowState;
        int low = (seed ^ 0x2f | seed & 0x2f) << 1;
        int high = -(~seed & 0x2f | seed & ~0x2f);
        int exitStep = (low & high) + (high | low);
        flowSeed = exitStep % 128;
        if ((exitStep % 2 != 0 ? 43 : 67) == 43) {
            try {
                ((EditProfileActivity) null).opaqueHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return title;
    }
}
