package com.solraria.kaas.fcs.app.features.remote

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.VehicleCommand
import com.solraria.kaas.fcs.app.R
import common.RemoteDialogClickListener
import common.RemoteDismissListener
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import o.AwsJsonToken
import o.ClientConfiguration
import o.RemoteActivityClickListener
import o.VehicleRepository
import o.getLastSubMeasurement
import o.vehicleDataChanged

/**
 * The vehicle hub the splash screen opens; the extras of a push notification (VIN_EXTRA,
 * TYPE_EXTRA) come in the bundle under BUNDLE_EXTRA. It shows the selected vehicle and its remote
 * controls. The remote button opens a remote session, whose count-down (RemoteTimer) runs while it
 * is open and survives a stop and start; each command button sends its command to the vehicle, and
 * the result or the error shows in a dialog.
 */
class RemoteActivity : AppCompatActivity() {

    @JvmField
    var vehicleRepository: VehicleRepository? = null

    private lateinit var timer: RemoteTimer
    private lateinit var countDownText: TextView
    private lateinit var sessionEndingText: TextView
    private lateinit var remoteButton: View
    private lateinit var endSessionButton: View

    /** The command buttons and the command each one sends. */
    private val commandButtons = LinkedHashMap<View, VehicleCommand>()

    /** The command an error dialog's Retry sends again. */
    private var failedCommand: VehicleCommand? = null

    /** The VIN of the vehicle to show: the one a notification names, else the first of the list. */
    private var selectedVin: String? = null

    /** The subscription to the vehicle table, which emits the list again on each change. */
    private var vehicles: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
            AwsJsonToken { onSessionClosed(); getLastSubMeasurement.RemoteActionCompatParcelizer },
            AwsJsonToken { countDownText.text = getString(R.string.remote_time_left, 0L); getLastSubMeasurement.RemoteActionCompatParcelizer },
            AwsJsonToken { sessionEndingText.visibility = View.VISIBLE; getLastSubMeasurement.RemoteActionCompatParcelizer })
        timer.timeLeftLiveData.observe(this) { left ->
            if (left != null) {
                countDownText.text = getString(R.string.remote_time_left, left / 1000L)
            }
        }
        timer.isRunningLiveData().observe(this) { running -> showSession(running == true) }
        lifecycle.addObserver(timer)
        showSession(false)

        selectedVin = intent.getBundleExtra(BUNDLE_EXTRA)?.getString(VIN_EXTRA)
        vehicles = vehicleRepository?.all
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({ list -> runOnUiThread { onListLoaded(this, list) } },
                { error -> vehicleDataChanged.write.onOptionsItemSelected(error, "Vehicles not loaded") })
    }

    override fun onDestroy() {
        vehicles?.dispose()
        super.onDestroy()
    }

    private fun showVehicle(vehicle: ClientConfiguration) {
        findViewById<TextView>(R.id.vehicle_name)!!.text =
            vehicle.name ?: getString(R.string.remote_vehicle_title, vehicle.year, vehicle.make, vehicle.model)
        findViewById<TextView>(R.id.vehicle_vin)!!.text = vehicle.vin
        selectedVin = vehicle.vin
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

    private fun openSession() {
        RemoteTimer.startDefaultCountdown(timer)
    }

    private fun onSessionClosed() {
        vehicleDataChanged.write.write("Remote session closed")
    }

    /** While a command runs and its result or error shows, the command buttons take no input. */
    private fun setCommandsEnabled(enabled: Boolean) {
        for (button in commandButtons.keys) {
            button.isEnabled = enabled
        }
    }

    private fun sendCommand(command: VehicleCommand) {
        setCommandsEnabled(false)
        if (timer.isRunningLiveData().value != true) {
            failedCommand = command
            showError(R.string.remote_error_no_connection)
            return
        }
        failedCommand = null
        vehicleDataChanged.write.write("Send command %s", command)
    }

    private fun showResult(successful: Boolean) {
        AlertDialog.Builder(this)
            .setTitle(if (successful) R.string.remote_command_done else R.string.remote_command_failed)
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

        fun newIntent(context: Context, bundle: Bundle?): Intent =
            Intent(context, RemoteActivity::class.java).putExtra(BUNDLE_EXTRA, bundle)

        /** The intent of the screens that open Remote with no notification extras. */
        fun createIntent(context: Context): Intent = newIntent(context, null)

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
        fun onListLoaded(activity: RemoteActivity, vehicles: List<ClientConfiguration>) {
            val vehicle = vehicles.firstOrNull { it.vin == activity.selectedVin } ?: vehicles.firstOrNull()
            if (vehicle != null) {
                activity.showVehicle(vehicle)
            }
        }

        /** A command's result: true when the vehicle carried it out. */
        @JvmStatic
        fun handleResult(activity: RemoteActivity, successful: Boolean?) {
            activity.showResult(successful == true)
        }

        /** Retry on the error dialog (common.RemoteDialogClickListener) sends the failed command again. */
        @JvmStatic
        fun handleDialogClick(activity: RemoteActivity, dialog: DialogInterface) {
            dialog.dismiss()
            activity.failedCommand?.let { activity.sendCommand(it) }
        }

        /** OK on the result dialog (o.RemoteDialogClickListener). */
        @JvmStatic
        fun onDialogClicked(activity: RemoteActivity, dialog: DialogInterface) {
            dialog.dismiss()
        }

        /** Cancel on the error dialog (o.RemoteActivityClickListener.INSTANCE): the dialog closes itself. */
        @JvmStatic
        fun setPrimaryBackground() {
            vehicleDataChanged.write.write("Remote error dialog cancelled")
        }

        /** A result or error dialog went away (common.RemoteDismissListener). */
        @JvmStatic
        fun onDialogDismissed(activity: RemoteActivity) {
            activity.setCommandsEnabled(true)
        }
    }
}
