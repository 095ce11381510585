package com.lanbelor.app

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.widget.Button
import com.lanbelor.app.splash.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkInfo

/** splash.MainActivity's button: token, then the auth page with its custom UI. */
@RunWith(RobolectricTestRunner::class)
class OneClickSampleTest {
    @Test
    fun buttonOpensTheAuthPageWithTheCustomUi() {
        val sample = start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val connectivity = sample.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
        sample.findViewById<Button>(R.id.button).performClick()
        val logs = ShadowLog.getLogs().map { it.msg }
        assertTrue(logs.any { it.startsWith("auth page: portrait=JVerifyUIConfig{") && "navText=登录" in it })
        assertTrue(logs.any { it.startsWith("code=6000, token=") })
    }
}
