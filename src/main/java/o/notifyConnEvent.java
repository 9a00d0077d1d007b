/*
 * A button for SMS multi-factor verification inside an AuthActivity. verifyCode searches the view
 * tree from the root. If it finds a code input, it posts the stored phone, the country code and
 * the typed code as JSON to the SMS verify endpoint. Otherwise it reads the phone input, stores
 * the phone and country code in the activity's shared map, and passes the phone on with a
 * canWithSPDY callback. The code branch reads back the keys that the phone branch writes.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import cn.authing.guard.activity.AuthActivity;

import org.json.JSONObject;

public class notifyConnEvent extends onReceive {

    public notifyConnEvent(Context context) {
        this(context, null);
    }

    public notifyConnEvent(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, com.taobao.accs.R.attr.buttonStyle);
    }

    public notifyConnEvent(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The default label is applied only when the layout gives no android:text attribute, so
        // text set explicitly in XML is kept.
        if (attributeSet == null || attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "text") == null) {
            setText(getResources().getString(2131886160));
        }
        setContentView.setTint(-1);
        if (context instanceof AuthActivity) {
            // Outside an AuthActivity, no click listener is set and the stored phone is not read.
            setOnClickListener(new getAllowedOAuthFlowsUserPoolClient(this));
            addStatusChangeListener addstatuschangelistener = ((AuthActivity) context).ComponentActivity$3;
            String str = (String) addstatuschangelistener.write_4.get("mfa_phone");
            String str2 = (String) addstatuschangelistener.write_4.get("mfa_phoneCountryCode");
            // With a phone already in the map, getFeedbackDate is posted to the view's message
            // queue, so it runs later rather than during construction.
            if (!TextUtils.isEmpty(str)) {
                post(new getFeedbackDate(this, str2, str));
            }
        }
    }

    public static void verifyCode(notifyConnEvent notifyconnevent) {
        if (notifyconnevent.getContext() instanceof AuthActivity) {
            AuthActivity authActivity = (AuthActivity) notifyconnevent.getContext();
            addStatusChangeListener addstatuschangelistener = authActivity.ComponentActivity$3;
            View view = findFragmentById.RemoteActionCompatParcelizer((ViewGroup) notifyconnevent.getRootView(), spdyRequestRecvCallback.class, true);
            if (view != null) {
                String str = (String) addstatuschangelistener.write_4.get("mfa_phone");
                String str2 = (String) addstatuschangelistener.write_4.get("mfa_phoneCountryCode");
                String trim = ((spdyRequestRecvCallback) view).read().toString().trim();
                notifyconnevent.setContentView();
                setMethod baseRequestCallback = new getOriginPort(notifyconnevent, authActivity);
                try {
                    JSONObject jSONObject = new JSONObject();
                    // The country code is left out of the body when it is empty or the literal
                    // text "null"; phone and code are always sent.
                    if (!TextUtils.isEmpty(str2) && !"null".equals(str2)) {
                        jSONObject.put("phoneCountryCode", str2);
                    }
                    jSONObject.put("phone", str);
                    jSONObject.put("code", trim);
                    setHostnameVerifier.RemoteActionCompatParcelizer(new CacheDispatcher.RemoteActionCompatParcelizer("/api/v2/applications/mfa/sms/verify", "POST", jSONObject.toString(), new EmailConfigurationTypeJsonUnmarshaller(baseRequestCallback)));
                } catch (Exception e) {
                    e.printStackTrace();
                    baseRequestCallback.write(500, "Exception", null);
                }
            } else {
                View phoneView = findFragmentById.RemoteActionCompatParcelizer((ViewGroup) notifyconnevent.getRootView(), setTnetPublicKey.class, true);
                if (phoneView != null) {
                    setTnetPublicKey settnetpublickey = (setTnetPublicKey) phoneView;
                    String obj = settnetpublickey.read().toString();
                    ViewGroup viewGroup = (ViewGroup) notifyconnevent.getRootView();
                    View countryCodeView = findFragmentById.RemoteActionCompatParcelizer(viewGroup, ISecurity.class, true);
                    // With no country-code view, the country code is null, and null is what gets
                    // stored.
                    String countryCode = countryCodeView == null ? null : ((ISecurity) countryCodeView).write();
                    // These puts fill the keys that the constructor and the code branch read back.
                    addstatuschangelistener.write_4.put("mfa_phone", obj);
                    addstatuschangelistener.write_4.put("mfa_phoneCountryCode", countryCode);
                    notifyconnevent.setContentView();
                    setTitleTextAppearance.read.onOptionsItemSelected(obj, null, new canWithSPDY(notifyconnevent, addstatuschangelistener, countryCode, obj, settnetpublickey, authActivity));
                }
            }
        }
    }

    public static void postMessage(notifyConnEvent notifyconnevent, int i, String str, Object obj) {
        createNonSecurity createnonsecurity;
        View view = findFragmentById.RemoteActionCompatParcelizer((ViewGroup) notifyconnevent.getRootView(), createNonSecurity.class, true);
        if (view != null) {
            createnonsecurity = (createNonSecurity) view;
        } else {
            createnonsecurity = null;
        }
        // With no createNonSecurity view in the tree, the message is dropped; obj is never used.
        if (createnonsecurity != null) {
            createnonsecurity.post(new switchENV.write(createnonsecurity, i, str));
        }
    }

    public static void showError(setTnetPublicKey settnetpublickey, AuthActivity authActivity) {
        settnetpublickey.IconCompatParcelizer(authActivity.getString(2131886248));
    }
}
