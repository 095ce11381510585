/*
 * Asks the package manager, which Robolectric fills from the merged manifest, for the receiver and
 * the service, and checks that the declared class names match.
 */
package com.lanbelor.app

import android.content.ComponentName
import com.lanbelor.app.service.GJReceiver
import com.lanbelor.app.service.GJService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The push SDK's receiver and service are registered in the manifest. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @Test
    fun receiverAndServiceAreRegistered() {
        val app = RuntimeEnvironment.getApplication()
        // getReceiverInfo and getServiceInfo throw NameNotFoundException for an undeclared
        // component, so a missing manifest entry fails here, before the asserts.
        val receiver = app.packageManager.getReceiverInfo(ComponentName(app, GJReceiver::class.java), 0)
        val service = app.packageManager.getServiceInfo(ComponentName(app, GJService::class.java), 0)
        assertEquals(GJReceiver::class.java.name, receiver.name)
        assertEquals(GJService::class.java.name, service.name)
    }
}
