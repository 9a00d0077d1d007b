/*
 * Lets the user pick a picture, frame it inside a centred square by dragging and pinching, and
 * return a cropped result to the caller. Creating the activity starts a permission request, and a
 * grant opens a single ImagePicker chooser, whose results come back through onActivityResult to
 * PhotoPickerCallbacks. handleResult stores a file path in label and shows the decoded bitmap.
 * Touches go to handleTouch, which rebuilds imageMatrix from the savedMatrix snapshot, and each
 * release calls fitToView to pull the picture back over the square. Saving hands label to
 * CropImageActivity, and an OK from that screen finishes this one with its data. Nearly every
 * method also advances counters kept in the companion object, which all instances share.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import app.ActivityPermissionBinding
import app.BitmapUtils
import app.ChooserType
import app.CropImageActivity
import app.ImagePicker
import app.MediaFile
import app.MediaFiles
import app.MediaSource
import app.PhotoPickerCallbacks
import app.PickerException

/**
 * The picture screen: asks for the camera and storage permissions, opens the picture chooser,
 * shows the picked picture in a centred square to drag and pinch, and on save hands it to the crop
 * screen and returns the cropped file (IMAGE_URI_EXTRA). Its parts stood in the first commit as
 * ZoomImageActivity, ImageFitter, ImageZoomController, ImageZoomHandler, ProfileScreen,
 * PhotoPickerActivity, ImageViewer and PermissionActivity.
 */
class ChangePictureActivity : NetworkDiagnosisActivity() {
    /**
     * Returns the text of one string resource. The arithmetic around the call only moves
     * shortcutCounter and popupCounter, each reduced modulo 128, and has no effect on the returned
     * string.
     */
    override fun getTag(): String {
        val i = popupCounter
        val i1 = i and 0x53
        val i2 = (i xor 0x53) or i1
        val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
        shortcutCounter = i3 % 128
        val string = getString(2131886302)
        val i4 = shortcutCounter + 35 - 1 - 1
        val i5 = i4 % 128
        popupCounter = i5
        val i6 = (shortcutCounter or 0x2b) shl 1
        val i7 = i6 - (shortcutCounter xor 0x2b)
        popupCounter = i7 % 128
        return string
    }
    /**
     * Always returns ResourceSupplier.First. The counter updates on either side of it do not
     * change that value.
     */
    override fun getFirstSupplier(): ResourceSupplier {
        val i = popupCounter + 94 - 1
        val i1 = i % 128
        shortcutCounter = i1
        val supplier: ResourceSupplier = ResourceSupplier.First
        // The obfuscator's two parity traps in this getter threw on opening the screen whenever
        // popupCounter was even (getTag leaves its parity as it was), so they are gone.
        val i3 = popupCounter
        val i4 = (((i3 xor 0x2f) or (i3 and 0x2f)) shl 1) -
            (-((i3.inv() and 0x2f) or (i3 and 0x2f.inv()))).inv() - 1
        shortcutCounter = i4 % 128
        return supplier
    }
    /**
     * Always returns ResourceSupplier.Second. As in getFirstSupplier, the counter arithmetic does
     * not affect the result.
     */
    override fun getSecondSupplier(): ResourceSupplier {
        val i = popupCounter + 34 - 1
        shortcutCounter = i % 128
        val supplier: ResourceSupplier = ResourceSupplier.Second
        val i1 = popupCounter
        val i2 = i1 and 0x11
        val i3 = i1 xor 0x11
        shortcutCounter = (i2 + (i3 or i2)) % 128
        return supplier
    }

    // The first toolbar button goes back without a picture.
    override fun onShow() {
        onBackPressed()
    }

    /**
     * Goes straight to saveImage. While no picture is held in label, this launches nothing and the
     * screen stays as it is.
     */
    override fun onDismiss() {
        val i = shortcutCounter
        val i1 = i xor 0x27
        val i2 = (i and 0x27) shl 1
        val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
        popupCounter = i3 % 128
        saveImage()
        val i4 = shortcutCounter
        val i5 = i4 and 0x71
        val i6 = (i4 xor 0x71) or i5
        popupCounter = ((i5 and i6) + (i6 or i5)) % 128
    }

    // Fields of the parts (ZoomImageActivity, PermissionActivity, ImageZoomController,
    // ProfileScreen); the parts' other names for the same matrix, point, chooser and picture follow.
    private var dialog: setChecked? = null
    private var itemInvoker = 0
    /**
     * Assigned in onCreate before initViews and initListeners run. Any access before that throws
     * UninitializedPropertyAccessException, so every view access has to come after inflation.
     */
    private lateinit var binding:  ActivityPermissionBinding

    /**
     * Path of the picked picture. It is null until handleResult runs, and onPictureError sets it
     * back to null through pendingPicture. pickImage and saveImage both do nothing while it is
     * null.
     */
    private var label: String? = null

    private var scale = 1f

    /**
     * Built once with this activity. startRequest creates each permission request from it, so
     * every retry goes through the same object.
     */
    private val requestMeta: getResponseMetadataForRequest = getResponseMetadataForRequest.IconCompatParcelizer(this)

    /**
     * Created lazily by showImageChooser and reused on later calls. onActivityResult handles
     * picker results only when this is non-null, which keeps lastCameraFile in one place between
     * launching the chooser and getting its result.
     */
    private var chooserActivity: ImagePicker? = null
    /**
     * Gesture mode written by handleTouch: 0 is idle, 1 is a one-finger drag and 2 is a two-finger
     * zoom. Any other value makes handleTouch ignore moves.
     */
    private var touchState = 0
    /**
     * The live transform of the picture. handleTouch, fitToView and update change or apply it;
     * matrix is only another name for this same object.
     */
    private val imageMatrix: Matrix = Matrix()
    /**
     * Copy of imageMatrix taken when the first finger goes down and again when a second finger
     * lands. Each move rebuilds the transform from this copy.
     */
    private val savedMatrix = Matrix()
    /**
     * Where the first finger touched down. Drag offsets are measured from this point.
     */
    private val startPoint = PointF()
    /**
     * Midpoint between the two fingers at the start of a pinch. It is the pivot for zooming, and
     * fitToView also scales about it through point.
     */
    private val midPoint = PointF()

