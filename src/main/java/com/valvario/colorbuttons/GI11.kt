/*
 * Drives a screen of 25 four-button groups (o26 through o50) where tapping a button recolors it,
 * alongside a banner ad, a timed interstitial ad and a receiver tied to the visible lifecycle.
 * onCreate inflates the layout, starts the banner, preloads an interstitial through inter(), wires
 * navigation to GI12 and MainActivity, and attaches a click listener to all 100 buttons. onResume
 * schedules a self-reposting runnable on the shared handler that, every delay milliseconds, starts
 * a new interstitial load and shows any ad already held in mInterstitialAd; onPause cancels it.
 * The banner follows resume, pause and destroy, and Networkchangelist is registered in onStart and
 * unregistered in onStop, so those calls must stay paired.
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
 * Keeps no record of taps: a button's background is the only state a click leaves, so if the
 * activity is recreated every button comes back with whatever background the layout gives it.
 */
class GI11 : AppCompatActivity() {

    /**
     * Assigned in onCreate before onResume, onPause or onDestroy touch it; reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * Holds at most one loaded interstitial: set by onAdLoaded, cleared on a failed load and right
     * after showing, so each loaded ad is shown no more than once.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Built anew in each onResume; onPause reads it with !!, which holds because Android always
     * calls onResume before onPause.
     */
    var runnable: Runnable? = null
    /**
     * Log tag used only by the load callback in inter().
     */
    private var TAG = "SSC"
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs it, which is the
     * main thread for an activity, so ticks run on the UI thread where show() and writes to
     * mInterstitialAd need no locking.
     */
    var handler: Handler = Handler()
    /**
     * Milliseconds between ad ticks, converted to Long at every post; 35000 ms means the first ad
     * attempt comes 35 seconds after each resume.
     */
    var delay:Int = 35000
    /**
     * registerReceiver accepts it, so it is a BroadcastReceiver; this same instance must be handed
     * to unregisterReceiver for the pair to match.
     */
    var networkchangelist: Networkchangelist = Networkchangelist()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before every findViewById below, otherwise the lookups return null and the
        // non-null Button and ImageView types throw.
        setContentView(R.layout.activity_gi11)

        // The empty completion callback means nothing waits for initialization; the banner and
        // interstitial requests are issued right after.
        MobileAds.initialize(this) { }
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner is requested once per creation of the activity; nothing here retries it.
        mAdView.loadAd(adRequest)

        // Preloads so an ad may already be in mInterstitialAd by the first tick, 35 s after
        // resume.
        inter()


        val next3 = findViewById<Button>(R.id.next3)
        // Opens GI12 on top; this activity is not finished here.
        next3.setOnClickListener {
            val intent = Intent(this, GI12::class.java)
            startActivity(intent)
        }

