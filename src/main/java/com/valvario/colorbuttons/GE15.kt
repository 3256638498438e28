/*
 * Builds a screen of 100 buttons in 25 groups of four (o76a through o100d), two navigation
 * controls, a banner ad and a timed interstitial ad. onCreate wires every click handler once. In
 * each group one button turns #45B649 and keeps that color, while the other three flash #EF5B5B
 * and return to #DCC384 after 500 ms. inter() loads an interstitial into mInterstitialAd, and a
 * runnable created in onResume reposts itself every delay milliseconds, starting the next load and
 * showing any ad already stored; onPause cancels it. onStart and onStop register and unregister
 * networkchangelist for connectivity broadcasts, so the receiver is active only while the activity
 * is started.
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

class GE15 : AppCompatActivity() {
    /**
     * Banner view, lateinit and assigned in onCreate before loadAd. onResume, onPause and
     * onDestroy all use it, which relies on onCreate having run first, as the activity lifecycle
     * ensures.
     */
    lateinit var mAdView : AdView
    /**
     * Holds at most one loaded interstitial. inter()'s callback sets it on success and clears it
     * on failure, and the runnable clears it right after each show, so one ad object is shown at
     * most once.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * The periodic show task. It stays null until the first onResume builds it, and onPause
     * dereferences it with !!, which holds because onPause always follows an onResume.
     */
    var runnable: Runnable? = null
    private var TAG = "SSC"
    /**
     * The single handler used for the first post in onResume, the repost inside the runnable and
     * the removal in onPause. removeCallbacks only cancels what was posted through this same
     * instance, so all three must keep using it.
     */
    var handler: Handler = Handler()
    /**
     * Interval between interstitial attempts. At 35000 ms, the first attempt comes 35 s after
     * onResume and then one every 35 s while the activity stays resumed. It is converted with
     * toLong() at each postDelayed call.
     */
    var delay: Int = 35000 //milliseconds
    /**
     * One receiver instance is created with the activity and reused for every onStart/onStop pair.
     * Registering and unregistering the same object is what lets unregisterReceiver match the
     * earlier registration.
     */
    var networkchangelist = Networkchangelist()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any findViewById below; without the layout, those lookups return null
        // and the setOnClickListener calls on them would throw a NullPointerException.
        setContentView(R.layout.activity_ge15)
        // Starts the ads SDK with an empty completion callback. The banner and interstitial
        // requests that follow are issued without waiting for it to finish.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner is requested once per activity instance; later lifecycle methods only resume,
        // pause or destroy this same view.
        mAdView.loadAd(adRequest)
        // Starts the first interstitial load here, so an ad can already be stored by the
        // runnable's first tick, 35 s after onResume.
        inter()
        var done = findViewById<Button>(R.id.done)
        // Starts GE16 without calling finish(), so this activity then goes through onPause and
        // onStop, which cancel the ad timer and unregister the receiver.
        done.setOnClickListener {
            startActivity(Intent(this, GE16::class.java))
        }
        var home = findViewById<ImageView>(R.id.home)
        // Like the done button, this leaves this activity unfinished and lets the normal onPause
        // and onStop cleanup run.
        home.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }
        // Group 76 starts here. Each group looks up its four buttons by id from the layout, and in
        // this group o76d is the one that stays #45B649.
        var o76a = findViewById<Button>(R.id.o76a)
        var o76b = findViewById<Button>(R.id.o76b)
        var o76c = findViewById<Button>(R.id.o76c)
        var o76d = findViewById<Button>(R.id.o76d)
        // The flash pattern used by three buttons of every group: set #EF5B5B, then post a restore
        // to #DCC384 500 ms later. Several taps within those 500 ms each post their own restore,
        // so the color settles 500 ms after the last tap.
        o76a.setOnClickListener {
            o76a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Each tap builds its own Handler on the calling (main) thread's looper rather than
            // using the shared field. onPause therefore does not remove these restores, and they
            // still run if the activity pauses within the 500 ms.
            Handler().postDelayed({
                o76a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o76b.setOnClickListener {
            o76b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o76b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o76c.setOnClickListener {
            o76c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o76c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // The fixed button sets #45B649 with no restore, so it keeps that color for the life of
        // the view, and tapping it again sets the same color. A flashed button's restore always
        // writes #DCC384, whatever color the button had before.
        o76d.setOnClickListener {
            o76d.setBackgroundColor(Color.parseColor("#45B649"))

        }
        // Group 77: o77b is the button that stays #45B649; a, c and d flash.
        var o77a = findViewById<Button>(R.id.o77a)
        var o77b = findViewById<Button>(R.id.o77b)
        var o77c = findViewById<Button>(R.id.o77c)
        var o77d = findViewById<Button>(R.id.o77d)
        o77a.setOnClickListener {
            o77a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o77a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o77b.setOnClickListener {
            o77b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o77c.setOnClickListener {
            o77c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o77c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o77d.setOnClickListener {
            o77d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o77d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 78: o78a stays #45B649; b, c and d flash.
        var o78a = findViewById<Button>(R.id.o78a)
        var o78b = findViewById<Button>(R.id.o78b)
        var o78c = findViewById<Button>(R.id.o78c)
        var o78d = findViewById<Button>(R.id.o78d)
        o78a.setOnClickListener {
            o78a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o78b.setOnClickListener {

            o78b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o78b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o78c.setOnClickListener {
            o78c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o78c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o78d.setOnClickListener {
            o78d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o78d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 79: o79c is the one that stays #45B649.
        var o79a = findViewById<Button>(R.id.o79a)
        var o79b = findViewById<Button>(R.id.o79b)
        var o79c = findViewById<Button>(R.id.o79c)
        var o79d = findViewById<Button>(R.id.o79d)
        o79a.setOnClickListener {
            o79a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o79a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o79b.setOnClickListener {
            o79b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o79b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o79c.setOnClickListener {
            o79c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o79d.setOnClickListener {
            o79d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o79d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 80: o80a stays #45B649; the other three flash.
        var o80a = findViewById<Button>(R.id.o80a)
        var o80b = findViewById<Button>(R.id.o80b)
        var o80c = findViewById<Button>(R.id.o80c)
        var o80d = findViewById<Button>(R.id.o80d)
        o80a.setOnClickListener {
            o80a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o80b.setOnClickListener {
            o80b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o80b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o80c.setOnClickListener {
            o80c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o80c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o80d.setOnClickListener {
            o80d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o80d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 81: o81d is the button that keeps #45B649.
        var o81a = findViewById<Button>(R.id.o81a)
        var o81b = findViewById<Button>(R.id.o81b)
        var o81c = findViewById<Button>(R.id.o81c)
        var o81d = findViewById<Button>(R.id.o81d)
        o81a.setOnClickListener {
            o81a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o81a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o81b.setOnClickListener {
            o81b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o81b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o81c.setOnClickListener {
            o81c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o81c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o81d.setOnClickListener {
            o81d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Group 82: o82b stays #45B649; a, c and d flash.
        var o82a = findViewById<Button>(R.id.o82a)
        var o82b = findViewById<Button>(R.id.o82b)
        var o82c = findViewById<Button>(R.id.o82c)
        var o82d = findViewById<Button>(R.id.o82d)
        o82a.setOnClickListener {
            o82a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o82a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o82b.setOnClickListener {
            o82b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o82c.setOnClickListener {
            o82c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o82c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o82d.setOnClickListener {
            o82d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o82d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 83: o83b is the one that stays #45B649.
        var o83a = findViewById<Button>(R.id.o83a)
        var o83b = findViewById<Button>(R.id.o83b)
        var o83c = findViewById<Button>(R.id.o83c)
        var o83d = findViewById<Button>(R.id.o83d)
        o83a.setOnClickListener {
            o83a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o83a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o83b.setOnClickListener {
            o83b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o83c.setOnClickListener {
            o83c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o83c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o83d.setOnClickListener {
            o83d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o83d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 84: o84d keeps #45B649; a, b and c flash.
        var o84a = findViewById<Button>(R.id.o84a)
        var o84b = findViewById<Button>(R.id.o84b)
        var o84c = findViewById<Button>(R.id.o84c)
        var o84d = findViewById<Button>(R.id.o84d)
        o84a.setOnClickListener {
            o84a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o84a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o84b.setOnClickListener {
            o84b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o84b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o84c.setOnClickListener {
            o84c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o84c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o84d.setOnClickListener {
            o84d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Group 85: o85a stays #45B649; the rest flash.
        var o85a = findViewById<Button>(R.id.o85a)
        var o85b = findViewById<Button>(R.id.o85b)
        var o85c = findViewById<Button>(R.id.o85c)
        var o85d = findViewById<Button>(R.id.o85d)
        o85a.setOnClickListener {
            o85a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o85b.setOnClickListener {
            o85b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o85b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o85c.setOnClickListener {
            o85c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o85c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o85d.setOnClickListener {
            o85d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o85d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 86: o86c is the button that stays #45B649.
        var o86a = findViewById<Button>(R.id.o86a)
        var o86b = findViewById<Button>(R.id.o86b)
        var o86c = findViewById<Button>(R.id.o86c)
        var o86d = findViewById<Button>(R.id.o86d)
        o86a.setOnClickListener {
            o86a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o86a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o86b.setOnClickListener {
            o86b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o86b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o86c.setOnClickListener {
            o86c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o86d.setOnClickListener {
            o86d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o86d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 87: o87a keeps #45B649; b, c and d flash.
        var o87a = findViewById<Button>(R.id.o87a)
        var o87b = findViewById<Button>(R.id.o87b)
        var o87c = findViewById<Button>(R.id.o87c)
        var o87d = findViewById<Button>(R.id.o87d)
        o87a.setOnClickListener {
            o87a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o87b.setOnClickListener {
            o87b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o87b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o87c.setOnClickListener {
            o87c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o87c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o87d.setOnClickListener {
            o87d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o87d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 88: o88b stays #45B649.
        var o88a = findViewById<Button>(R.id.o88a)
        var o88b = findViewById<Button>(R.id.o88b)
        var o88c = findViewById<Button>(R.id.o88c)
        var o88d = findViewById<Button>(R.id.o88d)
        o88a.setOnClickListener {
            o88a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o88a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o88b.setOnClickListener {
            o88b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o88c.setOnClickListener {
            o88c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o88c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o88d.setOnClickListener {
            o88d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o88d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 89: o89a stays #45B649; the other three flash.
        var o89a = findViewById<Button>(R.id.o89a)
        var o89b = findViewById<Button>(R.id.o89b)
        var o89c = findViewById<Button>(R.id.o89c)
        var o89d = findViewById<Button>(R.id.o89d)
        o89a.setOnClickListener {
            o89a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o89b.setOnClickListener {
            o89b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o89b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o89c.setOnClickListener {
            o89c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o89c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o89d.setOnClickListener {
            o89d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o89d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 90: o90b is the one that keeps #45B649.
        var o90a = findViewById<Button>(R.id.o90a)
        var o90b = findViewById<Button>(R.id.o90b)
        var o90c = findViewById<Button>(R.id.o90c)
        var o90d = findViewById<Button>(R.id.o90d)
        o90a.setOnClickListener {
            o90a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o90a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o90b.setOnClickListener {
            o90b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o90c.setOnClickListener {
            o90c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o90c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o90d.setOnClickListener {
            o90d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o90d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 91: o91a stays #45B649; b, c and d flash.
        var o91a = findViewById<Button>(R.id.o91a)
        var o91b = findViewById<Button>(R.id.o91b)
        var o91c = findViewById<Button>(R.id.o91c)
        var o91d = findViewById<Button>(R.id.o91d)
        o91a.setOnClickListener {
            o91a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o91b.setOnClickListener {
            o91b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o91b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o91c.setOnClickListener {
            o91c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o91c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o91d.setOnClickListener {
            o91d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o91d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 92: o92c keeps #45B649.
        var o92a = findViewById<Button>(R.id.o92a)
        var o92b = findViewById<Button>(R.id.o92b)
        var o92c = findViewById<Button>(R.id.o92c)
        var o92d = findViewById<Button>(R.id.o92d)
        o92a.setOnClickListener {
            o92a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o92a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o92b.setOnClickListener {
            o92b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o92b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o92c.setOnClickListener {
            o92c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o92d.setOnClickListener {
            o92d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o92d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 93: o93c also stays #45B649; a, b and d flash.
        var o93a = findViewById<Button>(R.id.o93a)
        var o93b = findViewById<Button>(R.id.o93b)
        var o93c = findViewById<Button>(R.id.o93c)
        var o93d = findViewById<Button>(R.id.o93d)
        o93a.setOnClickListener {
            o93a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o93a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o93b.setOnClickListener {
            o93b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o93b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o93c.setOnClickListener {
            o93c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o93d.setOnClickListener {
            o93d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o93d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 94: o94b is the button that stays #45B649.
        var o94a = findViewById<Button>(R.id.o94a)
        var o94b = findViewById<Button>(R.id.o94b)
        var o94c = findViewById<Button>(R.id.o94c)
        var o94d = findViewById<Button>(R.id.o94d)
        o94a.setOnClickListener {
            o94a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o94a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o94b.setOnClickListener {
            o94b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o94c.setOnClickListener {
            o94c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o94c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o94d.setOnClickListener {
            o94d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o94d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 95: o95d keeps #45B649; a, b and c flash.
        var o95a = findViewById<Button>(R.id.o95a)
        var o95b = findViewById<Button>(R.id.o95b)
        var o95c = findViewById<Button>(R.id.o95c)
        var o95d = findViewById<Button>(R.id.o95d)
        o95a.setOnClickListener {
            o95a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o95a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o95b.setOnClickListener {
            o95b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o95b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o95c.setOnClickListener {
            o95c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o95c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o95d.setOnClickListener {
            o95d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Group 96: o96c stays #45B649.
        var o96a = findViewById<Button>(R.id.o96a)
        var o96b = findViewById<Button>(R.id.o96b)
        var o96c = findViewById<Button>(R.id.o96c)
        var o96d = findViewById<Button>(R.id.o96d)
        o96a.setOnClickListener {
            o96a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o96a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o96b.setOnClickListener {
            o96b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o96b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o96c.setOnClickListener {
            o96c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o96d.setOnClickListener {
            o96d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o96d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 97: o97b is the one that keeps #45B649.
        var o97a = findViewById<Button>(R.id.o97a)
        var o97b = findViewById<Button>(R.id.o97b)
        var o97c = findViewById<Button>(R.id.o97c)
        var o97d = findViewById<Button>(R.id.o97d)
        o97a.setOnClickListener {
            o97a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o97a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o97b.setOnClickListener {
            o97b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o97c.setOnClickListener {
            o97c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o97c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o97d.setOnClickListener {
            o97d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o97d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 98: o98b stays #45B649; a, c and d flash.
        var o98a = findViewById<Button>(R.id.o98a)
        var o98b = findViewById<Button>(R.id.o98b)
        var o98c = findViewById<Button>(R.id.o98c)
        var o98d = findViewById<Button>(R.id.o98d)
        o98a.setOnClickListener {
            o98a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o98a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o98b.setOnClickListener {
            o98b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o98c.setOnClickListener {
            o98c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o98c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o98d.setOnClickListener {
            o98d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o98d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 99: o99a keeps #45B649; the other three flash.
        var o99a = findViewById<Button>(R.id.o99a)
        var o99b = findViewById<Button>(R.id.o99b)
        var o99c = findViewById<Button>(R.id.o99c)
        var o99d = findViewById<Button>(R.id.o99d)
        o99a.setOnClickListener {
            o99a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o99b.setOnClickListener {
            o99b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o99b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o99c.setOnClickListener {
            o99c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o99c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o99d.setOnClickListener {
            o99d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o99d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // This is the last group, and o100d stays #45B649. onCreate ends after this group, with
        // all 100 button listeners set.
        var o100a = findViewById<Button>(R.id.o100a)
        var o100b = findViewById<Button>(R.id.o100b)
        var o100c = findViewById<Button>(R.id.o100c)
        var o100d = findViewById<Button>(R.id.o100d)
        o100a.setOnClickListener {
            o100a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o100a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o100b.setOnClickListener {
            o100b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o100b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o100c.setOnClickListener {
            o100c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o100c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o100d.setOnClickListener {
            o100d.setBackgroundColor(Color.parseColor("#45B649"))
        }

    }

    /**
     * Starts an asynchronous interstitial load. The result reaches mInterstitialAd only when one
     * of the callbacks below runs, so code that calls inter() cannot show that ad in the same
     * step.
     */
    private fun inter() {
        var adRequest = AdRequest.Builder().build()
        // Each call sends a fresh request with a new AdRequest. If an earlier load is still
        // pending, whichever callback runs last decides what mInterstitialAd holds.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A failed load clears the slot, so the next tick skips showing. Nothing retries
                // from here; the next attempt is the inter() call in the runnable's next tick.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                // A successful load stores the ad, where the next runnable tick finds it and shows
                // it.
                mInterstitialAd = interstitialAd
            }
        })
    }
    override fun onResume() {
        // A new Runnable is built on every resume and replaces the field. The one onPause removes
        // is therefore the one posted in this same resume.
        runnable = Runnable {
            // Reposting first schedules the next tick delay ms from now, so ticks keep repeating
            // until onPause removes the pending one.
            handler.postDelayed(runnable!!, delay.toLong())
            // Starts the load meant for a later tick. The ad checked below was stored by an
            // earlier load's callback, not by this call.
            inter()
            // mInterstitialAd is null until some load has succeeded and after any failed load or
            // show. In that case this tick skips showing and waits for the next one.
            if (mInterstitialAd != null) {
                // For example, if the load started in onCreate succeeds, its ad is shown at the 35
                // s tick. The load started at that same tick, if it succeeds, supplies the ad
                // shown at 70 s.
                mInterstitialAd?.show(this)
                // Clearing the slot right after show stops the next tick from showing the same
                // object again. The ad from this tick's inter() call fills the slot when its
                // callback runs.
                mInterstitialAd = null
            }
        }
        // Posts the first tick delay ms after resume. Because onPause cancels it, time spent
        // paused does not count, and each resume restarts the full 35 s wait.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        // Resumes the banner after the activity itself has resumed, paired with the pause in
        // onPause.
        mAdView.resume()
    }

    override fun onPause() {
        // Cancels the pending tick of the current runnable. Without this, the runnable would keep
        // reposting itself and showing ads while the activity is in the background.
        handler.removeCallbacks(runnable!!)
        // Pauses the banner, matching the resume in onResume.
        mAdView.pause()
        super.onPause()
    }
    override fun onStart() {
        // CONNECTIVITY_ACTION broadcasts reach networkchangelist only between this call and
        // onStop. How they are handled is up to that class.
        registerReceiver(networkchangelist, IntentFilter (ConnectivityManager.CONNECTIVITY_ACTION))
        super.onStart()
    }

    override fun onStop() {
        // Paired with onStart. unregisterReceiver throws IllegalArgumentException for a receiver
        // that is not registered, so these two calls must stay balanced.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner before the activity is torn down. This relies on mAdView having been
        // set in onCreate.
        mAdView.destroy()
        super.onDestroy()
    }
}
