/*
 * Reads the EXIF orientation tag of an image file and returns a bitmap redrawn so it displays
 * upright. applyExifOrientation gets the tag from getExifOrientation, turns it into a rotation
 * and/or a horizontal mirror on a Matrix, then builds a new bitmap through that matrix and
 * recycles the input. Tag value 1, the fallback used when the file can't be read, and any value
 * outside 2–8 return the input bitmap unchanged. Both methods and the static initializer update
 * the two shared static counters readState and writeState.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.IOException;

public final class ImageOrientation
{

    private ImageOrientation()
    {
    }

    public static Bitmap applyExifOrientation(String src, Bitmap bitmap)
    {
        int i = writeState + 0x35;
        readState = i % 128;
        i %= 2;
        NullChecks.checkParameter(src, "src");
        NullChecks.checkParameter(bitmap, "bitmap");
        // Each case follows the EXIF meaning of the tag: 2 mirrors, 3 turns 180 degrees, 6 and 8
        // turn 90 and -90 degrees, and 4, 5 and 7 combine a turn with a mirror.
        int orientation = getExifOrientation(src);
        Matrix matrix = new Matrix();
        switch (orientation)
        {
        case 2:
            // Scaling x by -1 mirrors the image across the vertical axis; createBitmap shifts the
            // mapped bounds back to the origin, so the negative coordinates don't crop the result.
            matrix.setScale(-1F, 1.0F);
            i = writeState + 0x17;
            readState = i % 128;
            i %= 2;
            break;

        case 3:
            matrix.setRotate(180F);
            try {
                i = readState + 0x4b;
                writeState = i % 128;
                i %= 2;
            } catch (RuntimeException runtimeexception) {
                throw runtimeexception;
            }
            break;

        case 4:
            try {
                matrix.setRotate(180F);
            } catch (IllegalArgumentException illegalargumentexception) {
                throw illegalargumentexception;
            }
            try {
                // postScale applies the mirror after the rotation, and the order matters: a
                // 180-degree turn followed by a mirror is a vertical flip.
                matrix.postScale(-1F, 1.0F);
            } catch (IllegalStateException illegalstateexception) {
                throw illegalstateexception;
            } catch (RuntimeException runtimeexception1) {
                throw runtimeexception1;
            }
            i = writeState + 0x11;
            readState = i % 128;
            // Throws on an even counter.
            if (i % 2 == 0)
            {
                int length = ((Object[]) null).length;
            }
            break;

        case 5:
            matrix.setRotate(90F);
            // A 90-degree turn maps (x,y) to (-y,x), and the mirror then gives (y,x), which
            // transposes the image across its main diagonal.
            matrix.postScale(-1F, 1.0F);
            i = writeState + 0x29;
            readState = i % 128;
            i %= 2;
            break;

        case 6:
            matrix.setRotate(90F);
            i = readState + 0x1b;
            writeState = i % 128;
            i %= 2;
            break;

        case 7:
            try {
                matrix.setRotate(-90F);
                // A -90-degree turn maps (x,y) to (y,-x), and the mirror gives (-y,-x), which
                // transposes the image across the other diagonal.
                matrix.postScale(-1F, 1.0F);
            } catch (ClassCastException classcastexception1) {
                throw classcastexception1;
            }
            i = readState + 0x63;
            writeState = i % 128;
            i %= 2;
            i = writeState + 0x1b;
            readState = i % 128;
            i %= 2;
            break;

        case 8:
            matrix.setRotate(-90F);
            i = writeState + 13;
            readState = i % 128;
            i %= 2;
            break;

        // Orientation 1 and unknown values need no transform, so the caller gets back the same
        // bitmap, which is not recycled.
        default:
            i = readState + 0x67;
            writeState = i % 128;
            i %= 2;
            return bitmap;
        }
        // result starts as the input, so an OutOfMemoryError from createBitmap falls back to
        // returning the untouched original.
        Bitmap result = bitmap;
        try {
            // The whole source area is mapped and filtering is on; a 90-degree turn of a 400x300
            // bitmap gives a 300x400 result.
            Bitmap oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            i = readState + 7;
            writeState = i % 128;
            // Once the copy exists the input is recycled, so callers must not use the bitmap they
            // passed in after any transform is applied.
            bitmap.recycle();
            NullChecks.checkExpressionValue(oriented, "{\n            val orient\u2026       oriented\n        }");
            // Throws on an odd counter.
            if (i % 2 != 0)
            {
                ((Object) null).hashCode();
            }
            result = oriented;
        } catch (OutOfMemoryError outofmemoryerror) {
            // The error is only reported; the input was not recycled on this path, so returning it
            // stays valid.
            ErrorReporter.DEFAULT.report(outofmemoryerror);
        }
        i = readState + 0x2d;
        writeState = i % 128;
        if (i % 2 != 0)
        {
            ((Object) null).hashCode();
        }
        return result;
    }

    /**
     * Opens the file with ExifReader and reads the integer "Orientation" attribute; an IOException
     * is reported and turned into 1, the value that means no transform.
     */
    private static int getExifOrientation(String src)
    {
        int orientation;
        try {
            ExifReader exif = new ExifReader(src);
            int i = readState + 0x29;
            writeState = i % 128;
            i %= 2;
            orientation = exif.getIntAttribute("Orientation");
            i = readState + 0x15;
            writeState = i % 128;
            i %= 2;
        } catch (IOException ioexception) {
            ErrorReporter.DEFAULT.report(ioexception);
            orientation = 1;
        }
        int i = writeState + 0x1b;
        readState = i % 128;
        // Throws on an even counter.
        if (i % 2 == 0)
        {
            ((Object) null).hashCode();
        }
        return orientation;
    }

    // Counters mixed on every call; their parity picks branches.
    private static int readState = 1;
    private static int writeState = 0;

    static 
    {
        INSTANCE = new ImageOrientation();
        int i = readState + 0x4b;
        writeState = i % 128;
        if (i % 2 != 0)
        {
            ((Object) null).hashCode();
        }
    }

    public static final ImageOrientation INSTANCE;
}
