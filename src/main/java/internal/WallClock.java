/*
 * Time source that returns the current system time in milliseconds since the epoch.
 */
package internal;

public final class WallClock implements TimeSource {
   public static WallClock instance;

   @Override
   public final long now() {
      return System.currentTimeMillis();
   }
}
