package internal;

/**
 * The back end's answer to a revocation.
 */
public enum RevocationStatus {
    SUCCESSFUL,
    FAILED
}
