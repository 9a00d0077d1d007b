/*
 * Decides which WebView navigations stay inside the WebView. A URL whose text contains
 * android_asset is left for the WebView to load. Any other URL is passed to the view model's
 * openLink, and the method returns true so the WebView does not load it. Each step also reads one
 * of two static counters, sState or sLastValue, which every instance shares. It adds a constant
 * and writes the sum modulo 128 into the other counter, and some steps branch on that sum's
 * parity.
 */
package o;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AssetUrlWebViewClient extends WebViewClient {
    private static int sLastValue = 0;
    private static int sState = 1;
    /**
     * Receives every link the WebView is not meant to open itself; it is set once by the
     * constructor.
     */
    private EndUserLicenseAgreementViewModel viewModel;

    public AssetUrlWebViewClient(EndUserLicenseAgreementViewModel viewModel) {
        try {
            NullChecks.checkParameter(viewModel, "endUserLicenseAgreementViewModel");
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
        try {
            this.viewModel = viewModel;
        } catch (ClassCastException | ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Stays false for asset URLs, so returning it lets the WebView load them; it becomes true
        // only after openLink has returned.
        boolean handledByApp = false;
        Uri uri;
        int state = sState;
        int common = state & 0x79;
        int combined = state ^ 0x79 | common;
        // The mask, or and xor terms reduce to sState + 0x79; with sState 1 this is 1 + 121 = 122,
        // and 122 is stored in sLastValue.
        int next = ((common | combined) << 1) - (combined ^ common);
        sLastValue = next % 128;
        int branch = next % 2 != 0 ? 12 : 54;
        boolean hasRequest;
        if (branch != 54) {
            ((AssetUrlWebViewClient) null).hashCode();
            hasRequest = request != null;
        } else {
            hasRequest = request != null;
        }
        // A null request leaves uri null, which String.valueOf below turns into the text "null".
        if (hasRequest) {
            uri = request.getUrl();
            int urlState = sState;
            // Together these two lines add 91: this one adds 0x5c (92), and the next computes ~x +
            // 2x, which is x - 1.
            int urlSum = (urlState ^ 0x5c) + ((urlState & 0x5c) << 1);
            int urlNext = ~urlSum + ((urlSum & ~0) << 1);
            sLastValue = urlNext % 128;
            int urlParity = urlNext % 2;
        } else {
            int nullState = sState;
            int nullCommon = nullState & 0x4f;
            int nullDiffering = (nullState | 0x4f) & ~nullCommon;
            int nullCarry = -(-(nullCommon << 1));
            // The differing bits plus the doubled common bits equal nullState + 0x4f, so with
            // nullState 1 this yields 80.
            int nullNext = (nullDiffering ^ nullCarry) + ((nullDiffering & nullCarry) << 1);
            sLastValue = nullNext % 128;
            if (nullNext % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int laterState = sState;
            int laterSum = laterState + 39 - 1;
            int laterNext = ~laterSum + ((laterSum & ~0) << 1);
            sLastValue = laterNext % 128;
            int laterParity = laterNext % 2;
            uri = null;
        }
        // The whole URL string is tested, not only its path.
        CharSequence urlText = String.valueOf(uri);
        CharSequence assetMarker = "android_asset";
        int checkState = sState;
        int checkCommon = checkState & 0x3b;
        int checkCombined = -(-(checkState ^ 0x3b | checkCommon));
        // (a & b) + (a | b) equals a + b, so checkNext is checkState + 0x3b; for checkState 5 that
        // is 64, which is even.
        int checkNext = (checkCommon & checkCombined) + (checkCombined | checkCommon);
        sLastValue = checkNext % 128;
        int checkParity = checkNext % 2;
        // Links outside the bundled assets are handed to the view model.
        if (!TextSearch.contains(urlText, assetMarker, false)) {
            int last = sLastValue;
            int linkNext = (last ^ 0x27) + ((last & 0x27) << 1);
            sState = linkNext % 128;
            EndUserLicenseAgreementViewModel viewModel;
            boolean hasLinkRequest;
            if (linkNext % 2 != 0) {
                viewModel = this.viewModel;
                hasLinkRequest = request != null;
            } else {
                viewModel = this.viewModel;
                int length = ((Object[]) null).length;
                hasLinkRequest = request != null;
            }
            Uri link;
            // The URL is read from the request again; with a null request, link stays null and
            // openLink receives null.
            if (hasLinkRequest) {
                link = request.getUrl();
                int linkState = sState;
                // Subtracting ~x and then 1 adds x, so linkSum equals linkState + 0x71, for
                // example 1 + 113 = 114.
                int linkSum = (linkState & 0x71) - ~-(-(linkState | 0x71)) - 1;
                sLastValue = linkSum % 128;
                int linkParity = linkSum % 2;
            } else {
                int emptyState = sState;
                int emptySum = emptyState + 56 - 1;
                sLastValue = emptySum % 128;
                if (emptySum % 2 != 0) {
                    int quotient = 77 / 0;
                }
                link = null;
            }
            // Reached for every URL without the asset marker, including the null-request case;
            // handledByApp is set only after this call returns, so an exception thrown here leaves
            // the method.
            viewModel.openLink(link);
            int afterLink = sLastValue;
            int afterDiffering = afterLink & ~0x6b | ~afterLink & 0x6b;
            int afterCarry = (afterLink & 0x6b) << 1;
            // The differing bits plus the carry give afterLink + 0x6b (107), which is kept modulo
            // 128 in sState.
            int afterNext = (afterDiffering & afterCarry) + (afterCarry | afterDiffering);
            sState = afterNext % 128;
            int afterParity = afterNext % 2;
            handledByApp = true;
        }
        int finalValue = sLastValue;
        int finalCommon = finalValue & 0x21;
        int finalDoubled = (finalValue ^ 0x21 | finalCommon) << 1;
        int finalNegated = -((finalValue | 0x21) & ~finalCommon);
        // finalDoubled + finalNegated is 2(v | 0x21) - (v ^ 0x21), which equals v + 33; with v 10
        // that is 43, which is odd, so the first return is taken.
        int finalNext = (finalDoubled & finalNegated) + (finalNegated | finalDoubled);
        sState = finalNext % 128;
        if (finalNext % 2 != 0) {
            return handledByApp;
        }
        int length = ((Object[]) null).length;
        return handledByApp;
    }
}
