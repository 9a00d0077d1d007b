/*
 * Read-only source of a name list, a refresh state and a response delivery setting.
 */
package o;

import java.util.List;

public interface DeliveryConfigProvider {
    List<String> getNames();

    RefreshState getRefreshNeeded();

    ResponseDelivery getResponseDelivery();
}
