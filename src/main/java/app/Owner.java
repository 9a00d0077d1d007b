package app;

/** Whatever a CallbackHostFragment is kept for (its activity); used only as a key. */
public interface Owner {
}
