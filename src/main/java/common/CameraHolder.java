/*
 * Bundles an Android camera with its listener, three callbacks, a mode and flags in public fields,
 * set once by the constructor and read or changed by callers.
 */
package common;

import android.hardware.Camera;

public class CameraHolder implements Injection.Source {
    public Camera camera;
    public CameraListener listener;

    public CameraCallback createCallback;
    public CameraCallback shutterCallback;
    public CameraCallback recordingEndCallback;

    public int mode;
    public boolean frontFacing;
    public boolean enabled;
    public boolean active;

    /**
     * Leaves every field at its default: null, mode 0, flags false.
     */
    CameraHolder() { }

    public CameraHolder(Camera camera, Camera.CameraInfo cameraInfo, CameraListener listener, CameraCallback onCreate, CameraCallback onShutter, CameraCallback onShutterRecordingEnd, int mode, boolean photoSize, boolean videoSize) {
        this.camera = camera;
        this.listener = listener;
        this.createCallback = onCreate;
        this.shutterCallback = onShutter;
        this.recordingEndCallback = onShutterRecordingEnd;
        this.mode = mode;
        // Facing 1 is CAMERA_FACING_FRONT; 0, the back camera, gives false.
        this.frontFacing = cameraInfo.facing == 1;
        this.enabled = photoSize;
        this.active = videoSize;
    }

}
