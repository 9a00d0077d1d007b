/*
 * Loads asynchronously by running a StrategyTask with this holder, the context and the callback on
 * AsyncExecutor; sHost is shared static state.
 */
package o;

import android.content.Context;

public final  class StrategyInfoHolder extends StrategyBase {
    public static String sHost;

    /**
     * Loads the strategy.
     */
   @Override
    public final void load(Context context, Callback<StrategyInfo> callback) {
        AsyncExecutor.execute(new StrategyTask(this, context, callback));
    }
}
