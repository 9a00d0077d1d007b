package o;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/** WeChat sign-in settings: the app id registered with WeChat and the API the entry screen made last. */
public final class WeChatConfig {
    public static String appId;
    public static IWXAPI api;

    private WeChatConfig() {
    }
}
