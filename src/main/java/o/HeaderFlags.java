/*
 * Mutable holder with a single public boolean switch, enabled, and no logic.
 */
package o;

public final class HeaderFlags {
    public boolean enabled;
}
