/*
 * Holds four child views of an inflated layout: an ImageView, a TextView, a ViewStub and a
 * VehicleBanner. bind looks each one up by resource ID in a fixed order and stops at the first
 * that is absent, reporting it by resource name in a NullPointerException. The constructor is
 * private, so bind is the only way to get an instance, and every field it sets is non-null.
 */
package o;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

public final class JNICrash {
	
	
	public final ImageView imageView;
	public final TextView textView;
	public final ViewStub viewStub;
	public final VehicleBanner banner;
	
	
	
	private JNICrash(
			final ImageView imageView,
			final TextView textView,
			final ViewStub viewStub,
			final VehicleBanner banner) {
		this.imageView = imageView;
		this.textView = textView;
		this.viewStub = viewStub;
		this.banner = banner;
	}

	
	public static JNICrash bind(
			final View rootView) {
	
		// Holds the ID of the view being looked up, reported if it is missing
		int missingId = 2131362385;
		final ImageView imageView = (ImageView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(
				rootView, missingId);

		if( imageView != null ) {	
			// missingId is updated before each lookup, so when the nested null checks fall through
			// it names the view that failed rather than the first one.
			missingId = 2131362386;
			final TextView textView = (TextView) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(
					rootView, missingId);
			
			if( textView != null ) {
				missingId = 2131362766;
				final ViewStub viewStub = (ViewStub) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(
						rootView, missingId);

				if( viewStub != null ) {
					missingId = 2131362761;
					final VehicleBanner banner = (VehicleBanner) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(
							rootView, missingId);

					if( banner != null ) {
						return new JNICrash(
								imageView,
								textView,
								viewStub,
								banner);
					}
				}
			}
		}
		
		// Reached only when a lookup returned null; getResourceName turns the numeric ID into its
		// resource name for the message.
		throw new NullPointerException("Missing required view with ID: ".concat(
				rootView.getResources().getResourceName(missingId)));
	}
	
}
