package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LoginViewModel @getRootCause constructor(private val loginUseCase: LoginUseCase) : ViewModel() {
    init {
        // Runs once per ViewModel instance, not on each configuration change.
        loginUseCase.initialize()
    }

    override fun onCleared() {
        loginUseCase.onCleared()
        super.onCleared()
    }

    fun result(): LiveData<BaseUseCase.Result> {
        return loginUseCase.result()
    }

    fun login(username: String, password: String) {
        // Cancelled when the ViewModel is cleared, so an unfinished login then posts nothing.
        viewModelScope.launch {
            val result = loginUseCase.login(username, password)
            // Only a non-null login result is handed on to the observers
            if (result != null) {
                loginUseCase.postResult(result)
            }
        }
    }

    fun sendCode(phoneNumber: String) {
        viewModelScope.launch {
            // Only a refused send is handed on; a sent code waits for the user to enter it.
            val result = loginUseCase.sendCode(phoneNumber)
            if (result != null) {
                loginUseCase.postResult(result)
            }
        }
    }

    fun loginWithCode(phoneNumber: String, code: String) {
        viewModelScope.launch {
            val result = loginUseCase.loginWithCode(phoneNumber, code)
            if (result != null) {
                loginUseCase.postResult(result)
            }
        }
    }
}
