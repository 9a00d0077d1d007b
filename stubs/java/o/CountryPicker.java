// Stand-in for the country-code picker library view: shows the selected country's calling code, taken from the device's region.
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;
import java.util.Map;

public class CountryPicker extends TextView {
    private static final Map<String, String> CALLING_CODES = Map.of(
            "US", "1", "CA", "1", "CN", "86", "GB", "44", "DE", "49", "FR", "33", "JP", "81", "IN", "91");

    /** The number field this picker formats, registered by its user. */
    public EditText phoneEditText;
    public TextWatcher phoneWatcher;
    public String savedHint;
    public Object formattingState;
    public PickerMode mode = PickerMode.DEFAULT;
    private final Country selectedCountry;

    public CountryPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        String region = Locale.getDefault().getCountry();
        String code = CALLING_CODES.get(region);
        selectedCountry = code != null ? new Country(region, code) : new Country("US", "1");
        refreshDisplay();
    }

    public Country getSelectedCountry() {
        return selectedCountry;
    }

    public void setTypeFace(Typeface typeface) {
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    /** The region whose numbers the field is typed in. */
    public Object createFormattingState() {
        return selectedCountry.nameCode;
    }

    /** Shows the saved hint in the number field. */
    public void refreshInputState() {
        if (phoneEditText != null && savedHint != null) {
            phoneEditText.setHint(savedHint);
        }
    }

    public void refreshDisplay() {
        setText("+" + selectedCountry.phoneCode);
    }

    /** A country of the picker. */
    public static final class Country {
        public final String nameCode;
        public final String phoneCode;

        Country(String nameCode, String phoneCode) {
            this.nameCode = nameCode;
            this.phoneCode = phoneCode;
        }
    }
}