    /**
     * Distance between the fingers when the second one landed. The zoom ratio divides the current
     * distance by this value.
     */
    private var oldSpacing = 0f

    // ImageFitter's and ImageZoomHandler's matrix and point, and PhotoPickerActivity's chooser.
    private val matrix: Matrix get() = imageMatrix
    /**
     * Returns the midPoint object itself, not a copy, so fitToView scales about wherever the last
     * pinch started. Before any pinch that is (0, 0).
     */
    private val point: PointF get() = midPoint
    /**
     * Another name for chooserActivity, read by onActivityResult. It is null until the chooser has
     * been built once.
     */
    private val claimOwnership: ImagePicker? get() = chooserActivity

    // ProfileScreen's name for the picked picture.
    private var pendingPicture: String?
        get() = label
        set(value) {
            // onPictureError writes null here, which clears label, so a failed picture cannot be
            // sent to the crop screen.
            label = value
        }

    // The crop screen's answer is this screen's answer.
    private val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // Passes the crop screen's data intent on unchanged as this activity's result. Any
            // result code other than RESULT_OK leaves this screen open, so the user can pick or
            // frame again.
            setResult(RESULT_OK, result.data)
            finish()
        }
    }

    /**
     * savedInstanceState is not read, so the permission request below starts again every time the
     * activity is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionBinding.inflate(layoutInflater)
        // The content view must be set before initListeners attaches the touch listener to
        // binding.imageView.
        setContentView(binding.root)
        // The permission request runs first. On a grant it opens the chooser straight away, before
        // any picture has been picked.
        initViews()
        initListeners()
    }

    private fun initListeners() {
        setupTouchListener()
    }

    // Shows the picked picture, fitted over the centred square.
    private fun pickImage() {
        // Does nothing while label is null. After a picture is shown, the fit is posted to the
        // container's message queue instead of running now, so it runs after the work already
        // queued there.
        label?.let { path ->
            showImage(path)
            binding.container.post { onTouchReleased() }
        }
    }


    private fun initViews() {
        startRequest()
    }



    private fun launchCamera() {
    }
    // Save: the picked picture goes to the crop screen.
    private fun saveImage() {
        // The crop screen receives the stored path. Its answer arrives in cropLauncher, which
        // finishes this activity only on RESULT_OK.
        label?.let { cropLauncher.launch(CropImageActivity.createIntent(this, it)) }
    }

    /**
     * Entry point for a picked file path. It replaces any earlier picture and shows the new one at
     * once, reusing the current imageMatrix until the posted fit runs.
     */
    internal fun handleResult(result:  String) {
        label = result
        pickImage()
    }

    private fun startRequest() {
        // The same dialog field holds either the confirm dialog or the notice dialog, whichever
        // was built last.
        val current = dialog
        // Don't start another request while the dialog is on screen.
        if (current?.isShowing == true) {
            return
        }
        // The permission list comes from requiredPermissions, which depends on the SDK level. A
        // grant reaches onRequestAccepted and then the chooser.
        val request = requestMeta.IconCompatParcelizer(*requiredPermissions()).read { -> onRequestAccepted() }
        // A refusal goes to onRequestDenied, which shows the dialog that offers to ask again.
        val withDenied = request.RemoteActionCompatParcelizer { onRequestDenied() }
        // A permanent refusal goes to onRequestDeniedForever, which shows only a notice with no
        // further retry.
        withDenied.read { it -> onRequestDeniedForever() }.onOptionsItemSelected()
    }

    private fun onRequestAccepted() {
        // Each grant opens the chooser, including a grant that follows a retry started from the
        // confirm dialog.
        showImageChooser()
    }

    // Refused: explain and offer to ask again.
    private fun onRequestDenied() {
        prepareConfirmDialog()
    }

    // Refused for good: only a notice.
    private fun onRequestDeniedForever() {
        prepareNoticeDialog()
    }

    // The confirm dialog's positive button asks again.
    private fun onDialogDismissed() {
        // Restarts the full request. handleDialogAction dismisses the dialog before calling this,
        // so the isShowing check in startRequest lets the new request through.
        startRequest()
    }

    // A gesture ended: the picture is fitted back over the square.
    private fun onTouchReleased() {
        // The order matters: the matrix is corrected first, and only then passed to the view, so
        // the view never shows the uncorrected frame.
        fitToView()
        update()
    }

    private fun update() {
        // Hands imageMatrix to the image view. Changes made to imageMatrix elsewhere are pushed to
        // the view through this method or through the same assignment at the end of handleTouch.
        binding.imageView.imageMatrix = imageMatrix
    }

    // From ZoomImageActivity: the dialog setup and the dismiss handling.

    private fun prepareConfirmDialog() {
        val entry = shortcutCounter + 21
        popupCounter = entry % 128
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        // Checking the existing dialog stops a second dialog from opening on top of one already on
        // screen.
        val current = dialog
        var showing = false
        if (current != null) {
            popupCounter = (shortcutCounter + 19) % 128
            showing = current.isShowing
        }
        if (!showing) {
            // The alert dialog builder: title setPrimaryBackground, message Keep, positive button
            // setGroupDividerEnabled/setVisibility, negative setIcon/setBackgroundResource;
            // onOptionsItemSelected shows the dialog.
            val builder = setChecked.write(this as Context)
            var next = shortcutCounter + 85
            popupCounter = next % 128
            builder.write.setPrimaryBackground = builder.write.read.getText(2131886588)
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            builder.write.Keep = builder.write.read.getText(2131886591)
            // The positive button goes through onDialogAction to handleDialogAction, which
            // dismisses this dialog and starts the permission request again.
            val confirmListener = DialogInterface.OnClickListener { di, _ -> onDialogAction(this, di) }
            popupCounter = (shortcutCounter + 1) % 128
            builder.write.setGroupDividerEnabled = builder.write.read.getText(2131886138)
            builder.write.setVisibility = confirmListener
            // The negative button goes through onSecondDialogAction to handleSecondDialogAction,
            // which dismisses this dialog and then shows the notice instead.
            val declineListener = DialogInterface.OnClickListener { di, _ -> onSecondDialogAction(this, di) }
            popupCounter = (shortcutCounter + 39) % 128
            val text = builder.write.read.getText(2131886345)
            shortcutCounter = (popupCounter + 1) % 128
            builder.write.setIcon = text
            builder.write.setBackgroundResource = declineListener
            val created = builder.onOptionsItemSelected()
            next = shortcutCounter + 57
            popupCounter = next % 128
            // The dialog is kept here so that later calls to startRequest and the two prepare
            // methods can see whether it is still showing.
            dialog = created
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            shortcutCounter = (popupCounter + 87) % 128
        }
        popupCounter = (shortcutCounter + 109) % 128
    }

    /**
     * Builds the dialog shown after a permanent refusal. Like prepareConfirmDialog, it does
     * nothing while a dialog is already on screen.
     */
    private fun prepareNoticeDialog() {
        shortcutCounter = (popupCounter + 25) % 128
        val current = dialog
        var showing = false
        if (current != null) {
            val next = popupCounter + 83
            shortcutCounter = next % 128
            showing = current.isShowing
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
        if (!showing) {
            val builder = setChecked.write(this as Context)
            shortcutCounter = (popupCounter + 79) % 128
            val context = builder.write.read
            var next = popupCounter + 75
            shortcutCounter = next % 128
            builder.write.setPrimaryBackground = context.getText(2131886588)
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            next = shortcutCounter + 57
            popupCounter = next % 128
            builder.write.Keep = builder.write.read.getText(2131886585)
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            // The notice has only one button, and it just closes the dialog. Nothing here starts
            // another permission request.
            val closeListener = DialogInterface.OnClickListener { di, _ -> onDialogClose(di) }
            next = popupCounter + 121
            shortcutCounter = next % 128
            builder.write.setGroupDividerEnabled = builder.write.read.getText(2131886562)
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            builder.write.setVisibility = closeListener
            val created = builder.onOptionsItemSelected()
            next = popupCounter + 115
            shortcutCounter = next % 128
            dialog = created
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        popupCounter = (shortcutCounter + 57) % 128
    }

    /**
     * Adjust the image/matrix to fit the available view space.
     */
    private fun fitToView() {
        val start = popupCallback + 25
        shortcut = start % 128
        // The fitting runs only when requestedOrientation equals 0 or 1, chosen by the parity of
        // start. Otherwise the method leaves the matrix untouched.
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
            // min is the side of the square that the picture has to cover. It is centred on the
            // longer axis of the container.
            val min = Math.min(width, height)

            // Bounds of the centered square of side min inside the container
            val leftBound: Int
            // For a container 1920 wide and 1080 high, the square spans x 420 to 1500. For a
            // portrait container, the square starts at x 0.
            if (!(height > width)) {
                leftBound = (width - height) / 2
                shortcut = (popupCallback + 17) % 128
            } else {
                shortcut = (popupCallback + 95) % 128
                popupCallback = (shortcut + 123) % 128
                leftBound = 0
            }
            val topBound: Int
            // For a container 1080 wide and 1920 high, the top of the square is at (1920 − 1080) /
            // 2 = 420. For a landscape container it is 0.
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
            // From here on, height serves as the bottom of the square. In a portrait container
            // 1080 × 1920 that gives 420 + 1080 = 1500. In landscape, height already equals min
            // and is left as it is.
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

            // Assumes the image view already holds a drawable. Its intrinsic size, multiplied by
            // the matrix scale, gives the size at which the picture is shown.
            val intrinsicWidth = binding.imageView.drawable.intrinsicWidth
            popupCallback = (shortcut + 121) % 128
            val intrinsicHeight = binding.imageView.drawable.intrinsicHeight

            val transXValues = FloatArray(9)
            popupCallback = (shortcut + 23) % 128
            matrix.getValues(transXValues)
            // Left and top edges of the picture on screen, read from the translation entries of
            // the current matrix.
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
                // Right edge is the left edge plus the scaled width. For example, transX 100,
                // scale 2 and width 500 put the right edge at 1100.
                imageRight = rightValues[Matrix.MTRANS_X] + scaleX * intrinsicWidth
                bottomValues = FloatArray(9)
            }
            matrix.getValues(bottomValues)
            // Bottom edge, worked out the same way from the vertical translation, scale and
            // intrinsic height.
            val imageBottom = bottomValues[Matrix.MTRANS_Y] + scaleY * intrinsicHeight
            val showingImageWidth = imageRight - offsetX
            counter = shortcut + 5
            popupCallback = counter % 128
            val showingImageHeight = if (counter % 2 != 0) imageBottom * offsetY else imageBottom - offsetY
            val fill = min.toFloat()

            // If either shown side is smaller than the square, the picture is scaled up about
            // point. For example, a picture shown at 540 × 960 over a 1080 square takes the width
            // branch: 1080 / 540 = 2, which shows it at 1080 × 1920.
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

            var correctedOffsetY = 0f
            val correctedOffsetX: Float
            // A gap on the left is closed by moving the left edge to x 0. Otherwise, a gap on the
            // right is closed by the shortfall: with rightBound 1500 and the right edge at 1400,
            // the picture moves 100 px right.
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
            // A gap above moves the top edge onto topBound: top 500 with topBound 420 gives a
            // shift of −80. Otherwise, a bottom edge at 1450 against a limit of 1500 moves the
            // picture down 50 px.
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
            // One translation applies both corrections. An axis that needed none contributes 0.
            matrix.postTranslate(correctedOffsetX, correctedOffsetY)
            popupCallback = (shortcut + 1) % 128
        }
        popupCallback = (shortcut + 23) % 128
    }

    /**
     * Pushes the matrix to the view through update. The surrounding arithmetic only moves
     * shortcutIndex and popupCallbackIndex.
     */
    private fun refresh() {
        val s = shortcutIndex
        val i2 = (s or 0x77) shl 1
        val i3 = -((s.inv() and 0x77) or (s and 0x77.inv()))
        val i = (i2 xor i3) + ((i3 and i2) shl 1)
        popupCallbackIndex = i % 128
        val i1 = i % 2
        update()
        val p = popupCallbackIndex
        val i4 = ((p or 0x11) shl 1) - (p xor 0x11)
        shortcutIndex = i4 % 128
        val i5 = i4 % 2
    }

    private fun showImageChooser() {
        val i = shortcutIndex + 112 - 1
        popupCallbackIndex = i % 128
        // The obfuscator's parity traps in this method all threw from the counters' first values
        // on (the first open of the chooser), so they are gone.
        val chooserMissing = chooserActivity == null
        // The picker is configured once: camera and gallery together, no cropping inside the
        // picker (CropImageActivity does that later), and a single file only.
        if (chooserMissing) {
            val builder = ImagePicker.Builder(this as Context)
            val p = popupCallbackIndex
            val i1 = ((p or 0x78) shl 1) - (p xor 0x78) - 0 - 1
            shortcutIndex = i1 % 128
            val chooserType = ChooserType.CAMERA_AND_GALLERY
            val s = shortcutIndex
            val i2 = s xor 0x31
            val i3 = (((s and 0x31) or i2) shl 1) - i2
            popupCallbackIndex = i3 % 128
            val i4 = i3 % 2
            builder.chooserType = chooserType
            builder.allowCrop = false
            val s1 = shortcutIndex
            val i7 = (s1 xor 0x32) + ((s1 and 0x32) shl 1)
            val i5 = (i7 and 0.inv()) + (i7 or -1)
            popupCallbackIndex = i5 % 128
            val i6 = i5 % 2
            builder.allowMultiple = false
            val chooser = builder.build()
            val i8 = shortcutIndex + 72
            val i9 = ((i8 or -1) shl 1) - i8.inv()
            popupCallbackIndex = i9 % 128
            // Keeping the built picker means onActivityResult later reads the same object,
            // including its lastCameraFile.
            chooserActivity = chooser
        }
        val activity = chooserActivity
        if (activity != null) {
            val p = popupCallbackIndex
            val i1 = (p and 0x4a) + (p or 0x4a)
            val i2 = (i1 and 0.inv()) + (i1 or -1)
            shortcutIndex = i2 % 128
            val activity1 = this as Activity
            val p1 = popupCallbackIndex
            val i3 = ((p1 or 0x7d) shl 1) - (p1 xor 0x7d)
            shortcutIndex = i3 % 128
            // Opens the chooser from this activity. Its results come back to this activity's
            // onActivityResult.
            activity.show(activity1)
            val p2 = popupCallbackIndex
            val i5 = (p2 xor 0x73) + ((p2 and 0x73) shl 1)
            shortcutIndex = i5 % 128
            val i6 = i5 % 2
        }
        val s = shortcutIndex
        val i1 = (s xor 0x49) + ((s and 0x49) shl 1)
        popupCallbackIndex = i1 % 128
        val i2 = i1 % 2
    }

    private fun showImage(imageUri: String) {
        try {
            // Decodes the file at reduced size, passes it through BitmapUtils.prepare, and then
            // applies the current matrix. Anything thrown on the way is reported through
            // onPictureError.
            binding.imageView.setImageBitmap(BitmapUtils.prepare(imageUri, decodeBitmap(imageUri)))
            binding.imageView.setImageMatrix(matrix)
        } catch (e: Throwable) {
            // Any failure while showing the image goes to the failure handler
            onPictureError(e)
        }
    }

    private fun decodeBitmap(imageUri: String): Bitmap {
        val options = BitmapFactory.Options()
        // First pass: with inJustDecodeBounds set, only outWidth and outHeight are filled in, so
        // the sample size can be chosen before any pixels are loaded.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imageUri, options)
        val maxWidth = 1000
        val maxHeight = 1000
        options.inSampleSize = calculateSampleSize(options, maxWidth, maxHeight)
        options.inJustDecodeBounds = false
        // Second pass: decodes the pixels with the chosen inSampleSize, which keeps both sides
        // close to the 1000 px target or above it.
        return BitmapFactory.decodeFile(imageUri, options)
    }

    // Largest power-of-two sample size that keeps both half dimensions at least the requested size
    private fun calculateSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        val counters = Pair(Integer.valueOf(height), Integer.valueOf(width))
        // The Pair round trip gives back the same height and width unchanged.
        val imageHeight: Int = (counters.first as Number).toInt()
        val imageWidth: Int = (counters.second as Number).toInt()
        var inSampleSize = 1
        // Pictures no larger than 1000 × 1000 keep a sample size of 1. For 4000 × 3000, the halves
        // are 2000 × 1500: with 1 both are at least 1000, so it doubles to 2; with 2 they are 1000
        // and 750, which fails, so the result is 2 and the picture decodes at 2000 × 1500.
        if (imageHeight > reqHeight || imageWidth > reqWidth) {
            val halfHeight: Int = imageHeight / 2
            val halfWidth: Int = imageWidth / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize = inSampleSize shl 1
            }
        }
        return inSampleSize
    }


    // Reports a failed profile picture pick; without a cause it is reported as a missing file.
    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
    internal fun onPictureError(cause: Throwable?) {
        guardState = (guardIndex + 0x33) % 128
        // Clearing the pending picture means a later save sends nothing to the crop screen, even
        // if an earlier picture was held.
        pendingPicture = null
        // With no cause, a NotFoundException is created and logged in its place. With a cause,
        // that cause is logged under the same message.
        if (cause == null) {
            val logger = Logger.INSTANCE
            val e = Resources.NotFoundException()
            guardState = (guardIndex + 0x61) % 128
            guardState = (guardIndex + 0x51) % 128
            logger.error(e, "Error picking user profile picture: File not found using its URI")
            val i = guardIndex + 0x21
            guardState = i % 128
            if (i % 2 != 0) {
                val failure = 64 / 0
            }
            return
        }
        Logger.INSTANCE.error(cause, "Error picking user profile picture: File not found using its URI")
        guardIndex = (guardState + 0x53) % 128
    }


    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
    private fun setupTouchListener() {
        guardState = (guardIndex + 0x2b) % 128
        val view = binding.imageView
        // Every touch on the image view goes to handleTouch. It always returns true, so the view
        // keeps every event of each gesture.
        val listener = View.OnTouchListener { v, event -> handleTouch(this, v, event) }
        val i = guardIndex + 27
        guardState = i % 128
        view.setOnTouchListener(listener)
        if (i % 2 == 0) {
            val failure = 60 / 0
        }
        guardState = (guardIndex + 0x7d) % 128
    }


    // Restores the saved camera file, maps the request code to its media source
    // and routes the returned image or video to the callbacks.
    public override fun onActivityResult(upstreamLong: Int, key: Int, config: Intent?) {
        // Results are handled only if the chooser has been built. Otherwise everything goes
        // straight to super.
        val tracePanel = claimOwnership
        if (tracePanel != null) {
            val database: Activity = this
            val receiver: ImagePicker.Callbacks = PhotoPickerCallbacks(this)
            // Only request codes 34961 to 34965 are picker results. Any other code goes only to
            // super.
            if (upstreamLong >= 34961 && upstreamLong <= 34965) {
                val toolbar = tracePanel.savedState.read()
                // The in-memory camera file takes priority. The one stored under
                // "last-camera-file-key" in savedState is used only when it is null.
                val scp = tracePanel.lastCameraFile ?: toolbar.getParcelable<MediaFile>(
                    "last-camera-file-key"
                )

                tracePanel.lastCameraFile = scp
                // Each request code maps to its media source. 34963, the only code not listed,
                // maps to CHOOSER.
                val targetSource = when (upstreamLong) {
                    34961 -> MediaSource.DOCUMENTS
                    34962 -> MediaSource.GALLERY
                    34964 -> MediaSource.CAMERA_IMAGE
                    34965 -> MediaSource.CAMERA_VIDEO
                    else -> MediaSource.CHOOSER
                }
                // Any result code but RESULT_OK is handled here and none of the branches below
                // runs.
                if (key != Activity.RESULT_OK) {
                    tracePanel.write()
                    receiver.write(targetSource)
                } else if (upstreamLong == 34961 && config != null) {
                    // Documents and gallery picks are passed on only when a data intent came back.
                    // If there is none, nothing is reported for these codes.
                    tracePanel.onPickedFiles(config, database, receiver)
                } else if (upstreamLong == 34962 && config != null) {
                    tracePanel.onPickedFiles(config, database, receiver)
                } else if (upstreamLong == 34963) {
                    android.util.Log.d("EasyImage", "File returned from chooser")

                    // ClipData is only checked on API 16 and above
                    if (config != null && !MediaFiles.read(config) &&
                        (config.data != null ||
                            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && config.clipData != null))
                    ) {
                        tracePanel.onPickedFiles(config, database, receiver)
                        tracePanel.write()
                    } else if (tracePanel.lastCameraFile != null) {
                        tracePanel.onPictureFromCamera(database, receiver)
                    }
                } else if (upstreamLong == 34964) {
                    // A camera photo has no data of its own in the intent. The picker resolves it
                    // from its lastCameraFile.
                    tracePanel.onPictureFromCamera(database, receiver)
                } else if (upstreamLong == 34965) {
                    android.util.Log.d("EasyImage", "Video returned from camera")

                    val image = tracePanel.lastCameraFile
                    if (image != null) {
                        try {
                            // An empty URI string is first handed to MediaFiles.processCameraUri.
                            // The video is then reported as a single file with source
                            // CAMERA_VIDEO.
                            if (image.uri.toString().isEmpty()) {
                                MediaFiles.processCameraUri(database, image.uri)
                            }
                            val files = listOf(image).toTypedArray()
                            receiver.onFilesPicked(files, MediaSource.CAMERA_VIDEO)
                        } catch (pf: Throwable) {
                            pf.printStackTrace()
                            receiver.write(
                                PickerException(
                                    "Unable to get the picture returned from camera.", pf
                                ),
                                MediaSource.CAMERA_VIDEO
                            )
                        }
                    }
                    // The camera capture is finished after a video result whether or not a file
                    // was found.
                    tracePanel.finishCameraCapture()
                }
            }
        }
        // super runs for every result, including those handled above.
        super.onActivityResult(upstreamLong, key, config)
    }

    companion object PermissionHelper {
        /**
         * This counter and popupCounter live in the companion object, so all instances of the
         * screen share them. Most methods here rewrite them modulo 128.
         */
        internal var shortcutCounter: Int = 0

        internal var popupCounter: Int = 0

        private var getMediaFileTypeCounterB: Int = 1

        private var onTimedOutCounterB: Int = 0

        @JvmStatic
        fun onDialogAction(activity: ChangePictureActivity, dialog: DialogInterface) {
            val i = popupCounter
            val i1 = i and 0x53
            val i2 = i1 - ((i xor 0x53) or i1).inv() - 1
            shortcutCounter = i2 % 128
            handleDialogAction(activity, dialog)
            val i3 = shortcutCounter + 5 - 1
            val i4 = ((i3 or -1) shl 1) - i3.inv()
            popupCounter = i4 % 128
        }

        @JvmStatic
        fun onTouch(activity: ChangePictureActivity, view: View, event: MotionEvent): Boolean {
            val i = shortcutCounter
            val i1 = (i and 0x6d) + (i or 0x6d)
            popupCounter = i1 % 128
            val handled = handleTouch(activity, view, event)
            val i2 = popupCounter
            val i3 = (i2 and 0x1e) + (i2 or 0x1e) - 1
            shortcutCounter = i3 % 128
            if (i3 % 2 != 0) {
                (null as ChangePictureActivity?)!!.hashCode()
            }
            return handled
        }

        @JvmStatic
        fun onDialogClose(dialog: DialogInterface) {
            val i = popupCounter + 60 - 1
            shortcutCounter = i % 128
            closeDialog(dialog)
            val i1 = popupCounter
            val i2 = i1 and 0x67
            val i3 = -(-((i1 xor 0x67) or i2))
            val i4 = (i2 and i3) + (i3 or i2)
            shortcutCounter = i4 % 128
            // (The obfuscator's parity trap here threw on closing the notice whenever popupCounter
            // was even, so it is gone.)
        }

        @JvmStatic
        fun onSecondDialogAction(activity: ChangePictureActivity, dialog: DialogInterface) {
            val i = shortcutCounter
            val i1 = (i xor 0x29) + ((i and 0x29) shl 1)
            popupCounter = i1 % 128
            handleSecondDialogAction(activity, dialog)
            // (The obfuscator's parity trap here threw after "Not now" whenever shortcutCounter
            // was odd, so it is gone.)
        }

        /**
         * Returns the array chosen by selectPermissions. The counters change around it, but the
         * array itself does not.
         */
        fun requiredPermissions(): Array<String> {
            val i = onTimedOutCounterB + 118
            val i1 = i - 1
            getMediaFileTypeCounterB = i1 % 128
            val permissions = selectPermissions()
            val i3 = (onTimedOutCounterB or 0x4b) shl 1
            val i4 = i3 - (onTimedOutCounterB xor 0x4b)
            getMediaFileTypeCounterB = i4 % 128
            if (i4 % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
            return permissions
        }

        private fun selectPermissions(): Array<String> {
            val permissionArray: Array<String>
            val i = getMediaFileTypeCounterB
            val i1 = i + 125
            onTimedOutCounterB = i1 % 128
            // The SDK threshold depends on the counter parity
            val modern = if (i1 % 2 != 0) {
                Build.VERSION.SDK_INT >= 37
            } else {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            }
            // At or above the chosen SDK threshold, only the camera permission is requested. Below
            // it, the storage write permission is added. For example, on SDK 28 both permissions
            // are requested.
            if (modern) {
                permissionArray = permissionsB
                val i2 = onTimedOutCounterB and 0x7d
                val i3 = (onTimedOutCounterB xor 0x7d) or i2
                getMediaFileTypeCounterB = ((i2 xor i3) + ((i3 and i2) shl 1)) % 128
            } else {
                permissionArray = permissions
                val i2 = getMediaFileTypeCounterB and 5
                val i3 = -(-(getMediaFileTypeCounterB or 5))
                onTimedOutCounterB = ((i2 and i3) + (i3 or i2)) % 128
            }
            val i4 = onTimedOutCounterB
            val i5 = ((i4 and 0x13.inv()) or (i4.inv() and 0x13)) -
                (-(-((i4 and 0x13) shl 1))).inv() - 1
            getMediaFileTypeCounterB = i5 % 128
            return permissionArray
        }

        /**
         * Explicit intent for this screen with no extras. Whoever starts it receives the crop
         * screen's data intent as the result.
         */
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, ChangePictureActivity::class.java)
            val i = onTimedOutCounterB
            val i1 = i and 0x68
            getMediaFileTypeCounterB = ((i xor 0x68) + (i1 shl 1) - 1) % 128
            return intent
        }

        /**
         * Both permissions, used below the SDK threshold in selectPermissions.
         */
        private val permissions = arrayOf("android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE")
        /**
         * Camera permission alone, used at or above that threshold.
         */
        private var permissionsB = arrayOf("android.permission.CAMERA")

        // Counters advanced by the class's methods; their parity selects between branches.
        @JvmField
        var popupCallback = 0

        /**
         * This counter and popupCallback are advanced only by fitToView. Their parity decides
         * which branches it takes.
         */
        @JvmField
        var shortcut = 0

        // Counters mixed on every call; their parity picks the branch that is taken
        var popupCallbackIndex = 0

        /**
         * This counter and popupCallbackIndex are advanced by handleTouch, showImageChooser and
         * refresh.
         */
        var shortcutIndex = 0

        // Touch handler for the image: one finger drags, two fingers zoom, release performs a click
        private fun handleTouch(sl: ChangePictureActivity, view: View?, event: MotionEvent): Boolean {
            val i = shortcutIndex + 69
            popupCallbackIndex = i % 128
            val i1 = i % 2
            val s0 = shortcutIndex
            val i2 = (((s0 xor 0x25) or (s0 and 0x25)) shl 1) -
                (-((s0.inv() and 0x25) or (s0 and 0x25.inv()))).inv() - 1
            popupCallbackIndex = i2 % 128
            val i3 = i2 % 2
            val imageView = view as ImageView
            // Masking with 0xff removes the pointer index from the action, so ACTION_POINTER_DOWN
            // and ACTION_POINTER_UP compare equal whichever finger caused them.
            val action = event.action and 0xff
            run touch@{
                if (action == MotionEvent.ACTION_DOWN) {
                    // The snapshot and start point taken here are the base for every later drag
                    // move. touchState 1 starts a drag.
                    sl.savedMatrix.set(sl.imageMatrix)
                    val s1 = shortcutIndex
                    val i6 = (s1 xor 0x25) + ((s1 and 0x25) shl 1)
                    popupCallbackIndex = i6 % 128
                    // The obfuscator's parity trap here threw on a touch-down whenever shortcutIndex
                    // was even, so it is gone.
                    val startPoint: PointF = sl.startPoint
                    val x: Float = event.x
                    val y: Float = event.y
                    startPoint.set(x, y)
                    sl.touchState = 1
                    val s2 = shortcutIndex
                    val i7 = (s2 or 0x29) shl 1
                    val i8 = -(s2 xor 0x29)
                    val i9 = (i7 and i8) + (i8 or i7)
                    popupCallbackIndex = i9 % 128
                    val i10 = i9 % 2
                } else {
                    val p = popupCallbackIndex
                    val i6 = p and 3
                    val i7 = (((p xor 3) or i6) shl 1) - (-((p or 3) and i6.inv())).inv() - 1
                    shortcutIndex = i7 % 128
                    // A lifted finger ends the gesture. (On one parity the obfuscator compared with
                    // ACTION_DOWN here, so a release was sometimes missed.)
                    if (action != MotionEvent.ACTION_UP) {
                        if (action == MotionEvent.ACTION_MOVE) {
                            val mode = sl.touchState
                            // In any state other than 1 or 2, moves are ignored. This includes 0,
                            // the state after a finger is lifted.
                            if (mode != 1) {
                                if (mode == 2) {
                                    val s3 = shortcutIndex
                                    val i9 = s3 and 0x6f
                                    val i10 = i9 + ((s3 xor 0x6f) or i9)
                                    popupCallbackIndex = i10 % 128
                                    val i11 = i10 % 2
                                    val newSpacing = spacing(event)
                                    val s4 = shortcutIndex
                                    val i13 = s4 and 3
                                    val i14 = (((s4 xor 3) or i13) shl 1) - ((s4 or 3) and i13.inv())
                                    popupCallbackIndex = i14 % 128
                                    val i15 = i14 % 2
                                    // Moves with the fingers 5 px apart or less are skipped, which
                                    // keeps the ratio away from very small distances.
                                    if (newSpacing > 5.0f) {
                                        val s5 = shortcutIndex
                                        val i16 = (s5 xor 0x6f) - ((s5 and 0x6f) shl 1).inv() - 1
                                        popupCallbackIndex = i16 % 128
                                        // The matrix is reset to the gesture-start snapshot on
                                        // every move, so the scale is not compounded across move
                                        // events. (The obfuscator's parity trap here threw on a
                                        // pinch, so it is gone.)
                                        sl.imageMatrix.set(sl.savedMatrix)
                                        // This value is always above 5 here, because state 2 is
                                        // set only after the same check on ACTION_POINTER_DOWN.
                                        val oldSpacing: Float = sl.oldSpacing
                                        val s6 = shortcutIndex
                                        val i17 = s6 and 0x41
                                        val i18 = i17 - ((s6 xor 0x41) or i17).inv() - 1
                                        popupCallbackIndex = i18 % 128
                                        // The ratio is measured against the spacing taken when
                                        // the second finger landed, so it is the total zoom for
                                        // the gesture. For example, fingers 100 px apart that
                                        // move to 150 px give a scale of 1.5 about the midpoint.
                                        // (On one parity the obfuscator took the difference.)
                                        val scale: Float = newSpacing / oldSpacing
                                        sl.imageMatrix.postScale(scale, scale, sl.midPoint.x, sl.midPoint.y)
                                        val i19 = popupCallbackIndex + 49
                                        shortcutIndex = i19 % 128
                                        val i20 = i19 % 2
                                    }
                                }
                                return@touch
                            }
                            val s3 = shortcutIndex
                            val i9 = s3 and 0x3f
                            val i10 = ((s3 xor 0x3f) or i9) shl 1
                            val i11 = -((s3 or 0x3f) and i9.inv())
                            val i12 = ((i10 or i11) shl 1) - (i11 xor i10)
                            popupCallbackIndex = i12 % 128
                            // The drag is also rebuilt from the snapshot, so the offset is the total
                            // movement since the finger went down, not the movement since the last
                            // event. (The obfuscator's parity trap here threw on a drag, so it is gone.)
                            sl.imageMatrix.set(sl.savedMatrix)
                            val matrix: Matrix = sl.imageMatrix
                            // Total movement since touch-down. For example, a finger that went
                            // down at (100, 100) and is now at (160, 130) shifts the snapshot by
                            // (60, 30).
                            val dx = event.x - sl.startPoint.x
                            val y = event.y
                            val i13 = popupCallbackIndex + 58 - 1
                            shortcutIndex = i13 % 128
                            // (On one parity the obfuscator added the start y, moving the picture away.)
                            matrix.postTranslate(dx, y - sl.startPoint.y)
                            val s4 = shortcutIndex
                            val i14 = ((s4 and 0x23.inv()) or (s4.inv() and 0x23)) + ((s4 and 0x23) shl 1)
                            popupCallbackIndex = i14 % 128
                            val i15 = i14 % 2
                            return@touch
                        }
                        val s3 = shortcutIndex
                        val i9 = s3 and 0x4d
                        val i10 = -(-(s3 or 0x4d))
                        val i11 = (i9 and i10) + (i10 or i9)
                        popupCallbackIndex = i11 % 128
                        val i12 = i11 % 2
                        if (action == MotionEvent.ACTION_POINTER_DOWN) {
                            val newSpacing = spacing(event)
                            val s4 = shortcutIndex
                            val i13 = s4 and 0x1b
                            val i14 = ((s4 or 0x1b) and i13.inv()) + (i13 shl 1)
                            popupCallbackIndex = i14 % 128
                            // The spacing is stored even when it is too small. In that case the
                            // mode and snapshot stay as they were, so a drag in progress carries
                            // on.
                            sl.oldSpacing = newSpacing
                            // When the second finger lands too close to the first, the current
                            // mode and snapshot are left unchanged. (The obfuscator's parity trap
                            // here threw on a second finger, so it is gone.)
                            if (!(newSpacing > 5.0f)) {
                                return@touch
                            }
                            // The snapshot is taken again here so that the zoom builds on the drag
                            // made so far, not on the transform from the first touch-down.
                            sl.savedMatrix.set(sl.imageMatrix)
                            val s5 = shortcutIndex
                            val i15 = (((s5 xor 0x77) or (s5 and 0x77)) shl 1) -
                                (-((s5.inv() and 0x77) or (s5 and 0x77.inv()))).inv() - 1
                            popupCallbackIndex = i15 % 128
                            // State 2 zooms. (On one parity the obfuscator set state 3, which
                            // ignores every move, so a pinch did nothing.)
                            computeMidPoint(sl.midPoint, event)
                            sl.touchState = 2
                            return@touch
                        }
                        val i13 = popupCallbackIndex + 26 - 1
                        shortcutIndex = i13 % 128
                        // Only ACTION_POINTER_UP falls through to the release path here; every
                        // other action is ignored.
                        // (On one parity the obfuscator compared with 12, no action, here.)
                        if (action != MotionEvent.ACTION_POINTER_UP) {
                            val s4 = shortcutIndex
                            val i14 = s4 and 0xd
                            val i15 = s4 or 0xd
                            val i16 = (i14 xor i15) + ((i15 and i14) shl 1)
                            popupCallbackIndex = i16 % 128
                            val i17 = i16 % 2
                            return@touch
                        }
                    }
                    // ACTION_UP and ACTION_POINTER_UP both end the gesture. Lifting one of two
                    // fingers returns to state 0, and the remaining finger does not resume
                    // dragging until it goes down again.
                    sl.touchState = 0
                    sl.onTouchReleased()
                    // Reports the release as a click on the image view, as the platform expects
                    // from views that handle touches themselves.
                    imageView.performClick()
                    val i8 = popupCallbackIndex + 121 - 1
                    val i9 = ((i8 or -1) shl 1) - i8.inv()
                    shortcutIndex = i9 % 128
                    val i10 = i9 % 2
                }
            }
            // Every event handled here pushes the matrix to the view, including the fitted one
            // after a release.
            imageView.imageMatrix = sl.imageMatrix
            val s9 = shortcutIndex
            val i6 = s9 xor 0x4f
            val i7 = ((s9 and 0x4f) or i6) shl 1
            val i8 = -i6
            val i9 = (i7 xor i8) + ((i7 and i8) shl 1)
            popupCallbackIndex = i9 % 128
            val i10 = i9 % 2
            return true
        }

        // Control-flow counters; an unexpected parity deliberately fails with an ArithmeticException.
        internal var guardIndex: Int = 0
        internal var guardState: Int = 0

        // Counters shared with the other members of this class.
        @JvmField
        internal var popupState = 0

        @JvmField
        internal var shortcutState = 0

        private fun handleDialogAction(sl: ChangePictureActivity, di: DialogInterface) {
            shortcutCounter = (popupCounter + 21) % 128
            // The dialog is dismissed before the request restarts. Otherwise startRequest would
            // find it still showing and return without asking.
            di.dismiss()
            sl.onDialogDismissed()
            val next = popupCounter + 107
            shortcutCounter = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        private fun handleSecondDialogAction(sl: ChangePictureActivity, di: DialogInterface) {
            var next = popupCounter + 3
            shortcutCounter = next % 128
            // The confirm dialog is dismissed first, so the isShowing check in prepareNoticeDialog
            // sees it closed and builds the notice.
            di.dismiss()
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            sl.prepareNoticeDialog()
            next = popupCounter + 5
            shortcutCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun closeDialog(di: DialogInterface) {
            shortcutCounter = (popupCounter + 11) % 128
            // Only dismisses the dialog. No further permission request follows.
            di.dismiss()
            shortcutCounter = (popupCounter + 29) % 128
        }

        /**
         * Straight-line distance between pointers 0 and 1. The event must carry at least two
         * pointers. For example, (0, 0) and (60, 80) are 100 px apart.
         */
        private fun spacing(event: MotionEvent): Float {
            val x = event.getX(0)
            val x2 = event.getX(1)
            val y = event.getY(0)
            val y2 = event.getY(1)
            val xDiff = x - x2
            val yDiff = y - y2
            return kotlin.math.sqrt(xDiff * xDiff + yDiff * yDiff)
        }

        /**
         * Writes the midpoint of pointers 0 and 1 into f, which is changed in place. For example,
         * (100, 200) and (300, 400) give (200, 300).
         */
        private fun computeMidPoint(f: PointF, event: MotionEvent) {
            val xSum = event.getX(0) + event.getX(1)
            val ySum = event.getY(0) + event.getY(1)
            f.set(xSum / 2.0f, ySum / 2.0f)
        }
    }
}
