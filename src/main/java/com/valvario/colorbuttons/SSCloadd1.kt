/*
 * Shows a splash layout for 5000 ms, then opens GI1 and finishes itself so Back does not return to
 * the splash.
 */
package com.valvario.colorbuttons

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity

class SSCloadd1 : AppCompatActivity() {

    private val SPLASH_SCREEN_DURATION: Long = 5000 // 5 seconds
    private val splashHandler = Handler()
    private val openNext = Runnable {
        val intent = Intent(this, GI1::class.java)
        startActivity(intent)
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sscloadd1)


        splashHandler.postDelayed(openNext, SPLASH_SCREEN_DURATION)
    }

    /**
     * Cancels the pending jump so leaving early does not open GI1 afterwards.
     */
    override fun onDestroy() {
        splashHandler.removeCallbacks(openNext)
        super.onDestroy()
    }
}
