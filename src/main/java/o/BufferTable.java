/*
 * Reads tables from a ByteBuffer laid out with relative offsets, and bundles three concurrency
 * helpers: a timed executor submit, a task that runs a Callable and posts its result through a
 * Handler, and a thread factory that applies an Android thread priority. init must run before the
 * offset readers, because they work from the buffer, table position and vtable bounds it sets.
 */
package o;

import android.os.Handler;

import java.nio.ByteBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class BufferTable {
    public ByteBuffer advance_buffer;
    public int decoded;
    private int vtableLength;
    private int vtableOffset;

    /**
     * Sets the table at absolute position i. The signed int stored there is subtracted from i to
     * find the vtable, whose first short gives its length in bytes. For example, i = 100 holding
     * 12 puts the vtable at 88. A null buffer resets all three positions to zero.
     */
    public final void init(int i, ByteBuffer byteBuffer) {
        this.advance_buffer = byteBuffer;
        if (byteBuffer != null) {
            this.decoded = i;
            this.vtableOffset = i - byteBuffer.getInt(i);
            this.vtableLength = this.advance_buffer.getShort(this.vtableOffset);
            return;
        }
        this.decoded = 0;
        this.vtableOffset = 0;
        this.vtableLength = 0;
    }

    /**
     * Returns the short stored i bytes into the vtable, or 0 when i is at or past its length.
     */
    protected final int fieldOffset(int i) {
        return i < this.vtableLength ? this.advance_buffer.getShort(this.vtableOffset + i) : 0;
    }

    /**
     * Turns a relative offset into an absolute one by adding the int stored at i to i itself.
     */
    protected final int indirect(int i) {
        return i + this.advance_buffer.getInt(i);
    }

    /**
     * Follows the offset stored at table-relative position i and steps past the 4-byte int at the
     * target. With decoded 100, i 8 and 20 stored at 108, the result is 108 + 20 + 4 = 132.
     */
    protected final int endOf(int i) {
        i += this.decoded;
        int i2 = this.advance_buffer.getInt(i);
        return i + i2 + 4;
    }

    /**
     * Does the same offset step as endOf, but returns the int found at the target rather than the
     * position after it.
     */
    protected final int valueAt(int i) {
        i += this.decoded;
        int i2 = this.advance_buffer.getInt(i);
        return this.advance_buffer.getInt(i + i2);
    }

    public BufferTable() {
        // The shared TableDefaults instance is created the first time any table is built, and an
        // existing instance is left in place.
        if (TableDefaults.defaultInstance == null) {
            TableDefaults.defaultInstance = new DiagnosticsWorker();
        }
    }

    /**
     * Waits at most i milliseconds. A timeout surfaces as an InterruptedException with the message
     * "timeout", and an exception thrown by the callable is wrapped in a RuntimeException.
     */
    static <T> T submitWithTimeout(ExecutorService executorService, Callable<T> callable, int i) throws InterruptedException {
        Future<T> future = executorService.submit(callable);
        try {
            return future.get((long) i, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw e;
        } catch (TimeoutException e) {
            throw new InterruptedException("timeout");
        }
    }

    static final class CallableTask<T> implements Runnable {
        private Callable<T> callable;
        private LinearLayoutManager<T> consumer;
        private Handler handler;

        CallableTask(Handler handler, Callable<T> callable, LinearLayoutManager<T> linearLayoutManager) {
            this.callable = callable;
            this.consumer = linearLayoutManager;
            this.handler = handler;
        }

        @Override
        public final void run() {
            T call;
            try {
                call = this.callable.call();
            } catch (Exception e) {
                call = null;
            }
            final LinearLayoutManager<T> target = this.consumer;
            final T result = call;
            // The result reaches the consumer on the Handler's thread, not on the thread running
            // this task.
            this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    target.RemoteActionCompatParcelizer(result);
                }
            });
        }
    }

    static final class NamedThreadFactory implements ThreadFactory {
        private String name;
        private int priority;

        static final class PriorityThread extends Thread {
            private final int priority;

            PriorityThread(Runnable runnable, String str, int i) {
                super(runnable, str);
                this.priority = i;
            }

            @Override
            public final void run() {
                // Process.setThreadPriority affects the calling thread, so it has to run here, on
                // the new thread, before the task starts.
                android.os.Process.setThreadPriority(this.priority);
                super.run();
            }
        }

        NamedThreadFactory(String str, int i) {
            this.name = str;
            this.priority = i;
        }

        @Override
        public final Thread newThread(Runnable runnable) {
            return new PriorityThread(runnable, this.name, this.priority);
        }
    }
}
