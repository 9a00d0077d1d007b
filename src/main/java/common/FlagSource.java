/*
 * Exposes two independent boolean flags for implementers to supply.
 */
package common;

public interface FlagSource {
    boolean primaryFlag();

    boolean secondaryFlag();
}
