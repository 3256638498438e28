/*
 * Shows a screen of 25 four-button groups (o26 through o50) whose buttons recolor when tapped, and
 * runs a banner ad and a timed interstitial ad around the activity lifecycle. onCreate wires every
 * button, loads the banner and starts the first interstitial load through inter(). onResume starts
 * a tick on the shared handler every 35 seconds, which asks inter() for a new ad and shows
 * whichever ad an earlier load left in mInterstitialAd; onPause cancels that tick. The load
 * callback and the tick share mInterstitialAd. onStart and onStop register and unregister
 * networkchangelist as a matched pair.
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

class GA14 : AppCompatActivity() {
    /**
     * Assigned in onCreate. onResume, onPause and onDestroy forward resume, pause and destroy to
     * it, so they rely on onCreate having run first, which the activity lifecycle ensures.
     */
    lateinit var mAdView: AdView

    /**
     * The repeating ad tick. Each onResume builds a new one, and onPause reads this field again,
     * so removeCallbacks gets the same object that is queued. The !! in onPause holds because
     * onPause only follows an onResume.
     */
    var runnable: Runnable?=null
    /**
     * Log tag, used only by the load-success message in inter().
     */
    private var TAG = "SSC"
    /**
     * Created along with the activity, so it posts to the main thread's queue. Every ad tick
     * therefore runs on the same thread as the lifecycle methods that read and clear
     * mInterstitialAd.
     */
    var handler = Handler()
    /**
     * Tick period in milliseconds: 35*1000 = 35000. The first tick fires 35 s after onResume, then
     * one follows every 35 s while the activity stays resumed. toLong() converts it for
     * postDelayed.
     */
    var delay = 35*1000
    /**
     * A single instance is kept for the activity's whole life, so onStop unregisters the exact
     * object that onStart registered.
     */
    var networkchangelist = Networkchangelist()

    /**
     * Null until a load succeeds, and reset to null by a failed load or a show. Callers use ?. so
     * a tick with no ad shows nothing.
     */
    private var mInterstitialAd: InterstitialAd? = null


    /**
     * Runs once per activity instance. It inflates the layout, starts the ads, and attaches a
     * listener to each button. No listener shares state with another, so taps in one group never
     * affect another group.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any findViewById below, because the lookups search the view tree this
        // call inflates.
        setContentView(R.layout.activity_ga14)

        // Starts the Mobile Ads SDK before the banner and interstitial requests that follow. The
        // completion listener is empty, so nothing waits for initialization to finish.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        var adRequest3 = AdRequest.Builder().build()
        // The banner is requested only here; the lifecycle methods below only pause, resume or
        // destroy it.
        mAdView.loadAd(adRequest3)

        // Starts the first interstitial load now, so an ad can already be in mInterstitialAd when
        // the first tick fires 35 s after onResume.
        inter()

        var next3: Button = findViewById(R.id.next3)
        // finish() is not called, so GA14 stays on the back stack. Leaving it triggers onPause and
        // onStop, which stop the ad tick and unregister the receiver until the user returns.
        next3.setOnClickListener {
            startActivity(Intent(this, GA15::class.java))
        }

        //homebutton
        var home: ImageView = findViewById(R.id.home)
        // Starts MainActivity as a new activity on top of this one rather than returning to an
        // existing one.
        home.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }

        // Group 26: o26a is the only button here that sets #45B649 and keeps it. o26b, o26c and
        // o26d each flash #EF5B5B and return to #DCC384 after 500 ms. Each id must exist in
        // activity_ga14; a missing one makes findViewById return null, and assigning that to the
        // non-null Button type throws.
        var o26a: Button = findViewById(R.id.o26a)
        var o26b: Button = findViewById(R.id.o26b)
        var o26c: Button = findViewById(R.id.o26c)
        var o26d: Button = findViewById(R.id.o26d)

        o26a.setOnClickListener {
            o26a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o26b.setOnClickListener {
            o26b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            // Each tap creates a fresh Handler on the main thread and queues its own revert. Taps
            // stack: a tap at 0 ms and another at 400 ms queue reverts at 500 and 900 ms. The
            // second #EF5B5B therefore shows for only 100 ms before the first revert sets #DCC384.
            Handler().postDelayed(
                { o26b.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o26c.setOnClickListener {
            o26c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o26c.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }
        o26d.setOnClickListener {
            o26d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o26d.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }


        // Group 27: same pattern as group 26. o27a is the button that keeps #45B649, and b, c and
        // d revert to #DCC384 500 ms after each tap.
        var o27a: Button = findViewById(R.id.o27a)
        var o27b: Button = findViewById(R.id.o27b)
        var o27c: Button = findViewById(R.id.o27c)
        var o27d: Button = findViewById(R.id.o27d)

        o27a.setOnClickListener {
            o27a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o27b.setOnClickListener {
            o27b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o27b.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o27c.setOnClickListener {
            o27c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o27c.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }
        o27d.setOnClickListener {
            o27d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o27d.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }


        // Group 28: only o28b keeps #45B649. o28a, o28c and o28d flash and revert. No code in this
        // class ever sets a #45B649 button back, so tapping it again just reapplies the same
        // color.
        var o28a: Button = findViewById(R.id.o28a)
        var o28b: Button = findViewById(R.id.o28b)
        var o28c: Button = findViewById(R.id.o28c)
        var o28d: Button = findViewById(R.id.o28d)

        o28a.setOnClickListener {
            o28a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o28a.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o28b.setOnClickListener {
            o28b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o28c.setOnClickListener {
            o28c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o28c.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }
        o28d.setOnClickListener {
            o28d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o28d.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }


        // Group 29: o29c holds #45B649 and posts no delayed callback. o29a, o29b and o29d post a
        // revert, so once tapped they show #DCC384, whatever color the layout first gave them.
        var o29a: Button = findViewById(R.id.o29a)
        var o29b: Button = findViewById(R.id.o29b)
        var o29c: Button = findViewById(R.id.o29c)
        var o29d: Button = findViewById(R.id.o29d)

        o29a.setOnClickListener {
            o29a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o29a.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o29b.setOnClickListener {
            o29b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o29b.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o29c.setOnClickListener {
            o29c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o29d.setOnClickListener {
            o29d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o29d.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }


        // Group 30: the kept #45B649 button is o30d, the last of the four. o30a, o30b and o30c
        // each revert after 500 ms.
        var o30a: Button = findViewById(R.id.o30a)
        var o30b: Button = findViewById(R.id.o30b)
        var o30c: Button = findViewById(R.id.o30c)
        var o30d: Button = findViewById(R.id.o30d)

        o30a.setOnClickListener {
            o30a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o30a.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o30b.setOnClickListener {
            o30b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o30b.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o30c.setOnClickListener {
            o30c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o30c.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o30d.setOnClickListener {
            o30d.setBackgroundColor(Color.parseColor("#45B649"))

        }


        // Group 31: o31a keeps #45B649, and o31b, o31c and o31d revert. Changing a 500 in one
        // block changes only that button's flash length.
        var o31a: Button = findViewById(R.id.o31a)
        var o31b: Button = findViewById(R.id.o31b)
        var o31c: Button = findViewById(R.id.o31c)
        var o31d: Button = findViewById(R.id.o31d)

        o31a.setOnClickListener {
            o31a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o31b.setOnClickListener {
            o31b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o31b.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o31c.setOnClickListener {
            o31c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o31c.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }
        o31d.setOnClickListener {
            o31d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o31d.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }


        // Group 32: o32c keeps #45B649; o32a, o32b and o32d flash #EF5B5B and return to #DCC384.
        var o32a: Button = findViewById(R.id.o32a)
        var o32b: Button = findViewById(R.id.o32b)
        var o32c: Button = findViewById(R.id.o32c)
        var o32d: Button = findViewById(R.id.o32d)

        o32a.setOnClickListener {
            o32a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o32a.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o32b.setOnClickListener {
            o32b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o32b.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }
        o32c.setOnClickListener {
            o32c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o32d.setOnClickListener {
            o32d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o32d.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }


        // Group 33: o33b keeps #45B649; o33a, o33c and o33d revert after 500 ms.
        var o33a: Button = findViewById(R.id.o33a)
        var o33b: Button = findViewById(R.id.o33b)
        var o33c: Button = findViewById(R.id.o33c)
        var o33d: Button = findViewById(R.id.o33d)

        o33a.setOnClickListener {
            o33a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o33a.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o33b.setOnClickListener {
            o33b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o33c.setOnClickListener {
            o33c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o33c.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }
        o33d.setOnClickListener {
            o33d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o33d.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }


        // Group 34: again the second button, o34b, keeps #45B649, and the other three revert.
        var o34a: Button = findViewById(R.id.o34a)
        var o34b: Button = findViewById(R.id.o34b)
        var o34c: Button = findViewById(R.id.o34c)
        var o34d: Button = findViewById(R.id.o34d)

        o34a.setOnClickListener {
            o34a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o34a.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o34b.setOnClickListener {
            o34b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o34c.setOnClickListener {
            o34c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o34c.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }
        o34d.setOnClickListener {
            o34d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o34d.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }


        // Group 35: o35a keeps #45B649; o35b, o35c and o35d flash and revert.
        var o35a: Button = findViewById(R.id.o35a)
        var o35b: Button = findViewById(R.id.o35b)
        var o35c: Button = findViewById(R.id.o35c)
        var o35d: Button = findViewById(R.id.o35d)

        o35a.setOnClickListener {
            o35a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o35b.setOnClickListener {
            o35b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o35b.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o35c.setOnClickListener {
            o35c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o35c.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }
        o35d.setOnClickListener {
            o35d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o35d.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }


        // Group 36: o36c keeps #45B649; o36a, o36b and o36d revert 500 ms after each tap.
        var o36a: Button = findViewById(R.id.o36a)
        var o36b: Button = findViewById(R.id.o36b)
        var o36c: Button = findViewById(R.id.o36c)
        var o36d: Button = findViewById(R.id.o36d)

        o36a.setOnClickListener {
            o36a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o36a.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o36b.setOnClickListener {
            o36b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o36b.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o36c.setOnClickListener {
            o36c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o36d.setOnClickListener {
            o36d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o36d.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }


        // Group 37: o37d keeps #45B649; o37a, o37b and o37c flash #EF5B5B, then return to #DCC384.
        var o37a: Button = findViewById(R.id.o37a)
        var o37b: Button = findViewById(R.id.o37b)
        var o37c: Button = findViewById(R.id.o37c)
        var o37d: Button = findViewById(R.id.o37d)

        o37a.setOnClickListener {
            o37a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o37a.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o37b.setOnClickListener {
            o37b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o37b.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }
        o37c.setOnClickListener {
            o37c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o37c.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }
        o37d.setOnClickListener {
            o37d.setBackgroundColor(Color.parseColor("#45B649"))

        }


        // Group 38: o38d keeps #45B649 as in group 37, and a, b and c revert.
        var o38a: Button = findViewById(R.id.o38a)
        var o38b: Button = findViewById(R.id.o38b)
        var o38c: Button = findViewById(R.id.o38c)
        var o38d: Button = findViewById(R.id.o38d)

        o38a.setOnClickListener {
            o38a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o38a.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o38b.setOnClickListener {
            o38b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o38b.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o38c.setOnClickListener {
            o38c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o38c.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o38d.setOnClickListener {
            o38d.setBackgroundColor(Color.parseColor("#45B649"))

        }


        // Group 39: o39c keeps #45B649; o39a, o39b and o39d revert after 500 ms.
        var o39a: Button = findViewById(R.id.o39a)
        var o39b: Button = findViewById(R.id.o39b)
        var o39c: Button = findViewById(R.id.o39c)
        var o39d: Button = findViewById(R.id.o39d)

        o39a.setOnClickListener {
            o39a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o39a.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }
        o39b.setOnClickListener {
            o39b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o39b.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }
        o39c.setOnClickListener {
            o39c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o39d.setOnClickListener {
            o39d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o39d.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }


        // Group 40: o40c keeps #45B649; the reverting buttons are o40a, o40b and o40d.
        var o40a: Button = findViewById(R.id.o40a)
        var o40b: Button = findViewById(R.id.o40b)
        var o40c: Button = findViewById(R.id.o40c)
        var o40d: Button = findViewById(R.id.o40d)

        o40a.setOnClickListener {
            o40a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o40a.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o40b.setOnClickListener {
            o40b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o40b.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }
        o40c.setOnClickListener {
            o40c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o40d.setOnClickListener {
            o40d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o40d.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }


        // Group 41: o41d keeps #45B649; o41a, o41b and o41c flash and revert.
        var o41a: Button = findViewById(R.id.o41a)
        var o41b: Button = findViewById(R.id.o41b)
        var o41c: Button = findViewById(R.id.o41c)
        var o41d: Button = findViewById(R.id.o41d)

        o41a.setOnClickListener {
            o41a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o41a.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o41b.setOnClickListener {
            o41b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o41b.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }
        o41c.setOnClickListener {
            o41c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o41c.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }
        o41d.setOnClickListener {
            o41d.setBackgroundColor(Color.parseColor("#45B649"))

        }


        // Group 42: o42d keeps #45B649 and a, b and c revert. Nothing removes the queued reverts,
        // so they still run if the user leaves the screen within 500 ms of a tap.
        var o42a: Button = findViewById(R.id.o42a)
        var o42b: Button = findViewById(R.id.o42b)
        var o42c: Button = findViewById(R.id.o42c)
        var o42d: Button = findViewById(R.id.o42d)

        o42a.setOnClickListener {
            o42a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o42a.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o42b.setOnClickListener {
            o42b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o42b.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o42c.setOnClickListener {
            o42c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o42c.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o42d.setOnClickListener {
            o42d.setBackgroundColor(Color.parseColor("#45B649"))

        }


        // Group 43: o43a keeps #45B649; o43b, o43c and o43d return to #DCC384 after 500 ms.
        var o43a: Button = findViewById(R.id.o43a)
        var o43b: Button = findViewById(R.id.o43b)
        var o43c: Button = findViewById(R.id.o43c)
        var o43d: Button = findViewById(R.id.o43d)

        o43a.setOnClickListener {
            o43a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o43b.setOnClickListener {
            o43b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o43b.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o43c.setOnClickListener {
            o43c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o43c.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }
        o43d.setOnClickListener {
            o43d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o43d.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }


        // Group 44: o44c keeps #45B649; o44a, o44b and o44d flash #EF5B5B and revert.
        var o44a: Button = findViewById(R.id.o44a)
        var o44b: Button = findViewById(R.id.o44b)
        var o44c: Button = findViewById(R.id.o44c)
        var o44d: Button = findViewById(R.id.o44d)

        o44a.setOnClickListener {
            o44a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o44a.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o44b.setOnClickListener {
            o44b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o44b.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o44c.setOnClickListener {
            o44c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o44d.setOnClickListener {
            o44d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o44d.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }


        // Group 45: o45c keeps #45B649, as in group 44; the other three revert.
        var o45a: Button = findViewById(R.id.o45a)
        var o45b: Button = findViewById(R.id.o45b)
        var o45c: Button = findViewById(R.id.o45c)
        var o45d: Button = findViewById(R.id.o45d)

        o45a.setOnClickListener {
            o45a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o45a.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o45b.setOnClickListener {
            o45b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o45b.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o45c.setOnClickListener {
            o45c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o45d.setOnClickListener {
            o45d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o45d.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }


        // Group 46: o46b keeps #45B649; o46a, o46c and o46d revert after 500 ms.
        var o46a: Button = findViewById(R.id.o46a)
        var o46b: Button = findViewById(R.id.o46b)
        var o46c: Button = findViewById(R.id.o46c)
        var o46d: Button = findViewById(R.id.o46d)

        o46a.setOnClickListener {
            o46a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o46a.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o46b.setOnClickListener {
            o46b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o46c.setOnClickListener {
            o46c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o46c.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }
        o46d.setOnClickListener {
            o46d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o46d.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }


        // Group 47: o47c keeps #45B649; o47a, o47b and o47d flash and revert.
        var o47a: Button = findViewById(R.id.o47a)
        var o47b: Button = findViewById(R.id.o47b)
        var o47c: Button = findViewById(R.id.o47c)
        var o47d: Button = findViewById(R.id.o47d)

        o47a.setOnClickListener {
            o47a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o47a.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o47b.setOnClickListener {
            o47b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o47b.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o47c.setOnClickListener {
            o47c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o47d.setOnClickListener {
            o47d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o47d.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }


        // Group 48: o48d keeps #45B649; o48a, o48b and o48c return to #DCC384 500 ms after each
        // tap.
        var o48a: Button = findViewById(R.id.o48a)
        var o48b: Button = findViewById(R.id.o48b)
        var o48c: Button = findViewById(R.id.o48c)
        var o48d: Button = findViewById(R.id.o48d)

        o48a.setOnClickListener {
            o48a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o48a.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o48b.setOnClickListener {
            o48b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o48b.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o48c.setOnClickListener {
            o48c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o48c.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o48d.setOnClickListener {
            o48d.setBackgroundColor(Color.parseColor("#45B649"))

        }


        // Group 49: o49a keeps #45B649; o49b, o49c and o49d revert.
        var o49a: Button = findViewById(R.id.o49a)
        var o49b: Button = findViewById(R.id.o49b)
        var o49c: Button = findViewById(R.id.o49c)
        var o49d: Button = findViewById(R.id.o49d)

        o49a.setOnClickListener {
            o49a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o49b.setOnClickListener {
            o49b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o49b.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }
        o49c.setOnClickListener {
            o49c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o49c.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }
        o49d.setOnClickListener {
            o49d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o49d.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }


        // Group 50, the last group: o50b keeps #45B649, and o50a, o50c and o50d flash and revert.
        // A new group needs its own four ids in the layout and its own block here, because no loop
        // builds these listeners.
        var o50a: Button = findViewById(R.id.o50a)
        var o50b: Button = findViewById(R.id.o50b)
        var o50c: Button = findViewById(R.id.o50c)
        var o50d: Button = findViewById(R.id.o50d)

        o50a.setOnClickListener {
            o50a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o50a.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )

        }
        o50b.setOnClickListener {
            o50b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o50c.setOnClickListener {
            o50c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o50c.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }
        o50d.setOnClickListener {
            o50d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                { o50d.setBackgroundColor(Color.parseColor("#DCC384")) },
                500
            )
        }

    }


    /**
     * Requests one interstitial. load() returns before the ad arrives, and the result comes later
     * through the callback, which is the only place mInterstitialAd is set to an ad. Called once
     * from onCreate and again on every tick.
     */
    private fun inter() {
        var adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            // The error is not logged or retried here. The next tick starts another load anyway.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Clearing on failure means the next tick's ?.show does nothing instead of showing
                // a stale ad.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                // A newer load replaces any ad still held, so at most one interstitial is kept at
                // a time.
                mInterstitialAd = interstitialAd
            }
        })
    }


    override fun onResume() {
        // A new Runnable on each resume; the previous one was already removed in onPause, so only
        // one tick chain runs at a time.
        runnable = Runnable {
            // Reposting itself first queues the next tick 35000 ms later, keeping the cycle going
            // until onPause removes it.
            handler.postDelayed(runnable!!,delay.toLong())
            // This load finishes later, so the ad shown on this tick comes from an earlier
            // request: onCreate's request for the first tick, and the previous tick's request
            // after that.
            inter()
            mInterstitialAd?.show(this)
            // Clearing after show means an ad is shown at most once. When this tick's load
            // arrives, it fills the field for the next tick.
            mInterstitialAd = null
        }
        // Starts the chain: the first tick runs 35 s after the activity resumes, not immediately.
        handler.postDelayed(runnable!!,delay.toLong())
        super.onResume()
        // Resumes the banner paused in onPause, keeping its state in step with the activity.
        mAdView.resume()
    }
    override fun onPause() {
        // Cancels the queued tick so no ad shows while the activity is not in the foreground. A
        // load already started still completes and sets mInterstitialAd, which the first tick
        // after the next onResume will show.
        handler.removeCallbacks(runnable!!)
        mAdView.pause()
        super.onPause()
    }

    override fun onStart() {
        // The action string is the connectivity-change broadcast. Registering here and
        // unregistering in onStop keeps exactly one registration between the two calls.
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkchangelist, filter)
        super.onStart()
    }

    override fun onStop() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // call depends on the matching register in onStart.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner at the end of the activity. The ad tick was already removed in
        // onPause, which runs before onDestroy in the normal lifecycle.
        mAdView.destroy()
        super.onDestroy()
    }
}
