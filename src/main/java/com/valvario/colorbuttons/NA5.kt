/*
 * Runs an Android screen of twenty-five groups of four buttons (ids o26a to o50d) that change
 * background color when tapped, along with a banner ad, a timed interstitial ad and two navigation
 * controls. onCreate loads the layout, starts the banner, begins a first interstitial load through
 * inter() and attaches every click listener. While the activity is resumed, a Runnable on the
 * shared handler reposts itself every delay milliseconds, starts another load and shows whatever
 * interstitial mInterstitialAd holds at that moment; onPause cancels it. onStart and onStop
 * register and unregister networkchangelist for connectivity broadcasts. The banner's resume,
 * pause and destroy calls follow the activity lifecycle.
 */
package com.valvario.colorbuttons

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class NA5 : AppCompatActivity() {

    /**
     * Assigned in onCreate; onResume, onPause and onDestroy dereference it, so they depend on
     * onCreate having run first, or they throw UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView

    /**
     * Holds the most recently loaded interstitial, or null when none has loaded, the last load
     * failed, or the timer has just shown it. inter()'s callback writes it, and the timer runnable
     * reads and clears it.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Log tag, used only by the onAdLoaded message.
     */
    private var TAG = "SSC"

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the activity. The timer is posted and removed through this one instance, which is
     * what lets onPause find and cancel it.
     */
    var handler = Handler()
    /**
     * Stays null until the first onResume and is rebuilt on every onResume, so the runnable!! in
     * onPause depends on onResume having run before it.
     */
    var runnable: Runnable? = null
    /**
     * Interval in milliseconds between interstitial attempts, converted to Long at each post. With
     * 35000, the first attempt comes 35 s after onResume, the next at 70 s, and so on while the
     * activity stays resumed.
     */
    var delay = 35000

    /**
     * One receiver instance for the activity's lifetime. onStart and onStop must pass this same
     * object, because unregisterReceiver removes only the instance that was registered.
     */
    var networkchangelist = Networkchangelist()
    /**
     * Builds the screen and wires every control. The layout must contain each id looked up below;
     * a missing id makes findViewById return null, and the following setOnClickListener then
     * throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_na5)

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this) {}


        // Assigning mAdView here fulfils the lateinit before any lifecycle callback touches it.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner gets its own request; inter() builds a separate one for each interstitial
        // load.
        mAdView.loadAd(adRequest)

        // Starts the first interstitial load now, so an ad may already be stored when the timer
        // first fires 35000 ms after resume. The result arrives later through the callback, not as
        // a return value.
        inter()


        val n3 = findViewById<Button>(R.id.next3)
        // Opens NA6 on top of this activity without finishing it, so going back returns here with
        // the button colors as the user left them.
        n3.setOnClickListener {
            startActivity(Intent(this, NA6::class.java))
        }

        val h = findViewById<ImageView>(R.id.home)
        // Starts MainActivity with no intent flags set here and does not finish this screen, so
        // this activity stays on the back stack beneath it.
        h.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }

        // Group 26: only c26 keeps #45B649. a26, b26 and d26 show #EF5B5B and then #DCC384 after
        // 500 ms. Every group below repeats this pattern with exactly one persistent button.
        val a26 = findViewById<Button>(R.id.o26a)
        val b26 = findViewById<Button>(R.id.o26b)
        val c26 = findViewById<Button>(R.id.o26c)
        val d26 = findViewById<Button>(R.id.o26d)
        a26.setOnClickListener {
            a26.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Each tap posts its own revert on a new Handler for the current looper. Taps at 0 ms
            // and 300 ms revert at 500 ms and again at 800 ms, so the second tap's #EF5B5B lasts
            // only 200 ms.
            Handler().postDelayed({
                // Sets #DCC384 outright rather than restoring the background the layout gave the
                // button, so the layout's starting color must match if the button is to look
                // unchanged.
                a26.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b26.setOnClickListener {
            b26.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b26.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c26.setOnClickListener {
            // No revert is posted, so c26 keeps #45B649 until the activity is recreated. Tapping
            // it again only sets the same color, and nothing in this class resets it.
            c26.setBackgroundColor(Color.parseColor("#45B649"))
        }
        d26.setOnClickListener {
            d26.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d26.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 27: d27 is the persistent #45B649 button; a27, b27 and c27 flash and revert after
        // 500 ms.
        val a27 = findViewById<Button>(R.id.o27a)
        val b27 = findViewById<Button>(R.id.o27b)
        val c27 = findViewById<Button>(R.id.o27c)
        val d27 = findViewById<Button>(R.id.o27d)
        a27.setOnClickListener {
            a27.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a27.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b27.setOnClickListener {
            b27.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b27.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c27.setOnClickListener {
            c27.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c27.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d27.setOnClickListener {
            d27.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Group 28: b28 keeps #45B649; a28, c28 and d28 flash.
        val a28 = findViewById<Button>(R.id.o28a)
        val b28 = findViewById<Button>(R.id.o28b)
        val c28 = findViewById<Button>(R.id.o28c)
        val d28 = findViewById<Button>(R.id.o28d)
        a28.setOnClickListener {
            a28.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a28.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b28.setOnClickListener {
            b28.setBackgroundColor(Color.parseColor("#45B649"))
        }
        c28.setOnClickListener {
            c28.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c28.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d28.setOnClickListener {
            d28.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d28.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 29: a29 keeps #45B649; b29, c29 and d29 flash.
        val a29 = findViewById<Button>(R.id.o29a)
        val b29 = findViewById<Button>(R.id.o29b)
        val c29 = findViewById<Button>(R.id.o29c)
        val d29 = findViewById<Button>(R.id.o29d)
        a29.setOnClickListener {
            a29.setBackgroundColor(Color.parseColor("#45B649"))
        }
        b29.setOnClickListener {
            b29.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b29.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c29.setOnClickListener {
            c29.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c29.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d29.setOnClickListener {
            d29.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d29.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 30: d30 keeps #45B649; a30, b30 and c30 flash.
        val a30 = findViewById<Button>(R.id.o30a)
        val b30 = findViewById<Button>(R.id.o30b)
        val c30 = findViewById<Button>(R.id.o30c)
        val d30 = findViewById<Button>(R.id.o30d)
        a30.setOnClickListener {
            a30.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a30.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b30.setOnClickListener {
            b30.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b30.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c30.setOnClickListener {
            c30.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c30.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d30.setOnClickListener {
            d30.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 31: b31 keeps #45B649; a31, c31 and d31 flash.
        val a31 = findViewById<Button>(R.id.o31a)
        val b31 = findViewById<Button>(R.id.o31b)
        val c31 = findViewById<Button>(R.id.o31c)
        val d31 = findViewById<Button>(R.id.o31d)
        a31.setOnClickListener {
            a31.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a31.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b31.setOnClickListener {
            b31.setBackgroundColor(Color.parseColor("#45B649"))
        }
        c31.setOnClickListener {
            c31.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c31.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d31.setOnClickListener {
            d31.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d31.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 32: a32 keeps #45B649; b32, c32 and d32 flash.
        val a32 = findViewById<Button>(R.id.o32a)
        val b32 = findViewById<Button>(R.id.o32b)
        val c32 = findViewById<Button>(R.id.o32c)
        val d32 = findViewById<Button>(R.id.o32d)
        a32.setOnClickListener {
            a32.setBackgroundColor(Color.parseColor("#45B649"))
        }
        b32.setOnClickListener {
            b32.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b32.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c32.setOnClickListener {
            c32.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c32.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d32.setOnClickListener {
            d32.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d32.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 33: c33 keeps #45B649; a33, b33 and d33 flash.
        val a33 = findViewById<Button>(R.id.o33a)
        val b33 = findViewById<Button>(R.id.o33b)
        val c33 = findViewById<Button>(R.id.o33c)
        val d33 = findViewById<Button>(R.id.o33d)
        a33.setOnClickListener {
            a33.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a33.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b33.setOnClickListener {
            b33.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b33.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c33.setOnClickListener {
            c33.setBackgroundColor(Color.parseColor("#45B649"))
        }
        d33.setOnClickListener {
            d33.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d33.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 34: c34 keeps #45B649; a34, b34 and d34 flash.
        val a34 = findViewById<Button>(R.id.o34a)
        val b34 = findViewById<Button>(R.id.o34b)
        val c34 = findViewById<Button>(R.id.o34c)
        val d34 = findViewById<Button>(R.id.o34d)
        a34.setOnClickListener {
            a34.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a34.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b34.setOnClickListener {
            b34.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b34.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c34.setOnClickListener {
            c34.setBackgroundColor(Color.parseColor("#45B649"))
        }
        d34.setOnClickListener {
            d34.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d34.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 35: b35 keeps #45B649; a35, c35 and d35 flash.
        val a35 = findViewById<Button>(R.id.o35a)
        val b35 = findViewById<Button>(R.id.o35b)
        val c35 = findViewById<Button>(R.id.o35c)
        val d35 = findViewById<Button>(R.id.o35d)
        a35.setOnClickListener {
            a35.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a35.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b35.setOnClickListener {
            b35.setBackgroundColor(Color.parseColor("#45B649"))
        }
        c35.setOnClickListener {
            c35.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c35.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d35.setOnClickListener {
            d35.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d35.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 36: a36 keeps #45B649; b36, c36 and d36 flash.
        val a36 = findViewById<Button>(R.id.o36a)
        val b36 = findViewById<Button>(R.id.o36b)
        val c36 = findViewById<Button>(R.id.o36c)
        val d36 = findViewById<Button>(R.id.o36d)
        a36.setOnClickListener {
            a36.setBackgroundColor(Color.parseColor("#45B649"))
        }
        b36.setOnClickListener {
            b36.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b36.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c36.setOnClickListener {
            c36.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c36.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d36.setOnClickListener {
            d36.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d36.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 37: d37 keeps #45B649; a37, b37 and c37 flash.
        val a37 = findViewById<Button>(R.id.o37a)
        val b37 = findViewById<Button>(R.id.o37b)
        val c37 = findViewById<Button>(R.id.o37c)
        val d37 = findViewById<Button>(R.id.o37d)
        a37.setOnClickListener {
            a37.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a37.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b37.setOnClickListener {
            b37.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b37.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c37.setOnClickListener {
            c37.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c37.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d37.setOnClickListener {
            d37.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Group 38: d38 keeps #45B649; a38, b38 and c38 flash.
        val a38 = findViewById<Button>(R.id.o38a)
        val b38 = findViewById<Button>(R.id.o38b)
        val c38 = findViewById<Button>(R.id.o38c)
        val d38 = findViewById<Button>(R.id.o38d)
        a38.setOnClickListener {
            a38.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a38.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b38.setOnClickListener {
            b38.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b38.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c38.setOnClickListener {
            c38.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c38.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d38.setOnClickListener {
            d38.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Group 39: b39 keeps #45B649; a39, c39 and d39 flash.
        val a39 = findViewById<Button>(R.id.o39a)
        val b39 = findViewById<Button>(R.id.o39b)
        val c39 = findViewById<Button>(R.id.o39c)
        val d39 = findViewById<Button>(R.id.o39d)
        a39.setOnClickListener {
            a39.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a39.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b39.setOnClickListener {
            b39.setBackgroundColor(Color.parseColor("#45B649"))
        }
        c39.setOnClickListener {
            c39.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c39.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d39.setOnClickListener {
            d39.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d39.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 40: c40 keeps #45B649; a40, b40 and d40 flash.
        val a40 = findViewById<Button>(R.id.o40a)
        val b40 = findViewById<Button>(R.id.o40b)
        val c40 = findViewById<Button>(R.id.o40c)
        val d40 = findViewById<Button>(R.id.o40d)
        a40.setOnClickListener {
            a40.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a40.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b40.setOnClickListener {
            b40.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b40.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c40.setOnClickListener {
            c40.setBackgroundColor(Color.parseColor("#45B649"))
        }
        d40.setOnClickListener {
            d40.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d40.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 41: b41 keeps #45B649; a41, c41 and d41 flash.
        val a41 = findViewById<Button>(R.id.o41a)
        val b41 = findViewById<Button>(R.id.o41b)
        val c41 = findViewById<Button>(R.id.o41c)
        val d41 = findViewById<Button>(R.id.o41d)
        a41.setOnClickListener {
            a41.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a41.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b41.setOnClickListener {
            b41.setBackgroundColor(Color.parseColor("#45B649"))
        }
        c41.setOnClickListener {
            c41.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c41.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d41.setOnClickListener {
            d41.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d41.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 42: c42 keeps #45B649; a42, b42 and d42 flash.
        val a42 = findViewById<Button>(R.id.o42a)
        val b42 = findViewById<Button>(R.id.o42b)
        val c42 = findViewById<Button>(R.id.o42c)
        val d42 = findViewById<Button>(R.id.o42d)
        a42.setOnClickListener {
            a42.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a42.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b42.setOnClickListener {
            b42.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b42.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c42.setOnClickListener {
            c42.setBackgroundColor(Color.parseColor("#45B649"))
        }
        d42.setOnClickListener {
            d42.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d42.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 43: c43 keeps #45B649; a43, b43 and d43 flash.
        val a43 = findViewById<Button>(R.id.o43a)
        val b43 = findViewById<Button>(R.id.o43b)
        val c43 = findViewById<Button>(R.id.o43c)
        val d43 = findViewById<Button>(R.id.o43d)
        a43.setOnClickListener {
            a43.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a43.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b43.setOnClickListener {
            b43.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b43.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c43.setOnClickListener {
            c43.setBackgroundColor(Color.parseColor("#45B649"))
        }
        d43.setOnClickListener {
            d43.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d43.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 44: a44 keeps #45B649; b44, c44 and d44 flash.
        val a44 = findViewById<Button>(R.id.o44a)
        val b44 = findViewById<Button>(R.id.o44b)
        val c44 = findViewById<Button>(R.id.o44c)
        val d44 = findViewById<Button>(R.id.o44d)
        a44.setOnClickListener {
            a44.setBackgroundColor(Color.parseColor("#45B649"))
        }
        b44.setOnClickListener {
            b44.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b44.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c44.setOnClickListener {
            c44.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c44.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d44.setOnClickListener {
            d44.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d44.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 45: a45 keeps #45B649; b45, c45 and d45 flash.
        val a45 = findViewById<Button>(R.id.o45a)
        val b45 = findViewById<Button>(R.id.o45b)
        val c45 = findViewById<Button>(R.id.o45c)
        val d45 = findViewById<Button>(R.id.o45d)
        a45.setOnClickListener {
            a45.setBackgroundColor(Color.parseColor("#45B649"))
        }
        b45.setOnClickListener {
            b45.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b45.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c45.setOnClickListener {
            c45.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c45.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d45.setOnClickListener {
            d45.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d45.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 46: a46 keeps #45B649; b46, c46 and d46 flash.
        val a46 = findViewById<Button>(R.id.o46a)
        val b46 = findViewById<Button>(R.id.o46b)
        val c46 = findViewById<Button>(R.id.o46c)
        val d46 = findViewById<Button>(R.id.o46d)
        a46.setOnClickListener {
            a46.setBackgroundColor(Color.parseColor("#45B649"))
        }
        b46.setOnClickListener {
            b46.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b46.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c46.setOnClickListener {
            c46.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c46.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d46.setOnClickListener {
            d46.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d46.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 47: b47 keeps #45B649; a47, c47 and d47 flash.
        val a47 = findViewById<Button>(R.id.o47a)
        val b47 = findViewById<Button>(R.id.o47b)
        val c47 = findViewById<Button>(R.id.o47c)
        val d47 = findViewById<Button>(R.id.o47d)
        a47.setOnClickListener {
            a47.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a47.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b47.setOnClickListener {
            b47.setBackgroundColor(Color.parseColor("#45B649"))
        }
        c47.setOnClickListener {
            c47.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c47.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d47.setOnClickListener {
            d47.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d47.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 48: c48 keeps #45B649; a48, b48 and d48 flash.
        val a48 = findViewById<Button>(R.id.o48a)
        val b48 = findViewById<Button>(R.id.o48b)
        val c48 = findViewById<Button>(R.id.o48c)
        val d48 = findViewById<Button>(R.id.o48d)
        a48.setOnClickListener {
            a48.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a48.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b48.setOnClickListener {
            b48.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b48.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c48.setOnClickListener {
            c48.setBackgroundColor(Color.parseColor("#45B649"))
        }
        d48.setOnClickListener {
            d48.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d48.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 49: b49 keeps #45B649; a49, c49 and d49 flash.
        val a49 = findViewById<Button>(R.id.o49a)
        val b49 = findViewById<Button>(R.id.o49b)
        val c49 = findViewById<Button>(R.id.o49c)
        val d49 = findViewById<Button>(R.id.o49d)
        a49.setOnClickListener {
            a49.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                a49.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b49.setOnClickListener {
            b49.setBackgroundColor(Color.parseColor("#45B649"))
        }
        c49.setOnClickListener {
            c49.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c49.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d49.setOnClickListener {
            d49.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d49.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 50, the last one: a50 keeps #45B649; b50, c50 and d50 flash. Adding a group means
        // another four lookups and four listeners in this same form.
        val a50 = findViewById<Button>(R.id.o50a)
        val b50 = findViewById<Button>(R.id.o50b)
        val c50 = findViewById<Button>(R.id.o50c)
        val d50 = findViewById<Button>(R.id.o50d)
        a50.setOnClickListener {
            a50.setBackgroundColor(Color.parseColor("#45B649"))
        }
        b50.setOnClickListener {
            b50.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                b50.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c50.setOnClickListener {
            c50.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                c50.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d50.setOnClickListener {
            d50.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                d50.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
    }
    /**
     * Starts one asynchronous interstitial load and returns at once. The outcome reaches
     * mInterstitialAd only through the callback, so callers cannot count on the field having
     * changed when inter() returns. It is called from onCreate and on each timer tick, so every
     * tick begins a fresh load whether or not an earlier one is still pending.
     */
    private fun inter(){
        // A new request is built for every load; requests are not shared with the banner or
        // between calls.
        val adRequest = AdRequest.Builder().build()
        // Every interstitial load uses this ad unit id; changing it changes the unit for all of
        // them.
        val adUnitId = "ca-app-pub-0000000000000000/0000000000"


        InterstitialAd.load(this,adUnitId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A failed load clears the field, which also drops any earlier ad still waiting.
                // The next tick then shows nothing unless a later load succeeds first.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                // Overwrites any ad still held, so only the latest successful load can be shown.
                mInterstitialAd = interstitialAd
            }
        })
    }


    /**
     * Each onResume builds a new runnable and schedules it; the previous instance was already
     * removed in onPause.
     */
    override fun onResume() {
        // Reloads and shows an interstitial every `delay` ms while in the foreground
        runnable = Runnable {
            // Reposting at the start keeps the period at delay from the start of each run. Ticks
            // fall at 35000, 70000 and 105000 ms after resume until onPause removes the runnable.
            handler.postDelayed(runnable!!, delay.toLong())
            // The show below does not wait for this load. It uses whatever mInterstitialAd already
            // holds, typically from the onCreate load or from the previous tick's load.
            inter()
            // When no ad is stored, the ?. skips the show and the tick has no visible effect.
            mInterstitialAd?.show(this)
            // Clearing after the show keeps the same ad object from being shown on a later tick. A
            // further show needs a new successful load to store another ad.
            mInterstitialAd = null
        }
        // The first run is delay ms away rather than immediate, so returning to the screen does
        // not pop an interstitial at once.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        // The banner resumes after the activity's own onResume has completed.
        mAdView.resume()
    }

    override fun onPause() {
        // Stops the timer, so no interstitial load or show happens while paused. It removes only
        // posts of the current runnable instance, the one onResume stored, so the !! holds
        // whenever onResume preceded this call.
        handler.removeCallbacks(runnable!!)
        // The banner is paused before the activity's own onPause runs, the reverse of the order in
        // onResume.
        mAdView.pause()
        super.onPause()
    }
    override fun onStart() {
        // Registers for connectivity-change broadcasts each time the activity becomes visible.
        // Pairing this with onStop means the receiver is registered only between the two and never
        // twice at once.
        IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION).also {
            registerReceiver(networkchangelist, it)
        }
        super.onStart()
    }
    override fun onStop() {
        // Must mirror onStart exactly: unregistering a receiver that is not currently registered
        // throws IllegalArgumentException.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner before the activity is torn down; like the other lifecycle methods,
        // this relies on mAdView having been set in onCreate.
        mAdView.destroy()
        super.onDestroy()
    }
}
