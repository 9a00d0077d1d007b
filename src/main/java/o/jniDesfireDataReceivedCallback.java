package o;

/**
 * Singleton callback for a single supported target class.
 */
final class jniDesfireDataReceivedCallback extends EcuCommandPrivate$$ExternalSyntheticLambda6
        implements setStatusBarBackgroundResource.read {

    // Singleton instance.
    static final jniDesfireDataReceivedCallback INSTANCE = new jniDesfireDataReceivedCallback();

    /**
     * Restricted constructor.
     */
    protected jniDesfireDataReceivedCallback() {
        super();
    }

    // implemented methods
    // -----------------------------------------------------------------------

    /* Get the target class.
   */
    @Override
    public Class<?> j_() {
        // Only targets of this class are handled; this callback adds no other methods.
        return $r8$lambda$dD5plw9py2A00DVTuGM85sQ8nTQ.class;
    }
}
