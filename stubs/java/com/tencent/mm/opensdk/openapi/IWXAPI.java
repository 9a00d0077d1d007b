// Stand-in for the WeChat OpenSDK (not available): the API an app gets for its WeChat app id.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

public interface IWXAPI {
    /** Hands an intent WeChat sent to the handler; answers whether it was WeChat's. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
