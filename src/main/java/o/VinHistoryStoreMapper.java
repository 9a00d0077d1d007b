/*
 * Turns each history list into the CompletableSource that stores it, pairing the list with the vin
 * fixed at construction, so one mapper applies the same vin to every list.
 */
package o;

import java.util.List;

/** Stores the history fetched for the vin in the local store. */
public final class VinHistoryStoreMapper implements io.reactivex.functions.Function<List, io.reactivex.CompletableSource> {
    private final HistoryRepository repository;
    private final String vin;

    public VinHistoryStoreMapper(HistoryRepository repository, String vin) {
        this.repository = repository;
        this.vin = vin;
    }

    @Override
    public final io.reactivex.CompletableSource apply(List historyList) {
        return HistoryRepository.invokeStoreVinHistory(this.repository, this.vin, historyList);
    }
}
