/*
 * Runs one screen of tap-to-check buttons alongside a banner ad and a timed interstitial ad.
 * onCreate loads the banner and starts the first interstitial load through inter(). It also wires
 * navigation to GA6 and MainActivity and binds 100 buttons in 25 groups of four. In each group one
 * button turns #45B649 and stays, while the other three flash #EF5B5B and return to #DCC384 after
 * 500 ms. onResume starts a repeating 35-second tick on the shared handler, which starts a new
 * load and shows any interstitial an earlier load left in mInterstitialAd; onPause cancels it by
 * removing the Runnable kept in runnable. onStart and onStop register and unregister
 * networkchangelist for connectivity broadcasts, and the banner's resume, pause and destroy follow
 * the activity's own callbacks.
 */
package com.valvario.colorbuttons

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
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
 * Work is paired across lifecycle callbacks: receiver registration in onStart with removal in
 * onStop, and the ad tick posted in onResume with removal in onPause. New start or resume work
 * needs a matching teardown in the opposite callback.
 */
class GA5 : AppCompatActivity() {
    /**
     * Assigned in onCreate before any other callback touches it. onResume, onPause and onDestroy
     * call it, and reading it before that assignment would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * Null until a load succeeds, and set back to null whenever a load fails or its ad is shown.
     * Only the onResume tick reads it.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Log tag used only by the load-success message in inter().
     */
    private var TAG = "SSC"
    // Handler for showing ad
    var handler = Handler()
    /**
     * Holds the tick most recently posted by onResume. A tick reads it to repost itself, and
     * onPause must pass this exact instance to removeCallbacks, because removal matches the
     * Runnable by identity.
     */
    var runnable : Runnable?= null
    /**
     * Tick period in milliseconds, converted with toLong() at each postDelayed. With 35000 the
     * first tick runs 35 seconds after onResume, then another every 35 seconds while the activity
     * stays resumed.
     */
    var delay = 35000
    /**
     * Receiver registered in onStart and unregistered in onStop. One instance is kept for the
     * activity's life, so unregisterReceiver gets the same object that was registered; a different
     * object would make it throw IllegalArgumentException.
     */
    var networkchangelist = Networkchangelist()

