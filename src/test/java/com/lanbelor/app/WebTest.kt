/*
 * Starts WebActivity and WebCanBackActivity with a url extra and checks what their WebView last
 * loaded. A support.qq.com URL must turn on DOM storage and make the view's client load a followed
 * link itself. Another host leaves DOM storage off. The back button must finish the screen.
 */
package com.lanbelor.app

import android.content.Intent
import com.lanbelor.app.web.WebActivity
import com.lanbelor.app.web.WebCanBackActivity
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The web screens load their url extra; support.qq.com pages get DOM storage and stay in the view. */
@RunWith(RobolectricTestRunner::class)
class WebTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Shared check for support pages. shouldOverrideUrlLoading must return true, and the view's
     * last URL must then be the followed link, so the client loads it into the same view.
     */
    private fun assertSupportPage(webView: WebView, url: String) {
        assertEquals(url, webView.lastUrl())
        assertTrue(webView.settings.domStorageEnabled)
        assertTrue(webView.webViewClient.shouldOverrideUrlLoading(webView, "https://support.qq.com/next"))
        assertEquals("https://support.qq.com/next", webView.lastUrl())
    }

    @Test
    fun webActivityLoadsItsUrlAndBackCloses() {
        val other = start(Intent(app, WebActivity::class.java).putExtra("url", "https://webapp.example/a")) as WebActivity
        assertEquals("https://webapp.example/a", other.binding.webActivityWebView.lastUrl())
        assertFalse(other.binding.webActivityWebView.settings.domStorageEnabled)

        val url = "https://support.qq.com/product/1"
        val web = start(Intent(app, WebActivity::class.java).putExtra("url", url)) as WebActivity
        assertSupportPage(web.binding.webActivityWebView, url)
        web.binding.webBack.performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun webActivityKeepsItsPageWhenResumed() {
        // Unlike start, startScreen's result can be paused and resumed. After that the view must
        // still show the followed link, not reload the url extra.
        val screen = startScreen(Intent(app, WebActivity::class.java).putExtra("url", "https://support.qq.com/product/1"))
        val webView = (screen.get() as WebActivity).binding.webActivityWebView
        webView.webViewClient.shouldOverrideUrlLoading(webView, "https://support.qq.com/next")
        screen.pause().resume()
        assertEquals("https://support.qq.com/next", webView.lastUrl())
    }

    @Test
    fun webCanBackActivityLoadsItsUrl() {
        val url = "https://support.qq.com/product/2"
        val web = start(Intent(app, WebCanBackActivity::class.java).putExtra("url", url)) as WebCanBackActivity
        assertSupportPage(web.binding.webActivityWebView, url)
    }
}
