package common;

public final class RtcPayload {
    @JsonName(value = "rtcRequest")
    public final String rtcRequest;
    @JsonName(value = "sharedDeviceId")
    public final String sharedDeviceId;
    @JsonName(value = "functionCode")
    public final Integer functionCode;

    public RtcPayload(Builder builder, byte b) {
        this(builder);
    }

    private RtcPayload(Builder builder) {
        this.rtcRequest = builder.rtcRequest;
        this.sharedDeviceId = builder.sharedDeviceId;
        this.functionCode = builder.functionCode;
    }

    public static final class Builder {
        Integer functionCode;
        final String rtcRequest;
        final String sharedDeviceId;

        public Builder(String rtcRequest, String sharedDeviceId) {
            this.rtcRequest = rtcRequest;
            this.sharedDeviceId = sharedDeviceId;
        }
    }
}
