package com.solraria.kaas.fcs.app.features.remote

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import app.CommandResult
import app.Driver
import app.VehicleCommand
import com.solraria.kaas.fcs.app.R
import com.solraria.kaas.fcs.app.authenticationinterface.base.AuthNavigator
import com.solraria.kaas.fcs.app.authenticationinterface.base.EditProfileContract
import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity
import com.solraria.kaas.fcs.app.features.drivers.DriversFragment
import com.solraria.kaas.fcs.app.features.drivers.DriversListener
import com.solraria.kaas.fcs.app.features.drivers.adddriver.AddDriverActivity
import com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity
import com.solraria.kaas.fcs.app.features.history.HistoryFragment
import com.solraria.kaas.fcs.app.features.login.LoginActivity
import com.solraria.kaas.fcs.app.features.transfer.TransferMenuActivity
import common.AuthenticationInterface
import common.DriversViewModel
import common.RemoteDialogClickListener
import common.RemoteDismissListener
import common.WorkRequests
import com.solraria.kaas.library.KAAS
import io.reactivex.Single
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import kaas.Command
import kaas.ConnectionResult
import io.reactivex.schedulers.Schedulers
import o.VehicleEntity
import o.DealershipPreferences
import o.RemoteActivityClickListener
import o.RemoteActivityNotifier
import o.RemoteActivityVisibilityConsumer
import o.SessionRepository
import o.VehicleRepository
import o.LoginUseCase
import o.SelectVirtualKeyRequest
import o.VirtualKey
import o.ViewModelFactory
import o.UserRepository
import o.HistoryApi
import o.DriverSharingRepository
import o.HistoryEntry
import o.getLastSubMeasurement
import o.vehicleDataChanged

/**
 * The vehicle hub the splash screen opens; the extras of a push notification (VIN_EXTRA,
 * TYPE_EXTRA) come in the bundle under BUNDLE_EXTRA. It shows the selected vehicle and its remote
 * controls; the signed-in user's SDK session is opened as it opens when none is, and the virtual key
 * of the vehicle shown is selected. The remote button opens a remote session, whose count-down (RemoteTimer) runs while it
 * is open and survives a stop and start; each command button sends its command to the vehicle, and
 * the result or the error shows in a dialog. The Drivers entry of its menu shows the drivers page
 * (the drivers the vehicle is shared with), the History entry the history page (its past commands);
 * Back returns from a page to the remote controls.
 */
class RemoteActivity : BaseActivity(), DriversListener, EditProfileContract.EditProfileCallback {

    @JvmField
    var vehicleRepository: VehicleRepository? = null

    @JvmField
    var sharingRepository: DriverSharingRepository? = null

    /** The signed-in session; without one the screen hands over to the sign-in screen. */
    @JvmField
    var authenticationInterface: AuthenticationInterface? = null

    /** The history the commands carried out are added to. */
    @JvmField
    var historyRepository: HistoryApi? = null

    /** Opens the profile editor and the password change (set by o.RemoteActivityInjector's setAuthNavigator). */
    @JvmField
    var authNavigator: AuthNavigator? = null

    /** Queues the download of the user's vehicles into the vehicle table as the screen opens. */
    @JvmField
    var workManager: WorkManager? = null

    /** The dealership the user picked (o.RemoteActivityInjector sets this and the members below). */
    @JvmField
    var dealershipCache: DealershipPreferences? = null

    @JvmField
    var sessionRepository: SessionRepository? = null

    @JvmField
    var userRepository: UserRepository? = null

    /** The app's own preferences ("AppSharedPreference"). */
    @JvmField
    var userSharedPreferences: SharedPreferences? = null

    @JvmField
    var viewModelFactory: ViewModelFactory? = null

    private lateinit var timer: RemoteTimer
    private lateinit var countDownText: TextView
    private lateinit var sessionEndingText: TextView
    private lateinit var remoteButton: View
    private lateinit var endSessionButton: View

    /** The command buttons and the command each one sends. */
    private val commandButtons = LinkedHashMap<View, VehicleCommand>()

    /** The command an error dialog's Retry sends again. */
    private var failedCommand: VehicleCommand? = null

    /**
     * The VIN of the vehicle to show: the one a notification names, else that of the selected
     * virtual key; until one is known, the first of the list.
     */
    private var selectedVin: String? = null

    /** The vehicle on screen, once the vehicle table has it. */
    private var shownVehicle: VehicleEntity? = null

