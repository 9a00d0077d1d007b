/*
 * Passes every field unchanged to KeyRequest and adds no state or checks of its own.
 */
package kaas;

import sdk.KeyRequest;

/**
 * The request of KAAS#createVirtualKey.
 */
public class CreateVirtualKeyRequest extends KeyRequest {
    public CreateVirtualKeyRequest(String alias, String description, String startTime, String endTime, String expiry,
                                   String policy, int flags) {
        super(alias, description, startTime, endTime, expiry, policy, flags);
    }
}
