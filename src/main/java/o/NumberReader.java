/*
 * Contract for turning what a JsonTokenReader supplies into a Number.
 */
package o;

public interface NumberReader {
    Number readNumber(JsonTokenReader reader);
}
