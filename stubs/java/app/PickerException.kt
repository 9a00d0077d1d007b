// Stand-in for the outside picture-picker library (not served by a registry) that the picture screen calls: its called members only.
package app

/** A picture that was picked but could not be read. */
class PickerException(message: String, cause: Throwable?) : Exception(message, cause)
