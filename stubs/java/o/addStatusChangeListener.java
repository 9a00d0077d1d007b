// Stand-in for the Authing sign-in flow (Authing Guard SDK, not available): the values the flow carries between its screens.
package o;

import java.util.HashMap;
import java.util.Map;

public class addStatusChangeListener {
    public final Map<String, Object> write_4 = new HashMap<>();
}
