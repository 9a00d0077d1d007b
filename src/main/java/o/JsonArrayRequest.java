/*
 * Pairs an HTTP request with its response and holds the caching rules around such a pair.
 * CacheValidator.isCacheable decides from the status code and the cache directives parsed from
 * both sides' headers whether a response may be stored. CacheEntry reads the Date, Expires,
 * Last-Modified, ETag and Age headers of a response into fields, next to its send and receive
 * times and the time given at creation.
 */
package o;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JsonArrayRequest {

	
	/**
	 * isCacheable is static, so this shared instance carries no state.
	 */
	public static final CacheValidator VALIDATOR = new CacheValidator((byte) 0);
	
	
	
	public final ImageLoader$BatchedImageRequest request;
	public final removeContainerAndCancelIfNecessary response;

	
	public JsonArrayRequest(
			final ImageLoader$BatchedImageRequest request,
			final removeContainerAndCancelIfNecessary response) {
		this.request = request;
		this.response = response;
	}
	
	
	public static final class CacheValidator {
		
		private CacheValidator() {
		}

		/**
		 * The byte argument is ignored; it only makes the private constructor reachable.
		 */
		public CacheValidator(final byte marker) {
			this();
		}
		
		/**
		 * Parsed directives are stored back onto the response and request fields, so later calls
		 * reuse them instead of parsing the headers again.
		 */
		public static boolean isCacheable(
				final removeContainerAndCancelIfNecessary response, 
				final ImageLoader$BatchedImageRequest request) {
			
			Intrinsics.checkNotNullParameter(response, "response");
			Intrinsics.checkNotNullParameter(request, "request");

			switch (response.write) {

				case 200:
				case 410:
				case 414:
				case 501:
				case 203:
				case 204:
				case 300:
				case 301:
				case 308:
				case 404:
				case 405:
					
					// These statuses are allowed outright and go straight to the directive checks
					// below.
					break;
					
				case 302:
				case 307:
					// Redirects need an Expires header or an explicit cache directive
					if (removeContainerAndCancelIfNecessary.onOptionsItemSelected(response, "Expires") == null) {
						// Parsed lazily from the response headers and kept in ComponentActivity$4,
						// so the check after the switch reuses this same object.
						getContentBytes cacheControl = response.ComponentActivity$4;
						if (cacheControl == null) {
							cacheControl = getContentBytes.RemoteActionCompatParcelizer.read(response.ComponentActivity$5);
							response.ComponentActivity$4 = cacheControl;
						}
						// A redirect without Expires is rejected only when write is -1 and both
						// flags are false; a 307 whose parsed write is 60 passes here.
						final boolean ignoreCondition = cacheControl.write == -1
								&& !cacheControl.read
								&& !cacheControl.IconCompatParcelizer;
						if(ignoreCondition) {
							
							return false;
						}
					}
					break;
				// Any status not listed, such as 500 or 206, is never cacheable.
				default:
					return false;
			}
			
			getContentBytes responseCacheControl = response.ComponentActivity$4;
			if (responseCacheControl == null) {
				responseCacheControl = getContentBytes.RemoteActionCompatParcelizer.read(response.ComponentActivity$5);
				response.ComponentActivity$4 = responseCacheControl;
			}
			// A set ImmLeaksCleaner on the response forbids caching whatever the status.
			if (responseCacheControl.ImmLeaksCleaner) {
				return false;
			}

			// The request's directives are parsed lazily from request.read the same way, and their
			// ImmLeaksCleaner flag also forbids caching.
			getContentBytes requestCacheControl = request.RemoteActionCompatParcelizer;
			if (requestCacheControl == null) {
				requestCacheControl = getContentBytes.RemoteActionCompatParcelizer.read(request.read);
				request.RemoteActionCompatParcelizer = requestCacheControl;
			}
			return !requestCacheControl.ImmLeaksCleaner;
		}
	}
	

	public static final class CacheEntry {
		
		
		final ImageLoader$BatchedImageRequest request;
		final removeContainerAndCancelIfNecessary response;
		final long requestTime;

		
		/**
		 * request must be non-null; a null response leaves every header field at its default.
		 */
		public CacheEntry(
				final long requestTime, 
				final ImageLoader$BatchedImageRequest request, 
				final removeContainerAndCancelIfNecessary response) {
			Intrinsics.checkNotNullParameter(request, "request");
	        this.requestTime = requestTime;
			this.request = request;
			this.response = response;
			// -1 marks that no Age header was seen; it is set before the early return so it also
			// holds when response is null.
			this.ageSeconds = -1;
			
			if (response == null)
				return;

	        sentRequestAtMillis = response.setHasDecor;
	        receivedResponseAtMillis = response.setBackgroundResource;

	        final isCached headers = response.ComponentActivity$5;

			// The loop visits headers.write.length / 2 indices, one per name/value pair, so 6
			// entries give 3 headers; names match ignoring case, and a repeated header overwrites
			// the earlier value.
			for (int i = 0, size = headers.write.length / 2; i < size; i++) {
		        final String headerName = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(headers, i);
		        final String headerValue = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(headers, i);

				if (StringsKt.equals(headerName, "Date", true)) {
					// Date and Last-Modified keep both the parsed Date and the raw string, while
					// Expires keeps only the parsed value.
					serverDate = NetworkUtility$1.read(headerValue);
					serverDateString = headerValue;
				}

				else if (StringsKt.equals(headerName, "Expires", true)) {
					expires = NetworkUtility$1.read(headerValue);
				}

				else if (StringsKt.equals(headerName, "Last-Modified", true)) {
					lastModified = NetworkUtility$1.read(headerValue);
					lastModifiedString = headerValue;
				}

				else if (StringsKt.equals(headerName, "ETag", true)) {
					etag = headerValue;
				}

				else if (StringsKt.equals(headerName, "Age", true)) {
					// ImageRequest.read gets -1 as its fallback, the same value that marks a
					// missing Age.
					ageSeconds = ImageRequest.read(headerValue, -1);
				}
			}
		}

		
		Date serverDate;

		
		Date lastModified;

		
		Date expires;

		
		String serverDateString;

		
		String lastModifiedString;

		
		String etag;

		
		int ageSeconds;

		
		long sentRequestAtMillis;

		
		long receivedResponseAtMillis;
		
	}

}
