/*
 * Task that, when run, passes the stored handler and list together to ListHandler.handleList.
 */
package o;

import java.util.List;

public final class ListRunnable implements Task {

    private ListHandler key;
    private List items;

    public ListRunnable(ListHandler key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public void run() {
        ListHandler.handleList(key, items);
    }
}
