/*
 * Presents a dialog-style login screen that offers a switch to phone-number login and a one-tap
 * login through the Jiguang verification SDK. Both routes require the agreement checkbox, and
 * using either one stores an "agreeProtocolCheckBox" flag in SPUtils, which onCreate reads back to
 * restore the checkbox. The quick-login path runs in order: an SDK initialization check, a network
 * capability check, getToken, then startAuth, which applies the custom auth-page look via
 * setUIConfig before calling loginAuth. A successful loginAuth result is sent to the backend in a
 * coroutine, and a successful reply publishes user data to HomeViewModel and closes the screen.
 */
package com.lanbelor.app.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings

import com.blankj.utilcode.util.SPUtils
import com.lanbelor.app.R
import com.lanbelor.app.bean.UserData
import com.lanbelor.app.databinding.ActivityLoginDialogBinding
import com.lanbelor.app.home.HomeViewModel
import com.lanbelor.app.netWork.getClient
import com.lanbelor.app.netWork.userProtocol
import com.lanbelor.app.netWork.userProtocolPrivate
import com.lanbelor.app.web.WebActivity

import kotlinx.coroutines.launch

class LoginDialogActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any listener is attached, so every click handler and helper can
     * use it without a null check.
     */
    lateinit var binding: ActivityLoginDialogBinding
    val TAG = "LoginDialogActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgClose.setOnClickListener {
            finish()
        }

        // Both login buttons use the same checkbox gate; only this path hands off to LoginActivity
        // and finishes, so the dialog does not stay under the full login screen.
        binding.tvToPhoneLogin.setOnClickListener {
            if (binding.dialogQuickLoginCheckBox.isChecked) {
                SPUtils.getInstance().put("agreeProtocolCheckBox", true)
                LoginActivity.startActivity(this)
                finish()
            } else
                Toast.makeText(this, "请勾选并同意用户须知", Toast.LENGTH_SHORT).show()
        }

        // When the box is unchecked, the early return skips saving the flag and every SDK call.
        binding.btPhoneQuickLogin.setOnClickListener {
            if (!binding.dialogQuickLoginCheckBox.isChecked) {
                Toast.makeText(this, "请勾选并同意用户须知", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else
                Toast.makeText(this, "正在拉起授权页 请稍候", Toast.LENGTH_SHORT).show()
            // The flag is only ever written as true here and at the phone-login button, so once
            // saved the checkbox starts checked on every later visit.
            SPUtils.getInstance().put("agreeProtocolCheckBox", true)


            /**
             * 判断初始化是否成功
             */
            if (JVerificationInterface.isInitSuccess()) {
                /**
                 * 判断当前网络环境是否能够发起认证
                 */
                if (JVerificationInterface.checkVerifyEnable(this)) {
                    /**
                     * 获取token成功后拉起授权页
                     */
                    JVerificationInterface.getToken(this, 5000) { code, content, operator ->
                        if (code == 2000) {
                            // Only result code 2000 from getToken leads on to the auth page; any
                            // other code is just logged, and the user sees no message.
                            Log.d(TAG, "operator=" + operator)
                            startAuth()
                        } else {
                            Log.d(TAG, "code=" + code
                                    + ", message=" + content)
                        }
                    }
                } else {
                    // If isInitSuccess is false, neither this toast nor the token request runs, so
                    // the user sees only the earlier "please wait" toast.
                    Toast.makeText(this, "网络环境不支持 请切换登录方式", Toast.LENGTH_SHORT).show()
                }
            }
        }

        //设置spannableString对象
        val spannableString = SpannableString(binding.tvUserProtocol.text)
        // The text is copied into a SpannableString, styled, and then written back to the same
        // view by initSpannableString.
        val tvUserProtocol = binding.tvUserProtocol
        initSpannableString(spannableString, tvUserProtocol)

        //设置CheckBox状态
        val checkBoxState =
            SPUtils.getInstance().getBoolean("agreeProtocolCheckBox", false)
        // Set after the listeners are attached; it only restores the visual state, and clicks
        // still read isChecked at click time.
        binding.dialogQuickLoginCheckBox.isChecked = checkBoxState

    }

    //设置用户协议文字颜色和点击事件
    fun initSpannableString(spString: SpannableString, textView: TextView) {

        // Offsets 14–19 and 21–25 are fixed character positions in the view's current text, so
        // editing the agreement string means updating these numbers too. Each range gets a
        // ClickableSpan plus a matching colour span.
        spString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@LoginDialogActivity, WebActivity::class.java).apply {
                    putExtra("url", userProtocol)
                })
            }

            override fun updateDrawState(ds: TextPaint) {
                // Turning the underline off means links stand out only by the teal colour span.
                ds.isUnderlineText = false
            }
        }, 14, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.teal_200)),
            14,
            19,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@LoginDialogActivity, WebActivity::class.java).apply {
                    putExtra("url", userProtocolPrivate)
                })
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 21, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.teal_200)),
            21,
            25,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //使文本可点击并去掉点击高亮
        textView.movementMethod = LinkMovementMethod.getInstance()
        // LinkMovementMethod is needed for the ClickableSpans to receive taps; the highlight
        // colour below hides the tap highlight.
        textView.text = spString
        textView.highlightColor = resources.getColor(R.color.noColor)
    }

    //极光一键登录
    fun startAuth() {
        // Builds the login settings, applies the custom UI, then opens the auth page. Only result
        // code 6000 starts the backend call; other codes are logged.
        val loginSettings = LoginSettings()

        /**
         * 设置自动关闭登录页
         */
        loginSettings.autoFinish = true

        /**
         * 设置超时时间，单位毫秒
         */
        loginSettings.timeout = 15 * 1000

        loginSettings.authPageEventListener = object : AuthPageEventListener() {
            override fun onEvent(cmd: Int, msg: String) {
                Log.d(
                    TAG,
                    "authPageEventListener onEvent() called with: cmd = $cmd, msg = $msg"
                )
            }
        }
        // Must run before loginAuth so the auth page is shown with this configuration.
        setUIConfig()
        /**
         * 拉起一键登录授权页
         */
        JVerificationInterface.loginAuth(
            this, loginSettings
        ) { code, content, operator ->
            if (code == 6000) {
                Log.d(TAG, "code=" + code + " ,operator=" + operator)

                // lifecycleScope cancels the request if the activity is destroyed before the reply
                // arrives.
                lifecycleScope.launch {
                    try {
                        // The content string from a successful loginAuth is sent with the platform
                        // tag "android"; a null response ends the coroutine silently, without a
                        // toast.
                        val loginResult = getClient().getUserInfoWithGJ(
                            "https://api.service.example/jiguang/register_login/",
                            content,
                            "android"
                        ) ?: return@launch

                        if (loginResult.code == 0) {
                            Toast.makeText(this@LoginDialogActivity, "登录成功", Toast.LENGTH_SHORT)
                                .show()
                            // Other screens observing HomeViewModel.userData see the new uid and
                            // token before this dialog finishes.
                            HomeViewModel.userData.value =
                                UserData(loginResult.data.uid, loginResult.data.token)
                            finish()
                        } else {
                            Log.d(TAG, "loginResult: error")
                            Toast.makeText(
                                this@LoginDialogActivity,
                                "登录出错 请切换登录方式",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    } catch (e: Exception) {
                        // Any exception from the request, including a network failure or a
                        // malformed reply, ends here and is shown to the user as a generic failure
                        // toast.
                        e.printStackTrace()
                        Toast.makeText(
                            this@LoginDialogActivity,
                            "登录失败 请切换登录方式",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else {
                /**
                 * 拉起登录页失败的回调
                 */
                Log.d(TAG, "code=" + code + ", message=" + content)
            }
        }
    }

    /**
     * Rounds to the nearest pixel: with density 2.75, 10 dp gives 27.5 + 0.5 = 28.0, so 28 px; if
     * reading the density throws, the dp value is returned unchanged.
     */
    private fun dp2Pix(context: Context, dp: Float): Int {
        return try {
            val scale = context.resources.displayMetrics.density
            (dp * scale + 0.5f).toInt()
        } catch (e: Exception) {
            dp.toInt()
        }
    }

    private fun setUIConfig() {
        val uiConfig = getPortraitConfig()
        // The same configuration is passed as both the portrait and the landscape layout.
        JVerificationInterface.setCustomUIWithConfig(uiConfig, uiConfig)
    }


    private fun getPortraitConfig(): JVerifyUIConfig {
        // Collects the auth page's custom views, animations and styling; the string paths name
        // drawable resources by file name.
        val uiConfigBuilder = JVerifyUIConfig.Builder()

        //自定义loading视图
        val loadingView = ImageView(applicationContext)
        // Used as the SDK loading view together with the animation loaded below, centred in its
        // parent.
        loadingView.setImageResource(R.drawable.umcsdk_load_dot_white)

        val loadingParam = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        loadingParam.addRule(RelativeLayout.CENTER_IN_PARENT)
        loadingView.layoutParams = loadingParam

        val loadingAnim = AnimationUtils.loadAnimation(applicationContext, R.anim.umcsdk_anim_loading)

        //自定义窗口关闭按钮
        val closeLayoutParams = RelativeLayout.LayoutParams(80, 80)
        // The 80×80 size is in raw pixels, but the top and right margins go through dp2Pix, so
        // only the margins scale with screen density.
        closeLayoutParams.setMargins(0, dp2Pix(this, 10f), dp2Pix(this, 10f), 0)
        closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
        closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)

        // Added through addCustomView with true as its second argument, so it is shown as a close
        // button in the top-right corner.
        val closeView = ImageView(this)
        closeView.layoutParams = closeLayoutParams
        closeView.setImageResource(R.drawable.pic_close)



        // The Toast passed to enableHintToast is created here, once, and built on the application
        // context so it does not hold a reference to this activity.
        uiConfigBuilder
            .setAuthBGImgPath("phone_quick_login_dialog_bg") //设置授权界面背景图
            .setNavColor(-0xff7930)
            .setNavText("手机号一键登录")
            .setNavTextColor(Color.WHITE)
            .setNavHidden(false)
            .setNavTransparent(true)
            .setLogoWidth(150)
            .setLogoHeight(85)
            .setLogoHidden(false)
            .setLogoOffsetY(10)
            .setNumberSize(24)
            .setNumberTextBold(true)
            .setNumberColor(-0xcccccd)
            .setNumFieldOffsetY(100)
            .setLogBtnText("一键登录")
            .setLogBtnTextColor(Color.WHITE)
            .setLogBtnTextSize(24)
            .setLogBtnHeight(50)
            .setLogBtnWidth(200)
            .setLogBtnOffsetY(164)
            .setLogBtnTextBold(true)
            .setLogBtnImgPath("jg_login_bt")
            .setUncheckedImgPath("umcsdk_uncheck_image")
            .setCheckedImgPath("umcsdk_check_image")
            .setSloganTextColor(-0x666667)
            .setLogoImgPath("jg_login_logo")
            .setSloganOffsetY(145)
            .setAppPrivacyColor(-0x99999a, -0xff7a30)
            .setPrivacyState(true)
            .setPrivacyTextWidth(100)
            .setPrivacyText("同意《", "", "", "》并   \n授权MeeTa获取本机号码  ")
            .setPrivacyCheckboxHidden(true)
            .setPrivacyOffsetY(15)
            .setPrivacyOffsetX(70)

            .setPrivacyTextCenterGravity(true)
            .setNeedCloseAnim(true)
            .setNeedStartAnim(true)
            .overridePendingTransition(R.anim.activity_slide_enter_bottom, R.anim.activity_slide_exit_bottom) //跳转到本页面以及退出本页面时的动画
            .setDialogTheme(300, 280, 0, 0, false)
            .setLoadingView(loadingView, loadingAnim)
            .addCustomView(closeView, true, null)
            .enableHintToast(true,
                Toast.makeText(applicationContext, "请勾选用户协议", Toast.LENGTH_SHORT))

        // A new config is built on every startAuth call, so the loading view and close view are
        // fresh instances each time.
        return uiConfigBuilder.build()
    }

}
