package o;

/**
 * Singleton callback for string targets.
 */
final class jniDesfireAuthentication extends EcuCommandPrivate$$ExternalSyntheticLambda6
        implements EcuMessagePrivate$EcuCommandPrivate, setStatusBarBackgroundResource.read {

    /** Singleton instance. */
    static final jniDesfireAuthentication INSTANCE = new jniDesfireAuthentication();

    /**
     * Restricted constructor.
     */
    protected jniDesfireAuthentication() {
        super();
    }

    // implemented methods
    /* Extract the millisecond instant from the string.
     */
    @Override
    public long onOptionsItemSelected(Object target, $r8$lambda$VXvXdv3IEbHgcjiokCUJFJ1JTVc chronology) {
        // A non-String target throws ClassCastException here.
        String str = (String) target;
        // chronology is passed on as given, possibly null, before the string is read.
        return JniSecurityCore$setEncodedCommand.RemoteActionCompatParcelizer.onOptionsItemSelected()
                .onOptionsItemSelected(chronology).read(str);
    }

    /* Returns String.class
     */
    @Override
    public Class<?> j_() {
        // Only String targets are handled.
        return String.class;
    }
}
