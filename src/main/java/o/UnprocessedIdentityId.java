/*
 * An abstract subclass of TagKeys that adds no members of its own.
 */
package o;

abstract class UnprocessedIdentityId
  extends TagKeys
{}
