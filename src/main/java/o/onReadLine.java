package o;

/** The authentication interface the app component hands to the vehicles download worker; the worker calls nothing on it yet. */
public interface onReadLine {
}
