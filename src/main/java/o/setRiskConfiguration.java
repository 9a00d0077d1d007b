/*
 * Supplies a setUICustomization through a static singleton whose constructor wraps a revokeToken
 * twice with SetIdentityPoolRolesRequest.IconCompatParcelizer. RemoteActionCompatParcelizer and
 * write both fetch the value from that wrapped read field, and the two static methods call into
 * the fetched object.
 */
package o;

public final class setRiskConfiguration implements setAmbiguousRoleResolution {
  private static final setRiskConfiguration RemoteActionCompatParcelizer;
  private final setAmbiguousRoleResolution<setUICustomization> read;

  static {
    RemoteActionCompatParcelizer = new setRiskConfiguration();
  }

  public setRiskConfiguration() {
    setAmbiguousRoleResolution resolution = SetIdentityPoolRolesRequest.IconCompatParcelizer(new revokeToken());
    this.read = SetIdentityPoolRolesRequest.IconCompatParcelizer(resolution);
  }

  public static boolean onOptionsItemSelected() {
    RemoteActionCompatParcelizer.RemoteActionCompatParcelizer().IconCompatParcelizer();
    // Returns true no matter what the call above did.
    return true;
  }

  public static boolean read() {
    return RemoteActionCompatParcelizer.RemoteActionCompatParcelizer().onOptionsItemSelected();
  }

  public final setUICustomization RemoteActionCompatParcelizer() {
    return read.write();
  }

  @Override
  public final Object write() {
    return RemoteActionCompatParcelizer();
  }
}
