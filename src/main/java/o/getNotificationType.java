package o;

import com.google.gson.annotations.SerializedName;

/**
 * The back end's answer to a created virtual key.
 */
public final class getNotificationType {
    @SerializedName("virtualKey")
    public getCloudPushService read;
}
