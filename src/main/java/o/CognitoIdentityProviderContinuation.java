/*
 * Message type that takes its payload from the nested "data" bundle of a reply and returns false
 * from read().
 */
package o;

import android.os.Bundle;

final class CognitoIdentityProviderContinuation extends ChooseMfaContinuation<Bundle> {
   CognitoIdentityProviderContinuation(int what, int type, Bundle bundle) {
      // Passes 1 to the parent in place of the type argument.
      super(what, 1, bundle);
   }

   @Override
   final void write(Bundle bundle) {
      Bundle data;
      // A missing nested bundle becomes Bundle.EMPTY, so read always receives a non-null bundle.
      if(bundle.getBundle("data") != null) {
         data = bundle.getBundle("data");
      }
      else {
         data = Bundle.EMPTY;
      }

      this.read(data);
   }

   @Override
   final boolean read() {
      return false;
   }
}
