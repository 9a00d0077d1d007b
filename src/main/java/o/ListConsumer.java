/*
 * Adapts an RxJava Consumer to a ListReceiver: accept casts each emitted item to List and passes
 * it, with the stored receiver, to the static ListReceiver.receiveList.
 */
package o;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class ListConsumer implements Consumer {
    private static int branchState = 0;
    private static int branchCounter = 1;
    /**
     * Set once in the constructor, so every list goes to the same receiver.
     */
    private ListReceiver delegate;

    public ListConsumer(ListReceiver receiver) {
        this.delegate = receiver;
    }

    /**
     * A non-null item that is not a List fails the cast with ClassCastException and never reaches
     * the receiver.
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = branchCounter + 59;
        branchState = i % 128;
        if (i % 2 != 0) {
            ListReceiver receiver = this.delegate;
            ListReceiver.receiveList(receiver, (List) obj);
            int length = ((Object[]) null).length;
            return;
        }
        ListReceiver receiver2 = this.delegate;
        ListReceiver.receiveList(receiver2, (List) obj);
        int i2 = branchState + 67;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 44 / 0;
        }
    }
}
