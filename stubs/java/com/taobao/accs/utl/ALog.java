// Stand-in for the Aliyun ACCS SDK's log: writes to Logcat.
package com.taobao.accs.utl;

import android.util.Log;

public final class ALog {
    private ALog() {
    }

    public static void e(String tag, String message, Throwable t, Object... args) {
        Log.e(tag, message, t);
    }
}
