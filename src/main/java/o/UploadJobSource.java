package o;

import io.reactivex.CompletableSource;

/** Queues the upload of the history not yet sent, then completes. */
public final class UploadJobSource implements CompletableSource {
    private final HistoryRepository repository;

    public UploadJobSource(HistoryRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void subscribe(io.reactivex.CompletableObserver observer) {
        HistoryRepository.invokeEnqueueUploadJob(this.repository, new withAssumedRoleUser(observer));
    }
}
