/*
 * Defines lifecycle hooks for one call, plus a Factory that makes a tracker for a given call. The
 * hooks cover call start and end, DNS lookup, proxy selection, connect and secure connect, request
 * and response headers and bodies, cache outcomes, failures and cancellation. Every hook is
 * static, keeps no state, returns nothing, and only hands each argument with its name to
 * Checks.checkParameterIsNotNull. HintBinder is a separate Stat.Listener that sets up a LinkLabel
 * each time apply is called.
 */
package app;

import android.util.AttributeSet;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import o.ImageLoader$BatchedImageRequest;
import o.hasResponseBody;
import o.parseDateAsEpoch;
import o.removeContainerAndCancelIfNecessary;
import o.setBatchedResponseDelay;

public abstract class CallTracker {

    /**
     * Shared instance of an anonymous subclass that adds no members; since every hook is static,
     * it carries no behaviour of its own.
     */
    public static final CallTracker NONE = new CallTracker() {};


    /**
     * Failure hooks take the call and the IOException that ended it; the exception is checked
     * under the name "ioe" in each of them.
     */
    public static void callFailed(parseDateAsEpoch call, IOException iOException) {
        Checks.checkParameterIsNotNull(call, "call");
        Checks.checkParameterIsNotNull(iOException, "ioe");
    }
    public static void callStart(parseDateAsEpoch call) {
        Checks.checkParameterIsNotNull(call, "call");
    }
    public static void callEnd(parseDateAsEpoch call) {
        Checks.checkParameterIsNotNull(call, "call");
    }

    /**
     * Implementations return the tracker for the given call; the interface sets no rule on sharing
     * one tracker across calls.
     */
    public interface Factory {
        CallTracker create(parseDateAsEpoch call);
    }

