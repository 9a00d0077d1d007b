/*
 * Supplies equals, hashCode and toString for intervals from their start and end millis and their
 * chronology, with two null chronologies treated as equal.
 */
package o;

import java.io.IOException;

public abstract class AbstractInterval implements ReadableInterval
{

    @Override
    public boolean equals(final Object readableInterval) {
        if (this == readableInterval) {
            return true;
        }
        if (!(readableInterval instanceof ReadableInterval)) {
            return false;
        }
        final ReadableInterval other = (ReadableInterval)readableInterval;
        if (this.getStartMillis() != other.getStartMillis() || this.getEndMillis() != other.getEndMillis()) {
            return false;
        }
        final CalendarChronology chronology = this.getChronology();
        final CalendarChronology otherChronology = other.getChronology();
        return chronology == otherChronology || (chronology != null && otherChronology != null && chronology.equals(otherChronology));
    }

    @Override
    public int hashCode() {
        final long start = this.getStartMillis();
        final long end = this.getEndMillis();
        // The start is added to the seed without first multiplying by 31; e.g. start 0 and end 0
        // give 3007, then 93217, then 2889727 plus the chronology hash.
        int result = 3007;
        result = result + (int)(start ^ start >>> 32);
        result = 31 * result + (int)(end ^ end >>> 32);
        result = 31 * result + this.getChronology().hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Text is the start and the end, each printed by the default formatter set to this
        // interval's chronology, joined by '/'. The buffer size of 48 is only a starting capacity.
        final MillisPrinter printer = JniSecurityCore$DateFormats.Defaults.formatter().withChronology(this.getChronology());
        final StringBuffer buf = new StringBuffer(48);
        final long start = this.getStartMillis();
        try {
            printer.printTo(buf, start, null);
        }
        catch (IOException ex) {}
        buf.append('/');
        final long end = this.getEndMillis();
        try {
            printer.printTo(buf, end, null);
        }
        catch (IOException ex2) {}
        return buf.toString();
    }
}
