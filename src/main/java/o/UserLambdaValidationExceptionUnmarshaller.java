/*
 * Runs submitted client operations one at a time on a single background thread started by the
 * constructor. submit returns a lazy Observable, and each subscription wraps the request in a task
 * and adds it to the shared queue. Disposing the subscription removes the task if it is still
 * queued. The worker takes tasks in queue order and runs each with a fresh connection and the
 * constructor's handler. It blocks until that connection is released before taking the next, so
 * operations never overlap.
 */
package o;

public final class UserLambdaValidationExceptionUnmarshaller implements UserContextDataTypeJsonUnmarshaller {
    final UserPoolAddOnsTypeJsonUnmarshaller queue = new UserPoolAddOnsTypeJsonUnmarshaller();

    public UserLambdaValidationExceptionUnmarshaller(ResponseHandler handler) {
        final UserLambdaValidationExceptionUnmarshaller owner = this;

        Thread backgroundQueue = new Thread(new Runnable() {
            public void run() {
                // The loop has no exit; an interrupt is only logged and the thread goes back to
                // waiting on take.
                while (true) {
                    try {
                        final UserNotFoundExceptionUnmarshaller task = owner.queue.tasks.take();
                        StartUserImportJobResultJsonUnmarshaller request = task.operation;

                        long startTime = System.currentTimeMillis();
                        SmsMfaConfigTypeJsonMarshaller.logStarted(request);
                        SmsMfaConfigTypeJsonMarshaller.logRunning(request);

                        UserPoolClientDescriptionJsonMarshaller connection = new UserPoolClientDescriptionJsonMarshaller();
                        task.execute(connection, handler);
                        // Blocking here is what serialises operations: the next task is not taken
                        // until this one's connection is released.
                        connection.awaitRelease();

                        SmsMfaConfigTypeJsonMarshaller.logFinished(request, startTime, System.currentTimeMillis());
                    } catch (InterruptedException e) {
                        ListUserImportJobsRequestMarshaller.logError(e, "Error while processing client operation queue");
                    }
                }
            }
        });
        backgroundQueue.start();
    }

    @Override
    public final <T> Observable<T> submit(final StartUserImportJobResultJsonUnmarshaller<T> request) {
        return Observable.create(new OnSubscribe() {
            @Override
            public void subscribe(final AssumeRoleWithSAMLResult emitter) {
                final UserNotFoundExceptionUnmarshaller<T> task = new UserNotFoundExceptionUnmarshaller<>(request, emitter);

                // Removes the task from the queue when the subscription is disposed
                Action removeTask = new Action() {
                    @Override
                    public void run() {
                        if (queue.remove(task)) {
                            SmsMfaConfigTypeJsonMarshaller.logRemoved(request);
                        }
                    }
                };
                NullChecks.requireNonNull(removeTask, "run is null");
                emitter.setDisposable(new ActionDisposable(removeTask));

                SmsMfaConfigTypeJsonMarshaller.logQueued(request);
                queue.tasks.add(task);
            }
        });
    }
}
