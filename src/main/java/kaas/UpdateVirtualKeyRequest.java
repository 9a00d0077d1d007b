package kaas;

/**
 * The request of KAAS#updateVirtualKey: the key and the values to change (null leaves one as is).
 */
public class UpdateVirtualKeyRequest {
    public final String virtualKeyId;
    public final String alias;
    public final String description;
    public final String endTime;

    public UpdateVirtualKeyRequest(String virtualKeyId, String alias, String description, String endTime) {
        this.virtualKeyId = virtualKeyId;
        this.alias = alias;
        this.description = description;
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        return "UpdateVirtualKeyRequest{virtualKeyId='" + virtualKeyId + "', alias='" + alias + "'}";
    }
}
