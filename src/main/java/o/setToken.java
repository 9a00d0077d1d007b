package o;

/**
 * The vehicle settings' save outcomes.
 */
public final class setToken {
    private setToken() {
    }

    public enum onOptionsItemSelected {
        EMPTY_NAME,
        SAVED,
        ERROR
    }
}
