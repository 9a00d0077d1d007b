/*
 * Singleton writeLong whose IconCompatParcelizer returns System.nanoTime(), a monotonic nanosecond
 * reading.
 */
package o;

public final class SystemTicker extends writeLong {
 public static final SystemTicker INSTANCE = new SystemTicker();

 private SystemTicker() {
 }

 @Override // o.writeLong
 public final long IconCompatParcelizer() {
  return System.nanoTime();
 }
}
