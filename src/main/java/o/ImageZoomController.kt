package o

import android.app.Activity
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

class ImageZoomController : BaseActivity() {
    companion object {
        // Counters mixed on every call; their parity picks the branch that is taken
        var popupCallbackIndex = 0

        var shortcutIndex = 0

        // Touch handler for the image: one finger drags, two fingers zoom, release performs a click
        private fun onTouch(sl: ImageZoomController, view: View?, event: MotionEvent): Boolean {
            val i = shortcutIndex + 69
            // Taking the value modulo 128 keeps the counter in 0..127 while its inputs stay
            // non-negative.
            popupCallbackIndex = i % 128
            val i1 = i % 2
            val s0 = shortcutIndex
            val i2 = (((s0 xor 0x25) or (s0 and 0x25)) shl 1) -
                (-((s0.inv() and 0x25) or (s0 and 0x25.inv()))).inv() - 1
            popupCallbackIndex = i2 % 128
            val i3 = i2 % 2
            // The cast throws if the listener is attached to anything other than a non-null
            // ImageView.
            val imageView = view as ImageView
            // Masking with 0xff drops the pointer-index bits, so ACTION_POINTER_DOWN and
            // ACTION_POINTER_UP match whichever finger caused them.
            val action = event.action and 0xff
            run touch@{
                if (action == MotionEvent.ACTION_DOWN) {
                    // The matrix is copied at touch-down so every later move is computed relative
                    // to the image position when the finger first landed.
                    sl.savedMatrix.set(sl.imageMatrix)
                    val s1 = shortcutIndex
                    val i6 = (s1 xor 0x25) + ((s1 and 0x25) shl 1)
                    popupCallbackIndex = i6 % 128
                    val startPoint: PointF
                    val x: Float
                    val y: Float
                    if (i6 % 2 != 0) {
                        startPoint = sl.startPoint
                        x = event.x
                        y = event.y
                        val trap = 92 / 0
                    } else {
                        startPoint = sl.startPoint
                        x = event.x
                        y = event.y
                    }
                    startPoint.set(x, y)
                    // State 1 means dragging with one finger.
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
                    if (if (i7 % 2 != 0) action != 1 else action != 0) {
                        if (action == MotionEvent.ACTION_MOVE) {
                            val mode = sl.touchState
                            // Only state 1 drags and only state 2 zooms. Any other state ignores
                            // movement.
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
                                    // Spacings of 5 px or less are ignored, which keeps the ratio
                                    // away from a near-zero divisor.
                                    if (newSpacing > 5.0f) {
                                        val s5 = shortcutIndex
                                        val i16 = (s5 xor 0x6f) - ((s5 and 0x6f) shl 1).inv() - 1
                                        popupCallbackIndex = i16 % 128
                                        val oldSpacing: Float
                                        if (i16 % 2 != 0) {
                                            // The matrix is reset to the gesture-start snapshot on
                                            // every move, so the scale is not compounded across
                                            // move events.
                                            sl.imageMatrix.set(sl.savedMatrix)
                                            oldSpacing = sl.oldSpacing
                                            (null as ImageZoomController?)!!.hashCode()
                                        } else {
                                            sl.imageMatrix.set(sl.savedMatrix)
                                            oldSpacing = sl.oldSpacing
                                        }
                                        val s6 = shortcutIndex
                                        val i17 = s6 and 0x41
                                        val i18 = i17 - ((s6 xor 0x41) or i17).inv() - 1
                                        popupCallbackIndex = i18 % 128
                                        val scale: Float
                                        if (i18 % 2 != 0) {
                                            scale = newSpacing - oldSpacing
                                        } else {
                                            // The ratio is measured against the spacing taken when
                                            // the second finger landed, so it is the total zoom
                                            // for the gesture. For example, fingers 100 px apart
                                            // that move to 150 px give a scale of 1.5 about the
                                            // midpoint.
                                            scale = newSpacing / oldSpacing
                                        }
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
                            val matrix: Matrix
                            if (i12 % 2 == 0) {
                                // The drag is also rebuilt from the snapshot, so the offset is the
                                // total movement since the finger went down, not the movement
                                // since the last event.
                                sl.imageMatrix.set(sl.savedMatrix)
                                matrix = sl.imageMatrix
                            } else {
                                sl.imageMatrix.set(sl.savedMatrix)
                                matrix = sl.imageMatrix
                                val length = (null as Array<Any>?)!!.size
                            }
                            // For example, a start x of 100 and a current x of 130 give dx = 30.
                            val dx = event.x - sl.startPoint.x
                            val y = event.y
                            val i13 = popupCallbackIndex + 58 - 1
                            shortcutIndex = i13 % 128
                            if (i13 % 2 != 0) {
                                matrix.postTranslate(dx, y - sl.startPoint.y)
                            } else {
                                matrix.postTranslate(dx, y + sl.startPoint.y)
                            }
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
                            if (i14 % 2 != 0) {
                                sl.oldSpacing = newSpacing
                                (null as ImageZoomController?)!!.hashCode()
                                // When the second finger lands too close to the first, the current
                                // mode and snapshot are left unchanged.
                                if (!(newSpacing > 5.0f)) {
                                    return@touch
                                }
                            } else {
                                sl.oldSpacing = newSpacing
                                if (!(newSpacing > 5.0f)) {
                                    return@touch
                                }
                            }
                            // The snapshot is retaken when zooming starts, so the zoom is applied
                            // on top of any pan already done in this gesture.
                            sl.savedMatrix.set(sl.imageMatrix)
                            val s5 = shortcutIndex
                            val i15 = (((s5 xor 0x77) or (s5 and 0x77)) shl 1) -
                                (-((s5.inv() and 0x77) or (s5 and 0x77.inv()))).inv() - 1
                            popupCallbackIndex = i15 % 128
                            if (i15 % 2 == 0) {
                                computeMidPoint(sl.midPoint, event)
                                sl.touchState = 2
                                return@touch
                            }
                            computeMidPoint(sl.midPoint, event)
                            sl.touchState = 3
                            return@touch
                        }
                        val i13 = popupCallbackIndex + 26 - 1
                        shortcutIndex = i13 % 128
                        // Only ACTION_POINTER_UP falls through to the release path here; every
                        // other action is ignored.
                        if (if (i13 % 2 == 0) action != 12 else action != MotionEvent.ACTION_POINTER_UP) {
                            val s4 = shortcutIndex
                            val i14 = s4 and 0xd
                            val i15 = s4 or 0xd
                            val i16 = (i14 xor i15) + ((i15 and i14) shl 1)
                            popupCallbackIndex = i16 % 128
                            val i17 = i16 % 2
                            return@touch
                        }
                    }
                    // Lifting either finger ends the gesture. The remaining finger does not drag
                    // until a new ACTION_DOWN arrives.
                    sl.touchState = 0
                    sl.onTouchReleased()
                    // performClick runs the view's click handling and accessibility events on
                    // every release, whether or not the image was moved.
                    imageView.performClick()
                    val i8 = popupCallbackIndex + 121 - 1
                    val i9 = ((i8 or -1) shl 1) - i8.inv()
                    shortcutIndex = i9 % 128
                    val i10 = i9 % 2
                }
            }
            // The live matrix is pushed to the view on every event, including ignored ones.
            imageView.imageMatrix = sl.imageMatrix
            val s9 = shortcutIndex
            val i6 = s9 xor 0x4f
            val i7 = ((s9 and 0x4f) or i6) shl 1
            val i8 = -i6
            val i9 = (i7 xor i8) + ((i7 and i8) shl 1)
            popupCallbackIndex = i9 % 128
            val i10 = i9 % 2
            // Returning true consumes the event. Without it the view would not receive the move
            // and up events that follow ACTION_DOWN.
            return true
        }
    }

    private var chooserActivity: ImageChooser? = null
    private var touchState = 0
    /**
     * imageMatrix is the live transform shown by the view. savedMatrix holds a copy taken when a
     * gesture or a zoom begins.
     */
    private val imageMatrix: Matrix = Matrix()
    private val savedMatrix = Matrix()
    /**
     * Position of the first finger at ACTION_DOWN. Drag offsets are measured from here.
     */
    private val startPoint = PointF()
    /**
     * Point between the two fingers. Zooming scales around it.
     */
    private val midPoint = PointF()

    /**
     * Distance in pixels between the two fingers at the moment the second one landed. It is the
     * divisor for the zoom ratio.
     */
    private var oldSpacing = 0f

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
        val chooserMissing = if (i % 2 != 0) {
            val activity = chooserActivity
            val length = (null as Array<Any>?)!!.size
            activity == null
        } else {
            chooserActivity == null
        }
        // The chooser is built only once and stored, so later calls reuse the same instance.
        if (chooserMissing) {
            val builder = ImageChooser.Builder(this as Context)
            val p = popupCallbackIndex
            val i1 = ((p or 0x78) shl 1) - (p xor 0x78) - 0 - 1
            shortcutIndex = i1 % 128
            // The chooser offers both camera and gallery, with no cropping and a single image per
            // pick.
            val chooserType = ChooserType.CAMERA_AND_GALLERY
            if (i1 % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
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
            chooserActivity = chooser
            if (i9 % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }
        val activity = chooserActivity
        // show receives this activity as its host.
        if (activity != null) {
            val p = popupCallbackIndex
            val i1 = (p and 0x4a) + (p or 0x4a)
            val i2 = (i1 and 0.inv()) + (i1 or -1)
            shortcutIndex = i2 % 128
            val activity1 = this as Activity
            if (i2 % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
            val p1 = popupCallbackIndex
            val i3 = ((p1 or 0x7d) shl 1) - (p1 xor 0x7d)
            shortcutIndex = i3 % 128
            activity.show(activity1)
            if (i3 % 2 == 0) {
                val trap = 25 / 0
            }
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
}
