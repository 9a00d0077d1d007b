package kaas;

import java.util.Map;

/**
 * The content of a push message handed to KAAS#onNotificationReceive.
 */
public class PushMessage {
    public final Map<String, String> data;

    public PushMessage(Map<String, String> data) {
        this.data = data;
    }
}
