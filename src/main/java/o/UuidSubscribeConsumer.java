package o;

import org.reactivestreams.Subscription;

/** On subscription to the local uuid history, queues its download from the back end. */
public final class UuidSubscribeConsumer implements io.reactivex.functions.Consumer<Subscription> {
    private final HistoryRepository repository;
    private final String uuid;

    public UuidSubscribeConsumer(HistoryRepository repository, String uuid) {
        this.repository = repository;
        this.uuid = uuid;
    }

    @Override
    public final void accept(Subscription subscription) {
        HistoryRepository.invokeEnqueueUuidJob(this.repository, this.uuid);
    }
}
