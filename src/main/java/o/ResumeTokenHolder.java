/*
 * Holds one shared NamedMarker constant labelled RESUME_TOKEN.
 */
package o;

public final class ResumeTokenHolder {
    public static final NamedMarker RESUME_TOKEN = new NamedMarker("RESUME_TOKEN");
}
