/*
 * Exposes a date-time field whose values all come from a BasicChronology. Each query (leap test,
 * current value, maximum for an instant, maximum for a set, range unit) is delegated to the
 * chronology, and the minimum is fixed at 1.
 */
package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.BasicChronology;

public final class ChronologyField extends ChronologyFieldBase {
    private final BasicChronology iChronology;

    public ChronologyField(BasicChronology basicChronology, TimeUnitField rangeField) {
        super(DateTimeFieldType.setSplitBackground(), rangeField);
        this.iChronology = basicChronology;
    }

    @Override
    public final boolean isLeap(long j) {
        return this.iChronology.ComponentActivity$3(j);
    }

    @Override
    public final int maxValue() {
        return this.iChronology.setShowingForActionMode();
    }

    @Override
    public final int valueAt(long j) {
        return this.iChronology.read(j);
    }

    @Override
    public final int maxValueAt(long j) {
        BasicChronology basicChronology = this.iChronology;
        // The maximum is found in two steps: an int is first derived from the instant, then that
        // int and read(j, i) are passed together to IconCompatParcelizer.
        int i = basicChronology.ComponentActivity$5(j);
        return basicChronology.IconCompatParcelizer(i, basicChronology.read(j, i));
    }

    @Override
    public final int maxValueForSet(long j, int i) {
        return this.iChronology.RemoteActionCompatParcelizer(j, i);
    }

    @Override
    public final TimeUnitField rangeUnit() {
        // Returns the chronology's read field, so this field's range unit is shared with the
        // chronology.
        return this.iChronology.read;
    }

    @Override
    public final int minValue() {
        return 1;
    }
}