    /**
     * Runs once per activity instance. The layout must be set before any lookup below, since
     * findViewById searches only the view tree installed by setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ga5)

        // Initialization is started with an empty completion listener, and the code below does not
        // wait for it before requesting the banner and interstitial.
        MobileAds.initialize(this) {}

        // The banner gets one request here and is never reloaded in this file. Its resume, pause
        // and destroy calls follow onResume, onPause and onDestroy.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Starts the first interstitial load now, so an ad can already sit in mInterstitialAd when
        // the first 35-second tick in onResume checks it.
        inter()
        // next3 and home are looked up with typed findViewById. A missing id yields null, and the
        // setOnClickListener call on it would then throw.
        val next3 = findViewById<Button>(R.id.next3)
        // Each tap starts GA6 with a plain Intent; this activity is not finished here.
        next3.setOnClickListener {
            startActivity(Intent(this, GA6::class.java))
        }
        val home = findViewById<ImageView>(R.id.home)
        // Starts MainActivity with a plain Intent and no flags, again without finishing this
        // activity.
        home.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }


        // These views are fetched as View and then cast to Button. An id that is missing or
        // belongs to another widget type makes the cast throw, so onCreate stops at that line and
        // no listener after it gets set.
        val o26a = findViewById<View>(R.id.o26a) as Button
        val o26b = findViewById<View>(R.id.o26b) as Button
        val o26c = findViewById<View>(R.id.o26c) as Button
        val o26d = findViewById<View>(R.id.o26d) as Button

        // Every group through o50 follows one pattern. The single button given #45B649 keeps it,
        // since nothing resets it. The other three show #EF5B5B, and a new Handler posts a reset
        // to #DCC384 500 ms later. In this group o26a is the kept one.
        o26a.setOnClickListener {
            o26a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o26b.setOnClickListener {
            o26b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Example: a tap at t = 0 sets #EF5B5B, and its reset sets #DCC384 at t = 500 ms. A
            // second tap at t = 300 ms posts another reset for t = 800 ms, so the second flash is
            // cut short at 500 ms and the button stays #DCC384 afterwards. The reset writes a
            // fixed color rather than restoring whatever background the button had before.
            Handler().postDelayed({
                o26b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o26c.setOnClickListener {
            o26c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o26c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o26d.setOnClickListener {
            o26d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o26d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o27: o27d keeps #45B649, and o27a to o27c each flash #EF5B5B for 500 ms before
        // returning to #DCC384.
        val o27a = findViewById<View>(R.id.o27a) as Button
        val o27b = findViewById<View>(R.id.o27b) as Button
        val o27c = findViewById<View>(R.id.o27c) as Button
        val o27d = findViewById<View>(R.id.o27d) as Button

        o27a.setOnClickListener {
            o27a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o27a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o27b.setOnClickListener {
            o27b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o27b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o27c.setOnClickListener {
            o27c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o27c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o27d.setOnClickListener {
            // No reset is posted for this button, so #45B649 remains until a new instance of this
            // activity sets the layout again.
            o27d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o28 puts the lasting color on o28a. A tap on o28b, o28c or o28d only flashes that
        // button and does not affect the others in the group.
        val o28a = findViewById<View>(R.id.o28a) as Button
        val o28b = findViewById<View>(R.id.o28b) as Button
        val o28c = findViewById<View>(R.id.o28c) as Button
        val o28d = findViewById<View>(R.id.o28d) as Button

        o28a.setOnClickListener {
            o28a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o28b.setOnClickListener {
            o28b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o28b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o28c.setOnClickListener {
            o28c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o28c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o28d.setOnClickListener {
            o28d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o28d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // For o29 the lasting #45B649 goes to o29a. Tapping it again just sets the same color and
        // schedules nothing.
        val o29a = findViewById<View>(R.id.o29a) as Button
        val o29b = findViewById<View>(R.id.o29b) as Button
        val o29c = findViewById<View>(R.id.o29c) as Button
        val o29d = findViewById<View>(R.id.o29d) as Button

        o29a.setOnClickListener {
            o29a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o29b.setOnClickListener {
            o29b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o29b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o29c.setOnClickListener {
            o29c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o29c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o29d.setOnClickListener {
            o29d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o29d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // o30a is the button that stays #45B649 in this group. Each flash holds a reference to its
        // button until its 500 ms reset has run.
        val o30a = findViewById<View>(R.id.o30a) as Button
        val o30b = findViewById<View>(R.id.o30b) as Button
        val o30c = findViewById<View>(R.id.o30c) as Button
        val o30d = findViewById<View>(R.id.o30d) as Button

        o30a.setOnClickListener {
            o30a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o30b.setOnClickListener {
            o30b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o30b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o30c.setOnClickListener {
            o30c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o30c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o30d.setOnClickListener {
            o30d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o30d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // In o31 the kept button is the third one, o31c; the others flash and reset.
        val o31a = findViewById<View>(R.id.o31a) as Button
        val o31b = findViewById<View>(R.id.o31b) as Button
        val o31c = findViewById<View>(R.id.o31c) as Button
        val o31d = findViewById<View>(R.id.o31d) as Button

        o31a.setOnClickListener {
            o31a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o31b.setOnClickListener {
            o31b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o31c.setOnClickListener {
            o31c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o31d.setOnClickListener {
            o31d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o32 also keeps #45B649 on o32c. No state links the four buttons, so several can
        // show #EF5B5B at once if they are tapped within 500 ms of each other.
        val o32a = findViewById<View>(R.id.o32a) as Button
        val o32b = findViewById<View>(R.id.o32b) as Button
        val o32c = findViewById<View>(R.id.o32c) as Button
        val o32d = findViewById<View>(R.id.o32d) as Button

        o32a.setOnClickListener {
            o32a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o32b.setOnClickListener {
            o32b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o32c.setOnClickListener {
            o32c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o32d.setOnClickListener {
            o32d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // o33a holds the lasting color for group o33, while o33b, o33c and o33d flash.
        val o33a = findViewById<View>(R.id.o33a) as Button
        val o33b = findViewById<View>(R.id.o33b) as Button
        val o33c = findViewById<View>(R.id.o33c) as Button
        val o33d = findViewById<View>(R.id.o33d) as Button

        o33a.setOnClickListener {
            o33a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o33b.setOnClickListener {
            o33b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o33c.setOnClickListener {
            o33c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o33d.setOnClickListener {
            o33d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o34 keeps #45B649 on the second button, o34b.
        val o34a = findViewById<View>(R.id.o34a) as Button
        val o34b = findViewById<View>(R.id.o34b) as Button
        val o34c = findViewById<View>(R.id.o34c) as Button
        val o34d = findViewById<View>(R.id.o34d) as Button

        o34a.setOnClickListener {
            o34a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o34a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o34b.setOnClickListener {
            o34b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o34c.setOnClickListener {
            o34c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o34c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o34d.setOnClickListener {
            o34d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o34d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // In o35 the fourth button, o35d, is the one that stays.
        val o35a = findViewById<View>(R.id.o35a) as Button
        val o35b = findViewById<View>(R.id.o35b) as Button
        val o35c = findViewById<View>(R.id.o35c) as Button
        val o35d = findViewById<View>(R.id.o35d) as Button

        o35a.setOnClickListener {
            o35a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o35a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o35b.setOnClickListener {
            o35b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o35b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o35c.setOnClickListener {
            o35c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o35c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o35d.setOnClickListener {
            o35d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // o36c keeps #45B649 here. Each of the other three creates a new Handler per tap, so
        // repeated taps queue independent resets.
        val o36a = findViewById<View>(R.id.o36a) as Button
        val o36b = findViewById<View>(R.id.o36b) as Button
        val o36c = findViewById<View>(R.id.o36c) as Button
        val o36d = findViewById<View>(R.id.o36d) as Button

        o36a.setOnClickListener {
            o36a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o36a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o36b.setOnClickListener {
            o36b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o36b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o36c.setOnClickListener {
            o36c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o36d.setOnClickListener {
            o36d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o36d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o37 also keeps the color on its c button, o37c.
        val o37a = findViewById<View>(R.id.o37a) as Button
        val o37b = findViewById<View>(R.id.o37b) as Button
        val o37c = findViewById<View>(R.id.o37c) as Button
        val o37d = findViewById<View>(R.id.o37d) as Button

        o37a.setOnClickListener {
            o37a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o37a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o37b.setOnClickListener {
            o37b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o37b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o37c.setOnClickListener {
            o37c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o37d.setOnClickListener {
            o37d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o37d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // o38a is the lasting button of group o38.
        val o38a = findViewById<View>(R.id.o38a) as Button
        val o38b = findViewById<View>(R.id.o38b) as Button
        val o38c = findViewById<View>(R.id.o38c) as Button
        val o38d = findViewById<View>(R.id.o38d) as Button

        o38a.setOnClickListener {
            o38a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o38b.setOnClickListener {
            o38b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o38b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o38c.setOnClickListener {
            o38c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o38c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o38d.setOnClickListener {
            o38d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o38d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // In o39 only o39d stays #45B649; the first three flash.
        val o39a = findViewById<View>(R.id.o39a) as Button
        val o39b = findViewById<View>(R.id.o39b) as Button
        val o39c = findViewById<View>(R.id.o39c) as Button
        val o39d = findViewById<View>(R.id.o39d) as Button

        o39a.setOnClickListener {
            o39a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o39a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o39b.setOnClickListener {
            o39b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o39b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o39c.setOnClickListener {
            o39c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o39c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o39d.setOnClickListener {
            o39d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o40 again keeps the color on its d button, o40d.
        val o40a = findViewById<View>(R.id.o40a) as Button
        val o40b = findViewById<View>(R.id.o40b) as Button
        val o40c = findViewById<View>(R.id.o40c) as Button
        val o40d = findViewById<View>(R.id.o40d) as Button

        o40a.setOnClickListener {
            o40a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o40a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o40b.setOnClickListener {
            o40b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o40b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o40c.setOnClickListener {
            o40c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o40c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o40d.setOnClickListener {
            o40d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // o41a keeps #45B649, and o41b to o41d flash and reset after 500 ms.
        val o41a = findViewById<View>(R.id.o41a) as Button
        val o41b = findViewById<View>(R.id.o41b) as Button
        val o41c = findViewById<View>(R.id.o41c) as Button
        val o41d = findViewById<View>(R.id.o41d) as Button

        o41a.setOnClickListener {
            o41a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o41b.setOnClickListener {
            o41b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o41b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o41c.setOnClickListener {
            o41c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o41c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o41d.setOnClickListener {
            o41d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o41d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o42 keeps its lasting color on o42c.
        val o42a = findViewById<View>(R.id.o42a) as Button
        val o42b = findViewById<View>(R.id.o42b) as Button
        val o42c = findViewById<View>(R.id.o42c) as Button
        val o42d = findViewById<View>(R.id.o42d) as Button

        o42a.setOnClickListener {
            o42a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o42a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o42b.setOnClickListener {
            o42b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o42b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o42c.setOnClickListener {
            o42c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o42d.setOnClickListener {
            o42d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o42d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // In o43 the second button, o43b, is the one that stays.
        val o43a = findViewById<View>(R.id.o43a) as Button
        val o43b = findViewById<View>(R.id.o43b) as Button
        val o43c = findViewById<View>(R.id.o43c) as Button
        val o43d = findViewById<View>(R.id.o43d) as Button

        o43a.setOnClickListener {
            o43a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o43a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o43b.setOnClickListener {
            o43b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o43c.setOnClickListener {
            o43c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o43c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o43d.setOnClickListener {
            o43d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o43d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // o44c keeps #45B649 in group o44; the rest flash.
        val o44a = findViewById<View>(R.id.o44a) as Button
        val o44b = findViewById<View>(R.id.o44b) as Button
        val o44c = findViewById<View>(R.id.o44c) as Button
        val o44d = findViewById<View>(R.id.o44d) as Button

        o44a.setOnClickListener {
            o44a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o44a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o44b.setOnClickListener {
            o44b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o44b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o44c.setOnClickListener {
            o44c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o44d.setOnClickListener {
            o44d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o44d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o45 keeps its color on o45d.
        val o45a = findViewById<View>(R.id.o45a) as Button
        val o45b = findViewById<View>(R.id.o45b) as Button
        val o45c = findViewById<View>(R.id.o45c) as Button
        val o45d = findViewById<View>(R.id.o45d) as Button

        o45a.setOnClickListener {
            o45a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o45a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o45b.setOnClickListener {
            o45b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o45b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o45c.setOnClickListener {
            o45c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o45c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o45d.setOnClickListener {
            o45d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // In o46, o46b is the button that stays.
        val o46a = findViewById<View>(R.id.o46a) as Button
        val o46b = findViewById<View>(R.id.o46b) as Button
        val o46c = findViewById<View>(R.id.o46c) as Button
        val o46d = findViewById<View>(R.id.o46d) as Button

        o46a.setOnClickListener {
            o46a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o46b.setOnClickListener {
            o46b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o46c.setOnClickListener {
            o46c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o46d.setOnClickListener {
            o46d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // o47b keeps #45B649 for group o47, while o47a, o47c and o47d flash.
        val o47a = findViewById<View>(R.id.o47a) as Button
        val o47b = findViewById<View>(R.id.o47b) as Button
        val o47c = findViewById<View>(R.id.o47c) as Button
        val o47d = findViewById<View>(R.id.o47d) as Button

        o47a.setOnClickListener {
            o47a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o47a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o47b.setOnClickListener {
            o47b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o47c.setOnClickListener {
            o47c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o47c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o47d.setOnClickListener {
            o47d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o47d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o48 keeps the color on o48a.
        val o48a = findViewById<View>(R.id.o48a) as Button
        val o48b = findViewById<View>(R.id.o48b) as Button
        val o48c = findViewById<View>(R.id.o48c) as Button
        val o48d = findViewById<View>(R.id.o48d) as Button

        o48a.setOnClickListener {
            o48a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o48b.setOnClickListener {
            o48b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o48b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o48c.setOnClickListener {
            o48c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o48c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o48d.setOnClickListener {
            o48d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o48d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // In o49, o49a stays #45B649 and the other three flash.
        val o49a = findViewById<View>(R.id.o49a) as Button
        val o49b = findViewById<View>(R.id.o49b) as Button
        val o49c = findViewById<View>(R.id.o49c) as Button
        val o49d = findViewById<View>(R.id.o49d) as Button

        o49a.setOnClickListener {
            o49a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o49b.setOnClickListener {
            o49b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o49b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o49c.setOnClickListener {
            o49c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o49c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o49d.setOnClickListener {
            o49d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o49d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o50 is the last set wired in onCreate and keeps #45B649 on o50b. The ad tick
        // starts only later, once onResume runs.
        val o50a = findViewById<View>(R.id.o50a) as Button
        val o50b = findViewById<View>(R.id.o50b) as Button
        val o50c = findViewById<View>(R.id.o50c) as Button
        val o50d = findViewById<View>(R.id.o50d) as Button

        o50a.setOnClickListener {
            o50a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o50a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o50b.setOnClickListener {
            o50b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o50c.setOnClickListener {
            o50c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o50c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o50d.setOnClickListener {
            o50d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o50d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
    }
    //call inter
    private fun inter(){
        // Each call builds a fresh request and starts an independent load. Nothing checks whether
        // an ad is already held or another load is in flight, so whichever callback arrives last
        // decides mInterstitialAd.
        val adRequest = AdRequest.Builder().build()
        // The result arrives only through this callback object. Nothing here cancels a started
        // load, so its callback can still write mInterstitialAd while the activity is paused.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A failure sets null regardless of what is held. If a slower earlier load had
                // succeeded first, its unshown ad is dropped and the next tick shows nothing.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The interstitialAd reference will be null until an ad is loaded.
                Log.d(TAG, "Ad was loaded.")
                // A success overwrites any ad still held, so at most one loaded ad is kept and an
                // older unshown one is discarded.
                mInterstitialAd = interstitialAd
            }
        })
    }


    //Handler and inter() for showing ads
    override fun onResume() {
        // Start handler that reloads the ad and shows it if one is ready
        handler.postDelayed(Runnable {
            // Reposting first keeps the 35-second cycle going whether or not an ad is ready.
            // runnable refers to this same Runnable, because also{} stored it before the first
            // run, so onPause can still remove the reposted tick.
            handler.postDelayed(runnable!!, delay.toLong())
            // The load started here reports through its callback later. The check just below
            // therefore sees an ad from an earlier load; on the first tick that is the load
            // started in onCreate.
            inter()
            // Null here means no load has succeeded yet, the latest load failed or its ad was
            // already shown, and the tick shows nothing. The reference is cleared after show, so
            // it stays null until a later load succeeds.
            if(mInterstitialAd!=null){
                // The ad is shown over this activity. If that pauses the activity, onPause removes
                // the already reposted tick, and the next onResume schedules a fresh one 35
                // seconds later.
                mInterstitialAd!!.show(this@GA5)
                mInterstitialAd = null
            }



        }.also { runnable = it }, delay.toLong())

        // Each resume posts a new tick and replaces runnable. The lifecycle pairs every onResume
        // with an onPause, which keeps a single tick chain that removeCallbacks can reach.
        super.onResume()
        // The banner resumes with the activity and is paused again in onPause.
        mAdView.resume()
    }

    // If onPause() is called, stop handler
    override fun onPause() {
        // runnable was set by the onResume that precedes every onPause, so the !! holds here.
        // Because a tick reposts the same instance, this one removal stops the whole chain.
        handler.removeCallbacks(runnable!!)
        // Only the banner is paused. An interstitial load already started keeps going and may fill
        // mInterstitialAd; the first tick after the next resume, 35 seconds in, then shows it.
        mAdView.pause()
        super.onPause()
    }
    //register receiver for check network
    override fun onStart() {
        // The filter matches only the connectivity-change action, so networkchangelist receives
        // nothing else through this registration.
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registration happens on every start and is undone on every stop, so the receiver is
        // active only between onStart and onStop.
        registerReceiver(networkchangelist,filter)
        super.onStart()
    }
    //unregister receiver
    override fun onStop() {
        // Must mirror onStart's registration one for one. Unregistering without a matching
        // register throws IllegalArgumentException.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner before the activity goes away; the interstitial reference is not
        // touched here.
        mAdView.destroy()
        super.onDestroy()
    }
}
