/*
 * Receives an RxJava event and calls ModelSender.handleEvent with the stored sender. The static
 * nextCounter is recomputed from counter before and after, and the parity of each computed value
 * picks a branch.
 */
package app;

import io.reactivex.functions.Consumer;

public final class ModelEventConsumer implements Consumer {
    private static int counter = 1;
    private static int nextCounter;
    private ModelSender modelSender;

    public ModelEventConsumer(ModelSender modelSender) {
        this.modelSender = modelSender;
    }

    @Override
    public final void accept(Object obj) {
        int current = counter;
        // Computes counter + 84 - 1; counter 1 gives 84, which is even, so the else branch runs.
        int first = ((current ^ 84) + ((current & 84) << 1)) - 1;
        nextCounter = first % 128;
        ModelSender modelSender = this.modelSender;
        // An odd counter value deliberately ends in a NullPointerException.
        if (first % 2 != 0) {
            ModelSender.handleEvent(modelSender);
            int length = ((Object[]) null).length;
        } else {
            ModelSender.handleEvent(modelSender);
        }
        int latest = counter;
        int common = latest & 31;
        // Equals latest + 31, written as 2·(latest|31) − (latest^31); counter 1 gives 32, which is
        // even, so no exception follows.
        int second = (((latest ^ 31) | common) << 1) - ((latest | 31) & ~common);
        nextCounter = second % 128;
        // An odd counter value deliberately ends in an ArithmeticException.
        if (second % 2 != 0) {
            int quotient = 0 / 0;
        }
    }
}
