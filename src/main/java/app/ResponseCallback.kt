/*
 * Turns a request's status code into a completed waiter outcome. On 200, a cached success stores
 * the details, passes them to the listener, saves the current profile's id and completes with that
 * profile, while a cached failure is forwarded with its code and exception. Any other code
 * completes with a failure.
 */
package app

/**
 * 请求回调：状态码为 200 时取出仓库中缓存的结果并交给等待方，其它状态码以失败结束等待。
 * repository 持有缓存结果、监听器和存储的仓库，
 * waiter 等待结果的调用方
 */
@Suppress("UNCHECKED_CAST")
internal class ResponseCallback<T>(
    private val repository: Repository,
    waiter: Waiter<in Outcome<Profile>>
) : ResponseListener {
    /**
     * The unchecked cast lets a waiter declared with a wider type parameter be completed with
     * Outcome<Profile>.
     */
    private val waiter: Waiter<Outcome<Profile>> = waiter as Waiter<Outcome<Profile>>

    override fun onResponse(responseCode: Int, errMsg: String?, errObj: Any?) {
        handleResponse(responseCode, errMsg)
    }

    /**
     * 根据状态码结束等待。
     * @param responseCode 状态码，200 表示成功
     * @param errMsg 失败时的错误信息
     */
    private fun handleResponse(responseCode: Int, errMsg: String?) {
        if (responseCode == 200) {
            when (val outcome = Repository.getCachedOutcome(repository)) {
                is Outcome.Success<*> -> {
                    val details = outcome.value as Details?
                    DetailsHolder.set(details)
                    val listener = Repository.getListener(repository)
                    listener.onDetails(details?.title, details?.text, details?.note)
                    // The profile is read after onDetails, and its id is saved before the waiter
                    // completes.
                    val profile = Repository.getListener(repository).currentProfile()
                    val storage = Repository.getStorage(repository)
                    storage.save(profile.id)
                    val node = waiter as CancellableWaiter<Outcome<Profile>>
                    node.complete(ResultValue.success(Outcome.Success(profile)))
                    return
                }
                is Outcome.Failure<*> -> {
                    val node = waiter as CancellableWaiter<Outcome<Profile>>
                    node.complete(ResultValue.success(Outcome.Failure<Profile>(outcome.code, outcome.exception)))
                    return
                }
                // 没有缓存结果时不结束等待
                else -> return
            }
        }
        val node = waiter as CancellableWaiter<Outcome<Profile>>
        // For example, code 404 with errMsg "x" completes with Failure(404, Exception("x")).
        node.complete(ResultValue.success(Outcome.Failure<Profile>(responseCode, Exception(errMsg))))
    }
}