    /** The last list of the vehicle table. */
    private var vehicleList: List<VehicleEntity> = emptyList()

    /** The calls to KAAS under way and the subscription to the vehicle table. */
    private val calls = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authNavigator?.init(lifecycle, activityResultRegistry, null)
        if (authenticationInterface?.isSignedIn == false) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
            return
        }
        setContentView(R.layout.activity_remote)
        countDownText = findViewById(R.id.remote_count_down)!!
        sessionEndingText = findViewById(R.id.remote_session_ending)!!
        remoteButton = findViewById(R.id.remote_button)!!
        endSessionButton = findViewById(R.id.end_session_button)!!
        remoteButton.setOnClickListener(shared.RemoteActivityClickListener(this))
        endSessionButton.setOnClickListener(RemoteActivityClickListener(this))
        commandButtons[findViewById<View>(R.id.lock_button)!!] = VehicleCommand.LOCK
        commandButtons[findViewById<View>(R.id.unlock_button)!!] = VehicleCommand.UNLOCK
        commandButtons[findViewById<View>(R.id.trunk_button)!!] = VehicleCommand.RELEASE_TRUNK
        commandButtons[findViewById<View>(R.id.remote_start_button)!!] = VehicleCommand.START_REMOTE_ENGINE
        commandButtons[findViewById<View>(R.id.panic_button)!!] = VehicleCommand.START_PANIC
        for ((button, command) in commandButtons) {
            button.setOnClickListener { sendCommand(command) }
        }

        timer = RemoteTimer(this,
            { onSessionClosed(); getLastSubMeasurement.RemoteActionCompatParcelizer },
            { countDownText.text = getString(R.string.remote_time_left, 0L); getLastSubMeasurement.RemoteActionCompatParcelizer },
            { sessionEndingText.visibility = View.VISIBLE; getLastSubMeasurement.RemoteActionCompatParcelizer })
        timer.timeLeftLiveData.observe(this, RemoteActivityNotifier(this))
        timer.isRunningLiveData().observe(this, RemoteActivityVisibilityConsumer(this))
        lifecycle.addObserver(timer)
        showSession(false)

        selectedVin = intent.getBundleExtra(BUNDLE_EXTRA)?.getString(VIN_EXTRA)
        selectedVin?.let { findViewById<TextView>(R.id.vehicle_vin)!!.text = it }
        // The user's SDK session (opened at sign-in, here when none is open), then the key of the vehicle shown.
        call({ if (KAAS.shared.isSessionOpened) Single.just(true)
            else LoginUseCase.openSession(sessionRepository!!, authenticationInterface?.idToken).map { true } },
            { selectKey(selectedVin?.let { shownVehicle?.vin ?: it }) }, {})
        workManager?.let { WorkRequests.enqueue(it, resources.displayMetrics.density) }
        // The vehicle table emits its list again on each change.
        vehicleRepository?.let { repository ->
            calls.add(repository.all.subscribeOn(Schedulers.io())
                .subscribe({ list -> runOnUiThread { onListLoaded(this, list) } },
                    { error -> vehicleDataChanged.write.onOptionsItemSelected(error, "Vehicles not loaded") }))
        }
    }

    override fun onDestroy() {
        calls.dispose()
        super.onDestroy()
    }

    /** A notification tapped while the screen is open (single top) brings its vehicle here. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.getBundleExtra(BUNDLE_EXTRA)?.getString(VIN_EXTRA)?.let { selectVehicle(it) }
    }

    /** A user with no dealership picked picks one first (the selection opens Remote again with the pick). */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (!isFinishing && dealershipCache?.let { it.dealership == null } == true) {
            openDealershipSelection()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.remote, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        for (id in intArrayOf(R.id.menu_drivers, R.id.menu_history, R.id.menu_add_driver, R.id.menu_transfer)) {
            menu.findItem(id).isVisible = shownVehicle != null
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Drivers: the drivers page; History: the history page; Add driver: share the vehicle on screen with a driver; Transfer:
     * sell or claim the vehicle; Profile: the user's profile (Remote opens anew when it is saved); Change password; Settings: the app settings; Vehicles:
     * the vehicle chooser; Support: the questions and the support line.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_profile -> authNavigator?.openEditProfile(this)
            R.id.menu_change_password -> authNavigator?.openChangePassword()
            R.id.menu_settings -> startActivity(com.solraria.kaas.fcs.app.features.settings.AppSettingsActivity.Companion.newIntent(this))
            R.id.menu_vehicles -> startActivity(com.solraria.kaas.fcs.app.features.settings.VehicleChooserActivity.Companion.newIntent(this))
            R.id.menu_support -> startActivity(o.CustomerSupportActivity.IntentFactory.createIntent(this))
            else -> {
                val vehicle = shownVehicle ?: return super.onOptionsItemSelected(item)
                when (item.itemId) {
                    R.id.menu_drivers -> showPage(R.id.drivers_page)
                    R.id.menu_history -> showPage(R.id.history_page)
                    R.id.menu_add_driver -> startActivityForResult(AddDriverActivity.IntentLauncher.createIntent(this, vehicle), ADD_DRIVER_REQUEST)
                    R.id.menu_transfer -> startActivity(TransferMenuActivity.newIntent(this, vehicle.vin))
                    else -> return super.onOptionsItemSelected(item)
                }
            }
        }
        return true
    }

    /**
     * Shows the drivers or the history page in place of the remote controls, or (0) the controls
     * again. The history page is made anew for the vehicle on screen; the drivers page follows the
     * vehicle through the shared DriversViewModel.
     */
    private fun showPage(page: Int) {
        if (page == R.id.history_page) {
            val history = HistoryFragment.Companion.newInstance()
            history.configure(shownVehicle?.vin, null)
            supportFragmentManager.beginTransaction().replace(page, history).commit()
        } else if (page == R.id.drivers_page && supportFragmentManager.findFragmentById(page) == null) {
            supportFragmentManager.beginTransaction().add(page, DriversFragment.newInstance()).commit()
        }
        for (id in intArrayOf(R.id.drivers_page, R.id.history_page)) {
            findViewById<View>(id)!!.visibility = if (id == page) View.VISIBLE else View.GONE
        }
        findViewById<View>(R.id.remote_page)!!.visibility = if (page == 0) View.VISIBLE else View.GONE
    }

    /** The drivers page's back button: back to the remote controls. */
    fun setTransitioning() {
        showPage(0)
    }

    @Deprecated("Back from a page returns to the remote controls.")
    override fun onBackPressed() {
        if (findViewById<View>(R.id.remote_page)!!.visibility == View.VISIBLE) {
            super.onBackPressed()
        } else {
            showPage(0)
        }
    }

    /** A driver of the drivers page: their sharing of the vehicle on screen. */
    override fun onDriverSelected(driver: Driver) {
        val vehicle = shownVehicle ?: return
        startActivityForResult(DriverDetailActivity::Companion.get().createIntent(this, driver, false, vehicle), DRIVER_DETAIL_REQUEST)
    }

    @Deprecated("The drivers page is loaded again once Add driver is left or a driver's sharing is revoked in their detail.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_DRIVER_REQUEST || requestCode == DRIVER_DETAIL_REQUEST && resultCode == RESULT_OK) {
            shownVehicle?.let { loadDrivers(it.vin) }
        }
    }

    /** The drivers page's list, for the vehicle [vin], through the shared DriversViewModel. */
    private fun loadDrivers(vin: String) {
        sharingRepository?.let { ViewModelProvider(this).get(DriversViewModel::class.java).loadDrivers(it, vin) }
    }

    private fun showVehicle(vehicle: VehicleEntity) {
        if (shownVehicle?.vin != vehicle.vin) {
            loadDrivers(vehicle.vin)
            if (selectedVin != null) selectKey(vehicle.vin)
        }
        shownVehicle = vehicle
        invalidateOptionsMenu()
        findViewById<TextView>(R.id.vehicle_name)!!.text =
            vehicle.name ?: getString(R.string.remote_vehicle_title, vehicle.year, vehicle.make, vehicle.model)
        findViewById<TextView>(R.id.vehicle_vin)!!.text = vehicle.vin
        val permissions = vehicle.permissions ?: return
        for ((button, command) in commandButtons) {
            val allowed = when (command) {
                VehicleCommand.LOCK -> permissions.lock
                VehicleCommand.UNLOCK -> permissions.unlock
                VehicleCommand.RELEASE_TRUNK -> permissions.trunkRelease || permissions.hatchRelease
                VehicleCommand.START_REMOTE_ENGINE -> permissions.remoteStart
                else -> permissions.panic
            }
            button.visibility = if (allowed) View.VISIBLE else View.GONE
        }
    }

    private fun showSession(open: Boolean) {
        remoteButton.visibility = if (open) View.GONE else View.VISIBLE
        endSessionButton.visibility = if (open) View.VISIBLE else View.GONE
        countDownText.visibility = if (open) View.VISIBLE else View.GONE
        if (!open) {
            sessionEndingText.visibility = View.GONE
        }
    }

    private fun selectVehicle(vin: String?) {
        selectedVin = vin
        findViewById<TextView>(R.id.vehicle_vin)!!.text = vin
        onListLoaded(this, vehicleList)
    }

    /**
     * Selects the virtual key of the vehicle [vin], so that the commands go to it; with none named,
     * the key selected before (else the first), whose vehicle is then shown unless one was named meanwhile.
     * A running session, opened with another key, ends as its end button ends it. A vehicle shown
     * without a key ends it too, and the remote button takes no input until a key is selected.
     */
    private fun selectKey(vin: String?) {
        call({
            KAAS.shared.selectedVirtualKey.source().map { it.vehicleId ?: "" }.onErrorReturnItem("").flatMap { selected ->
                (KAAS.shared.virtualKeys.source() as Flowable<List<VirtualKey>>).firstOrError().flatMap { keys ->
                    val key = if (vin != null) keys.first { it.vehicleId == vin }
                        else keys.firstOrNull { it.vehicleId == selected } ?: keys.first()
                    KAAS.shared.selectVirtualKey(SelectVirtualKeyRequest.of(key)).source().map { it to selected }
                }
            }
        }, { (key, selected) ->
            remoteButton.isEnabled = true
            if (key.vehicleId != selected && timer.isRunningLiveData().value == true) timer.stopCountdown()
            if (vin == null && selectedVin == null) selectVehicle(key.vehicleId)
        }, {
            // A late failure for a vehicle no longer meant changes nothing.
            if (vin == (shownVehicle?.vin ?: selectedVin)) {
                if (timer.isRunningLiveData().value == true) timer.stopCountdown()
                remoteButton.isEnabled = false
            }
        })
    }

    /**
     * Runs a KAAS call and hands its result or error on to the main thread. A call KAAS refuses at
     * once (SDK not initialized, no session) counts as an error.
     */
    private fun <T : Any> call(source: () -> Single<T>, onResult: (T) -> Unit, onError: (Throwable) -> Unit) {
        val single = try {
            source()
        } catch (e: RuntimeException) {
            vehicleDataChanged.write.onOptionsItemSelected(e, "KAAS call refused")
            onError(e)
            return
        }
        calls.add(single.subscribe({ result -> runOnUiThread { onResult(result) } }, { error ->
            vehicleDataChanged.write.onOptionsItemSelected(error, "KAAS call failed")
            runOnUiThread { onError(error) }
        }))
    }

    /** Connects to the selected vehicle; once connected, the remote session and its count-down run. */
    private fun openSession() {
        failedCommand = null
        remoteButton.isEnabled = false
        call({ KAAS.shared.connect().source().firstOrError() }, { result ->
            remoteButton.isEnabled = true
            if (result == ConnectionResult.SUCCESSFUL) {
                RemoteTimer.startDefaultCountdown(timer)
            } else {
                showError(R.string.remote_error_no_connection)
            }
        }, {
            remoteButton.isEnabled = true
            showError(R.string.remote_error_no_connection)
        })
    }

    /** The session's count-down ended or was stopped: the connection to the vehicle ends with it. */
    private fun onSessionClosed() {
        call({ KAAS.shared.disconnect().source() }, {}, {})
    }

    /** While a command runs and its result or error shows, the command buttons take no input. */
    private fun setCommandsEnabled(enabled: Boolean) {
        for (button in commandButtons.keys) {
            button.isEnabled = enabled
        }
    }

    /** Sends the command to the connected vehicle; its result or the error shows in a dialog. */
    private fun sendCommand(command: VehicleCommand) {
        setCommandsEnabled(false)
        failedCommand = command
        call({ KAAS.shared.sendCommand(Command(command.value.toInt())).source() }, { result: CommandResult ->
            failedCommand = null
            if (result.isSuccessful) {
                recordCommand(command)
            }
            showResult(result.isSuccessful, result.description)
        }, { showError(R.string.remote_error_no_connection) })
    }

    /** A command the vehicle carried out goes into the history as the signed-in user's, to be uploaded. */
    private fun recordCommand(command: VehicleCommand) {
        val repository = historyRepository ?: return
        val vin = shownVehicle?.vin ?: selectedVin ?: return
        val user = authenticationInterface?.currentUser ?: return
        calls.add(repository.addHistory(HistoryEntry(command.value.toInt(), System.currentTimeMillis(), vin,
            user.uuid, user.familyName, user.givenName, user.picture, true))
            .subscribeOn(Schedulers.io())
            .subscribe({}, { error -> vehicleDataChanged.write.onOptionsItemSelected(error, "Command not added to the history") }))
    }

    private fun showResult(successful: Boolean, message: String?) {
        AlertDialog.Builder(this)
            .setTitle(if (successful) R.string.remote_command_done else R.string.remote_command_failed)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, o.RemoteDialogClickListener(this))
            .setOnDismissListener(RemoteDismissListener(this))
            .show()
    }

    private fun showError(message: Int) {
        AlertDialog.Builder(this)
            .setTitle(R.string.remote_error_title)
            .setMessage(message)
            .setPositiveButton(R.string.remote_retry, RemoteDialogClickListener(this))
            .setNegativeButton(android.R.string.cancel, RemoteActivityClickListener.INSTANCE)
            .setOnDismissListener(RemoteDismissListener(this))
            .show()
    }

    companion object {
        private const val BUNDLE_EXTRA = "BUNDLE_EXTRA"
        private const val VIN_EXTRA = "VIN_EXTRA"
        private const val DRIVER_DETAIL_REQUEST = 767
        private const val ADD_DRIVER_REQUEST = 768

        fun newIntent(context: Context, bundle: Bundle?): Intent =
            Intent(context, RemoteActivity::class.java).putExtra(BUNDLE_EXTRA, bundle)

        /** The intent of the screens that open Remote with no notification extras. */
        fun createIntent(context: Context): Intent = newIntent(context, null)

        /** The session's time left changed (o.RemoteActivityNotifier): the count-down shows it. */
        @JvmStatic
        fun onTimeLeftChanged(activity: RemoteActivity) {
            val left = activity.timer.timeLeftLiveData.value ?: return
            activity.countDownText.text = activity.getString(R.string.remote_time_left, left / 1000L)
        }

        /** The session opened or closed (o.RemoteActivityVisibilityConsumer): its views show or hide. */
        @JvmStatic
        fun onSessionRunningChanged(activity: RemoteActivity, running: Boolean?) {
            activity.showSession(running == true)
        }

        /** The remote button (shared.RemoteActivityClickListener) opens a remote session. */
        @JvmStatic
        fun onRemoteButtonClick(activity: RemoteActivity) {
            activity.openSession()
        }

        /** The end button (o.RemoteActivityClickListener) closes the remote session. */
        @JvmStatic
        fun handleClick(activity: RemoteActivity) {
            activity.timer.stopCountdown()
        }

        /** The vehicles of the vehicle table: shows the selected one. */
        @JvmStatic
        fun onListLoaded(activity: RemoteActivity, vehicles: List<VehicleEntity>) {
            activity.vehicleList = vehicles
            val vehicle = vehicles.firstOrNull { it.vin == activity.selectedVin } ?: vehicles.firstOrNull()
            if (vehicle != null) {
                activity.showVehicle(vehicle)
            }
        }

        /** A command's result: true when the vehicle carried it out. */
        @JvmStatic
        fun handleResult(activity: RemoteActivity, successful: Boolean?) {
            activity.showResult(successful == true, null)
        }

        /**
         * Retry on the error dialog (common.RemoteDialogClickListener) sends the failed command
         * again, or connects again when the connection failed.
         */
        @JvmStatic
        fun handleDialogClick(activity: RemoteActivity, dialog: DialogInterface) {
            dialog.dismiss()
            val command = activity.failedCommand
            if (command != null) {
                activity.sendCommand(command)
            } else {
                activity.openSession()
            }
        }

        /** OK on the result dialog (o.RemoteDialogClickListener). */
        @JvmStatic
        fun onDialogClicked(activity: RemoteActivity, dialog: DialogInterface) {
            dialog.dismiss()
        }

        /** Cancel on the error dialog (o.RemoteActivityClickListener.INSTANCE): the dialog closes itself. */
        @JvmStatic
        fun onErrorDialogCancelled() {
            vehicleDataChanged.write.write("Remote error dialog cancelled")
        }

        /** A result or error dialog went away (common.RemoteDismissListener). */
        @JvmStatic
        fun onDialogDismissed(activity: RemoteActivity) {
            activity.setCommandsEnabled(true)
        }
    }
}
