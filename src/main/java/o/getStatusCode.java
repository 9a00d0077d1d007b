package o;

import android.graphics.Bitmap;

/**
 * Bitmaps handed back through onOptionsItemSelected(Bitmap) are held for reuse until
 * RemoteActionCompatParcelizer() clears them.
 */
public interface getStatusCode
{

    /**
     * Clears all bitmaps held.
     */
    void RemoteActionCompatParcelizer();

    /**
     * Returns a bitmap with the given width, height and configuration.
     */
    Bitmap onOptionsItemSelected(int width, int height, Bitmap.Config config);

    /**
     * Hands a bitmap back for reuse.
     */
    void onOptionsItemSelected(Bitmap bitmap);

    /**
     * Returns a bitmap with the given width, height and configuration.
     */
    Bitmap read(int width, int height, Bitmap.Config config);

    void write(int size);

}
