/*
 * Callback tied to a getTime screen; its options-item hook passes that screen's host to
 * BaseActivity and then runs a follow-up step.
 */
package o

import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity

class ActionListener internal constructor(private val screen: getTime) : isFeatureEnabled {

    override fun onOptionsItemSelected() {
        // Throws ClassCastException if setChecked() returns anything other than a BaseActivity.
        BaseActivity.onOptionsItemSelected(screen.setChecked() as BaseActivity, null)
        getTime.ImmLeaksCleaner(screen).setItemInvoker()
    }

    override fun IconCompatParcelizer() {
        // Nothing to do for this callback.
    }
}
