/*
 * Builds two Schema instances once, at class initialization, and hands them out through static
 * getters. The full schema is built by reflection and may be null, so callers of getFullSchema
 * must check for it.
 */
package o;

final class NewInstanceSchemaProvider {

  private static final Schema fullSchema = loadFullSchema();
  private static final Schema fallbackSchema = new FallbackSchema();

  static Schema getFullSchema() {
    return fullSchema;
  }

  static Schema getFallbackSchema() {
    return fallbackSchema;
  }

  // Created reflectively; null when the class cannot be loaded or instantiated.
  private static Schema loadFullSchema() {
    try {
      Class<?> clazz =
          Class.forName("com.google.crypto.tink.shaded.protobuf.NewInstanceSchemaFull");
      // The loaded class needs a no-argument constructor, and an Error thrown while loading it is
      // not caught.
      return (Schema) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }
}
