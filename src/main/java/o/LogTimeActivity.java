/*
 * Lets the user choose a schedule type for a sharing and, for the temporary type, a start and end
 * date and time, then returns the sharing to the caller as the activity result. onCreate inflates
 * the layout, obtains a PermissionsScheduleViewModel that reads the sharing from the launching
 * intent, and rebinds the screen whenever the observed sharing changes. Tapping the start or end
 * area opens a date picker, and setting a date then opens a time picker seeded from the same
 * calendar. Each choice is written both to its text view and to the view model. onDismiss returns
 * the current sharing with RESULT_OK, while back and onShow return RESULT_CANCELED.
 */
package o;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Calendar;

public final class LogTimeActivity extends NetworkDiagnosisActivity {
    // View ids that tell the end and the start picker apart
    private static final int END_PICKER_ID = 2131362630;
    private static final int START_PICKER_ID = 2131362632;

    /**
     * Only a holder for the factory; createIntent is static, so callers never need this instance.
     */
    public static final IntentFactory INSTANCE = new IntentFactory((byte) 0);

    /**
     * Both fields are assigned in onCreate, and every listener path reads them, so no handler may
     * run before onCreate has finished.
     */
    private PermissionsScheduleViewModel viewModel;
    private ActivityLogTimeBinding binding;

    // Accessor used by the spinner's selection listener
    public static final PermissionsScheduleViewModel getViewModel(LogTimeActivity activity) {
        return activity.viewModel;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityLogTimeBinding inflated = ActivityLogTimeBinding.from(getLayoutInflater());
        binding = inflated;
        setContentView(inflated.getRootView());
        viewModel = new ModelProvider(this).get(PermissionsScheduleViewModel.class);
        // The intent is read before the observer is attached, so the sharing passed by the caller
        // is already in place when observation begins.
        viewModel.readIntent(getIntent());
        viewModel.getSharing().observe(this, new SharingObserver(this));
        setupTypeSpinner();
        binding.bottomLayout.setOnClickListener(new StartButtonClickListener(this));
        binding.contentLayout.setOnClickListener(new EndButtonClickListener(this));
    }

    /**
     * A null sharing is ignored, so the screen keeps whatever it last showed.
     */
    private static final void onSharingChanged(LogTimeActivity activity, Sharing sharing) {
        if (sharing != null) {
            activity.bindSharing(sharing);
        }
    }

    private static final void showStartPicker(LogTimeActivity activity) {
        activity.showPicker(START_PICKER_ID);
    }

    private static final void showEndPicker(LogTimeActivity activity) {
        activity.showPicker(END_PICKER_ID);
    }

