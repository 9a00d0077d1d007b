/*
 * A vertical, centered list of MFA verification choices. When hosted in an AuthActivity whose flow
 * data holds user_info, it posts a runnable that renders the choices for that user. A click reads
 * the clicked view's tag and starts OTP, SMS or EMAIL verification through MfaActions with the
 * user's contact details. The activity then finishes.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import cn.authing.guard.activity.AuthActivity;

/**
 * Options layout shown when the user is in the MFA verify stage.
 */
public class VerifyOptionsLayout extends LinearLayout implements View.OnClickListener {
    /**
     * The extra byte parameter keeps this constructor distinct from the public three-argument one;
     * the superclass receives 0 as its default style resource.
     */
    private VerifyOptionsLayout(Context context, AttributeSet attributeSet, int i, byte b) {
        super(context, attributeSet, i, 0);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        if (!(context instanceof AuthActivity)) {
            return;
        }
        AuthFlowData flowData = ((AuthActivity) context).ComponentActivity$3;
        final UserInfo userInfo = (UserInfo) flowData.values.get("user_info");
        if (userInfo != null) {
            // Rendering is posted to run later on the UI thread, not during construction; with no
            // user_info nothing is rendered.
            post(new MethodListRenderer.RenderRunnable(this, context, userInfo));
        }
    }

    public VerifyOptionsLayout(Context context) {
        this(context, null);
    }

    public VerifyOptionsLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VerifyOptionsLayout(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, (byte) 0);
    }

    @Override
    public void onClick(View view) {
        if (!(getContext() instanceof AuthActivity)) {
            return;
        }
        AuthActivity authActivity = (AuthActivity) getContext();
        UserInfo userInfo = (UserInfo) authActivity.ComponentActivity$3.values.get("user_info");
        if (userInfo == null) {
            return;
        }
        UserProfile.ContactInfo contactInfo = userInfo.contact;
        // Each clicked view must carry a non-null String tag, because hashCode is called on it
        // directly.
        String tag = (String) view.getTag();
        int z;
        // A string switch done by hash: the case numbers are the hashCode values of "OTP", "SMS"
        // and "EMAIL", and equals guards against collisions; any other tag maps to -1.
        switch (tag.hashCode()) {
            case 78603:
                if (tag.equals("OTP")) {
                    z = 0;
                    break;
                }
                z = -1;
                break;
            case 82233:
                if (tag.equals("SMS")) {
                    z = 1;
                    break;
                }
                z = -1;
                break;
            case 66081660:
                if (tag.equals("EMAIL")) {
                    z = 2;
                    break;
                }
                z = -1;
                break;
            default:
                z = -1;
                break;
        }
        switch (z) {
            case 0:
                MfaActions.sendOtp(authActivity);
                break;
            case 1:
                // SMS sends to the contact's phone and region, and EMAIL to its email address.
                MfaActions.sendSms(authActivity, this, contactInfo.phone, contactInfo.region, true);
                break;
            case 2:
                MfaActions.sendEmail(authActivity, this, contactInfo.email, true);
                break;
        }
        // The activity finishes for every tag, including an unknown one that started nothing.
        authActivity.finish();
    }
}
