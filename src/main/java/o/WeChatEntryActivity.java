/*
 * An activity that receives WeChat SDK callbacks. On creation it builds the shared API object from
 * WeChatConfig.appId and gives it the launching intent. On each new intent it gives the existing
 * API object that intent, with this activity as the handler for onReq and onResp.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WeChatEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    // The handler's two calls (a request from WeChat, WeChat's answer), empty as written.
    @Override
    public final void onReq(BaseReq req) {
    }

    @Override
    public final void onResp(BaseResp resp) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Replaces any API object already held in WeChatConfig.api each time this activity is
        // created.
        WeChatConfig.api = WXAPIFactory.createWXAPI(this, WeChatConfig.appId);
        WeChatConfig.api.handleIntent(getIntent(), this);
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest intent before that intent is handled.
        setIntent(intent);
        WeChatConfig.api.handleIntent(intent, this);
    }
}
