/*
 * Maps a response code to an ApiResult<Boolean> emitted through the callback: 200 gives
 * Success(true), any other code gives Failure with the code and an Exception built from errorMsg.
 * Companion counters, shared by every instance and kept modulo 128, choose the branch taken.
 */
package network

internal class ResponseObserver<T>(callback: Emitter<in ApiResult<Boolean>>) : ResponseHandler {

    @Suppress("UNCHECKED_CAST")
    private val callback: Emitter<ApiResult<Boolean>> = callback as Emitter<ApiResult<Boolean>>

    companion object {
        // Branch state shared by all instances; an odd sum takes a path that throws.
        private var previousState: Int = 0
        private var nextState: Int = 1
    }

    override fun onResponse(
        responseCode: Int,
        errorMsg: String?,
        responseBody: Any?
    ) {
        // Starting from nextState 1, sum is 58, so previousState becomes 58 and the even branch
        // runs.
        val sum = nextState + 57
        previousState = sum % 128
        if (sum % 2 != 0) {
            handleResponse(responseCode, errorMsg)
            (null as Array<Any>?)!!.size
        } else {
            handleResponse(responseCode, errorMsg)
        }
    }

    private fun handleResponse(responseCode: Int, errorMsg: String?) {
        // With previousState 58 this gives (58 + 59) % 128 = 117.
        nextState = (previousState + 60 - 1) % 128
        @Suppress("UNCHECKED_CAST")
        val sink = callback as ResultSink<ApiResult<Boolean>>
        if (responseCode == 200) {
            val sum = nextState + 61
            previousState = sum % 128
            sink.emit(ResultUnwrapper.wrap(ApiResult.Success(true)))
            nextState = (previousState + 103) % 128
            return
        }
        val failure = ApiResult.Failure<Boolean>(responseCode, Exception(errorMsg))
        val sum = previousState + 17
        nextState = sum % 128
        if (sum % 2 != 0) {
            sink.emit(ResultUnwrapper.wrap(failure))
            return
        }
        sink.emit(ResultUnwrapper.wrap(failure))
        (null as ResponseObserver<*>?)!!.hashCode()
    }
}
