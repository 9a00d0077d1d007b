/*
 * Receives a List from an RxJava stream and passes it, with the stored sender, to
 * ModelSender.handleList, recomputing the static nextCounter from counter around the call.
 */
package app;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class ModelListConsumer implements Consumer {
    private static int counter = 1;
    private static int nextCounter;
    private ModelSender modelSender;

    public ModelListConsumer(ModelSender modelSender) {
        this.modelSender = modelSender;
    }

    @Override
    public final void accept(Object obj) {
        int current = counter;
        int flipped = current ^ 49;
        int shifted = ((current & 49) | flipped) << 1;
        int negated = -flipped;
        // Adds 49 to counter: shifted is twice (current|49) and negated is −(current^49), so
        // counter 1 gives 50.
        int first = (shifted & negated) + (shifted | negated);
        nextCounter = first % 128;
        ModelSender.handleList(this.modelSender, (List) obj);
        // Counter 1 gives 72, which is even, so the null dereference below is skipped.
        int second = counter + 72 - 1;
        nextCounter = second % 128;
        // An odd counter value deliberately ends in a NullPointerException.
        if (second % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
    }
}
