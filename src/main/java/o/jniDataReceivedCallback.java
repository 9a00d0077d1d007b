package o;

/**
 * Singleton callback for targets that provide their own chronology.
 */
final class jniDataReceivedCallback extends EcuCommandPrivate$$ExternalSyntheticLambda6
        implements setStatusBarBackgroundResource.read {

    // Singleton instance.
    static final jniDataReceivedCallback INSTANCE = new jniDataReceivedCallback();

    /**
     * Restricted constructor.
     */
    protected jniDataReceivedCallback() {
        super();
    }

    // implemented methods
    // -----------------------------------------------------------------------

    /**
     * Returns the given chronology, or the one derived from the target if none is given.
     *
     * @param target     the object to take the chronology from
     * @param chronology the chronology to use, may be null
     * @return the chronology to use
     */
    @Override
    public $r8$lambda$VXvXdv3IEbHgcjiokCUJFJ1JTVc RemoteActionCompatParcelizer(Object target,
            $r8$lambda$VXvXdv3IEbHgcjiokCUJFJ1JTVc chronology) {
        // A non-null chronology is returned unchanged. Otherwise target is cast, so a target of
        // another class throws ClassCastException.
        return (chronology == null
                ? $r8$lambda$O5bXP_N5q3WaaAfThOby4qSTuzo.write((($r8$lambda$jMZnEW0MQFahCNFl7ILnfo9ls6o) target)
                        .IconCompatParcelizer())
                : chronology);
    }

    /* Get the target class.
    */
    @Override
    public Class<?> j_() {
        // Targets must be of this class for the cast above to succeed.
        return $r8$lambda$jMZnEW0MQFahCNFl7ILnfo9ls6o.class;
    }
}
