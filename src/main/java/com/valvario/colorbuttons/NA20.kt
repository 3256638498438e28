/*
 * Builds a screen of 25 groups of four buttons (IDs numbered 26 to 50) whose backgrounds change
 * when tapped, with a banner ad and an interstitial ad shown on a timer. In every group exactly
 * one button switches to #45B649 and keeps it. The other three switch to #EF5B5B and are set to
 * #DCC384 500 ms later. The interstitial flow runs through the shared mInterstitialAd field:
 * inter() fills it asynchronously, and a self-reposting runnable on handler shows whatever is
 * there every delay ms, clears it and starts the next load. The lifecycle callbacks keep paired
 * work balanced: onResume schedules the runnable and onPause removes it, onStart registers
 * networkchangelist and onStop unregisters it, and the banner is resumed, paused and destroyed
 * alongside.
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
 * Its fields are read across several lifecycle callbacks. Android's call order (onCreate, onStart,
 * onResume, then onPause, onStop, onDestroy) is what guarantees that mAdView is assigned and
 * runnable is non-null before they are used.
 */
class NA20 : AppCompatActivity() {
    /**
     * Assigned in onCreate from R.id.adView. onResume, onPause and onDestroy all call it, so they
     * rely on onCreate having run first; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * Holds at most one loaded interstitial. It is null before the first load completes, after any
     * failed load, and right after the runnable shows an ad. It is written only by inter()'s
     * callbacks and by the runnable in onResume.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Log tag used by the Log.d call in onAdLoaded.
     */
    private var TAG = "SSC"
    /**
     * Null until the first onResume, which replaces it with a new Runnable on every resume.
     * onPause dereferences it with !!, which holds only because onResume always runs before
     * onPause.
     */
    var runnable: Runnable? = null

    /**
     * Created by the no-argument constructor when the activity object is built, so it posts to the
     * Looper of the thread that constructs the activity. Only ticks posted through this instance
     * are removed in onPause; the Handlers created inside the click listeners are separate
     * objects.
     */
    var handler: Handler = Handler()
    /**
     * Milliseconds between interstitial ticks, and also the wait before the first tick after each
     * resume. For example, 35000 ms means the first show attempt comes 35 seconds after onResume,
     * then again at 70 s, 105 s and so on while resumed.
     */
    var delay:Int = 35000
    /**
     * One receiver instance per activity, registered for CONNECTIVITY_ACTION in onStart and
     * unregistered in onStop. Passing the same object both times is what lets unregisterReceiver
     * match the earlier registration.
     */
    var networkchangelist:Networkchangelist = Networkchangelist()



