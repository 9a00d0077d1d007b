package o;

public final class MessageIdExtractor implements withEncodedMessage {
    public static final MessageIdExtractor INSTANCE = new MessageIdExtractor();

    private MessageIdExtractor() {
    }

    @Override // o.withEncodedMessage
    public final Object apply(Object obj) {
        // Input must be a VehicleSettingsActivity; null throws NullPointerException.
        return (setMessageId) ((VehicleSettingsActivity) obj).onOptionsItemSelected;
    }
}
