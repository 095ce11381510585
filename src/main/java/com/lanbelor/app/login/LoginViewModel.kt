/*
 * Keeps the login state that the login screens share through the activity. The UI first sets
 * phoneNumber, checkCode or password, then calls one of the three request methods. Each method
 * launches a coroutine in viewModelScope and calls the network client. It posts to the matching
 * LiveData only when the returned code is 0. Other codes are logged, and exceptions are printed
 * and swallowed, so observers get no update on failure.
 */
package com.lanbelor.app.login

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanbelor.app.bean.LoginResult
import com.lanbelor.app.netWork.client
import kotlinx.coroutines.launch

class LoginViewModel : ViewModel() {

    /**
     * Starts false and is only ever set to true, after a successful send; nothing here resets it,
     * so a second send gives observers no new change.
     */
    val checkCodeSendLV = MutableLiveData(false) // 监视验证码是否发送成功
    val loginWithCheckCodeLV = MutableLiveData<LoginResult>()    // 监视登录是否成功
    val loginWithPasswordLV = MutableLiveData<LoginResult>()    // 监视登录是否成功
    /**
     * Set to true by the password fragment's back button; this class only holds the flag.
     */
    val closeLoginActivity = MutableLiveData(false) // 监视关闭登录页面


    var phoneNumber: String? = null             // 手机号
    var checkCode: String? = null                // 验证码
    var password: String? = null                // 密码

    companion object {
        private const val TAG = "LoginViewModel"
    }

    fun getCheckCode() {
        Log.d(TAG, "getCheckCode: ")
        // Only null is rejected; an empty string from a blank text field still sends the request.
        if (phoneNumber != null) {
            viewModelScope.launch {
                try {
                    val result = client.getCheckCode(
                        "https://api.service.example/send_sms/",
                        phoneNumber!!
                    )
                    // A code of 0 counts as success; for any other code only result.data is
                    // logged.
                    if (result.code == 0) {
                        Log.d(TAG, "getCheckCode: 验证码发送成功")
                        // Assigning value directly is allowed because viewModelScope runs on the
                        // main dispatcher.
                        checkCodeSendLV.value = true
                    } else {
                        Log.d(TAG, "getCheckCode: error ${result.data}")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun loginWithCheckCode() {
        if (checkCode != null) {
            viewModelScope.launch {
                try {
                    // A null phoneNumber makes result null, so result?.code is null, not 0, and
                    // the else branch logs "null" instead of throwing.
                    val result = phoneNumber?.let {
                        client.loginWithCheckCode(
                            "https://api.service.example/user/login/",
                            it,
                            checkCode!!,
                            "android"
                        )
                    }
                    // Only a code-0 result is posted; observers never see a failed LoginResult.
                    if (result?.code == 0) {
                        loginWithCheckCodeLV.value = result
                    } else {
                        Log.d(TAG, "login: error ${result?.code}")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun loginWithPassword() {
        if (password != null) {
            viewModelScope.launch {
                try {
                    val result = phoneNumber?.let {
                        client.loginWithPassWord(
                            "https://api.service.example/user/login/",
                            it,
                            password!!,
                            "android"
                        )
                    }
                    // Same as the check-code login: a null phoneNumber or a non-zero code ends up
                    // only in the log.
                    if (result?.code == 0) {
                        loginWithPasswordLV.value = result
                    } else {
                        Log.d(TAG, "login: error ${result?.code}")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
