package o;

public final class ResourceConflictException {
    /**
     * Both arguments are ignored; construction only triggers the class initialisation noted below.
     */
    public ResourceConflictException(ValueWrapper value, byte[] bytes) {
        super();
        // Reading the field triggers UserDestination's class initialisation.
        int flags = UserDestination.defaultFlags;
    }
}
