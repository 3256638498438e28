package com.valvario.colorbuttons

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

/**
 * Quiz screen with 25 groups of four answer buttons, o26a to o50d, all from activity_gi3. In each
 * group exactly one button is wired as the correct answer: it turns #45B649 and stays that way.
 * The other three turn #EF5B5B and are set to #DCC384 500 ms later. The correct buttons are 26a,
 * 27a, 28b, 29c, 30b, 31c, 32b, 33c, 34b, 35b, 36b, 37d, 38c, 39b, 40d, 41b, 42b, 43b, 44a, 45b,
 * 46b, 47d, 48d, 49b and 50c. Only the listener code decides which button is correct, so changing
 * an answer means swapping which listener form each button gets.
 */
class GI3 : AppCompatActivity() {
    /**
     * Assigned in onCreate just before loadAd. Reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    /**
     * Nothing is written to or read from savedInstanceState, and a view's background colour is not
     * part of its saved state. If the activity is recreated, for example on rotation, every button
     * shows its layout background again and the answers already tapped are lost.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any findViewById below, because every lookup resolves against this
        // layout.
        setContentView(R.layout.activity_gi3)
        // The completion listener is empty, so nothing waits for initialization to finish. The
        // banner request further down goes out straight after, within the same onCreate.
        MobileAds.initialize(this) {}
        // Each lookup is stored in a non-null Button. An id missing from activity_gi3 fails here
        // with an exception, not later as a null click target.
        val o26a: Button = findViewById<Button>(R.id.o26a)
        val o26b: Button = findViewById<Button>(R.id.o26b)
        val o26c: Button = findViewById<Button>(R.id.o26c)
        val o26d: Button = findViewById<Button>(R.id.o26d)
        // Group 26: a is the correct answer. No delayed reset is posted, so the colour persists
        // until the activity is recreated, and repeated taps just set it again.
        o26a.setOnClickListener {
            // setBackgroundColor replaces the button's background drawable with a plain colour
            // unless it already is one. After the first tap the button loses any shape or ripple
            // background the layout gave it, and later taps only recolour it.
            o26a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // This is the wrong-answer pattern shared by every non-correct button: flash #EF5B5B, then
        // set #DCC384 after the delay. The reset colour is fixed, so it does not restore whatever
        // colour the button had before the tap.
        o26b.setOnClickListener {
            // Color.parseColor throws IllegalArgumentException for a malformed string. It runs on
            // every tap, so a typo in one of these literals only shows up when that particular
            // button is pressed.
            o26b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            // Kept as Int and widened with toLong() because postDelayed takes its delay as a Long
            // count of milliseconds.
            val delay = 500//delay in milliseconds

            // A new Handler is made on each tap. The no-argument constructor binds to the calling
            // thread's Looper. Click listeners run on the main thread, so the reset runs there
            // too, where touching the view is allowed. Runnables are never cancelled or merged.
            // For taps at 0 ms and 300 ms, resets fire at 500 ms and 800 ms, so the red ends at
            // 500 ms even though the second tap was only 200 ms earlier.
            Handler().postDelayed({
                // Functions ot run after a delay
                o26b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o26c.setOnClickListener {
            o26c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o26c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o26d.setOnClickListener {
            o26d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500 //delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o26d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        //////////////////////////////////// end of 4 buttons
        val o27a: Button = findViewById<Button>(R.id.o27a)
        val o27b: Button = findViewById<Button>(R.id.o27b)
        val o27c: Button = findViewById<Button>(R.id.o27c)
        val o27d: Button = findViewById<Button>(R.id.o27d)
        // Group 27: a is correct; b, c and d use the delayed red-then-reset pattern.
        o27a.setOnClickListener {
            o27a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o27b.setOnClickListener {
            o27b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o27b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o27c.setOnClickListener {
            o27c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o27c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o27d.setOnClickListener {
            o27d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500 //delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o27d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        ///////////////end of 8 buttons///////////////
        val o28a: Button = findViewById<Button>(R.id.o28a)
        val o28b: Button = findViewById<Button>(R.id.o28b)
        val o28c: Button = findViewById<Button>(R.id.o28c)
        val o28d: Button = findViewById<Button>(R.id.o28d)
        o28a.setOnClickListener {
            o28a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o28a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        // Group 28: b is correct, so a, c and d flash red.
        o28b.setOnClickListener {
            o28b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o28c.setOnClickListener {
            o28c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o28c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o28d.setOnClickListener {
            o28d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500 //delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o28d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        ///////////////end of 4 buttons ///////////////
        val o29a: Button = findViewById<Button>(R.id.o29a)
        val o29b: Button = findViewById<Button>(R.id.o29b)
        val o29c: Button = findViewById<Button>(R.id.o29c)
        val o29d: Button = findViewById<Button>(R.id.o29d)
        o29a.setOnClickListener {
            o29a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o29a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o29b.setOnClickListener {
            o29b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o29b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        // Group 29: c is correct; a, b and d flash red.
        o29c.setOnClickListener {
            o29c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o29d.setOnClickListener {
            o29d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500 //delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o29d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        ///////////////end of 4 buttons ///////////////
        val o30a: Button = findViewById<Button>(R.id.o30a)
        val o30b: Button = findViewById<Button>(R.id.o30b)
        val o30c: Button = findViewById<Button>(R.id.o30c)
        val o30d: Button = findViewById<Button>(R.id.o30d)
        o30a.setOnClickListener {
            o30a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o30a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        // Group 30: b is correct; a, c and d flash red.
        o30b.setOnClickListener {
            o30b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o30c.setOnClickListener {
            o30c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o30c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o30d.setOnClickListener {
            o30d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500 //delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o30d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        ///////////////end of 4 buttons ///////////////
        val o31a: Button = findViewById<Button>(R.id.o31a)
        val o31b: Button = findViewById<Button>(R.id.o31b)
        val o31c: Button = findViewById<Button>(R.id.o31c)
        val o31d: Button = findViewById<Button>(R.id.o31d)
        o31a.setOnClickListener {
            o31a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o31a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o31b.setOnClickListener {
            o31b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o31b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o31c.setOnClickListener {// this is the correct color
            o31c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o31d.setOnClickListener {
            o31d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500 //delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o31d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        ///////////////end of 4 buttons ///////////////
        val o32a: Button = findViewById<Button>(R.id.o32a)
        val o32b: Button = findViewById<Button>(R.id.o32b)
        val o32c: Button = findViewById<Button>(R.id.o32c)
        val o32d: Button = findViewById<Button>(R.id.o32d)
        o32a.setOnClickListener {
            o32a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o32a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        // Group 32: b is correct; a, c and d flash red.
        o32b.setOnClickListener {
            o32b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o32c.setOnClickListener {
            o32c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o32c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o32d.setOnClickListener {
            o32d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500 //delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o32d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        ///////////////end of 4 buttons ///////////////
        val o33a: Button = findViewById<Button>(R.id.o33a)
        val o33b: Button = findViewById<Button>(R.id.o33b)
        val o33c: Button = findViewById<Button>(R.id.o33c)
        val o33d: Button = findViewById<Button>(R.id.o33d)
        o33a.setOnClickListener {
            o33a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o33a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o33b.setOnClickListener {
            o33b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o33b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        // Group 33: c is correct; a, b and d flash red.
        o33c.setOnClickListener {
            o33c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o33d.setOnClickListener {
            o33d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500 //delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o33d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        ///////////////end of 4 buttons ///////////////
        val o34a: Button = findViewById<Button>(R.id.o34a)
        val o34b: Button = findViewById<Button>(R.id.o34b)
        val o34c: Button = findViewById<Button>(R.id.o34c)
        val o34d: Button = findViewById<Button>(R.id.o34d)
        o34a.setOnClickListener {
            o34a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o34a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        // Group 34: b is correct; a, c and d flash red.
        o34b.setOnClickListener {
            o34b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o34c.setOnClickListener {
            o34c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o34c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o34d.setOnClickListener {
            o34d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500 //delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o34d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        ///////////////end of 4 buttons ///////////////
        val o35a: Button = findViewById<Button>(R.id.o35a)
        val o35b: Button = findViewById<Button>(R.id.o35b)
        val o35c: Button = findViewById<Button>(R.id.o35c)
        val o35d: Button = findViewById<Button>(R.id.o35d)
        o35a.setOnClickListener {
            o35a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o35a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        // Group 35: b is correct; a, c and d flash red.
        o35b.setOnClickListener {
            o35b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o35c.setOnClickListener {
            o35c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o35c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o35d.setOnClickListener {
            o35d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500 //delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o35d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        ///////////////end of 4 buttons ///////////////
        val o36a: Button = findViewById<Button>(R.id.o36a)
        val o36b: Button = findViewById<Button>(R.id.o36b)
        val o36c: Button = findViewById<Button>(R.id.o36c)
        val o36d: Button = findViewById<Button>(R.id.o36d)
        o36a.setOnClickListener {
            o36a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o36a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        // Group 36: b is correct; a, c and d flash red.
        o36b.setOnClickListener {
            o36b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o36c.setOnClickListener {
            o36c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o36c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o36d.setOnClickListener {
            o36d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500 //delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o36d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        ///////////////end of 4 buttons ///////////////
        val o37a: Button = findViewById<Button>(R.id.o37a)
        val o37b: Button = findViewById<Button>(R.id.o37b)
        val o37c: Button = findViewById<Button>(R.id.o37c)
        val o37d: Button = findViewById<Button>(R.id.o37d)
        o37a.setOnClickListener {
            o37a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o37a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o37b.setOnClickListener {
            o37b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o37b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o37c.setOnClickListener {
            o37c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o37c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        // Group 37: d is correct, the last button of the group; a, b and c flash red.
        o37d.setOnClickListener {
            o37d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ///////////////end of 4 buttons ///////////////
        val o38a: Button = findViewById<Button>(R.id.o38a)
        val o38b: Button = findViewById<Button>(R.id.o38b)
        val o38c: Button = findViewById<Button>(R.id.o38c)
        val o38d: Button = findViewById<Button>(R.id.o38d)
        o38a.setOnClickListener {
            o38a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o38a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o38b.setOnClickListener {
            o38b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o38b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        // Group 38: c is correct; a, b and d flash red.
        o38c.setOnClickListener {
            o38c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o38d.setOnClickListener {
            o38d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500 //delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o38d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        ///////////////end of 4 buttons ///////////////
        val o39a: Button = findViewById<Button>(R.id.o39a)
        val o39b: Button = findViewById<Button>(R.id.o39b)
        val o39c: Button = findViewById<Button>(R.id.o39c)
        val o39d: Button = findViewById<Button>(R.id.o39d)
        o39a.setOnClickListener {
            o39a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o39a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        // Group 39: b is correct; a, c and d flash red.
        o39b.setOnClickListener {
            o39b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o39c.setOnClickListener {
            o39c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o39c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o39d.setOnClickListener {
            o39d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500 //delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o39d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        ///////////////end of 4 buttons ///////////////
        val o40a: Button = findViewById<Button>(R.id.o40a)
        val o40b: Button = findViewById<Button>(R.id.o40b)
        val o40c: Button = findViewById<Button>(R.id.o40c)
        val o40d: Button = findViewById<Button>(R.id.o40d)
        o40a.setOnClickListener {
            o40a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o40a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o40b.setOnClickListener {
            o40b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o40b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o40c.setOnClickListener {
            o40c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o40c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        // Group 40: d is correct; a, b and c flash red.
        o40d.setOnClickListener {
            o40d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ///////////////end of 4 buttons ///////////////
        val o41a: Button = findViewById<Button>(R.id.o41a)
        val o41b: Button = findViewById<Button>(R.id.o41b)
        val o41c: Button = findViewById<Button>(R.id.o41c)
        val o41d: Button = findViewById<Button>(R.id.o41d)
        o41a.setOnClickListener {
            o41a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o41a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        // Group 41: b is correct; a, c and d flash red.
        o41b.setOnClickListener {
            o41b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o41c.setOnClickListener {
            o41c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o41c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o41d.setOnClickListener {
            o41d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500 //delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o41d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        ///////////////end of 4 buttons ///////////////
        val o42a: Button = findViewById<Button>(R.id.o42a)
        val o42b: Button = findViewById<Button>(R.id.o42b)
        val o42c: Button = findViewById<Button>(R.id.o42c)
        val o42d: Button = findViewById<Button>(R.id.o42d)
        o42a.setOnClickListener {
            o42a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o42a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        // Group 42: b is correct; a, c and d flash red.
        o42b.setOnClickListener {
            o42b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o42c.setOnClickListener {
            o42c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o42c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o42d.setOnClickListener {
            o42d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500 //delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o42d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        ///////////////end of 4 buttons ///////////////
        val o43a: Button = findViewById<Button>(R.id.o43a)
        val o43b: Button = findViewById<Button>(R.id.o43b)
        val o43c: Button = findViewById<Button>(R.id.o43c)
        val o43d: Button = findViewById<Button>(R.id.o43d)
        o43a.setOnClickListener {
            o43a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o43a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        // Group 43: b is correct; a, c and d flash red.
        o43b.setOnClickListener {
            o43b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o43c.setOnClickListener {
            o43c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o43c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o43d.setOnClickListener {
            o43d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500 //delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o43d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        ///////////////end of 4 buttons ///////////////
        val o44a: Button = findViewById<Button>(R.id.o44a)
        val o44b: Button = findViewById<Button>(R.id.o44b)
        val o44c: Button = findViewById<Button>(R.id.o44c)
        val o44d: Button = findViewById<Button>(R.id.o44d)
        // Group 44: a is correct; b, c and d flash red.
        o44a.setOnClickListener {
            o44a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o44b.setOnClickListener {
            o44b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o44b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o44c.setOnClickListener {
            o44c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o44c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o44d.setOnClickListener {
            o44d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500 //delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o44d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        ///////////////end of 4 buttons ///////////////
        val o45a: Button = findViewById<Button>(R.id.o45a)
        val o45b: Button = findViewById<Button>(R.id.o45b)
        val o45c: Button = findViewById<Button>(R.id.o45c)
        val o45d: Button = findViewById<Button>(R.id.o45d)
        o45a.setOnClickListener {
            o45a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o45a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        // Group 45: b is correct; a, c and d flash red.
        o45b.setOnClickListener {
            o45b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o45c.setOnClickListener {
            o45c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o45c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o45d.setOnClickListener {
            o45d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500 //delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o45d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        ///////////////end of 4 buttons ///////////////
        val o46a: Button = findViewById<Button>(R.id.o46a)
        val o46b: Button = findViewById<Button>(R.id.o46b)
        val o46c: Button = findViewById<Button>(R.id.o46c)
        val o46d: Button = findViewById<Button>(R.id.o46d)
        o46a.setOnClickListener {
            o46a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o46a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        // Group 46: b is correct; a, c and d flash red.
        o46b.setOnClickListener {
            o46b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o46c.setOnClickListener {
            o46c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o46c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o46d.setOnClickListener {
            o46d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500 //delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o46d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        ///////////////end of 4 buttons ///////////////
        val o47a: Button = findViewById<Button>(R.id.o47a)
        val o47b: Button = findViewById<Button>(R.id.o47b)
        val o47c: Button = findViewById<Button>(R.id.o47c)
        val o47d: Button = findViewById<Button>(R.id.o47d)
        o47a.setOnClickListener {
            o47a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o47a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o47b.setOnClickListener {
            o47b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o47b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o47c.setOnClickListener {
            o47c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o47c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        // Group 47: d is correct; a, b and c flash red.
        o47d.setOnClickListener {
            o47d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ///////////////end of 4 buttons ///////////////
        val o48a: Button = findViewById<Button>(R.id.o48a)
        val o48b: Button = findViewById<Button>(R.id.o48b)
        val o48c: Button = findViewById<Button>(R.id.o48c)
        val o48d: Button = findViewById<Button>(R.id.o48d)
        o48a.setOnClickListener {
            o48a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o48a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o48b.setOnClickListener {
            o48b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o48b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o48c.setOnClickListener {
            o48c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o48c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        // Group 48: d is correct; a, b and c flash red.
        o48d.setOnClickListener {
            o48d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ///////////////end of 4 buttons ///////////////
        val o49a: Button = findViewById<Button>(R.id.o49a)
        val o49b: Button = findViewById<Button>(R.id.o49b)
        val o49c: Button = findViewById<Button>(R.id.o49c)
        val o49d: Button = findViewById<Button>(R.id.o49d)
        o49a.setOnClickListener {
            o49a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o49a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        // Group 49: b is correct; a, c and d flash red.
        o49b.setOnClickListener {
            o49b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o49c.setOnClickListener {
            o49c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o49c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o49d.setOnClickListener {
            o49d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500 //delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o49d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        ///////////////end of 4 buttons ///////////////
        val o50a: Button = findViewById<Button>(R.id.o50a)
        val o50b: Button = findViewById<Button>(R.id.o50b)
        val o50c: Button = findViewById<Button>(R.id.o50c)
        val o50d: Button = findViewById<Button>(R.id.o50d)
        o50a.setOnClickListener {
            o50a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o50a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        o50b.setOnClickListener {
            o50b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500//delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o50b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        // Group 50: c is correct; a, b and d flash red.
        o50c.setOnClickListener {
            o50c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o50d.setOnClickListener {
            o50d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val delay = 500 //delay in milliseconds

            Handler().postDelayed({
                // Functions ot run after a delay
                o50d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, delay.toLong())
        }
        //*/////////////////set up the ad banner////////////////

