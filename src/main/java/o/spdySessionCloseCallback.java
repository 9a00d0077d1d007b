package o;

import com.solraria.kaas.fcs.app.R;

/**
 * The styleable attributes of the sign-in views, under the names the views read them by.
 */
public final class spdySessionCloseCallback {
    private spdySessionCloseCallback() {
    }

    public static final class Keep {
        public static final int[] sessionMonitorAttrs = R.styleable.SessionMonitor;
        public static final int sessionMonitorAuthProtocol = R.styleable.SessionMonitor_authProtocol;

        private Keep() {
        }
    }
}
