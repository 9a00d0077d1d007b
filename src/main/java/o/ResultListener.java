/*
 * Callback that receives either an int code or a createIdentityClient result.
 */
package o;

public interface ResultListener {
    void onCode(int code);

    void onResult(createIdentityClient result);
}
