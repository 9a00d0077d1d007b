/*
 * Singleton RxJava Function that casts its input to afterError and returns the clearCredentials
 * that withActions.onOptionsItemSelected builds from it; other input types raise
 * ClassCastException.
 */
package o;

import io.reactivex.functions.Function;

public final class IpAddressCondition implements Function {

	/**
	 * Gets <code>IpAddressCondition</code> instance.
	 */
	public static final IpAddressCondition INSTANCE = new IpAddressCondition();
	
	
	private IpAddressCondition() {
	}

	
	@Override
	public final Object apply(final Object objectCondition) {

		final clearCredentials credentials = withActions.onOptionsItemSelected((afterError) objectCondition);
		return credentials;
	}
	
}
