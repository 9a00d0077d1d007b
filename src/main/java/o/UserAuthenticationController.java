package o;

/**
 * Lets the end user authenticate when a session request needs it; supplied by the app in KAAS.Config.
 */
public interface UserAuthenticationController {
}
