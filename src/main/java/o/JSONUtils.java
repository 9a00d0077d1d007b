/*
 * Factory that builds a new AccountPair on each i_ call, taking a bindAccount and then a
 * disableChannelProcess from the two injected Throwables sources.
 */
package o;

public final class JSONUtils 
	implements setStatusBarBackgroundResource.read<AccountPair> {
	
	private final Throwables<bindAccount> accountProvider;
	private final Throwables<disableChannelProcess> processProvider;
	
	
	public JSONUtils(
			final Throwables<bindAccount> accountProvider,
			final Throwables<disableChannelProcess> processProvider) {
		this.accountProvider = accountProvider;
		this.processProvider = processProvider;
	}

	
	@Override
	public final Object i_() {
		final bindAccount account = accountProvider.i_();
		final disableChannelProcess process = processProvider.i_();
		return new AccountPair(account, process);
	}
	
}
