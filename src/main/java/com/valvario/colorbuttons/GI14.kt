/*
 * Shows a screen of 25 four-button groups, o26 to o50, where tapping a button recolors it, and
 * runs Google Mobile Ads banner and interstitial ads around that screen. In each group exactly one
 * button turns #45B649 and stays that way, while the other three turn #EF5B5B and go back to
 * #DCC384 after 500 ms through a delayed Handler post. onCreate sets up the layout, loads the
 * banner and starts the first interstitial load through inter(), which stores each loaded ad in
 * mInterstitialAd. onResume schedules a self-reposting Runnable on the shared handler that, every
 * 35 s, starts a new load and shows any ad already held; onPause cancels it. onStart and onStop
 * register and unregister a Networkchangelist receiver for connectivity broadcasts, so it is only
 * registered while the activity is started.
 */
package com.valvario.colorbuttons

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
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

/**
 * Activity holding the whole screen; all state lives in the fields below and is shared between
 * onCreate, the ad callbacks and the lifecycle methods, all of which run on the main thread.
 */
class GI14 : AppCompatActivity() {
    /**
     * Assigned in onCreate before anything else touches it; onResume, onPause and onDestroy call
     * into it and depend on onCreate having run first, which the activity lifecycle ensures.
     */
    lateinit var mAdView: AdView
    /**
     * Null means no interstitial is ready to show. The load callbacks in inter() set or clear it,
     * and the timer in onResume clears it right after showing, so one loaded ad is shown at most
     * once.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Rebuilt on every onResume; onPause removes it from handler by this same reference, so both
     * methods must keep using this field rather than a local copy.
     */
    var runnable: Runnable? = null
    /**
     * Only used as the log tag for the successful load message in inter().
     */
    private var TAG = "SSC"
    /**
     * Created during construction on the main thread, so it posts to the main Looper; it carries
     * only the periodic ad timer, not the per-click color resets, which use their own handlers.
     */
    var handler = Handler()


    /**
     * Held as an Int in milliseconds and converted with toLong() at each post; 35000 gives ticks
     * at 35 s, 70 s, 105 s after a resume.
     */
    var delay = 35000 //35 seconds
    /**
     * One receiver instance for the activity's lifetime; onStop must unregister the very object
     * onStart registered, which is why it is a field and not created inside onStart.
     */
    var networkchangelist = Networkchangelist()

