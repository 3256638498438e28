/*
 * Shows twenty-five groups of four buttons. In each group exactly one button turns #45B649 when
 * tapped and keeps that color, while each of the other three turns #EF5B5B and then goes back to
 * #DCC384 after 500 ms. Two more buttons open NA13 or MainActivity. onCreate builds all of this
 * once, starts a banner load and starts the first interstitial load through inter(). While the
 * activity is resumed, a single Runnable that reposts itself on the shared handler fires every 35
 * seconds, shows the interstitial that inter() last stored, and starts the next load. onPause
 * cancels that Runnable, and onStart and onStop register and unregister the networkchangelist
 * receiver as a pair.
 */
package com.valvario.colorbuttons

import android.annotation.SuppressLint
import android.graphics.Color
import android.content.Intent
import android.content.IntentFilter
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

class NA12 : AppCompatActivity() {
    /**
     * Assigned in onCreate before any later lifecycle callback runs; onResume, onPause and
     * onDestroy call resume, pause and destroy on it, so reading it before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    /**
     * Holds the most recently loaded interstitial until it is shown, or null before the first
     * success and after any failed load.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Log tag for the success message written in inter().
     */
    private var TAG = "SSC"

    /**
     * Replaced with a fresh Runnable in every onResume and cancelled in onPause; it is null until
     * the first onResume, and the !! in onPause relies on onResume always running before onPause.
     */
    var runnable: Runnable? = null
    /**
     * Shared by posting and cancelling the timer: removeCallbacks only drops posts made on this
     * same Handler instance, unlike the short-lived Handler objects created per click in onCreate.
     */
    var handler = Handler()
    /**
     * Interstitial interval in milliseconds, converted with toLong(); 35000 gives the first
     * attempt 35 s after each resume and one every 35 s after that while resumed.
     */
    var delay = 35000
    /**
     * Created once with the activity, so onStop unregisters the same object that onStart
     * registered; a new instance would not match the registration.
     */
    var networkchangelist = Networkchangelist()

   /**
    * Inflates activity_na12, starts the ad loads and attaches every click listener, all once per
    * activity instance; nothing here depends on savedInstanceState, so button colors are not
    * restored from it.
    */
   @SuppressLint("MissingInflatedId")
   override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
       setContentView(R.layout.activity_na12)

       // Initializes the Mobile Ads SDK with an empty completion listener; the banner request
       // below and the interstitial request in inter() are issued right after without waiting for
       // that listener.
       MobileAds.initialize(this) {}
       mAdView = findViewById(R.id.adView)
       // Default request with no extra parameters; inter() builds its own request the same way.
       val adRequest = AdRequest.Builder().build()
       mAdView.loadAd(adRequest)

       // Starts the first interstitial load now, so an ad may already be stored when the timer
       // first fires 35 s after onResume.
       inter()

       // Starts NA13 with a plain Intent and does not call finish(), so this activity stays below
       // it in the task.
       val next = findViewById<Button>(R.id.next3)
       next.setOnClickListener {
           startActivity(Intent(this, NA13::class.java))
       }
       // Starts MainActivity with a plain Intent and no flags; this activity is not finished here
       // either.
       val home = findViewById<ImageView>(R.id.home)
       home.setOnClickListener {
           startActivity(Intent(this, MainActivity::class.java))
       }

       // Creating objet
       val o26a: Button = findViewById(R.id.o26a)
       // Every ID looked up below must exist in activity_na12: if one is missing, findViewById
       // returns null and the assignment to the non-null Button type throws during onCreate.
       val o26b: Button = findViewById(R.id.o26b)
       val o26c: Button = findViewById(R.id.o26c)
       val o26d: Button = findViewById(R.id.o26d)

