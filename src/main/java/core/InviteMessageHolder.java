/*
 * Package-wide static slot for a MessageTemplate, null until some code assigns it.
 */
package core;

final class InviteMessageHolder {
    static MessageTemplate template;
}
