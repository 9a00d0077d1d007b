/*
 * Pushes the full text of a field to the settings activity's view model after each change; the
 * before and during callbacks do nothing.
 */
package com.solraria.kaas.fcs.app.features.settings

import android.text.Editable
import android.text.TextWatcher
import o.VehicleSettingsViewModel

class VehicleSettingsTextWatcher(private val activity: VehicleSettingsActivity) : TextWatcher {
   override fun afterTextChanged(s: Editable?) {
      val viewModel: VehicleSettingsViewModel = activity.vehicleSettingsViewModel

      // If the Editable is null, Kotlin's nullable toString passes the text "null".
      viewModel.onInputChanged(s.toString())
   }

   public override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
   }

   override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
   }
}
