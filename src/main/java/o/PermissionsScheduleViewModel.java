/*
 * Keeps the period in two places that must agree: the two calendars and the validFrom and
 * validUntil of the published SharingDetail. readIntent seeds both. The date and time setters
 * change a copy of one calendar and pass it through setPeriod, which writes both places and
 * republishes. selectType instead publishes a new Sharing object.
 */
package o;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Calendar;

/**
 * The schedule of a sharing being edited: its type (permanent, recurring or temporary) and, for a
 * temporary one, the start and end of its period. A change that would end the period before it
 * starts is refused: the period stays as it was and the sharing is shown again.
 */
public final class PermissionsScheduleViewModel extends ViewModel {
    private final MutableLiveData<Sharing> sharing = new MutableLiveData<>();
    private Calendar startCalendar;
    private Calendar endCalendar;

    /** Takes the sharing to edit from SHARING_EXTRA. */
    public void readIntent(Intent intent) {
        Sharing given = (Sharing) intent.getSerializableExtra("SHARING_EXTRA");
        // A missing extra leaves the calendars null and the LiveData unset. selectType then does
        // nothing, and setPeriod only updates the calendars.
        if (given == null) {
            return;
        }
        SharingDetail detail = given.getSharingDetail();
        this.startCalendar = calendarAt(detail.getValidFrom());
        this.endCalendar = calendarAt(detail.getValidUntil());
        this.sharing.setValue(given);
    }

    /**
     * A null time gives a null calendar, which the setters later treat as now. Otherwise the
     * calendar is at that instant in the default time zone.
     */
    private static Calendar calendarAt(Long time) {
        if (time == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    public LiveData<Sharing> getSharing() {
        return this.sharing;
    }

    public Calendar getStartCalendar() {
        return this.startCalendar;
    }

    public Calendar getEndCalendar() {
        return this.endCalendar;
    }

    /** The type spinner's entry: 0 permanent, 1 temporary (a recurring sharing stays recurring). */
    public void selectType(int position) {
        Sharing current = this.sharing.getValue();
        if (current == null) {
            return;
        }
        SharingDetail detail = current.getSharingDetail();
        // Example: position 1 on a PERMANENT detail gives TEMPORARY. Position 1 on a RECURRING
        // detail keeps RECURRING, which equals the current type, so the method returns at the next
        // check.
        SharingDetail.Type type = position == 0 ? SharingDetail.Type.PERMANENT
                : detail.getType() == SharingDetail.Type.RECURRING ? SharingDetail.Type.RECURRING : SharingDetail.Type.TEMPORARY;
        if (type == detail.getType()) {
            return;
        }
        // Only a TEMPORARY detail is given the calendars' times. The calendars are kept when
        // switching to PERMANENT, so switching back restores the last period.
        SharingDetail changed = new SharingDetail(type, detail.isEnabled(), detail.getPermissions(), detail.isAccepted());
        if (type == SharingDetail.Type.TEMPORARY) {
            changed.setValidFrom(this.startCalendar == null ? null : this.startCalendar.getTimeInMillis());
            changed.setValidUntil(this.endCalendar == null ? null : this.endCalendar.getTimeInMillis());
        }
        Sharing updated = new Sharing(current.getVin(), current.getUuid(), changed);
        // The constructor does not take the timestamp, so it is copied across separately.
        updated.setTimestamp(current.getTimestamp());
        this.sharing.setValue(updated);
    }

    public void setStartDate(int year, int month, int day) {
        // Works on a copy so the stored calendar is not changed before setPeriod accepts the
        // period. set(year, month, day) keeps the hour and minute, and month is 0-based as
        // Calendar requires.
        Calendar start = copyOrNow(this.startCalendar);
        start.set(year, month, day);
        setPeriod(start, this.endCalendar);
    }

    public void setStartTime(int hour, int minute) {
        Calendar start = copyOrNow(this.startCalendar);
        start.set(Calendar.HOUR_OF_DAY, hour);
        start.set(Calendar.MINUTE, minute);
        setPeriod(start, this.endCalendar);
    }

    public void setEndDate(int year, int month, int day) {
        Calendar end = copyOrNow(this.endCalendar);
        end.set(year, month, day);
        setPeriod(this.startCalendar, end);
    }

    public void setEndTime(int hour, int minute) {
        Calendar end = copyOrNow(this.endCalendar);
        end.set(Calendar.HOUR_OF_DAY, hour);
        end.set(Calendar.MINUTE, minute);
        setPeriod(this.startCalendar, end);
    }

    /**
     * A null calendar becomes the current time, so a period can be built from nothing.
     */
    private static Calendar copyOrNow(Calendar calendar) {
        Calendar copy = Calendar.getInstance();
        if (calendar != null) {
            copy.setTimeInMillis(calendar.getTimeInMillis());
        }
        return copy;
    }

    /** Applies the period unless it ends before it starts; either way the sharing is shown again. */
    private void setPeriod(Calendar start, Calendar end) {
        Sharing current = this.sharing.getValue();
        // A null side is always accepted. Example: start at 10:00 and end at 09:00 on the same day
        // makes end.before(start) true, so nothing is stored.
        if (start == null || end == null || !end.before(start)) {
            this.startCalendar = start;
            this.endCalendar = end;
            if (current != null) {
                current.getSharingDetail().setValidFrom(start == null ? null : start.getTimeInMillis());
                current.getSharingDetail().setValidUntil(end == null ? null : end.getTimeInMillis());
            }
        }
        // Republishes even when the period is refused, so observers redraw the values that were
        // kept.
        this.sharing.setValue(current);
    }
}
