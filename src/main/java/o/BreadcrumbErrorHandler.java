/*
 * Handles a sink error by writing one fixed line to the diagnostic log, without using the sink.
 */
package o;

public final class BreadcrumbErrorHandler implements MessageSinkErrorHandler {
  @Override
  public final void onError(MessageSink sink) {
    DiagnosticLog.instance().log("Could not register handler for breadcrumbs events.");
  }
}
