/*
 * Small adapters that capture a target at construction and forward a Runnable or listener callback
 * to it when fired. The outer Runnable and StateUpdater act on a createNonSecurity, the click
 * listeners drive a createSecurity or restart the authentication flow, and VisibilityListener
 * hides a view once a session has no entries.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import cn.authing.guard.activity.AuthActivity;
import cn.authing.guard.activity.IndexAuthActivity;

public final class switchENV implements Runnable {
    private createNonSecurity security;

    public switchENV(createNonSecurity security) {
        this.security = security;
    }

    @Override
    public final void run() {
        createNonSecurity.update(this.security);
    }

    private switchENV() {
    }

    public static final class ActionClickListener implements View.OnClickListener {
        public static DeviceIdProvider deviceIdProvider;
        private createSecurity security;

        public ActionClickListener(createSecurity securityManager) {
            this.security = securityManager;
        }

        @Override
        public final void onClick(View view) {
            createSecurity securityManager = this.security;
            // The clicked view is ignored; every click goes to handleClick on the captured
            // createSecurity.
            securityManager.handleClick();
        }

        protected ActionClickListener() {
        }
    }

    public static final class AuthClickListener implements View.OnClickListener {
        private Context context;
        private saveBytes anchor;

        public AuthClickListener(saveBytes anchorView, Context context) {
            this.anchor = anchorView;
            this.context = context;
        }

        @Override
        public final void onClick(View view) {
            saveBytes anchorView = this.anchor;
            Context context = this.context;
            // Nothing happens unless the captured Context is an AuthActivity, because the flow
            // object is read from that activity's launching intent.
            if (context instanceof AuthActivity) {
                AuthActivity authActivity = (AuthActivity) context;
                // The auth_flow extra is carried over unchanged, so IndexAuthActivity receives the
                // same flow object.
                addStatusChangeListener authentication = (addStatusChangeListener) authActivity.getIntent().getSerializableExtra("auth_flow");
                Intent intent = new Intent(anchorView.getContext(), IndexAuthActivity.class);
                intent.putExtra("auth_flow", authentication);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                int layoutId = authentication.contentLayoutId;
                // A contentLayoutId of 0 is treated as unset, and a fixed default layout resource
                // id is sent instead.
                if (layoutId == 0) {
                    layoutId = 2131558475;
                }
                intent.putExtra("content_layout_id", layoutId);
                // Any result returns to authActivity tagged with request code 1024.
                authActivity.startActivityForResult(intent, 1024);
            }
        }

        AuthClickListener() {
        }
    }

    public static final class StateUpdater implements Runnable {
        private int code;
        private String message;
        private createNonSecurity target;

        public StateUpdater(createNonSecurity target, int code, String message) {
            this.target = target;
            this.code = code;
            this.message = message;
        }

        @Override
        public final void run() {
            createNonSecurity target = this.target;
            int code = this.code;
            String message = this.message;
            // finishLoading runs first on both outcomes, so loading ends before the success or
            // failure handling.
            target.finishLoading();
            // Only code 200 counts as success; any other code, including other 2xx values, takes
            // the failure path with the message.
            if (code == 200) {
                target.setEnabled(false);
                target.write();
                // The root view's tree is searched for a spdyRequestRecvCallback view, and the
                // match gets focus when one exists.
                View view = findFragmentById.findViewByClass((ViewGroup) target.getRootView(), spdyRequestRecvCallback.class, true);
                if (view != null) {
                    view.requestFocus();
                    return;
                }
                return;
            }
            // On failure the message is handed to target.post inside a ChangePasswordActivity
            // built with the same target.
            target.post(new ChangePasswordActivity(target, message));
        }

        StateUpdater() {
        }
    }

    public static final class VisibilityListener implements SessionConnStat.Listener {
        private initConfig view;

        public VisibilityListener(initConfig view) {
            this.view = view;
        }

        @Override
        public final void read(SessionConnStat session) {
            initConfig view = this.view;
            // Hides the view only when a session arrives with no entries. A null session or a
            // non-empty list leaves visibility unchanged.
            if (session != null && (session.entries == null || session.entries.size() == 0)) {
                view.setVisibility(View.GONE);
            }
        }

        private VisibilityListener() {
        }
    }
}
