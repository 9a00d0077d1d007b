package app;

public final class PayloadExtractor implements o.withEncodedMessage {
    public static final PayloadExtractor INSTANCE = new PayloadExtractor();

    private PayloadExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((Envelope) obj).payload;
    }
}
