package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A use case whose outcome the screen observes: [result] gives the posted outcomes, [postResult]
 * posts one from any thread.
 */
abstract class BaseUseCase {
    /** The outcome of a use case: done, or failed with the service's message. */
    sealed class Result {
        object Success : Result()
        class Error(val message: String?) : Result()
    }

    private val result = MutableLiveData<Result>()

    open fun initialize() {}

    open fun onCleared() {}

    fun result(): LiveData<Result> = result

    fun postResult(value: Result) {
        result.postValue(value)
    }
}
