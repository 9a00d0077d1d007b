package o;

/** Receives each status a screen's view model reports. */
public interface StatusCallback {
    void onStatus(Object status);
}
