package o;

import com.google.gson.annotations.SerializedName;

/**
 * The back end's answer to a revoked virtual key: its id and new status.
 */
public final class setMessageId {
    @SerializedName("id")
    public String read;
    @SerializedName("status")
    public String write;
}
