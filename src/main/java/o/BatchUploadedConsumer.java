package o;

import java.util.List;

/** Marks an uploaded batch as sent when the back end took it. */
public final class BatchUploadedConsumer implements io.reactivex.functions.Consumer<Boolean> {
    private final HistoryRepository repository;
    private final List historyList;

    public BatchUploadedConsumer(HistoryRepository repository, List historyList) {
        this.repository = repository;
        this.historyList = historyList;
    }

    @Override
    public final void accept(Boolean success) {
        HistoryRepository.invokeOnBatchUploaded(this.repository, this.historyList, success);
    }
}
