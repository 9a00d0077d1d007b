package internal;

/**
 * The result of KAAS#revokeVirtualKey.
 */
public enum RevokeVirtualKeyResult {
    OK,
    REVOCATION_FAILED
}
