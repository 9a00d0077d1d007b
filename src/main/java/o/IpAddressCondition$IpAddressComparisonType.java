/*
 * Singleton RxJava Function that casts each input to VehicleSettingsActivity and returns what
 * withActions.onOptionsItemSelected gives for it, so any other input type fails with
 * ClassCastException.
 */
package o;

import io.reactivex.functions.Function;

public final class IpAddressCondition$IpAddressComparisonType 
	implements Function {

	/**
	 * Gets <code>IpAddressCondition.IpAddressComparisonType</code> instance.
	 */
	public static final IpAddressCondition$IpAddressComparisonType INSTANCE = new IpAddressCondition$IpAddressComparisonType();
	
	
	/**
	 * Private, so INSTANCE is the only instance.
	 */
	private IpAddressCondition$IpAddressComparisonType() {
	}
	
	
	@Override
	public final Object apply(final Object configCondition) {

		final VehicleSettingsActivity activity = (VehicleSettingsActivity) configCondition;
		return withActions.onOptionsItemSelected(activity);
	}

	
}
