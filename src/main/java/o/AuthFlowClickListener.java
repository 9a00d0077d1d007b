/*
 * Click listeners that send taps into the auth flow. The outer listener passes each click to a
 * static handler call with the AuthFlowHandler it stores. The nested listener starts AuthActivity
 * again for a result, carrying the current activity's "auth_flow" extra and the listener's layout
 * id.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.authing.guard.activity.AuthActivity;

public final class AuthFlowClickListener implements View.OnClickListener {
    private AuthFlowHandler handler;

    public AuthFlowClickListener(AuthFlowHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        AuthFlowHandler.handle(handler);
    }

    public static final class StartAuthClickListener implements View.OnClickListener {
        public static final int UNKNOWN_ISSUE_STRING = com.amazonaws.mobile.client.R.string.common_google_play_services_unknown_issue;
        private AuthFlowListener listener;
        private Context context;

        public StartAuthClickListener(AuthFlowListener listener, Context context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public final void onClick(View v) {
            AuthFlowListener listener = this.listener;

            Context context = this.context;

            // A click from any other context does nothing. The cast below needs an Activity, to
            // read its intent and to start for a result.
            if (context instanceof AuthActivity) {
                Activity a = (Activity) context;

                AuthFlow authorizationFlow = (AuthFlow)a.getIntent().getSerializableExtra("auth_flow");
                int contentLayoutId = listener.getLayoutId();

                // The new intent is built from the listener's own context, but it is launched from
                // the activity, so the result returns to that activity.
                Intent i = new Intent(listener.getContext(), AuthActivity.class);
                i.putExtra("auth_flow", authorizationFlow);
                i.putExtra("content_layout_id", contentLayoutId);
                // The result comes back in the launching activity's onActivityResult with request
                // code 1024.
                a.startActivityForResult(i,  1024);
            }
        }
    }
}
