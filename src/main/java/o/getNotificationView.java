package o;

/**
 * Query of a time sync: shared device id, request id and function code.
 */
public final class getNotificationView {
    public final String onOptionsItemSelected;
    public final String write;
    public final Integer IconCompatParcelizer;

    public getNotificationView(String sharedDeviceId, String requestId, Integer functionCode) {
        this.onOptionsItemSelected = sharedDeviceId;
        this.write = requestId;
        this.IconCompatParcelizer = functionCode;
    }
}
