/*
 * Runs one screen of a four-choice quiz covering questions 26 to 50, alongside a banner ad and an
 * interstitial ad on a timer. onCreate inflates the layout, starts the banner and the first
 * interstitial load, and wires every answer button so that its background color alone reports
 * right or wrong; no score or selection is stored anywhere. While the activity is resumed, a
 * runnable that reposts itself on the shared handler fires every 35 seconds, shows whichever
 * interstitial an earlier load stored, and requests the next one. The lifecycle overrides work in
 * pairs: onResume and onPause start and stop that timer and the banner, onStart and onStop
 * register and unregister the connectivity receiver, and onDestroy releases the banner.
 */
package com.valvario.colorbuttons

import android.annotation.SuppressLint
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
 * Holds the ad objects and the timer state that the lifecycle overrides share; the answer handlers
 * keep no fields and capture only their own buttons.
 */
class NA13 : AppCompatActivity() {

    /**
     * Bound in onCreate, then resumed, paused and destroyed by the matching lifecycle overrides,
     * which rely on onCreate having run first, as the activity lifecycle ensures.
     */
    lateinit var mAdView: AdView
    /**
     * Holds at most one loaded interstitial. The load callback in inter sets it, a load failure
     * clears it, and the timer clears it right after each show, so any given ad object is shown no
     * more than once.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Rebuilt in each onResume and removed in onPause. The runnable reposts itself through this
     * field, so the removeCallbacks call in onPause targets the instance that is currently queued.
     */
    var runnable: Runnable? = null
    /**
     * Log tag used when an interstitial finishes loading.
     */
    private var TAG = "SSC"
    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the activity, which
     * is the main thread, so the ad timer runs where views and ads may be touched.
     */
    var handler = Handler()
    /**
     * Interval of the interstitial timer in milliseconds: 1000 * 35 = 35000 ms, or 35 seconds. It
     * is converted with toLong wherever it is posted.
     */
    var delay = 1000 * 35
    /**
     * A single receiver instance is kept for the whole activity so that onStop unregisters the
     * same object that onStart registered.
     */
    var networkchangelist = Networkchangelist()