    /**
     * Takes the same address and proxy as connectStart and connectEnd plus the failure, checked in
     * order: call, address, proxy, exception.
     */
    public static void connectFailed(parseDateAsEpoch call, InetSocketAddress inetSocketAddress, Proxy proxy, IOException iOException) {
        Checks.checkParameterIsNotNull(call, "call");
        Checks.checkParameterIsNotNull(inetSocketAddress, "inetSocketAddress");
        Checks.checkParameterIsNotNull(proxy, "proxy");
        Checks.checkParameterIsNotNull(iOException, "ioe");
    }
    public static void connectStart(parseDateAsEpoch call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        Checks.checkParameterIsNotNull(call, "call");
        Checks.checkParameterIsNotNull(inetSocketAddress, "inetSocketAddress");
        Checks.checkParameterIsNotNull(proxy, "proxy");
    }
    public static void connectEnd(parseDateAsEpoch call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        Checks.checkParameterIsNotNull(call, "call");
        Checks.checkParameterIsNotNull(inetSocketAddress, "inetSocketAddress");
        Checks.checkParameterIsNotNull(proxy, "proxy");
    }
    /**
     * Acquired and released take the same connection type, each checked under the name
     * "connection".
     */
    public static void connectionAcquired(parseDateAsEpoch call, hasResponseBody connection) {
        Checks.checkParameterIsNotNull(call, "call");
        Checks.checkParameterIsNotNull(connection, "connection");
    }
    public static void connectionReleased(parseDateAsEpoch call, hasResponseBody connection) {
        Checks.checkParameterIsNotNull(call, "call");
        Checks.checkParameterIsNotNull(connection, "connection");
    }
    /**
     * The domain name is checked as "domainName" and the resolved addresses as "inetAddressList";
     * the list's contents are not looked at here.
     */
    public static void dnsEnd(parseDateAsEpoch call, String str, List<InetAddress> list) {
        Checks.checkParameterIsNotNull(call, "call");
        Checks.checkParameterIsNotNull(str, "domainName");
        Checks.checkParameterIsNotNull(list, "inetAddressList");
    }
    public static void dnsStart(parseDateAsEpoch call, String str) {
        Checks.checkParameterIsNotNull(call, "call");
        Checks.checkParameterIsNotNull(str, "domainName");
    }
    /**
     * The url argument has type setBatchedResponseDelay and is checked as "url"; the selected
     * proxies are checked as "proxies".
     */
    public static void proxySelectEnd(parseDateAsEpoch call, setBatchedResponseDelay httpUrl, List<Proxy> list) {
        Checks.checkParameterIsNotNull(call, "call");
        Checks.checkParameterIsNotNull(httpUrl, "url");
        Checks.checkParameterIsNotNull(list, "proxies");
    }
    public static void proxySelectStart(parseDateAsEpoch call, setBatchedResponseDelay httpUrl) {
        Checks.checkParameterIsNotNull(call, "call");
        Checks.checkParameterIsNotNull(httpUrl, "url");
    }
    public static void requestBodyEnd(parseDateAsEpoch call) {
        Checks.checkParameterIsNotNull(call, "call");
    }
    public static void requestBodyStart(parseDateAsEpoch call) {
        Checks.checkParameterIsNotNull(call, "call");
    }
    public static void requestFailed(parseDateAsEpoch call, IOException iOException) {
        Checks.checkParameterIsNotNull(call, "call");
        Checks.checkParameterIsNotNull(iOException, "ioe");
    }
    /**
     * Only the end hook for request headers carries the request; the start hook takes just the
     * call.
     */
    public static void requestHeadersEnd(parseDateAsEpoch call, ImageLoader$BatchedImageRequest request) {
        Checks.checkParameterIsNotNull(call, "call");
        Checks.checkParameterIsNotNull(request, "request");
    }
    public static void requestHeadersStart(parseDateAsEpoch call) {
        Checks.checkParameterIsNotNull(call, "call");
    }
    public static void responseBodyEnd(parseDateAsEpoch call) {
        Checks.checkParameterIsNotNull(call, "call");
    }
    public static void responseBodyStart(parseDateAsEpoch call) {
        Checks.checkParameterIsNotNull(call, "call");
    }
    public static void responseFailed(parseDateAsEpoch call, IOException iOException) {
        Checks.checkParameterIsNotNull(call, "call");
        Checks.checkParameterIsNotNull(iOException, "ioe");
    }
    /**
     * This hook, cacheHit and satisfactionFailure check their response as "response", while
     * cacheConditionalHit uses "cachedResponse".
     */
    public static void responseHeadersEnd(parseDateAsEpoch call, removeContainerAndCancelIfNecessary response) {
        Checks.checkParameterIsNotNull(call, "call");
        Checks.checkParameterIsNotNull(response, "response");
    }
    public static void responseHeadersStart(parseDateAsEpoch call) {
        Checks.checkParameterIsNotNull(call, "call");
    }
    public static void secureConnectEnd(parseDateAsEpoch call) {
        Checks.checkParameterIsNotNull(call, "call");
    }
    public static void secureConnectStart(parseDateAsEpoch call) {
        Checks.checkParameterIsNotNull(call, "call");
    }
    public static void cacheHit(parseDateAsEpoch call, removeContainerAndCancelIfNecessary response) {
        Checks.checkParameterIsNotNull(call, "call");
        Checks.checkParameterIsNotNull(response, "response");
    }
    public static void cacheMiss(parseDateAsEpoch call) {
        Checks.checkParameterIsNotNull(call, "call");
    }
    public static void cacheConditionalHit(parseDateAsEpoch call, removeContainerAndCancelIfNecessary cachedResponse) {
        Checks.checkParameterIsNotNull(call, "call");
        Checks.checkParameterIsNotNull(cachedResponse, "cachedResponse");
    }
    public static void satisfactionFailure(parseDateAsEpoch call, removeContainerAndCancelIfNecessary response) {
        Checks.checkParameterIsNotNull(call, "call");
        Checks.checkParameterIsNotNull(response, "response");
    }
    /**
     * Cancellation takes no exception, unlike the three failure hooks above.
     */
    public static void canceled(parseDateAsEpoch call) {
        Checks.checkParameterIsNotNull(call, "call");
    }

    /**
     * Sets a default label and a click listener on the LinkLabel it was built with; the Stat
     * passed to apply is not read.
     */
    public static final class HintBinder implements Stat.Listener {

        private LinkLabel view;
        private AttributeSet attrs;

        /**
         * Leaves view and attrs null; apply reads view without a null check, so an instance needs
         * the public constructor before apply is called.
         */
        private HintBinder() {
        }

        /**
         * attrs may be null; apply then always replaces the text with a default.
         */
        public HintBinder(LinkLabel view, AttributeSet attrs) {
            this.view = view;
            this.attrs = attrs;
        }

        @Override
        public final void apply(Stat stat) {
            LinkLabel view = this.view;
            AttributeSet attrs = this.attrs;
            // The default label is only set when the layout gives no android:text
            if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text") == null) {
                // isLinked chooses which of the two fixed ids is passed to setText.
                if (view.isLinked) {
                    view.setText(2131886269);
                } else {
                    view.setText(2131886160);
                }
            }
            // Attached on every apply, including when the layout's own text was kept.
            view.setOnClickListener(new LinkLabelListeners.HostClickListener(view));
        }
    }
}
