/*
 * Builder whose starting state comes from DataRecord's shared default instance; the marker
 * argument is ignored, so both constructors behave the same.
 */
package common;

public final class DataRecordBuilder extends LiteMessageBuilder<DataRecord, DataRecordBuilder> {
    private DataRecordBuilder() {
        super(DataRecord.DEFAULT_INSTANCE);
    }

    DataRecordBuilder(ConstructorMarker marker) {
        super(DataRecord.DEFAULT_INSTANCE);
    }
}
