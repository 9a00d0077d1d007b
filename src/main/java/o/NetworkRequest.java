/*
 * Marker interface joining QueueEntry and Refreshable with no members.
 */
package o;

public interface NetworkRequest extends QueueEntry, Refreshable {
}
