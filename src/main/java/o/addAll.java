package o;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Vehicle data for the app: the values of each item.
 */
public final class addAll {
    public final Map<ApacheCommonsLogging, List<LogFactory$Level>> IconCompatParcelizer = new HashMap<>();
}