       // Group 26: a, b and c each set #EF5B5B and post a reset to #DCC384 500L ms later on a new
       // Handler tied to the main thread's Looper, where the click runs; d sets #45B649 with no
       // reset, so only d keeps its new color. A second tap within 500 ms queues a second reset to
       // the same color, so the end state does not change.
       o26a.setOnClickListener {
           o26a.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o26a.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o26b.setOnClickListener {
           o26b.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o26b.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o26c.setOnClickListener {
           o26c.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o26c.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o26d.setOnClickListener {
           o26d.setBackgroundColor(Color.parseColor("#45B649"))
       }

       // Creating objet
       val o27a: Button = findViewById(R.id.o27a)
       val o27b: Button = findViewById(R.id.o27b)
       val o27c: Button = findViewById(R.id.o27c)
       val o27d: Button = findViewById(R.id.o27d)

       // Group 27 follows the same pattern: a, b and c flash and reset, and d is the one that
       // keeps #45B649.
       o27a.setOnClickListener {
           o27a.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o27a.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o27b.setOnClickListener {
           o27b.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o27b.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o27c.setOnClickListener {
           o27c.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o27c.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o27d.setOnClickListener {
           o27d.setBackgroundColor(Color.parseColor("#45B649"))
       }

       // Creating objet
       val o28a: Button = findViewById(R.id.o28a)
       val o28b: Button = findViewById(R.id.o28b)
       val o28c: Button = findViewById(R.id.o28c)
       val o28d: Button = findViewById(R.id.o28d)

       // Group 28: here c keeps #45B649, while a, b and d flash and reset after 500 ms.
       o28a.setOnClickListener {
           o28a.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o28a.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o28b.setOnClickListener {
           o28b.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o28b.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o28c.setOnClickListener {
           o28c.setBackgroundColor(Color.parseColor("#45B649"))
       }

       o28d.setOnClickListener {
           o28d.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o28d.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       // Creating objet
       val o29a: Button = findViewById(R.id.o29a)
       val o29b: Button = findViewById(R.id.o29b)
       val o29c: Button = findViewById(R.id.o29c)
       val o29d: Button = findViewById(R.id.o29d)

       // Group 29: a keeps #45B649; tapping it again only sets the same color, because nothing in
       // this file ever turns a #45B649 button back.
       o29a.setOnClickListener {
           o29a.setBackgroundColor(Color.parseColor("#45B649"))
       }

       o29b.setOnClickListener {
           o29b.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o29b.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o29c.setOnClickListener {
           o29c.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o29c.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o29d.setOnClickListener {
           o29d.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o29d.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }


// Creating objet
       val o30a: Button = findViewById(R.id.o30a)
       val o30b: Button = findViewById(R.id.o30b)
       val o30c: Button = findViewById(R.id.o30c)
       val o30d: Button = findViewById(R.id.o30d)

       // Group 30: b keeps #45B649, and a, c and d flash.
       o30a.setOnClickListener {
           o30a.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o30a.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o30b.setOnClickListener {
           o30b.setBackgroundColor(Color.parseColor("#45B649"))
       }

       o30c.setOnClickListener {
           o30c.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o30c.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o30d.setOnClickListener {
           o30d.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o30d.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       // Creating objet
       val o31a: Button = findViewById(R.id.o31a)
       val o31b: Button = findViewById(R.id.o31b)
       val o31c: Button = findViewById(R.id.o31c)
       val o31d: Button = findViewById(R.id.o31d)

       // Group 31: b keeps #45B649; a reset that is still pending runs even if the user has tapped
       // next, because no code removes these per-click posts.
       o31a.setOnClickListener {
           o31a.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o31a.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o31b.setOnClickListener {
           o31b.setBackgroundColor(Color.parseColor("#45B649"))
       }

       o31c.setOnClickListener {
           o31c.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o31c.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o31d.setOnClickListener {
           o31d.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o31d.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       // Creating objet
       val o32a: Button = findViewById(R.id.o32a)
       val o32b: Button = findViewById(R.id.o32b)
       val o32c: Button = findViewById(R.id.o32c)
       val o32d: Button = findViewById(R.id.o32d)

       // Group 32: a keeps #45B649, and b, c and d flash.
       o32a.setOnClickListener {
           o32a.setBackgroundColor(Color.parseColor("#45B649"))
       }

       o32b.setOnClickListener {
           o32b.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o32b.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o32c.setOnClickListener {
           o32c.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o32c.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o32d.setOnClickListener {
           o32d.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o32d.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       // Creating objet
       val o33a: Button = findViewById(R.id.o33a)
       val o33b: Button = findViewById(R.id.o33b)
       val o33c: Button = findViewById(R.id.o33c)
       val o33d: Button = findViewById(R.id.o33d)

       // Group 33: b keeps #45B649, and a, c and d flash and reset.
       o33a.setOnClickListener {
           o33a.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o33a.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o33b.setOnClickListener {
           o33b.setBackgroundColor(Color.parseColor("#45B649"))
       }

       o33c.setOnClickListener {
           o33c.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o33c.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o33d.setOnClickListener {
           o33d.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o33d.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       // Creating objet
       val o34a: Button = findViewById(R.id.o34a)
       val o34b: Button = findViewById(R.id.o34b)
       val o34c: Button = findViewById(R.id.o34c)
       val o34d: Button = findViewById(R.id.o34d)

       // Group 34: a keeps #45B649, and the other three flash.
       o34a.setOnClickListener {
           o34a.setBackgroundColor(Color.parseColor("#45B649"))
       }

       o34b.setOnClickListener {
           o34b.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o34b.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o34c.setOnClickListener {
           o34c.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o34c.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o34d.setOnClickListener {
           o34d.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o34d.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       // Creating objet
       val o35a: Button = findViewById(R.id.o35a)
       val o35b: Button = findViewById(R.id.o35b)
       val o35c: Button = findViewById(R.id.o35c)
       val o35d: Button = findViewById(R.id.o35d)

       // Group 35: c keeps #45B649, and a, b and d flash and return to #DCC384.
       o35a.setOnClickListener {
           o35a.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o35a.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o35b.setOnClickListener {
           o35b.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o35b.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o35c.setOnClickListener {
           o35c.setBackgroundColor(Color.parseColor("#45B649"))
       }

       o35d.setOnClickListener {
           o35d.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o35d.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       // Creating objet
       val o36a: Button = findViewById(R.id.o36a)
       val o36b: Button = findViewById(R.id.o36b)
       val o36c: Button = findViewById(R.id.o36c)
       val o36d: Button = findViewById(R.id.o36d)

       // Group 36: b keeps #45B649; no field records which button was tapped, so the only trace of
       // a tap is the background color.
       o36a.setOnClickListener {
           o36a.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o36a.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o36b.setOnClickListener {
           o36b.setBackgroundColor(Color.parseColor("#45B649"))
       }

       o36c.setOnClickListener {
           o36c.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o36c.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o36d.setOnClickListener {
           o36d.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o36d.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       // Creating objet
       val o37a: Button = findViewById(R.id.o37a)
       val o37b: Button = findViewById(R.id.o37b)
       val o37c: Button = findViewById(R.id.o37c)
       val o37d: Button = findViewById(R.id.o37d)

       // Group 37: b keeps #45B649, and a, c and d flash.
       o37a.setOnClickListener {
           o37a.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o37a.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o37b.setOnClickListener {
           o37b.setBackgroundColor(Color.parseColor("#45B649"))
       }

       o37c.setOnClickListener {
           o37c.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o37c.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o37d.setOnClickListener {
           o37d.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o37d.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       // Creating objet
       val o38a: Button = findViewById(R.id.o38a)
       val o38b: Button = findViewById(R.id.o38b)
       val o38c: Button = findViewById(R.id.o38c)
       val o38d: Button = findViewById(R.id.o38d)

       // Group 38: b keeps #45B649, and a, c and d flash.
       o38a.setOnClickListener {
           o38a.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o38a.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o38b.setOnClickListener {
           o38b.setBackgroundColor(Color.parseColor("#45B649"))
       }

       o38c.setOnClickListener {
           o38c.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o38c.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o38d.setOnClickListener {
           o38d.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o38d.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       // Creating objet
       val o39a: Button = findViewById(R.id.o39a)
       val o39b: Button = findViewById(R.id.o39b)
       val o39c: Button = findViewById(R.id.o39c)
       val o39d: Button = findViewById(R.id.o39d)

       // Group 39: b keeps #45B649, and a, c and d flash.
       o39a.setOnClickListener {
           o39a.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o39a.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o39b.setOnClickListener {
           o39b.setBackgroundColor(Color.parseColor("#45B649"))
       }

       o39c.setOnClickListener {
           o39c.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o39c.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o39d.setOnClickListener {
           o39d.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o39d.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       // Creating objet
       val o40a: Button = findViewById(R.id.o40a)
       val o40b: Button = findViewById(R.id.o40b)
       val o40c: Button = findViewById(R.id.o40c)
       val o40d: Button = findViewById(R.id.o40d)

       // Group 40: b keeps #45B649, and a, c and d flash.
       o40a.setOnClickListener {
           o40a.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o40a.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o40b.setOnClickListener {
           o40b.setBackgroundColor(Color.parseColor("#45B649"))
       }

       o40c.setOnClickListener {
           o40c.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o40c.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o40d.setOnClickListener {
           o40d.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o40d.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       // Creating objet
       val o41a: Button = findViewById(R.id.o41a)
       val o41b: Button = findViewById(R.id.o41b)
       val o41c: Button = findViewById(R.id.o41c)
       val o41d: Button = findViewById(R.id.o41d)

       // Group 41: d keeps #45B649, and a, b and c flash.
       o41a.setOnClickListener {
           o41a.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o41a.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o41b.setOnClickListener {
           o41b.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o41b.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o41c.setOnClickListener {
           o41c.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o41c.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o41d.setOnClickListener {
           o41d.setBackgroundColor(Color.parseColor("#45B649"))
       }

       // Creating objet
       val o42a: Button = findViewById(R.id.o42a)
       val o42b: Button = findViewById(R.id.o42b)
       val o42c: Button = findViewById(R.id.o42c)
       val o42d: Button = findViewById(R.id.o42d)

       // Group 42: a keeps #45B649, and b, c and d flash.
       o42a.setOnClickListener {
           o42a.setBackgroundColor(Color.parseColor("#45B649"))
       }

       o42b.setOnClickListener {
           o42b.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o42b.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o42c.setOnClickListener {
           o42c.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o42c.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o42d.setOnClickListener {
           o42d.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o42d.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       // Creating objet
       val o43a: Button = findViewById(R.id.o43a)
       val o43b: Button = findViewById(R.id.o43b)
       val o43c: Button = findViewById(R.id.o43c)
       val o43d: Button = findViewById(R.id.o43d)

       // Group 43: a keeps #45B649, and b, c and d flash.
       o43a.setOnClickListener {
           o43a.setBackgroundColor(Color.parseColor("#45B649"))
       }

       o43b.setOnClickListener {
           o43b.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o43b.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o43c.setOnClickListener {
           o43c.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o43c.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o43d.setOnClickListener {
           o43d.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o43d.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       // Creating objet
       val o44a: Button = findViewById(R.id.o44a)
       val o44b: Button = findViewById(R.id.o44b)
       val o44c: Button = findViewById(R.id.o44c)
       val o44d: Button = findViewById(R.id.o44d)

       // Group 44: c keeps #45B649, and a, b and d flash.
       o44a.setOnClickListener {
           o44a.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o44a.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o44b.setOnClickListener {
           o44b.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o44b.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o44c.setOnClickListener {
           o44c.setBackgroundColor(Color.parseColor("#45B649"))
       }

       o44d.setOnClickListener {
           o44d.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o44d.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       // Creating objet
       val o45a: Button = findViewById(R.id.o45a)
       val o45b: Button = findViewById(R.id.o45b)
       val o45c: Button = findViewById(R.id.o45c)
       val o45d: Button = findViewById(R.id.o45d)

       // Group 45: b keeps #45B649, and a, c and d flash.
       o45a.setOnClickListener {
           o45a.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o45a.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o45b.setOnClickListener {
           o45b.setBackgroundColor(Color.parseColor("#45B649"))
       }

       o45c.setOnClickListener {
           o45c.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o45c.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o45d.setOnClickListener {
           o45d.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o45d.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       // Creating objet
       val o46a: Button = findViewById(R.id.o46a)
       val o46b: Button = findViewById(R.id.o46b)
       val o46c: Button = findViewById(R.id.o46c)
       val o46d: Button = findViewById(R.id.o46d)

       // Group 46: d keeps #45B649, and a, b and c flash.
       o46a.setOnClickListener {
           o46a.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o46a.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o46b.setOnClickListener {
           o46b.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o46b.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o46c.setOnClickListener {
           o46c.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o46c.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o46d.setOnClickListener {
           o46d.setBackgroundColor(Color.parseColor("#45B649"))
       }

       // Creating objet
       val o47a: Button = findViewById(R.id.o47a)
       val o47b: Button = findViewById(R.id.o47b)
       val o47c: Button = findViewById(R.id.o47c)
       val o47d: Button = findViewById(R.id.o47d)

       // Group 47: a keeps #45B649, and b, c and d flash.
       o47a.setOnClickListener {
           o47a.setBackgroundColor(Color.parseColor("#45B649"))
       }

       o47b.setOnClickListener {
           o47b.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o47b.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o47c.setOnClickListener {
           o47c.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o47c.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o47d.setOnClickListener {
           o47d.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o47d.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       // Creating objet
       val o48a: Button = findViewById(R.id.o48a)
       val o48b: Button = findViewById(R.id.o48b)
       val o48c: Button = findViewById(R.id.o48c)
       val o48d: Button = findViewById(R.id.o48d)

       // Group 48: a keeps #45B649, and b, c and d flash.
       o48a.setOnClickListener {
           o48a.setBackgroundColor(Color.parseColor("#45B649"))
       }

       o48b.setOnClickListener {
           o48b.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o48b.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o48c.setOnClickListener {
           o48c.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o48c.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o48d.setOnClickListener {
           o48d.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o48d.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       // Creating objet
       val o49a: Button = findViewById(R.id.o49a)
       val o49b: Button = findViewById(R.id.o49b)
       val o49c: Button = findViewById(R.id.o49c)
       val o49d: Button = findViewById(R.id.o49d)

       // Group 49: d keeps #45B649, and a, b and c flash.
       o49a.setOnClickListener {
           o49a.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o49a.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o49b.setOnClickListener {
           o49b.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o49b.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o49c.setOnClickListener {
           o49c.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o49c.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o49d.setOnClickListener {
           o49d.setBackgroundColor(Color.parseColor("#45B649"))
       }

       // Creating objet
       val o50a: Button = findViewById(R.id.o50a)
       val o50b: Button = findViewById(R.id.o50b)
       val o50c: Button = findViewById(R.id.o50c)
       val o50d: Button = findViewById(R.id.o50d)

       // Group 50, the last group: c keeps #45B649, and a, b and d flash and reset after 500 ms.
       o50a.setOnClickListener {
           o50a.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o50a.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o50b.setOnClickListener {
           o50b.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o50b.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }

       o50c.setOnClickListener {
           o50c.setBackgroundColor(Color.parseColor("#45B649"))
       }

       o50d.setOnClickListener {
           o50d.setBackgroundColor(Color.parseColor("#EF5B5B"))
           Handler().postDelayed({
               o50d.setBackgroundColor(Color.parseColor("#DCC384"))
           }, 500L)
       }
   }

   /**
    * Starts one interstitial load. The result arrives only through the callback, which stores the
    * ad on success or clears the field on failure, so the next timer tick shows nothing when the
    * latest load failed. Each call starts a separate load, so the load from onCreate and the load
    * from each tick can overlap, and whichever callback runs last decides what mInterstitialAd
    * holds.
    */
   private fun inter() {
       val adRequest = AdRequest.Builder().build()
       val adUnitId = "ca-app-pub-0000000000000000/0000000000"
       InterstitialAd.load(
           this,
           adUnitId,
           adRequest,
           object : InterstitialAdLoadCallback() {
               // Clearing on failure also drops any ad that an earlier overlapping load stored; it
               // is not kept as a fallback.
               override fun onAdFailedToLoad(adError: LoadAdError) {
                   mInterstitialAd = null
               }

               // Only stores the ad; showing it waits for the next run of the timer Runnable.
               override fun onAdLoaded(interstitialAd: InterstitialAd) {
                   Log.d(TAG, "Ad was loaded.")
                   mInterstitialAd = interstitialAd
               }
           }
       )
   }

   /**
    * Builds a new Runnable and posts it 35000 ms ahead. Each run reposts itself, starts a new
    * load, shows the stored ad if there is one, and clears the field. Because load reports through
    * its callback after returning, the ad shown on a tick is the one loaded before that tick, and
    * the new load fills the field for the next tick. Example: resume at t=0 gives ticks at 35 s,
    * 70 s and so on until onPause removes the pending post.
    */
   override fun onResume() {
       runnable = Runnable {
           // Reposting before the ad work keeps the 35 s cycle going whether or not an ad is
           // ready.
           handler.postDelayed(runnable!!, delay.toLong())
           inter()
           // The ?. call skips showing when no ad is stored, for example after a failed load or
           // before the first load finishes.
           mInterstitialAd?.show(this@NA12)
           // Cleared right after show, so a later tick never shows the same ad object again and
           // waits for the next load instead.
           mInterstitialAd = null
       }
       // First post for this resume; the initial post and every repost use the same Runnable on
       // the same handler, so one removeCallbacks in onPause cancels whichever post is pending.
       handler.postDelayed(runnable!!, delay.toLong())
       super.onResume()
       // Resumes the banner that onPause paused.
       mAdView.resume()
   }

   override fun onPause() {
       // Cancels the pending tick, so no interstitial is shown while the activity is not in the
       // foreground; onResume then builds and posts a new Runnable.
       handler.removeCallbacks(runnable!!)
       // Pauses the banner while the activity is not in the foreground; onResume calls resume to
       // balance it.
       mAdView.pause()
       super.onPause()
   }
   override fun onStart() {
       // Registers networkchangelist for ConnectivityManager.CONNECTIVITY_ACTION broadcasts only
       // while the activity is started.
       val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
       registerReceiver(networkchangelist, filter)
       super.onStart()
   }

   override fun onStop() {
       // Matches the registration in onStart, so each start and stop pair registers once and
       // unregisters once.
       unregisterReceiver(networkchangelist)
       super.onStop()
   }

   override fun onDestroy() {
       // Releases the banner; mAdView must not be used after this call.
       mAdView.destroy()
       super.onDestroy()
   }
}
