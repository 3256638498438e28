/*
 * Shows twenty-five groups of four buttons, numbered 76 to 100. In each group exactly one button
 * turns green (#45B649) and stays green when tapped, while the other three flash red (#EF5B5B) and
 * return to #DCC384 after 500 ms. onCreate wires every listener, loads a banner and starts an
 * interstitial load through inter(). Between onResume and onPause, a self-reposting runnable fires
 * every 35 seconds, starts another load and shows any interstitial an earlier load stored in
 * mInterstitialAd. A connectivity receiver is held from onStart to onStop, and two controls open
 * GE14 and MainActivity.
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
 * The activity keeps only ad and timer state in fields. Each button's behaviour lives in a
 * listener created inside onCreate that captures its own view, so no button state is stored in a
 * field.
 */
class GE13 : AppCompatActivity() {
    /**
     * Assigned in onCreate from R.id.adView and then used by onResume, onPause and onDestroy.
     * Those all run after onCreate, so they never find it unassigned.
     */
    lateinit var mAdView : AdView
    /**
     * Holds at most one loaded interstitial. Only inter()'s callbacks write it, and the timer
     * clears it right after showing, so a non-null value means an ad that has loaded and has not
     * yet been shown.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Log tag used by the success path of inter().
     */
    private var TAG = "SSC"
    /**
     * Created while the activity is constructed, so it posts to the main thread's looper. That
     * lets the timer's runnable call show(this) and work with the activity directly.
     */
    var handler = Handler()
    /**
     * Built anew in each onResume and removed in onPause. onPause must pass this same instance to
     * removeCallbacks for the pending post to be found.
     */
    var runnable: Runnable? = null
    /**
     * Timer period in milliseconds: 35000 ms is 35 s. Both posts convert it with toLong() because
     * postDelayed takes a Long.
     */
    var delay = 35000
    /**
     * One receiver instance serves the activity's whole life: onStart registers it and onStop
     * unregisters it. Unregistering needs the very object that was registered, so this must not be
     * replaced between the two calls.
     */
    var networkchangelist = Networkchangelist()

