/*
 * Declares an EncodedDataListener implementation with no members of its own.
 */
package o;

final class AddressHolder implements EncodedDataListener {
}
