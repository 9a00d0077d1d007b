/*
 * Forwards each error handed to this RxJava Consumer, cast to Throwable, to merge.write together
 * with the target given at construction; every call also rewrites the static counters shared by
 * all instances.
 */
package o;

import io.reactivex.functions.Consumer;

public final class RxErrorConsumer implements Consumer {
    // Shared state counters; an odd state makes accept fault on purpose.
    private static int savedState;
    private static int counter = 1;
    private merge target;

    public RxErrorConsumer(merge target) {
        this.target = target;
    }

    @Override
    public final void accept(Object error) {
        int state = counter + 21;
        savedState = state % 128;
        merge.write(this.target, (Throwable) error);
        if (state % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        counter = (savedState + 75) % 128;
    }
}
