/*
 * Builds a screen of 25 groups of four buttons, o26 to o50, where tapping a button recolours it.
 * In each group one button turns #45B649 and keeps that colour. The other three show #EF5B5B for
 * 500 ms and then change to #DCC384. A banner ad is requested once in onCreate, and interstitial
 * ads are requested by inter() and shown by a repeating timer that onResume starts and onPause
 * cancels. A receiver listens for connectivity broadcasts only between onStart and onStop, and two
 * buttons open GI16 or MainActivity.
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

/**
 * The fields below are the state shared between onCreate, inter() and the lifecycle callbacks. The
 * button colours keep no state of their own here: each button's colour lives only in its view.
 */
class GI15 : AppCompatActivity() {
    /**
     * Assigned in onCreate before loadAd. onResume, onPause and onDestroy all run after onCreate,
     * so they always find it initialised.
     */
    lateinit var mAdView: AdView
    /**
     * Null while no interstitial is ready. The load callbacks in inter() set it or clear it, and
     * the timer clears it right after showing, so each loaded ad is shown at most once.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Used only as the log tag in onAdLoaded.
     */
    private var TAG = "SSC"
    /**
     * Runs only the interstitial timer. The colour flashes use their own local Handlers, so
     * removeCallbacks in onPause does not cancel a pending colour revert.
     */
    var handler = Handler()
    /**
     * Holds the timer task made by the latest onResume. onPause needs this same instance to cancel
     * it, and it stays null until the first onResume.
     */
    var runnable: Runnable? = null
    /**
     * Milliseconds between timer ticks: 35000 ms is 35 s, both before the first tick and between
     * later ones.
     */
    var delay = 35000
    /**
     * One instance is kept for the life of the activity because unregisterReceiver in onStop must
     * receive the same object that onStart registered.
     */
    var networkchangelist = Networkchangelist()
    /**
     * setContentView must come before every findViewById call below, or the lookups would find no
     * views. Each click listener captures its own local Button val, so the listeners need no
     * fields.
     */
    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gi15)
        // The completion callback is empty, and the next lines run at once without waiting for
        // initialisation to finish.
        MobileAds.initialize(this) {}
        // The layout must contain R.id.adView. The AdView declaration is non-null, so a missing
        // view would throw here.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Starts the first interstitial load now, so an ad may already be loaded when the first
        // timer tick runs 35 s after onResume.
        inter()
        // No finish() is called, so this activity stays beneath GI16 on the back stack and keeps
        // its button colours there.
        findViewById<Button>(R.id.next3).setOnClickListener(({
            val intent = Intent(this, GI16::class.java)
            startActivity(intent)
        }))
        // Like the next button, this starts MainActivity without finishing this screen.
        findViewById<ImageView>(R.id.home).setOnClickListener(({
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }))

        // Group 26: only o26a gets #45B649, and o26b, o26c and o26d flash. This block and the 24
        // after it look up all 100 button ids, and every declaration is a non-null Button, so each
        // id must exist in activity_gi15.
        val o26a: Button = findViewById(R.id.o26a)
        val o26b: Button = findViewById(R.id.o26b)
        val o26c: Button = findViewById(R.id.o26c)
        val o26d: Button = findViewById(R.id.o26d)
        // No revert is posted for this button, so #45B649 stays until the view is recreated.
        // Tapping it again only sets the same colour again.
        o26a.setOnClickListener {
            o26a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Worked example: a tap at t=0 sets #EF5B5B, and the posted revert sets #DCC384 at t=500
        // ms. A second tap at t=300 sets #EF5B5B again, but the first revert still fires at 500
        // and a second one fires at 800. The second flash therefore lasts only 200 ms.
        o26b.setOnClickListener {
            o26b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Each tap makes a new Handler. Because the listener runs on the main thread, the
            // no-argument constructor binds it to the main looper, so the revert also runs there.
            val handler = Handler()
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

        // Group 27: o27a keeps #45B649, and o27b, o27c and o27d flash. This is the same pattern as
        // group 26.
        val o27a: Button = findViewById(R.id.o27a)
        val o27b: Button = findViewById(R.id.o27b)
        val o27c: Button = findViewById(R.id.o27c)
        val o27d: Button = findViewById(R.id.o27d)
        o27a.setOnClickListener {
            o27a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o27b.setOnClickListener {
            o27b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o27b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o27c.setOnClickListener {
            o27c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o27c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o27d.setOnClickListener {
            o27d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o27d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 28: the kept colour moves to o28b, and o28a, o28c and o28d each flash for 500 ms.
        val o28a: Button = findViewById(R.id.o28a)
        val o28b: Button = findViewById(R.id.o28b)
        val o28c: Button = findViewById(R.id.o28c)
        val o28d: Button = findViewById(R.id.o28d)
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

        // Group 29: o29c is the one that keeps #45B649, and o29a, o29b and o29d post a 500 ms
        // revert.
        val o29a: Button = findViewById(R.id.o29a)
        val o29b: Button = findViewById(R.id.o29b)
        val o29c: Button = findViewById(R.id.o29c)
        val o29d: Button = findViewById(R.id.o29d)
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

        // Group 30: o30b keeps #45B649, and the other three flash.
        val o30a: Button = findViewById(R.id.o30a)
        val o30b: Button = findViewById(R.id.o30b)
        val o30c: Button = findViewById(R.id.o30c)
        val o30d: Button = findViewById(R.id.o30d)
        o30a.setOnClickListener {
            o30a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o30a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o30b.setOnClickListener {
            o30b.setBackgroundColor(Color.parseColor("#45B649"))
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

        // Group 31: o31c keeps #45B649, and o31a, o31b and o31d flash.
        val o31a: Button = findViewById(R.id.o31a)
        val o31b: Button = findViewById(R.id.o31b)
        val o31c: Button = findViewById(R.id.o31c)
        val o31d: Button = findViewById(R.id.o31d)
        o31a.setOnClickListener {
            o31a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o31a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o31b.setOnClickListener {
            o31b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o31b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o31c.setOnClickListener {
            o31c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o31d.setOnClickListener {
            o31d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o31d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 32: o32b keeps #45B649, and a, c and d flash.
        val o32a: Button = findViewById(R.id.o32a)
        val o32b: Button = findViewById(R.id.o32b)
        val o32c: Button = findViewById(R.id.o32c)
        val o32d: Button = findViewById(R.id.o32d)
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

        // Group 33: o33c keeps #45B649, and a, b and d flash.
        val o33a: Button = findViewById(R.id.o33a)
        val o33b: Button = findViewById(R.id.o33b)
        val o33c: Button = findViewById(R.id.o33c)
        val o33d: Button = findViewById(R.id.o33d)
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

        // Group 34: o34b keeps #45B649, and a, c and d flash.
        val o34a: Button = findViewById(R.id.o34a)
        val o34b: Button = findViewById(R.id.o34b)
        val o34c: Button = findViewById(R.id.o34c)
        val o34d: Button = findViewById(R.id.o34d)
        o34a.setOnClickListener {
            o34a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o34a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o34b.setOnClickListener {
            o34b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o34c.setOnClickListener {
            o34c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o34c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o34d.setOnClickListener {
            o34d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o34d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 35: o35b keeps #45B649, and a, c and d flash.
        val o35a: Button = findViewById(R.id.o35a)
        val o35b: Button = findViewById(R.id.o35b)
        val o35c: Button = findViewById(R.id.o35c)
        val o35d: Button = findViewById(R.id.o35d)
        o35a.setOnClickListener {
            o35a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o35a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o35b.setOnClickListener {
            o35b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o35c.setOnClickListener {
            o35c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o35c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o35d.setOnClickListener {
            o35d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o35d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 36: o36b keeps #45B649, and a, c and d flash.
        val o36a: Button = findViewById(R.id.o36a)
        val o36b: Button = findViewById(R.id.o36b)
        val o36c: Button = findViewById(R.id.o36c)
        val o36d: Button = findViewById(R.id.o36d)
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

        // Group 37: the last button, o37d, keeps #45B649, and o37a, o37b and o37c flash.
        val o37a: Button = findViewById(R.id.o37a)
        val o37b: Button = findViewById(R.id.o37b)
        val o37c: Button = findViewById(R.id.o37c)
        val o37d: Button = findViewById(R.id.o37d)
        o37a.setOnClickListener {
            o37a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o37a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o37b.setOnClickListener {
            o37b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o37b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o37c.setOnClickListener {
            o37c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o37c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o37d.setOnClickListener {
            o37d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 38: o38c keeps #45B649, and a, b and d flash.
        val o38a: Button = findViewById(R.id.o38a)
        val o38b: Button = findViewById(R.id.o38b)
        val o38c: Button = findViewById(R.id.o38c)
        val o38d: Button = findViewById(R.id.o38d)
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
            o38c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o38d.setOnClickListener {
            o38d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o38d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 39: o39b keeps #45B649, and a, c and d flash.
        val o39a: Button = findViewById(R.id.o39a)
        val o39b: Button = findViewById(R.id.o39b)
        val o39c: Button = findViewById(R.id.o39c)
        val o39d: Button = findViewById(R.id.o39d)
        o39a.setOnClickListener {
            o39a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o39a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o39b.setOnClickListener {
            o39b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o39c.setOnClickListener {
            o39c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o39c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o39d.setOnClickListener {
            o39d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o39d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 40: o40d keeps #45B649, and o40a, o40b and o40c flash.
        val o40a: Button = findViewById(R.id.o40a)
        val o40b: Button = findViewById(R.id.o40b)
        val o40c: Button = findViewById(R.id.o40c)
        val o40d: Button = findViewById(R.id.o40d)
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
            o40c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o40c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o40d.setOnClickListener {
            o40d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 41: o41b keeps #45B649, and a, c and d flash.
        val o41a: Button = findViewById(R.id.o41a)
        val o41b: Button = findViewById(R.id.o41b)
        val o41c: Button = findViewById(R.id.o41c)
        val o41d: Button = findViewById(R.id.o41d)
        o41a.setOnClickListener {
            o41a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o41a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o41b.setOnClickListener {
            o41b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o41c.setOnClickListener {
            o41c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o41c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o41d.setOnClickListener {
            o41d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o41d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 42: o42b keeps #45B649, and a, c and d flash.
        val o42a: Button = findViewById(R.id.o42a)
        val o42b: Button = findViewById(R.id.o42b)
        val o42c: Button = findViewById(R.id.o42c)
        val o42d: Button = findViewById(R.id.o42d)
        o42a.setOnClickListener {
            o42a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o42a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o42b.setOnClickListener {
            o42b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o42c.setOnClickListener {
            o42c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o42c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o42d.setOnClickListener {
            o42d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o42d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 43: o43b keeps #45B649, and a, c and d flash.
        val o43a: Button = findViewById(R.id.o43a)
        val o43b: Button = findViewById(R.id.o43b)
        val o43c: Button = findViewById(R.id.o43c)
        val o43d: Button = findViewById(R.id.o43d)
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

        // Group 44: o44a keeps #45B649, and o44b, o44c and o44d flash.
        val o44a: Button = findViewById(R.id.o44a)
        val o44b: Button = findViewById(R.id.o44b)
        val o44c: Button = findViewById(R.id.o44c)
        val o44d: Button = findViewById(R.id.o44d)
        o44a.setOnClickListener {
            o44a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o44b.setOnClickListener {
            o44b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o44b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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

        // Group 45: o45b keeps #45B649, and a, c and d flash.
        val o45a: Button = findViewById(R.id.o45a)
        val o45b: Button = findViewById(R.id.o45b)
        val o45c: Button = findViewById(R.id.o45c)
        val o45d: Button = findViewById(R.id.o45d)
        o45a.setOnClickListener {
            o45a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o45a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o45b.setOnClickListener {
            o45b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o45c.setOnClickListener {
            o45c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o45c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o45d.setOnClickListener {
            o45d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o45d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 46: o46b keeps #45B649, and a, c and d flash.
        val o46a: Button = findViewById(R.id.o46a)
        val o46b: Button = findViewById(R.id.o46b)
        val o46c: Button = findViewById(R.id.o46c)
        val o46d: Button = findViewById(R.id.o46d)
        o46a.setOnClickListener {
            o46a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o46a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o46b.setOnClickListener {
            o46b.setBackgroundColor(Color.parseColor("#45B649"))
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

        // Group 47: o47d keeps #45B649, and a, b and c flash.
        val o47a: Button = findViewById(R.id.o47a)
        val o47b: Button = findViewById(R.id.o47b)
        val o47c: Button = findViewById(R.id.o47c)
        val o47d: Button = findViewById(R.id.o47d)
        o47a.setOnClickListener {
            o47a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o47a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o47b.setOnClickListener {
            o47b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o47b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o47c.setOnClickListener {
            o47c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o47c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o47d.setOnClickListener {
            o47d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 48: o48d keeps #45B649, and a, b and c flash.
        val o48a: Button = findViewById(R.id.o48a)
        val o48b: Button = findViewById(R.id.o48b)
        val o48c: Button = findViewById(R.id.o48c)
        val o48d: Button = findViewById(R.id.o48d)
        o48a.setOnClickListener {
            o48a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o48a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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
            o48d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 49: o49b keeps #45B649, and a, c and d flash.
        val o49a: Button = findViewById(R.id.o49a)
        val o49b: Button = findViewById(R.id.o49b)
        val o49c: Button = findViewById(R.id.o49c)
        val o49d: Button = findViewById(R.id.o49d)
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

        // Group 50, the last group: o50c keeps #45B649, and a, b and d flash. The buttons in a
        // group share no state, so several buttons in one group can be tapped and recoloured one
        // after another.
        val o50a: Button = findViewById(R.id.o50a)
        val o50b: Button = findViewById(R.id.o50b)
        val o50c: Button = findViewById(R.id.o50c)
        val o50d: Button = findViewById(R.id.o50d)
        o50a.setOnClickListener {
            o50a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o50a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o50b.setOnClickListener {
            o50b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o50b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o50c.setOnClickListener {
            o50c.setBackgroundColor(Color.parseColor("#45B649"))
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
     * Requests a new interstitial. mInterstitialAd changes in the callbacks below, never
     * synchronously here.
     */
    private fun inter() {
        val adRequest = AdRequest.Builder().build()
        // Each call sends a new request with a fresh AdRequest. The anonymous callback object
        // writes its result into mInterstitialAd when the request completes.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            // A failed load also clears an earlier ad that was loaded but not yet shown. After a
            // failure, the next timer tick finds null and only requests again.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // TAG is "SSC", so this line is logged under that tag.
                Log.d(TAG, "Ad was loaded.")
                // The loaded ad is kept until it is shown, the next load replaces it or a failure
                // clears it.
                mInterstitialAd = interstitialAd
            }
        })
    }

    // Every `delay` ms: reschedule, load a new interstitial and show the one already loaded.
    override fun onResume() {
        // Worked timing: resuming at t=0 schedules ticks at 35 s, 70 s and so on. Pausing at 50 s
        // removes the tick queued for 70 s, and resuming at 60 s schedules the next tick for 95 s.
        // The .also block stores the Runnable in the field before postDelayed is called, so
        // runnable!! inside the body is always set when the tick runs.
        handler.postDelayed(Runnable {
            // Rescheduling first means each interval is measured from the start of the previous
            // tick. The reschedule reads the field, which still holds this same Runnable unless a
            // later onResume has replaced it.
            handler.postDelayed(runnable!!, delay.toLong())
            // The new load completes in a callback after this tick returns. That is why clearing
            // the field below does not discard the ad this request brings.
            inter()
            // When no ad is ready, because a load is still pending or has failed, this tick only
            // starts another request.
            if (mInterstitialAd != null) {
                mInterstitialAd!!.show(this@GI15)
                // Clearing the field stops the next tick from showing the same ad again.
                mInterstitialAd = null
            }
        }.also { runnable = it }, delay.toLong())
        // The timer is posted before super.onResume. Nothing runs at once, because the first tick
        // is 35 s away.
        super.onResume()
        // The banner resumes together with the activity. onPause pauses it and onDestroy releases
        // it.
        mAdView.resume()
    }

    override fun onPause() {
        // runnable is non-null here because onResume always runs before onPause and assigns it.
        // Only the queued tick is removed, and colour reverts on the per-tap Handlers are left
        // alone.
        handler.removeCallbacks(runnable!!)
        mAdView.pause()
        super.onPause()
    }

    override fun onStart() {
        // The receiver is registered for CONNECTIVITY_ACTION broadcasts only while the activity is
        // started.
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // This must stay paired with unregisterReceiver in onStop. Each start and stop cycle
        // registers the same instance once and unregisters it once.
        registerReceiver(networkchangelist, intentFilter)
        super.onStart()
    }

    override fun onStop() {
        // This removes the registration made in the matching onStart, so no broadcasts reach the
        // receiver while the activity is stopped.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // The banner is destroyed before super.onDestroy, and no later code here touches mAdView.
        mAdView.destroy()
        super.onDestroy()
    }
}
