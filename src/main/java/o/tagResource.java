/*
 * Single-method contract for anything that reports an integer through getNumber.
 */
package o;

public interface tagResource {
    int getNumber();
}
