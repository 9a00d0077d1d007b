// Stand-in for the country-code picker library's number-field watcher: keeps the field's hint as the picker set it.
package o;

import android.text.Editable;
import android.text.TextWatcher;

public final class CountryPicker$3 implements TextWatcher {
    private final CountryPicker picker;

    public CountryPicker$3(CountryPicker picker) {
        this.picker = picker;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        picker.refreshInputState();
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
