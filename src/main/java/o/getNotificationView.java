package o;

/**
 * Query of a time sync: shared device id, request id and function code.
 */
public final class getNotificationView {
    public final String sharedDeviceId;
    public final String requestId;
    public final Integer functionCode;

    public getNotificationView(String sharedDeviceId, String requestId, Integer functionCode) {
        this.sharedDeviceId = sharedDeviceId;
        this.requestId = requestId;
        this.functionCode = functionCode;
    }
}
