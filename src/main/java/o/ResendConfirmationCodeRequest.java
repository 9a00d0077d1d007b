/*
 * Declares one read method that returns a ValueSource of String.
 */
package o;

public interface ResendConfirmationCodeRequest {
    ValueSource<String> read();
}
