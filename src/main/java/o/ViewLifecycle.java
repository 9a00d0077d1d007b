/*
 * Base for a screen component that lazily creates two helpers through subclass factories and
 * forwards start and stop to them. start calls RemoteActionCompatParcelizer and stop calls write
 * on each helper that exists after creation is attempted, always primary before secondary. prepare
 * and release only make sure both helpers have been created.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ViewLifecycle {

    private userSrpAuthRequest primary;
    private userSrpAuthRequest secondary;
    public setUserSettingsInternal listener;

    /**
     * A factory may return null; that helper is then skipped, and creation is tried again on every
     * later call.
     */
    protected abstract userSrpAuthRequest createPrimary();
    protected abstract userSrpAuthRequest createSecondary();
    public abstract View getRootView();
    public abstract TextView getTitleView();
    public abstract View createView(ViewGroup container);
    public abstract int getLayoutId();

    public final void start() {
        // Created on first use, so start, stop, prepare or release may be the call that builds a
        // helper.
        if (primary == null) {
            primary = createPrimary();
        }

        if (primary != null) {
            if (primary == null) {
                primary = createPrimary();
            }
            primary.RemoteActionCompatParcelizer();
        }

        // Handled after the primary helper, so the primary's call always runs first.
        if (secondary == null) {
            secondary = createSecondary();
        }

        if (secondary != null) {
            if (secondary == null) {
                secondary = createSecondary();
            }
            secondary.RemoteActionCompatParcelizer();
        }
    }

    public final void stop() {
        if (primary == null) {
            primary = createPrimary();
        }

        if (primary != null) {
            if (primary == null) {
                primary = createPrimary();
            }
            primary.write();
        }

        if (secondary == null) {
            secondary = createSecondary();
        }

        if (secondary != null) {
            if (secondary == null) {
                secondary = createSecondary();
            }
            secondary.write();
        }
    }

    /**
     * Only creates the helpers and calls nothing on them, so calling it before start just moves
     * creation earlier.
     */
    public final void prepare() {
        if (primary == null) {
            primary = createPrimary();
        }

        if (primary != null && primary == null) {
            primary = createPrimary();
        }

        if (secondary == null) {
            secondary = createSecondary();
        }

        if (secondary != null && secondary == null) {
            secondary = createSecondary();
        }
    }

    /**
     * Like prepare, this only makes sure both helpers exist; it calls nothing on them and keeps
     * both fields set.
     */
    public final void release() {
        if (primary == null) {
            primary = createPrimary();
        }

        if (primary != null && primary == null) {
            primary = createPrimary();
        }

        if (secondary == null) {
            secondary = createSecondary();
        }

        if (secondary != null && secondary == null) {
            secondary = createSecondary();
        }
    }
}
