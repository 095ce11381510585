/*
 * Drives the splash MainActivity's button under Robolectric and judges the result only by log
 * messages: one must print the custom auth page config, and another the login result with its
 * token.
 */
package com.lanbelor.app

import android.content.Intent
import android.net.ConnectivityManager
import android.widget.Button
import com.lanbelor.app.splash.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** splash.MainActivity's button: token, then the auth page with its custom UI. */
@RunWith(RobolectricTestRunner::class)
class OneClickSampleTest {
    @Test
    fun buttonOpensTheAuthPageWithTheCustomUi() {
        val sample = start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        // TYPE_MOBILE is needed because the verify stub's getToken answers -1 on any other network
        // type.
        useNetwork(sample, ConnectivityManager.TYPE_MOBILE)
        sample.findViewById<Button>(R.id.button).performClick()
        val logs = ShadowLog.getLogs().map { it.msg }
        // Only the stub's loginAuth writes this line, and only in debug mode; 6000 is the code it
        // answers with.
        assertTrue(logs.any { it.startsWith("auth page: portrait=JVerifyUIConfig{") && "navText=登录" in it })
        assertTrue(logs.any { it.startsWith("code=6000, token=") })
    }
}
