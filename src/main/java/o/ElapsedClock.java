package o;

import android.os.Build;
import android.os.SystemClock;

/**
 * Utility class allowing to get an opaque reference value of time and the milliseconds elapsed since such a value. In
 * contrast to {@link System#currentTimeMillis()} this does not get adjusted by any time zone change, date change or
 * NTP requests.
 */
public final class ElapsedClock
{
    /**
     * The scale by witch to multiple the difference of two reference values to scale it to milliseconds.
     */
    private static final double unitScale = Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 ? 1 : 1 / Math.pow(10, 6);

    /**
     * Retrieves the current opaque reference value of time for this device.
     *
     * @return the elapsed realtime in nanoseconds, or the uptime in milliseconds before API level 17.
     */
    public static long now()
    {
        // The two branches use different clocks and units. uptimeMillis stops during deep sleep
        // while elapsedRealtimeNanos keeps counting. Only pass values from now() back into
        // elapsedSince.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 ? SystemClock.uptimeMillis() : SystemClock.elapsedRealtimeNanos();
    }

    /**
     * Gets the time difference since the passed in opaque reference value of time.
     *
     * @param reference an opaque reference value of time to get the elapsed time that passed since then
     *
     * @return the time elapsed since the reference time in milliseconds
     */
    public static double elapsedSince(long reference)
    {
        // On API 17 and above, a difference of 2,500,000 ns times 1e-6 gives 2.5 ms. Below 17 the
        // difference is already in milliseconds and is scaled by 1.
        long elapsed = Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 ? SystemClock.uptimeMillis() : SystemClock.elapsedRealtimeNanos();

        /* See comment on unit scale */
        return (elapsed - reference) * unitScale;
    }
}
