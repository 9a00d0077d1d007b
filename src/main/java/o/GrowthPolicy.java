/*
 * Names two growth modes, exponential and linear, with no extra state.
 */
package o;

public enum GrowthPolicy {
    EXPONENTIAL,
    LINEAR
}
