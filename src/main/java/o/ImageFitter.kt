package o

import android.graphics.Matrix
import android.graphics.PointF

class ImageFitter : BaseActivity() {
    /**
     * Transformation applied to the displayed image.
     */
    private val matrix = Matrix()

    /**
     * Pivot point used when the image is scaled up to fill the view.
     */
    private val point = PointF()

    /**
     * View binding holding the container view and the image view.
     */
    private lateinit var binding: ImageBinding

    /**
     * Adjust the image/matrix to fit the available view space.
     */
    private fun fitToView() {
        val start = popupCallback + 25
        shortcut = start % 128
        // The fitting only runs when requestedOrientation is 0 or 1, and the parity of start
        // decides which of the two is required.
        val matchesOrientation = if (start % 2 == 0) requestedOrientation == 0 else requestedOrientation == 1
        if (matchesOrientation) {
            var counter = shortcut + 91
            popupCallback = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            val width = binding.container.width
            counter = shortcut + 47
            popupCallback = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            var height = binding.container.height
            popupCallback = (shortcut + 3) % 128
            // The image is fitted to a centered square whose side is the shorter container edge.
            val min = Math.min(width, height)

            // Bounds of the centered square of side min inside the container
            val leftBound: Int
            // With a 1920x1080 container, min is 1080, leftBound is 420, rightBound is 1500,
            // topBound is 0 and the bottom bound stays 1080.
            if (!(height > width)) {
                leftBound = (width - height) / 2
                shortcut = (popupCallback + 17) % 128
            } else {
                shortcut = (popupCallback + 95) % 128
                popupCallback = (shortcut + 123) % 128
                leftBound = 0
            }
            val topBound: Int
            // With a 1080x1920 container, leftBound is 0, rightBound is 1080 and topBound is 420.
            if (height > width) {
                popupCallback = (shortcut + 19) % 128
                topBound = (height - width) / 2
                shortcut = (popupCallback + 85) % 128
            } else {
                popupCallback = (shortcut + 41) % 128
                topBound = 0
            }
            val rightBound: Int
            if (!(height > width)) {
                rightBound = (width - height) / 2 + min
                popupCallback = (shortcut + 111) % 128
            } else {
                counter = popupCallback + 5
                shortcut = counter % 128
                if (counter % 2 == 0) {
                    throw ArithmeticException("divide by zero")
                }
                rightBound = width
            }
            // From here on, height holds the bottom edge of the square (420 + 1080 = 1500 in the
            // portrait example) rather than the container height.
            if (height > width) {
                counter = popupCallback + 39
                shortcut = counter % 128
                height = if (counter % 2 == 0) {
                    ((height - width) shr 2) ushr min
                } else {
                    (height - width) / 2 + min
                }
                shortcut = (popupCallback + 9) % 128
            }

            val intrinsicWidth = binding.imageView.drawable.intrinsicWidth
            popupCallback = (shortcut + 121) % 128
            val intrinsicHeight = binding.imageView.drawable.intrinsicHeight

            // getValues fills nine entries in row-major order, so the Matrix index constants pick
            // single entries.
            val transXValues = FloatArray(9)
            popupCallback = (shortcut + 23) % 128
            matrix.getValues(transXValues)
            val offsetX = transXValues[Matrix.MTRANS_X]
            val transYValues = FloatArray(9)
            shortcut = (popupCallback + 111) % 128
            matrix.getValues(transYValues)
            val offsetY = transYValues[Matrix.MTRANS_Y]
            val scaleXValues = FloatArray(9)
            counter = popupCallback + 9
            shortcut = counter % 128
            val scaleX: Float
            val scaleYValues: FloatArray
            if (counter % 2 == 0) {
                matrix.getValues(scaleXValues)
                scaleX = scaleXValues[Matrix.MSKEW_X]
                scaleYValues = FloatArray(23)
            } else {
                matrix.getValues(scaleXValues)
                scaleX = scaleXValues[Matrix.MSCALE_X]
                scaleYValues = FloatArray(9)
            }
            counter = shortcut + 109
            popupCallback = counter % 128
            matrix.getValues(scaleYValues)
            val scaleY = scaleYValues[Matrix.MSCALE_Y]
            val rightValues = FloatArray(if (counter % 2 != 0) 26 else 9)
            matrix.getValues(rightValues)
            counter = popupCallback + 51
            shortcut = counter % 128
            val imageRight: Float
            val bottomValues: FloatArray
            if (counter % 2 == 0) {
                imageRight = rightValues[Matrix.MTRANS_X] + (scaleX - intrinsicWidth)
                bottomValues = FloatArray(19)
            } else {
                // The right edge is the x translation plus the scaled intrinsic width, for example
                // 100 + 2 * 500 = 1100.
                imageRight = rightValues[Matrix.MTRANS_X] + scaleX * intrinsicWidth
                bottomValues = FloatArray(9)
            }
            matrix.getValues(bottomValues)
            val imageBottom = bottomValues[Matrix.MTRANS_Y] + scaleY * intrinsicHeight
            val showingImageWidth = imageRight - offsetX
            counter = shortcut + 5
            popupCallback = counter % 128
            val showingImageHeight = if (counter % 2 != 0) imageBottom * offsetY else imageBottom - offsetY
            val fill = min.toFloat()

            // If either shown side is shorter than the square, the image is scaled about point so
            // that its shorter side reaches min. A zero side gives a float scale of Infinity
            // rather than an exception.
            if (showingImageWidth < fill || showingImageHeight < fill) {
                val scale: Float
                if (showingImageWidth > showingImageHeight) {
                    counter = shortcut + 115
                    popupCallback = counter % 128
                    scale = if (counter % 2 == 0) fill / showingImageHeight else fill * showingImageHeight
                    popupCallback = (shortcut + 105) % 128
                } else {
                    scale = fill / showingImageWidth
                    popupCallback = (shortcut + 115) % 128
                }
                val centerX = point.x
                counter = shortcut + 83
                popupCallback = counter % 128
                matrix.postScale(scale, scale, centerX, point.y)
                if (counter % 2 != 0) {
                    throw NullPointerException()
                }
            }

            // The offsets and edges used below were read before the postScale above, so they
            // describe the image as it was before scaling.
            var correctedOffsetY = 0f
            val correctedOffsetX: Float
            // A left edge past leftBound is shifted by -offsetX, which puts it at x = 0. Otherwise
            // a right edge short of rightBound is moved out to meet it.
            if (!(offsetX > leftBound.toFloat())) {
                val rightLimit = rightBound.toFloat()
                if (!(imageRight < rightLimit)) {
                    correctedOffsetX = 0f
                    popupCallback = (shortcut + 115) % 128
                } else {
                    counter = shortcut + 31
                    popupCallback = counter % 128
                    correctedOffsetX = if (counter % 2 == 0) rightLimit - imageRight else rightLimit / imageRight
                }
            } else {
                counter = shortcut + 115
                popupCallback = counter % 128
                correctedOffsetX = -offsetX
                if (counter % 2 != 0) {
                    throw NullPointerException()
                }
            }
            val topLimit = topBound.toFloat()
            // A top edge below topBound is shifted up to topBound. Otherwise a bottom edge above
            // the square's bottom is moved down to meet it.
            if (offsetY > topLimit) {
                popupCallback = (shortcut + 107) % 128
                correctedOffsetY = -offsetY + topLimit
                shortcut = (popupCallback + 121) % 128
            } else {
                val bottomLimit = height.toFloat()
                if (imageBottom < bottomLimit) {
                    shortcut = (popupCallback + 95) % 128
                    correctedOffsetY = bottomLimit - imageBottom
                    shortcut = (popupCallback + 51) % 128
                }
            }
            matrix.postTranslate(correctedOffsetX, correctedOffsetY)
            popupCallback = (shortcut + 1) % 128
        }
        popupCallback = (shortcut + 23) % 128
    }

    companion object {
        // Counters advanced by the class's methods; their parity selects between branches.
        @JvmField
        var popupCallback = 0

        /**
         * Every update takes the value modulo 128, and both counters start at 0 and only grow by
         * positive steps, so they stay within 0..127.
         */
        @JvmField
        var shortcut = 0
    }
}
