// Stand-in for the QR code-scanner library's scanner (o.getLanguage): there is no camera here; a decoded text is handed in through decode(), as a camera frame would.
package o;

import android.content.Context;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.List;

public final class getLanguage {
    /** Told the text of a decoded code. */
    public interface DecodeCallback {
        void onDecoded(Result result);
    }

    /** Told when the camera fails. */
    public interface ErrorCallback {
        void onError(Exception error);
    }

    /** The camera is set up. */
    public boolean ComponentActivity$5;
    /** The preview runs. */
    public boolean OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
    private final Context context;
    private final View view;
    private List<BarcodeFormat> formats;
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;
    private boolean autoFocus;
    private boolean flash;

    public getLanguage(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    /** startPreview. */
    public void read() {
        ComponentActivity$5 = true;
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = true;
    }

    /** stopPreview. */
    public void IconCompatParcelizer() {
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = false;
    }

    /** releaseResources. */
    public void write() {
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = false;
        ComponentActivity$5 = false;
    }

    public void setCamera(int camera) {
    }

    public void setFormats(List<BarcodeFormat> formats) {
        this.formats = formats;
    }

    public void setScanMode(getThirdPartyDeviceAgent scanMode) {
    }

    public void setAutoFocusMode(progressChanged autoFocusMode) {
    }

    /** setAutoFocusEnabled. */
    public void onOptionsItemSelected(boolean enabled) {
        autoFocus = enabled;
    }

    /** setFlashEnabled. */
    public void write(boolean enabled) {
        flash = enabled;
    }

    public void setDecodeCallback(DecodeCallback callback) {
        decodeCallback = callback;
    }

    public void setErrorCallback(ErrorCallback callback) {
        errorCallback = callback;
    }

    /** A code seen by the camera: decoded while the preview runs and the format is asked for. */
    public void decode(String text) {
        if (OnBackPressedDispatcher$LifecycleOnBackPressedCancellable && decodeCallback != null
                && (formats == null || formats.contains(BarcodeFormat.QR_CODE))) {
            decodeCallback.onDecoded(new Result(text, null, null, BarcodeFormat.QR_CODE));
        }
    }
}
