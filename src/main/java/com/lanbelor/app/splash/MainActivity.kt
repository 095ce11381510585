/*
 * Runs a one-tap phone-number login through the JVerification SDK when the button is pressed. A
 * click first asks the SDK for a token. Only a result code of 2000 goes on to build the login
 * settings and the auth-page style, install that style and open the auth page with loginAuth. The
 * loginAuth callback logs its content as a token when the code is 6000, and as a message
 * otherwise. Whether the SDK finished initialising is read once at creation, and that value gates
 * every later click.
 */
package com.lanbelor.app.splash

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.VerifyListener
import com.lanbelor.app.R

class MainActivity : AppCompatActivity() {
    /**
     * Log tag used by every callback in this activity.
     */
    val TAG = "JGMARK"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_kotlin)

        // Read only once here, so if initialisation completes after onCreate, clicks on this
        // instance do nothing until the activity is created again.
        val isSuccess = JVerificationInterface.isInitSuccess()

        val button = findViewById<Button>(R.id.button)

        // Each click starts its own token request, so a second click while one is pending starts
        // another.
        button.setOnClickListener {
            if (isSuccess) {
                // Inside the click lambda, this is still the activity, and 5000 is passed as the
                // getToken timeout argument.
                JVerificationInterface.getToken(this, 5000, object : VerifyListener {
                    override fun onResult(code: Int, token: String?, operator: String?) {
                        Log.d(TAG, "onResult() called with: code = $code, token = $token, operator = $operator")
                        // Any other code stops after the log line above, so no auth page is
                        // opened.
                        if (code == 2000) {
                            // These settings go to loginAuth: auto-finish on, a 15000 timeout, and
                            // a listener that only logs auth-page events.
                            val settings = LoginSettings().apply {
                                isAutoFinish = true
                                timeout = 15000
                                setAuthPageEventListener(object : AuthPageEventListener() {
                                    override fun onEvent(cmd: Int, msg: String) {
                                        Log.d(TAG, "onEvent() called with: cmd = [$cmd], msg = [$msg]")
                                    }
                                })
                            }
                            //自定义授权页面样式
                            val uiConfig = JVerifyUIConfig.Builder()
                                .setAuthBGImgPath("main_btn_pressed")
                                .setNavColor(-0xff7930)
                                .setNavText("登录")
                                .setNavTextColor(Color.WHITE)
                                .setNavReturnImgPath("main_btn_pressed")
                                .setLogoWidth(70)
                                .setLogoHeight(70)
                                .setLogoHidden(false)
                                .setNumberColor(-0xcccccd)
                                .setLogBtnText("本机号码一键登录")
                                .setLogBtnTextColor(Color.WHITE)
                                .setLogBtnImgPath("main_btn_pressed")
                                .setAppPrivacyOne("应用自定义服务条款一", "https://www.jiguang.cn/about")
                                .setAppPrivacyTwo("应用自定义服务条款二", "https://www.jiguang.cn/about")
                                .setAppPrivacyColor(-0x99999a, -0xff7a30)
                                .setUncheckedImgPath("main_btn_pressed")
                                .setCheckedImgPath("main_btn_pressed")
                                .setSloganTextColor(-0x666667)
                                .setLogoOffsetY(50)
                                .setLogoImgPath("main_btn_pressed")
                                .setNumFieldOffsetY(170)
                                .setSloganOffsetY(230)
                                .setLogBtnOffsetY(254)
                                .setNumberSize(18)
                                .setPrivacyState(false)
                                .setNavTransparent(false)
                                .setPrivacyOffsetY(30)
                                .setDialogTheme(300, 300, 0, 0, false)
                                .build()

                            //设置授权页面
                            JVerificationInterface.setCustomUIWithConfig(uiConfig)

                            // The style is installed before this call so that the page loginAuth
                            // opens uses it; this@MainActivity is needed because a bare this here
                            // would be the anonymous VerifyListener.
                            JVerificationInterface.loginAuth(this@MainActivity, settings) { loginCode, content, loginOperator ->
                                if (loginCode == 6000) {
                                    // Only code 6000 logs content as a token; every other code
                                    // logs the same parameter as a message.
                                    Log.d(TAG, "code=$loginCode, token=$content ,operator=$loginOperator")
                                } else {
                                    Log.d(TAG, "code=$loginCode, message=$content")
                                }
                            }

                        }
                    }
                })

            }
        }

    }
}
