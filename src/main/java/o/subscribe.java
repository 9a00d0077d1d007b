/*
 * Month-of-year field for a BasicChronology, with values from 1 to the chronology's month count.
 * Each operation asks the chronology for the instant's year, month, day-of-month and
 * millis-of-day, does the month arithmetic locally and clamps the day to the target month's
 * length. It then rebuilds the instant as year start plus month offset plus whole days plus
 * millis-of-day. isLeap matches the leapMonth fixed at construction, but only in years the
 * chronology flags through ImmLeaksCleaner, and the long add delegates to the int add when the
 * amount fits.
 */
package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.chrono.BasicChronology;
import org.joda.time.field.ImpreciseDateTimeField;

public class subscribe extends ImpreciseDateTimeField {

    private final BasicChronology chronology;

    /**
     * Month number that isLeap compares against; it is stored as given, with no range check.
     */
    private final int leapMonth;

    /**
     * Months per year, read once from the chronology; it is the maximum value and the divisor in
     * all the month arithmetic.
     */
    private final int monthsPerYear;

    public subscribe(BasicChronology chronology, int i) {
        super(DateTimeFieldType.setHideOnContentScrollEnabled(), chronology.setLogo());
        this.chronology = chronology;
        this.monthsPerYear = chronology.setWindowCallback();
        this.leapMonth = i;
    }

    @Override
    public final long add(long instant, int months) {
        if (months == 0) {
            return instant;
        }
        long millisOfDay = BasicChronology.IconCompatParcelizer(instant);
        int year = this.chronology.ComponentActivity$5(instant);
        int month = this.chronology.read(instant, year);
        // A zero-based index lets division and modulo by monthsPerYear give the year carry and the
        // month directly.
        int monthIndex = month - 1;
        int newMonthIndex = monthIndex + months;
        int newYear;
        // An ordinary backward step also lands here: with 12 months, January (index 0) plus -3
        // gives -3, signum(9) differs from signum(-3), so newYear is year+1 and newMonthIndex is
        // -15, which the negative branch below turns into October of year-1.
        if (month > 0 && newMonthIndex < 0) {
            // Overflowed below zero: shift by one year before normalising
            int shifted;
            if (Math.signum(this.monthsPerYear + months) == Math.signum(months)) {
                newYear = year - 1;
                shifted = months + this.monthsPerYear;
            } else {
                newYear = year + 1;
                shifted = months - this.monthsPerYear;
            }
            newMonthIndex = shifted + monthIndex;
        } else {
            newYear = year;
        }
        int resultYear;
        int resultMonth;
        if (newMonthIndex >= 0) {
            int perYear = this.monthsPerYear;
            // With 12 months, index 14 gives year+1 and month 3.
            resultYear = newYear + newMonthIndex / perYear;
            resultMonth = (newMonthIndex % perYear) + 1;
        } else {
            // Java division truncates toward zero, so the year is stepped one further back here
            // and put right below when the month comes out as 1.
            resultYear = newYear + (newMonthIndex / this.monthsPerYear) - 1;
            int abs = Math.abs(newMonthIndex);
            int perYear = this.monthsPerYear;
            int rest = abs % perYear;
            if (rest == 0) {
                rest = perYear;
            }
            resultMonth = (perYear - rest) + 1;
            // Index -12 gives year-2 from above and rest 12, so month 1, and the increment makes
            // it year-1: January of the previous year.
            if (resultMonth == 1) {
                resultYear++;
            }
        }
        int dayOfMonth = this.chronology.write(instant, year, month);
        int maxDay = this.chronology.IconCompatParcelizer(resultYear, resultMonth);
        // January 31 plus one month lands on the last day of February rather than spilling into
        // March.
        if (dayOfMonth > maxDay) {
            dayOfMonth = maxDay;
        }
        // 86400000 is milliseconds per day, so whole days are added before the original time of
        // day.
        return this.chronology.onOptionsItemSelected(resultYear).write + this.chronology.onOptionsItemSelected(resultYear, resultMonth) + (dayOfMonth - 1) * 86400000L + millisOfDay;
    }

    @Override
    public final DurationField RemoteActionCompatParcelizer() {
        return this.chronology.onOptionsItemSelected;
    }

    @Override
    public final int getMaximumValue() {
        return this.monthsPerYear;
    }

    @Override
    public final DurationField ComponentActivity$3() {
        return this.chronology.setBackgroundResource;
    }

    @Override
    public final boolean isLeap(long instant) {
        int year = this.chronology.ComponentActivity$5(instant);
        // Both conditions are needed: in a year the chronology does not flag, even the leapMonth
        // month reports false.
        return this.chronology.ImmLeaksCleaner(year) && this.chronology.read(instant, year) == this.leapMonth;
    }

    @Override
    public final boolean isLenient() {
        return false;
    }

