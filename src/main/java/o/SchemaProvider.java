/*
 * Holds two withVersion instances, each built once when the class loads. The full one is created
 * by reflection from a named class, and the lite one comes from getConfigurationSet.
 */
package o;

final class SchemaProvider {
    private static final withVersion fullSchema = loadFull();
    private static final withVersion lite = new getConfigurationSet();

    static withVersion full() {
        return fullSchema;
    }

    static withVersion lite() {
        return lite;
    }

    private static withVersion loadFull() {
        try {
            return (withVersion) Class.forName("com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
            return null;
        }
    }
}
