/*
 * Takes the result of a profile-picture pick and passes it to the owning safe2Long: a pick stores
 * the chosen fragment's path on the owner and then uploads it or reports it missing, while cancel
 * and error only log. Each handler also changes counters held in the companion object, which all
 * instances share.
 */
package o

class ProfileImagePickerCallback internal constructor(private val owner: safe2Long) : ClaimOwnershipActivity.write {

    companion object {
        // Control-flow state; the parity checks below keep execution on the returning paths
        private var primaryState: Int = 0
        private var secondaryState: Int = 1
    }

    /**
     * With an empty array nothing is stored or uploaded; only the log call and the counter updates
     * run.
     */
    override fun IconCompatParcelizer(fragments: Array<DriversFragment>, activity: SelectDealershipActivity) {
        secondaryState = (primaryState + 107) % 128
        secondaryState = (primaryState + 89) % 128
        vehicleDataChanged.write.write("User profile picture picked", *emptyArray<Any?>())
        if (fragments.isEmpty()) {
            primaryState = (secondaryState + 57) % 128
            secondaryState = (primaryState + 35) % 128
        } else {
            secondaryState = (primaryState + 15) % 128
            // The parity of this sum picks the element: with primaryState at 0, secondaryState
            // becomes 15 and selection becomes 42, which is even, so fragments[0] is used.
            val selection = secondaryState + 27
            primaryState = selection % 128
            val picked = if (selection % 2 != 0) fragments[1] else fragments[0]
            val path = picked.onOptionsItemSelected.path
            primaryState = (secondaryState + 97) % 128
            // The path is written to the owner first so that the read-back below sees it.
            safe2Long.setPickedImagePath(owner, path)

            // The value stored on the owner, not the local path, decides between uploading and
            // handleMissingImagePath.
            if (safe2Long.getPickedImagePath(owner) != null) {
                primaryState = (secondaryState + 11) % 128
                val imagePath = safe2Long.getPickedImagePath(owner)!!
                secondaryState = (primaryState + 75) % 128
                safe2Long.uploadPickedImage(owner, imagePath)
                val uploadCheck = secondaryState + 9
                primaryState = uploadCheck % 128
                if (uploadCheck % 2 == 0) return
                val absentError = null as RuntimeException?
                throw absentError!!
            }

            safe2Long.handleMissingImagePath(owner)
            primaryState = (secondaryState + 17) % 128
        }

        val parityCheck = secondaryState + 29
        primaryState = parityCheck % 128
        if (parityCheck % 2 == 0) return
        val absent = null as RuntimeException?
        throw absent!!
    }

    override fun write(activity: SelectDealershipActivity) {
        secondaryState = (primaryState + 9) % 128
        // Cancellation only logs and leaves the owner unchanged.
        vehicleDataChanged.write.write("User profile picture pick canceled")
        val parityCheck = primaryState + 25
        secondaryState = parityCheck % 128
        if (parityCheck % 2 != 0) {
            return
        }

        val absent = null as RuntimeException?
        throw absent!!
    }

    override fun write(e: Throwable, activity: SelectDealershipActivity) {
        primaryState = (secondaryState + 123) % 128
        secondaryState = (primaryState + 55) % 128
        // The throwable is logged with the message, and the owner is not notified.
        vehicleDataChanged.write.onOptionsItemSelected(e, "Error picking user profile picture")
        val parityCheck = secondaryState + 21
        primaryState = parityCheck % 128
        if (parityCheck % 2 == 0) {
            return
        }

        val zero = 0
        val quotient = 30 / zero
    }
}
