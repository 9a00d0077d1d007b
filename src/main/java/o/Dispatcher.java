/*
 * Dispatches verifyTotpAssociationWithSession requests, with or without an ExceptionCallback
 * listener.
 */
package o;

public interface Dispatcher<T> {

  void RemoteActionCompatParcelizer(verifyTotpAssociationWithSession<T> request);

  void onOptionsItemSelected(verifyTotpAssociationWithSession<T> request, ExceptionCallback listener);
}
