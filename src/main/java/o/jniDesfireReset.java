package o;

import org.joda.time.DateTimeFieldType;

/**
 * Wraps another field and adds a fixed offset to its values.
 *
 */
public final class jniDesfireReset extends jniInit {

    /**
     * Never zero; the constructor rejects zero.
     */
    private final int offset;
    private final int minValue;
    private final int maxValue;

    /**
     * Constructor.
     *
     * @param dateTimeField  the wrapped field
     * @param offset  the offset to add
     */
    public jniDesfireReset($r8$lambda$XO1VIB8pf3CZVus6xtKZNtcb5jc dateTimeField, int offset) {
        // The field type is taken from the wrapped field.
        this(dateTimeField, (dateTimeField == null ? null : dateTimeField.ComponentActivity$4()), offset);
    }

    /**
     * Constructor.
     *
     * @param type  the field type this field will use
     * @param dateTimeField  the wrapped field
     */
    public jniDesfireReset($r8$lambda$XO1VIB8pf3CZVus6xtKZNtcb5jc dateTimeField, DateTimeFieldType type) {
        // Default offset of one, e.g. wrapped 0..23 reads as 1..24.
        this(dateTimeField, type, 1);
    }

    /**
     * Constructor.
     *
     * @param type  the field type this field will use
     * @param dateTimeField  the wrapped field
     * @param offset  the offset to add
     * @throws IllegalArgumentException if the offset is zero
     */
    private jniDesfireReset($r8$lambda$XO1VIB8pf3CZVus6xtKZNtcb5jc dateTimeField, DateTimeFieldType type, int offset) {
        super(dateTimeField, type);
        // A zero offset would only repeat the wrapped field.
        if (offset == 0) {
            throw new IllegalArgumentException("The offset cannot be zero");
        }
        this.offset = offset;
        // Bounds are the wrapped bounds shifted by offset. Integer.MIN_VALUE is used unless the
        // shifted minimum lies strictly above it.
        if (Integer.MIN_VALUE < dateTimeField.onOptionsItemSelected() + offset) {
            minValue = dateTimeField.onOptionsItemSelected() + offset;
        } else {
            minValue = Integer.MIN_VALUE;
        }
        // Likewise, Integer.MAX_VALUE is used unless the shifted maximum lies strictly below it.
        if (Integer.MAX_VALUE > dateTimeField.IconCompatParcelizer() + offset) {
            maxValue = dateTimeField.IconCompatParcelizer() + offset;
        } else {
            maxValue = Integer.MAX_VALUE;
        }
    }

    // -----------------------------------------------------------------------
    /**
     * Get the wrapped value plus the offset.
     *
     * @param instant  the time instant to get the value from
     * @return the value of the field
     */
    @Override
    public int IconCompatParcelizer(long instant) {
        // Every value read here is the wrapped value plus offset.
        return super.IconCompatParcelizer(instant) + offset;
    }

    /**
     * Add to the instant and check that the resulting value is within bounds.
     *
     * @param instant  the time instant in millis to update.
     * @param value  the value to add
     * @return the updated time instant.
     */
    @Override
    public long write(long instant, int value) {
        // The wrapped field does the addition. The result is then checked in offset units and
        // returned unchanged.
        long t = super.write(instant, value);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.read(this, super.IconCompatParcelizer(t) + offset, minValue, maxValue);
        return t;
    }

    /**
     * Add to the instant and check that the resulting value is within bounds.
     *
     * @param instant  the time instant in millis to update.
     * @param value  the value to add
     * @return the updated time instant.
     */
    @Override
    public long read(long instant, long value) {
        // Same check as the int variant, for a long amount.
        long t = super.read(instant, value);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.read(this, super.IconCompatParcelizer(t) + offset, minValue, maxValue);
        return t;
    }

    /**
     * Sets the value, removing the offset before passing it to the wrapped field.
     *
     * @param instant  the time instant in millis to update.
     * @param value  the value to set the field to.
     * @return the updated time instant.
     */
    @Override
    public long IconCompatParcelizer(long instant, int value) {
        // The check uses offset units; the wrapped field gets the value minus offset, e.g. 24 with
        // offset 1 sets 23.
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.read(this, value, minValue, maxValue);
        value -= offset;
        return super.IconCompatParcelizer(instant, value);
    }

    /**
     * Delegates to the wrapped field.
     */
    @Override
    public boolean write(long instant) {
        // Offset shifts values only, not instants, so this and the rounding methods below go
        // straight to the wrapped field.
        return ImmLeaksCleaner().write(instant);
    }

    //-----------------------------------------------------------------------
    /**
     * Delegates to the wrapped field.
     *
     * @return the wrapped field's result.
     */
    @Override
    public $r8$lambda$XSqF_JC7VgC3Azyd1pbp2aFzXaU RemoteActionCompatParcelizer() {
        return ImmLeaksCleaner().RemoteActionCompatParcelizer();
    }

    /**
     * Get the minimum value.
     *
     * @return the minimum value
     */
    @Override
    public int onOptionsItemSelected() {
        return minValue;
    }

    /**
     * Get the maximum value.
     *
     * @return the maximum value
     */
    @Override
    public int IconCompatParcelizer() {
        return maxValue;
    }

    //-----------------------------------------------------------------------

    /**
     * Delegates to the wrapped field.
     *
     * @param instant  the time instant
     * @return the wrapped field's result.
     */
    @Override
    public long setContentView(long instant) {
        return ImmLeaksCleaner().setContentView(instant);
    }

    /**
     * Delegates to the wrapped field.
     *
     * @param instant  the time instant
     * @return the wrapped field's result.
     */
    @Override
    public long ImmLeaksCleaner(long instant) {
        return ImmLeaksCleaner().ImmLeaksCleaner(instant);
    }

    /**
     * Delegates to the wrapped field.
     *
     * @param instant  the time instant
     * @return the wrapped field's result.
     */
    @Override
    public long ComponentActivity$3(long instant) {
        return ImmLeaksCleaner().ComponentActivity$3(instant);
    }

    /**
     * Delegates to the wrapped field.
     *
     * @param instant  the time instant
     * @return the wrapped field's result.
     */
    @Override
    public long ComponentActivity$5(long instant) {
        return ImmLeaksCleaner().ComponentActivity$5(instant);
    }

    /**
     * Delegates to the wrapped field.
     *
     * @param instant  the time instant
     * @return the wrapped field's result.
     */
    @Override
    public long ComponentActivity$4(long instant) {
        return ImmLeaksCleaner().ComponentActivity$4(instant);
    }

    /**
     * Delegates to the wrapped field.
     *
     * @param instant  the time instant
     * @return the wrapped field's result.
     */
    @Override
    public long onOptionsItemSelected(long instant) {
        return ImmLeaksCleaner().onOptionsItemSelected(instant);
    }

}
