/*
 * Holds sync settings: the builder's operation plus tag and mode, both fixed. equals compares all
 * three fields, hashCode only operation. Equal objects share an operation, so the two stay
 * consistent.
 */
package o;

import java.util.Objects;

public final class SyncConfig {
    public final SyncOperation operation;
    private final int tag;
    public final int mode;

    /**
     * The byte argument is ignored; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public SyncConfig(Builder builder, byte marker) {
        this(builder);
    }

    private SyncConfig(Builder builder) {
        operation = builder.operation;
        // Both values are constants whatever the builder holds, so equality effectively depends on
        // operation alone.
        tag = 244;
        mode = 247;
    }

    public static final class Builder {

        public SyncOperation operation;
        final int tag;

        public Builder(SyncOperation syncMode) {
            operation = syncMode;
            tag = 244;
        }
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (o2 == null || getClass() != o2.getClass()) {
            return false;
        }
        SyncConfig tip = (SyncConfig) o2;
        return (!Objects.equals(operation, tip.operation) || tag != tip.tag || mode != tip.mode ? false : true);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(operation);
    }
}
