/*
 * Gives period implementations lookups, equality, hashing and an ISO text form, all built on the
 * abstract getPeriodType() and getValue(index). get returns 0 for a field type that the period
 * type lacks. toString builds one PnYnMnWnDTnHnMnS formatter lazily into IsoPeriodFormats.Cache
 * and reuses it on later calls.
 */
package o;

import org.joda.convert.ToString;
import org.joda.time.DurationFieldType;

/**
 * Size, field types, equality and hashing all come from getPeriodType()'s field types together
 * with getValue(index).
 */
public abstract class PeriodBase implements PeriodFieldAccess {

    @Override
    public final int size() {
        return getPeriodType().size();
    }

    @Override
    public final DurationFieldType getFieldType(int index) {
        return getPeriodType().getFieldType(index);
    }

    @Override
    public final int get(DurationFieldType type) {
        // indexOf gives -1 for an absent type, so an unsupported field reads as zero instead of
        // throwing.
        int index = getPeriodType().indexOf(type);
        if (index == -1) {
            return 0;
        } else {
            return getValue(index);
        }
    }

    @Override
    public boolean equals(Object periodObj) {
        if (this == periodObj) {
            return true;
        }
        // Any PeriodFieldAccess, not only a PeriodBase, can be equal when sizes, values and field
        // types match position by position.
        if ((periodObj instanceof PeriodFieldAccess) == false) {
            return false;
        }
        PeriodFieldAccess other = (PeriodFieldAccess) periodObj;
        if (getPeriodType().size() != other.size()) {
            return false;
        }
        int size = getPeriodType().size();
        for (int i = 0; i < size; i++) {
            // Field types are compared by reference, so matching positions must hold the very same
            // type instance.
            if (getValue(i) != other.getValue(i) || getPeriodType().getFieldType(i) != other.getFieldType(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in each value, then its field type's hash, with multiplier 27;
        // for example, one field of value 2 whose type hashes to 5 gives (27*17+2)*27+5 = 12452,
        // and larger totals wrap on int overflow.
        int total = 17;
        int size = getPeriodType().size();
        for (int i = 0; i < size; i++) {
            total = (27 * total + getValue(i));
            total = (27 * total + getPeriodType().getFieldType(i).hashCode());
        }
        return total;
    }

    @Override
    @ToString
    public String toString() {
        // Lazily builds the shared PnYnMnWnDTnHnMnS formatter
        if (IsoPeriodFormats.Cache.standardFormatter == null) {
            PeriodFormatBuilder builder = new PeriodFormatBuilder();
            if (builder.prefix != null) {
                throw new IllegalStateException("Prefix not followed by field");
            }
            builder.prefix = null;
            PeriodFormatBuilder.LiteralText literal = new PeriodFormatBuilder.LiteralText("P");
            builder.append(literal, literal);
            // Field indexes 0 to 5 and then 9 are appended in turn, each followed by its unit
            // letter as a suffix.
            builder.appendField(0, builder.minPrintedDigits);
            PeriodFormatBuilder afterYears = builder.appendSuffix(new PeriodFormatBuilder.PlainAffix("Y"));
            afterYears.appendField(1, afterYears.minPrintedDigits);
            PeriodFormatBuilder afterMonths = afterYears.appendSuffix(new PeriodFormatBuilder.PlainAffix("M"));
            afterMonths.appendField(2, afterMonths.minPrintedDigits);
            PeriodFormatBuilder afterWeeks = afterMonths.appendSuffix(new PeriodFormatBuilder.PlainAffix("W"));
            afterWeeks.appendField(3, afterWeeks.minPrintedDigits);
            // After the day suffix, appendSeparator places 'T' between the date part and the time
            // part.
            PeriodFormatBuilder afterDays = afterWeeks.appendSuffix(new PeriodFormatBuilder.PlainAffix("D")).appendSeparator("T", "T", null, false);
            afterDays.appendField(4, afterDays.minPrintedDigits);
            PeriodFormatBuilder afterHours = afterDays.appendSuffix(new PeriodFormatBuilder.PlainAffix("H"));
            afterHours.appendField(5, afterHours.minPrintedDigits);
            PeriodFormatBuilder afterMinutes = afterHours.appendSuffix(new PeriodFormatBuilder.PlainAffix("M"));
            afterMinutes.appendField(9, afterMinutes.minPrintedDigits);
            IsoPeriodFormats.Cache.standardFormatter = afterMinutes.appendSuffix(new PeriodFormatBuilder.PlainAffix("S")).toFormatter();
        }
        // Prints through the cached formatter, so only the first call pays for the building above.
        return IsoPeriodFormats.Cache.standardFormatter.print(this);
    }
}
