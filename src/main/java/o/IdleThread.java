/*
 * Runs forever at the lowest scheduling priority Android allows, 19, and blocks in wait() with
 * nothing else to do; an interrupt is the only way it ends.
 */
package o;

final class IdleThread extends Thread {
    IdleThread(ThreadGroup threadGroup, String name) {
        // The name argument is ignored, so every instance is called "GmsDynamite" whatever the
        // caller passes.
        super(threadGroup, "GmsDynamite");
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            while (true) {
                try {
                    // A notify or a spurious wakeup just loops back into wait(), so the thread
                    // keeps waiting.
                    wait();
                } catch (InterruptedException interrupted) {
                    return;
                }
            }
        }
    }
}
