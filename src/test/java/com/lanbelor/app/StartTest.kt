/*
 * Launches the app, checks that the splash screen hands over to HomeActivity at exactly two
 * seconds, then prints the home screen's page URLs and whether a dialog is showing.
 */
package com.lanbelor.app

import com.lanbelor.app.home.HomeActivity
import com.lanbelor.app.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Starts the app from its launcher and prints the screen that is up: the README's start command. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsSplashThenHomeAfterTwoSeconds() {
        resetAppState()
        val splash = launchApp()
        assertTrue(splash is SplashActivity)
        // Idling 1900 ms and then 100 more pins the delay: nothing is started by 1900 ms, and the
        // splash is finishing by 2000 ms.
        idleFor(1900)
        assertNull(nextStarted())
        idleFor(100)
        assertTrue(splash.isFinishing)
        val home = start(nextStarted()!!) as HomeActivity
        val pages = listOf("home", "schedule", "message", "mine").zip(home.pages().map { it.lastUrl() })
        println("screen: ${home.javaClass.name}")
        pages.forEach { (tag, url) -> println("  $tag page: $url") }
        println("  protocol dialog shown: ${ShadowDialog.getLatestDialog()?.isShowing == true}")
        // The printed lines only report. This assert passes only if four pages have a last URL,
        // and zip drops tags beyond the page count, so fewer pages also fail.
        assertEquals(4, pages.count { it.second != null })
    }
}
