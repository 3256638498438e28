/*
 * Shows a screen of 25 four-button groups (ids o76 through o100, suffixes a to d) that change
 * colour on tap, while running a banner ad and a timed interstitial ad. onCreate wires every
 * button. In each group one button turns #45B649 and keeps that colour. The other three turn
 * #EF5B5B, and a fresh Handler post sets them to #DCC384 500 ms later. The ads share state:
 * inter() starts an asynchronous interstitial load whose callback fills or clears mInterstitialAd,
 * and the runnable built in onResume reads that field every delay milliseconds, shows the ad and
 * clears it. onPause cancels that timer, onStart and onStop pair the registration of a
 * connectivity-change receiver, and the other lifecycle methods pass pause, resume and destroy on
 * to the banner.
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
 * State that several lifecycle callbacks need lives in fields: the banner from onCreate, the timer
 * from onResume and onPause, and the receiver from onStart and onStop.
 */
class GE20 : AppCompatActivity() {

    /**
     * Assigned in onCreate, which runs before onResume, onPause and onDestroy use it; reading it
     * any earlier would throw UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    /**
     * Holds a loaded interstitial that has not been shown yet; null means nothing is ready, and
     * only onAdLoaded makes it non-null.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Rebuilt on every onResume, and onPause removes whichever instance is stored here, so resume
     * and pause must keep alternating for the pending tick to be cancelled.
     */
    var runnable: Runnable? = null
    /**
     * Log tag, used only by the ad-loaded message in inter().
     */
    private var TAG = "SSC"
    /**
     * Created while the activity is constructed, so it posts to the main looper; it carries only
     * the interstitial timer, because every colour reset creates its own Handler.
     */
    var handler: Handler = Handler()
    /**
     * Timer period in milliseconds, converted to Long at each post: 35000 gives one tick 35
     * seconds after each resume and one every 35 seconds after that while resumed.
     */
    var delay = 35000
    /**
     * Kept as a single field instance so that onStop unregisters the very object onStart
     * registered; Android rejects unregistering a receiver that is not registered.
     */
    var networkchangelist = Networkchangelist()


