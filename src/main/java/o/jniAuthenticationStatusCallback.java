package o;

/**
 * Singleton callback for a single supported target class.
 */
final class jniAuthenticationStatusCallback extends EcuCommandPrivate$$ExternalSyntheticLambda6
        implements setStatusBarBackgroundResource.read {

    // Singleton instance.
    static final jniAuthenticationStatusCallback INSTANCE = new jniAuthenticationStatusCallback();

    /**
     * Restricted constructor.
     */
    protected jniAuthenticationStatusCallback() {
        super();
    }

    // implemented methods
    // -----------------------------------------------------------------------

    /**
     * Get the target class.
     *
     * @return the target class.
     */
    @Override
    public Class<?> j_() {
        // Only targets of this class are handled; the superclass gets no other target type from
        // here.
        return $r8$lambda$yxAANoqiCgJ2YUTqwRzX6kQiNhs.class;
    }
}
