package o;

import com.google.gson.annotations.SerializedName;

/**
 * One sharing as the back end lists it: the shared vehicle, the driver it is shared with, and the
 * detail.
 */
public final class SharingResponse {
    @SerializedName("id")
    private String id;
    @SerializedName("userId")
    private String userId;
    @SerializedName("sharingDetail")
    private SharingDetailDto sharingDetail;

    public final String getId() {
        return this.id;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final SharingDetailDto getSharingDetail() {
        return this.sharingDetail;
    }
}
