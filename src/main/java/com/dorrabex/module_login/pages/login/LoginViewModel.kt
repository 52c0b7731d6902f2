package com.dorrabex.module_login.pages.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import kotlinx.coroutines.launch

/** Sign-in by password or SMS code, the code itself, and the password reset, over LoginRepository. */
class LoginViewModel : BaseViewModel() {
    /** true once a sign-in succeeded (the user and token are then stored). */
    val loginStatus = MutableLiveData<Boolean>()
    val codeSent = MutableLiveData<Boolean>()
    val resetStatus = MutableLiveData<Boolean>()
    /** The server's message for a refused request. */
    val message = MutableLiveData<String>()

    private val repository = LoginRepository(this, viewModelScope, errorLiveData)

    fun loginWithPassword(mobile: String, password: String) =
        repository.loginWithPassword(mobile, password, loginStatus, message)

    fun loginWithCode(mobile: String, code: String) =
        repository.loginWithVerifyCode(mobile, code, loginStatus, message)

    fun sendCode(type: String, mobile: String) = repository.sendVerificationCode(type, mobile, codeSent, message)

    fun resetPassword(code: String, mobile: String, password: String) {
        viewModelScope.launch {
            runCatching { repository.resetPassword(code, mobile, password) }
                .onSuccess { if (it.code == 0) resetStatus.value = true else message.value = it.msg }
                .onFailure { message.value = "请求报错" }
        }
    }
}
