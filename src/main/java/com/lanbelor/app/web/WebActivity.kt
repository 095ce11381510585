/*
 * Shows a page in an X5 WebView with scripts enabled and a JSApi object exposed to page scripts
 * under the name android. onCreate prepares the status bar and the WebView. onResume loads the url
 * intent extra the first time and wires the back button, which only finishes the activity.
 * Addresses containing one special host also get DOM storage, mixed content and a client that
 * keeps every navigation inside this view.
 */
package com.lanbelor.app.web

import android.os.Bundle
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.lanbelor.app.R
import com.lanbelor.app.databinding.ActivityWebBinding
import com.lanbelor.app.netWork.JSApi
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.lang.ref.WeakReference

class WebActivity : AppCompatActivity() {
    lateinit var binding: ActivityWebBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, getColor(R.color.appBg))
        binding.webActivityWebView.run {
            settings.javaScriptEnabled = true
            // JSApi receives the view wrapped in a WeakReference; page scripts reach it as
            // window.android.
            this.addJavascriptInterface(JSApi(WeakReference(this)), "android")
        }
    }

    override fun onResume() {
        super.onResume()
        // The address is loaded once; a later resume keeps the page where the user left it.
        intent.getStringExtra("url")?.takeIf { binding.webActivityWebView.url == null }?.let { url ->
            if (url.contains("support.qq.com")) {
                binding.webActivityWebView.settings.domStorageEnabled = true
                binding.webActivityWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                val webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                        super.shouldOverrideUrlLoading(view, url)
                        // Loading the target here and returning true marks the navigation as
                        // handled, so the WebView does not process it a second time.
                        view.loadUrl(url)
                        return true
                    }
                }
                binding.webActivityWebView.webViewClient = webViewClient
                binding.webActivityWebView.loadUrl(url)
            } else {
                // Other URLs keep the view's default client and settings, apart from JavaScript.
                binding.webActivityWebView.loadUrl(url)
            }
        }
        // Set again on every resume; each assignment replaces the previous listener, so only one
        // is active.
        binding.webBack.setOnClickListener {
            finish()
        }
    }
}
