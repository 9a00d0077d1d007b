/*
 * Prints a period through the application object. It builds a StringBuffer from the first
 * application read result, then passes that buffer to the second read to be filled. A navigator is
 * stored but print never uses it.
 */
package o;

import java.util.Locale;

public final class PeriodTextFormatter {
    final FCSApplication application;
    final AuthNavigator navigator;
    private final Locale locale;

    public PeriodTextFormatter(FCSApplication fCSApplication, AuthNavigator authNavigator) {
        this.application = fCSApplication;
        this.navigator = authNavigator;
        // The locale is always null here, so both read calls in print receive a null locale.
        this.locale = null;
    }

    public final String print($r8$lambda$yxAANoqiCgJ2YUTqwRzX6kQiNhs periodFieldAccess) {
        FCSApplication fCSApplication = this.application;
        if (fCSApplication != null) {
            StringBuffer stringBuffer = new StringBuffer(fCSApplication.read(periodFieldAccess, this.locale));
            fCSApplication.read(stringBuffer, periodFieldAccess, this.locale);
            return stringBuffer.toString();
        }
        // When there is no application object printing is impossible, so print throws instead of
        // returning empty text.
        throw new java.lang.UnsupportedOperationException("Printing not supported");
    }
}
