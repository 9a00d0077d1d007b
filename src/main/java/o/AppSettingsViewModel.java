package o;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solraria.kaas.fcs.app.R;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shared.SelectableItem;

/**
 * The app settings' view model: the four reminder offsets before a sharing ends, kept in the
 * preferences IKEY_REMINDERS under REMINDER_1..4 (the first defaults to 24 h), and, once saved,
 * the sharings of the vehicles shared with the user, whose reminders are then set anew.
 */
public final class AppSettingsViewModel extends BaseViewModel {
    static final String PREFERENCES = "IKEY_REMINDERS";
    private static final long HOUR = 3600000L;

    /** What went wrong while the sharings were fetched. */
    public enum Event {
        SHARINGS_RECEPTION_FAILED,
        NETWORK_CONNECTION_ERROR
    }

    private final DriverSharingRepository sharingRepository;
    private final VehicleRepository vehicleRepository;
    private final MutableLiveData<Event> events = new MutableLiveData<>();
    private final MutableLiveData<List<Sharing>> sharings = new MutableLiveData<>();
    private final long[] stored = new long[4];
    private final long[] selected = new long[4];
    private Disposable loading;

    @Inject
    public AppSettingsViewModel(DriverSharingRepository sharingRepository, VehicleRepository vehicleRepository) {
        this.sharingRepository = sharingRepository;
        this.vehicleRepository = vehicleRepository;
    }

    /** The offsets the spinners offer, the same list for all four. */
    public static List<SelectableItem> reminderOptions(Context context) {
        List<SelectableItem> items = new ArrayList<>();
        items.add(new SelectableItem(0L, context.getString(R.string.reminder_none)));
        for (int hours : new int[] {1, 2, 6, 12}) {
            items.add(new SelectableItem(hours * HOUR,
                    context.getResources().getQuantityString(R.plurals.reminder_hours, hours, hours)));
        }
        for (int days : new int[] {1, 2, 7}) {
            items.add(new SelectableItem(days * 24 * HOUR,
                    context.getResources().getQuantityString(R.plurals.reminder_days, days, days)));
        }
        return items;
    }

    /** Reads the stored offsets; they are also the selection until the user changes one. */
    public final void loadOffsets(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        for (int i = 0; i < 4; i++) {
            stored[i] = preferences.getLong("REMINDER_" + (i + 1), i == 0 ? 24 * HOUR : 0L);
            selected[i] = stored[i];
        }
    }

    /** Stores the selected offsets. */
    public final void saveOffsets(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit();
        for (int i = 0; i < 4; i++) {
            editor.putLong("REMINDER_" + (i + 1), selected[i]);
            stored[i] = selected[i];
        }
        editor.apply();
    }

    /** Fetches the sharings of the vehicles shared with the user (those not owned). */
    public final void loadSharings() {
        if (loading != null) {
            loading.dispose();
        }
        loading = vehicleRepository.getAll().firstOrError()
                .flatMapPublisher(Flowable::fromIterable)
                .filter(vehicle -> !Boolean.TRUE.equals(vehicle.getOwned()))
                .concatMap(vehicle -> sharingRepository.getSharingsForVehicle(vehicle.getVin()).toFlowable())
                .flatMapIterable(list -> list)
                .toList()
                .subscribeOn(Schedulers.io())
                .subscribe(sharings::postValue, error -> events.postValue(
                        error instanceof IOException ? Event.NETWORK_CONNECTION_ERROR : Event.SHARINGS_RECEPTION_FAILED));
    }

    /** Whether a selection differs from what is stored. */
    public final boolean hasChanges() {
        for (int i = 0; i < 4; i++) {
            if (selected[i] != stored[i]) {
                return true;
            }
        }
        return false;
    }

    public final LiveData<Event> getEvents() {
        return events;
    }

    public final LiveData<List<Sharing>> getSharings() {
        return sharings;
    }

    public final long getFirstOption() {
        return selected[0];
    }

    public final long getSecondOption() {
        return selected[1];
    }

    public final long getThirdOption() {
        return selected[2];
    }

    public final long getFourthOption() {
        return selected[3];
    }

    public final void selectFirstOption(long offset) {
        selected[0] = offset;
    }

    public final void selectSecondOption(long offset) {
        selected[1] = offset;
    }

    public final void selectThirdOption(long offset) {
        selected[2] = offset;
    }

    public final void selectFourthOption(long offset) {
        selected[3] = offset;
    }

    @Override
    protected final void onCleared() {
        if (loading != null) {
            loading.dispose();
        }
    }
}
