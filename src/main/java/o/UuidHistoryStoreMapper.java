/*
 * An RxJava mapping step: each fetched list becomes the completable that HistoryRepository's
 * static invokeStoreUuidHistory returns for the held repository and the uuid fixed at
 * construction.
 */
package o;

import java.util.List;

/** Stores the history fetched for the uuid in the local store. */
public final class UuidHistoryStoreMapper implements io.reactivex.functions.Function<List, io.reactivex.CompletableSource> {
    private final HistoryRepository repository;
    private final String uuid;

    public UuidHistoryStoreMapper(HistoryRepository repository, String uuid) {
        this.repository = repository;
        this.uuid = uuid;
    }

    @Override
    public final io.reactivex.CompletableSource apply(List historyList) {
        return HistoryRepository.invokeStoreUuidHistory(this.repository, this.uuid, historyList);
    }
}
