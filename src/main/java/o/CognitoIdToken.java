/*
 * Routes each message delivered on the given Looper to the owner object by its what code. A
 * message whose arg1 does not match a counter read from the owner is dropped; if its code is 1, 2
 * or 7, the handler it carries is still finished. Codes 3, 4 and 5 each produce a SessionState,
 * which goes first to the owner's reportCallbacks and then to the owner's write method. Code 6
 * passes arg2 to an optional listener and to the owner. Unknown codes are logged.
 */
package o;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class CognitoIdToken extends AmazonCognitoIdentity {
   /**
    * Supplies the counter that arg1 is checked against and receives every result reported here.
    */
   final CognitoLambdaFailedException owner;

   public CognitoIdToken(CognitoLambdaFailedException cognitoLambdaFailedException, Looper looper) {
      super(looper);
      this.owner = cognitoLambdaFailedException;
   }

   /**
    * Used for messages that are not processed. It calls read and then onOptionsItemSelected on
    * message.obj, so obj must be an UpdateAttributesHandler.
    */
   private static final void finishMessage(Message message) {
      UpdateAttributesHandler updateAttributesHandler = (UpdateAttributesHandler)message.obj;
      updateAttributesHandler.read();
      updateAttributesHandler.onOptionsItemSelected();
   }

   /**
    * True only for codes 1, 2 and 7, whose obj is finished or written instead of being logged as
    * unknown.
    */
   private static final boolean isRetryMessage(Message message) {
      int what = message.what;
      boolean retry = false;
      if(what != 2 && what != 1 && what != 7) {
         return retry;
      }

      retry = true;
      return retry;
   }

   public final void handleMessage(Message message) {
      SessionState result;
      // A message whose arg1 differs from the owner's current counter is stale. For example, arg1
      // 3 while the counter reads 4 means the message is not processed.
      if(this.owner.onOptionsItemSelected.get() != message.arg1) {
         if(CognitoIdToken.isRetryMessage(message)) {
            CognitoIdToken.finishMessage(message);
         }

         return;
      }

      // Codes 1, 5 and 7, and code 4 when acceptsConnectionFailure returns false, are processed
      // only if setExpandedFormat returns true. Otherwise they fall through to finishMessage at
      // the end.
      if(message.what != 1 && message.what != 7 && (message.what != 4 || this.owner.acceptsConnectionFailure()) && message.what != 5 || this.owner.setExpandedFormat()) {
         int what = message.what;
         PendingIntent pendingIntent = null;
         if(what == 4) {
            CognitoLambdaFailedException cognitoLambdaFailedException = this.owner;
            // Stores the failure code taken from arg2 before deciding whether to report it.
            CognitoLambdaFailedException.onOptionsItemSelected(cognitoLambdaFailedException, new SessionState(message.arg2));
            // When access$3300 holds and no retry is pending, access$3600 is called with 3 and
            // null instead of reporting a result.
            if(CognitoLambdaFailedException.access$3300(this.owner)) {
               CognitoLambdaFailedException pendingOwner = this.owner;
               if(!CognitoLambdaFailedException.isRetryPending(pendingOwner)) {
                  CognitoLambdaFailedException.access$3600(pendingOwner, 3, null);
                  return;
               }
            }

            // Falls back to SessionState(8) when the owner holds no stored result.
            if(CognitoLambdaFailedException.onOptionsItemSelected(this.owner) != null) {
               result = CognitoLambdaFailedException.onOptionsItemSelected(this.owner);
            }
            else {
               result = new SessionState(8);
            }

            this.owner.reportCallbacks.reportConnectionResult(result);
            this.owner.write(result);
            return;
         }

         if(message.what == 5) {
            if(CognitoLambdaFailedException.onOptionsItemSelected(this.owner) != null) {
               result = CognitoLambdaFailedException.onOptionsItemSelected(this.owner);
            }
            else {
               result = new SessionState(8);
            }

            this.owner.reportCallbacks.reportConnectionResult(result);
            this.owner.write(result);
            return;
         }

         if(message.what == 3) {
            // An obj that is not a PendingIntent is ignored, and the result is built with a null
            // intent.
            if(message.obj instanceof PendingIntent) {
               pendingIntent = (PendingIntent)message.obj;
            }

            result = new SessionState(message.arg2, pendingIntent);
            this.owner.reportCallbacks.reportConnectionResult(result);
            this.owner.write(result);
            return;
         }

         if(message.what == 6) {
            CognitoLambdaFailedException.access$3600(this.owner, 5, null);
            // The listener returned by write(owner) is optional and receives arg2 only when it is
            // present.
            if(CognitoLambdaFailedException.write(this.owner) != null) {
               CognitoLambdaFailedException.write(this.owner).write(message.arg2);
            }

            this.owner.read(message.arg2);
            CognitoLambdaFailedException.access$3200(this.owner, 5, 1, null);
            return;
         }

         // Code 2 reaches here only when setItemInvoker returns true, and codes 1 and 7 only after
         // setExpandedFormat returned true. These codes call write on their handler; any other
         // code is logged as unknown.
         if(message.what != 2 || this.owner.setItemInvoker()) {
            if(CognitoIdToken.isRetryMessage(message)) {
               ((UpdateAttributesHandler)message.obj).write();
               return;
            }

            what = message.what;
            StringBuilder stringBuilder = new StringBuilder(45);
            stringBuilder.append("Don\'t know how to handle message: ");
            stringBuilder.append(what);
            Exception exception = new Exception();
            Log.wtf("GmsClient", stringBuilder.toString(), exception);
            return;
         }

         // Code 2 with setItemInvoker false is finished without being processed.
         CognitoIdToken.finishMessage(message);
         return;
      }

      CognitoIdToken.finishMessage(message);
   }
}
