/*
 * Declares an unchecked exception that adds nothing to RuntimeException.
 */
package o;

final class EventException extends RuntimeException {
}