    /**
     * Runs once per activity instance: layout, banner, first interstitial load, then every click
     * listener. Nothing here saves the colours that taps set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ge20)

        // The completion listener is empty and nothing waits for it, so the banner request and
        // inter() below are issued right away, without knowing whether initialization has
        // finished.
        MobileAds.initialize(
            this
        ) { }
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner loads once per onCreate; later lifecycle methods only resume, pause or
        // destroy this same view.
        mAdView.loadAd(adRequest)

        // Starts the first load now, so an ad can already be waiting when the first timer tick
        // fires, delay milliseconds after onResume.
        inter()

        // finish() is not called here, so leaving through the home image does not by itself close
        // this activity.
        findViewById<ImageView>(R.id.home).setOnClickListener {
            val i = Intent(this, MainActivity::class.java)
            startActivity(i)
        }

        // Each block of four below follows one pattern. It looks up buttons a, b, c and d of one
        // group. Exactly one of them gets a listener that sets #45B649 with no reset. The other
        // three get a listener that sets #EF5B5B and posts a reset to #DCC384 500 ms later. In
        // group o76, d is the button that keeps #45B649.
        var o76a = findViewById<Button>(R.id.o76a)
        var o76b = findViewById<Button>(R.id.o76b)
        var o76c = findViewById<Button>(R.id.o76c)
        var o76d = findViewById<Button>(R.id.o76d)

        o76a.setOnClickListener {
            o76a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Each tap posts its own reset, and earlier resets are not cancelled. For example,
            // taps at 0 ms and 300 ms post resets at 500 ms and 800 ms. The button returns to
            // #DCC384 at 500 ms, only 200 ms after the second tap, and is set to it again at 800
            // ms.
            Handler().postDelayed({
                // The reset always writes #DCC384, whatever colour the layout first gave the
                // button, so that is the colour a flashed button rests at afterwards.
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
        o76d.setOnClickListener {
            // No reset is posted, so once tapped this button keeps #45B649 for the life of the
            // view; further taps only set the same colour again.
            o76d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Group o77: c keeps #45B649, while a, b and d flash #EF5B5B and return to #DCC384.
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
            o77b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o77b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o77c.setOnClickListener {
            o77c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o77d.setOnClickListener {
            o77d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o77d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o78: d is the button with no reset; a, b and c flash for 500 ms.
        var o78a = findViewById<Button>(R.id.o78a)
        var o78b = findViewById<Button>(R.id.o78b)
        var o78c = findViewById<Button>(R.id.o78c)
        var o78d = findViewById<Button>(R.id.o78d)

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
            o78c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o78c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o78d.setOnClickListener {
            o78d.setBackgroundColor(Color.parseColor("#45B649"))
        }


        // Group o79: a keeps #45B649, while b, c and d flash and are reset after 500 ms.
        var o79a = findViewById<Button>(R.id.o79a)
        var o79b = findViewById<Button>(R.id.o79b)
        var o79c = findViewById<Button>(R.id.o79c)
        var o79d = findViewById<Button>(R.id.o79d)

        o79a.setOnClickListener {
            o79a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o79b.setOnClickListener {
            o79b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o79b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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

        // Group o80: a is the button that stays #45B649; b, c and d flash.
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


        // Group o81: c keeps #45B649, while a, b and d flash and return to #DCC384.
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
            o81c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o81d.setOnClickListener {
            o81d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o81d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group o82: a stays #45B649; the other three use the 500 ms flash.
        var o82a = findViewById<Button>(R.id.o82a)
        var o82b = findViewById<Button>(R.id.o82b)
        var o82c = findViewById<Button>(R.id.o82c)
        var o82d = findViewById<Button>(R.id.o82d)

        o82a.setOnClickListener {
            o82a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o82b.setOnClickListener {
            o82b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o82b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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


        // Group o83: b keeps #45B649, while a, c and d flash.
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


        // Group o84: b is the button with no reset; a, c and d flash.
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

        // Group o85: b keeps #45B649, while a, c and d return to #DCC384 after 500 ms.
        var o85a = findViewById<Button>(R.id.o85a)
        var o85b = findViewById<Button>(R.id.o85b)
        var o85c = findViewById<Button>(R.id.o85c)
        var o85d = findViewById<Button>(R.id.o85d)

        o85a.setOnClickListener {
            o85a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o85a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o85b.setOnClickListener {
            o85b.setBackgroundColor(Color.parseColor("#45B649"))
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

        // Group o86: b stays #45B649; a, c and d flash.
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
            o86b.setBackgroundColor(Color.parseColor("#45B649"))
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


        // Group o87: b keeps #45B649, while the other three flash.
        var o87a = findViewById<Button>(R.id.o87a)
        var o87b = findViewById<Button>(R.id.o87b)
        var o87c = findViewById<Button>(R.id.o87c)
        var o87d = findViewById<Button>(R.id.o87d)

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

        // Group o88: a is the button that stays #45B649; b, c and d flash.
        var o88a = findViewById<Button>(R.id.o88a)
        var o88b = findViewById<Button>(R.id.o88b)
        var o88c = findViewById<Button>(R.id.o88c)
        var o88d = findViewById<Button>(R.id.o88d)

        o88a.setOnClickListener {
            o88a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o88b.setOnClickListener {
            o88b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o88b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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


        // Group o89: d keeps #45B649, while a, b and c flash and reset.
        var o89a = findViewById<Button>(R.id.o89a)
        var o89b = findViewById<Button>(R.id.o89b)
        var o89c = findViewById<Button>(R.id.o89c)
        var o89d = findViewById<Button>(R.id.o89d)

        o89a.setOnClickListener {
            o89a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o89a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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
            o89d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o90: a stays #45B649; b, c and d flash for 500 ms.
        var o90a = findViewById<Button>(R.id.o90a)
        var o90b = findViewById<Button>(R.id.o90b)
        var o90c = findViewById<Button>(R.id.o90c)
        var o90d = findViewById<Button>(R.id.o90d)

        o90a.setOnClickListener {
            o90a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o90b.setOnClickListener {
            o90b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o90b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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

        // Group o91: b keeps #45B649, while a, c and d flash.
        var o91a = findViewById<Button>(R.id.o91a)
        var o91b = findViewById<Button>(R.id.o91b)
        var o91c = findViewById<Button>(R.id.o91c)
        var o91d = findViewById<Button>(R.id.o91d)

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

        // Group o92: c is the button with no reset; a, b and d flash.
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

        // Group o93: c keeps #45B649, while a, b and d return to #DCC384 after flashing.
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

        // Group o94: d stays #45B649; a, b and c flash.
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

        // Group o95: a keeps #45B649, while b, c and d flash.
        var o95a = findViewById<Button>(R.id.o95a)
        var o95b = findViewById<Button>(R.id.o95b)
        var o95c = findViewById<Button>(R.id.o95c)
        var o95d = findViewById<Button>(R.id.o95d)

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

        // Group o96: d is the button with no reset; the other three flash.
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
            o96c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o96c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o96d.setOnClickListener {
            o96d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o97: d keeps #45B649, while a, b and c flash.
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

        // Group o98: a stays #45B649; b, c and d flash and reset.
        var o98a = findViewById<Button>(R.id.o98a)
        var o98b = findViewById<Button>(R.id.o98b)
        var o98c = findViewById<Button>(R.id.o98c)
        var o98d = findViewById<Button>(R.id.o98d)

        o98a.setOnClickListener {
            o98a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o98b.setOnClickListener {
            o98b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o98b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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

        // Group o99: d keeps #45B649, while a, b and c flash.
        var o99a = findViewById<Button>(R.id.o99a)
        var o99b = findViewById<Button>(R.id.o99b)
        var o99c = findViewById<Button>(R.id.o99c)
        var o99d = findViewById<Button>(R.id.o99d)

        o99a.setOnClickListener {
            o99a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o99a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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
            o99d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o100, the last one: d keeps #45B649 and a, b and c flash. These listeners are the
        // final statements of onCreate.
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
     * Starts one asynchronous load and returns at once, so the caller never sees the new ad on
     * return. It is called from onCreate and on every timer tick, so more than one load can be
     * pending, and whichever callback runs last decides what mInterstitialAd holds.
     */
    private fun inter() {
        // Builds a fresh request for each load rather than reusing the banner's request from
        // onCreate.
        var adRequest = AdRequest.Builder().build()

        // Passes this activity as the context; the callback object below is the only path by which
        // a loaded ad reaches mInterstitialAd.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
            // Clearing here also drops an ad from an earlier load that was loaded but not yet
            // shown.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Handle the error

                mInterstitialAd = null
            }

