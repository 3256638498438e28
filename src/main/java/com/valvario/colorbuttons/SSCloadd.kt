package com.valvario.colorbuttons

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity

class SSCloadd : AppCompatActivity() {
    private val SPLASH_SCREEN_DURATION: Long = 5000 // 5 seconds
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sscloadd)


        // After 5 seconds, opens GE1 and finishes, so pressing back skips this splash screen.
        Handler().postDelayed({
            val intent = Intent(this, GE1::class.java)
            startActivity(intent)
            finish()
        }, SPLASH_SCREEN_DURATION)
    }
}
