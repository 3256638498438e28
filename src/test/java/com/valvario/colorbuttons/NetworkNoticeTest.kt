/*
 * Checks the offline notice on practice page GA11. A connectivity broadcast reaches
 * Networkchangelist, which shows the checknetwork dialog only when the active network is not
 * connected.
 */
package com.valvario.colorbuttons

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.widget.Button
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class NetworkNoticeTest {
    private fun broadcastOn(page: GA11) {
        page.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // The receiver runs on the main looper, so idling delivers the broadcast before the dialog
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun offlineNoticeShowsAndCloses() {
        val page = Robolectric.buildActivity(GA11::class.java).setup().get()
        val connectivity = page.getSystemService(ConnectivityManager::class.java)
        // Replaces the default active network with a disconnected Wi-Fi one, so isConnected is
        // false.
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED
            )
        )
        broadcastOn(page)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.btnclose).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun noNoticeWhileConnected() {
        val page = Robolectric.buildActivity(GA11::class.java).setup().get()
        // The default active network is connected, so no dialog is ever created.
        broadcastOn(page)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
