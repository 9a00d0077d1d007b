/*
 * Loads asynchronously by running a StrategyListTask with this list, the context and the callback
 * on AsyncExecutor; its three strings are static and shared.
 */
package o;

import android.content.Context;

public final class StrategyList extends StrategyBase {

    public static String sVersion;
    public  static  String sKey;
    public  static  String sValue;

    @Override
    public final void load(Context context, Callback<StrategyInfo> callback) {
        AsyncExecutor.execute(new StrategyListTask(this, context, callback));
    }

}
