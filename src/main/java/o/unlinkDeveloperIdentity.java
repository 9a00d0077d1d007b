/*
 * Three constants with no fields or methods. Ordinals follow declaration order, with DEFAULT at 0.
 */
package o;

public enum unlinkDeveloperIdentity {
    DEFAULT,
    SIGNED,
    FIXED
}
