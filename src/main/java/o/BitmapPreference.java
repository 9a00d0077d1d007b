package o;

/**
 * DEFAULT is an alias of PREFER_ARGB_8888, not a third constant, so values() has two entries.
 */
public enum BitmapPreference {

    /**
     * Prefer ARGB_8888 Bitmap config.
     */
    PREFER_ARGB_8888,

    /**
     * Prefer RGB_565 Bitmap config.
     */
    PREFER_RGB_565;

    /**
     * Default bitmap preference.
     */
    public static final BitmapPreference DEFAULT = PREFER_ARGB_8888;
}
