// Stand-in for the Authing Guard SDK's public-config callback (not available): bound to the sign-in screen that asked.
package o;

import cn.authing.guard.activity.AuthActivity;

public final class Base64 {

    /** The answer to a config request made for a sign-in screen; the stand-in's config carries no step for it. */
    public static final class read {
        private final AuthActivity activity;

        public read(AuthActivity activity) {
            this.activity = activity;
        }

        public AuthActivity getActivity() {
            return activity;
        }
    }
}
