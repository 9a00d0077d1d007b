package o;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/** Hands the picked time to LogTimeActivity, with the picker it came from. */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    private final int pickerId;
    private final LogTimeActivity activity;

    public TimeSetListener(int pickerId, LogTimeActivity activity) {
        this.pickerId = pickerId;
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        LogTimeActivity.timePicked(this.pickerId, this.activity, hourOfDay, minute);
    }
}
