package app

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.View

@SuppressLint("ClickableViewAccessibility")
class ProfileScreen : BaseScreen() {
    private lateinit var binding: ProfileBinding


    private var pendingPicture: String? = null


    companion object {
        // Control-flow counters; an unexpected parity deliberately fails with an ArithmeticException.
        internal var guardIndex: Int = 0
        internal var guardState: Int = 0
    }


    // Reports a failed profile picture pick; without a cause it is reported as a missing file.
    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
    private fun onPictureError(cause: Throwable?) {
        guardState = (guardIndex + 0x33) % 128
        pendingPicture = null
        // Without a cause, a Resources.NotFoundException is logged instead, so the logger always
        // receives a throwable and both paths log the same message.
        if (cause == null) {
            val logger = Logger.instance
            val e = Resources.NotFoundException()
            guardState = (guardIndex + 0x61) % 128
            guardState = (guardIndex + 0x51) % 128
            logger.error(e, "Error picking user profile picture: File not found using its URI")
            val i = guardIndex + 0x21
            guardState = i % 128
            // With guardIndex 0, i is 33, which is odd, so this path throws before returning.
            if (i % 2 != 0) {
                val failure = 64 / 0
            }
            return
        }
        Logger.instance.error(cause, "Error picking user profile picture: File not found using its URI")
        // Only the path with a cause advances guardIndex; the other returns before reaching here.
        guardIndex = (guardState + 0x53) % 128
    }


    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
    private fun setupTouchListener() {
        guardState = (guardIndex + 0x2b) % 128
        val view = binding.touchView
        val listener = View.OnTouchListener { v, event -> handleTouch(this, v, event) }
        val i = guardIndex + 27
        guardState = i % 128
        // The listener is attached before the parity check, so it stays set even if the check
        // throws.
        view.setOnTouchListener(listener)
        if (i % 2 == 0) {
            val failure = 60 / 0
        }
        guardState = (guardIndex + 0x7d) % 128
    }

}
