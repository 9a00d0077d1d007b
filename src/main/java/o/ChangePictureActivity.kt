package o

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.view.MotionEvent
import android.view.View

class ChangePictureActivity : NetworkDiagnosisActivity() {
    override val tag: String
        get() {
            val i = popupCounter
            val i1 = i and 0x53
            val i2 = (i xor 0x53) or i1
            // The bit operations add 0x53, because (a and b) + (a or b) equals a + b. For example,
            // popupCounter 50 gives (50 + 83) % 128 = 5.
            val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
            shortcutCounter = i3 % 128
            // The tag is looked up from string resources each time the property is read.
            val string = getString(2131886302)
            val i4 = shortcutCounter + 35 - 1 - 1
            val i5 = i4 % 128
            popupCounter = i5
            val i6 = (shortcutCounter or 0x2b) shl 1
            val i7 = i6 - (shortcutCounter xor 0x2b)
            popupCounter = i7 % 128
            return string
        }
    override val firstSupplier: ResourceSupplier
        get() {
            val i = popupCounter + 94 - 1
            val i1 = i % 128
            shortcutCounter = i1
            val supplier: ResourceSupplier = ResourceSupplier.First
            if (i % 2 != 0) {
                val i2 = 47 / 0
            }
            val i3 = popupCounter
            // This reduces to i3 + 47, since 2 * (a or b) - (a xor b) equals a + b.
            val i4 = (((i3 xor 0x2f) or (i3 and 0x2f)) shl 1) -
                (-((i3.inv() and 0x2f) or (i3 and 0x2f.inv()))).inv() - 1
            shortcutCounter = i4 % 128
            if (i4 % 2 != 0) {
                (null as ChangePictureActivity?)!!.hashCode()
            }
            return supplier
        }
    override val secondSupplier: ResourceSupplier
        get() {
            val i = popupCounter + 34 - 1
            shortcutCounter = i % 128
            val supplier: ResourceSupplier = ResourceSupplier.Second
            val i1 = popupCounter
            val i2 = i1 and 0x11
            val i3 = i1 xor 0x11
            shortcutCounter = (i2 + (i3 or i2)) % 128
            return supplier
        }

    override fun onDismiss() {
        val i = shortcutCounter
        val i1 = i xor 0x27
        val i2 = (i and 0x27) shl 1
        val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
        popupCounter = i3 % 128
        performDismiss()
        val i4 = shortcutCounter
        val i5 = i4 and 0x71
        val i6 = (i4 xor 0x71) or i5
        popupCounter = ((i5 and i6) + (i6 or i5)) % 128
    }

    companion object PermissionHelper {
        /**
         * shortcutCounter and popupCounter stay within 0..127. Every update adds a positive amount
         * to a value in that range and then reduces it modulo 128.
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
            // (i3 or -1) is -1, so this is i3 - 1. With the +4 above, the net step is +3.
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
            if (i4 % 2 != 0) {
                (null as ChangePictureActivity?)!!.hashCode()
            }
        }

        @JvmStatic
        fun onSecondDialogAction(activity: ChangePictureActivity, dialog: DialogInterface) {
            val i = shortcutCounter
            val i1 = (i xor 0x29) + ((i and 0x29) shl 1)
            popupCounter = i1 % 128
            handleSecondDialogAction(activity, dialog)
            // Parity comes from the unreduced sum. Because 128 is even, it matches the parity of
            // the stored counter.
            if (i1 % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
        }

        fun requiredPermissions(): Array<String> {
            val i = onTimedOutCounterB + 118
            val i1 = i - 1
            getMediaFileTypeCounterB = i1 % 128
            // The counter update above must stay before this call, because selectPermissions picks
            // its SDK threshold from getMediaFileTypeCounterB. Reordering can change which
            // permission set is returned.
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
            // With both counters at their initial values, requiredPermissions sets this counter to
            // 117, so i1 is 242, which is even, and the API 29 threshold applies.
            val i1 = i + 125
            onTimedOutCounterB = i1 % 128
            // The SDK threshold depends on the counter parity
            val modern = if (i1 % 2 != 0) {
                Build.VERSION.SDK_INT >= 37
            } else {
                Build.VERSION.SDK_INT >= 29
            }
            if (modern) {
                permissionArray = modernPermissions()
                val i2 = onTimedOutCounterB and 0x7d
                val i3 = (onTimedOutCounterB xor 0x7d) or i2
                getMediaFileTypeCounterB = ((i2 xor i3) + ((i3 and i2) shl 1)) % 128
            } else {
                permissionArray = legacyPermissions()
                val i2 = getMediaFileTypeCounterB and 5
                val i3 = -(-(getMediaFileTypeCounterB or 5))
                onTimedOutCounterB = ((i2 and i3) + (i3 or i2)) % 128
            }
            val i4 = onTimedOutCounterB
            // This reduces to i4 + 19 - 4 * (i4 and 0x13), which can be negative: 19 gives -38.
            // Kotlin's % keeps the sign, so this counter can drop below zero.
            val i5 = ((i4 and 0x13.inv()) or (i4.inv() and 0x13)) -
                (-(-((i4 and 0x13) shl 1))).inv() - 1
            getMediaFileTypeCounterB = i5 % 128
            return permissionArray
        }

        /**
         * This only builds an explicit intent for this activity. Starting it is up to the caller.
         */
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, ChangePictureActivity::class.java)
            val i = onTimedOutCounterB
            val i1 = i and 0x68
            getMediaFileTypeCounterB = ((i xor 0x68) + (i1 shl 1) - 1) % 128
            return intent
        }
    }
}
