/*
 * Holds the options for an auth screen as a Serializable set of public fields that callers read
 * and write directly. Keyed extras can also be looked up from the settings held by an
 * AuthActivity.
 */
package o;

import android.content.Context;

import cn.authing.guard.activity.AuthActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class AuthSettings implements Serializable {
    public int[] colors;
    /**
     * Free-form values keyed by string, read back through getExtra.
     */
    public Map<String, Object> extras = new HashMap();
    public boolean hasDecor = true;
    public int height;
    public int[] layoutIds;
    public SessionMonitor.AuthProtocol mode = SessionMonitor.AuthProtocol.EInHouse;
    public int padding;
    public int requestCode;
    public int[] sizes;
    public int[] tabIds;
    public Token<setIpInfo> token;
    public int width;
    public int defaultLayoutId;

    public interface Token<T> extends Serializable {
    }

    public static Object getExtra(Context context, String str) {
        AuthSettings authSettings;
        // Returns null when the context is not an AuthActivity or the activity holds no settings.
        // A key that is absent from extras also yields null.
        if (!(context instanceof AuthActivity) || (authSettings = ((AuthActivity) context).ComponentActivity$3) == null) {
            return null;
        }
        return authSettings.extras.get(str);
    }
}
