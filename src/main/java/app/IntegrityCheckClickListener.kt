package app

import android.view.View
import com.solraria.kaas.fcs.app.BuildConfig
import com.solraria.kaas.fcs.app.core.FCSApplication
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.setShouldCache

class IntegrityCheckClickListener : View.OnClickListener {

    companion object {

        // Only in release builds: checks whether the preferences named [name] mark the
        // application as not good. If so, it reports the tampered-application criterion,
        // then it runs the remaining check steps.
        private suspend fun verifyApplication(name: String) {
            withContext(setShouldCache.IconCompatParcelizer()) {
                if (BuildConfig.BUILD_TYPE == "release") {
                    FCSApplication.getInstance().checkIntegrity()
                    // The default of true makes a missing key count as good. Only an explicit
                    // false stored under "isGood" triggers the report.
                    if (!getPreferences(name).getBoolean("isGood", true)) {
                        CriteriaReporter.getInstance().report("TamperedApplicationCriteriaName")
                        // withContext waits for this child coroutine, so verifyApplication does
                        // not return until the write is queued. apply() still persists
                        // asynchronously.
                        launch(setShouldCache.RemoteActionCompatParcelizer()) {
                            getPreferences(name).edit().putBoolean("isGood", false).apply()
                        }
                    }
                    // Random value from 0 to 32.
                    awaitJitter((Math.random() * 33.0).toInt())
                    runChecks()
                    runFollowUpChecks()
                    completeChecks()
                }
            }
        }
    }

    private var delegate: ClickDelegate? = null
}
