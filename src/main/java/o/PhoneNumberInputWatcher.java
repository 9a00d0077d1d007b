package o;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;

public final class PhoneNumberInputWatcher implements TextWatcher {

    private PhoneFormatter formatter;
    private PhoneContext context;
    private int countryCode;

    // When false, the country code is only prepended to numbers not starting with '0'
    private boolean alwaysAddPrefix = false;

    private Editable lastEditable = null;
    private boolean stopFormatting;
    private boolean selfChange = false;
    private boolean reformatting = false;

    public PhoneNumberInputWatcher(Context context, String currentCountry, int countryCode, boolean alwaysAddPrefix) {
        if (currentCountry != null && currentCountry.length() != 0) {
            this.context = PhoneContext.of(context);
            this.countryCode = countryCode;
            this.formatter = new PhoneFormatter(this.context, currentCountry);
            this.formatter.init();
            if (this.lastEditable != null) {
                this.reformatting = true;
                currentCountry = PhoneContext.format(this.lastEditable);
                this.lastEditable.replace(0, this.lastEditable.length(), currentCountry, 0, currentCountry.length());
                this.reformatting = false;
            }
            this.alwaysAddPrefix = alwaysAddPrefix;
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!this.selfChange && !this.stopFormatting && count > 0 && hasSeparator(s, start, count) && !this.reformatting) {
            this.stopFormatting = true;
            this.formatter.init();
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!this.selfChange && !this.stopFormatting && count > 0 && hasSeparator(s, start, count)) {
            this.stopFormatting = true;
            this.formatter.init();
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        synchronized (this) {
            if (this.stopFormatting) {
                this.stopFormatting = s.length() == 0 ? false : true;
            } else if (!this.selfChange) {
                CharSequence number = s;
                String formattedString;
                char first = '\u0000';
                int selection = Selection.getSelectionEnd(s);
                boolean formatCursorLast = selection == s.length();
                this.formatter.init();
                String countryCodePrefix = "+" + this.countryCode;
                if (this.alwaysAddPrefix || s.length() > 0 && s.charAt(0) != '0') {
                    number = new StringBuilder().append(countryCodePrefix).append((Object) s).toString();
                }
                int N = number.length();
                String temp = "";
                for (int i = 0; i < N; i++) {
                    char ch = number.charAt(i);
                    if (PhoneNumberUtils.isNonSeparator(ch)) {
                        if (first != '\u0000') {
                            temp = this.formatter.format(first);
                        }
                        first = ch;
                    }
                }
                if (first != '\u0000') {
                    formattedString = this.formatter.format(first);
                } else {
                    formattedString = temp;
                }
                formattedString = formattedString.trim();
                if (this.alwaysAddPrefix || number.length() == 0 || number.charAt(0) != '0') {
                    if (formattedString.length() > countryCodePrefix.length()) {
                        if (formattedString.charAt(countryCodePrefix.length()) == ' ') {
                            formattedString = formattedString.substring(countryCodePrefix.length() + 1);
                        } else {
                            formattedString = formattedString.substring(countryCodePrefix.length());
                        }
                    } else {
                        formattedString = "";
                    }
                }
                if (TextUtils.isEmpty(formattedString)) {
                    formattedString = "";
                }
                if (!formattedString.equals(s.toString())) {
                    if (formatCursorLast) {
                        selection = formattedString.length();
                    } else {
                        // Keep the cursor behind the same number of digits as before
                        int digitsBefore = 0;
                        for (int i = 0; i < s.length() && i < selection; i++) {
                            if (PhoneNumberUtils.isNonSeparator(s.charAt(i))) {
                                digitsBefore++;
                            }
                        }
                        selection = 0;
                        int digitsSeen = 0;
                        for (int index = 0; index < formattedString.length(); index++) {
                            if (digitsSeen == digitsBefore) {
                                selection = index;
                                break;
                            }
                            if (PhoneNumberUtils.isNonSeparator(formattedString.charAt(index))) {
                                digitsSeen++;
                            }
                        }
                    }
                }
                if (!formatCursorLast) {
                    while (selection - 1 > 0 && !PhoneNumberUtils.isNonSeparator(formattedString.charAt(selection - 1))) {
                        selection--;
                    }
                }
                if (formattedString != null) {
                    try {
                        this.selfChange = true;
                        s.replace(0, s.length(), formattedString, 0, formattedString.length());
                        this.selfChange = false;
                        this.lastEditable = s;
                        Selection.setSelection(s, selection);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private static boolean hasSeparator(CharSequence s, int start, int length) {
        for (int i = start; i < start + length; i++) {
            if (!PhoneNumberUtils.isNonSeparator(s.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
