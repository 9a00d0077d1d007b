/*
 * Reports the week number of an instant using the BasicChronology it wraps. The three rounding
 * overrides offset the instant by 259200000 ms (three days) before delegating to the superclass.
 * The valid range is 1 to 53, and the real maximum for a given instant depends on how many weeks
 * its weekyear spans.
 */
package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.BasicChronology;

/**
 * Week-of-weekyear field backed by a chronology.
 * <p>
 * Rounding is shifted by three days so that weeks line up with the week start.
 */
public final class WeekOfWeekyearField extends jniLogCallback {

    private final BasicChronology chronology;

    public WeekOfWeekyearField(BasicChronology chronology, $r8$lambda$XSqF_JC7VgC3Azyd1pbp2aFzXaU days) {
        super(DateTimeFieldType.setShowingForActionMode(), days);
        this.chronology = chronology;
    }

    @Override
    public final int IconCompatParcelizer(long j) {
        BasicChronology basicChronology = this.chronology;
        return basicChronology.onOptionsItemSelected(j, basicChronology.ComponentActivity$5(j));
    }

    @Override
    public final $r8$lambda$XSqF_JC7VgC3Azyd1pbp2aFzXaU ComponentActivity$3() {
        return this.chronology.ImmLeaksCleaner;
    }

    @Override
    public final long setContentView(long j) {
        // Shifts forward three days, rounds in the superclass, then shifts back, so the rounding
        // boundaries move three days compared with the superclass.
        return super.setContentView(j + 259200000L) - 259200000L;
    }

    @Override
    public final long ImmLeaksCleaner(long j) {
        return super.ImmLeaksCleaner(j + 259200000L) - 259200000L;
    }

    @Override
    public final long onOptionsItemSelected(long j) {
        // Only the input is shifted here; the superclass result is returned without subtracting
        // the offset.
        return super.onOptionsItemSelected(j + 259200000L);
    }

    @Override
    public final int read(long j) {
        int weekyear = this.chronology.ImmLeaksCleaner(j);
        BasicChronology basicChronology = this.chronology;
        // Example: a weekyear whose next start is 364 days later gives 364 × 86400000 / 604800000
        // = 52. A 371-day weekyear gives 53.
        long weekyearStart = basicChronology.IconCompatParcelizer(weekyear);
        // number of whole weeks between the start of this weekyear and the next
        return (int) ((basicChronology.IconCompatParcelizer(weekyear + 1) - weekyearStart) / 604800000L);
    }

    @Override
    public final int onOptionsItemSelected(long j, int i) {
        // Only a proposed value above 52 triggers the per-instant computation; otherwise 52 is
        // returned directly. For example, i = 53 yields read(j), which is 52 or 53.
        return i > 52 ? read(j) : 52;
    }

    @Override
    public final int IconCompatParcelizer() {
        return 53;
    }

    @Override
    public final int onOptionsItemSelected() {
        return 1;
    }
}
