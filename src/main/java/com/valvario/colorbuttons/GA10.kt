/*
 * Shows a screen of 25 groups of four buttons, numbered 26 to 50, where tapping a button changes
 * its background. In each group exactly one button is set to #45B649 and keeps it. The other three
 * flash #EF5B5B and go back to #DCC384 after 500 ms. Alongside this, onCreate starts the ads SDK,
 * loads a banner and starts the first interstitial load through inter(). While the screen is
 * resumed, a Runnable on handler reposts itself every delay ms, starts the next load and shows
 * whatever interstitial an earlier load stored in mInterstitialAd. The lifecycle methods keep the
 * shared state paired: onResume/onPause start and stop that cycle and the banner, onStart/onStop
 * register and unregister networkchangelist, and onDestroy releases the banner.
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
 * Views are looked up once in onCreate and captured by the click lambdas, so the only fields are
 * the ad, timer and receiver state shared between onCreate, inter(), the timer Runnable and the
 * lifecycle callbacks.
 */
class GA10 : AppCompatActivity() {

    /**
     * Holds the most recently loaded interstitial. It is null until the first load succeeds and
     * again after any failed load or show, so every show call must stay null-safe.
     */
    private var mInterstitialAd: InterstitialAd? = null

    /**
     * Used only as the log tag in onAdLoaded. It is a var, but nothing here reassigns it.
     */
    private var TAG="SSC"

        /**
         * Built with the no-argument constructor, so it posts to the looper of the thread that
         * creates the activity. The interstitial cycle in onResume and onPause goes only through
         * this one instance, which is what lets removeCallbacks find the pending post. The
         * per-click color reverts use their own new Handler objects instead.
         */
        var handler = Handler()
        /**
         * Holds the Runnable built by the latest onResume and is null before the first one.
         * onPause unwraps it with !!, so it depends on onResume having run first, which the
         * activity lifecycle order provides.
         */
        var runnable: Runnable? = null
        /**
         * Period of the interstitial cycle in milliseconds, converted with toLong() at each post.
         * With 35000, show attempts fall at 35 s, 70 s, 105 s and so on after a resume, for as
         * long as the screen stays resumed.
         */
        var delay = 35000

        /**
         * Assigned in onCreate and later used by onResume, onPause and onDestroy. Reading a
         * lateinit before assignment throws UninitializedPropertyAccessException, so the
         * assignment must stay ahead of those callbacks.
         */
        lateinit var mAdView : AdView
        /**
         * One instance serves every onStart/onStop pair, so the object passed to registerReceiver
         * is the same one unregisterReceiver later removes.
         */
        var networkchangelist=Networkchangelist()

