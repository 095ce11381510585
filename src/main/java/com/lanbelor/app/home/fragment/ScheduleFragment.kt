/*
 * Shows the schedule web page in a WebView and keeps it supplied with the user's credentials. On
 * view creation it reads token, uid and cached user data from SPUtils storage, configures the
 * WebView, exposes a JSApi object to page scripts and loads the page with the credentials as query
 * parameters. Cached user data, if any, is passed to the page's getLoginInfo function through a
 * javascript: URL. Afterwards it observes the shared HomeViewModel.userData, which LoginActivity
 * sets after a login, and pushes each new value to the page before reloading it.
 */
package com.lanbelor.app.home.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.SPUtils
import com.lanbelor.app.databinding.FragmentScheduleBinding
import com.lanbelor.app.home.HomeViewModel
import com.lanbelor.app.netWork.JSApi
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.lang.ref.WeakReference

class ScheduleFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it is ready by the time onViewCreated uses it.
     */
    lateinit var binding: FragmentScheduleBinding
    val homeViewModel by activityViewModels<HomeViewModel>()
    private val TAG = "ScheduleFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentScheduleBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing keys give empty strings, so with nothing stored the suffix becomes
        // "&token=&uid=".
        val tokenString: String = SPUtils.getInstance().getString("token", "")
        val uidString: String = SPUtils.getInstance().getString("uid", "")
        // Starts with "&" because the page URL already carries "?app=2"; with token "abc" and uid
        // "7" the URL ends in "?app=2&token=abc&uid=7".
        val temAppend = "&token=$tokenString&uid=$uidString"
        val localUserData = SPUtils.getInstance().getString("LocalUserData", "")
        binding.scheduleFragmentWebView.settings.javaScriptEnabled = true
        // Each load is fetched from the network rather than the cache.
        binding.scheduleFragmentWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.scheduleFragmentWebView.settings.domStorageEnabled = true
        binding.scheduleFragmentWebView.settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Keeps navigation inside this WebView: each requested URL is loaded here and true is
        // returned so the WebView does not handle it elsewhere; the page callbacks only log.
        binding.scheduleFragmentWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                super.shouldOverrideUrlLoading(view, url)
                Log.d(TAG, "shouldOverrideUrlLoading() called with: view = $view, url = $url")
                view.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Log.d(TAG, "onPageStarted() called with: view = $view, url = $url, favicon = $favicon")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.d(TAG, "onPageFinished() called with: view = $view, url = $url")
            }
        }
        // The bridge gets only a weak reference to the WebView, so it does not keep the view
        // reachable on its own; page scripts reach it under the name "android".
        binding.scheduleFragmentWebView.addJavascriptInterface(
            JSApi(WeakReference(binding.scheduleFragmentWebView)),
            "android"
        )
        binding.scheduleFragmentWebView.loadUrl("https://lanbelor.example/#/page/date?app=2$temAppend")
        // The stored text is placed as-is as the call's argument, so it must be a valid JavaScript
        // expression such as a JSON object.
        if (localUserData.isNotEmpty()) {
            val js = "javascript:getLoginInfo($localUserData)"
            binding.scheduleFragmentWebView.loadUrl(js)
        }
        // Hand the new login info to the page, then reload it with fresh credentials
        HomeViewModel.userData.observe(viewLifecycleOwner) {
            with(it) {
                // A null value is ignored, so the page keeps its current login state.
                if (this == null) {
                    return@observe
                }
                // The value's toString() text becomes the JavaScript argument, so it must read as
                // a valid expression.
                val string = this.toString()
                val js = "javascript:getLoginInfo($string)"
                binding.scheduleFragmentWebView.loadUrl(js)
                // The current time in the query makes each reload URL different from the previous
                // one; whatever toAppend returns is added after "app=2".
                binding.scheduleFragmentWebView.loadUrl(
                    "https://lanbelor.example/?time=${System.currentTimeMillis()}" +
                            "#/page/date?app=2${it.toAppend()}"
                )
            }
        }
    }
}