    /**
     * Order matters only in that setContentView must come before every findViewById; after that
     * the banner, the first interstitial load and all click listeners are set up once per activity
     * instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gi14)

        // The completion callback is empty and loadAd is called right after without waiting for
        // it, so the banner request is issued while initialization may still be running.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // A fresh AdRequest with no extra targeting; the banner keeps the result on its own,
        // nothing here reacts to success or failure.
        mAdView.loadAd(adRequest)

        // Starting a load here gives an ad the 35 s before the first timer tick in onResume to
        // arrive; without it the first tick would find mInterstitialAd still null.
        inter()

        val next3 = findViewById<Button>(R.id.next3)
        // Starts GI15 without finishing this activity, so pressing back there returns to this
        // screen with its button colors as they were left.
        next3.setOnClickListener {
            startActivity(Intent(this, GI15::class.java))
        }

        val home = findViewById<ImageView>(R.id.home)
        // Launches MainActivity as a new instance with no flags, so it is pushed on top of this
        // activity rather than returning to an existing one.
        home.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }


        // Group o26. Every group from here to o50 follows one pattern: four buttons with ids o<N>a
        // to o<N>d, exactly one of which only sets #45B649, while the other three flash #EF5B5B
        // and revert to #DCC384.
        val o26a = findViewById<Button>(R.id.o26a)
        val o26b = findViewById<Button>(R.id.o26b)
        val o26c = findViewById<Button>(R.id.o26c)
        val o26d = findViewById<Button>(R.id.o26d)

        // The button with no delayed reset: once tapped it keeps #45B649 until the activity is
        // recreated, and further taps just set the same color again.
        o26a.setOnClickListener {
            o26a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o26b.setOnClickListener {
            o26b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            // A new Handler per tap, shadowing the field; it is created on the main thread, so it
            // posts to the main Looper. onPause does not remove these posts, so a reset scheduled
            // just before leaving still runs.
            val handler = Handler()
            // Example: tap at t = 0 sets #EF5B5B and posts a reset for t = 500 ms. A second tap at
            // t = 300 ms posts another reset for t = 800 ms, which reapplies the same #DCC384 and
            // changes nothing visible.
            handler.postDelayed({
                o26b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o26c.setOnClickListener {
            o26c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o26c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o26d.setOnClickListener {
            o26d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o26d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }



        // Group o27: only o27c keeps its #45B649; a, b and d flash and reset after 500 ms.
        val o27a = findViewById<Button>(R.id.o27a)
        val o27b = findViewById<Button>(R.id.o27b)
        val o27c = findViewById<Button>(R.id.o27c)
        val o27d = findViewById<Button>(R.id.o27d)

        o27a.setOnClickListener {
            o27a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o27a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o27b.setOnClickListener {
            o27b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o27b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // No Handler here, unlike its three siblings, which is what keeps this color on screen.
        o27c.setOnClickListener {
            o27c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o27d.setOnClickListener {
            o27d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o27d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o28: o28b is the button that stays #45B649; the other three flash.
        val o28a = findViewById<Button>(R.id.o28a)
        val o28b = findViewById<Button>(R.id.o28b)
        val o28c = findViewById<Button>(R.id.o28c)
        val o28d = findViewById<Button>(R.id.o28d)

        o28a.setOnClickListener {
            o28a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o28a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o28b.setOnClickListener {
            o28b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o28c.setOnClickListener {
            o28c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o28c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o28d.setOnClickListener {
            o28d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o28d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o29: o29c is the one without a reset.
        val o29a = findViewById<Button>(R.id.o29a)
        val o29b = findViewById<Button>(R.id.o29b)
        val o29c = findViewById<Button>(R.id.o29c)
        val o29d = findViewById<Button>(R.id.o29d)

        o29a.setOnClickListener {
            o29a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o29a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o29b.setOnClickListener {
            o29b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o29b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o29c.setOnClickListener {
            o29c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o29d.setOnClickListener {
            o29d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o29d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o30: o30a keeps #45B649; b, c and d revert to #DCC384 after 500 ms.
        val o30a = findViewById<Button>(R.id.o30a)
        val o30b = findViewById<Button>(R.id.o30b)
        val o30c = findViewById<Button>(R.id.o30c)
        val o30d = findViewById<Button>(R.id.o30d)

        o30a.setOnClickListener {
            o30a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o30b.setOnClickListener {
            o30b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o30b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o30c.setOnClickListener {
            o30c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o30c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o30d.setOnClickListener {
            o30d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o30d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o31: o31b stays recolored; a, c and d flash.
        val o31a = findViewById<Button>(R.id.o31a)
        val o31b = findViewById<Button>(R.id.o31b)
        val o31c = findViewById<Button>(R.id.o31c)
        val o31d = findViewById<Button>(R.id.o31d)

        o31a.setOnClickListener {
            o31a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o31a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o31b.setOnClickListener {
            o31b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o31c.setOnClickListener {
            o31c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o31c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o31d.setOnClickListener {
            o31d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o31d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o32: o32b is the lasting one in this group.
        val o32a = findViewById<Button>(R.id.o32a)
        val o32b = findViewById<Button>(R.id.o32b)
        val o32c = findViewById<Button>(R.id.o32c)
        val o32d = findViewById<Button>(R.id.o32d)

        o32a.setOnClickListener {
            o32a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o32a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o32b.setOnClickListener {
            o32b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o32c.setOnClickListener {
            o32c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o32c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o32d.setOnClickListener {
            o32d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o32d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o33: only o33c has no delayed reset.
        val o33a = findViewById<Button>(R.id.o33a)
        val o33b = findViewById<Button>(R.id.o33b)
        val o33c = findViewById<Button>(R.id.o33c)
        val o33d = findViewById<Button>(R.id.o33d)

        o33a.setOnClickListener {
            o33a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o33a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o33b.setOnClickListener {
            o33b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o33b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o33c.setOnClickListener {
            o33c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o33d.setOnClickListener {
            o33d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o33d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o34: o34c keeps #45B649; the rest flash #EF5B5B.
        val o34a = findViewById<Button>(R.id.o34a)
        val o34b = findViewById<Button>(R.id.o34b)
        val o34c = findViewById<Button>(R.id.o34c)
        val o34d = findViewById<Button>(R.id.o34d)

        o34a.setOnClickListener {
            o34a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o34a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o34b.setOnClickListener {
            o34b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o34b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o34c.setOnClickListener {
            o34c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o34d.setOnClickListener {
            o34d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o34d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o35: here the lasting button is the last one, o35d.
        val o35a = findViewById<Button>(R.id.o35a)
        val o35b = findViewById<Button>(R.id.o35b)
        val o35c = findViewById<Button>(R.id.o35c)
        val o35d = findViewById<Button>(R.id.o35d)

        o35a.setOnClickListener {
            o35a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o35a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o35b.setOnClickListener {
            o35b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o35b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o35c.setOnClickListener {
            o35c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o35c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o35d.setOnClickListener {
            // No reset for o35d, so it is the only button in this group that keeps its new color.
            o35d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Group o36: o36b stays #45B649.
        val o36a = findViewById<Button>(R.id.o36a)
        val o36b = findViewById<Button>(R.id.o36b)
        val o36c = findViewById<Button>(R.id.o36c)
        val o36d = findViewById<Button>(R.id.o36d)

        o36a.setOnClickListener {
            o36a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o36a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o36b.setOnClickListener {
            o36b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o36c.setOnClickListener {
            o36c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o36c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o36d.setOnClickListener {
            o36d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o36d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o37: o37b is the button without a reset.
        val o37a = findViewById<Button>(R.id.o37a)
        val o37b = findViewById<Button>(R.id.o37b)
        val o37c = findViewById<Button>(R.id.o37c)
        val o37d = findViewById<Button>(R.id.o37d)

        o37a.setOnClickListener {
            o37a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o37a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o37b.setOnClickListener {
            o37b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o37c.setOnClickListener {
            o37c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o37c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o37d.setOnClickListener {
            o37d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o37d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o38: o38d keeps its color; a, b and c revert after 500 ms.
        val o38a = findViewById<Button>(R.id.o38a)
        val o38b = findViewById<Button>(R.id.o38b)
        val o38c = findViewById<Button>(R.id.o38c)
        val o38d = findViewById<Button>(R.id.o38d)

        o38a.setOnClickListener {
            o38a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o38a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o38b.setOnClickListener {
            o38b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o38b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o38c.setOnClickListener {
            o38c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o38c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o38d.setOnClickListener {
            o38d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Group o39: o39c is the lasting button.
        val o39a = findViewById<Button>(R.id.o39a)
        val o39b = findViewById<Button>(R.id.o39b)
        val o39c = findViewById<Button>(R.id.o39c)
        val o39d = findViewById<Button>(R.id.o39d)

        o39a.setOnClickListener {
            o39a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o39a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o39b.setOnClickListener {
            o39b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o39b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o39c.setOnClickListener {
            o39c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o39d.setOnClickListener {
            o39d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o39d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o40: o40c stays #45B649.
        val o40a = findViewById<Button>(R.id.o40a)
        val o40b = findViewById<Button>(R.id.o40b)
        val o40c = findViewById<Button>(R.id.o40c)
        val o40d = findViewById<Button>(R.id.o40d)

        o40a.setOnClickListener {
            o40a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o40a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o40b.setOnClickListener {
            o40b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o40b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o40c.setOnClickListener {
            o40c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o40d.setOnClickListener {
            o40d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o40d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o41: o41c has no delayed reset.
        val o41a = findViewById<Button>(R.id.o41a)
        val o41b = findViewById<Button>(R.id.o41b)
        val o41c = findViewById<Button>(R.id.o41c)
        val o41d = findViewById<Button>(R.id.o41d)

        o41a.setOnClickListener {
            o41a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o41a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o41b.setOnClickListener {
            o41b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o41b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o41c.setOnClickListener {
            o41c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o41d.setOnClickListener {
            o41d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o41d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o42: o42c keeps #45B649; the other three flash.
        val o42a = findViewById<Button>(R.id.o42a)
        val o42b = findViewById<Button>(R.id.o42b)
        val o42c = findViewById<Button>(R.id.o42c)
        val o42d = findViewById<Button>(R.id.o42d)

        o42a.setOnClickListener {
            o42a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o42a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o42b.setOnClickListener {
            o42b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o42b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o42c.setOnClickListener {
            o42c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o42d.setOnClickListener {
            o42d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o42d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o43: o43b is the lasting one.
        val o43a = findViewById<Button>(R.id.o43a)
        val o43b = findViewById<Button>(R.id.o43b)
        val o43c = findViewById<Button>(R.id.o43c)
        val o43d = findViewById<Button>(R.id.o43d)

        o43a.setOnClickListener {
            o43a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o43a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o43b.setOnClickListener {
            o43b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o43c.setOnClickListener {
            o43c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o43c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o43d.setOnClickListener {
            o43d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o43d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o44: o44b stays recolored.
        val o44a = findViewById<Button>(R.id.o44a)
        val o44b = findViewById<Button>(R.id.o44b)
        val o44c = findViewById<Button>(R.id.o44c)
        val o44d = findViewById<Button>(R.id.o44d)

        o44a.setOnClickListener {
            o44a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o44a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o44b.setOnClickListener {
            o44b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o44c.setOnClickListener {
            o44c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o44c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o44d.setOnClickListener {
            o44d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o44d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o45: o45c has no reset.
        val o45a = findViewById<Button>(R.id.o45a)
        val o45b = findViewById<Button>(R.id.o45b)
        val o45c = findViewById<Button>(R.id.o45c)
        val o45d = findViewById<Button>(R.id.o45d)

        o45a.setOnClickListener {
            o45a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o45a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o45b.setOnClickListener {
            o45b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o45b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o45c.setOnClickListener {
            o45c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o45d.setOnClickListener {
            o45d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o45d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o46: o46a keeps #45B649; b, c and d flash.
        val o46a = findViewById<Button>(R.id.o46a)
        val o46b = findViewById<Button>(R.id.o46b)
        val o46c = findViewById<Button>(R.id.o46c)
        val o46d = findViewById<Button>(R.id.o46d)

        o46a.setOnClickListener {
            o46a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o46b.setOnClickListener {
            o46b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o46b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o46c.setOnClickListener {
            o46c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o46c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o46d.setOnClickListener {
            o46d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o46d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o47: o47b is the lasting button.
        val o47a = findViewById<Button>(R.id.o47a)
        val o47b = findViewById<Button>(R.id.o47b)
        val o47c = findViewById<Button>(R.id.o47c)
        val o47d = findViewById<Button>(R.id.o47d)

        o47a.setOnClickListener {
            o47a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o47a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o47b.setOnClickListener {
            o47b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o47c.setOnClickListener {
            o47c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o47c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o47d.setOnClickListener {
            o47d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o47d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o48: o48a stays #45B649.
        val o48a = findViewById<Button>(R.id.o48a)
        val o48b = findViewById<Button>(R.id.o48b)
        val o48c = findViewById<Button>(R.id.o48c)
        val o48d = findViewById<Button>(R.id.o48d)

        o48a.setOnClickListener {
            o48a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o48b.setOnClickListener {
            o48b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o48b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o48c.setOnClickListener {
            o48c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o48c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o48d.setOnClickListener {
            o48d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o48d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o49: o49b has no delayed reset.
        val o49a = findViewById<Button>(R.id.o49a)
        val o49b = findViewById<Button>(R.id.o49b)
        val o49c = findViewById<Button>(R.id.o49c)
        val o49d = findViewById<Button>(R.id.o49d)

        o49a.setOnClickListener {
            o49a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o49a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o49b.setOnClickListener {
            o49b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o49c.setOnClickListener {
            o49c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o49c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o49d.setOnClickListener {
            o49d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o49d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o50, the last group: o50a keeps its color and the other three revert after 500 ms.
        val o50a = findViewById<Button>(R.id.o50a)
        val o50b = findViewById<Button>(R.id.o50b)
        val o50c = findViewById<Button>(R.id.o50c)
        val o50d = findViewById<Button>(R.id.o50d)

        o50a.setOnClickListener {
            o50a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o50b.setOnClickListener {
            o50b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o50b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o50c.setOnClickListener {
            o50c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o50c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o50d.setOnClickListener {
            o50d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            val handler = Handler()
            handler.postDelayed({
                o50d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

    }

    /**
     * Starts one asynchronous interstitial load and returns at once; the result is delivered later
     * to the callback below, which alone decides what mInterstitialAd holds. Nothing stops a
     * second call while a load is still pending, so each call is its own request.
     */
    private fun inter() {
        // A fresh request per load, since each call to inter() builds its own rather than reusing
        // the banner's.
        var adRequest= AdRequest.Builder().build()

        // The activity is passed as the context and the string as the ad unit id; the anonymous
        // callback captures the activity, so it can write mInterstitialAd directly.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object :
            InterstitialAdLoadCallback() {

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                // Replaces any ad kept from an earlier load. It stays set until show() clears it
                // or the next load result arrives.
                mInterstitialAd = interstitialAd
            }

            // Clears the field even if an earlier load had already filled it, so a failed reload
            // between two timer ticks leaves nothing to show at the next tick; the error itself is
            // neither logged nor retried here.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }
        })
    }

    /**
     * Each resume builds a new timer Runnable and starts a fresh 35 s countdown; time spent before
     * a pause does not carry over, so pausing at 30 s and resuming restarts the full wait.
     */
    override fun onResume() {
        runnable = Runnable{
            // Reposts itself before doing its work, so the ticks keep recurring every delay ms
            // until onPause removes the pending post; resumed at t = 0 it runs at 35 s, 70 s, 105
            // s and so on.
            handler.postDelayed(runnable!!, delay.toLong())
            // Kicks off a new load; since its result arrives asynchronously, the check below sees
            // an ad from an earlier load, such as the one started in onCreate or at the previous
            // tick, never this one.
            inter()
            // Shows only when an ad is held, then nulls the field so the same ad is not shown
            // twice; the next tick shows something only if a load succeeded in between.
            if (mInterstitialAd != null) {
                // When the shown interstitial covers this screen, onPause runs and cancels the
                // pending tick, and returning here triggers onResume, which starts a new 35 s
                // wait.
                mInterstitialAd?.show(this@GI14)
                mInterstitialAd = null
            }
        }
        // The first post of this Runnable; nothing is shown until delay ms after each resume.
        handler.postDelayed(runnable!!,delay.toLong())
        super.onResume()
        // Resumes the banner after the activity itself has resumed, mirroring the pause order in
        // onPause.
        mAdView.resume()
    }
    //stop handler when activity not visible
    override fun onPause() {
        // Removes the pending tick by the same Runnable instance created in the latest onResume;
        // onPause only follows onResume, so runnable has been set by then.
        handler.removeCallbacks(runnable!!)
        // Pauses the banner before calling super, the reverse of the order used in onResume.
        mAdView.pause()
        super.onPause()
    }
    override fun onStart() {
        // Listens for the connectivity change action string; what the receiver does with the
        // broadcast lives in Networkchangelist.
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        // Registered on every start and unregistered on every stop, so the receiver is registered
        // exactly once whenever the activity is between onStart and onStop.
        registerReceiver(networkchangelist,intentFilter)
        super.onStart()
    }
    override fun onStop() {
        // Must pair with the registration in onStart; unregistering a receiver that is not
        // registered throws, and this pairing keeps the two balanced.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner before the activity is destroyed; after this mAdView must not be
        // used again.
        mAdView.destroy()
        super.onDestroy()
    }
}
