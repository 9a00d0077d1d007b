/*
 * Exposes a flag check through a shared static instance whose delegate wraps a new
 * FlagValuesSource with SetIdentityPoolRolesRequest.providerOf twice; isFlagEnabled and get both
 * read the FlagValues it supplies.
 */
package o;

public final class AccountRecoverySettingType implements ValueProvider {
  private static final AccountRecoverySettingType INSTANCE = new AccountRecoverySettingType();

  private final ValueProvider<FlagValues> delegate;

  public AccountRecoverySettingType() {
    ValueProvider source = SetIdentityPoolRolesRequest.providerOf(new FlagValuesSource());
    delegate = SetIdentityPoolRolesRequest.providerOf(source);
  }

  public static boolean isFlagEnabled() {
    return INSTANCE.getDelegate().isEnabled();
  }

  @Override
  public final Object get() {
    return getDelegate();
  }

  public final FlagValues getDelegate() {
    return this.delegate.get();
  }
}
