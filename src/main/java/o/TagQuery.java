/*
 * Returns tag strings for a given string and accepts a listener callback.
 */
package o;

import java.util.List;

public interface TagQuery {
    List<String> getTags(String str);

    void setCallback(Callbacks.Listener listener);
}
