package o

/** Told which of a contact's phone numbers the user picked. */
interface ContactPhoneListener {
    fun onPhoneSelected(phoneNumber: String)
}