    @Override
    public final void onBackPressed() {
        // The result is set before the superclass finishes the activity, so the caller receives a
        // cancellation and no sharing extra.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    private final void setupTypeSpinner() {
        // The two entries become spinner positions 0 and 1; bindSharing selects 0 for the
        // permanent type and 1 for both the recurring and the temporary type.
        String[] types = new String[2];
        types[0] = getString(2131886140);
        types[1] = getString(2131886681);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, 2131558611, types);
        binding.spinner.setAdapter(adapter);
        // Tapping the header opens the spinner's drop-down through performClick, the same as
        // tapping the spinner itself.
        binding.headerView.setOnClickListener(new TypeSelectorClickListener(this));
        binding.spinner.setOnItemSelectedListener(new TypeSelectedListener(this));
    }

    private static final void clickTypeSpinner(LogTimeActivity activity) {
        activity.binding.spinner.performClick();
    }

    private final void bindSharing(Sharing sharing) {
        // The enum is translated through ScheduleTypeMapping: PERMANENT gives 1, RECURRING gives 2
        // and TEMPORARY gives 3. Any other type gives 0, matches no branch and leaves the views
        // untouched.
        int type = ScheduleTypeMapping.ORDINALS[sharing.getSharingDetail().getType().ordinal()];
        if (type == 1) {
            binding.spinner.setSelection(0);
            binding.detailText.setText(getString(2131886141));
            binding.footerView.setVisibility(View.GONE);
            binding.actionView.setVisibility(View.GONE);
        } else if (type == 2) {
            binding.spinner.setSelection(1);
            binding.detailText.setText(getString(2131886622));
            binding.footerView.setVisibility(View.VISIBLE);
            binding.actionView.setVisibility(View.GONE);
        } else if (type == 3) {
            binding.spinner.setSelection(1);
            binding.detailText.setText(getString(2131886683));
            binding.footerView.setVisibility(View.GONE);
            // Only the temporary type shows the action view and fills in the start and end text.
            // These are the same four views that onDatePicked and onTimePicked update.
            binding.actionView.setVisibility(View.VISIBLE);
            // When a calendar is null, its time and date texts keep their previous contents.
            if (viewModel.getStartCalendar() != null) {
                DateFormat timeFormat = DateTimeFormats.Companion.timeFormat();
                binding.statusText.setText(timeFormat.format(viewModel.getStartCalendar().getTime()));
                DateFormat dateFormat = DateTimeFormats.Companion.dateFormat();
                binding.footerText.setText(dateFormat.format(viewModel.getStartCalendar().getTime()));
            }
            if (viewModel.getEndCalendar() != null) {
                DateFormat timeFormat = DateTimeFormats.Companion.timeFormat();
                binding.subtitleText.setText(timeFormat.format(viewModel.getEndCalendar().getTime()));
                DateFormat dateFormat = DateTimeFormats.Companion.dateFormat();
                binding.titleText.setText(dateFormat.format(viewModel.getEndCalendar().getTime()));
            }
        }
    }

    // Shows the date picker; the time picker follows once a date is set
    private final void showPicker(int pickerId) {
        // The calendar comes from calendarFor, so the picker opens at the stored value for that
        // side, or at the current moment when none is stored.
        Dialog dialog = createDatePicker(pickerId, calendarFor(pickerId));
        dialog.show();
    }

    private final DatePickerDialog createDatePicker(int pickerId, Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // The time picker is built now, from the hour and minute of the same calendar, and is
        // passed to the date listener so that it is shown only after a date has been set.
        TimePickerDialog timePicker = createTimePicker(pickerId, hour, minute);
        return new DatePickerDialog(this, new DateSetListener(pickerId, this, timePicker), year, month, day);
    }

    private static final void onDatePicked(int pickerId, LogTimeActivity activity, TimePickerDialog timePicker,
            int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // This three-argument set keeps the current time of day. Only the date matters here,
        // because the text is produced with dateFormat. The month is zero-based, as
        // DatePickerDialog delivers it.
        calendar.set(year, month, day);
        String text = DateTimeFormats.Companion.dateFormat().format(calendar.getTime());
        // An id other than the two picker ids updates neither the views nor the view model, but
        // the time picker is still shown.
        if (pickerId == END_PICKER_ID) {
            activity.binding.titleText.setText(text);
            activity.viewModel.setEndDate(year, month, day);
        } else if (pickerId == START_PICKER_ID) {
            activity.binding.footerText.setText(text);
            activity.viewModel.setStartDate(year, month, day);
        }
        timePicker.show();
    }

    private final TimePickerDialog createTimePicker(int pickerId, int hour, int minute) {
        // Passing false for is24HourView shows the clock in 12-hour mode.
        return new TimePickerDialog(this, new TimeSetListener(pickerId, this), hour, minute, false);
    }

    private static final void onTimePicked(int pickerId, LogTimeActivity activity, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // Only the hour and minute are set on a fresh calendar, just for formatting. The date it
        // carries is irrelevant, because only timeFormat is applied and the view model receives
        // the hour and minute on their own.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        DateFormat format = DateTimeFormats.Companion.timeFormat();
        String text = format.format(calendar.getTime());
        if (pickerId == END_PICKER_ID) {
            activity.binding.subtitleText.setText(text);
            activity.viewModel.setEndTime(hour, minute);
        } else if (pickerId == START_PICKER_ID) {
            activity.binding.statusText.setText(text);
            activity.viewModel.setStartTime(hour, minute);
        }
    }

    // The picker starts from the stored value, or from now when none is set
    private final Calendar calendarFor(int pickerId) {
        // For example, with no end calendar stored, the end picker opens at today's date and the
        // current hour and minute.
        Calendar calendar = Calendar.getInstance();
        if (pickerId == END_PICKER_ID) {
            if (viewModel.getEndCalendar() != null) {
                calendar = viewModel.getEndCalendar();
            }
        } else if (pickerId == START_PICKER_ID) {
            if (viewModel.getStartCalendar() != null) {
                calendar = viewModel.getStartCalendar();
            }
        }
        return calendar;
    }

    private final void finishWithResult() {
        Intent intent = new Intent();
        // The sharing is stored under the same "SHARING_EXTRA" key that createIntent uses, so the
        // caller reads the result the same way it supplied the input.
        intent.putExtra("SHARING_EXTRA", (Serializable) viewModel.getSharing().getValue());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onShow() {
        // Routes through onBackPressed, so this path ends with RESULT_CANCELED, whereas onDismiss
        // ends with RESULT_OK.
        onBackPressed();
    }

    @Override
    public final void onDismiss() {
        finishWithResult();
    }

    @Override
    public final String getTag() {
        return getString(2131886594);
    }

    @Override
    public final ResourceSupplier getFirstSupplier() {
        // Both suppliers are fixed singletons that do not depend on the sharing.
        return ResourceSupplier.Leading.INSTANCE;
    }

    @Override
    public final ResourceSupplier getSecondSupplier() {
        return ResourceSupplier.Second.INSTANCE;
    }

    /**
     * These public static bridges let the listener classes call the private handlers. Each one
     * forwards its arguments unchanged.
     */
    public static void timePicked(int pickerId, LogTimeActivity activity, int hour, int minute) {
        onTimePicked(pickerId, activity, hour, minute);
    }

    public static void openTypeSpinner(LogTimeActivity activity) {
        clickTypeSpinner(activity);
    }

    public static void openEndPicker(LogTimeActivity activity) {
        showEndPicker(activity);
    }

    public static void notifySharingChanged(LogTimeActivity activity, Sharing sharing) {
        onSharingChanged(activity, sharing);
    }

    public static void datePicked(int pickerId, LogTimeActivity activity, TimePickerDialog timePicker, int year,
            int month, int day) {
        onDatePicked(pickerId, activity, timePicker, year, month, day);
    }

    public static void openStartPicker(LogTimeActivity activity) {
        showStartPicker(activity);
    }

    public static final class IntentFactory {
        private IntentFactory() {}

        /**
         * The sharing is cast to Serializable so that it can travel as an intent extra.
         */
        public static Intent createIntent(Context context, Sharing sharing) {
            Intent intent = new Intent(context, LogTimeActivity.class);
            intent.putExtra("SHARING_EXTRA", (Serializable) sharing);
            return intent;
        }

        public IntentFactory(byte marker) {
            this();
        }
    }

    // Maps the schedule type's ordinal to the branch taken in bindSharing
    public static final class ScheduleTypeMapping {
        public static final int[] ORDINALS;

        static {
            // The array is sized to every enum value, so any type not listed below stays 0 and
            // falls through every branch in bindSharing.
            int[] ordinals = new int[SharingDetail.Type.values().length];
            ordinals[SharingDetail.Type.PERMANENT.ordinal()] = 1;
            ordinals[SharingDetail.Type.RECURRING.ordinal()] = 2;
            ordinals[SharingDetail.Type.TEMPORARY.ordinal()] = 3;
            ORDINALS = ordinals;
        }
    }
}
