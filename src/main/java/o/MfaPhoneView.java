/*
 * A masked phone-number input that prefills itself when it is created inside an AuthActivity. The
 * value comes from the "mfa_phone" entry of that activity's ComponentActivity$3.write_4. All three
 * public constructors lead to the private one, which passes 0 as the last super argument.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import cn.authing.guard.activity.AuthActivity;

public class MfaPhoneView extends MaskedEditText {
    public MfaPhoneView(Context context) {
        this(context, null);
    }

    public MfaPhoneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MfaPhoneView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, (byte) 0);
    }

    private MfaPhoneView(Context context, AttributeSet attrs, int defStyle, byte marker) {
        super(context, attrs, defStyle, 0);

        // Any other context, including a wrapper around an AuthActivity, skips prefilling, so the
        // field starts empty.
        if (context instanceof AuthActivity) {
            AuthActivity activity = (AuthActivity) context;
            String phone = (String) activity.ComponentActivity$3.write_4.get("mfa_phone");
            // Null and empty values are skipped, so setTextWithMask only ever receives real text.
            if (!TextUtils.isEmpty(phone)) {
                setTextWithMask(phone);
            }
        }
    }
}
