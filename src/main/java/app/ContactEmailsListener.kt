package app

/** Told which of a contact's e-mail addresses the user picked. */
interface ContactEmailsListener {
    fun onEmailSelected(email: String)
}
