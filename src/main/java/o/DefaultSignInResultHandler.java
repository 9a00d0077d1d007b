/*
 * Transforms a list of messages into a Result. A non-empty list is routed through the context's
 * router with the stored sink and route config. An empty list yields a success wrapping a
 * NoEncryptionFlag set to true.
 */
package o;

import java.util.List;

public final class DefaultSignInResultHandler implements Transformer {
  private ThroughputMetricType context;
  
  private Sink notification;
  
  public DefaultSignInResultHandler(ThroughputMetricType context, Sink notification) {
    this.context = context;
    this.notification = notification;
  }
  
  @Override
  public final Object apply(Object messages) {
    ThroughputMetricType messageContext = this.context;
    Sink sink = this.notification;
    if (!((List)messages).isEmpty()) {
      DebugLog.log("New Ecu messages received");
      AssumeRoleWithWebIdentityRequest request = messageContext.router.route(sink, messageContext.routeConfig);
      // A DirectResponse hands back its value at once and skips the wrapping and the hook.
      if (request instanceof DirectResponse)
        return ((DirectResponse)request).getValue(); 
      Result result = new EncodingScheme<>(request);
      // Passes the result through the assembly hook when one is set.
      Transformer transformer = ConfigHolder.Hooks.Assembly.interceptor;
      return (transformer != null) ? 
        (Result)ConfigHolder.Hooks.Assembly.apply(transformer, result) : 
        result;
    } 
    // An empty list short-circuits here, with no routing and no log entry.
    return Result.success(new NoEncryptionFlag(true));
  }
}
