/*
 * A loader that runs a LoadTasks.LoadTask on BackgroundExecutor and hands it the callback that
 * receives the FetchResult.
 */
package o;

import android.content.Context;

public final class StrategyListProvider extends AsyncLoader {
    public static String description = null;

    @Override
    public final void load(Context context, ResultCallback<FetchResult> callback) {
        BackgroundExecutor.execute(new LoadTasks.LoadTask(this, context, callback));
    }
}
