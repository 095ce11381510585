/*
 * Hosts the login screens and closes itself once a login succeeds or the view model asks it to. It
 * observes both login results and the close flag of LoginViewModel; a non-null result goes to
 * loginSuccess. That method publishes uid and token as UserData on HomeViewModel.userData, which
 * ScheduleFragment observes to reload its page. The verification SDK environment check only logs
 * when unsupported.
 */
package com.lanbelor.app.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.blankj.utilcode.util.BarUtils
import com.lanbelor.app.R
import com.lanbelor.app.bean.LoginResult
import com.lanbelor.app.bean.UserData
import com.lanbelor.app.databinding.ActivityLoginBinding
import com.lanbelor.app.home.HomeViewModel

class LoginActivity : AppCompatActivity() {
    companion object {
        val userDataLiveData = MutableLiveData<UserData>()
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    private val TAG = "LoginActivity"
    lateinit var binding: ActivityLoginBinding
    /**
     * Activity-scoped, so the login fragments using activityViewModels share this instance.
     */
    val viewModel by viewModels<LoginViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, getColor(R.color.appBg))
        // Observers are bound to this activity's lifecycle, so they stop receiving updates after
        // it is destroyed.
        viewModel.loginWithCheckCodeLV.observe(this) {
            if (it != null) {
                loginSuccess(it)
            }
        }
        viewModel.loginWithPasswordLV.observe(this) {
            if (it != null) {
                loginSuccess(it)
            }
        }
        // Only a true value finishes the activity; false is ignored.
        viewModel.closeLoginActivity.observe(this) {
            if (it) {
                finish()
            }
        }

        // The check runs only when the SDK reports a successful init; the early return only skips
        // the rest of onCreate, and the observers above are already registered.
        val isSdkInit = JVerificationInterface.isInitSuccess()
        if (isSdkInit) {
            val envCheck = JVerificationInterface.checkVerifyEnable(this@LoginActivity)
            if (!envCheck) {
                Log.d(TAG, "当前网络环境不支持认证")
                return
            }
        }
    }


    /**
     * Shared by the check-code and password paths; it runs on the main thread as an observer
     * callback, which setting LiveData.value requires.
     */
    fun loginSuccess(it: LoginResult) {
        Toast.makeText(this@LoginActivity, "登录成功", Toast.LENGTH_SHORT).show()
        val userData = UserData(it.data.uid, it.data.token)
        // Setting the shared LiveData notifies any active observer, such as ScheduleFragment,
        // before this screen closes.
        HomeViewModel.userData.value = userData
        finish()
    }
}
