/*
 * Exception type with a no-argument constructor and one that passes a message to BaseException.
 */
package o;

public final class RevokeTokenRequest extends BaseException {
   public RevokeTokenRequest() {
   }

   public RevokeTokenRequest(String message) {
      super(message);
   }
}
