package shared;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import o.HistoryApi;
import o.BaseViewModel;
import o.HistoryEntry;
import o.vehicleDataChanged;

/**
 * The history page's data: the stored commands of a vehicle (by VIN) or, when a driver's uuid is
 * given, of that driver, kept up to date from the history repository (which fetches them from the
 * back end while they are watched).
 */
public final class HistoryViewModel extends BaseViewModel {
    private final HistoryApi historyRepository;
    private final MutableLiveData<List<HistoryEntry>> history = new MutableLiveData<>();
    private Disposable loading;

    @Inject
    public HistoryViewModel(HistoryApi historyRepository) {
        this.historyRepository = historyRepository;
    }

    public final LiveData<List<HistoryEntry>> getHistory() {
        return history;
    }

    public final void load(String vin, String uuid) {
        if (loading != null) {
            loading.dispose();
        }
        loading = (uuid != null ? historyRepository.observeUuidHistory(uuid) : historyRepository.observeVinHistory(vin))
                .subscribe(history::postValue, error -> vehicleDataChanged.write.onOptionsItemSelected(error, "History not loaded"));
    }

    @Override
    protected final void onCleared() {
        if (loading != null) {
            loading.dispose();
        }
    }
}
