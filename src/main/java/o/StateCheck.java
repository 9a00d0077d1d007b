/*
 * Declares three boolean status queries, pending, readable and writable, for implementers to
 * answer.
 */
package o;

public interface StateCheck {
   boolean isPending();

   boolean isReadable();

   boolean isWritable();
}
