package o;

import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

public final class DefaultErrorResponseHandler {
  private final SharedPreferences preferences;
  
  @Inject
  public DefaultErrorResponseHandler(@Named("AppSharedPreference") SharedPreferences userSharedPreferences) {
    this.preferences = userSharedPreferences;
  }
  
  public final void acceptPrivacyPolicy() {
    SharedPreferences.Editor editor = this.preferences.edit();
    editor.putInt("privacy_policy_version", 1);
    editor.apply();
  }
  
  public final boolean isPrivacyPolicyOutdated() {
    return (this.preferences.getInt("privacy_policy_version", -1) != 1);
  }
  
  public static final class CaptchaFetcher implements SessionConnStat.Callback {
    private ResultCallback callback;
    
    @Override
    public final void onSession(SessionConnStat config) {
      ResultCallback resultCallback = this.callback;
      if (config == null) {
        resultCallback.onResult(500, "config is null", null);
        return;
      } 
      try {
        String str = new StringBuilder().append(ServerConfig.scheme()).append("://")
            .append(RequestUtils.host(config))
            .append("/api/v2/security/captcha?r=").append(RequestUtils.randomString(10))
            .append("&userpool_id=").append(config.userPoolId).toString();
        HttpRequest.Builder requestBuilder = new HttpRequest.Builder();
        requestBuilder.url(str);
        HttpRequest request = requestBuilder.build();
        // The client is rebuilt from a default instance through its builder.
        HttpClient defaultClient = new HttpClient();
        HttpClient.Builder clientBuilder = new HttpClient.Builder(defaultClient);
        HttpClient client = new HttpClient(clientBuilder);
        HttpCall call = new HttpCallImpl(client, request, false);
        HttpResponse response = call.execute();
        HttpResponseBody body = response.body;
        Objects.requireNonNull(body);
        str = new String(BodyReader.readBytes(body), StandardCharsets.UTF_8);
        if (response.code == 200) {
          resultCallback.onResult(500, str, null);
          return;
        } 
        android.util.Log.w("Guard", new StringBuilder().append("getCaptcha failed. ").append(response.code)
            .append(" message:").append(str).toString());
        resultCallback.onResult(response.code, str, null);
        return;
      } catch (Exception exception) {
        exception.printStackTrace();
        resultCallback.onResult(500, "Exception", null);
        return;
      } 
    }
    
    private CaptchaFetcher() {}
    
    public CaptchaFetcher(ResultCallback callback) {
      this.callback = callback;
    }
  }
}
