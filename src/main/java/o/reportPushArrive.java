/*
 * Produces a new unbindPhoneNumber on each i_ call from the values the two stored Throwables
 * sources return at that moment.
 */
package o;

public final class reportPushArrive implements setStatusBarBackgroundResource.read<unbindPhoneNumber> {
    private final Throwables<AccountPair> accountPairSource;
    private final Throwables<ItemParcelable> itemSource;

    public reportPushArrive(Throwables<AccountPair> throwables, Throwables<ItemParcelable> throwables2) {
        this.accountPairSource = throwables;
        this.itemSource = throwables2;
    }

    @Override
    public final Object i_() {
        // The account pair source is read before the item source.
        return new unbindPhoneNumber(this.accountPairSource.i_(), this.itemSource.i_());
    }
}
