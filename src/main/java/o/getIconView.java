package o;

import com.google.gson.annotations.SerializedName;

/**
 * The back end's error body: a code and a message, each under one of two names.
 */
public final class getIconView {
    @SerializedName("code")
    public Integer onOptionsItemSelected;
    @SerializedName("errorCode")
    public Integer IconCompatParcelizer;
    @SerializedName("message")
    public String write;
    @SerializedName("error")
    public String RemoteActionCompatParcelizer;
}
