/*
 * Runs one Android screen that combines a grid of color-changing buttons with banner and
 * interstitial ads. onCreate loads the layout, starts the banner and the first interstitial load,
 * wires two navigation targets, and gives each of 25 four-button groups click handlers. In each
 * group one button keeps the color it is given, and the other three change color and go back after
 * half a second. The interstitial cycle shares mInterstitialAd, runnable and handler: inter()
 * fills the field from a load callback, and a timer that onResume starts and onPause cancels reads
 * the field on each tick. onStart and onStop register and unregister a connectivity receiver as a
 * pair.
 */
package com.valvario.colorbuttons

import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.content.IntentFilter
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class GA11 : AppCompatActivity() {
    /**
     * Assigned only in onCreate, but onResume, onPause and onDestroy all call it, so it must be
     * set before any of those runs; reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * This is null until a load succeeds, and null again after a failed load or a show. Only the
     * timer runnable in onResume reads it.
     */
    private  var mInterstitialAd: InterstitialAd? = null
    /**
     * Log tag used only by the debug message in the interstitial load callback.
     */
    private val TAG = "SSC"
    /**
     * Holds the timer task built in onResume. onPause cancels whatever this field holds, so the
     * field must still point at the posted task when onPause runs.
     */
    var runnable: Runnable? = null
    /**
     * Created when the activity object is constructed, so it is bound to the Looper of the
     * constructing thread, the main thread. That lets the timer task touch views and show the ad
     * directly.
     */
    var handler = Handler()
    /**
     * Milliseconds between timer ticks: 35000 gives a tick every 35 seconds. Each repost reads
     * this field again, so a new value takes effect from the next scheduling.
     */
    var delay = 35000

    /**
     * Order matters here: setContentView must come before every findViewById, and mAdView must be
     * assigned before onResume calls mAdView.resume().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ga11)
        // The completion listener is empty, so the banner and interstitial loads below start
        // without waiting for initialization to report back.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        // A fresh request with no extra targeting starts the banner as soon as the screen is
        // created.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Starts the first interstitial load now, so an ad can already be waiting when the first
        // timer tick comes 35 seconds after onResume.
        inter()
        // Each tap starts a new GA12 screen. No intent flags are set, and this activity is not
        // finished, so it stays below the new one.
        findViewById<Button>(R.id.next3).setOnClickListener {
            startActivity(Intent(this, GA12::class.java))
        }

        // Same pattern as the button above: a new MainActivity is started on each tap and this
        // screen is not finished.
        findViewById<ImageView>(R.id.home).setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }

        // Group 26; d is the button that keeps its new color. Each lookup needs a matching id in
        // activity_ga11, or findViewById returns null and the non-null Button declaration fails at
        // once.
        val o26a: Button = findViewById(R.id.o26a)
        val o26b: Button = findViewById(R.id.o26b)
        val o26c: Button = findViewById(R.id.o26c)
        val o26d: Button = findViewById(R.id.o26d)

        // Pattern used by every handler below: `it` is the tapped view. A flashing button gets
        // "#EF5B5B", and a new main-thread Handler sets "#DCC384" 500 ms later. Taps at 0 ms and
        // 300 ms queue two resets, which fire at 500 ms and 800 ms, so the button shows "#DCC384"
        // from 500 ms on. The reset color is fixed and does not depend on the button's starting
        // background from the layout.
        o26a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o26b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o26c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        // The one button in this group with no reset: it keeps "#45B649" until the activity is
        // recreated, and tapping it again sets the same color.
        o26d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 27 follows the same layout as group 26: d keeps "#45B649", and a, b and c flash
        // and reset.
        val o27a: Button = findViewById(R.id.o27a)
        val o27b: Button = findViewById(R.id.o27b)
        val o27c: Button = findViewById(R.id.o27c)
        val o27d: Button = findViewById(R.id.o27d)

        o27a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o27b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o27c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o27d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 28: d again keeps its color; a to c flash and reset after 500 ms.
        val o28a: Button = findViewById(R.id.o28a)
        val o28b: Button = findViewById(R.id.o28b)
        val o28c: Button = findViewById(R.id.o28c)
        val o28d: Button = findViewById(R.id.o28d)

        o28a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o28b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o28c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o28d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 29 changes the pattern: a keeps "#45B649", and b, c and d flash and reset.
        val o29a: Button = findViewById(R.id.o29a)
        val o29b: Button = findViewById(R.id.o29b)
        val o29c: Button = findViewById(R.id.o29c)
        val o29d: Button = findViewById(R.id.o29d)

        o29a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o29b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o29c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o29d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }

        // Group 30: a keeps its color, and the other three flash.
        val o30a: Button = findViewById(R.id.o30a)
        val o30b: Button = findViewById(R.id.o30b)
        val o30c: Button = findViewById(R.id.o30c)
        val o30d: Button = findViewById(R.id.o30d)

        o30a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o30b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o30c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o30d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }

        // Group 31: a keeps "#45B649"; b, c and d flash.
        val o31a: Button = findViewById(R.id.o31a)
        val o31b: Button = findViewById(R.id.o31b)
        val o31c: Button = findViewById(R.id.o31c)
        val o31d: Button = findViewById(R.id.o31d)

        o31a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o31b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o31c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o31d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }

        // Group 32: a keeps its color; b to d reset to "#DCC384" after 500 ms.
        val o32a: Button = findViewById(R.id.o32a)
        val o32b: Button = findViewById(R.id.o32b)
        val o32c: Button = findViewById(R.id.o32c)
        val o32d: Button = findViewById(R.id.o32d)

        o32a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o32b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o32c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o32d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }

        // Group 33: c is the button without a delayed reset; a, b and d flash.
        val o33a: Button = findViewById(R.id.o33a)
        val o33b: Button = findViewById(R.id.o33b)
        val o33c: Button = findViewById(R.id.o33c)
        val o33d: Button = findViewById(R.id.o33d)

        o33a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o33b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o33c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o33d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }

        // Group 34: b keeps "#45B649"; a, c and d flash and reset.
        val o34a: Button = findViewById(R.id.o34a)
        val o34b: Button = findViewById(R.id.o34b)
        val o34c: Button = findViewById(R.id.o34c)
        val o34d: Button = findViewById(R.id.o34d)

        o34a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o34b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o34c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o34d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }

        // Group 35: a keeps its color, and b to d flash.
        val o35a: Button = findViewById(R.id.o35a)
        val o35b: Button = findViewById(R.id.o35b)
        val o35c: Button = findViewById(R.id.o35c)
        val o35d: Button = findViewById(R.id.o35d)

        o35a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o35b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o35c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o35d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }

        // Group 36: b keeps its color; a, c and d reset after half a second.
        val o36a: Button = findViewById(R.id.o36a)
        val o36b: Button = findViewById(R.id.o36b)
        val o36c: Button = findViewById(R.id.o36c)
        val o36d: Button = findViewById(R.id.o36d)

        o36a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o36b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o36c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o36d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }

        // Group 37: c keeps "#45B649"; a, b and d flash.
        val o37a: Button = findViewById(R.id.o37a)
        val o37b: Button = findViewById(R.id.o37b)
        val o37c: Button = findViewById(R.id.o37c)
        val o37d: Button = findViewById(R.id.o37d)

        o37a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o37b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o37c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o37d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }

        // Group 38: a keeps its color; b, c and d flash.
        val o38a: Button = findViewById(R.id.o38a)
        val o38b: Button = findViewById(R.id.o38b)
        val o38c: Button = findViewById(R.id.o38c)
        val o38d: Button = findViewById(R.id.o38d)

        o38a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o38b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o38c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o38d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }

        // Group 39: a keeps its color, and the other three flash and reset.
        val o39a: Button = findViewById(R.id.o39a)
        val o39b: Button = findViewById(R.id.o39b)
        val o39c: Button = findViewById(R.id.o39c)
        val o39d: Button = findViewById(R.id.o39d)

        o39a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o39b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o39c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o39d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }

        // Group 40: c is the button without a reset; a, b and d flash.
        val o40a: Button = findViewById(R.id.o40a)
        val o40b: Button = findViewById(R.id.o40b)
        val o40c: Button = findViewById(R.id.o40c)
        val o40d: Button = findViewById(R.id.o40d)

        o40a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o40b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o40c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o40d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }

        // Group 41: d keeps "#45B649"; a to c flash.
        val o41a: Button = findViewById(R.id.o41a)
        val o41b: Button = findViewById(R.id.o41b)
        val o41c: Button = findViewById(R.id.o41c)
        val o41d: Button = findViewById(R.id.o41d)

        o41a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o41b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o41c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o41d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 42: d keeps its color; a, b and c reset after 500 ms.
        val o42a: Button = findViewById(R.id.o42a)
        val o42b: Button = findViewById(R.id.o42b)
        val o42c: Button = findViewById(R.id.o42c)
        val o42d: Button = findViewById(R.id.o42d)

        o42a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o42b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o42c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o42d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 43: c keeps its color; a, b and d flash.
        val o43a: Button = findViewById(R.id.o43a)
        val o43b: Button = findViewById(R.id.o43b)
        val o43c: Button = findViewById(R.id.o43c)
        val o43d: Button = findViewById(R.id.o43d)

        o43a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o43b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o43c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o43d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }

        // Group 44: b keeps "#45B649"; a, c and d flash and reset.
        val o44a: Button = findViewById(R.id.o44a)
        val o44b: Button = findViewById(R.id.o44b)
        val o44c: Button = findViewById(R.id.o44c)
        val o44d: Button = findViewById(R.id.o44d)

        o44a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o44b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o44c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o44d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }

        // Group 45: b keeps its color; the other three flash.
        val o45a: Button = findViewById(R.id.o45a)
        val o45b: Button = findViewById(R.id.o45b)
        val o45c: Button = findViewById(R.id.o45c)
        val o45d: Button = findViewById(R.id.o45d)

        o45a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o45b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o45c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o45d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }

        // Group 46: b keeps its color; a, c and d reset to "#DCC384".
        val o46a: Button = findViewById(R.id.o46a)
        val o46b: Button = findViewById(R.id.o46b)
        val o46c: Button = findViewById(R.id.o46c)
        val o46d: Button = findViewById(R.id.o46d)

        o46a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o46b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o46c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o46d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }

        // Group 47: c keeps "#45B649"; a, b and d flash.
        val o47a: Button = findViewById(R.id.o47a)
        val o47b: Button = findViewById(R.id.o47b)
        val o47c: Button = findViewById(R.id.o47c)
        val o47d: Button = findViewById(R.id.o47d)

        o47a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o47b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o47c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o47d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }

        // Group 48: c keeps its color; a, b and d flash and reset.
        val o48a: Button = findViewById(R.id.o48a)
        val o48b: Button = findViewById(R.id.o48b)
        val o48c: Button = findViewById(R.id.o48c)
        val o48d: Button = findViewById(R.id.o48d)

        o48a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o48b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o48c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o48d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }

        // Group 49: c keeps its color; the other three flash.
        val o49a: Button = findViewById(R.id.o49a)
        val o49b: Button = findViewById(R.id.o49b)
        val o49c: Button = findViewById(R.id.o49c)
        val o49d: Button = findViewById(R.id.o49d)

        o49a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o49b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o49c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o49d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }

        // Group 50, the last group: b keeps "#45B649"; a, c and d flash and reset after 500 ms.
        val o50a: Button = findViewById(R.id.o50a)
        val o50b: Button = findViewById(R.id.o50b)
        val o50c: Button = findViewById(R.id.o50c)
        val o50d: Button = findViewById(R.id.o50d)

        o50a.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o50b.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o50c.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
        o50d.setOnClickListener {
            it.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({it.setBackgroundColor(Color.parseColor("#DCC384"))}, 500)
        }
    }

    /**
     * One receiver instance lives as long as the activity. It is registered in onStart and
     * unregistered in onStop. The calls must stay paired, because unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    var networkchangelist: Networkchangelist = Networkchangelist()
    override fun onStart() {
        // The filter matches only the connectivity-change broadcast action, so the receiver gets
        // no other intents through this registration.
        val networkchange = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkchangelist, networkchange)
        super.onStart()
    }

    /**
     * Undoes the registration made in onStart. Each start/stop cycle registers and unregisters
     * once, so the receiver is never registered twice.
     */
    override fun onStop() {
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    /**
     * Starts one asynchronous interstitial load and returns at once. The result arrives only
     * through the callback. Calls can overlap, because onCreate calls this and so does every timer
     * tick, and whichever callback runs last decides the field's value.
     */
    private fun inter() {
        val adRequest = AdRequest.Builder().build()
        // The ad unit string and a new empty request are passed on each call. No request object is
        // reused between loads.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
            // A failure sets the field to null even if an earlier load had left an ad that was not
            // yet shown, so that ad is dropped.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }
            // On success the new ad replaces any ad already held. The next timer tick shows it.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
                Log.d(TAG, "Ad was loaded.")
            }
        })
    }

    /**
     * Each resume builds a new Runnable and overwrites the field. onPause must cancel the previous
     * one first, because after the overwrite the old task could no longer be removed.
     */
    override fun onResume() {

        // Reschedules itself, reloads the interstitial and shows the one loaded so far
        runnable = Runnable {
            // The next tick is scheduled before any other work, so ticks stay one delay apart
            // counted from the start of each tick, whatever happens later in this task.
            handler.postDelayed(runnable!!, delay.toLong())
            // Each tick starts a new load, so there is normally an ad ready for the tick after
            // this one.
            inter()
            if (mInterstitialAd != null) {
                // The ad shown here comes from an earlier load: the one started in onCreate on the
                // first tick, otherwise the one started on the previous tick. Showing it clears the
                // field; only a later load callback sets it again.
                mInterstitialAd!!.show(this)
                mInterstitialAd = null
            }
        }
        // The first tick comes one full delay after resume. Resuming at time 0 gives ticks at
        // 35000 ms, 70000 ms and so on until onPause cancels them.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        // Resumes the banner after the base class has resumed, the mirror image of onPause, which
        // pauses the banner before calling super.
        mAdView.resume()
    }
    /**
     * The non-null assertion relies on onResume having run before every onPause, so the field is
     * already set. Only the task currently in the field is removed from the handler queue.
     */
    override fun onPause() {
        handler.removeCallbacks(runnable!!)
        // Pauses the banner while the screen is not in the foreground. onResume undoes this.
        mAdView.pause()
        super.onPause()
    }

    /**
     * Releases the banner view's resources. Timer ticks were already cancelled in onPause, which
     * runs before onDestroy.
     */
    override fun onDestroy() {
        mAdView.destroy()
        super.onDestroy()
    }
}
