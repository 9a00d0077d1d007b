/*
 * Map function for an RxJava chain that lets a successful Retrofit response through and turns any
 * other response into a thrown exception. RequestHolder puts it right after its error-resume
 * stage, so a non-2xx response becomes an error that the later retry stage sees. The error body is
 * parsed as JSON into getIconView. A 401 or 412 becomes ApiErrorException, any other 4xx or 5xx
 * becomes ApiException, and everything else, including a body that could not be read or parsed,
 * becomes onSessionGetFail.
 */
package o;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.StringReader;

import retrofit2.Response;
import io.reactivex.functions.Function;

final class ErrorMessageMapper implements Function {
    ErrorMessageMapper() {
    }

    // Passes 2xx responses through; other responses become an exception built from the error body.
    private static Response<?> checkResponse(Response<?> response) {
        String message;
        int code = response.code();
        // The range is half-open: 200 through 299 pass, so 204 passes and 300 does not.
        if (200 <= code && code < 300) {
            return response;
        }
        getIconView errorBody = null;
        try {
            StartUserImportJobResult gson = new StartUserImportJobResult();
            // OkHttp's string() reads the whole body and closes it, so it is called once and the
            // text is kept.
            String body = response.errorBody() == null ? null : response.errorBody().string();
            Object parsed = body == null ? null : gson.read(new StringReader(body), getIconView.class);
            // Casting a null parse result gives null rather than throwing, so an empty body leaves
            // errorBody null.
            errorBody = getIconView.class.cast(parsed);
        } catch (JsonParseException | IOException e) {
            // The failure is only logged; errorBody stays null, so the method ends in the
            // onSessionGetFail branch.
            getProviderRefreshException.RemoteActionCompatParcelizer("Could not parse JSON error message: %s", e.getMessage());
        }
        if (errorBody != null) {
            int status = response.code();
            // 401 and 412 are checked before the general 4xx range, which would otherwise catch
            // them as plain ApiException.
            if (status == 401 || status == 412) {
                // The code falls back from code to errorCode, then to -1. The message falls back
                // from message to error, then to "Unknown error".
                Number errorCode = errorBody.code;
                // For a body with code null and errorCode 7, the thrown code is 7; with both null
                // it is -1, and with code 3 and errorCode 7 it is 3.
                if (errorCode == null && errorBody.errorCode == null) {
                    errorCode = -1;
                } else if (errorCode == null) {
                    errorCode = errorBody.errorCode;
                }
                int intValue = errorCode.intValue();
                String errorMessage = errorBody.message;
                if (errorMessage != null || errorBody.error != null) {
                    if (errorMessage != null) {
                        message = errorMessage;
                    } else {
                        message = errorBody.error;
                    }
                } else {
                    message = "Unknown error";
                }
                throw new ApiErrorException(intValue, message);
            }
        }
        if (errorBody != null) {
            int status = response.code();
            // Covers 400 through 599; a parsed body on a 1xx or 3xx status falls through to
            // onSessionGetFail.
            if ((status >= 400 && status < 500) || (status >= 500 && status < 600)) {
                Number errorCode = errorBody.code;
                if (errorCode == null && errorBody.errorCode == null) {
                    errorCode = -1;
                } else if (errorCode == null) {
                    errorCode = errorBody.errorCode;
                }
                int intValue = errorCode.intValue();
                String errorMessage = errorBody.message;
                if (errorMessage != null || errorBody.error != null) {
                    if (errorMessage != null) {
                        message = errorMessage;
                    } else {
                        message = errorBody.error;
                    }
                } else {
                    message = "Unknown error";
                }
                throw new ApiException(intValue, message);
            }
        }
        // Reached when the body is missing or unreadable at any non-2xx status, and when a parsed
        // body comes with a 1xx or 3xx status.
        throw new onSessionGetFail(response);
    }

    @Override
    public final Object apply(Object obj) {
        // The cast requires items to be Retrofit Response objects, and any other item throws
        // ClassCastException; as a map function, each exception thrown here becomes the stream's
        // error.
        return checkResponse((Response<?>) obj);
    }
}
