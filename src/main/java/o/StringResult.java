/*
 * Final concrete subclass of onRequestSucceeded bound to writeString, adding no members.
 */
package o;

public final class StringResult extends onRequestSucceeded<writeString> {
}
