/*
 * Shared stateless instance whose RemoteActionCompatParcelizer ignores its argument and returns
 * whatever RiskLevelType.access$3300 yields.
 */
package o;

public final class SchemaAttributeType implements withEncodedData {
    public static final SchemaAttributeType INSTANCE = new SchemaAttributeType();

    private SchemaAttributeType() {
    }

    @Override
    public final Object RemoteActionCompatParcelizer(withServerName reference) {
        return RiskLevelType.access$3300();
    }
}
