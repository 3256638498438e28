package com.valvario.colorbuttons

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.Button

/**
 * Registered by the practice pages for connectivity changes. While the device has no connected
 * network it shows the checknetwork dialog, which btnclose closes.
 */
class Networkchangelist : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager.activeNetworkInfo?.isConnected != true) {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.checknetwork)
            dialog.findViewById<Button>(R.id.btnclose).setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }
}
