/*
 * One-shot gate: await() blocks until read() flips released to true and notifies.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

final class Latch implements diskCacheLimitCount {
  final AtomicBoolean released = new AtomicBoolean(false);

  @Override
  public final void read() {
    synchronized (this) {
      // compareAndSet makes only the first read() notify, and later calls do nothing.
      if (released.compareAndSet(false, true)) {
        notify();
      }
    }
  }

  /**
   * 阻塞直到 read() 将其释放。
   */
  public final void await() {
    synchronized (this) {
      // The loop re-checks released after every wake, which also covers a read() that ran before
      // await() began.
      while (!released.get()) {
        try {
          wait();
        } catch (InterruptedException e) {
          if (!released.get()) {
            getProviderRefreshException.RemoteActionCompatParcelizer(e,
                    "Queue's awaitRelease() has been interrupted abruptly while it wasn't released by the release() method.");
          }
        }
      }
    }
  }
}
