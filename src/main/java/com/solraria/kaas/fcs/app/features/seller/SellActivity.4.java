package com.solraria.kaas.fcs.app.features.seller;
import o.NetworkDiagnosisActivity;
import o.ExtendedFloatingActionButton$ExtendedFloatingActionButtonBehavior;
import o.UntagResourceRequest;
import o.createFromXmlInner;
import o.getClientId;
import o.getLanguage;

public final class SellActivity extends NetworkDiagnosisActivity {
    private static int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
    private static int setIcon;
    private getClientId ComponentActivity$5;

    // code scanner
    private getLanguage ImmLeaksCleaner;

    private static final void onOptionsItemSelected(SellActivity activity,
            ExtendedFloatingActionButton$ExtendedFloatingActionButtonBehavior behavior) {
        // When this check accepts the behavior, the method returns before the scanner is touched
        // at all.
        if (activity.setTransitioning().onOptionsItemSelected(behavior)) {
            return;
        }
        getLanguage codeScanner = activity.ImmLeaksCleaner;
        if (codeScanner == null) {
            createFromXmlInner.IconCompatParcelizer("codeScanner");
            codeScanner = null;
        }
        // write() runs only while ComponentActivity$5 is set, and IconCompatParcelizer() runs only
        // when both flags are set, always before write(); read() follows either way.
        if (codeScanner.ComponentActivity$5) {
            if (codeScanner.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable) {
                codeScanner.IconCompatParcelizer();
            }
            codeScanner.write();
        }
        getLanguage scanner = activity.ImmLeaksCleaner;
        if (scanner == null) {
            createFromXmlInner.IconCompatParcelizer("codeScanner");
            scanner = null;
        }
        scanner.read();
    }

    private static final void read(SellActivity activity, Exception e) {
        // runOnUiThread lets this be called from a background thread.
        activity.runOnUiThread(new UntagResourceRequest(activity));
    }

    /**
     * Same scanner sequence as onOptionsItemSelected, but with no early return; it always runs
     * after setTransitioning().ComponentActivity$3().
     */
    private static final void RemoteActionCompatParcelizer(SellActivity activity) {
        activity.setTransitioning().ComponentActivity$3();
        getLanguage codeScanner = activity.ImmLeaksCleaner;
        if (codeScanner == null) {
            createFromXmlInner.IconCompatParcelizer("codeScanner");
            codeScanner = null;
        }
        if (codeScanner.ComponentActivity$5) {
            if (codeScanner.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable) {
                codeScanner.IconCompatParcelizer();
            }
            codeScanner.write();
        }
        getLanguage scanner = activity.ImmLeaksCleaner;
        if (scanner == null) {
            createFromXmlInner.IconCompatParcelizer("codeScanner");
            scanner = null;
        }
        scanner.read();
    }
}
