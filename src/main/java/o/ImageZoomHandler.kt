package o

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.PointF
import android.view.MotionEvent

class ImageZoomHandler : ImageGestureBase() {
    private lateinit var binding: ImageHolder
    private val matrix: Matrix = Matrix()

    private fun showImage(imageUri: String) {
        try {
            binding.imageView.setImageBitmap(BitmapProcessor.process(imageUri, decodeBitmap(imageUri)))
            binding.imageView.setImageMatrix(matrix)
        } catch (e: Throwable) {
            // Any failure while showing the image goes to the failure handler
            handleImageLoadFailure()
        }
    }

    private fun decodeBitmap(imageUri: String): Bitmap {
        val options = BitmapFactory.Options()
        // Bounds-only pass: fills outWidth and outHeight without allocating pixels, so the sample
        // size is known before the real decode.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imageUri, options)
        val maxWidth = 1000
        val maxHeight = 1000
        options.inSampleSize = calculateSampleSize(options, maxWidth, maxHeight)
        // Must be cleared, or the second decode also returns no bitmap.
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(imageUri, options)
    }

    // Largest power-of-two sample size that keeps both half dimensions at least the requested size
    private fun calculateSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        val counters = SizePair(Integer.valueOf(height), Integer.valueOf(width))
        val imageHeight: Int = (counters.first as Number).toInt()
        val imageWidth: Int = (counters.second as Number).toInt()
        var inSampleSize = 1
        if (imageHeight > reqHeight || imageWidth > reqWidth) {
            val halfHeight: Int = imageHeight / 2
            val halfWidth: Int = imageWidth / 2
            // For a 4000x3000 image with 1000x1000 requested, the halves are 2000x1500; size 2
            // gives 750 height and stops, so the result is 2.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize = inSampleSize shl 1
            }
        }
        return inSampleSize
    }

    /**
     * Needs at least two pointers down; index 1 is read unchecked.
     */
    private fun pointerDistance(event: MotionEvent): Float {
        val x = event.getX(0)
        val x2 = event.getX(1)
        val y = event.getY(0)
        val y2 = event.getY(1)
        val xDiff = x - x2
        val yDiff = y - y2
        return kotlin.math.sqrt(xDiff * xDiff + yDiff * yDiff)
    }

    private fun midpoint(f: PointF, event: MotionEvent) {
        val xSum = event.getX(0) + event.getX(1)
        val ySum = event.getY(0) + event.getY(1)
        f.set(xSum / 2.0f, ySum / 2.0f)
    }
}
