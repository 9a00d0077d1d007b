/*
 * Function with two modes chosen by whether a RequestHolder was given. With one, it hands the
 * input to RequestHolder.recordFromType. Without one, it turns an R$styleable keyed collection
 * into an addAll: each key becomes an ApacheCommonsLogging entry whose value is a list of
 * LogFactory$Level items copying value and count, plus a timestamp and metrics only when the
 * source fields are non-null.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import io.reactivex.functions.Function;

public final class ResponseMapper implements Function {
    public static final ResponseMapper INSTANCE = new ResponseMapper();
    /**
     * Set only for the final stage of RequestHolder.fetchRecord; INSTANCE, without one, maps
     * vehicle data.
     */
    private RequestHolder holder;

    private ResponseMapper() {
    }

    public ResponseMapper(RequestHolder requestHolder) {
        this.holder = requestHolder;
    }

    @Override
    public final Object apply(Object obj) {
        if (this.holder != null) {
            // Only the holder's presence selects this branch; the holder itself is not passed on.
            return RequestHolder.recordFromType((getNotificationType) obj);
        }
        R$styleable r$styleable = (R$styleable) obj;
        addAll addall = new addAll();
        for (int i = 0; i < r$styleable.RemoteActionCompatParcelizer.size(); i++) {
            // Entries are read by index and then looked up by key, so each key's list is fetched
            // through get.
            int keyAt = r$styleable.RemoteActionCompatParcelizer.keyAt(i);
            List<R$layout> list = r$styleable.RemoteActionCompatParcelizer.get(keyAt);
            List<LogFactory$Level> arrayList = new ArrayList<>();
            for (R$layout r$layout : list) {
                LogFactory$Level logFactory$Level = new LogFactory$Level<>();
                logFactory$Level.value = r$layout.RemoteActionCompatParcelizer;
                logFactory$Level.count = r$layout.onOptionsItemSelected;
                if (r$layout.IconCompatParcelizer != null) {
                    // The source timestamp is in seconds; multiplying by 1000L gives the
                    // milliseconds DateTime expects, e.g. 90 becomes 90000.
                    logFactory$Level.timestamp = new DateTime(r$layout.IconCompatParcelizer.longValue() * 1000L);
                }
                // A null source leaves metrics unset rather than mapping a default.
                if (r$layout.write != null) {
                    logFactory$Level.metrics = disableMetrics.valueOf(r$layout.write.intValue());
                }
                arrayList.add(logFactory$Level);
            }
            ApacheCommonsLogging valueOf = ApacheCommonsLogging.valueOf(keyAt);
            addall.IconCompatParcelizer.put(valueOf, arrayList);
        }
        return addall;
    }
}
