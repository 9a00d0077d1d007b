/*
 * Parcelable holder that carries an AccountSourceFactory and an AccountRepository together across
 * a Parcel, written and read as nested parcelables.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

@ParcelMarker
public class AccountPair implements Parcelable {

    /**
     * CREATOR rebuilds instances through the protected Parcel constructor, as the Parcelable
     * contract requires.
     */
    public final static Creator<AccountPair> CREATOR = new Creator<AccountPair>() {
        @SuppressWarnings("unchecked")
        public AccountPair createFromParcel(Parcel in) {
            return new AccountPair(in);
        }

        public AccountPair[] newArray(int size) {
            return new AccountPair[size];
        }

    };
    public final AccountSourceFactory account;
    public final AccountRepository repository;

    @ConstructorMarker
    public AccountPair(AccountSourceFactory account, AccountRepository repository) {
        this.account = account;
        this.repository = repository;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order, account then repository, must match the read order in the Parcel
        // constructor, or the fields would swap or fail to cast.
        parcel.writeParcelable(this.account, i);
        parcel.writeParcelable(this.repository, i);
    }

    @SuppressWarnings("unchecked")
    protected AccountPair(Parcel in) {
        this.account = (AccountSourceFactory) in.readParcelable(AccountSourceFactory.class.getClassLoader());
        this.repository = (AccountRepository) in.readParcelable(AccountRepository.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // A value of 0 declares no special contents such as file descriptors.
        return 0;
    }
}
