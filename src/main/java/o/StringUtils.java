/*
 * Runnable that reports a response outcome to a ResponseDispatcher. A status of 200 calls
 * onSuccess with the stored listener; any other status posts a ChangePasswordActivity built from
 * the dispatcher and message. onFinished is called last in both cases. The nested Worker carries
 * the same fields and runs the same steps.
 */
package o;

public final class StringUtils implements Runnable {
    private int statusCode;
    private StatusChangeListener listener;
    private ResponseDispatcher dispatcher;
    private String message;

    /**
     * All four values are fixed at construction; run copies them into locals and uses each once.
     */
    public StringUtils(ResponseDispatcher dispatcher, int statusCode, StatusChangeListener listener, String message) {
        this.dispatcher = dispatcher;
        this.statusCode = statusCode;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public final void run() {
        ResponseDispatcher dispatcher = this.dispatcher;
        int statusCode = this.statusCode;
        StatusChangeListener listener = this.listener;
        String message = this.message;
        // Only exactly 200 counts as success; 201 or 204, for example, take the failure path and
        // carry the message along.
        if (statusCode != 200) {
            dispatcher.post(new ChangePasswordActivity(dispatcher, message));
        } else {
            dispatcher.onSuccess(listener);
        }
        // Runs after either branch, so the dispatcher learns the request ended whether it
        // succeeded or not.
        dispatcher.onFinished();
    }

    /**
     * Separate Runnable type with the same behaviour as the outer run.
     */
    public static final class Worker implements Runnable {
        private int statusCode;
        private StatusChangeListener listener;
        private ResponseDispatcher dispatcher;
        private String message;

        public Worker(ResponseDispatcher dispatcher, int statusCode, StatusChangeListener listener, String message) {
            this.dispatcher = dispatcher;
            this.statusCode = statusCode;
            this.listener = listener;
            this.message = message;
        }

        @Override
        public final void run() {
            ResponseDispatcher dispatcher = this.dispatcher;
            int statusCode = this.statusCode;
            StatusChangeListener listener = this.listener;
            String message = this.message;
            if (statusCode != 200) {
                dispatcher.post(new ChangePasswordActivity(dispatcher, message));
            } else {
                dispatcher.onSuccess(listener);
            }
            dispatcher.onFinished();
        }
    }
}
