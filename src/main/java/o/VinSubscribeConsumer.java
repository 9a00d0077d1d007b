package o;

import org.reactivestreams.Subscription;

/** On subscription to the local vin history, queues its download from the back end. */
public final class VinSubscribeConsumer implements io.reactivex.functions.Consumer<Subscription> {
    private final HistoryRepository repository;
    private final String vin;

    public VinSubscribeConsumer(HistoryRepository repository, String vin) {
        this.repository = repository;
        this.vin = vin;
    }

    @Override
    public final void accept(Subscription subscription) {
        HistoryRepository.invokeEnqueueVinJob(this.repository, this.vin);
    }
}
