/*
 * Gives the sharing schedule's time and date formatters through one static Companion instance,
 * both in the default locale.
 */
package o;

import java.text.DateFormat;

/** The date and time formats of the sharing schedule. */
public final class DateTimeFormats {
    public static final Companion Companion = new Companion();

    private DateTimeFormats() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each call returns its own DateFormat, so one caller's changes don't reach another's.
         */
        public DateFormat timeFormat() {
            return DateFormat.getTimeInstance(DateFormat.SHORT);
        }

        public DateFormat dateFormat() {
            return DateFormat.getDateInstance(DateFormat.MEDIUM);
        }
    }
}
