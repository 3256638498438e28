package com.valvario.colorbuttons

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

class SSCloadd2 : AppCompatActivity() {

    private val SPLASH_SCREEN_DURATION: Long = 5000 // Durasi tampilan splash screen dalam milidetik
    private val splashHandler = Handler()
    private val openNext = Runnable {
        // Inside the lambda, this is still the activity.
        val intent = Intent(this, NA1::class.java)
        startActivity(intent)
        finish() // Menutup activity ini agar pengguna tidak dapat kembali ke layar splash screen dengan tombol kembali
    }

    /**
     * Shows the splash layout, then opens NA1 after 5000 ms on the main thread's looper.
     */
    override fun onCreate(savedInstanceState: Bundle?)  {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sscloadd2)

        // Menjadwalkan Intent untuk melanjutkan ke activity berikutnya setelah durasi yang ditentukan
        splashHandler.postDelayed(openNext, SPLASH_SCREEN_DURATION)
    }

    override fun onDestroy() {
        splashHandler.removeCallbacks(openNext)
        super.onDestroy()
    }
}
