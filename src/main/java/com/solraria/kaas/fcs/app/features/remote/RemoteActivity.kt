package com.solraria.kaas.fcs.app.features.remote

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The vehicle hub the splash screen opens; the extras of a push notification (VIN_EXTRA,
 * TYPE_EXTRA) come in the bundle under BUNDLE_EXTRA.
 */
class RemoteActivity : AppCompatActivity() {

    companion object {
        fun newIntent(context: Context, bundle: Bundle?): Intent =
            Intent(context, RemoteActivity::class.java).putExtra("BUNDLE_EXTRA", bundle)
    }
}
