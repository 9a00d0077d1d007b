/*
 * Callback given each message as a string; extending Serializable lets listeners be serialized.
 */
package o;

import java.io.Serializable;

public interface MessageListener extends Serializable {
    void onMessage(String str);
}
