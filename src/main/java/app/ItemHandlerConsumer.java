package app;

public final class ItemHandlerConsumer implements o.DecodeAuthorizationMessageRequest {
    private ItemHandler handler;

    public ItemHandlerConsumer(ItemHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object item) {
        // Non-Item input throws ClassCastException before the handler runs.
        ItemHandler.handle(handler, (Item) item);
    }
}
