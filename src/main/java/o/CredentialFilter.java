/*
 * Mapper step turning a list of scanned devices into a new list of their credentials, in input
 * order; the list is empty when no device has one.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CredentialFilter implements Mapper {
   private CredentialStore provider;

   public CredentialFilter(CredentialStore provider) {
      this.provider = provider;
   }

   // Maps each device to its credential and drops the devices without one.
   @Override
   public final Object apply(Object input) {
      // Input must be a List of ScannedDevice; anything else fails here with ClassCastException.
      Collection<ScannedDevice> devices = (List<ScannedDevice>) input;
      List<DeviceCredential> credentials = new ArrayList<>();
      for (ScannedDevice device : devices) {
         DeviceCredential credential = CredentialStore.find(device);
         if (credential != null) {
            credentials.add(credential);
         }
      }
      return credentials;
   }
}
