/*
 * Two fixed options, named for pairing the camera with a gallery or with documents.
 */
package o;

public enum setNumberOfIndex {
    CAMERA_AND_GALLERY,
    CAMERA_AND_DOCUMENTS
}