            // Replaces any unshown ad with the new one; the next timer tick shows whatever is
            // stored here at that moment.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {

                Log.d(TAG, "Ad was loaded.")
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * Builds a new runnable on each resume and posts its first tick a full delay later, so the
     * countdown restarts. Pausing 30 s into the wait and then resuming puts the next tick 35 s
     * after the resume, not 5 s.
     */
    override fun onResume() {
        // Reschedules itself, reloads and shows an interstitial every delay milliseconds
        runnable = Runnable {
            // Reposting comes first, so the cycle continues on every tick whether or not an ad is
            // ready; runnable!! reads the field at run time, which still holds this runnable until
            // the next onResume replaces it.
            handler.postDelayed(runnable!!, delay.toLong())
            // This load finishes later, so the check below sees the result of an earlier load, not
            // this one. For example, the onCreate load succeeds, the tick at 35 s shows it and
            // starts a second load, and the tick at 70 s shows that second ad if it loaded.
            inter()
            // Null means no load has succeeded yet, the latest one failed or its ad was already
            // shown. In that case the tick does nothing but start another load.
            if (mInterstitialAd != null) {
                // If showing the ad pauses this activity, onPause removes the tick posted above,
                // and the next onResume starts a fresh countdown.
                mInterstitialAd?.show(this)
                // Clearing right after show keeps this ad object from being shown twice; only a
                // later onAdLoaded refills the field.
                mInterstitialAd = null
            }
        }
        // Nothing is shown at resume itself; the first show can happen no sooner than one delay
        // later.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        // The banner resumes after the activity itself, the reverse of onPause, which pauses the
        // banner before calling super.onPause.
        mAdView.resume()
    }

    override fun onPause() {
        // Removing the pending tick stops both reloading and showing while paused. runnable is set
        // here because onResume always runs before onPause.
        handler.removeCallbacks(runnable!!)
        mAdView.pause()
        super.onPause()
    }

    override fun onStart() {
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        // Registered in onStart and removed in onStop, so the receiver gets connectivity-change
        // broadcasts only while the activity is started; each registration needs exactly one
        // matching unregister.
        registerReceiver(networkchangelist, intentFilter)
        super.onStart()
    }

    override fun onStop() {
        // Unregisters the same instance that onStart registered; moving either call out of the
        // onStart and onStop pair would break that one-to-one pairing.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Destroys the banner before the superclass teardown; mAdView was set in onCreate, so it
        // is always initialized by this point.
        mAdView.destroy()
        super.onDestroy()
    }
}
