package o;

/**
 * Keys of the contact phone and email fields.
 */
public final class ContactFields {
    
    public static final String[] emailFields;
    public static final String[] phoneFields;

    static {

        // Email type keys
        String[] emailTypeFields;

        // The phone and email arrays share positions: index 0 is primary, 1 secondary, 2 tertiary.
        phoneFields = new String[]{"phone", "secondary_phone", "tertiary_phone"};

        // Phone type keys
        String[] phoneTypeFields;
        phoneTypeFields = new String[]{"phone_type", "secondary_phone_type", "tertiary_phone_type"};

        emailFields = new String[]{"email", "secondary_email", "tertiary_email"};

        emailTypeFields = new String[]{"email_type", "secondary_email_type", "tertiary_email_type"};
    }
}
