package app

/** A picture that was picked but could not be read. */
class PickerException(message: String, cause: Throwable?) : Exception(message, cause)
