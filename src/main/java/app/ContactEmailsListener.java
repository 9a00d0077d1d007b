package app;

/** Hears which of a contact's e-mail addresses was chosen. */
public interface ContactEmailsListener {
    void onEmailSelected(String email);
}