    @Override
    public final long set(long instant, int month) {
        // The requested month is checked against 1..monthsPerYear first; the day is then clamped
        // as in add and the time of day is kept.
        FieldBounds.verify(this, month, 1, this.monthsPerYear);
        int year = this.chronology.ComponentActivity$5(instant);
        int dayOfMonth = this.chronology.write(instant, year, this.chronology.read(instant, year));
        int maxDay = this.chronology.IconCompatParcelizer(year, month);
        if (dayOfMonth > maxDay) {
            dayOfMonth = maxDay;
        }
        return this.chronology.onOptionsItemSelected(year).write + this.chronology.onOptionsItemSelected(year, month) + (dayOfMonth - 1) * 86400000L + BasicChronology.IconCompatParcelizer(instant);
    }

    @Override
    public final long add(long instant, long months) {
        int i = (int) months;
        // Amounts that survive the int round trip go to the int version; only larger ones use the
        // long arithmetic below.
        if (i == months) {
            return add(instant, i);
        }
        long millisOfDay = BasicChronology.IconCompatParcelizer(instant);
        int year = this.chronology.ComponentActivity$5(instant);
        int month = this.chronology.read(instant, year);
        long monthIndex = (month - 1) + months;
        long newYear;
        long newMonth;
        if (monthIndex >= 0) {
            long perYear = this.monthsPerYear;
            newYear = year + monthIndex / perYear;
            newMonth = (monthIndex % perYear) + 1;
        } else {
            newYear = year + monthIndex / this.monthsPerYear - 1;
            long abs = Math.abs(monthIndex);
            int perYear = this.monthsPerYear;
            int rest = (int) (abs % perYear);
            if (rest == 0) {
                rest = perYear;
            }
            newMonth = (perYear - rest) + 1;
            if (newMonth == 1) {
                newYear++;
            }
        }
        // Results outside the year bounds from setMenuCallbacks and
        // setExpandedActionViewsExclusive throw here, before the values are narrowed to int.
        if (newYear < this.chronology.setMenuCallbacks() || newYear > this.chronology.setExpandedActionViewsExclusive()) {
            throw new IllegalArgumentException("Magnitude of add amount is too large: ".concat(String.valueOf(months)));
        }
        int resultYear = (int) newYear;
        int resultMonth = (int) newMonth;
        int dayOfMonth = this.chronology.write(instant, year, month);
        int maxDay = this.chronology.IconCompatParcelizer(resultYear, resultMonth);
        if (dayOfMonth > maxDay) {
            dayOfMonth = maxDay;
        }
        return this.chronology.onOptionsItemSelected(resultYear).write + this.chronology.onOptionsItemSelected(resultYear, resultMonth) + (dayOfMonth - 1) * 86400000L + millisOfDay;
    }

    @Override
    public final int get(long instant) {
        return this.chronology.RemoteActionCompatParcelizer(instant);
    }

    @Override
    public final int getMinimumValue() {
        return 1;
    }

    @Override
    public final long remainder(long instant) {
        int year = this.chronology.ComponentActivity$5(instant);
        int month = this.chronology.read(instant, year);
        // Millis elapsed since the start of the instant's month, which is the instant minus what
        // roundFloor returns.
        return instant - (this.chronology.onOptionsItemSelected(year).write + this.chronology.onOptionsItemSelected(year, month));
    }

    @Override
    public final long roundFloor(long instant) {
        int year = this.chronology.ComponentActivity$5(instant);
        int month = this.chronology.read(instant, year);
        return this.chronology.onOptionsItemSelected(year).write + this.chronology.onOptionsItemSelected(year, month);
    }

    @Override
    public final long getDifferenceAsLong(long minuend, long subtrahend) {
        if (minuend < subtrahend) {
            // Putting the arguments in order keeps the span below non-negative, and negation
            // restores the sign.
            return -getDifference(subtrahend, minuend);
        }
        int year = this.chronology.ComponentActivity$5(minuend);
        int month = this.chronology.read(minuend, year);
        int year2 = this.chronology.ComponentActivity$5(subtrahend);
        int month2 = this.chronology.read(subtrahend, year2);
        // With 12 months, March 2021 minus November 2020 gives 1*12 + 3 - 11 = 4 before the day
        // check.
        long difference = (long) (year - year2) * this.monthsPerYear + month - month2;
        int dayOfMonth = this.chronology.write(minuend, year, month);
        // Minuend on the last day of its month: clamp the subtrahend's day the same way
        if (dayOfMonth == this.chronology.IconCompatParcelizer(year, month) && this.chronology.write(subtrahend, year2, month2) > dayOfMonth) {
            // Without this, minuend Feb 28 in a 28-day February and subtrahend Jan 31 give a raw
            // difference of 1, and the unadjusted offset test below would drop it to 0.
            subtrahend = this.chronology.RemoteActionCompatParcelizer_3.IconCompatParcelizer(subtrahend, dayOfMonth);
        }
        long offset = minuend - (this.chronology.onOptionsItemSelected(year).write + this.chronology.onOptionsItemSelected(year, month));
        // If the minuend is less far into its month than the subtrahend, the last month is
        // incomplete: March 5 minus November 10 drops 4 to 3.
        if (offset < (subtrahend - (this.chronology.onOptionsItemSelected(year2).write + this.chronology.onOptionsItemSelected(year2, month2)))) {
            return difference - 1;
        }
        return difference;
    }
}
