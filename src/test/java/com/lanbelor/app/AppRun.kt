package com.lanbelor.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.lanbelor.app.home.HomeActivity
import com.lanbelor.app.home.HomeViewModel
import com.lanbelor.app.home.fragment.HomeFragment
import com.lanbelor.app.home.fragment.MessageFragment
import com.lanbelor.app.home.fragment.MineFragment
import com.lanbelor.app.home.fragment.ScheduleFragment
import com.lanbelor.app.netWork.JSApi
import com.lanbelor.app.netWork.userProtocol
import com.lanbelor.app.netWork.userProtocolPrivate
import com.lanbelor.app.web.WebActivity
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

/**
 * Every controller that startScreen made, so resetAppState can tear each one down.
 */
private val started = mutableListOf<ActivityController<out Activity>>()

/**
 * Clears what the app keeps across screens: saved prefs, the user and the pages' LiveData. Robolectric
 * leaves earlier tests' activities alive, still observing the shared LiveData: they are destroyed first.
 */
fun resetAppState() {
    // Destroyed before the LiveData are reset, so old screens' observers do not react to the
    // cleared values.
    started.forEach { it.pause().stop().destroy() }
    started.clear()
    SPUtils.getInstance().clear()
    HomeViewModel.userData.value = null
    JSApi.homeCurrentDateLV.value = null
    // False rather than null: the reset state means no sign-out is pending.
    JSApi.signOutLiveData.value = false
}

/** Starts the activity an intent names, through its whole start-up, as Android would; returns its controller. */
fun startScreen(intent: Intent): ActivityController<Activity> {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    // setup() drives create, start, postCreate, resume and visible, and the controller is kept for
    // resetAppState.
    return Robolectric.buildActivity(type, intent).also { started += it }.setup()
}

/** Starts the activity an intent names, through its whole start-up, as Android would. */
fun start(intent: Intent): Activity = startScreen(intent).get()

/** Resolves the manifest's launcher activity and starts it. */
fun launchApp(): Activity {
    val app = RuntimeEnvironment.getApplication()
    // Null, and so a !! failure, if the manifest declares no launcher activity.
    return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
}

/** The intent of the activity started last, if any, taken off the queue. */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Runs the main looper until the condition holds (answers from a server come on other threads). */
fun waitFor(seconds: Long = 10, condition: () -> Boolean): Boolean {
    // A wall-clock deadline. The main looper is idled between checks so posted values and
    // callbacks run. The last check is returned, so false means time ran out.
    val end = System.currentTimeMillis() + seconds * 1000
    while (!condition() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
    return condition()
}

/** Makes the active network of the context's ConnectivityManager a connected one of the given type. */
@Suppress("DEPRECATION")
fun useNetwork(context: Context, type: Int) {
    val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // The network is connected and available, of the given type (e.g. TYPE_WIFI or TYPE_MOBILE),
    // with subtype 0.
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))
}

/** Runs the main looper for the given time. */
fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** The URL a page's WebView loaded last (javascript: calls included). */
fun WebView.lastUrl(): String? = shadowOf(view as android.webkit.WebView).lastLoadedUrl

/** The four tabs' page WebViews, in tab order. */
fun HomeActivity.pages(): List<WebView> = listOf(
    (fragments[0] as HomeFragment).binding.homeFragmentWebView,
    (fragments[1] as ScheduleFragment).binding.scheduleFragmentWebView,
    (fragments[2] as MessageFragment).binding.messageFragmentWebView,
    (fragments[3] as MineFragment).binding.mineFragmentWebView
)

/** Checks that a protocol text's two links cover the names given and open WebActivity on their pages. */
fun assertProtocolLinks(view: TextView, vararg names: String) {
    val text = view.text as Spanned
    // The check relies on the spans coming back in text order: the first link goes with
    // userProtocol, the second with userProtocolPrivate.
    val links = text.getSpans(0, text.length, ClickableSpan::class.java)
    assertEquals(names.toList(), links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
    for ((link, url) in links.zip(listOf(userProtocol, userProtocolPrivate))) {
        link.onClick(view)
        // Each click must start exactly one activity. Taking it off the queue lets the next link
        // be read on its own.
        val intent = nextStarted()!!
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        assertEquals(url, intent.getStringExtra("url"))
    }
}
