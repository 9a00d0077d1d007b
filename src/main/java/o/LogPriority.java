package o;

/**
 * The kind of device module a shared vehicle carries.
 */
public enum LogPriority {
    RABBIT,
    MOUSE
}
