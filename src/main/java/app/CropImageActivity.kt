/*
 * Shows a picture from a file path passed in the intent, scales it to cover a centred square crop
 * area, and on onDismiss cuts that square out, shrinks it to 250 by 250 pixels and writes it back
 * over the same file as PNG. onCreate posts fitToCropArea, which fills imageMatrix.
 * cropAndSaveImage reads that matrix back to map view coordinates to bitmap pixels.
 */
package app

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import com.solraria.kaas.fcs.app.R
import o.NetworkDiagnosisActivity
import o.ResourceSupplier
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class CropImageActivity : NetworkDiagnosisActivity() {
    /**
     * Null when the intent lacks the extra; then nothing is shown and cropping does nothing.
     */
    private var imagePath: String? = null
    private val imageMatrix = Matrix()
    private lateinit var binding: CropImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CropImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        imagePath = intent.getStringExtra("IMAGE_URI_EXTRA")
        imagePath?.let { path ->
            binding.imageView.setImageBitmap(BitmapUtils.prepare(path, BitmapFactory.decodeFile(path)))
        }
        // Posting waits for layout, so cropView's width and height are not zero when the matrix is
        // computed.
        binding.cropView.post { fitToCropArea() }
    }

    // Scales the picture to cover the centred square crop area and centres it there.
    private fun fitToCropArea() {
        val drawable = binding.imageView.drawable ?: return
        val side = java.lang.Math.min(binding.cropView.width, binding.cropView.height).toFloat()
        // Dividing by the shorter image side makes that side fill the square, so the other side
        // overflows it. Example: cropView 1080 by 1920 and image 2000 by 1000 give side 1080 and
        // scale 1.08.
        val scale = side / java.lang.Math.min(drawable.intrinsicWidth, drawable.intrinsicHeight)
        imageMatrix.setScale(scale, scale)
        // In the example the scaled size is 2160 by 1080, giving offsets (1080-2160)/2 = -540 and
        // (1920-1080)/2 = 420.
        imageMatrix.postTranslate((binding.cropView.width - drawable.intrinsicWidth * scale) / 2,
            (binding.cropView.height - drawable.intrinsicHeight * scale) / 2)
        binding.imageView.imageMatrix = imageMatrix
    }

    override fun getTag(): String = getString(R.string.crop_image_title)

    override fun getFirstSupplier(): ResourceSupplier = ResourceSupplier.Leading

    override fun getSecondSupplier(): ResourceSupplier = ResourceSupplier.Second

    /**
     * Only navigates back, so nothing is saved.
     */
    override fun onShow() {
        onBackPressed()
    }

    // The save button crops the picture.
    override fun onDismiss() {
        cropAndSaveImage()
    }

    private fun cropAndSaveImage() {
        imagePath?.let { path ->
            val bitmap = BitmapFactory.decodeFile(path)
            val sourceBitmap = BitmapUtils.prepare(path, bitmap)
            val width = sourceBitmap.width
            val height = sourceBitmap.height
            val cropX: Int
            val cropY: Int

            val imageWidth = binding.cropView.width
            val imageHeight = binding.cropView.height
            // Side of the square crop area in view pixels.
            val previewWidth = java.lang.Math.min(imageWidth, imageHeight)

            // Centre the square crop area inside the view
            if (imageHeight > imageWidth) {
                cropX = 0
                cropY = (imageHeight - imageWidth) / 2
            } else {
                cropX = (imageWidth - imageHeight) / 2
                cropY = 0
            }

            val imageViewWidth = binding.imageView.drawable.intrinsicWidth
            val imageViewHeight = binding.imageView.drawable.intrinsicHeight
            // Reads back the scale and offset set by fitToCropArea, the only place in this class
            // that sets imageMatrix.
            val matrixValues = FloatArray(9)
            imageMatrix.getValues(matrixValues)
            val scaleX = matrixValues[Matrix.MSCALE_X]
            val translateX = matrixValues[Matrix.MTRANS_X]
            imageMatrix.getValues(matrixValues)
            val scaleY = matrixValues[Matrix.MSCALE_Y]
            val translateY = matrixValues[Matrix.MTRANS_Y]

            // The translation cancels, leaving the displayed width: 1.08 x 2000 = 2160 in the
            // example.
            val actualWidth = translateX + scaleX * imageViewWidth - translateX
            val actualHeight = translateY + scaleY * imageViewHeight - translateY

            // Map the crop area from view coordinates to bitmap pixels
            val cropLeft = (width * (cropX - translateX) / actualWidth).toInt()

            // In the example cropLeft = 2000*(0+540)/2160 = 500 and cropTop = 1000*(420-420)/1080
            // = 0.
            val cropTop = (height * (cropY - translateY) / actualHeight).toInt()

            // The 1080 view square becomes 2000*1080/2160 = 1000 by 1000*1080/1080 = 1000 bitmap
            // pixels.
            val cropWidth = (width * previewWidth / actualWidth).toInt()

            val cropHeight = (height * previewWidth / actualHeight).toInt()

            // createBitmap throws if this rectangle reaches outside sourceBitmap.
            val croppedBitmap = Bitmap.createBitmap(
                sourceBitmap,
                cropLeft,
                cropTop,
                cropWidth,
                cropHeight
            )
            val resizedBitmap = Bitmap.createScaledBitmap(
                croppedBitmap,
                250,
                250,
                false
            )

            val file = File(imagePath!!)
            val tempFile = File(file.path + ".tmp")
            // The PNG goes to a side file first, and use closes the stream even if compress
            // throws.
            FileOutputStream(tempFile).use { outputStream: OutputStream ->
                resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)

                outputStream.flush()
            }
            // The original is deleted only after the new image is written.
            if (file.exists()) file.delete()
            tempFile.renameTo(file)

            setResult(RESULT_OK, Intent().putExtra("IMAGE_URI_EXTRA", imagePath))
            finish()
        }
    }

    companion object {
        /**
         * Uses the same extra key that onCreate reads.
         */
        fun createIntent(context: Context, imagePath: String): Intent =
            Intent(context, CropImageActivity::class.java).putExtra("IMAGE_URI_EXTRA", imagePath)
    }
}
