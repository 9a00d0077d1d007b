/*
 * Gives access to an encrypted SharedPreferences file named user_tracker through a static String
 * extension that works without a caller-supplied context.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.solraria.kaas.fcs.app.core.FCSApplication

class TrackerPrefs : View.OnClickListener {
    private var holder: Holder? = null

    override fun onClick(v: View?) {
    }

    companion object {
        // Opens the encrypted "user_tracker" preferences, keyed by the default AES256-GCM master key
        @JvmStatic
        fun String.openTrackerPrefs(): SharedPreferences {
            // getOrCreate returns the alias of the Keystore master key and creates the key on the
            // first call, so later calls reuse it and can decrypt earlier values.
            val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            // The context comes from the singleton returned by getInstance, so callers never pass
            // one in.
            val context = FCSApplication.getInstance() as Context
            // Keys use deterministic AES256-SIV so the same key name maps to the same stored entry
            // each time, while values use AES256-GCM.
            return EncryptedSharedPreferences.create(
                "user_tracker",
                masterKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
    }
}
