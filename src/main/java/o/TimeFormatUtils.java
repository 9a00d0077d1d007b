/*
 * Static helpers for hex output, big-endian integers, byte trimming and formatting the time
 * between two instants as text, plus two null checks.
 */
package o;

import java.util.Arrays;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.Period;

public final class TimeFormatUtils {
    static {
        StringBuilder sb = new StringBuilder();
        sb.append("^\\s*");
        for (int i = 0; i < 6; i++) {
            sb.append("([0-9a-fA-F]{2})");
            // The separator after the first pair is captured as group 2, and the next four must
            // repeat it through \2. So aa:bb:cc:dd:ee:ff fits, but mixing ':' and '-' does not.
            if (i == 0) {
                sb.append("([\\s-:._]?)");
            } else if (i < 5) {
                sb.append("\\2");
            }
        }
        sb.append("\\s*$");
        // The MAC address pattern is compiled but not kept.
        Pattern.compile(sb.toString());
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes == null ? 16 : (bytes.length << 1) + 2);
        if (bytes != null) {
            for (int i = 0; i < bytes.length; i++) {
                // Adding 256 forces three hex digits before the first is dropped: -1 gives 511,
                // then 1ff, then ff; 5 gives 105, then 05. A null array yields an empty string.
                sb.append(Integer.toString((bytes[i] & 255) + 256, 16).substring(1));
            }
        }
        return sb.toString();
    }

    public static long readInt(byte[] bytes) {
        // Reads big-endian from the first four bytes. The int is cast only after the shifts, so
        // {0xFF,0,0,0} gives -16777216 rather than a positive long. Fewer than four bytes throws.
        return (long) (((bytes[0] & 255) << 24) | ((bytes[1] & 255) << 16) | ((bytes[2] & 255) << 8) | (bytes[3] & 255));
    }

    public static byte[] dropFirstTwo(byte[] bytes) {
        // A two-byte array gives an empty result; shorter arrays make copyOfRange throw
        // IllegalArgumentException.
        return Arrays.copyOfRange(bytes, 2, bytes.length);
    }

    public static String formatInterval(DateTime start, DateTime end) {
        try {
            // An end before the start makes the Interval constructor throw, which lands in the
            // catch and returns the fallback text.
            IntervalBase interval = new Interval(start, end);
            Period period = new Period(interval.startMillis(), interval.endMillis(), interval.chronology());
            AppModule appModule = new AppModule();
            appModule.printZeroMode = 4;
            appModule.minDigits = 2;
            appModule.appendField(5, appModule.minDigits);
            AppModule withMinutes = appModule.appendSeparator(":", ":", null, true);
            withMinutes.appendField(6, withMinutes.minDigits);
            AppModule withSeconds = withMinutes.appendSeparator(".", ".", null, true);
            withSeconds.appendField(7, 3);
            return withSeconds.toFormatter().print(period);
        } catch (Exception e) {
            AppLog.error("#Utils.parseToIntervalTime failed: ", e);
            return "00:00.000";
        }
    }

    public static boolean isNotNull(Object obj) {
        return obj != null;
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }
}
