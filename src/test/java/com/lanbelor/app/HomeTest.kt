/*
 * Robolectric tests of HomeActivity: the tab bar, recreation, and the protocol dialog shown while
 * ProtocolCheck is unset. Each test starts from resetAppState, so no saved prefs carry over. The
 * dialog therefore appears unless a test sets ProtocolCheck first.
 */
package com.lanbelor.app

import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.lanbelor.app.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

/** The home screen's tabs and the user protocol dialog of a first start. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = resetAppState()

    private fun startHome() = start(Intent(app, HomeActivity::class.java)) as HomeActivity

    @Test
    fun tappingATabShowsItsFragmentAloneAndRestylesTheBar() {
        val home = startHome()
        val bar = home.binding
        // At start the date label shows the day of the month as two digits, for example 05.
        assertEquals(SimpleDateFormat("dd").format(Date()), bar.currentDateTv.text.toString())
        val tabs = listOf(bar.homeLl, bar.scheduleLl, bar.messageLl, bar.mineLl)
        val labels = listOf(bar.homeTv, bar.scheduleTv, bar.messageTv, bar.mineTv)
        // Tabs are visited out of order so that each check starts from a different selected tab,
        // not only from a neighbouring one.
        for (tab in listOf(2, 0, 3, 1)) {
            tabs[tab].performClick()
            idleFor(0)
            for (i in 0..3) {
                // After each tap only the tapped fragment is visible. Only the selected tab has a
                // background, and only its label uses the main colour.
                assertEquals(i != tab, home.fragments[i].isHidden)
                assertEquals(i == tab, tabs[i].background != null)
                val colour = if (i == tab) R.color.mainColor else R.color.homeUnCheck
                assertEquals(home.getColor(colour), labels[i].currentTextColor)
            }
            // isShown is true only if the label and every ancestor are visible, so the date shows
            // on the first tab alone.
            assertEquals(tab == 0, bar.currentDateTv.isShown)
        }
    }

    @Test
    fun recreatedHomeKeepsOneFragmentPerTab() {
        SPUtils.getInstance().put("ProtocolCheck", true)
        // recreate rebuilds the activity as after a configuration change. The check after it
        // catches restored fragments plus newly added ones leaving more than one visible.
        val home = startScreen(Intent(app, HomeActivity::class.java)).recreate().get() as HomeActivity
        home.binding.mineLl.performClick()
        idleFor(0)
        // Counts every fragment in the manager that is not hidden, so a duplicate added on
        // recreation would make the list longer than one.
        assertEquals(listOf(home.fragments[3]), home.supportFragmentManager.fragments.filter { !it.isHidden })
    }

    @Test
    fun protocolDialogShowsUntilAccepted() {
        startHome()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.button_check)!!.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(SPUtils.getInstance().getBoolean("ProtocolCheck"))

        // The number of dialogs shown so far; a second start after acceptance must not add to it.
        val shown = ShadowDialog.getShownDialogs().size
        startHome()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun rejectingTheProtocolClosesTheScreen() {
        val home = startHome()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_tv_reject)!!.performClick()
        assertTrue(home.isFinishing)
        // Rejecting finishes the activity and stores nothing, so the dialog comes back on the next
        // start.
        assertFalse(SPUtils.getInstance().getBoolean("ProtocolCheck"))
    }

    @Test
    fun protocolLinksOpenTheirPages() {
        startHome()
        val content = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_user_protocol_content)!!
        assertProtocolLinks(content, "用户须知", "隐私权政策")
    }
}
