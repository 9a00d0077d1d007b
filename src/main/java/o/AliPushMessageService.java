/*
 * Joins FcsFirebaseMessagingService and PushCallbacks into one type and adds no members.
 */
package o;

public interface AliPushMessageService extends FcsFirebaseMessagingService, PushCallbacks
{
}
