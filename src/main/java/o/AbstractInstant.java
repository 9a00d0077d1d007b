/*
 * Implements comparison, equality, hashing, conversion and text for any instant that supplies
 * getMillis and getChronology. Ordering looks only at the millisecond value, while equality also
 * requires equal chronologies, so two instants can compare as 0 yet not be equal. Conversions
 * build Joda-Time Instant, DateTime and MutableDateTime objects from the millis and the
 * chronology's zone.
 */
package o;

import org.joda.convert.ToString;
import org.joda.time.DateTime;
import org.joda.time.Instant;
import org.joda.time.MutableDateTime;

public abstract class AbstractInstant implements ReadableInstant {

    @Override
    public int compareTo(final Object readableInstant) {
        final ReadableInstant other = (ReadableInstant)readableInstant;
        if (this == other) {
            return 0;
        }
        final long otherMillis = other.getMillis();
        final long thisMillis = this.getMillis();
        if (thisMillis == otherMillis) {
            return 0;
        }
        if (thisMillis < otherMillis) {
            return -1;
        }
        return 1;
    }

    @Override
    public Instant toInstant() {
        return new Instant(this.getMillis());
    }

    public DateTime toDateTime() {
        return new DateTime(this.getMillis(), this.getChronology().getZone());
    }

    public MutableDateTime toMutableDateTime() {
        return new MutableDateTime(this.getMillis(), this.getChronology().getZone());
    }

    @Override
    public boolean equals(final Object readableInstant) {
        if (this == readableInstant) {
            return true;
        }
        if (!(readableInstant instanceof ReadableInstant)) {
            return false;
        }
        final ReadableInstant other = (ReadableInstant) readableInstant;
        if (this.getMillis() != other.getMillis()) {
            return false;
        }
        final CalendarChronology chronology = this.getChronology();
        final CalendarChronology otherChronology = other.getChronology();
        // Two null chronologies count as equal here.
        return chronology == otherChronology || (chronology != null && otherChronology != null && chronology.equals(otherChronology));
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit millis into an int by XOR of its two halves, then adds the chronology
        // hash; unlike equals, this needs a non-null chronology.
        return (int)(this.getMillis() ^ this.getMillis() >>> 32) + this.getChronology().hashCode();
    }

    @Override
    public final boolean isBefore(final ReadableInstant readableInstant) {
        // Only millisecond values are compared; chronologies play no part.
        final long instantMillis = InstantUtils.getInstantMillis(readableInstant);
        return this.getMillis() < instantMillis;
    }

    @ToString
    @Override
    public String toString() {
        return JniSecurityCore$DateFormats.Defaults.formatter().print(this);
    }
}
