/*
 * Robolectric tests of the path from a page's JavaScript interface into the app and back again.
 * RecordingWebView replaces the framework WebView shadow and keeps every loaded URL. That lets the
 * second test see both the reloaded page address and the javascript: call each page gets when the
 * user changes. Each test starts HomeActivity with the protocol already accepted and reads the
 * JSApi instance each page registered under the name android.
 */
package com.lanbelor.app

import android.content.Intent
import com.blankj.utilcode.util.SPUtils
import com.lanbelor.app.bean.UserData
import com.lanbelor.app.home.HomeActivity
import com.lanbelor.app.home.HomeViewModel
import com.lanbelor.app.login.LoginDialogActivity
import com.lanbelor.app.netWork.JSApi
import com.lanbelor.app.web.WebCanBackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView

/** Keeps every URL a WebView is asked to load, javascript: calls included. */
@Implements(android.webkit.WebView::class)
class RecordingWebView : ShadowWebView() {
    /**
     * One list per shadowed WebView, filled in call order, so takeLast reads the most recent
     * loads.
     */
    val loaded = mutableListOf<String>()

    @Implementation
    override fun loadUrl(url: String) {
        loaded += url
        // Calling super keeps the base shadow's lastLoadedUrl current, which the lastUrl helper
        // reads.
        super.loadUrl(url)
    }
}

/** What pages ask of the app through JSApi, and the login state the tabs' pages get. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingWebView::class])
class BridgeTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        resetAppState()
        // Marks the protocol as accepted so the first-start dialog does not open over the home
        // screen.
        SPUtils.getInstance().put("ProtocolCheck", true)
    }

    private fun startHome() = start(Intent(app, HomeActivity::class.java)) as HomeActivity

    /**
     * Fetches the object the page registered as android. The SDK WebView's view is cast to the
     * framework WebView that Robolectric shadows.
     */
    private fun com.tencent.smtt.sdk.WebView.page() =
        shadowOf(view as android.webkit.WebView).getJavascriptInterface("android") as JSApi

    private fun com.tencent.smtt.sdk.WebView.loaded() = Shadow.extract<RecordingWebView>(view).loaded

    @Test
    fun pageCallsReachTheApp() {
        val home = startHome()
        val page = home.pages()[0].page()
        val day = home.binding.currentDateTv.text.toString()
        // An empty date must leave the label as it was; only the non-empty value below replaces
        // it.
        page.setHomeCurrentDate("")
        // postValue queues delivery on the main looper, so the looper has to run before the label
        // is read.
        idleFor(0)
        assertEquals(day, home.binding.currentDateTv.text.toString())
        page.setHomeCurrentDate("周五")
        idleFor(0)
        assertEquals("周五", home.binding.currentDateTv.text.toString())

        // Setting a user also saves token, uid and LocalUserData, as the second test checks, so
        // the sign-out below has keys to remove.
        HomeViewModel.userData.value = UserData("10001", "t1")
        home.pages()[3].page().signOut()
        idleFor(0)
        for (key in listOf("token", "uid", "LocalUserData")) {
            assertTrue(key, !SPUtils.getInstance().contains(key))
        }
        // Sign-out replaces the user with one holding an empty token and uid, not with null.
        assertEquals("{token:\"\",uid:\"\"}", HomeViewModel.userData.value.toString())

        // login and openUrl call startActivity directly instead of posting, so nextStarted sees
        // the intent without running the looper.
        page.login()
        assertEquals(LoginDialogActivity::class.java.name, nextStarted()!!.component!!.className)
        page.openUrl("https://support.qq.com/product/1")
        val link = nextStarted()!!
        assertEquals(WebCanBackActivity::class.java.name, link.component!!.className)
        assertEquals("https://support.qq.com/product/1", link.getStringExtra("url"))
    }

    @Test
    fun savedUserIsRestoredAndANewUserReachesEveryPage() {
        SPUtils.getInstance().put("LocalUserData", "{token:\"t1\",uid:\"10001\"}")
        val home = startHome()
        assertEquals("{token:\"t1\",uid:\"10001\"}", HomeViewModel.userData.value.toString())
        // Each page's first load is its https address, which comes before any javascript: call.
        assertTrue(home.pages().all { it.loaded().first().startsWith("https://") })

        HomeViewModel.userData.value = UserData("10002", "t2")
        for (page in home.pages()) {
            // takeLast(2) covers the two loads a user change causes, whichever order they come in.
            val loaded = page.loaded().takeLast(2)
            assertTrue(loaded.toString(), "javascript:getLoginInfo({token:\"t2\",uid:\"10002\"})" in loaded)
            assertTrue(loaded.toString(), loaded.any { it.startsWith("https://") && it.endsWith("&token=t2&uid=10002") })
        }
        // The same user change also persists token, uid and the serialized user to SPUtils.
        assertEquals("t2", SPUtils.getInstance().getString("token"))
        assertEquals("10002", SPUtils.getInstance().getString("uid"))
        assertEquals("{token:\"t2\",uid:\"10002\"}", SPUtils.getInstance().getString("LocalUserData"))
    }
}
