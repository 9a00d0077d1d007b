/*
 * Callback that receives a failure's message, its FailureInfo and the throwable behind it.
 */
package internal;

public interface FailureListener {
   void onFailure(String message, FailureInfo info, Throwable cause);
}
