/*
 * Declares callbacks for each lifecycle stage of an app key request, each one receiving that
 * request.
 */
package o;

public interface AppKeyCallback extends BaseCallback {
     void onStart(AppKeyRequest apiKeyAccessReq);
     void onError(AppKeyRequest apiKeyAccessReq);
     void onRetry(AppKeyRequest apiKeyAccessReq);
     void onNextItem(AppKeyRequest apiKeyAccessReq);
     void onSubscribe(AppKeyRequest apiKeyAccessReq);
     void onDispose(AppKeyRequest apiKeyAccessReq);
}
