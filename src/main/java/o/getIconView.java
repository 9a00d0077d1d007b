package o;

import com.google.gson.annotations.SerializedName;

/**
 * The back end's error body: a code and a message, each under one of two names.
 */
public final class getIconView {
    @SerializedName("code")
    public Integer code;
    @SerializedName("errorCode")
    public Integer errorCode;
    @SerializedName("message")
    public String message;
    @SerializedName("error")
    public String error;
}
