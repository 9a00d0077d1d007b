package o;

import org.joda.time.DateTimeFieldType;

/**
 * Field whose value wraps around within a precise range field.
 *
 */
public class jniDesfireIoOutputCallback extends jniLogCallback {

    /**
     * Must be precise; the constructor rejects it otherwise.
     */
    private final $r8$lambda$XSqF_JC7VgC3Azyd1pbp2aFzXaU rangeField;
    /**
     * Number of distinct values; values run from 0 to size - 1.
     */
    private final int size;

    /**
     * Constructor.
     *
     * @param fieldType  the field type
     * @param durationField  the duration field for this field
     * @param rangeField  the range duration field for this field
     */
    public jniDesfireIoOutputCallback(DateTimeFieldType fieldType, $r8$lambda$XSqF_JC7VgC3Azyd1pbp2aFzXaU durationField,
            $r8$lambda$XSqF_JC7VgC3Azyd1pbp2aFzXaU rangeField) {
        super(fieldType, durationField);

        // The range must be precise, since size is computed once as a fixed ratio of millis.
        if (!rangeField.RemoteActionCompatParcelizer()) {
            throw new IllegalArgumentException("Range duration field must be precise");
        }
        long range = rangeField.onOptionsItemSelected();
        // E.g. a range of 60000 millis over a unit of 1000 gives size 60, values 0..59.
        size = (int) (range / RemoteActionCompatParcelizer);
        // A range of fewer than two units would leave nothing to wrap between.
        if (size < 2) {
            throw new IllegalArgumentException("The effective range must be at least 2");
        }
        this.rangeField = rangeField;
    }

    //-----------------------------------------------------------------------
    /**
     * Get the value, wrapping it to be within the allowable range.
     *
     * @param instant the instant to get the value for.
     * @return the value for the <code>instant</code>
     */
    @Override
    public final int IconCompatParcelizer(long instant) {
        if (instant >= 0) {
            // Whole units since zero, wrapped into 0..size-1.
            return (int) ((instant / RemoteActionCompatParcelizer) % size);
        } else {
            // Negative instants still land in 0..size-1: with unit 1000 and size 60, -1 and -1000
            // give 59, -1001 gives 58.
            return (size - 1) + (int) (((instant + 1) / RemoteActionCompatParcelizer) % size);
        }
    }

    /**
     * Set the value of the field.
     *
     * @param instant  the instant to set the value for.
     * @param month  the value to set
     * @return the updated <code>instant</code>
     */
    @Override
    public final long IconCompatParcelizer(long instant, int month) {
        // The value must lie between the minimum and size - 1.
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.read(this, month, onOptionsItemSelected(), size - 1);
        // Moves the instant by whole units: current 10, target 15, unit 1000 adds 5000 millis.
        return instant + ((month - IconCompatParcelizer(instant)) * RemoteActionCompatParcelizer);
    }

    // -----------------------------------------------------------------------
    /**
     * Get the range duration field.
     *
     * @return the range time unit.
     */
    @Override
    public final $r8$lambda$XSqF_JC7VgC3Azyd1pbp2aFzXaU ComponentActivity$3() {
        return rangeField;
    }

    /**
     * Get the maximum allowable value.
     *
     * @return the max value
     */
    @Override
    public final int IconCompatParcelizer() {
        return size - 1;
    }

}
