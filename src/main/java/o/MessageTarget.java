package o;

/**
 * Target that can be given a text message or cleared.
 */
public interface MessageTarget {
    /**
     * The interface sets no rule on null or empty text.
     */
    void setMessage(String message);
    void clear();
}
