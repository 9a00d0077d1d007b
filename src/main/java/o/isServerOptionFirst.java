package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The back end's list of ECU messages.
 */
public final class isServerOptionFirst {
    @SerializedName("ecuMessages")
    public Collection<CacheEntity> read = new ArrayList<>();
}
