/*
 * RxJava Consumer that casts each emitted item to Item and passes it, with the stored handler, to
 * the static ItemHandler.handle.
 */
package app;

import io.reactivex.functions.Consumer;

public final class ItemHandlerConsumer implements Consumer {
    private ItemHandler handler;

    public ItemHandlerConsumer(ItemHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object item) {
        ItemHandler.handle(handler, (Item) item);
    }
}
