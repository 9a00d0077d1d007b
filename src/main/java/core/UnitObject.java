/*
 * Singleton whose toString returns "kotlin.Unit"; the private constructor leaves INSTANCE as the
 * only instance.
 */
package core;

public final class UnitObject {
    public static final UnitObject INSTANCE = new UnitObject();

    private UnitObject() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
