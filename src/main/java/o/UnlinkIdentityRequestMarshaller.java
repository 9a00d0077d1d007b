/*
 * A package-private interface that declares no members, so it serves only as a type.
 */
package o;

abstract interface UnlinkIdentityRequestMarshaller {}
