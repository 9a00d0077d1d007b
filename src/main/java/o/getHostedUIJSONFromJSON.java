/*
 * Serializable bundle of ten public, mutable settings passed in together through one constructor,
 * with a shared UTC time zone constant.
 */
package o;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Java serialization throws NotSerializableException if any non-null field here holds an object
 * whose class is not Serializable.
 */
public final class getHostedUIJSONFromJSON implements Serializable {

    /**
     * Built once when the class loads and shared; "UTC" is a standard ID, so getTimeZone resolves
     * it directly.
     */
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    public getScopes scopes;
    public access$1002 extra;
    public confirmSignUp signUp;
    public access$2600 statusView;
    public R$interpolator<?> typeResolver;
    public DateFormat dateFormat;
    public getUserStateDetails details;
    public Locale locale;
    public TimeZone zone;

    public dp payload;

    /**
     * Each parameter is assigned to the field in the same position, with no null checks or
     * copying, so callers may pass null and keep references to the same objects.
     */
    public getHostedUIJSONFromJSON(
            getScopes image,
            access$1002 videoDetails,
            confirmSignUp validationStatus,
            access$2600 offlineStatus,
            R$interpolator<?> typeResolver,
            DateFormat dateFormat,
            getUserStateDetails thumbnail,
            Locale locale,
            TimeZone zone,
            dp payload) {
        this.scopes = image;
        this.extra = videoDetails;
        this.signUp = validationStatus;
        this.statusView = offlineStatus;
        this.typeResolver = typeResolver;
        this.dateFormat = dateFormat;
        this.details = thumbnail;
        this.locale = locale;
        this.zone = zone;
        this.payload = payload;
    }
}
