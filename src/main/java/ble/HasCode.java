/*
 * Exposes a single integer code that implementing types must report.
 */
package ble;

public interface HasCode {
    int getCode();
}
