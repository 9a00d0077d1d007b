/*
 * Declares a decoder that steps through frames (frame count, current index, advance, loop count)
 * and returns the current frame as a Bitmap, with a nested pool for obtaining and releasing byte
 * arrays, int arrays and bitmaps.
 */
package o;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface FrameDecoder {

    int getLoopCount();

    void advance();

    int getWidth();

    int getFrameCount();

    void clear();

    ByteBuffer getBuffer();

    void setConfig(Bitmap.Config config);

    Bitmap getBitmap();

    int getFrameIndex();

    interface BitmapPool {

        byte[] obtainByteArray(int size);

        Bitmap obtainBitmap(int w, int h, Bitmap.Config config);

        int[] obtainIntArray(int size);

        void releaseByteArray(byte[] bytes);

        void releaseBitmap(Bitmap bitmap);

        void releaseIntArray(int[] array);
    }
}
