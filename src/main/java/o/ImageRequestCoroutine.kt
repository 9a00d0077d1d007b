/*
 * Sends one HTTP request without a body to the given URL and reports through Outcome.Response
 * whether the status code was in the 2xx range.
 */
package o

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request

internal class ImageRequestCoroutine(
    private val url: String,
    private val tag: String,
) : suspend (CoroutineScope) -> Outcome<Boolean> {

    override suspend fun invoke(scope: CoroutineScope): Outcome<Boolean> =
        suspendCancellableCoroutine { hook ->
            val client = OkHttpClient()
            // tag is used as the HTTP method; the request has no body
            val img = Request.Builder()
                .url(url)
                .method(tag, null)
                .build()
            // execute runs the call synchronously on the current thread, so the coroutine resumes
            // only after the full response arrives.
            val loaded = client.newCall(img).execute()
            val code = loaded.code
            loaded.close()
            // A 204 yields true, while a 304 or 404 yields false.
            val ok = code >= 200 && code < 300
            hook.resume(Outcome.Response(ok))
        }
}
