package o;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

/** Hands the picked date to LogTimeActivity, with the picker it came from and its time picker. */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    private final int pickerId;
    private final LogTimeActivity activity;
    private final TimePickerDialog timePicker;

    public DateSetListener(int pickerId, LogTimeActivity activity, TimePickerDialog timePicker) {
        this.pickerId = pickerId;
        this.activity = activity;
        this.timePicker = timePicker;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        LogTimeActivity.datePicked(this.pickerId, this.activity, this.timePicker, year, month, dayOfMonth);
    }
}
