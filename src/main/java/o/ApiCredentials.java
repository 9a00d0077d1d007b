/*
 * Holds an API key and secret and, as an OkHttp interceptor, signs each outgoing request with
 * them. When both are set, intercept adds the key header, an HMAC-SHA512 signature of the request
 * and a header naming the signature type, then passes the rebuilt request on. The pair can be sent
 * through a Parcel, written and read back in the same order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public class ApiCredentials implements Parcelable, Interceptor {
	String apiKey;
	String secret;

	public ApiCredentials() {
	}

	@Override
	public final Response intercept(Interceptor.Chain chain) throws IOException {
		Request request = chain.request();
		Request.Builder builder = request.newBuilder();

		// Both values must be non-null and non-empty; otherwise the request proceeds unchanged,
		// with no added headers.
		if (
				apiKey != null
						&& secret != null
						&& !apiKey.isEmpty()
						&& !secret.isEmpty()
		) {
			String apiKey = this.apiKey;

			builder.addHeader("x-kaas-apikey", apiKey);

			String str, signature = null;

			// With no body, the body part is the empty string, so the signed text ends in a
			// trailing "+".
			if(request.body() != null)
			{
				// Copy the request body into a buffer so it can be signed
				Buffer buffer = new Buffer();
				request.body().writeTo(buffer);
				str = buffer.readString(buffer.size(), StandardCharsets.UTF_8);
				buffer.close();
			}
			else
			{
				str = "";
			}

			// Arguments fill the parameters by position: the HTTP method lands in the timestamp
			// slot, the host in the method slot and the encoded path in the path slot, so a POST
			// to host h, path /p, body b signs "key+POST+h+/p+b".
			signature = sign(
					this.apiKey,
					secret,
					request.method(),
					request.url().host(),
					request.url().encodedPath(),
					str
			);
			// Keeps the header value on one line.
			signature = signature.replace("\n", "");

			String xKaasSignatureHeaderName = "x-kaas-signature";
			String xKaasSignatureHeaderValue = signature;

			builder.addHeader(xKaasSignatureHeaderName, xKaasSignatureHeaderValue);

			String xKaasSignatureTypeHeaderName = "x-kaas-signature-type";
			String xKaasSignatureTypeHeaderValue = "HMAC_SHA512";

			builder.addHeader(xKaasSignatureTypeHeaderName, xKaasSignatureTypeHeaderValue);
		}
		return chain.proceed(builder.build());
	}

	// HMAC-SHA512 over the "+"-joined parts, keyed with the secret, Base64 without line wraps
	private static String sign(
			String apiKey,
			String secret,
			String timestamp,
			String method,
			String path,
			String body
	) {
		try {
			final byte[] secretBytes = secret.getBytes("UTF-8");
			final Mac mac = Mac.getInstance("HmacSHA512");
			mac.init(new SecretKeySpec(secretBytes, "HmacSHA512"));
			// Both prefixes are removed before signing: "/mobilevkapi/1/syncgateway/db" becomes
			// "/1/syncgateway/db" here, then "/db" in the format call.
			if (path.contains("/mobilevkapi")) {
				path = path.replace("/mobilevkapi", "");
			}
			return Base64.encodeToString(
					mac.doFinal(
							String.format(
									"%s+%s+%s+%s+%s",
									apiKey,
									timestamp,
									method,
									path.contains("/1/syncgateway") ? path.replace("/1/syncgateway", "") : path,
									body
							).getBytes("UTF-8")
					),
					Base64.NO_WRAP
			);
		} catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException e) {
			// Any of these failures is passed to getProviderRefreshException.write, and sign
			// returns null.
			getProviderRefreshException.write(e);
		}
		return null;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order must match the Parcel constructor, which reads the key first and then the
		// secret.
		dest.writeString(this.apiKey);
		dest.writeString(this.secret);
	}

	protected ApiCredentials(Parcel in) {
		this.apiKey = in.readString();
		this.secret = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<ApiCredentials> CREATOR = new Creator<ApiCredentials>() {
		@Override
		public ApiCredentials createFromParcel(Parcel source) {
			return new ApiCredentials(source);
		}

		@Override
		public ApiCredentials[] newArray(int size) {
			return new ApiCredentials[size];
		}
	};
}
