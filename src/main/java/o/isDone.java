/*
 * An interface for anything that yields a String-to-String map, with one shared instance built
 * from isCancelled when the interface is initialized.
 */
package o;

import java.util.Map;

public interface isDone {
    public static final isDone instance = createInstance();

    Map<String, String> toMap();

    static isDone createInstance() {
        return new isCancelled(new isCancelled.onOptionsItemSelected().read);
    }
}
