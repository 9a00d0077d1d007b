/*
 * Runs a coroutine that posts a phone-number change to "/api/v2/users/phone/update" and returns
 * whatever value the request callback resumes it with. On the first run, read builds a JSON body
 * from the new and old phone fields, hands it to HttpClient with a callback bound to the
 * repository and a cancellable continuation, and then suspends. When resumed, read returns the
 * delivered result. onOptionsItemSelected starts a fresh copy through
 * RemoteActionCompatParcelizer, so each call runs with its own label.
 */
package o

import android.text.TextUtils
import org.json.JSONObject
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal final class UpdatePhoneContinuation(private val phone:String?, private val phoneCode:String?, private val oldPhone:String?, private val oldPhoneCode:String?, private val repository:PhoneRepository, completion:asNode<in UpdatePhoneContinuation>) : endArray(2, completion as asNode<Any?>), JsonUtils<Any?, Any?, Any?> {
    private var label:Int = 0

    public override fun read(result:Any?): Any? {
        val suspended:Any = COROUTINE_SUSPENDED;
        if (this.label == 0) {
            if (result is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) throw result.read;
            // The label is set before suspending, so a later resume takes the second branch
            // instead of sending the request again.
            this.label = 1;
            val cancellableContinuationImpl = finish(isEmptyString.RemoteActionCompatParcelizer(this), 1);
            cancellableContinuationImpl.ImmLeaksCleaner();
            val callback = UpdatePhoneRunner<Any?>(this.repository, cancellableContinuationImpl);
            try {
                val jsonObject:JSONObject = JSONObject();
                if (TextUtils.isEmpty("") == false && !"null".equals("")) {
                    jsonObject.put("phoneCountryCode", "");
                }
                // The new phone and phoneCode are always put; org.json drops the key when the
                // value is null.
                jsonObject.put("phone", this.phone);
                jsonObject.put("phoneCode", this.phoneCode);
                if (TextUtils.isEmpty("") == false && !"null".equals("")) {
                    jsonObject.put("oldPhoneCountryCode", "");
                }
                // Old values are sent only when non-empty and not the literal text "null". For
                // example, oldPhone "null" leaves the key out.
                if (TextUtils.isEmpty(this.oldPhone) == false && !"null".equals(this.oldPhone)) {
                    jsonObject.put("oldPhone", this.oldPhone);
                }
                if (TextUtils.isEmpty(this.oldPhoneCode) == false && !"null".equals(this.oldPhoneCode)) {
                    jsonObject.put("oldPhoneCode", this.oldPhoneCode);
                }
                val responseCallback:RequestCallbacks.ResponseCallback = RequestCallbacks.ResponseCallback(callback);
                val httpRequest:CacheDispatcher.HttpRequest = CacheDispatcher.HttpRequest("/api/v2/users/phone/update", "POST", jsonObject.toString(), responseCallback);
                HttpClient.send(httpRequest);
            }
            catch (e:Exception) {
                e.printStackTrace();
                // A failure while building or sending the request goes to the same callback a
                // response would reach, as status 500.
                callback.onResult(500, "Exception", null);
            }
            // Suspends until the request callback resumes the continuation.
            val outcome:Any? = cancellableContinuationImpl.RemoteActionCompatParcelizer();
            if (outcome === COROUTINE_SUSPENDED) {
                Intrinsics.checkNotNullParameter(this, "frame");
            }
            // Returning the marker tells the caller the coroutine is suspended. Any other value
            // means the result was already available.
            if (outcome === suspended) return suspended;
            return outcome;
        }
        else if (this.label == 1) {
            if (result is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) throw result.read;
            return result;
        }
        else {
            // A label other than 0 or 1 means the coroutine was resumed without being started.
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    public override fun RemoteActionCompatParcelizer(value:Any?, completion:asNode<*>):asNode<getLastSubMeasurement> {
        // The value argument is ignored, and only the completion differs from this instance.
        return UpdatePhoneContinuation(this.phone, this.phoneCode, this.oldPhone, this.oldPhoneCode, this.repository, completion as asNode<in UpdatePhoneContinuation>) as asNode<getLastSubMeasurement>;
    }

    public override fun onOptionsItemSelected(p1:Any?, p2:Any?):Any? {
        return (this.RemoteActionCompatParcelizer(p1, p2 as asNode<*>) as UpdatePhoneContinuation).read(getLastSubMeasurement.RemoteActionCompatParcelizer);
    }
}
