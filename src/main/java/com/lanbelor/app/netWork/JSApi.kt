/*
 * Bridge object that web pages call into. Two of its methods publish values to app-wide LiveData,
 * and two open activities from the context of the WebView passed in. The WebView is held weakly,
 * so once it has been collected the activity-opening calls return without doing anything.
 */
package com.lanbelor.app.netWork

import android.content.Intent
import android.webkit.JavascriptInterface
import androidx.lifecycle.MutableLiveData
import com.lanbelor.app.login.LoginDialogActivity
import com.lanbelor.app.web.WebCanBackActivity
import com.tencent.smtt.sdk.WebView
import java.lang.ref.WeakReference

/**
 * The "android" object of every page. Pages call it off the main thread, so values are posted.
 */
class JSApi(private val webView: WeakReference<WebView>) {
    companion object {
        /**
         * These live in the companion, so every JSApi instance feeds the same two streams.
         */
        val homeCurrentDateLV = MutableLiveData<String>()
        val signOutLiveData = MutableLiveData<Boolean>()
    }

    @JavascriptInterface
    fun setHomeCurrentDate(date: String?) {
        // postValue delivers on the main thread later; if several posts arrive before that
        // delivery, only the last value is kept.
        homeCurrentDateLV.postValue(date)
    }

    @JavascriptInterface
    fun signOut() {
        signOutLiveData.postValue(true)
    }

    @JavascriptInterface
    fun login() {
        val context = webView.get()?.context ?: return
        context.startActivity(Intent(context, LoginDialogActivity::class.java))
    }

    @JavascriptInterface
    fun openUrl(url: String) {
        val context = webView.get()?.context ?: return
        context.startActivity(Intent(context, WebCanBackActivity::class.java).putExtra("url", url))
    }
}
