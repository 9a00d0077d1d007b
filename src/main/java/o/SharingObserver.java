package o;

import androidx.lifecycle.Observer;

/** Hands each sharing of the schedule's view model to LogTimeActivity. */
public final class SharingObserver implements Observer<Sharing> {
    private final LogTimeActivity activity;

    public SharingObserver(LogTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Sharing sharing) {
        LogTimeActivity.notifySharingChanged(this.activity, sharing);
    }
}
