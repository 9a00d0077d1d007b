/*
 * An RxJava mapping step: each list of history entries it receives becomes the result of
 * HistoryRepository's static invokeUploadBatch, called with the repository held since
 * construction.
 */
package o;

import java.util.List;

/** Uploads the pending history entries as one batch. */
public final class UploadBatchMapper implements io.reactivex.functions.Function<List<HistoryEntry>, withNameQualifier<Boolean>> {
    private final HistoryRepository repository;

    public UploadBatchMapper(HistoryRepository repository) {
        this.repository = repository;
    }

    @Override
    public final withNameQualifier<Boolean> apply(List<HistoryEntry> historyList) {
        return HistoryRepository.invokeUploadBatch(this.repository, historyList);
    }
}