    /**
     * Suppresses the lint check that flags findViewById calls whose IDs look copy-pasted, which
     * the many near-identical o26a to o50d lookups would otherwise trigger.
     */
    @SuppressLint("CutPasteId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_na13)

        // Starts SDK initialization with an empty completion callback; the banner request below
        // goes out straight away instead of waiting for that callback.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner load is asynchronous, so onCreate continues without waiting for an ad to
        // arrive.
        mAdView.loadAd(adRequest)
        // Preloads the first interstitial so that, if the load has succeeded by then, the first
        // timer tick 35 seconds after onResume has an ad to show.
        inter()

        val next3 = findViewById<Button>(R.id.next3)
        // Opens NA14 on top of this screen; this activity is not finished, so Back returns here
        // with the button colors as they were left.
        next3.setOnClickListener {
            val intent = Intent(this, NA14::class.java)
            startActivity(intent)}

        val home = findViewById<ImageView>(R.id.home)
        // Starts MainActivity with no intent flags, and this activity is not finished either.
        home.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)}

        // Answer buttons: a wrong choice flashes red and turns back, the right one stays green
        val o26a = findViewById<Button>(R.id.o26a)
        val o26b = findViewById<Button>(R.id.o26b)
        val o26c = findViewById<Button>(R.id.o26c)
        val o26d = findViewById<Button>(R.id.o26d)
        // Question 26: option c is correct and a, b and d flash. Each wrong click makes a fresh
        // Handler on the main thread and posts the revert 500 ms later. Two clicks within that
        // window queue two reverts, and both restore the same resting color, so the end state is
        // unchanged. A missing layout ID would make findViewById return null and the first
        // setOnClickListener call would throw.
        o26a.setOnClickListener {
            o26a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o26a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o26b.setOnClickListener {
            o26b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o26b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o26c.setOnClickListener {
            // The correct choice sets green and posts no revert, so it stays green. Clicking it
            // again only reapplies the same color, and nothing stops the wrong options from being
            // tried afterwards.
            o26c.setBackgroundColor(Color.parseColor("#45B649"))}
        o26d.setOnClickListener {
            o26d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o26d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}



        // Question 27: c is correct; a, b and d use the same flash-and-revert body as question 26.
        val o27a = findViewById<Button>(R.id.o27a)
        val o27b = findViewById<Button>(R.id.o27b)
        val o27c = findViewById<Button>(R.id.o27c)
        val o27d = findViewById<Button>(R.id.o27d)

        o27a.setOnClickListener {
            o27a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o27a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o27b.setOnClickListener {
            o27b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o27b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o27c.setOnClickListener {
            o27c.setBackgroundColor(Color.parseColor("#45B649"))}
        o27d.setOnClickListener {
            o27d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o27d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}

        // Question 28: a is correct here, so the green no-revert listener sits on the first button
        // and b, c and d flash.
        val o28a = findViewById<Button>(R.id.o28a)
        val o28b = findViewById<Button>(R.id.o28b)
        val o28c = findViewById<Button>(R.id.o28c)
        val o28d = findViewById<Button>(R.id.o28d)
        o28a.setOnClickListener {
            o28a.setBackgroundColor(Color.parseColor("#45B649"))}
        o28b.setOnClickListener {
            o28b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o28b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o28c.setOnClickListener {
            o28c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o28c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o28d.setOnClickListener {
            o28d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o28d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}

        // Question 29: d is correct. To move a right answer, swap which listener sets green with
        // no revert and give the old one the flash-and-revert body; the layout IDs stay the same.
        val o29a = findViewById<Button>(R.id.o29a)
        val o29b = findViewById<Button>(R.id.o29b)
        val o29c = findViewById<Button>(R.id.o29c)
        val o29d = findViewById<Button>(R.id.o29d)
        o29a.setOnClickListener {
            o29a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o29a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o29b.setOnClickListener {
            o29b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o29b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o29c.setOnClickListener {
            o29c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o29c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o29d.setOnClickListener {
            o29d.setBackgroundColor(Color.parseColor("#45B649"))}

        // Question 30: a is correct; b, c and d flash red for 500 ms and then return to the
        // resting color.
        val o30a = findViewById<Button>(R.id.o30a)
        val o30b = findViewById<Button>(R.id.o30b)
        val o30c = findViewById<Button>(R.id.o30c)
        val o30d = findViewById<Button>(R.id.o30d)
        o30a.setOnClickListener {
            o30a.setBackgroundColor(Color.parseColor("#45B649"))}
        o30b.setOnClickListener {
            o30b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o30b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o30c.setOnClickListener {
            o30c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o30c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o30d.setOnClickListener {
            o30d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o30d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}

        // Question 31: c is correct; a, b and d flash.
        val o31a = findViewById<Button>(R.id.o31a)
        val o31b = findViewById<Button>(R.id.o31b)
        val o31c = findViewById<Button>(R.id.o31c)
        val o31d = findViewById<Button>(R.id.o31d)
        o31a.setOnClickListener {
            o31a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o31a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o31b.setOnClickListener {
            o31b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o31b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o31c.setOnClickListener {
            o31c.setBackgroundColor(Color.parseColor("#45B649"))}
        o31d.setOnClickListener {
            o31d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o31d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}

        // Question 32: b is correct, the only group so far whose second option is the right one;
        // a, c and d flash.
        val o32a = findViewById<Button>(R.id.o32a)
        val o32b = findViewById<Button>(R.id.o32b)
        val o32c = findViewById<Button>(R.id.o32c)
        val o32d = findViewById<Button>(R.id.o32d)
        o32a.setOnClickListener {
            o32a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o32a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o32b.setOnClickListener {
            o32b.setBackgroundColor(Color.parseColor("#45B649"))}
        o32c.setOnClickListener {
            o32c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o32c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o32d.setOnClickListener {
            o32d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o32d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}

        // Question 33: d is correct; a, b and c flash.
        val o33a = findViewById<Button>(R.id.o33a)
        val o33b = findViewById<Button>(R.id.o33b)
        val o33c = findViewById<Button>(R.id.o33c)
        val o33d = findViewById<Button>(R.id.o33d)
        o33a.setOnClickListener {
            o33a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o33a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o33b.setOnClickListener {
            o33b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o33b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o33c.setOnClickListener {
            o33c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o33c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o33d.setOnClickListener {
            o33d.setBackgroundColor(Color.parseColor("#45B649"))}

        // Question 34: c is correct; a, b and d flash. Color.parseColor throws
        // IllegalArgumentException for a malformed color string, so any edited literal must keep
        // the #RRGGBB form.
        val o34a = findViewById<Button>(R.id.o34a)
        val o34b = findViewById<Button>(R.id.o34b)
        val o34c = findViewById<Button>(R.id.o34c)
        val o34d = findViewById<Button>(R.id.o34d)
        o34a.setOnClickListener {
            o34a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o34a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o34b.setOnClickListener {
            o34b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o34b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o34c.setOnClickListener {
            o34c.setBackgroundColor(Color.parseColor("#45B649"))}
        o34d.setOnClickListener {
            o34d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o34d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}


        // Question 35: c is correct; a, b and d flash.
        val o35a = findViewById<Button>(R.id.o35a)
        val o35b = findViewById<Button>(R.id.o35b)
        val o35c = findViewById<Button>(R.id.o35c)
        val o35d = findViewById<Button>(R.id.o35d)
        o35a.setOnClickListener {
            o35a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o35a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o35b.setOnClickListener {
            o35b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o35b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o35c.setOnClickListener {
            o35c.setBackgroundColor(Color.parseColor("#45B649"))}
        o35d.setOnClickListener {
            o35d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o35d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}


        // Question 36: c is correct; a, b and d flash.
        val o36a = findViewById<Button>(R.id.o36a)
        val o36b = findViewById<Button>(R.id.o36b)
        val o36c = findViewById<Button>(R.id.o36c)
        val o36d = findViewById<Button>(R.id.o36d)
        o36a.setOnClickListener {
            o36a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o36a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o36b.setOnClickListener {
            o36b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o36b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o36c.setOnClickListener {
            o36c.setBackgroundColor(Color.parseColor("#45B649"))}
        o36d.setOnClickListener {
            o36d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o36d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}


        // Question 37: c is correct; a, b and d flash.
        val o37a = findViewById<Button>(R.id.o37a)
        val o37b = findViewById<Button>(R.id.o37b)
        val o37c = findViewById<Button>(R.id.o37c)
        val o37d = findViewById<Button>(R.id.o37d)
        o37a.setOnClickListener {
            o37a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o37a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o37b.setOnClickListener {
            o37b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o37b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o37c.setOnClickListener {
            o37c.setBackgroundColor(Color.parseColor("#45B649"))}
        o37d.setOnClickListener {
            o37d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o37d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}


        // Question 38: a is correct; b, c and d flash.
        val o38a = findViewById<Button>(R.id.o38a)
        val o38b = findViewById<Button>(R.id.o38b)
        val o38c = findViewById<Button>(R.id.o38c)
        val o38d = findViewById<Button>(R.id.o38d)
        o38a.setOnClickListener {
            o38a.setBackgroundColor(Color.parseColor("#45B649"))}
        o38b.setOnClickListener {
            o38b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o38b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o38c.setOnClickListener {
            o38c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o38c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o38d.setOnClickListener {
            o38d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o38d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}


        // Question 39: b is correct; a, c and d flash.
        val o39a = findViewById<Button>(R.id.o39a)
        val o39b = findViewById<Button>(R.id.o39b)
        val o39c = findViewById<Button>(R.id.o39c)
        val o39d = findViewById<Button>(R.id.o39d)
        o39a.setOnClickListener {
            o39a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o39a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o39b.setOnClickListener {
            o39b.setBackgroundColor(Color.parseColor("#45B649"))}
        o39c.setOnClickListener {
            o39c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o39c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o39d.setOnClickListener {
            o39d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o39d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}


        // Question 40: a is correct; b, c and d flash.
        val o40a = findViewById<Button>(R.id.o40a)
        val o40b = findViewById<Button>(R.id.o40b)
        val o40c = findViewById<Button>(R.id.o40c)
        val o40d = findViewById<Button>(R.id.o40d)
        o40a.setOnClickListener {
            o40a.setBackgroundColor(Color.parseColor("#45B649"))}
        o40b.setOnClickListener {
            o40b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o40b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o40c.setOnClickListener {
            o40c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o40c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o40d.setOnClickListener {
            o40d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o40d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}


        // Question 41: d is correct; a, b and c flash.
        val o41a = findViewById<Button>(R.id.o41a)
        val o41b = findViewById<Button>(R.id.o41b)
        val o41c = findViewById<Button>(R.id.o41c)
        val o41d = findViewById<Button>(R.id.o41d)
        o41a.setOnClickListener {
            o41a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o41a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o41b.setOnClickListener {
            o41b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o41b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o41c.setOnClickListener {
            o41c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o41c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o41d.setOnClickListener {
            o41d.setBackgroundColor(Color.parseColor("#45B649"))}


        // Question 42: c is correct; a, b and d flash.
        val o42a = findViewById<Button>(R.id.o42a)
        val o42b = findViewById<Button>(R.id.o42b)
        val o42c = findViewById<Button>(R.id.o42c)
        val o42d = findViewById<Button>(R.id.o42d)
        o42a.setOnClickListener {
            o42a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o42a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o42b.setOnClickListener {
            o42b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o42b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o42c.setOnClickListener {
            o42c.setBackgroundColor(Color.parseColor("#45B649"))}
        o42d.setOnClickListener {
            o42d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o42d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}


        // Question 43: a is correct; b, c and d flash.
        val o43a = findViewById<Button>(R.id.o43a)
        val o43b = findViewById<Button>(R.id.o43b)
        val o43c = findViewById<Button>(R.id.o43c)
        val o43d = findViewById<Button>(R.id.o43d)
        o43a.setOnClickListener {
            o43a.setBackgroundColor(Color.parseColor("#45B649"))}
        o43b.setOnClickListener {
            o43b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o43b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o43c.setOnClickListener {
            o43c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o43c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o43d.setOnClickListener {
            o43d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o43d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}


        // Question 44: c is correct; a, b and d flash.
        val o44a = findViewById<Button>(R.id.o44a)
        val o44b = findViewById<Button>(R.id.o44b)
        val o44c = findViewById<Button>(R.id.o44c)
        val o44d = findViewById<Button>(R.id.o44d)
        o44a.setOnClickListener {
            o44a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o44a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o44b.setOnClickListener {
            o44b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o44b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o44c.setOnClickListener {
            o44c.setBackgroundColor(Color.parseColor("#45B649"))}
        o44d.setOnClickListener {
            o44d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o44d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}


        // Question 45: d is correct; a, b and c flash.
        val o45a = findViewById<Button>(R.id.o45a)
        val o45b = findViewById<Button>(R.id.o45b)
        val o45c = findViewById<Button>(R.id.o45c)
        val o45d = findViewById<Button>(R.id.o45d)
        o45a.setOnClickListener {
            o45a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o45a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o45b.setOnClickListener {
            o45b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o45b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o45c.setOnClickListener {
            o45c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o45c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o45d.setOnClickListener {
            o45d.setBackgroundColor(Color.parseColor("#45B649"))}


        // Question 46: b is correct; a, c and d flash.
        val o46a = findViewById<Button>(R.id.o46a)
        val o46b = findViewById<Button>(R.id.o46b)
        val o46c = findViewById<Button>(R.id.o46c)
        val o46d = findViewById<Button>(R.id.o46d)
        o46a.setOnClickListener {
            o46a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o46a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o46b.setOnClickListener {
            o46b.setBackgroundColor(Color.parseColor("#45B649"))}
        o46c.setOnClickListener {
            o46c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o46c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o46d.setOnClickListener {
            o46d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o46d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}


        // Question 47: b is correct; a, c and d flash.
        val o47a = findViewById<Button>(R.id.o47a)
        val o47b = findViewById<Button>(R.id.o47b)
        val o47c = findViewById<Button>(R.id.o47c)
        val o47d = findViewById<Button>(R.id.o47d)
        o47a.setOnClickListener {
            o47a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o47a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o47b.setOnClickListener {
            o47b.setBackgroundColor(Color.parseColor("#45B649"))}
        o47c.setOnClickListener {
            o47c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o47c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o47d.setOnClickListener {
            o47d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o47d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}


        // Question 48: c is correct; a, b and d flash.
        val o48a = findViewById<Button>(R.id.o48a)
        val o48b = findViewById<Button>(R.id.o48b)
        val o48c = findViewById<Button>(R.id.o48c)
        val o48d = findViewById<Button>(R.id.o48d)
        o48a.setOnClickListener {
            o48a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o48a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o48b.setOnClickListener {
            o48b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o48b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o48c.setOnClickListener {
            o48c.setBackgroundColor(Color.parseColor("#45B649"))}
        o48d.setOnClickListener {
            o48d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o48d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}


        // Question 49: a is correct; b, c and d flash.
        val o49a = findViewById<Button>(R.id.o49a)
        val o49b = findViewById<Button>(R.id.o49b)
        val o49c = findViewById<Button>(R.id.o49c)
        val o49d = findViewById<Button>(R.id.o49d)
        o49a.setOnClickListener {
            o49a.setBackgroundColor(Color.parseColor("#45B649"))}
        o49b.setOnClickListener {
            o49b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o49b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o49c.setOnClickListener {
            o49c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o49c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o49d.setOnClickListener {
            o49d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o49d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}


        // Question 50: c is correct; a, b and d flash. This is the last group wired in onCreate,
        // and the 25 groups run from 26 to 50 with four buttons each, so there are 100 listeners
        // in all.
        val o50a = findViewById<Button>(R.id.o50a)
        val o50b = findViewById<Button>(R.id.o50b)
        val o50c = findViewById<Button>(R.id.o50c)
        val o50d = findViewById<Button>(R.id.o50d)
        o50a.setOnClickListener {
            o50a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o50a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o50b.setOnClickListener {
            o50b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o50b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}
        o50c.setOnClickListener {
            o50c.setBackgroundColor(Color.parseColor("#45B649"))}
        o50d.setOnClickListener {
            o50d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            android.os.Handler().postDelayed({
                o50d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)}

    }

    // Interstitial ad
    private fun inter(){
        // A fresh request is built for each load; inter is called once from onCreate and again on
        // every timer tick.
        val adRequest = AdRequest.Builder().build()

        // The load returns immediately, and exactly one of the two callbacks below reports the
        // result later, replacing whatever mInterstitialAd holds at that moment.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
            // Clearing the field makes the next tick's safe-call show do nothing; that tick still
            // requests a new ad, so a failure costs one interval, not the whole session.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }
            // Stores the ad for the next timer tick to show. The ad is not shown here, so a load
            // never puts an ad on screen by itself.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                mInterstitialAd = interstitialAd }})
    }

    override fun onResume() {
        // The runnable reposts itself first, so the 35-second cycle continues whatever the ad
        // calls do. It then requests a new ad and shows the one an earlier load stored, because
        // the new load reports back asynchronously. For example, with a resume at 0 s, the tick at
        // 35 s shows the ad preloaded in onCreate, and the tick at 70 s shows the ad requested at
        // 35 s.
        runnable = Runnable {
            handler.postDelayed(runnable!!, delay.toLong() )
            inter()
            // Safe call: when no ad is stored, because the load failed or is still pending, this
            // tick shows nothing.
            mInterstitialAd?.show(this)
            // Clearing the field right after showing means the same ad object is not shown again;
            // the next one can only come from the load requested above.
            mInterstitialAd = null }
        // The first tick comes 35 seconds after each resume. Returning from another screen
        // restarts the countdown from zero instead of continuing the old one.
        handler.postDelayed(runnable!!, delay.toLong() )
        super.onResume()
        // Restarts banner refresh that onPause suspended.
        mAdView.resume() }


    override fun onPause() {
        // Drops the queued tick so no interstitial appears while the activity is paused. The
        // runnable is non-null here because onResume always precedes onPause.
        handler.removeCallbacks(runnable!!)
        // Suspends the banner while the activity is not in the foreground.
        mAdView.pause()
        super.onPause() }

    override fun onStart() {
        // Filters for the connectivity-change broadcast action; matching broadcasts are delivered
        // to networkchangelist while the activity is between onStart and onStop.
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkchangelist, intentFilter)
        super.onStart()
    }

    override fun onStop() {
        // Pairing with onStart means each unregister matches an earlier register.
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner's resources; the answer handlers need no cleanup.
        mAdView.destroy()
        super.onDestroy()
    }
}
