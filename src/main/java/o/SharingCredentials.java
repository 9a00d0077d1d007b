package o;

import androidx.lifecycle.LiveData;

/** A sharing whose end reminders are scheduled: the vehicle's VIN and the sharing's end (epoch ms). */
public interface SharingCredentials {
    String getVin();

    LiveData<Long> getExpiry();
}
