/*
 * Forwards each printing and length-estimate call to a single wrapped printer and adds no
 * behaviour of its own. The StringBuffer variants, read and onOptionsItemSelected, catch and drop
 * IOException because they declare no checked exception here. The Writer and Appendable variants
 * let IOException propagate to the caller. Equality compares the wrapped printers, so two wrappers
 * around equal printers are equal.
 */
package o;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

import org.joda.time.DateTimeZone;

public final class DelegatingPrinter implements JniSecurityCore$EcuCommandPrivate, JniSecurityCore$getEncodedCommand {
    /**
     * The only state; every print and estimate call dereferences it, so it must be non-null before
     * any of them is used.
     */
    private JniSecurityCore$getEncodedCommand printer;

    @Override
    public final int estimatePrintedLength() {
        return this.printer.estimatePrintedLength();
    }

    @Override
    public final void read(StringBuffer stringBuffer, long j, $r8$lambda$VXvXdv3IEbHgcjiokCUJFJ1JTVc chronology, int i, DateTimeZone dateTimeZone, Locale locale) {
        // The IOException is discarded, so a failed print gives the caller no signal at all.
        try {
            this.printer.printTo(stringBuffer, j, chronology, i, dateTimeZone, locale);
        } catch (IOException unused) {
        }
    }

    @Override
    public final void IconCompatParcelizer(Writer writer, long j, $r8$lambda$VXvXdv3IEbHgcjiokCUJFJ1JTVc chronology, int i, DateTimeZone dateTimeZone, Locale locale) throws IOException {
        this.printer.printTo(writer, j, chronology, i, dateTimeZone, locale);
    }

    @Override
    public final void printTo(Appendable appendable, long j, $r8$lambda$VXvXdv3IEbHgcjiokCUJFJ1JTVc chronology, int i, DateTimeZone dateTimeZone, Locale locale) throws IOException {
        this.printer.printTo(appendable, j, chronology, i, dateTimeZone, locale);
    }

    @Override
    public final void onOptionsItemSelected(StringBuffer stringBuffer, $r8$lambda$jMZnEW0MQFahCNFl7ILnfo9ls6o partialInstant, Locale locale) {
        // Same handling as read, but for a partial instant instead of a millisecond instant with
        // chronology, offset and zone.
        try {
            this.printer.printTo(stringBuffer, partialInstant, locale);
        } catch (IOException unused) {
        }
    }

    @Override
    public final void write(Writer writer, $r8$lambda$jMZnEW0MQFahCNFl7ILnfo9ls6o partialInstant, Locale locale) throws IOException {
        this.printer.printTo(writer, partialInstant, locale);
    }

    @Override
    public final void printTo(Appendable appendable, $r8$lambda$jMZnEW0MQFahCNFl7ILnfo9ls6o partialInstant, Locale locale) throws IOException {
        this.printer.printTo(appendable, partialInstant, locale);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit, which also avoids touching printer when an object is compared
        // with itself.
        if (obj == this) {
            return true;
        }
        // Only another DelegatingPrinter can be equal; a bare printer equal to the wrapped one
        // does not count.
        if (obj instanceof DelegatingPrinter) {
            return this.printer.equals(((DelegatingPrinter) obj).printer);
        }
        return false;
    }
}
