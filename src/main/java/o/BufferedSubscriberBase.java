/*
 * Package-private subclass of computeMD5Hash that adds no members of its own.
 */
package o;

class BufferedSubscriberBase extends computeMD5Hash {
}
