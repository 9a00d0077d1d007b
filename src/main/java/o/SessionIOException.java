/*
 * IOException carrying only a message, with a nested Detail subtype that callers can catch
 * separately.
 */
package o;

import java.io.IOException;

public class SessionIOException extends IOException {
   public SessionIOException(String message) {
      super(message);
   }

   public static final class Detail extends SessionIOException {
      public Detail(String message) {
         super(message);
      }
   }
}