    /**
     * Runs once per activity instance, in three steps: ads, then the two navigation buttons, then
     * the 100 colored buttons. Every listener captures its own local Button, so no field beyond
     * mAdView is needed for the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ga10)

        // Starts the SDK with an empty completion callback. The banner and interstitial requests
        // below are issued without waiting for that callback.
        MobileAds.initialize(this) {}
        // Must be set here, before onResume calls mAdView.resume().
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)

        // Starts the first interstitial load now. If its callback has stored an ad by the first
        // timer tick, 35 s after onResume, that tick can show it.
        inter()

        val next=findViewById<Button>(R.id.next3)
        // This activity does not call finish(), so while GA11 covers it, it is only paused and
        // stopped. That halts the interstitial timer, pauses the banner and unregisters the
        // receiver until the user comes back.
        next.setOnClickListener {

            val intent = Intent(this, GA11::class.java)
            startActivity(intent)

        }

        val home=findViewById<ImageView>(R.id.home)
        home.setOnClickListener {
            // Launches MainActivity with a plain Intent and no flags. As with next, this activity
            // is left running underneath rather than finished.
            startActivity(Intent(this,MainActivity::class.java))
        }

        // Groups 26 to 50 all have this shape: four buttons looked up by id, one listener each,
        // and no state shared between buttons or groups. Each button's color therefore depends
        // only on its own taps.
        val o26a=findViewById<Button>(R.id.o26a)
        val o26b=findViewById<Button>(R.id.o26b)
        val o26c=findViewById<Button>(R.id.o26c)
        val o26d=findViewById<Button>(R.id.o26d)
        // A tap paints #EF5B5B and posts a revert 500 ms later. Two taps 200 ms apart post reverts
        // at 500 and 700 ms. The first revert already cuts the second flash short, so that flash
        // lasts only 300 ms.
        o26a.setOnClickListener {
            // Color.parseColor throws IllegalArgumentException on a malformed string, so every
            // literal like this one has to stay in a format it accepts, such as #RRGGBB.
            o26a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Handler() with no Looper argument binds to the current thread's looper. Click
            // listeners run on the main thread, so the revert also runs there and may touch the
            // view directly.
            Handler().postDelayed({
                o26a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o26b.setOnClickListener {
            o26b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o26b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o26c.setOnClickListener {
            // Unlike the other three in this group, this listener sets #45B649 with no delayed
            // revert. The button keeps that color for the life of the view, and repeated taps
            // change nothing.
            o26c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o26d.setOnClickListener {
            o26d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o26d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        val o27a=findViewById<Button>(R.id.o27a)
        val o27b=findViewById<Button>(R.id.o27b)
        val o27c=findViewById<Button>(R.id.o27c)
        val o27d=findViewById<Button>(R.id.o27d)
        // Group 27 repeats group 26 exactly: the third button keeps #45B649 and the other three
        // flash and revert.
        o27a.setOnClickListener {
            o27a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o27a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o27b.setOnClickListener {
            o27b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o27b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o27c.setOnClickListener {
            o27c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o27d.setOnClickListener {
            o27d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o27d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        val o28a=findViewById<Button>(R.id.o28a)
        val o28b=findViewById<Button>(R.id.o28b)
        val o28c=findViewById<Button>(R.id.o28c)
        val o28d=findViewById<Button>(R.id.o28d)
        // Here the first button is the one that keeps #45B649, so the lasting color has no fixed
        // position. Which button of a group keeps it is decided only by which listener lacks the
        // postDelayed revert.
        o28a.setOnClickListener {
            o28a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o28b.setOnClickListener {
            o28b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o28b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o28c.setOnClickListener {
            o28c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o28c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o28d.setOnClickListener {
            o28d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o28d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        val o29a=findViewById<Button>(R.id.o29a)
        val o29b=findViewById<Button>(R.id.o29b)
        val o29c=findViewById<Button>(R.id.o29c)
        val o29d=findViewById<Button>(R.id.o29d)
        o29a.setOnClickListener {
            o29a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o29a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o29b.setOnClickListener {
            o29b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o29b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o29c.setOnClickListener {
            o29c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o29d.setOnClickListener {
            o29d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o29d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        val o30a=findViewById<Button>(R.id.o30a)
        val o30b=findViewById<Button>(R.id.o30b)
        val o30c=findViewById<Button>(R.id.o30c)
        val o30d=findViewById<Button>(R.id.o30d)
        o30a.setOnClickListener {
            o30a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o30a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o30b.setOnClickListener {
            o30b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o30b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o30c.setOnClickListener {
            o30c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o30d.setOnClickListener {
            o30d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o30d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        val o31a=findViewById<Button>(R.id.o31a)
        val o31b=findViewById<Button>(R.id.o31b)
        val o31c=findViewById<Button>(R.id.o31c)
        val o31d=findViewById<Button>(R.id.o31d)
        o31a.setOnClickListener {
            o31a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o31b.setOnClickListener {
            // In group 31 the second button is the one without a revert. Across the 25 groups, the
            // lasting button falls on each of the four positions at least once.
            o31b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o31c.setOnClickListener {
            o31c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o31d.setOnClickListener {
            o31d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        val o32a=findViewById<Button>(R.id.o32a)
        val o32b=findViewById<Button>(R.id.o32b)
        val o32c=findViewById<Button>(R.id.o32c)
        val o32d=findViewById<Button>(R.id.o32d)
        o32a.setOnClickListener {
            o32a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o32b.setOnClickListener {
            o32b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o32c.setOnClickListener {
            o32c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o32d.setOnClickListener {
            o32d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        val o33a=findViewById<Button>(R.id.o33a)
        val o33b=findViewById<Button>(R.id.o33b)
        val o33c=findViewById<Button>(R.id.o33c)
        val o33d=findViewById<Button>(R.id.o33d)
        o33a.setOnClickListener {
            o33a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o33b.setOnClickListener {
            o33b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o33c.setOnClickListener {
            o33c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o33d.setOnClickListener {
            o33d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        val o34a=findViewById<Button>(R.id.o34a)
        val o34b=findViewById<Button>(R.id.o34b)
        val o34c=findViewById<Button>(R.id.o34c)
        val o34d=findViewById<Button>(R.id.o34d)
        o34a.setOnClickListener {
            o34a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o34a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o34b.setOnClickListener {
            o34b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o34c.setOnClickListener {
            o34c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o34c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o34d.setOnClickListener {
            o34d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o34d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        val o35a=findViewById<Button>(R.id.o35a)
        val o35b=findViewById<Button>(R.id.o35b)
        val o35c=findViewById<Button>(R.id.o35c)
        val o35d=findViewById<Button>(R.id.o35d)
        o35a.setOnClickListener {
            o35a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o35a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o35b.setOnClickListener {
            o35b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o35b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o35c.setOnClickListener {
            o35c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o35c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o35d.setOnClickListener {
            // Group 35 is the first where the fourth button keeps #45B649 while a, b and c flash
            // and revert.
            o35d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        val o36a=findViewById<Button>(R.id.o36a)
        val o36b=findViewById<Button>(R.id.o36b)
        val o36c=findViewById<Button>(R.id.o36c)
        val o36d=findViewById<Button>(R.id.o36d)
        o36a.setOnClickListener {
            o36a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o36b.setOnClickListener {
            o36b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o36b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o36c.setOnClickListener {
            o36c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o36c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o36d.setOnClickListener {
            o36d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o36d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        val o37a=findViewById<Button>(R.id.o37a)
        val o37b=findViewById<Button>(R.id.o37b)
        val o37c=findViewById<Button>(R.id.o37c)
        val o37d=findViewById<Button>(R.id.o37d)
        o37a.setOnClickListener {
            o37a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o37a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o37b.setOnClickListener {
            o37b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o37c.setOnClickListener {
            o37c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o37c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o37d.setOnClickListener {
            o37d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o37d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        val o38a=findViewById<Button>(R.id.o38a)
        val o38b=findViewById<Button>(R.id.o38b)
        val o38c=findViewById<Button>(R.id.o38c)
        val o38d=findViewById<Button>(R.id.o38d)
        o38a.setOnClickListener {
            o38a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o38a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o38b.setOnClickListener {
            o38b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o38c.setOnClickListener {
            o38c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o38c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o38d.setOnClickListener {
            o38d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o38d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        val o39a=findViewById<Button>(R.id.o39a)
        val o39b=findViewById<Button>(R.id.o39b)
        val o39c=findViewById<Button>(R.id.o39c)
        val o39d=findViewById<Button>(R.id.o39d)
        o39a.setOnClickListener {
            // Groups 39, 40 and 41 in a row all give the lasting color to the first button. This
            // shows the position is set per group and not by any rule shared between groups.
            o39a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o39b.setOnClickListener {
            o39b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o39b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o39c.setOnClickListener {
            o39c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o39c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o39d.setOnClickListener {
            o39d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o39d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        val o40a=findViewById<Button>(R.id.o40a)
        val o40b=findViewById<Button>(R.id.o40b)
        val o40c=findViewById<Button>(R.id.o40c)
        val o40d=findViewById<Button>(R.id.o40d)
        o40a.setOnClickListener {
            o40a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o40b.setOnClickListener {
            o40b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o40b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o40c.setOnClickListener {
            o40c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o40c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o40d.setOnClickListener {
            o40d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o40d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        val o41a=findViewById<Button>(R.id.o41a)
        val o41b=findViewById<Button>(R.id.o41b)
        val o41c=findViewById<Button>(R.id.o41c)
        val o41d=findViewById<Button>(R.id.o41d)
        o41a.setOnClickListener {
            o41a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o41b.setOnClickListener {
            o41b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o41b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o41c.setOnClickListener {
            o41c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o41c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o41d.setOnClickListener {
            o41d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o41d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        val o42a=findViewById<Button>(R.id.o42a)
        val o42b=findViewById<Button>(R.id.o42b)
        val o42c=findViewById<Button>(R.id.o42c)
        val o42d=findViewById<Button>(R.id.o42d)
        o42a.setOnClickListener {
            o42a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o42a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o42b.setOnClickListener {
            o42b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o42c.setOnClickListener {
            o42c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o42c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o42d.setOnClickListener {
            o42d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o42d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        val o43a=findViewById<Button>(R.id.o43a)
        val o43b=findViewById<Button>(R.id.o43b)
        val o43c=findViewById<Button>(R.id.o43c)
        val o43d=findViewById<Button>(R.id.o43d)
        o43a.setOnClickListener {
            o43a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o43a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o43b.setOnClickListener {
            o43b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o43c.setOnClickListener {
            o43c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o43c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o43d.setOnClickListener {
            o43d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o43d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        val o44a=findViewById<Button>(R.id.o44a)
        val o44b=findViewById<Button>(R.id.o44b)
        val o44c=findViewById<Button>(R.id.o44c)
        val o44d=findViewById<Button>(R.id.o44d)
        o44a.setOnClickListener {
            o44a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o44a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o44b.setOnClickListener {
            o44b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o44c.setOnClickListener {
            o44c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o44c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o44d.setOnClickListener {
            o44d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o44d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        val o45a=findViewById<Button>(R.id.o45a)
        val o45b=findViewById<Button>(R.id.o45b)
        val o45c=findViewById<Button>(R.id.o45c)
        val o45d=findViewById<Button>(R.id.o45d)
        o45a.setOnClickListener {
            o45a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o45a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o45b.setOnClickListener {
            o45b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o45b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o45c.setOnClickListener {
            o45c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o45c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // As in group 35, the fourth button is the lasting one here. Changing which button keeps
        // its color means moving the postDelayed block between listeners of the same group.
        o45d.setOnClickListener {
            o45d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        val o46a=findViewById<Button>(R.id.o46a)
        val o46b=findViewById<Button>(R.id.o46b)
        val o46c=findViewById<Button>(R.id.o46c)
        val o46d=findViewById<Button>(R.id.o46d)
        o46a.setOnClickListener {
            o46a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o46b.setOnClickListener {
            o46b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o46c.setOnClickListener {
            o46c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o46d.setOnClickListener {
            o46d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        val o47a=findViewById<Button>(R.id.o47a)
        val o47b=findViewById<Button>(R.id.o47b)
        val o47c=findViewById<Button>(R.id.o47c)
        val o47d=findViewById<Button>(R.id.o47d)
        o47a.setOnClickListener {
            o47a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o47b.setOnClickListener {
            o47b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o47b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o47c.setOnClickListener {
            o47c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o47c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o47d.setOnClickListener {
            o47d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o47d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        val o48a=findViewById<Button>(R.id.o48a)
        val o48b=findViewById<Button>(R.id.o48b)
        val o48c=findViewById<Button>(R.id.o48c)
        val o48d=findViewById<Button>(R.id.o48d)
        o48a.setOnClickListener {
            o48a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o48a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o48b.setOnClickListener {
            o48b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o48b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o48c.setOnClickListener {
            o48c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o48d.setOnClickListener {
            o48d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o48d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        val o49a=findViewById<Button>(R.id.o49a)
        val o49b=findViewById<Button>(R.id.o49b)
        val o49c=findViewById<Button>(R.id.o49c)
        val o49d=findViewById<Button>(R.id.o49d)
        o49a.setOnClickListener {
            o49a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o49a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o49b.setOnClickListener {
            o49b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o49b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o49c.setOnClickListener {
            o49c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o49c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 49 again gives the lasting color to the fourth button. The other three use the
        // same 500 ms flash as every other group.
        o49d.setOnClickListener {
            o49d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // The last group ends the button setup. Nothing else runs in onCreate after these
        // listeners, so a new group needs its four lookups and listeners added before the method's
        // closing brace.
        val o50a=findViewById<Button>(R.id.o50a)
        val o50b=findViewById<Button>(R.id.o50b)
        val o50c=findViewById<Button>(R.id.o50c)
        val o50d=findViewById<Button>(R.id.o50d)
        o50a.setOnClickListener {
            o50a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o50a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o50b.setOnClickListener {
            o50b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o50c.setOnClickListener {
            o50c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o50c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o50d.setOnClickListener {
            o50d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o50d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

    }

            /**
             * Requests one interstitial asynchronously and returns at once. The result reaches
             * mInterstitialAd only through the callback below, so code that reads the field right
             * after calling this sees the value from an earlier load.
             */
            private fun inter() {
                // A new request is built for every load. Nothing is shared with the banner request
                // made in onCreate.
                var adRequest = AdRequest.Builder().build()

                // Every call starts an independent load. If two loads overlap, whichever callback
                // runs last decides the value left in mInterstitialAd.
                InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // A failure clears the field even when an ad from an earlier load was
                        // still waiting, so the next timer tick shows nothing.
                        mInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Log.d(TAG, "Ad was loaded.")
                        // Replaces any ad still waiting, so at most one loaded interstitial is
                        // kept at a time.
                        mInterstitialAd = interstitialAd
                    }
                })
            }


            // While resumed, reloads and shows an interstitial every `delay` ms.
            override fun onResume() {

                // A new Runnable is built on every resume and stored in runnable through also
                // before it is first posted. Inside it, runnable!! reads the field when it runs
                // and finds this same instance, and onPause's removeCallbacks targets it too.
                handler.postDelayed(Runnable {
                    // Reposting first keeps the period going from this tick onward, whatever the
                    // ad calls below do. Without it, the cycle would fire only once per resume.
                    handler.postDelayed(runnable!!, delay.toLong())
                    // This load completes later through its callback. It can feed a later tick,
                    // not the show on the next line.
                    inter()
                    // Shows an ad only if an earlier load has stored one. The safe call skips the
                    // tick when the field is null.
                    mInterstitialAd?.show(this)
                    // Clearing right after show means an ad is shown at most once. The next tick
                    // can show something only if a load completes after this line, for example the
                    // one started on the line above.
                    mInterstitialAd = null

                }.also { runnable = it }, delay.toLong())
                super.onResume()
                // Resumes the banner that onPause paused, keeping the pause/resume calls paired
                // with the activity's own.
                mAdView.resume()
            }

            /**
             * Stops the cycle. removeCallbacks drops the pending post of the Runnable from the
             * latest onResume. Because that Runnable reposts itself only when it runs, nothing
             * re-arms it until the next onResume builds a new one.
             */
            override fun onPause() {
                handler.removeCallbacks(runnable!!)

                // Pauses the banner until the matching mAdView.resume() in onResume.
                mAdView.pause()
                super.onPause()
            }

    /**
     * The receiver stays registered only between onStart and onStop. It is therefore also off
     * while GA11 or MainActivity covers this screen.
     */
    override fun onStart() {
        // Matches broadcasts by this action string alone. The filter adds no category or data
        // constraints.
        var intentFilter=IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkchangelist,intentFilter)
        super.onStart()
    }

    override fun onStop() {
        // Registration and unregistration must stay paired: unregistering a receiver that is not
        // registered throws IllegalArgumentException. The registration in onStart keeps this call
        // valid.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner view set up in onCreate. This is the last use of mAdView in the
        // activity.
        mAdView.destroy()
        super.onDestroy()
    }
    }
