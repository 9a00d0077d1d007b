/*
 * On a click, carries the sign-in flow stored under "auth_flow" in the current AuthActivity's
 * intent on to a new Http3DetectStat screen, together with a content layout id. The listener keeps
 * the view it was made for and a context; nothing happens when that context is not an
 * AuthActivity.
 */
package com.solraria.kaas.fcs.app.features.remote;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.authing.guard.activity.AuthActivity;

import o.Http3DetectStat;
import o.addStatusChangeListener;
import o.getCarrier;

/**
 * Holds the sign-in button's click listener (o.getCarrier installs it).
 */
public final class AuthFlowListeners {
    public static final class AuthFlowClickListener implements View.OnClickListener {
        private getCarrier sourceView;
        private Context context;

        private AuthFlowClickListener() {}

        public AuthFlowClickListener(getCarrier sourceView, Context context) {
            this.sourceView = sourceView;
            this.context = context;
        }

        @Override
        public final void onClick(View view) {
            View source = sourceView;
            Context currentContext = context;
            // The flow is read from this screen's own intent, and the new screen is started from
            // it, so any other context is ignored.
            if (currentContext instanceof AuthActivity) {
                AuthActivity activity = (AuthActivity) currentContext;
                addStatusChangeListener authFlow = (addStatusChangeListener) activity.getIntent()
                        .getSerializableExtra("auth_flow");
                Intent intent = new Intent(source.getContext(), Http3DetectStat.class);
                intent.putExtra("auth_flow", authFlow);
                intent.putExtra("content_layout_id", 2131558471);
                activity.startActivity(intent);
            }
        }
    }
}