    /**
     * Runs once per activity instance. setContentView must come first, because every findViewById
     * below looks up views in that layout and would find nothing before it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_na20)

        // The completion listener is empty. The banner request and inter() below are issued right
        // away rather than waiting for initialization to finish.
        MobileAds.initialize(this) {}

        // The banner view comes from the layout. Its lifecycle calls in onResume, onPause and
        // onDestroy depend on this assignment.
        mAdView = findViewById(R.id.adView)

        val adRequest = AdRequest.Builder().build()
        // Starts the banner's asynchronous load with a default request that has no extra targeting
        // or extras.
        mAdView.loadAd(adRequest)

        // Starts the first interstitial load now, so an ad may already be waiting in
        // mInterstitialAd when the first tick fires 35 s after onResume.
        inter()

        val home = findViewById<ImageView>(R.id.home)
        // Opens MainActivity with a plain explicit intent. No flags are added and finish() isn't
        // called here.
        home.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }

        //--------------------------------------26-----------------------------//
        var o26a = findViewById<Button>(R.id.o26a)
        // Every numbered group repeats this shape: look up four buttons a to d by ID, then attach
        // one listener to each. If an ID is missing from the layout, findViewById returns null and
        // the setOnClickListener call on that variable throws NullPointerException.
        var o26b = findViewById<Button>(R.id.o26b)
        var o26c = findViewById<Button>(R.id.o26c)
        var o26d = findViewById<Button>(R.id.o26d)

        // Flash pattern used by three buttons in every group: the background goes to #EF5B5B at
        // once, then a delayed task sets it to #DCC384. The reset color is set outright rather
        // than restoring the button's previous background. A button whose layout gives it a
        // different initial color therefore ends on #DCC384 after one tap.
        o26a.setOnClickListener {
            o26a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Each tap creates its own Handler, bound to the main Looper because click listeners
            // run on the main thread. These tasks are not posted through the handler field, so
            // onPause does not cancel them. Rapid taps queue one reset per tap: taps at 0 ms and
            // 300 ms reset at 500 ms and 800 ms. Both resets set the same color, so their order
            // does not matter.
            Handler().postDelayed({
                o26a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // In group 26 only o26b takes #45B649. No code in this class changes it back, so it keeps
        // that color for the life of this activity instance, and repeated taps just set the same
        // color again.
        o26b.setOnClickListener {
            o26b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o26c.setOnClickListener {
            o26c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o26c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o26d.setOnClickListener {
            o26d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o26d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //--------------------------------------27-----------------------------//
        var o27a = findViewById<Button>(R.id.o27a)
        // Group 27: o27a is the button that keeps #45B649; b, c and d use the flash pattern.
        var o27b = findViewById<Button>(R.id.o27b)
        var o27c = findViewById<Button>(R.id.o27c)
        var o27d = findViewById<Button>(R.id.o27d)

        // No delayed reset is posted here. This is the visible difference from the other three
        // listeners in the group.
        o27a.setOnClickListener {
            o27a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o27b.setOnClickListener {
            o27b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o27b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o27c.setOnClickListener {
            o27c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o27c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o27d.setOnClickListener {
            o27d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o27d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //--------------------------------------28-----------------------------//
        var o28a = findViewById<Button>(R.id.o28a)
        // Group 28: o28a keeps #45B649, as in group 27; b, c and d flash.
        var o28b = findViewById<Button>(R.id.o28b)
        var o28c = findViewById<Button>(R.id.o28c)
        var o28d = findViewById<Button>(R.id.o28d)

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
        //--------------------------------------29-----------------------------//
        var o29a = findViewById<Button>(R.id.o29a)
        // Group 29: o29b keeps #45B649; a, c and d flash.
        var o29b = findViewById<Button>(R.id.o29b)
        var o29c = findViewById<Button>(R.id.o29c)
        var o29d = findViewById<Button>(R.id.o29d)

        o29a.setOnClickListener {
            o29a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o29a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o29b.setOnClickListener {
            o29b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o29c.setOnClickListener {
            o29c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o29c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o29d.setOnClickListener {
            o29d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o29d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //--------------------------------------30-----------------------------//
        var o30a = findViewById<Button>(R.id.o30a)
        // Group 30: o30d is the one that keeps #45B649, and a, b and c flash.
        var o30b = findViewById<Button>(R.id.o30b)
        var o30c = findViewById<Button>(R.id.o30c)
        var o30d = findViewById<Button>(R.id.o30d)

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
            o30c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o30c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o30d.setOnClickListener {
            // Sets the color with no delayed task, so the #45B649 background persists for this
            // instance.
            o30d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        //--------------------------------------31-----------------------------//
        var o31a = findViewById<Button>(R.id.o31a)
        // Group 31: o31d keeps #45B649; a, b and c flash.
        var o31b = findViewById<Button>(R.id.o31b)
        var o31c = findViewById<Button>(R.id.o31c)
        var o31d = findViewById<Button>(R.id.o31d)

        o31a.setOnClickListener {
            o31a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o31b.setOnClickListener {
            o31b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o31c.setOnClickListener {
            o31c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o31d.setOnClickListener {
            o31d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        //--------------------------------------32-----------------------------//
        var o32a = findViewById<Button>(R.id.o32a)
        // Group 32: o32c keeps #45B649; a, b and d flash.
        var o32b = findViewById<Button>(R.id.o32b)
        var o32c = findViewById<Button>(R.id.o32c)
        var o32d = findViewById<Button>(R.id.o32d)

        o32a.setOnClickListener {
            o32a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o32b.setOnClickListener {
            o32b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o32c.setOnClickListener {
            o32c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o32d.setOnClickListener {
            o32d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //--------------------------------------33-----------------------------//
        var o33a = findViewById<Button>(R.id.o33a)
        // Group 33: o33d keeps #45B649; a, b and c flash.
        var o33b = findViewById<Button>(R.id.o33b)
        var o33c = findViewById<Button>(R.id.o33c)
        var o33d = findViewById<Button>(R.id.o33d)

        o33a.setOnClickListener {
            o33a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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
            o33d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        //--------------------------------------34-----------------------------//
        var o34a = findViewById<Button>(R.id.o34a)
        // Group 34: o34c keeps #45B649; a, b and d flash.
        var o34b = findViewById<Button>(R.id.o34b)
        var o34c = findViewById<Button>(R.id.o34c)
        var o34d = findViewById<Button>(R.id.o34d)

        o34a.setOnClickListener {
            o34a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o34a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o34b.setOnClickListener {
            o34b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o34b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o34c.setOnClickListener {
            o34c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o34d.setOnClickListener {
            o34d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o34d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //--------------------------------------35-----------------------------//
        var o35a = findViewById<Button>(R.id.o35a)
        // Group 35: o35a keeps #45B649; b, c and d flash.
        var o35b = findViewById<Button>(R.id.o35b)
        var o35c = findViewById<Button>(R.id.o35c)
        var o35d = findViewById<Button>(R.id.o35d)

        o35a.setOnClickListener {
            o35a.setBackgroundColor(Color.parseColor("#45B649"))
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
            o35d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o35d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //--------------------------------------36-----------------------------//
        var o36a = findViewById<Button>(R.id.o36a)
        // Group 36: o36d keeps #45B649; a, b and c flash.
        var o36b = findViewById<Button>(R.id.o36b)
        var o36c = findViewById<Button>(R.id.o36c)
        var o36d = findViewById<Button>(R.id.o36d)

        o36a.setOnClickListener {
            o36a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o36a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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
            o36d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        //--------------------------------------37-----------------------------//
        var o37a = findViewById<Button>(R.id.o37a)
        // Group 37: o37c keeps #45B649; a, b and d flash.
        var o37b = findViewById<Button>(R.id.o37b)
        var o37c = findViewById<Button>(R.id.o37c)
        var o37d = findViewById<Button>(R.id.o37d)

        o37a.setOnClickListener {
            o37a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o37a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o37b.setOnClickListener {
            o37b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o37b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o37c.setOnClickListener {
            o37c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o37d.setOnClickListener {
            o37d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o37d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //--------------------------------------38-----------------------------//
        var o38a = findViewById<Button>(R.id.o38a)
        // Group 38: o38d keeps #45B649; a, b and c flash.
        var o38b = findViewById<Button>(R.id.o38b)
        var o38c = findViewById<Button>(R.id.o38c)
        var o38d = findViewById<Button>(R.id.o38d)

        o38a.setOnClickListener {
            o38a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o38a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o38b.setOnClickListener {
            o38b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o38b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o38c.setOnClickListener {
            o38c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o38c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o38d.setOnClickListener {
            o38d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        //--------------------------------------39-----------------------------//
        var o39a = findViewById<Button>(R.id.o39a)
        // Group 39: o39b keeps #45B649; a, c and d flash.
        var o39b = findViewById<Button>(R.id.o39b)
        var o39c = findViewById<Button>(R.id.o39c)
        var o39d = findViewById<Button>(R.id.o39d)

        o39a.setOnClickListener {
            o39a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o39a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o39b.setOnClickListener {
            o39b.setBackgroundColor(Color.parseColor("#45B649"))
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
        //--------------------------------------40-----------------------------//
        var o40a = findViewById<Button>(R.id.o40a)
        // Group 40: o40d keeps #45B649; a, b and c flash.
        var o40b = findViewById<Button>(R.id.o40b)
        var o40c = findViewById<Button>(R.id.o40c)
        var o40d = findViewById<Button>(R.id.o40d)

        o40a.setOnClickListener {
            o40a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o40a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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
            o40d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        //--------------------------------------41-----------------------------//
        var o41a = findViewById<Button>(R.id.o41a)
        // Group 41: o41c keeps #45B649; a, b and d flash.
        var o41b = findViewById<Button>(R.id.o41b)
        var o41c = findViewById<Button>(R.id.o41c)
        var o41d = findViewById<Button>(R.id.o41d)

        o41a.setOnClickListener {
            o41a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o41a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o41b.setOnClickListener {
            o41b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o41b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o41c.setOnClickListener {
            o41c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o41d.setOnClickListener {
            o41d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o41d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //--------------------------------------42-----------------------------//
        var o42a = findViewById<Button>(R.id.o42a)
        // Group 42: o42b keeps #45B649; a, c and d flash.
        var o42b = findViewById<Button>(R.id.o42b)
        var o42c = findViewById<Button>(R.id.o42c)
        var o42d = findViewById<Button>(R.id.o42d)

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
        //--------------------------------------43-----------------------------//
        var o43a = findViewById<Button>(R.id.o43a)
        // Group 43: o43b keeps #45B649; a, c and d flash.
        var o43b = findViewById<Button>(R.id.o43b)
        var o43c = findViewById<Button>(R.id.o43c)
        var o43d = findViewById<Button>(R.id.o43d)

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
        //--------------------------------------44-----------------------------//
        var o44a = findViewById<Button>(R.id.o44a)
        // Group 44: o44b keeps #45B649; a, c and d flash.
        var o44b = findViewById<Button>(R.id.o44b)
        var o44c = findViewById<Button>(R.id.o44c)
        var o44d = findViewById<Button>(R.id.o44d)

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
        //--------------------------------------45-----------------------------//
        var o45a = findViewById<Button>(R.id.o45a)
        // Group 45: o45c keeps #45B649; a, b and d flash.
        var o45b = findViewById<Button>(R.id.o45b)
        var o45c = findViewById<Button>(R.id.o45c)
        var o45d = findViewById<Button>(R.id.o45d)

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
            o45c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o45d.setOnClickListener {
            o45d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o45d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //--------------------------------------46-----------------------------//
        var o46a = findViewById<Button>(R.id.o46a)
        // Group 46: o46c keeps #45B649; a, b and d flash.
        var o46b = findViewById<Button>(R.id.o46b)
        var o46c = findViewById<Button>(R.id.o46c)
        var o46d = findViewById<Button>(R.id.o46d)

        o46a.setOnClickListener {
            o46a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o46b.setOnClickListener {
            o46b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o46c.setOnClickListener {
            o46c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o46d.setOnClickListener {
            o46d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //--------------------------------------47-----------------------------//
        var o47a = findViewById<Button>(R.id.o47a)
        // Group 47: o47b keeps #45B649; a, c and d flash.
        var o47b = findViewById<Button>(R.id.o47b)
        var o47c = findViewById<Button>(R.id.o47c)
        var o47d = findViewById<Button>(R.id.o47d)

        o47a.setOnClickListener {
            o47a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o47a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o47b.setOnClickListener {
            o47b.setBackgroundColor(Color.parseColor("#45B649"))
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
        //--------------------------------------48-----------------------------//
        var o48a = findViewById<Button>(R.id.o48a)
        // Group 48: o48a keeps #45B649; b, c and d flash.
        var o48b = findViewById<Button>(R.id.o48b)
        var o48c = findViewById<Button>(R.id.o48c)
        var o48d = findViewById<Button>(R.id.o48d)

        o48a.setOnClickListener {
            o48a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o48b.setOnClickListener {
            o48b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o48b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o48c.setOnClickListener {
            o48c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o48c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o48d.setOnClickListener {
            o48d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o48d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //--------------------------------------49-----------------------------//
        var o49a = findViewById<Button>(R.id.o49a)
        // Group 49: o49c keeps #45B649; a, b and d flash.
        var o49b = findViewById<Button>(R.id.o49b)
        var o49c = findViewById<Button>(R.id.o49c)
        var o49d = findViewById<Button>(R.id.o49d)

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
            o49c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o49d.setOnClickListener {
            o49d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o49d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //--------------------------------------50-----------------------------//
        var o50a = findViewById<Button>(R.id.o50a)
        // Group 50, the last one wired: o50c keeps #45B649 and a, b and d flash. No group-level
        // state is kept, so every group behaves independently of the others.
        var o50b = findViewById<Button>(R.id.o50b)
        var o50c = findViewById<Button>(R.id.o50c)
        var o50d = findViewById<Button>(R.id.o50d)

        o50a.setOnClickListener {
            o50a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o50a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o50b.setOnClickListener {
            o50b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o50b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        o50c.setOnClickListener {
            o50c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o50d.setOnClickListener {
            o50d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o50d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
    }

    /**
     * Starts one asynchronous interstitial load and returns at once. The result reaches the class
     * only through the callbacks writing mInterstitialAd. It is called once from onCreate and once
     * per runnable tick, so a load can still be in flight when the next one starts. Whichever
     * callback arrives last decides the field's value.
     */
    private fun inter(){
        // A fresh request is built for every load instead of being shared with the banner's
        // request.
        var adRequest : AdRequest = AdRequest.Builder().build()
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback(){
            // A failure overwrites the field with null. This also drops any ad kept from an
            // earlier successful load that hasn't been shown yet. The error object is not
            // inspected or logged.
            override fun onAdFailedToLoad(ERR: LoadAdError) {
                mInterstitialAd = null
            }
            // The loaded ad is only stored here. Showing happens later, on the next runnable tick
            // in onResume, not when loading finishes.
            override fun onAdLoaded(adIN: InterstitialAd) {
                Log.d(TAG,"Ad was loaded.")
                // Kept until the next load's callback replaces it or clears it. Showing it also
                // resets this field.
                mInterstitialAd = adIN
            }
        })

    }
    /**
     * A new runnable is built on each resume. Trace, with resume at t=0: at 35 s the tick queues
     * the next tick for 70 s, starts a new load, and shows the ad loaded earlier if there is one.
     * Because inter() is asynchronous, the ad shown at a tick is never the one requested at that
     * same tick.
     */
    override fun onResume() {
        // Reschedules itself every `delay` ms, loads a new interstitial and shows the loaded one
        runnable = Runnable {
              // A lambda cannot name itself, so it reads the field to repost itself. That field
              // holds this same runnable unless a later onResume replaced it; onPause removes the
              // current one before that can happen.
              val innerRunnable: Runnable = this@NA20.runnable!!
              // Reposting happens before the show, so the next tick is already queued. A later
              // onPause therefore finds it and removes it.
              handler.postDelayed(innerRunnable, delay.toLong())
            // Starts the next load on every tick, whether or not an ad is currently held.
            inter()
            // Shows only an ad that has finished loading. Clearing the field right after keeps the
            // same ad object from being shown again on the next tick. The load started just above
            // may refill the field later.
            if(mInterstitialAd!= null){
                mInterstitialAd?.show(this@NA20)
                mInterstitialAd = null
            }
        }
        // The first tick waits the full delay; nothing is shown immediately on resume. This is
        // posted before super.onResume().
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        // Resumes the banner, matching the pause call in onPause.
        mAdView.resume()
    }

    override fun onPause() {
        // Removes pending ticks posted through handler only. Loads already started by inter()
        // still complete and may set mInterstitialAd, which is then shown on the first tick after
        // the next resume. The 500 ms color resets from the click listeners are not affected.
        handler.removeCallbacks(runnable!!)
        // Pauses the banner before super.onPause(), mirroring the order in onResume.
        mAdView.pause()
        super.onPause()
    }

    override fun onStart() {

        // Filters for the connectivity-change broadcast so that networkchangelist receives it
        // while the activity is started.
        var intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Every registration here must be matched by the unregisterReceiver call in onStop.
        registerReceiver(networkchangelist, intentFilter)
        super.onStart()
    }

    override fun onStop() {
        // Unregistering a receiver that is not currently registered throws
        // IllegalArgumentException. The strict onStart and onStop pairing keeps the two calls
        // matched.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner before the activity is torn down. onCreate assigned mAdView, so this
        // call does not hit an unassigned lateinit field.
        mAdView.destroy()
        super.onDestroy()
    }




}
