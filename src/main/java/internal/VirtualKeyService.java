package internal;

/**
 * The back end's virtual key operations.
 */
public interface VirtualKeyService {
    SingleTask<RevocationStatus> revokeVirtualKey(RevokeVirtualKeyRequest request);
}
