package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The back end's list of the user's virtual keys.
 */
public final class setServerOptionFirst {
    @SerializedName("virtualKeys")
    public Collection<getCloudPushService> read = new ArrayList<>();
}
