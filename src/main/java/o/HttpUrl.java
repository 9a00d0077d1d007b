/*
 * Callable that sends queued task items. It makes sure the stored record has an id, pulls batches
 * from the store, and hands each batch's queue to the lifecycle while deleting that batch's files.
 * The outcome comes back as a TaskResult. Failures are logged under BF/Exception unless they are
 * one of the Silent types, and they are returned rather than thrown.
 */
package o;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class HttpUrl implements Callable {
    private final TaskItem item;
    private final TaskStore store;
    private final AppLifecycle lifecycle;

    public final TaskResult<Boolean> read() {
        try {
            TaskRecord record = store.write();
            // A record id of zero or below means the record has no id yet. The id from the
            // lifecycle is set on the record and saved in the store before any batch is sent.
            if (record.id <= 0L) {
                try {
                    long id = record.id = lifecycle.write(record);
                    store.write(id);
                } catch (TaskException failure) {
                    if (!(failure instanceof ThreadPoolExecutorFactory$Silent)) {
                        android.util.Log.e("BF/Exception", android.util.Log.getStackTraceString(failure));
                    }
                    return new TaskResult<>(Boolean.FALSE, failure);
                }
            }
            ErrorConstant<TaskItem> constant = store.read();
            TaskBatch batch = constant.write(1);
            // An item given to the constructor joins only the first batch; later batches come from
            // the store alone.
            if (item != null) {
                batch.queue.add(item);
            }
            // Nothing queued: only leftover files remain, so drop them
            if (batch.queue.isEmpty() && batch.files.size() > 0) {
                for (Iterator iterator = batch.files.iterator(); iterator.hasNext();) {
                    File file = (File) iterator.next();
                    file.delete();
                }
                return new TaskResult<>(Boolean.TRUE, null);
            }
            boolean success = true;
            // The loop ends when the store yields a batch with an empty queue. Success becomes
            // false if deleteFiles returns false for any batch, but sending continues regardless.
            while (!batch.queue.isEmpty()) {
                try {
                    lifecycle.read(batch.queue, record);
                    success &= ErrorConstant.deleteFiles(batch.files);
                    batch = constant.write(1);
                } catch (TaskException failure) {
                    if (!(failure instanceof ThreadPoolExecutorFactory$Silent)) {
                        android.util.Log.e("BF/Exception", android.util.Log.getStackTraceString(failure));
                    }
                    return new TaskResult<>(Boolean.FALSE, failure);
                }
            }
            return new TaskResult<>(Boolean.valueOf(success));
        } catch (Throwable e) {
            if (!(e instanceof ThreadPoolExecutorFactory$Silent) && !(e instanceof AppLifecycle$Silent)) {
                android.util.Log.e("BF/Exception", android.util.Log.getStackTraceString(e));
            }
            return new TaskResult<>(Boolean.FALSE, e);
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return read();
    }

    public HttpUrl(TaskStore store, AppLifecycle appLifecycle) {
        this.store = store;
        this.lifecycle = appLifecycle;
        this.item = null;
    }

    public HttpUrl(TaskStore store, AppLifecycle appLifecycle, TaskItem item) {
        this.item = item;
        this.store = store;
        this.lifecycle = appLifecycle;
    }
}
