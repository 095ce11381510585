/*
 * Robolectric tests of the three login paths, each sending real HTTP to an ApiServer on a loopback
 * port. setUp points lanbelor.api at that port, so the client's interceptor rewrites API_BASE
 * calls to it. tearDown stops the server and clears the property, so later tests reach the normal
 * base. Answers arrive on other threads, so results are awaited with waitFor, which keeps the main
 * looper running.
 */
package com.lanbelor.app

import android.content.Intent
import android.net.ConnectivityManager
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SPUtils
import com.lanbelor.app.home.HomeViewModel
import com.lanbelor.app.login.CheckCodeInFragment
import com.lanbelor.app.login.LoginActivity
import com.lanbelor.app.login.LoginDialogActivity
import com.lanbelor.app.login.LoginHomeFragment
import com.lanbelor.app.login.PassWordLoginFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Password, SMS-code and one-click login against the API server stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: ApiServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The port the server reports is written into the property below, so the interceptor sends
        // calls to this instance.
        server = ApiServer(0)
        // The trailing slash matters: the interceptor joins this base with whatever follows
        // API_BASE in the original URL.
        System.setProperty("lanbelor.api", "http://127.0.0.1:${server.port()}/")
        // State is reset after the property is set, so nothing started during the reset uses an
        // old base.
        resetAppState()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("lanbelor.api")
    }

    /**
     * The visible screen is the first child of the NavHostFragment's child fragment manager, and
     * it changes as navigation moves.
     */
    private fun LoginActivity.page(): Fragment =
        supportFragmentManager.findFragmentById(R.id.login_nav_host)!!.childFragmentManager.fragments[0]

    @Test
    fun passwordLoginSetsTheUserAndCloses() {
        val login = start(Intent(app, LoginActivity::class.java)) as LoginActivity
        val page = (login.page() as PassWordLoginFragment).binding
        page.PLFEtPhoneNumber.setText("13800000001")
        page.PLFEtPassword.setText("lanbelor123")
        page.PLFBtLogin.performClick()
        // Without the agreement box checked, the click only shows the agreement toast.
        assertEquals("请勾选并同意用户须知", ShadowToast.getTextOfLatestToast())

        page.PLFQuickLoginCheckBox.isChecked = true
        page.PLFEtPassword.setText("wrong")
        page.PLFBtLogin.performClick()
        // A wrong password must leave the user unset. waitFor(2) returns false once two seconds
        // pass with no user.
        assertFalse(waitFor(2) { HomeViewModel.userData.value != null })
        assertFalse(login.isFinishing)

        page.PLFEtPassword.setText("lanbelor123")
        page.PLFBtLogin.performClick()
        assertTrue(waitFor { login.isFinishing })
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertEquals("10001", HomeViewModel.userData.value!!.uid)
        // The token is checked by length only, 32 characters.
        assertEquals(32, HomeViewModel.userData.value!!.token.length)

        val other = start(Intent(app, LoginActivity::class.java)) as LoginActivity
        // A second LoginActivity is used to check its protocol links and that its back button
        // finishes it.
        assertProtocolLinks((other.page() as PassWordLoginFragment).binding.PLFUserProtocol, "使用者须知", "隐私政策")
        (other.page() as PassWordLoginFragment).binding.passWordLoginFragmentButtonBack.performClick()
        assertTrue(other.isFinishing)
    }

    @Test
    fun smsCodeLoginSetsTheUserAndBackReturns() {
        val login = start(Intent(app, LoginActivity::class.java)) as LoginActivity
        val passwordPage = (login.page() as PassWordLoginFragment).binding
        passwordPage.PLFQuickLoginCheckBox.isChecked = true
        // Moves from the password page to the phone page, which getCode expects to find.
        passwordPage.PLFToCheckCodeLogin.performClick()
        idleFor(0)
        getCode(login, "13900000009")

        (login.page() as CheckCodeInFragment).binding.checkCodeInBtBack.performClick()
        // The looper has to run for the pop to complete. The check after it also shows that the
        // phone page stays put instead of moving forward again on the earlier true in
        // checkCodeSendLV.
        idleFor(0)
        assertTrue(login.page() is LoginHomeFragment)
        // A second request for the same number; only this newest code is used below.
        val newCode = getCode(login, "13900000009")

        val codePage = (login.page() as CheckCodeInFragment).binding
        // Picks a six-digit code certain to differ from the real one: 111111 if the real code is
        // 000000, otherwise 000000.
        codePage.checkCodeInEtCheckCode.setText(if (newCode == "000000") "111111" else "000000")
        codePage.checkCodeInBtNext.performClick()
        assertFalse(waitFor(2) { HomeViewModel.userData.value != null })

        codePage.checkCodeInEtCheckCode.setText(newCode)
        codePage.checkCodeInBtNext.performClick()
        assertTrue(waitFor { login.isFinishing })
        assertEquals(32, HomeViewModel.userData.value!!.token.length)
    }

    /** On the phone page: asks for a code, reads it off the server's console, waits for the code page. */
    private fun getCode(login: LoginActivity, phone: String): String {
        val phonePage = (login.page() as LoginHomeFragment).binding
        phonePage.loginFragmentEtPhone.setText(phone)
        // The server prints the code it would text, so System.out is captured while the request
        // runs. The finally block restores it even if the wait fails.
        val console = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(console, true))
        try {
            phonePage.loginFragmentButtonGetCheckCode.performClick()
            assertTrue(waitFor { login.page() is CheckCodeInFragment })
        } finally {
            System.setOut(out)
        }
        // Example: the console line SMS to 13900000009: 123456 yields 123456. With no match, the
        // !! throws and the test fails.
        return Regex("SMS to $phone: (\\d{6})").find(console.toString())!!.groupValues[1]
    }

    @Test
    fun oneClickLoginNeedsTheBoxAndMobileData() {
        val dialog = start(Intent(app, LoginDialogActivity::class.java)) as LoginDialogActivity
        dialog.binding.btPhoneQuickLogin.performClick()
        assertEquals("请勾选并同意用户须知", ShadowToast.getTextOfLatestToast())

        dialog.binding.dialogQuickLoginCheckBox.isChecked = true
        // With Wi-Fi as the active network, one-click login refuses with a toast and leaves the
        // user unset.
        useNetwork(dialog, ConnectivityManager.TYPE_WIFI)
        dialog.binding.btPhoneQuickLogin.performClick()
        assertEquals("网络环境不支持 请切换登录方式", ShadowToast.getTextOfLatestToast())
        assertNull(HomeViewModel.userData.value)

        // Switching to mobile data lets the same click reach the server and finish the dialog.
        useNetwork(dialog, ConnectivityManager.TYPE_MOBILE)
        dialog.binding.btPhoneQuickLogin.performClick()
        assertTrue(waitFor { dialog.isFinishing })
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertEquals(32, HomeViewModel.userData.value!!.token.length)
    }

    @Test
    fun loginDialogLinksOpenTheirScreensAndCloseCloses() {
        val dialog = start(Intent(app, LoginDialogActivity::class.java)) as LoginDialogActivity
        assertProtocolLinks(dialog.binding.tvUserProtocol, "使用者须知", "隐私政策")
        dialog.binding.dialogQuickLoginCheckBox.isChecked = true
        dialog.binding.tvToPhoneLogin.performClick()
        // Going to phone login saves the checked box under agreeProtocolCheckBox, so the next
        // dialog opens already checked.
        assertTrue(SPUtils.getInstance().getBoolean("agreeProtocolCheckBox"))
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(dialog.isFinishing)

        val other = start(Intent(app, LoginDialogActivity::class.java)) as LoginDialogActivity
        assertTrue(other.binding.dialogQuickLoginCheckBox.isChecked)
        // The close image finishes the dialog activity without logging in.
        other.binding.imgClose.performClick()
        assertTrue(other.isFinishing)
    }
}
