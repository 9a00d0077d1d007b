// Stand-in for the Authing Guard SDK's AuthActivity (not available): the sign-in screen base that carries the flow's values.
package cn.authing.guard.activity;

import o.addStatusChangeListener;
import o.setIcon;

public class AuthActivity extends setIcon {
    /** The sign-in flow this screen is part of. */
    public addStatusChangeListener ComponentActivity$3 = new addStatusChangeListener();

    /** A step of the flow posted for the screen: the stand-in's flow has none left, so the screen ends. */
    public static void onOptionsItemSelected(AuthActivity activity) {
        activity.finish();
    }
}