    /**
     * Order matters here. setContentView must run before any findViewById, otherwise every lookup
     * returns null and the non-null Button and ImageView assignments fail.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ge13)
        // Initializes the ads SDK with an empty completion callback. The banner and interstitial
        // loads below are issued without waiting for it to finish.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner loads asynchronously. Its pause, resume and destroy calls are made in the
        // lifecycle methods at the end of the class.
        mAdView.loadAd(adRequest)
        // Starts the first interstitial load now, so an ad may already be stored when the first
        // timer tick runs 35 s after onResume.
        inter()
        val done = findViewById<Button>(R.id.done)
        done.setOnClickListener {
                val intent = Intent(this, GE14::class.java)
                // Starts GE14 without calling finish(), so this screen stays on the back stack
                // beneath it.
                startActivity(intent)
        }
        val home = findViewById<ImageView>(R.id.home)
        home.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // Starts MainActivity with no intent flags and without finishing this screen.
            startActivity(intent)
        }

        // Each group of four, o76 through o100, is looked up by id and gets one listener per
        // button. In every group exactly one listener only paints its button green and never
        // reverts it, while the other three paint red and schedule a revert. In group 76, a is the
        // green one.
        val o76a = findViewById<Button>(R.id.o76a)
        val o76b = findViewById<Button>(R.id.o76b)
        val o76c = findViewById<Button>(R.id.o76c)
        val o76d = findViewById<Button>(R.id.o76d)
        // Green path: no revert is scheduled, so the button keeps #45B649 for as long as this
        // activity's views exist. Repeated taps just set the same colour again.
        o76a.setOnClickListener{
            o76a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        // Red path: the colour changes at once, and a new Handler restores #DCC384 after 500 ms.
        // The Handler binds to the main looper because click listeners run there. Each tap posts
        // its own revert, so three quick taps queue three reverts that all set the same colour.
        o76b.setOnClickListener {
            o76b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                // The revert colour is a fixed value, not a colour read from the button before the
                // tap. A tapped button therefore always ends on #DCC384, whatever it showed
                // before.
                o76b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o76c.setOnClickListener {
            o76c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o76c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o76d.setOnClickListener {
            o76d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o76d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 77: b is the green button, and a, c and d flash red.
        val o77a = findViewById<Button>(R.id.o77a)
        val o77b = findViewById<Button>(R.id.o77b)
        val o77c = findViewById<Button>(R.id.o77c)
        val o77d = findViewById<Button>(R.id.o77d)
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
        // Group 78: c is green, and a, b and d flash red.
        val o78a = findViewById<Button>(R.id.o78a)
        val o78b = findViewById<Button>(R.id.o78b)
        val o78c = findViewById<Button>(R.id.o78c)
        val o78d = findViewById<Button>(R.id.o78d)
        o78a.setOnClickListener {
            o78a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o78a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o78b.setOnClickListener {
            o78b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o78b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o78c.setOnClickListener {
            o78c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o78d.setOnClickListener {
            o78d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o78d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 79: b is green, and the other three flash red.
        val o79a = findViewById<Button>(R.id.o79a)
        val o79b = findViewById<Button>(R.id.o79b)
        val o79c = findViewById<Button>(R.id.o79c)
        val o79d = findViewById<Button>(R.id.o79d)
        o79a.setOnClickListener {
            o79a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o79a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o79b.setOnClickListener {
            o79b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o79c.setOnClickListener {
            o79c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o79c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o79d.setOnClickListener {
            o79d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o79d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 80: b is green.
        val o80a = findViewById<Button>(R.id.o80a)
        val o80b = findViewById<Button>(R.id.o80b)
        val o80c = findViewById<Button>(R.id.o80c)
        val o80d = findViewById<Button>(R.id.o80d)
        o80a.setOnClickListener {
            o80a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o80a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o80b.setOnClickListener {
            o80b.setBackgroundColor(Color.parseColor("#45B649"))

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
        // Group 81: d is green, and a, b and c flash red.
        val o81a = findViewById<Button>(R.id.o81a)
        val o81b = findViewById<Button>(R.id.o81b)
        val o81c = findViewById<Button>(R.id.o81c)
        val o81d = findViewById<Button>(R.id.o81d)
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
        // Group 82: b is green.
        val o82a = findViewById<Button>(R.id.o82a)
        val o82b = findViewById<Button>(R.id.o82b)
        val o82c = findViewById<Button>(R.id.o82c)
        val o82d = findViewById<Button>(R.id.o82d)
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
        // Group 83: c is green.
        val o83a = findViewById<Button>(R.id.o83a)
        val o83b = findViewById<Button>(R.id.o83b)
        val o83c = findViewById<Button>(R.id.o83c)
        val o83d = findViewById<Button>(R.id.o83d)
        o83a.setOnClickListener {
            o83a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o83a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o83b.setOnClickListener {
            o83b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o83b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o83c.setOnClickListener {
            o83c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o83d.setOnClickListener {
            o83d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o83d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 84: b is green.
        val o84a = findViewById<Button>(R.id.o84a)
        val o84b = findViewById<Button>(R.id.o84b)
        val o84c = findViewById<Button>(R.id.o84c)
        val o84d = findViewById<Button>(R.id.o84d)
        o84a.setOnClickListener {
            o84a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o84a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o84b.setOnClickListener {
            o84b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o84c.setOnClickListener {
            o84c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o84c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o84d.setOnClickListener {
            o84d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o84d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 85: a is green, and b, c and d flash red.
        val o85a = findViewById<Button>(R.id.o85a)
        val o85b = findViewById<Button>(R.id.o85b)
        val o85c = findViewById<Button>(R.id.o85c)
        val o85d = findViewById<Button>(R.id.o85d)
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
        // Group 86: a is green.
        val o86a = findViewById<Button>(R.id.o86a)
        val o86b = findViewById<Button>(R.id.o86b)
        val o86c = findViewById<Button>(R.id.o86c)
        val o86d = findViewById<Button>(R.id.o86d)
        o86a.setOnClickListener {
            o86a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o86b.setOnClickListener {
            o86b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o86b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o86c.setOnClickListener {
            o86c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o86c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o86d.setOnClickListener {
            o86d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o86d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 87: b is green.
        val o87a = findViewById<Button>(R.id.o87a)
        val o87b = findViewById<Button>(R.id.o87b)
        val o87c = findViewById<Button>(R.id.o87c)
        val o87d = findViewById<Button>(R.id.o87d)
        o87a.setOnClickListener {
            o87a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o87a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o87b.setOnClickListener {
            o87b.setBackgroundColor(Color.parseColor("#45B649"))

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
        // Group 88: b is green.
        val o88a = findViewById<Button>(R.id.o88a)
        val o88b = findViewById<Button>(R.id.o88b)
        val o88c = findViewById<Button>(R.id.o88c)
        val o88d = findViewById<Button>(R.id.o88d)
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
        // Group 89: a is green.
        val o89a = findViewById<Button>(R.id.o89a)
        val o89b = findViewById<Button>(R.id.o89b)
        val o89c = findViewById<Button>(R.id.o89c)
        val o89d = findViewById<Button>(R.id.o89d)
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
        // Group 90: c is green.
        val o90a = findViewById<Button>(R.id.o90a)
        val o90b = findViewById<Button>(R.id.o90b)
        val o90c = findViewById<Button>(R.id.o90c)
        val o90d = findViewById<Button>(R.id.o90d)
        o90a.setOnClickListener {
            o90a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o90a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o90b.setOnClickListener {
            o90b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o90b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o90c.setOnClickListener {
            o90c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o90d.setOnClickListener {
            o90d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o90d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 91: b is green.
        val o91a = findViewById<Button>(R.id.o91a)
        val o91b = findViewById<Button>(R.id.o91b)
        val o91c = findViewById<Button>(R.id.o91c)
        val o91d = findViewById<Button>(R.id.o91d)
        o91a.setOnClickListener {
            o91a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o91a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o91b.setOnClickListener {
            o91b.setBackgroundColor(Color.parseColor("#45B649"))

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
        // Group 92: a is green.
        val o92a = findViewById<Button>(R.id.o92a)
        val o92b = findViewById<Button>(R.id.o92b)
        val o92c = findViewById<Button>(R.id.o92c)
        val o92d = findViewById<Button>(R.id.o92d)
        o92a.setOnClickListener {
            o92a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o92b.setOnClickListener {
            o92b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o92b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o92c.setOnClickListener {
            o92c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o92c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o92d.setOnClickListener {
            o92d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o92d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 93: c is green.
        val o93a = findViewById<Button>(R.id.o93a)
        val o93b = findViewById<Button>(R.id.o93b)
        val o93c = findViewById<Button>(R.id.o93c)
        val o93d = findViewById<Button>(R.id.o93d)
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
        // Group 94: d is green, and a, b and c flash red.
        val o94a = findViewById<Button>(R.id.o94a)
        val o94b = findViewById<Button>(R.id.o94b)
        val o94c = findViewById<Button>(R.id.o94c)
        val o94d = findViewById<Button>(R.id.o94d)
        o94a.setOnClickListener {
            o94a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o94a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o94b.setOnClickListener {
            o94b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o94b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o94c.setOnClickListener {
            o94c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o94c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o94d.setOnClickListener {
            o94d.setBackgroundColor(Color.parseColor("#45B649"))

        }
        // Group 95: a is green.
        val o95a = findViewById<Button>(R.id.o95a)
        val o95b = findViewById<Button>(R.id.o95b)
        val o95c = findViewById<Button>(R.id.o95c)
        val o95d = findViewById<Button>(R.id.o95d)
        o95a.setOnClickListener {
            o95a.setBackgroundColor(Color.parseColor("#45B649"))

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
            o95d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o95d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 96: c is green.
        val o96a = findViewById<Button>(R.id.o96a)
        val o96b = findViewById<Button>(R.id.o96b)
        val o96c = findViewById<Button>(R.id.o96c)
        val o96d = findViewById<Button>(R.id.o96d)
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
        // Group 97: d is green.
        val o97a = findViewById<Button>(R.id.o97a)
        val o97b = findViewById<Button>(R.id.o97b)
        val o97c = findViewById<Button>(R.id.o97c)
        val o97d = findViewById<Button>(R.id.o97d)
        o97a.setOnClickListener {
            o97a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o97a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o97b.setOnClickListener {
            o97b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o97b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o97c.setOnClickListener {
            o97c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o97c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o97d.setOnClickListener {
            o97d.setBackgroundColor(Color.parseColor("#45B649"))

        }
        // Group 98: c is green.
        val o98a = findViewById<Button>(R.id.o98a)
        val o98b = findViewById<Button>(R.id.o98b)
        val o98c = findViewById<Button>(R.id.o98c)
        val o98d = findViewById<Button>(R.id.o98d)
        o98a.setOnClickListener {
            o98a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o98a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o98b.setOnClickListener {
            o98b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o98b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o98c.setOnClickListener {
            o98c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o98d.setOnClickListener {
            o98d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o98d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 99: b is green.
        val o99a = findViewById<Button>(R.id.o99a)
        val o99b = findViewById<Button>(R.id.o99b)
        val o99c = findViewById<Button>(R.id.o99c)
        val o99d = findViewById<Button>(R.id.o99d)
        o99a.setOnClickListener {
            o99a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o99a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o99b.setOnClickListener {
            o99b.setBackgroundColor(Color.parseColor("#45B649"))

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
        // Group 100 is the last: b is green. This completes 25 groups, which is 100 button
        // listeners in all.
        val o100a = findViewById<Button>(R.id.o100a)
        val o100b = findViewById<Button>(R.id.o100b)
        val o100c = findViewById<Button>(R.id.o100c)
        val o100d = findViewById<Button>(R.id.o100d)
        o100a.setOnClickListener {
            o100a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o100a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o100b.setOnClickListener {
            o100b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o100c.setOnClickListener {
            o100c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o100c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o100d.setOnClickListener {
            o100d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o100d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


    }
    /**
     * Starts one asynchronous interstitial load with a fresh request; the call returns at once and
     * the result arrives later in a callback. Calls are not deduplicated: calling again while a
     * load is pending starts another, and whichever load finishes last decides what
     * mInterstitialAd holds.
     */
    private fun inter(){
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback(){
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A failed load clears the field even if an earlier load had stored an ad that was
                // not yet shown. That ad is then dropped, and the next tick shows nothing.
                mInterstitialAd = null
            }
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                // Storing the ad is all that happens here. Nothing shows it until a later timer
                // tick finds the field non-null.
                mInterstitialAd = interstitialAd
            }
        })
    }
    /**
     * Each resume builds a new runnable and schedules its first run 35 s out. When it runs, it
     * reposts itself, starts a new load, then shows any ad an earlier load stored. Example: resume
     * at 0 s gives ticks at 35, 70 and 105 s. The tick at 70 s shows what the load started at 35
     * s, or in onCreate, stored. It does not show the ad from its own load, because that callback
     * arrives on the main thread only after the tick returns.
     */
    override fun onResume() {
        runnable = Runnable {
            // Reposting comes first, so each tick schedules the next one. removeCallbacks in
            // onPause then has exactly one pending post to remove.
            handler.postDelayed(runnable!!,delay.toLong())
            // Starts another load on every tick, whether or not an ad is already stored. A stored
            // ad can therefore be replaced by a newer one, or cleared by a failed load, before it
            // is shown.
            inter()
            // The field is null until a load succeeds, and a failed load or a show sets it back to
            // null. In either case the tick shows nothing.
            if (mInterstitialAd != null) {
                // show takes the activity as its host. It runs on the main thread because the
                // handler posts to the main looper.
                mInterstitialAd?.show(this)
                // Clearing the field right after show means each stored ad is shown at most once.
                // The next show depends on a load started by a later inter() call.
                mInterstitialAd = null
            }

        }
        // This is the first post, so nothing shows earlier than 35 s after each resume. Because
        // onPause cancels the chain, time spent paused does not count toward that delay.
        handler.postDelayed(runnable!!,delay.toLong())
        super.onResume()
        // Resumes the banner that onPause paused.
        mAdView.resume()
    }
    override fun onPause() {
        // Removes the pending post of the current runnable. The runnable only reposts itself while
        // it is running, so this ends the chain. The !! holds because onResume always runs before
        // onPause and sets the field.
        handler.removeCallbacks(runnable!!)
        // Pauses the banner while the screen is out of the foreground.
        mAdView.pause()
        super.onPause()
    }
    override fun onStart() {
        // Registers the receiver for the connectivity-change broadcast only while the screen is
        // started, from onStart to onStop.
        val filter= IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkchangelist, filter)
        super.onStart()
    }
    override fun onStop() {
        // Unregistering in the matching callback keeps the onStart and onStop calls paired.
        // Unregistering a receiver that is not registered throws IllegalArgumentException.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner as the activity is destroyed. No later callback in this class uses
        // mAdView after this point.
        mAdView.destroy()
        super.onDestroy()
    }
}
