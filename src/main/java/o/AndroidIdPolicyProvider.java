/*
 * Builds an AndroidIdPolicy from AndroidIdFlags, wrapped twice through
 * SetIdentityPoolRolesRequest.IconCompatParcelizer, and hands that policy out through getPolicy
 * and write, and through a static isEnabled backed by one shared instance.
 */
package o;

public final class AndroidIdPolicyProvider implements setAmbiguousRoleResolution {
   /**
    * Shared instance built at class load; the static isEnabled always goes through it.
    */
   private static final AndroidIdPolicyProvider INSTANCE = new AndroidIdPolicyProvider();
   private final setAmbiguousRoleResolution<AndroidIdPolicy> provider;

   public AndroidIdPolicyProvider() {
      setAmbiguousRoleResolution supplier = SetIdentityPoolRolesRequest.IconCompatParcelizer(new AndroidIdFlags());
      this.provider = SetIdentityPoolRolesRequest.IconCompatParcelizer(supplier);
   }

   public static boolean isEnabled() {
      return INSTANCE.getPolicy().isEnabled();
   }

   public final AndroidIdPolicy getPolicy() {
      return this.provider.write();
   }

   @Override
   public final Object write() {
      return this.getPolicy();
   }
}
