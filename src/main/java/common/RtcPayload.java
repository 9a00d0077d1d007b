/*
 * A Gson-serialized request payload holding two strings and an optional function code, copied from
 * a Builder.
 */
package common;

import com.google.gson.annotations.SerializedName;

public final class RtcPayload {
    @SerializedName("rtcRequest")
    public final String rtcRequest;
    @SerializedName("sharedDeviceId")
    public final String sharedDeviceId;
    @SerializedName("functionCode")
    public final Integer functionCode;

    /**
     * The byte argument is ignored; construction is delegated to the private constructor.
     */
    public RtcPayload(Builder builder, byte b) {
        this(builder);
    }

    private RtcPayload(Builder builder) {
        this.rtcRequest = builder.rtcRequest;
        this.sharedDeviceId = builder.sharedDeviceId;
        this.functionCode = builder.functionCode;
    }

    /**
     * The builder constructor sets only the two strings; functionCode stays null unless it is
     * assigned within this package, and a null value is copied into the payload as is.
     */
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