        mAdView = findViewById(R.id.adView)
        // A default request with no extras. loadAd returns at once and the banner fills in later,
        // so onCreate does not wait for it.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        //*//////////////End ad code//////////////////////////
        val next = findViewById(
            R.id.next3
        ) as Button
        // Opens GI4 without finishing this activity, so this screen stays beneath GI4 with its
        // tapped colours while the system keeps it alive. Each tap sends another start request.
        // The cast above throws if next3 is missing or is not a Button.
        next.setOnClickListener(View.OnClickListener { view: View ->
            startActivity(
                Intent(
                    this,
                    GI4::class.java
                )
            )
        })


        // The cast throws if the home id is missing from the layout or is not an ImageView, so a
        // layout change breaks onCreate here.
        val home :ImageView = findViewById(R.id.home) as ImageView
        // The Intent carries no flags and this activity is not finished. Whether an existing
        // MainActivity is brought forward or a new one is created depends on how MainActivity is
        // declared, not on this call.
        home.setOnClickListener(View.OnClickListener { view: View ->
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                )
            )
        })
    }

    override fun onResume() {
        super.onResume()
        mAdView.resume()
    }

    override fun onPause() {
        mAdView.pause()
        super.onPause()
    }

    override fun onDestroy() {
        mAdView.destroy()
        super.onDestroy()
    }
}
