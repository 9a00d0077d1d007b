/*
 * Turns a callback-based auth-by-code request into a suspending call. AuthByCodeCall is a
 * two-state coroutine step. On its first run it reads three values from the request, registers a
 * callback with them through setTitleTextAppearance.read.RemoteActionCompatParcelizer, and
 * suspends on a pending continuation. AuthResultCallback later turns the status code into a
 * success or failure result and resumes that continuation, which re-enters read with the delivered
 * value.
 */
package o

import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

final class AuthByCode {
    class AuthByCodeCall(
        private var request: decodeToObject,
        completion: asNode<in AuthByCodeCall>
    ) : endArray(2, completion as asNode<Any?>),
        JsonUtils<notifyListenerResponseNotUsable, asNode<in decodeFileToFile<Boolean>>, Any?> {
        // 0 before the auth call was made, 1 while waiting for its callback
        private var label = 0

        /**
         * label 0 starts the call and normally returns COROUTINE_SUSPENDED. label 1 runs after the
         * callback resumes this frame and returns the delivered value. Any other label throws.
         */
        override fun read(result: Any?): Any? {
            var value = result
            val suspended = COROUTINE_SUSPENDED
            if (this.label == 0) {
                // A failure wrapper passed in as the resume value is rethrown before any call is
                // made.
                if (value is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
                    throw value.read
                }
                val request = this.request
                // Set before the callback is registered, so any later resume takes the label 1
                // branch.
                this.label = 1
                val frame = this as asNode<Any?>
                val pending = finish<Any?>(isEmptyString.RemoteActionCompatParcelizer(frame), 1)
                pending.ImmLeaksCleaner()
                val response = pending as deliverResponse<decodeFileToFile<Boolean>>
                val firstArg = request.`ComponentActivity$4`()
                val secondArg = request.read()
                val thirdArg = request.onOptionsItemSelected()
                val callback = `AuthByCode$AuthByCodeCall$ResultCallback`<Any?>(request, response) as setMethod
                setTitleTextAppearance.read.RemoteActionCompatParcelizer(null, null, firstArg, secondArg, thirdArg, callback)
                // This is either the finished result or the suspended marker, and only the marker
                // makes read return suspended.
                value = pending.RemoteActionCompatParcelizer()
                if (value === COROUTINE_SUSPENDED) {
                    Intrinsics.checkNotNullParameter(frame, "frame")
                }
                if (value === suspended) {
                    return suspended
                }
            } else if (this.label == 1) {
                // On resumption a wrapped failure is rethrown; otherwise the result is returned
                // below.
                if (value is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
                    throw value.read
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return value
        }

        /**
         * Builds a fresh frame at label 0 that shares this request; value is unused.
         */
        override fun RemoteActionCompatParcelizer(value: Any?, completion: asNode<*>): asNode<getLastSubMeasurement> {
            return AuthByCodeCall(this.request, completion as asNode<in AuthByCodeCall>)
        }

        /**
         * Entry point: builds a new frame, then runs its first step with a placeholder result.
         */
        override fun onOptionsItemSelected(p1: notifyListenerResponseNotUsable, p2: asNode<in decodeFileToFile<Boolean>>): Any? {
            return (RemoteActionCompatParcelizer(p1, p2) as AuthByCodeCall).read(getLastSubMeasurement.RemoteActionCompatParcelizer)
        }
    }

    private class AuthResultCallback<T>(response: deliverResponse<in decodeFileToFile<setIpInfo>>) : setMethod {
        private val continuation: deliverResponse<in decodeFileToFile<setIpInfo>> = response

        /**
         * A data value that is neither null nor a setIpInfo makes this cast throw
         * ClassCastException.
         */
        override fun write(code: Int, message: String?, data: Any?) {
            handleResponse(code, message, data as setIpInfo?)
        }

        private fun handleResponse(code: Int, message: String?, info: setIpInfo?) {
            // Only 200 counts as success, resuming with info even if it is null. For example, 401
            // resumes with a failure wrapping Exception(message).
            if (code == 200) {
                vehicleDataChanged.write.onOptionsItemSelected(StringBuilder().append("authByCode response ").append(code).toString())
                this.continuation.IconCompatParcelizer(getEndEpochTimeMilliIfKnown.read(decodeFileToFile.read(info)))
                return
            }
            this.continuation.IconCompatParcelizer(getEndEpochTimeMilliIfKnown.read(decodeFileToFile.write<setIpInfo>(code, Exception(message))))
        }
    }
}
