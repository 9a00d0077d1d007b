/*
 * Runs pre-send tasks as deferred results and starts a HandlerStartTask on the connection executor
 * when built. While cached is true, each task is dispatched through ResultDispatcher; otherwise it
 * fails at once with the stored error.
 */
package o;

import java.util.concurrent.ExecutorService;

public final class AsyncPreSendHandler implements PreSendHandler {
    /**
     * Volatile, so handle sees writes made on other threads.
     */
    volatile boolean cached;
    final PreSendState handler;
    HandlerError running;

    @Injected
    public AsyncPreSendHandler(@Qualified(value = "executor_connection_queue") ExecutorService executorService, @Qualified(value = "bluetooth_interaction") BluetoothInteraction interaction) {
        this.handler = new PreSendState();
        this.cached = true;
        this.running = null;
        executorService.submit(new HandlerStartTask(this, interaction));
    }

    @Override
    public final <T> Deferred<T> handle(DeferredTask<T> task) {
        if (!this.cached) {
            return Deferred.failed(this.running);
        }
        return Deferred.create(new ResultDispatcher(this, task));
    }
}
