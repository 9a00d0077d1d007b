/*
 * Holds a click listener whose onClick does nothing, and a static launchAction that starts
 * performAction(i) on the application coroutine scope, then re-reads the application store, always
 * returning false. Around the launch it rewrites two shared counters, kept modulo 128.
 */
package app

import android.view.View
import com.solraria.kaas.fcs.app.core.FCSApplication
import kotlinx.coroutines.launch

class ActionClickListener : View.OnClickListener {
    private var target: ListenerTarget? = null

    override fun onClick(view: View) {
    }

    companion object {
        private var primaryCounter = 1
        private var secondaryCounter = 0

        @JvmStatic
        fun launchAction(i: Int): Boolean {
            val start = secondaryCounter + 32
            // Because start or -1 is -1, this is start - 1; secondaryCounter 0 gives start 32, so
            // primaryCounter becomes 31.
            val next = ((start or -1) shl 1) - start.inv()
            primaryCounter = next % 128
            val acceptRefresh: Boolean
            if ("release" == "release") {
                val scope = FCSApplication.applicationScope()
                secondaryCounter = (primaryCounter + 64 - 1) % 128
                // Runs the action, then has the application store read again
                scope.launch {
                    performAction(i)
                    FCSApplication.store().read()
                }
                val low = secondaryCounter and 0x3f
                // Equals (low + (secondaryCounter or 0x3f)) % 128; secondaryCounter 94 gives low
                // 30 and 157 % 128 = 29.
                primaryCounter = (low - ((secondaryCounter xor 0x3f) or low).inv() - 1) % 128
                val lowBits = primaryCounter and 0xf
                val merged = (primaryCounter xor 0xf) or lowBits
                // With primaryCounter 29, lowBits is 13 and merged is 31, so secondaryCounter
                // becomes 44.
                secondaryCounter = ((lowBits and merged) + (merged or lowBits)) % 128
                // launch returns at once, so this result does not report the action's outcome.
                acceptRefresh = false
            } else {
                val shifted = (primaryCounter or 0x69) shl 1
                val negated = -(primaryCounter xor 0x69)
                secondaryCounter = ((((shifted or negated) shl 1) - (negated xor shifted))) % 128
                secondaryCounter = (primaryCounter + 48 - 1) % 128
                acceptRefresh = false
            }
            return acceptRefresh
        }
    }
}
