package app;

/**
 * The kind of device module a vehicle carries; each kind has its own data controller.
 */
public enum LogPriority {
    RABBIT,
    MOUSE
}
