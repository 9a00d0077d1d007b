/*
 * Two-value enum whose constants PROTO2 and PROTO3 take their ordinals from declaration order.
 */
package o;

public enum EmailSendingAccountType {
  PROTO2, PROTO3

}
