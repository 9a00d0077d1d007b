/*
 * Casts each result object to a List and posts a ServerListTask built from the handler and that
 * list, ignoring statusCode and info.
 */
package o;

import java.io.Serializable;
import java.util.List;

public final class StrategyCollection implements Callback, Serializable {
    private getUnitByHost handler;

    @Override
    public final void onResult(int statusCode, String info, Object obj) {
        getUnitByHost handler = this.handler;
        List list = (List) obj;
        handler.post(new ServerListTask(handler, list));
    }

    public StrategyCollection(getUnitByHost h) {
        this.handler = h;
    }
}
