/*
 * Records acceptance of the privacy policy as a version number in shared preferences. It also
 * holds a nested fetcher that downloads a captcha over HTTP and reports the status code and body
 * to a callback.
 */
package o;

import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PrivacyPolicyCache {
  private final SharedPreferences preferences;
  
  @Inject
  public PrivacyPolicyCache(@Named("AppSharedPreference") SharedPreferences userSharedPreferences) {
    this.preferences = userSharedPreferences;
  }
  
  public final void acceptPrivacyPolicy() {
    SharedPreferences.Editor editor = this.preferences.edit();
    // The number written here must equal the one compared in isPrivacyPolicyOutdated. apply writes
    // to disk asynchronously.
    editor.putInt("privacy_policy_version", 1);
    editor.apply();
  }
  
  public final boolean isPrivacyPolicyOutdated() {
    // Example: if the policy was never accepted, the default -1 differs from 1, so the method
    // returns true.
    return (this.preferences.getInt("privacy_policy_version", -1) != 1);
  }
  
  public static final class CaptchaFetcher implements SessionConnStat.Callback {
    private ResultCallback callback;
    
    /**
     * Blocks on call.execute, so it must run off Android's main thread, where network access
     * throws NetworkOnMainThreadException.
     */
    @Override
    public final void onResult(SessionConnStat config) {
      ResultCallback resultCallback = this.callback;
      // A null config is reported as status 500 without any request being made.
      if (config == null) {
        resultCallback.onResult(500, "config is null", null);
        return;
      } 
      try {
        String str = new StringBuilder().append(ServerConfig.scheme()).append("://")
            .append(RequestUtils.host(config))
            .append("/api/v2/security/captcha?r=").append(RequestUtils.randomString(10))
            .append("&userpool_id=").append(config.userPoolId).toString();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(str);
        Request request = requestBuilder.build();
        // The client is rebuilt from a default instance through its builder.
        OkHttpClient defaultClient = new OkHttpClient();
        OkHttpClient.Builder clientBuilder = defaultClient.newBuilder();
        OkHttpClient client = clientBuilder.build();
        Call call = client.newCall(request);
        Response response = call.execute();
        ResponseBody body = response.body();
        // A null body throws here and is caught below as a 500.
        Objects.requireNonNull(body);
        str = new String(body.bytes(), StandardCharsets.UTF_8);
        // A non-200 code is logged and then passed on with the body. The third callback argument
        // is null on every path.
        if (response.code() == 200) {
          resultCallback.onResult(200, str, null);
          return;
        } 
        android.util.Log.w("Guard", new StringBuilder().append("getCaptcha failed. ").append(response.code())
            .append(" message:").append(str).toString());
        resultCallback.onResult(response.code(), str, null);
        return;
      } catch (Exception exception) {
        exception.printStackTrace();
        resultCallback.onResult(500, "Exception", null);
        return;
      } 
    }
    
    private CaptchaFetcher() {}
    
    /**
     * The callback must be non-null; the private no-argument constructor leaves it null, and
     * onResult would then throw.
     */
    public CaptchaFetcher(ResultCallback callback) {
      this.callback = callback;
    }
  }
}
