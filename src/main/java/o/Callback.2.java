package o;

/**
 * Two outcome hooks; neither carries a result or error detail.
 */
public interface Callback {
    void onFailure();

    void onSuccess();
}
