package common;

/** Hears a chosen text, such as one of a contact's phone numbers. */
public interface TextCallback {
    void onText(String text);
}
