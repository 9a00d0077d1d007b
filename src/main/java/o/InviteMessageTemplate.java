/*
 * Package-private final class with no fields or methods declared.
 */
package o;

final class InviteMessageTemplate {
}
