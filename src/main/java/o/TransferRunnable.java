/*
 * A worker loop that takes operations from the service's queue one at a time until the service's
 * running flag is false. Each entry runs with the shared context and a new Latch, and the thread
 * waits on that latch before taking the next. Start and finish are logged with the operation's
 * identity hash and the elapsed milliseconds. After the loop, every entry still queued receives
 * the service's termination reason.
 */
package o;

public final class TransferRunnable implements Runnable {
    private TransferService service;
    private TransferContext context;

    @Override
    public final void run() {
        TransferService service = this.service;
        TransferContext context = this.context;
        while (service.running) {
            try {
                // take blocks until an entry is available, so interrupting the thread is what
                // breaks a waiting worker.
                QueuedOperation queued = service.operations.queue.take();
                TransferOperation operation = queued.operation;
                long currentTimeMillis = System.currentTimeMillis();
                getProviderRefreshException.write("TransferService");
                getProviderRefreshException.write("STARTED  %s(%d)", operation.getClass().getSimpleName(), Integer.valueOf(System.identityHashCode(operation)));
                getProviderRefreshException.write("TransferService");
                getProviderRefreshException.onOptionsItemSelected("RUNNING  %s(%d) %s", operation.getClass().getSimpleName(), Integer.valueOf(System.identityHashCode(operation)), operation);
                Latch latch = new Latch();
                queued.execute(latch, context);
                latch.await();
                long currentTimeMillis2 = System.currentTimeMillis();
                getProviderRefreshException.write("TransferService");
                getProviderRefreshException.write("FINISHED %s(%d) in %d ms", operation.getClass().getSimpleName(), Integer.valueOf(System.identityHashCode(operation)), Long.valueOf(currentTimeMillis2 - currentTimeMillis));
            } catch (InterruptedException e) {
                // running is read under the service lock. An interrupt while the service is still
                // running is only logged, and the loop goes on.
                synchronized (service) {
                    if (!service.running) {
                        break;
                    }
                }
                getProviderRefreshException.read(e, "Error while processing transfer operation queue");
            }
        }
        // Hand every operation still queued back to its callback.
        synchronized (service) {
            while (!service.operations.queue.isEmpty()) {
                service.operations.queue.poll().callback.onTerminated(service.terminationReason);
            }
        }
        getProviderRefreshException.IconCompatParcelizer("Terminated", new Object[0]);
    }

    public TransferRunnable(TransferService service, TransferContext context) {
        this.service = service;
        this.context = context;
    }
}
