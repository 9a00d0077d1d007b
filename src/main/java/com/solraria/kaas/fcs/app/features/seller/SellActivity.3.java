package com.solraria.kaas.fcs.app.features.seller;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import o.NetworkDiagnosisActivity;
import o.ExtendedFloatingActionButton$ExtendedFloatingActionButtonBehavior;
import o.UnlinkIdentityRequest;
import o.UnprocessedIdentityId;
import o.createFromXmlInner;
import o.getClientId;
import o.getEventCode;
import o.getLanguage;
import o.getThirdPartyDeviceAgent;
import o.name;
import o.progressChanged;
import o.setCircularRevealScrimColor;
import o.setLoginsToRemove;
import o.setShowDividerHorizontal;

public final class SellActivity extends NetworkDiagnosisActivity {
    /**
     * Two step counters that every method advances in turn. Each update adds a constant to one
     * counter and stores the result modulo 128 in the other, so both stay within 0..127 and never
     * overflow.
     */
    private static int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
    private static int setIcon;

    private getClientId ComponentActivity$5;
    private getLanguage ImmLeaksCleaner;

    private boolean Keep;

    @Override
    public final void onResume() {
        try {
            int state = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int low = state & 0x3f;
            // The next three lines add 63 to state. For example, state 70 gives 133, which is
            // stored as 5.
            int doubled = (state ^ 0x3f | low) << 1;
            int negated = -((state | 0x3f) & ~low);
            int next = ((doubled | negated) << 1) - (negated ^ doubled);
            setIcon = next % 128;
            getLanguage scanner = null;
            boolean resumeScanner;
            // The parity of the advanced counter picks the branch. Both branches call
            // super.onResume() first and then read Keep.
            if (next % 2 != 0) {
                super.onResume();
                resumeScanner = Keep;
            } else {
                super.onResume();
                boolean keep = Keep;
                int length = ((Object[]) null).length;
                resumeScanner = keep;
            }
            // The scanner is read only while Keep is set.
            if (resumeScanner) {
                getLanguage view = ImmLeaksCleaner;
                if (view != null) {
                    scanner = view;
                } else {
                    int state2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
                    int both = state2 & 5;
                    int either = state2 | 5;
                    // This equals state2 + 5: the sum bits and the shifted carry bits are added
                    // separately.
                    int next2 = (both ^ either) + ((either & both) << 1);
                    setIcon = next2 % 128;
                    if (next2 % 2 == 0) {
                        createFromXmlInner.IconCompatParcelizer("codeScanner");
                        int length = ((Object[]) null).length;
                    } else {
                        createFromXmlInner.IconCompatParcelizer("codeScanner");
                    }
                    int state3 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
                    // This equals state3 + 53, since ~-x is x - 1.
                    int next3 = ((state3 | 0x35) << 1) - ~-(~state3 & 0x35 | state3 & ~0x35) - 1;
                    setIcon = next3 % 128;
                }
                scanner.read();
                int current = setIcon;
                int common = current & 0x49;
                // (c & 0x49) + (c | 0x49) is the plain sum, so this is current + 73.
                int next4 = common + (current ^ 0x49 | common);
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next4 % 128;
            }
            int state4 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int either2 = state4 | 0x4f;
            // This equals state4 + 79.
            int next5 = (either2 << 1) - (~(state4 & 0x4f) & either2);
            setIcon = next5 % 128;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void onPause() {
        try {
            int current = setIcon;
            // This equals current + 73 (0x4a minus 1).
            int next = (current ^ 0x4a) + ((current & 0x4a) << 1) - 1;
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
            getLanguage scanner;
            if (next % 2 == 0) {
                super.onPause();
                scanner = ImmLeaksCleaner;
            } else {
                super.onPause();
                scanner = ImmLeaksCleaner;
                ((SellActivity) null).super$hashCode();
            }
            if (scanner == null) {
                int state = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
                // This equals state + 25 (0x1a minus 1).
                int next2 = ((state | 0x1a) << 1) - (state ^ 0x1a) - 1;
                setIcon = next2 % 128;
                createFromXmlInner.IconCompatParcelizer("codeScanner");
                int state2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
                // This equals state2 + 111.
                int next3 = ((state2 | 0x6f) << 1) - (~state2 & 0x6f | state2 & ~0x6f);
                setIcon = next3 % 128;
                scanner = null;
            }
            // This is the same stop order as in setStackedBackground: IconCompatParcelizer() runs
            // only when both flags are set, and write() runs after it.
            if (scanner.ComponentActivity$5) {
                int current2 = setIcon;
                // This equals current2 + 17.
                int next4 = (current2 & 0x11) + (current2 | 0x11);
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next4 % 128;
                if (scanner.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable) {
                    int state3 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
                    // These lines compute state3 + 87.
                    int either = state3 | 0x57;
                    int shifted = either << 1;
                    int negated = -(~(state3 & 0x57) & either);
                    int next5 = (shifted & negated) + (negated | shifted);
                    setIcon = next5 % 128;
                    scanner.IconCompatParcelizer();
                    int state4 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
                    // These lines compute state4 + 81.
                    int common = state4 & 0x51;
                    int difference = (state4 | 0x51) & ~common;
                    int carry = -(-(common << 1));
                    int next6 = ((difference | carry) << 1) - (difference ^ carry);
                    setIcon = next6 % 128;
                }
                scanner.write();
                int current3 = setIcon;
                // These lines compute current3 + 99.
                int either2 = current3 | 0x63;
                int shifted2 = either2 << 1;
                int negated2 = -(~(current3 & 0x63) & either2);
                int next7 = (shifted2 ^ negated2) + ((negated2 & shifted2) << 1);
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next7 % 128;
            }
            int current4 = setIcon;
            int plusTwo = current4 + 2;
            // plusTwo & ~0 is plusTwo and plusTwo | 0xffffffff is -1, so next8 is current4 + 1.
            int next8 = (plusTwo & ~0) + (plusTwo | 0xffffffff);
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next8 % 128;
            if (next8 % 2 != 0) {
                ((SellActivity) null).super$hashCode();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /** Configures the code scanner for QR codes and installs its callbacks. */
    private final void setStackedBackground() {
        getLanguage scanner = ImmLeaksCleaner;
        getLanguage callbackScanner = null;
        if (scanner == null) {
            createFromXmlInner.IconCompatParcelizer("codeScanner");
            scanner = null;
        }
        // The stop and restart below run under the scanner's ImmLeaksCleaner lock. The format,
        // mode and decode-callback updates later in this method take the same lock.
        synchronized (scanner.ImmLeaksCleaner) {
            if (scanner.write != -1) {
                scanner.write = -1;
                if (scanner.ComponentActivity$5) {
                    // restart is read before IconCompatParcelizer() and write() run, so the call
                    // below uses the flag's earlier value along with the view's current width and
                    // height.
                    boolean restart = scanner.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
                    if (scanner.ComponentActivity$5) {
                        if (scanner.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable) {
                            scanner.IconCompatParcelizer();
                        }
                        scanner.write();
                    }
                    if (restart) {
                        scanner.RemoteActionCompatParcelizer(scanner.setBackgroundResource.getWidth(),
                                scanner.setBackgroundResource.getHeight());
                    }
                }
            }
        }
        getLanguage formatScanner = ImmLeaksCleaner;
        if (formatScanner == null) {
            createFromXmlInner.IconCompatParcelizer("codeScanner");
            formatScanner = null;
        }
        // This is an immutable one-element list, so only QR codes are requested.
        List formats = Collections.singletonList(setShowDividerHorizontal.QR_CODE);
        createFromXmlInner.onOptionsItemSelected(formats, "singletonList(element)");
        synchronized (formatScanner.ImmLeaksCleaner) {
            Objects.requireNonNull(formats);
            formatScanner.ComponentActivity$4 = formats;
            // The live decoder gets the list only when ComponentActivity$5 is set and a decoder
            // exists. Otherwise only the stored field changes.
            if (formatScanner.ComponentActivity$5) {
                name decoder = formatScanner.RemoteActionCompatParcelizer;
                if (decoder != null) {
                    getEventCode code = decoder.RemoteActionCompatParcelizer;
                    code.read_3.put(setCircularRevealScrimColor.POSSIBLE_FORMATS, formats);
                    code.write.RemoteActionCompatParcelizer(code.read_3);
                }
            }
        }
        getLanguage modeScanner = ImmLeaksCleaner;
        if (modeScanner == null) {
            createFromXmlInner.IconCompatParcelizer("codeScanner");
            modeScanner = null;
        }
        getThirdPartyDeviceAgent scanMode = getThirdPartyDeviceAgent.SAFE;
        synchronized (modeScanner.ImmLeaksCleaner) {
            Objects.requireNonNull(scanMode);
            modeScanner.onOptionsItemSelected = scanMode;
            // The mode reaches the scanner at once only when both flags are set. Otherwise it is
            // just stored.
            if (modeScanner.ComponentActivity$5 && modeScanner.read_3) {
                modeScanner.RemoteActionCompatParcelizer(true);
            }
        }
        getLanguage focusScanner = ImmLeaksCleaner;
        if (focusScanner == null) {
            createFromXmlInner.IconCompatParcelizer("codeScanner");
            focusScanner = null;
        }
        progressChanged autoFocusMode = progressChanged.SINGLE;
        Objects.requireNonNull(autoFocusMode);
        focusScanner.ActivityResultRegistry$1 = autoFocusMode;
        getLanguage autoFocusScanner = ImmLeaksCleaner;
        if (autoFocusScanner == null) {
            createFromXmlInner.IconCompatParcelizer("codeScanner");
            autoFocusScanner = null;
        }
        autoFocusScanner.onOptionsItemSelected(true);
        getLanguage flashScanner = ImmLeaksCleaner;
        if (flashScanner == null) {
            createFromXmlInner.IconCompatParcelizer("codeScanner");
            flashScanner = null;
        }
        flashScanner.write(false);
        getLanguage decodeScanner = ImmLeaksCleaner;
        if (decodeScanner == null) {
            createFromXmlInner.IconCompatParcelizer("codeScanner");
            decodeScanner = null;
        }
        // The decode callback holds a reference to this activity.
        UnlinkIdentityRequest decodeCallback = new UnlinkIdentityRequest(this);
        synchronized (decodeScanner.ImmLeaksCleaner) {
            decodeScanner.IconCompatParcelizer = decodeCallback;
            if (decodeScanner.ComponentActivity$5) {
                name decoder = decodeScanner.RemoteActionCompatParcelizer;
                if (decoder != null) {
                    decoder.RemoteActionCompatParcelizer.onOptionsItemSelected = decodeCallback;
                }
            }
        }
        getLanguage errorScanner = ImmLeaksCleaner;
        if (errorScanner == null) {
            createFromXmlInner.IconCompatParcelizer("codeScanner");
        } else {
            callbackScanner = errorScanner;
        }
        callbackScanner.ComponentActivity$3 = new setLoginsToRemove(this);
    }

    /** Hands the given value over to the UI thread. */
    private static final void read(SellActivity activity,
            ExtendedFloatingActionButton$ExtendedFloatingActionButtonBehavior behavior) {
        int current = setIcon;
        int common = current & 0x4b;
        // This equals current + 75, since ~-x is x - 1.
        int next = ((current ^ 0x4b | common) << 1) - ~-((current | 0x4b) & ~common) - 1;
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        createFromXmlInner.RemoteActionCompatParcelizer(activity, "this$0");
        createFromXmlInner.RemoteActionCompatParcelizer(behavior, "it");
        if (next % 2 != 0) {
            int quotient = 10 / 0;
        }
        // runOnUiThread runs the task immediately when called on the UI thread and posts it
        // otherwise.
        UnprocessedIdentityId task = new UnprocessedIdentityId(activity, behavior);
        activity.runOnUiThread(task);
        int current2 = setIcon;
        int common2 = current2 & 0x1b;
        // This equals current2 + 27.
        int next2 = ((current2 ^ 0x1b | common2) << 1) - ~-((current2 | 0x1b) & ~common2) - 1;
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next2 % 128;
    }
}
