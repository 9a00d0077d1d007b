package o;

public final class suspendEncoding implements withEncodedMessage {
    private static int cursor = 0;
    private static int counter = 1;

    private resumeEncoding delegate;

    /**
     * Adapts resumeEncoding.qualifierFor to withEncodedMessage, using the stored delegate and the
     * argument as a Boolean.
     */
    public suspendEncoding(resumeEncoding delegate) {
        this.delegate = delegate;
    }

    @Override // o.withEncodedMessage
    public final Object apply(Object obj) {
        int i = counter + 43;
        cursor = i % 128;
        // A non-Boolean argument throws ClassCastException before any lookup happens.
        withNameQualifier qualifier = resumeEncoding.qualifierFor(this.delegate, (Boolean) obj);
        if (i % 2 != 0) {
            // The call on null throws a NullPointerException on this path
            ((suspendEncoding) null).superHashCode();
        }
        return qualifier;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
