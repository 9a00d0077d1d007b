package common;

/** The states a profile update goes through, as the edit-profile screen tells them apart. */
public final class ProfileUpdate {
    private ProfileUpdate() {
    }

    public enum Status {
        EMAIL_INVALID, EMAILS_DIFFERENT, ON_GOING, FINISHED, ALIAS_EXISTS_ERROR, INVALID_PARAMETER_ERROR,
        ERROR_NO_INTERNET_CONNECTION, ERROR
    }
}