        val home = findViewById<ImageView>(R.id.home)
        // Opens MainActivity with a plain intent, without clearing the activities above it.
        home.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }


        // Group o26: only o26c keeps "#45B649"; o26a, o26b and o26d flash "#EF5B5B" and return to
        // "#DCC384" after 500 ms.
        val o26a = findViewById<Button>(R.id.o26a)
        val o26b = findViewById<Button>(R.id.o26b)
        val o26c = findViewById<Button>(R.id.o26c)
        val o26d = findViewById<Button>(R.id.o26d)

        // Each click builds its own Handler on the main Looper and posts one revert, so
        // overlapping clicks are not merged: tapping at 0 ms and again at 300 ms schedules reverts
        // at 500 ms and 800 ms, and the button returns to "#DCC384" at 500 ms even though the
        // second tap came later.
        o26a.setOnClickListener {
            o26a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o26a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o26b.setOnClickListener {
            o26b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o26b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // No revert is posted, so this color stays until the activity is recreated; tapping again
        // just sets the same color.
        o26c.setOnClickListener {
            o26c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o26d.setOnClickListener {
            o26d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o26d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o27: o27b is the button that keeps "#45B649"; a, c and d use the 500 ms flash.
        val o27a = findViewById<Button>(R.id.o27a)
        val o27b = findViewById<Button>(R.id.o27b)
        val o27c = findViewById<Button>(R.id.o27c)
        val o27d = findViewById<Button>(R.id.o27d)

        o27a.setOnClickListener {
            o27a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o27a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o27b.setOnClickListener {
            o27b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o27c.setOnClickListener {
            o27c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o27c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o27d.setOnClickListener {
            o27d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o27d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o28: o28c keeps "#45B649"; the other three flash "#EF5B5B" then revert to
        // "#DCC384".
        val o28a = findViewById<Button>(R.id.o28a)
        val o28b = findViewById<Button>(R.id.o28b)
        val o28c = findViewById<Button>(R.id.o28c)
        val o28d = findViewById<Button>(R.id.o28d)

        o28a.setOnClickListener {
            o28a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o28a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o28b.setOnClickListener {
            o28b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o28b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o28c.setOnClickListener {
            o28c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o28d.setOnClickListener {
            o28d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o28d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o29: o29c is the one with no revert; a, b and d flash for 500 ms.
        val o29a = findViewById<Button>(R.id.o29a)
        val o29b = findViewById<Button>(R.id.o29b)
        val o29c = findViewById<Button>(R.id.o29c)
        val o29d = findViewById<Button>(R.id.o29d)

        o29a.setOnClickListener {
            o29a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o29a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o29b.setOnClickListener {
            o29b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o29b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o29c.setOnClickListener {
            o29c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o29d.setOnClickListener {
            o29d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o29d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o30: o30b keeps "#45B649"; o30a, o30c and o30d revert after 500 ms.
        val o30a = findViewById<Button>(R.id.o30a)
        val o30b = findViewById<Button>(R.id.o30b)
        val o30c = findViewById<Button>(R.id.o30c)
        val o30d = findViewById<Button>(R.id.o30d)

        o30a.setOnClickListener {
            o30a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o30a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o30b.setOnClickListener {
            o30b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o30c.setOnClickListener {
            o30c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o30c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o30d.setOnClickListener {
            o30d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o30d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o31: here the first button, o31a, is the one that keeps "#45B649"; b, c and d
        // flash.
        val o31a = findViewById<Button>(R.id.o31a)
        val o31b = findViewById<Button>(R.id.o31b)
        val o31c = findViewById<Button>(R.id.o31c)
        val o31d = findViewById<Button>(R.id.o31d)

        // Unlike its siblings it posts nothing to a Handler, so no timer is left pending after a
        // tap on it.
        o31a.setOnClickListener {
            o31a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o31b.setOnClickListener {
            o31b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o31b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o31c.setOnClickListener {
            o31c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o31c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o31d.setOnClickListener {
            o31d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o31d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o32: o32a again keeps "#45B649"; the other three use the 500 ms flash.
        val o32a = findViewById<Button>(R.id.o32a)
        val o32b = findViewById<Button>(R.id.o32b)
        val o32c = findViewById<Button>(R.id.o32c)
        val o32d = findViewById<Button>(R.id.o32d)

        o32a.setOnClickListener {
            o32a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o32b.setOnClickListener {
            o32b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o32b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o32c.setOnClickListener {
            o32c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o32c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o32d.setOnClickListener {
            o32d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o32d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o33: o33d, the last button, keeps "#45B649"; a, b and c revert to "#DCC384".
        val o33a = findViewById<Button>(R.id.o33a)
        val o33b = findViewById<Button>(R.id.o33b)
        val o33c = findViewById<Button>(R.id.o33c)
        val o33d = findViewById<Button>(R.id.o33d)

        o33a.setOnClickListener {
            o33a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o33a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o33b.setOnClickListener {
            o33b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o33b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o33c.setOnClickListener {
            o33c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o33c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o33d.setOnClickListener {
            o33d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o34: o34c keeps "#45B649"; a, b and d flash "#EF5B5B" for 500 ms.
        val o34a = findViewById<Button>(R.id.o34a)
        val o34b = findViewById<Button>(R.id.o34b)
        val o34c = findViewById<Button>(R.id.o34c)
        val o34d = findViewById<Button>(R.id.o34d)

        o34a.setOnClickListener {
            o34a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o34a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o34b.setOnClickListener {
            o34b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o34b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o34c.setOnClickListener {
            o34c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o34d.setOnClickListener {
            o34d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o34d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o35: o35b keeps "#45B649"; o35a, o35c and o35d revert after 500 ms.
        val o35a = findViewById<Button>(R.id.o35a)
        val o35b = findViewById<Button>(R.id.o35b)
        val o35c = findViewById<Button>(R.id.o35c)
        val o35d = findViewById<Button>(R.id.o35d)

        o35a.setOnClickListener {
            o35a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o35a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o35b.setOnClickListener {
            o35b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o35c.setOnClickListener {
            o35c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o35c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o35d.setOnClickListener {
            o35d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o35d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o36: o36d keeps "#45B649"; the first three buttons flash.
        val o36a = findViewById<Button>(R.id.o36a)
        val o36b = findViewById<Button>(R.id.o36b)
        val o36c = findViewById<Button>(R.id.o36c)
        val o36d = findViewById<Button>(R.id.o36d)

        o36a.setOnClickListener {
            o36a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o36a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o36b.setOnClickListener {
            o36b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o36b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o36c.setOnClickListener {
            o36c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o36c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o36d.setOnClickListener {
            o36d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o37: o37a keeps "#45B649"; b, c and d flash and revert.
        val o37a = findViewById<Button>(R.id.o37a)
        val o37b = findViewById<Button>(R.id.o37b)
        val o37c = findViewById<Button>(R.id.o37c)
        val o37d = findViewById<Button>(R.id.o37d)

        o37a.setOnClickListener {
            o37a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o37b.setOnClickListener {
            o37b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o37b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o37c.setOnClickListener {
            o37c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o37c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o37d.setOnClickListener {
            o37d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o37d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o38: o38c keeps "#45B649"; a, b and d use the 500 ms flash.
        val o38a = findViewById<Button>(R.id.o38a)
        val o38b = findViewById<Button>(R.id.o38b)
        val o38c = findViewById<Button>(R.id.o38c)
        val o38d = findViewById<Button>(R.id.o38d)

        o38a.setOnClickListener {
            o38a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o38a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o38b.setOnClickListener {
            o38b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o38b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o38c.setOnClickListener {
            o38c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o38d.setOnClickListener {
            o38d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o38d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o39: o39d keeps "#45B649"; a, b and c revert to "#DCC384".
        val o39a = findViewById<Button>(R.id.o39a)
        val o39b = findViewById<Button>(R.id.o39b)
        val o39c = findViewById<Button>(R.id.o39c)
        val o39d = findViewById<Button>(R.id.o39d)

        o39a.setOnClickListener {
            o39a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o39a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o39b.setOnClickListener {
            o39b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o39b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o39c.setOnClickListener {
            o39c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o39c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o39d.setOnClickListener {
            o39d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o40: o40d keeps "#45B649"; the other three flash "#EF5B5B".
        val o40a = findViewById<Button>(R.id.o40a)
        val o40b = findViewById<Button>(R.id.o40b)
        val o40c = findViewById<Button>(R.id.o40c)
        val o40d = findViewById<Button>(R.id.o40d)

        o40a.setOnClickListener {
            o40a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o40a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o40b.setOnClickListener {
            o40b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o40b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o40c.setOnClickListener {
            o40c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o40c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o40d.setOnClickListener {
            o40d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o41: o41a keeps "#45B649"; o41b, o41c and o41d revert after 500 ms.
        val o41a = findViewById<Button>(R.id.o41a)
        val o41b = findViewById<Button>(R.id.o41b)
        val o41c = findViewById<Button>(R.id.o41c)
        val o41d = findViewById<Button>(R.id.o41d)

        o41a.setOnClickListener {
            o41a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o41b.setOnClickListener {
            o41b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o41b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o41c.setOnClickListener {
            o41c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o41c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o41d.setOnClickListener {
            o41d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o41d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o42: o42b keeps "#45B649"; a, c and d flash.
        val o42a = findViewById<Button>(R.id.o42a)
        val o42b = findViewById<Button>(R.id.o42b)
        val o42c = findViewById<Button>(R.id.o42c)
        val o42d = findViewById<Button>(R.id.o42d)

        o42a.setOnClickListener {
            o42a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o42a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o42b.setOnClickListener {
            o42b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o42c.setOnClickListener {
            o42c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o42c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o42d.setOnClickListener {
            o42d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o42d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o43: o43c keeps "#45B649"; a, b and d revert to "#DCC384".
        val o43a = findViewById<Button>(R.id.o43a)
        val o43b = findViewById<Button>(R.id.o43b)
        val o43c = findViewById<Button>(R.id.o43c)
        val o43d = findViewById<Button>(R.id.o43d)

        o43a.setOnClickListener {
            o43a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o43a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o43b.setOnClickListener {
            o43b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o43b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o43c.setOnClickListener {
            o43c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o43d.setOnClickListener {
            o43d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o43d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o44: o44b keeps "#45B649"; o44a, o44c and o44d use the 500 ms flash.
        val o44a = findViewById<Button>(R.id.o44a)
        val o44b = findViewById<Button>(R.id.o44b)
        val o44c = findViewById<Button>(R.id.o44c)
        val o44d = findViewById<Button>(R.id.o44d)

        o44a.setOnClickListener {
            o44a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o44a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o44b.setOnClickListener {
            o44b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o44c.setOnClickListener {
            o44c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o44c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o44d.setOnClickListener {
            o44d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o44d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o45: o45c keeps "#45B649"; the other three flash and revert.
        val o45a = findViewById<Button>(R.id.o45a)
        val o45b = findViewById<Button>(R.id.o45b)
        val o45c = findViewById<Button>(R.id.o45c)
        val o45d = findViewById<Button>(R.id.o45d)

        o45a.setOnClickListener {
            o45a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o45a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o45b.setOnClickListener {
            o45b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o45b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o45c.setOnClickListener {
            o45c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o45d.setOnClickListener {
            o45d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o45d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o46: o46d keeps "#45B649"; a, b and c flash "#EF5B5B".
        val o46a = findViewById<Button>(R.id.o46a)
        val o46b = findViewById<Button>(R.id.o46b)
        val o46c = findViewById<Button>(R.id.o46c)
        val o46d = findViewById<Button>(R.id.o46d)

        o46a.setOnClickListener {
            o46a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o46a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o46b.setOnClickListener {
            o46b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o46b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o46c.setOnClickListener {
            o46c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o46c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o46d.setOnClickListener {
            o46d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o47: o47b keeps "#45B649"; a, c and d revert after 500 ms.
        val o47a = findViewById<Button>(R.id.o47a)
        val o47b = findViewById<Button>(R.id.o47b)
        val o47c = findViewById<Button>(R.id.o47c)
        val o47d = findViewById<Button>(R.id.o47d)
        o47a.setOnClickListener {
            o47a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o47a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o47b.setOnClickListener {
            o47b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o47c.setOnClickListener {
            o47c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o47c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o47d.setOnClickListener {
            o47d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o47d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o48: o48d keeps "#45B649"; the first three buttons flash.
        val o48a = findViewById<Button>(R.id.o48a)
        val o48b = findViewById<Button>(R.id.o48b)
        val o48c = findViewById<Button>(R.id.o48c)
        val o48d = findViewById<Button>(R.id.o48d)
        o48a.setOnClickListener {
            o48a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o48a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o48b.setOnClickListener {
            o48b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o48b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o48c.setOnClickListener {
            o48c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o48c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o48d.setOnClickListener {
            o48d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o49: o49c keeps "#45B649"; o49a, o49b and o49d revert to "#DCC384".
        val o49a = findViewById<Button>(R.id.o49a)
        val o49b = findViewById<Button>(R.id.o49b)
        val o49c = findViewById<Button>(R.id.o49c)
        val o49d = findViewById<Button>(R.id.o49d)

        o49a.setOnClickListener {
            o49a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o49a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o49b.setOnClickListener {
            o49b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o49b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o49c.setOnClickListener {
            o49c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o49d.setOnClickListener {
            o49d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o49d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o50, the last: o50c keeps "#45B649"; a, b and d flash; across all 25 groups
        // exactly one button per group has no revert.
        val o50a = findViewById<Button>(R.id.o50a)
        val o50b = findViewById<Button>(R.id.o50b)
        val o50c = findViewById<Button>(R.id.o50c)
        val o50d = findViewById<Button>(R.id.o50d)

        o50a.setOnClickListener {
            o50a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o50a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o50b.setOnClickListener {
            o50b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o50b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o50c.setOnClickListener {
            o50c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o50d.setOnClickListener {
            o50d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o50d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

    }

    /**
     * Starts an asynchronous load with a fresh request each call; the callback later writes
     * mInterstitialAd on the main thread. Calls do not cancel one another, so when loads overlap
     * the callback that arrives last decides the field, and a failure clears it even if an earlier
     * ad was still held.
     */
    private fun inter() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A failed load leaves nothing to show; the next tick calls inter() again, so a
                // failure delays the next attempt by one delay period.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                // Stored here and shown only by the runnable in onResume, never directly on load.
                mInterstitialAd = interstitialAd
            }
        })
    }

    override fun onResume() {
        // Each tick reposts itself first, so the 35 s cycle continues whether or not an ad is
        // available. Trace: resume at 0 ms; tick at 35000 queues the next tick at 70000, starts a
        // new load, then shows the ad preloaded in onCreate if it has arrived.
        runnable = Runnable {
            handler.postDelayed(runnable!!, delay.toLong())
            inter()
            // The load started by inter() just above cannot have completed yet, because its
            // callback runs on this same main thread only after the runnable returns, so the ad
            // shown is always one from an earlier load; clearing the field afterwards prevents a
            // second show of the same ad.
            if (mInterstitialAd != null) {
                mInterstitialAd?.show(this)
                mInterstitialAd = null
            }
        }
        // A fresh runnable replaces the field on every resume, and onPause has already removed the
        // previous one, so only one tick chain is pending at a time.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        // Resumes the banner after super.onResume, mirroring onPause, which pauses it before
        // super.onPause.
        mAdView.resume()
    }

    override fun onPause() {
        // Removes the pending tick so no ad is shown while paused; if showing the interstitial
        // pauses this activity, the next resume restarts the full 35 s countdown instead of
        // continuing the old one.
        handler.removeCallbacks(runnable!!)

        mAdView.pause()
        super.onPause()
    }


    override fun onStart() {

        // The receiver is only given broadcasts whose action matches this string.
        val intentFilter= IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        // Registered while the activity is started; onStop undoes it with the same instance.
        registerReceiver(networkchangelist,intentFilter)
        super.onStart()
    }

    override fun onStop() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this must stay matched one-to-one with the registerReceiver call in
        // onStart.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner's resources; mAdView must not be used after this point.
        mAdView.destroy()
        super.onDestroy()
    }
}
