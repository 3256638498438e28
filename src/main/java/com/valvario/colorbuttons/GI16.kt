/*
 * An Android screen for quiz questions 26 to 50, each answered with four buttons, that also runs a
 * banner ad and a timed interstitial ad. In each question exactly one button keeps the color
 * #45B649 once tapped. The other three flash #EF5B5B and go back to #DCC384 after 500 ms. onCreate
 * loads the layout, wires every button and starts the first interstitial load through inter().
 * onResume starts a repeating task on the shared handler that, every 35 seconds, starts a new load
 * and shows the ad stored by an earlier load, and onPause cancels it. A connectivity broadcast
 * receiver is registered in onStart and removed in onStop, and the banner view follows resume,
 * pause and destroy.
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

class GI16 : AppCompatActivity() {

    /**
     * The banner view is assigned in onCreate, and onResume, onPause and onDestroy all call it, so
     * they depend on the lifecycle running onCreate first; touching it before that throws because
     * it is lateinit.
     */
    lateinit var mAdView : AdView
    /**
     * This holds the most recently loaded interstitial until it is shown. It is null until the
     * first load succeeds, and it is set back to null after any failed load.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * The runnable is rebuilt on every onResume, and its body reposts the instance held in this
     * field. Because of that, the field must keep pointing at the scheduled instance, or onPause
     * would remove the wrong callback and the chain would keep running.
     */
    var runnable: Runnable? = null
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, the
     * main thread, so the timed ad task runs on the UI thread. It is shared by onResume and
     * onPause, while each wrong-answer tap creates its own local Handler.
     */
    var handler: Handler = Handler()
    /**
     * The period in milliseconds between interstitial attempts, 35000 ms being 35 seconds. It is
     * converted to Long at each postDelayed call.
     */
    var delay: Int = 35000

    /**
     * The same receiver object must be passed to both registerReceiver and unregisterReceiver,
     * which is why it lives in one field for the activity's whole life.
     */
    var networkchangelist = Networkchangelist()
    /**
     * The log tag, used only by the success callback in inter().
     */
    private var TAG = "SSC"

    /**
     * setContentView must come before every findViewById below, or the lookups would find no
     * views. MobileAds.initialize is given an empty completion callback, and the banner and
     * interstitial loads are started right after it without waiting for that callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gi16)

        MobileAds.initialize(this) {}

        /////Banner Ad/////
        mAdView = findViewById(R.id.adView)
        // A plain request with no extra options; inter() builds its own separate request the same
        // way.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        /////Interstitial Ad/////
        inter()

        // Opening the next screen does not finish this one, so Back returns here. Leaving it also
        // triggers onPause and onStop, which stop the ad timer and unregister the receiver.
        val next3 = findViewById<Button>(R.id.next3)
        next3.setOnClickListener {
            val nextScreen = Intent(this@GI16, GI17::class.java)
            startActivity(nextScreen)
        }

        // The home icon starts MainActivity with a plain Intent and no flags, so a new
        // MainActivity is pushed on top of this screen rather than returning to an existing one.
        val home = findViewById<ImageView>(R.id.home)
        home.setOnClickListener {
            val nextScreen = Intent(this@GI16, MainActivity::class.java)
            startActivity(nextScreen)
        }
        //Question 26
        val o26a = findViewById<Button>(R.id.o26a)
        // Each question follows the same layout: four buttons looked up by id with suffixes a to
        // d. The option whose listener only sets #45B649 keeps that color, and here that option is
        // a. Nothing links the four buttons, so tapping one never changes, resets or disables the
        // others, and no score is kept.
        val o26b = findViewById<Button>(R.id.o26b)
        val o26c = findViewById<Button>(R.id.o26c)
        val o26d = findViewById<Button>(R.id.o26d)
        // The kept color is never cleared by anything in this class, so once tapped this option
        // stays marked for as long as the activity lives.
        o26a.setOnClickListener {
            o26a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // A wrong tap sets #EF5B5B, then posts a restore to #DCC384 500 ms later on a new Handler.
        // Each tap queues its own restore. For example, taps at 0 ms and 300 ms schedule restores
        // at 500 ms and 800 ms, so the button reverts at 500 ms, only 200 ms after the second tap.
        // These restores are not cancelled in onPause, so they can still run after the screen is
        // left.
        o26b.setOnClickListener {
            o26b.setBackgroundColor(Color.parseColor("#EF5B5B"))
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
        //Question 27
        val o27a = findViewById<Button>(R.id.o27a)
        // In question 27 only option b keeps its color; a, c and d flash and revert as in question
        // 26.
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
            o27b.setBackgroundColor(Color.parseColor("#45B649"))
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
        //Question 28
        val o28a = findViewById<Button>(R.id.o28a)
        // In question 28 the kept option is a, and the other three use the 500 ms flash.
        val o28b = findViewById<Button>(R.id.o28b)
        val o28c = findViewById<Button>(R.id.o28c)
        val o28d = findViewById<Button>(R.id.o28d)
        o28a.setOnClickListener {
            o28a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o28b.setOnClickListener {
            o28b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o28b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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
        //Question 29
        val o29a = findViewById<Button>(R.id.o29a)
        // In question 29 the kept option is again a.
        val o29b = findViewById<Button>(R.id.o29b)
        val o29c = findViewById<Button>(R.id.o29c)
        val o29d = findViewById<Button>(R.id.o29d)
        o29a.setOnClickListener {
            o29a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o29b.setOnClickListener {
            o29b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o29b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o29c.setOnClickListener {
            o29c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o29c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o29d.setOnClickListener {
            o29d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o29d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //Question 30
        val o30a = findViewById<Button>(R.id.o30a)
        // In question 30 the kept option is c; a, b and d flash and revert.
        val o30b = findViewById<Button>(R.id.o30b)
        val o30c = findViewById<Button>(R.id.o30c)
        val o30d = findViewById<Button>(R.id.o30d)
        o30a.setOnClickListener {
            o30a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o30a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o30b.setOnClickListener {
            o30b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o30b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o30c.setOnClickListener {
            o30c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o30d.setOnClickListener {
            o30d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o30d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //Question 31
        val o31a = findViewById<Button>(R.id.o31a)
        // In question 31 the kept option is c.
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
        //Question 32
        val o32a = findViewById<Button>(R.id.o32a)
        // In question 32 the kept option is c.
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
            o32b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o32b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o32c.setOnClickListener {
            o32c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o32d.setOnClickListener {
            o32d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o32d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //Question 33
        val o33a = findViewById<Button>(R.id.o33a)
        // In question 33 the kept option is c.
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
        //Question 34
        val o34a = findViewById<Button>(R.id.o34a)
        // In question 34 the kept option is c.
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
        //Question 35
        val o35a = findViewById<Button>(R.id.o35a)
        // In question 35 the kept option is c.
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
            o35c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o35d.setOnClickListener {
            o35d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o35d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //Question 36
        val o36a = findViewById<Button>(R.id.o36a)
        // In question 36 the kept option is d; a, b and c flash and revert.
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
            o36b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o36b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o36c.setOnClickListener {
            o36c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o36c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o36d.setOnClickListener {
            o36d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        //Question 37
        val o37a = findViewById<Button>(R.id.o37a)
        // In question 37 the kept option is d.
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
        //Question 38
        val o38a = findViewById<Button>(R.id.o38a)
        // In question 38 the kept option is b.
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
            o38b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o38c.setOnClickListener {
            o38c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o38c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o38d.setOnClickListener {
            o38d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o38d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //Question 39
        val o39a = findViewById<Button>(R.id.o39a)
        // In question 39 the kept option is b.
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
        //Question 40
        val o40a = findViewById<Button>(R.id.o40a)
        // In question 40 the kept option is d.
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
            o40c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o40c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o40d.setOnClickListener {
            o40d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        //Question 41
        val o41a = findViewById<Button>(R.id.o41a)
        // In question 41 the kept option is d.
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
            o41c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o41c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o41d.setOnClickListener {
            o41d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        //Question 42
        val o42a = findViewById<Button>(R.id.o42a)
        // In question 42 the kept option is d.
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
            o42c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o42c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o42d.setOnClickListener {
            o42d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        //Question 43
        val o43a = findViewById<Button>(R.id.o43a)
        // In question 43 the kept option is a; b, c and d flash and revert.
        val o43b = findViewById<Button>(R.id.o43b)
        val o43c = findViewById<Button>(R.id.o43c)
        val o43d = findViewById<Button>(R.id.o43d)
        o43a.setOnClickListener {
            o43a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o43b.setOnClickListener {
            o43b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o43b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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
        //Question 44
        val o44a = findViewById<Button>(R.id.o44a)
        // In question 44 the kept option is c.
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
            o44b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o44b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o44c.setOnClickListener {
            o44c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o44d.setOnClickListener {
            o44d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o44d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //Question 45
        val o45a = findViewById<Button>(R.id.o45a)
        // In question 45 the kept option is a.
        val o45b = findViewById<Button>(R.id.o45b)
        val o45c = findViewById<Button>(R.id.o45c)
        val o45d = findViewById<Button>(R.id.o45d)
        o45a.setOnClickListener {
            o45a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o45b.setOnClickListener {
            o45b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o45b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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
        //Question 46
        val o46a = findViewById<Button>(R.id.o46a)
        // In question 46 the kept option is d.
        val o46b = findViewById<Button>(R.id.o46b)
        val o46c = findViewById<Button>(R.id.o46c)
        val o46d = findViewById<Button>(R.id.o46d)
        o46a.setOnClickListener {
            o46a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o46a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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
            o46d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        //Question 47
        val o47a = findViewById<Button>(R.id.o47a)
        // In question 47 the kept option is d.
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
        //Question 48
        val o48a = findViewById<Button>(R.id.o48a)
        // In question 48 the kept option is c.
        val o48b = findViewById<Button>(R.id.o48b)
        val o48c = findViewById<Button>(R.id.o48c)
        val o48d = findViewById<Button>(R.id.o48d)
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
            o48c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o48d.setOnClickListener {
            o48d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o48d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //Question 49
        val o49a = findViewById<Button>(R.id.o49a)
        // In question 49 the kept option is d.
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
            o49b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o49b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o49c.setOnClickListener {
            o49c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o49c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o49d.setOnClickListener {
            o49d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        //Question 50
        val o50a = findViewById<Button>(R.id.o50a)
        // In question 50, the last on this screen, the kept option is d. The next3 button is the
        // only way forward from here.
        val o50b = findViewById<Button>(R.id.o50b)
        val o50c = findViewById<Button>(R.id.o50c)
        val o50d = findViewById<Button>(R.id.o50d)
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
            o50c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed({
                o50c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o50d.setOnClickListener {
            o50d.setBackgroundColor(Color.parseColor("#45B649"))
        }
    }

    /////Interstitial/////
    private fun inter(){
        // The load is asynchronous, so mInterstitialAd is not yet set when inter() returns; the
        // result arrives later in one of the two callbacks below. Callers that show an ad right
        // after calling inter() therefore show the ad from an earlier load, if there is one.
        val adRequest = AdRequest.Builder().build()

        // The ad unit id is passed as a literal string and the activity itself is the context; the
        // callback object is created anew on every call.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            // Clearing the field on failure makes the next timer tick's show call a no-op through
            // the safe call, so that tick displays nothing.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            // A loaded ad is only stored here, not shown. It waits until the next timer tick in
            // onResume, and a later successful load replaces any ad still stored.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * Each timer tick first reschedules itself, then starts a new load, then shows whatever ad is
     * stored and clears the field. For example, the load from onCreate succeeds, the tick at 35 s
     * starts a new load and shows the first ad, and the tick at 70 s shows the ad from that second
     * load. If a load failed, that tick shows nothing.
     */
    override fun onResume() {
        runnable = Runnable {
            // Rescheduling happens before the show, so the 35 s chain keeps going even when no ad
            // is stored. It reads the field, so it reposts this same instance while nothing else
            // replaces it.
            handler.postDelayed(runnable!!, delay.toLong())
            inter()
            // The show call runs before the field is cleared, so a stored ad is displayed at most
            // once. Clearing it right after stops a later tick from showing the same ad object
            // again.
            mInterstitialAd?.show(this)
            mInterstitialAd = null
        }
        // The first tick comes 35 s after each resume, so the countdown restarts whenever the user
        // returns to this screen. The instance from the previous resume was already removed in
        // onPause.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        // The banner is resumed here and paused in onPause, so it only runs while the screen is in
        // the foreground.
        mAdView.resume()
    }

    override fun onPause() {
        // The not-null assertion relies on onResume having set the runnable. The lifecycle always
        // calls onResume before onPause, so it holds there. Removing this instance stops the
        // self-reposting chain, because only this instance is queued.
        handler.removeCallbacks(runnable!!)
        // Pausing the banner here pairs with the resume call in onResume.
        mAdView.pause()
        super.onPause()
    }

    override fun onStart() {
        // The receiver listens for the connectivity-change broadcast action. Registering in
        // onStart and unregistering in onStop keeps the two calls paired, which matters because
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkchangelist,filter)
        super.onStart()
    }

    override fun onStop() {
        // This matches the registration in onStart, so the receiver gets no broadcasts while the
        // screen is not visible.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // The banner is destroyed before super.onDestroy, and after this point mAdView must not be
        // used.
        mAdView.destroy()
        super.onDestroy()
    }
}
