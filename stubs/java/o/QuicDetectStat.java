// Stand-in for the Authing sign-up button (Authing Guard SDK, not available): holds the form values the app collects into it.
package o;

import android.content.Context;
import android.util.AttributeSet;

import org.json.JSONObject;

public class QuicDetectStat extends android.widget.Button {
    /** Internal extended fields, by key. */
    public JSONObject IconCompatParcelizer = new JSONObject();
    /** Custom extended fields, by key. */
    public JSONObject write = new JSONObject();
    /** The email and phone fields. */
    public syncValueFromSession onOptionsItemSelected;
    public syncValueFromSession ComponentActivity$3;
    /** The signed-up user's info from the flow. */
    public setIpInfo ComponentActivity$4;
    /** Which fields were collected: 1 email, 2 phone, 4 internal. */
    public int read_4;

    public QuicDetectStat(Context context) {
        super(context);
    }

    public QuicDetectStat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Ends the button's busy state. */
    public void ComponentActivity$3() {
        setEnabled(true);
    }

    /** Shows the button busy while the form is sent. */
    public void setContentView() {
        setEnabled(false);
    }

    /** Sends the collected form; the SDK's service is not available, so the busy state ends at once. */
    public void onOptionsItemSelected() {
        ComponentActivity$3();
    }
}
