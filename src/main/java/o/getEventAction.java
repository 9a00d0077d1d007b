/*
 * Keeps one static instance whose constructor wraps a new AccountTakeoverActionType in two
 * SetIdentityPoolRolesRequest.IconCompatParcelizer calls; the static methods reach the resulting
 * getNotify through read().
 */
package o;

public final class getEventAction
    implements setAmbiguousRoleResolution
{

    public static boolean IconCompatParcelizer()
    {
        // Calls write() on the getNotify and always returns true.
        write.read().write();
        return true;
    }

    public static boolean onOptionsItemSelected()
    {
        return write.read().RemoteActionCompatParcelizer();
    }

    public final getNotify read()
    {
        // The wrapped provider's result is cast, so any type other than getNotify throws
        // ClassCastException.
        return (getNotify)RemoteActionCompatParcelizer.write();
    }

    public final Object write()
    {
        return read();
    }

    public getEventAction()
    {
        setAmbiguousRoleResolution instanceProvider = SetIdentityPoolRolesRequest.IconCompatParcelizer(new AccountTakeoverActionType());
        RemoteActionCompatParcelizer = SetIdentityPoolRolesRequest.IconCompatParcelizer(instanceProvider);
    }

    private final setAmbiguousRoleResolution RemoteActionCompatParcelizer;
    private static final getEventAction write = new getEventAction();

}
