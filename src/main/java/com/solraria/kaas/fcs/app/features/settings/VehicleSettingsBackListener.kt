/*
 * Finishes the settings activity when a dismiss callback fires; cancellation does nothing.
 */
package com.solraria.kaas.fcs.app.features.settings

import o.DismissCallback

class VehicleSettingsBackListener(private val activity: VehicleSettingsActivity) : DismissCallback {
   public override fun onCancel() {
   }

   public override fun onDismiss() {
      activity.finish()
   }
}
