/*
 * Runs an integrity check on the IO dispatcher: it loads a class through EncodedClassResolver,
 * calls that class's static read(Context, Int) with a random nonce, and counts any result other
 * than the nonce as a mismatch. On a mismatch, and only if a second random draw passes, it records
 * an event, closes the KAAS session and stores false under "isGood" in preferences.
 */
package app

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import com.solraria.kaas.fcs.app.core.FCSApplication
import com.solraria.kaas.library.KAAS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IntegrityClickListener : View.OnClickListener {
    private var viewModel: ScreenViewModel? = null

    companion object
    {
        private var readCounter = 1
        private var writeCounter = 0

        @JvmStatic
        suspend fun checkIntegrity(): Any = withContext(Dispatchers.IO) {
            // Math.random() is below 1.0, so the nonce falls between 0 and 9999.
            val nonce = (Math.random() * 10000.0).toInt()
            val context = FCSApplication.appContext() as Context
            // Call read(Context, Int) on the resolved class and compare its result with the nonce
            val mismatch = try {
                ((EncodedClassResolver.read(
                    TextUtils.getTrimmedLength("").toChar(),
                    4 - SystemClock.uptimeMillis().compareTo(0L),
                    554 - TextUtils.indexOf("", "", 0)
                ) as Class<*>).getMethod("read", Context::class.java, Int::class.javaPrimitiveType)
                    .invoke(null, context, nonce) as Int) != nonce
            } catch (e: Throwable) {
                // Reflection wraps read's own exception, so the cause is rethrown when one exists.
                throw e.cause ?: e
            }
            // React to a mismatch only in about two thirds of the calls
            if (mismatch && Math.random() * 500.0 < 333.0) {
                EventTracker.write().read("DetectedApplicationCriteriaName")
                KAAS.shared.closeSession()
                val editor: SharedPreferences.Editor = PreferencesProvider.read("john.doe").edit()
                editor.putBoolean("isGood", false).apply()
                launch(Dispatchers.Main) { }
            } else {
                // The function returns either this Unit or the Job from launch, which is why its
                // return type is Any.
                Unit
            }
        }
    }

    override fun onClick(v: View?) {


    }


}
