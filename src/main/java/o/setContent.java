package o;

import com.google.gson.annotations.SerializedName;

/**
 * The back end's answer to an updated virtual key.
 */
public final class setContent {
    @SerializedName("virtualKey")
    public getCloudPushService read;
}
