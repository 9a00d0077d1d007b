/*
 * Turns a WriteCallback status into a Response result passed to response, where only status 200
 * counts as success.
 */
package o

internal class StatusRequestCallback(private val response: deliverResponse<in Response<Boolean>>) : WriteCallback {
    override fun onResult(status: Int, message: String?, data: Any?) {
        resumeWithStatus(status)
    }

    // Resumes the waiting coroutine with whether the request answered 200.
    private fun resumeWithStatus(status: Int) {
        // Non-200 codes still produce Response.Success, carrying false rather than an error.
        val isSuccess = status == 200
        response.IconCompatParcelizer(getEndEpochTimeMilliIfKnown.read(Response.Success(isSuccess)))
    }
}
