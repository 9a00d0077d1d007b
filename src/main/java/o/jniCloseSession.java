package o;

/**
 * Singleton callback for targets that provide their own chronology and millis.
 */
final class jniCloseSession extends EcuCommandPrivate$$ExternalSyntheticLambda6
        implements EcuMessagePrivate$EcuCommandPrivate, setStatusBarBackgroundResource.read {

    /** Singleton instance. */
    static final jniCloseSession INSTANCE = new jniCloseSession();

    /**
     * Restricted constructor.
     */
    protected jniCloseSession() {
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
        // A non-null chronology always wins. Otherwise target is cast, so a target of another
        // class throws ClassCastException.
        return (chronology == null
                ? $r8$lambda$O5bXP_N5q3WaaAfThOby4qSTuzo.write((($r8$lambda$g67fxvpZ6Gmztfl0OUBiz0RaNvg) target)
                        .IconCompatParcelizer())
                : chronology);
    }

    /* Get the millis.
     */
    @Override
    public long onOptionsItemSelected(Object target, $r8$lambda$VXvXdv3IEbHgcjiokCUJFJ1JTVc chronology) {
        // The chronology argument is not used; the millis come only from the target.
        return (($r8$lambda$g67fxvpZ6Gmztfl0OUBiz0RaNvg) target).getMillis();
    }

    /* Get the target class.
    */
    @Override
    public Class<?> j_() {
        // Targets must be of this class for the casts in both methods to succeed.
        return $r8$lambda$g67fxvpZ6Gmztfl0OUBiz0RaNvg.class;
    }
}
