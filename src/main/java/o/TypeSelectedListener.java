package o;

import android.view.View;
import android.widget.AdapterView;

/** The type spinner's choice goes to the schedule's view model: entry 0 permanent, entry 1 temporary. */
public final class TypeSelectedListener implements AdapterView.OnItemSelectedListener {
    private final LogTimeActivity activity;

    public TypeSelectedListener(LogTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        LogTimeActivity.getViewModel(this.activity).selectType(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
