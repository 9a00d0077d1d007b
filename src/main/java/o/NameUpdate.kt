/*
 * When a response arrives with code 200, sends the provider's given and family name as a JSON body
 * through ApiClient.writer; any other code reports a failure Outcome to the callback instead.
 */
package o

import org.json.JSONObject

internal class NameUpdate<T>(private val provider: NameProvider, response: ResponseCallback<in Outcome<Boolean>>) : ResultSink {
    @Suppress("UNCHECKED_CAST")
    private val callback: ResponseCallback<Outcome<Boolean>> = response as ResponseCallback<Outcome<Boolean>>

    public override fun onResponse(code: Int, message: String, extra: Any?) {
        handleResponse(code, message)
    }

    private fun handleResponse(code: Int, message: String) {
        if (code == 200) {
            // LinkedHashMap keeps givenName ahead of familyName in the encoded JSON.
            val map = LinkedHashMap<String, String>()
            map["givenName"] = provider.givenName()
            map["familyName"] = provider.familyName()
            val bodyJson = JSONObject(JsonEncoder.encode(map))
            ApiClient.writer.send(bodyJson, FrameResultObserver<Boolean>(callback))
        } else {
            // Any non-200 code sends no request and wraps the code and message in a Failure.
            callback.onResult(OutcomeFactory.wrap(Outcome.Failure(code, Exception(message))))
        }
    }
}
