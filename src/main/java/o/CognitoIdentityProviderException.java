/*
 * Parcelable holder for a version, connection type, client version, package name, binder or
 * account, scopes, extras, two Feature arrays and several flags. The full constructor normalizes
 * the package name and chooses how the account is stored based on version. writeToParcel hands
 * serialization to the companion creator.
 */
package o;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class CognitoIdentityProviderException extends CognitoPasswordInvalidException {
   /**
    * Recreates instances from a Parcel and pairs with the static writer that writeToParcel calls.
    */
   public static final Parcelable.Creator<CognitoIdentityProviderException> CREATOR = new CognitoIdentityProviderExceptionCreator();
   Account account;
   IBinder binder;
   int clientVersion;
   final int connectionType;
   private String description;
   boolean enabled;
   Bundle extras;
   Feature[] extraAttributes;
   int index;
   Feature[] attributes;
   String packageName;
   boolean ready;
   com.google.android.gms.common.api.Scope[] scopes;
   final int version;

   /**
    * Copies its arguments as given, except that packageName is normalized and the binder and
    * account are handled according to version.
    */
   CognitoIdentityProviderException(int version, int connectionType, int clientVersion, String packageName, IBinder binder, com.google.android.gms.common.api.Scope[] scopes, Bundle extras, Account account, Feature[] attributes, Feature[] extraAttributes, boolean enabled, int index, boolean ready, String description) {
      this.version = version;
      this.connectionType = connectionType;
      this.clientVersion = clientVersion;
      // An equal string is replaced with the literal, so the field holds the constant instance
      // rather than the caller's copy.
      if("com.google.android.gms".equals(packageName)) {
         this.packageName = "com.google.android.gms";
      }
      else {
         this.packageName = packageName;
      }

      if(version < 2) {
         // Older versions carry the account behind an account accessor binder
         Account accessorAccount = null;
         if(binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            // A binder from the same process yields its local object; otherwise a proxy wraps the
            // binder. The account is then read through whichever object results.
            CognitoInternalErrorException accountAccessor = localInterface instanceof CognitoInternalErrorException ? (CognitoInternalErrorException)localInterface : new AccountAccessorProxy(binder);
            accessorAccount = CognitoInternalErrorException.onOptionsItemSelected.write(accountAccessor);
         }

         // The binder itself is not kept, so for versions below 2 the binder field stays null and
         // the account may be null.
         this.account = accessorAccount;
      }
      else {
         // From version 2 on, both the binder and the account are stored unchanged.
         this.binder = binder;
         this.account = account;
      }
      this.scopes = scopes;
      this.extras = extras;
      this.attributes = attributes;
      this.extraAttributes = extraAttributes;
      this.enabled = enabled;
      this.index = index;
      this.ready = ready;
      this.description = description;
   }

   /**
    * Builds a new instance with version 6 and a fixed client version. Package name, binder,
    * account, scopes, extras and both feature arrays stay null, index stays 0 and ready stays
    * false.
    */
   public CognitoIdentityProviderException(int connectionType, String description) {
      this.version = 6;
      this.clientVersion = 12451000;
      this.connectionType = connectionType;
      this.enabled = true;
      this.description = description;
   }

   public final String getDescription() {
      return this.description;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Delegates to the creator class so that the reading and writing layouts are kept together.
      CognitoIdentityProviderExceptionCreator.writeToParcel(this, parcel, flags);
   }
}
