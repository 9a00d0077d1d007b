package app

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface

/** Bitmap helpers of the picture screens. */
object BitmapUtils {
    /** The decoded picture turned upright as its file's EXIF orientation says. */
    fun prepare(path: String, bitmap: Bitmap): Bitmap {
        val degrees = when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
