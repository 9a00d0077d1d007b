/*
 * Opens authentication-related screens from the lifecycle owner given by the base navigator, which
 * is cast to Activity. observeLifecycle registers two result launchers under fixed keys, and it
 * must run before openSelectDealership or openEditProfile, because those launch only through the
 * stored launchers. An OK dealership result notifies the base callback. An OK profile-edit result
 * moves on to the remote screen.
 */
package com.solraria.kaas.fcs.app.features.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.solraria.kaas.fcs.app.authenticationinterface.base.AuthNavigator
import com.solraria.kaas.fcs.app.authenticationinterface.base.EditProfileContract.EditProfileCallback
import com.solraria.kaas.fcs.app.features.dealership.SelectDealershipActivity
import com.solraria.kaas.fcs.app.features.profile.ChangePasswordActivity
import com.solraria.kaas.fcs.app.features.profile.EditProfileActivity
import com.solraria.kaas.fcs.app.features.remote.RemoteActivity
import common.AuthenticationInterface
import javax.inject.Inject

class AuthingNavigator @Inject constructor(authenticationInterface: AuthenticationInterface) :
    AuthNavigator() {

    /**
     * Both launchers stay null until observeLifecycle assigns them, and each call to it reassigns
     * them.
     */
    private var selectDealershipLauncher: ActivityResultLauncher<Intent>? = null
    private var editProfileLauncher: ActivityResultLauncher<Intent>? = null


    /**
     * If getActivityResultRegistry() returns null, both launchers stay null and the matching open calls do nothing.
     */
    override fun observeLifecycle(lifecycleOwner: LifecycleOwner) {
        selectDealershipLauncher =
            getActivityResultRegistry()?.register(
                "select-dealership",
                lifecycleOwner,
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK && lifecycleOwner.lifecycle.currentState
                        .isAtLeast(Lifecycle.State.CREATED)
                ) {
                    // Reached only on RESULT_OK while the owner is at least CREATED, so a
                    // cancelled selection or a destroyed owner sends no notification; a null
                    // callback is skipped.
                    getCallback()?.onAuthResult()
                }
            }
        editProfileLauncher =
            getActivityResultRegistry()?.register(
                "edit-profile",
                lifecycleOwner,
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK && lifecycleOwner.lifecycle.currentState
                        .isAtLeast(Lifecycle.State.CREATED)
                ) {
                    // Uses the same OK and CREATED check as the dealership result, but success
                    // leaves this screen instead of notifying the callback.
                    openRemoteActivity()
                }
            }
    }

    /**
     * When run, shows a short toast whose text is a string resource resolved through the view's
     * own context.
     */
    class ShowToastRunnable(private val view: View) :
        Runnable {
        override fun run() {
            Toast.makeText(
                view.context,
                view.context.getString(2131886267),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun openRemoteActivity() {
        // getLifecycleOwner() must be an Activity; otherwise the cast throws ClassCastException.
        val activity = getLifecycleOwner() as Activity
        activity.startActivity(RemoteActivity.createIntent(activity))
        // Finishing right after starting means back navigation does not return to this activity.
        activity.finish()
    }

    override fun openChangePassword() {
        val activity = getLifecycleOwner() as Activity
        // Started with plain startActivity, so no result comes back here.
        activity.startActivity(ChangePasswordActivity.IntentFactory.newIntent(activity))
    }

    fun openSelectDealership() {
        val activity = getLifecycleOwner() as Activity
        // A null launcher makes this do nothing, though the cast above still runs first; the null
        // argument launches without extra options.
        selectDealershipLauncher?.launch(
            SelectDealershipActivity.Companion.newIntent(activity),
            null
        )
    }

    override fun openEditProfile(editProfileCallback: EditProfileCallback) {
        // Returns without launching when observeLifecycle has not produced a launcher.
        val launcher = editProfileLauncher ?: return
        val activity = getLifecycleOwner() as Activity
        launcher.launch(EditProfileActivity.Launcher.createIntent(activity), null)
    }
}
