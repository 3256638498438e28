/*
 * Shows a quiz page for questions 26 to 50, each with four option buttons, along with a banner ad
 * and periodic full-screen interstitial ads. In each question exactly one option is wired to set
 * "#45B649" and keep it. Each of the other three sets "#EF5B5B" and goes back to "#DCC384" after
 * 500 ms. While the activity is resumed, a self-reposting runnable fires every 35 seconds: it
 * starts a new interstitial load and shows whatever ad an earlier load left in mInterstitialAd. A
 * connectivity broadcast receiver is registered in onStart and unregistered in onStop, so those
 * two calls must stay paired.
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

class GA18 : AppCompatActivity() {

    /**
     * Assigned in onCreate. onResume, onPause and onDestroy call it without a check, so they rely
     * on the lifecycle running onCreate first.
     */
    lateinit var mAdView : AdView
    /**
     * This is null until a load succeeds, and it is set back to null on a failed load or a show.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Log tag, used only for the load success message in inter().
     */
    private var TAG = "SSC"
    /**
     * Created with the no-argument constructor while the activity is being constructed, so it
     * posts to the main thread's looper. The same instance must post and remove the tick, because
     * removeCallbacks only drops runnables queued on the handler it is called on.
     */
    var handler = Handler()
    /**
     * Replaced with a new instance on every onResume. onPause dereferences it with !!, which
     * relies on onResume having run before onPause.
     */
    var runnable: Runnable? = null
    /**
     * Tick period in milliseconds. With 35000, the first interstitial check comes 35 seconds after
     * each resume, and each later check comes 35 seconds after the previous tick.
     */
    var delay = 35000
    /**
     * One instance shared by onStart and onStop, so unregisterReceiver gets the same object that
     * registerReceiver was given.
     */
    var networkchangelist = Networkchangelist()

    /**
     * Builds the screen once per activity instance: layout, ads, navigation, and listeners for 100
     * option buttons (25 questions with four options each). setContentView has to run before any
     * findViewById, or the lookups find no views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ga18)

        // The completion callback is empty, and the ad requests below are issued right away
        // without waiting for initialization to finish.
        MobileAds.initialize(this) {}
        // The banner gets its own request, separate from the ones inter() builds.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Starts the first interstitial load here, so an ad can be ready before the first tick,
        // which comes 35 seconds after onResume.
        inter()

        // Opens GA19 on top of this screen. This activity is not finished, so going back returns
        // here with the button colors as they were left.
        val next3 = findViewById<Button>(R.id.next3)
        next3.setOnClickListener {
            Intent(this, GA19::class.java).also {
                startActivity(it)
            }
        }
        // Starts MainActivity with no intent flags, so only its launch mode decides whether a new
        // instance is pushed or an existing one is reused.
        val home = findViewById<ImageView>(R.id.home)
        home.setOnClickListener {
            Intent(this, MainActivity::class.java).also {
                startActivity(it)
            }
        }

        //Q.26
        val o26a = findViewById<Button>(R.id.o26a)
        // In Q.26 only o26d is wired to "#45B649", while a, b and c use the flash-and-reset
        // pattern described at o26a's listener.
        val o26b = findViewById<Button>(R.id.o26b)
        val o26c = findViewById<Button>(R.id.o26c)
        val o26d = findViewById<Button>(R.id.o26d)
        // A tap on a flashing option sets "#EF5B5B" and posts a reset to "#DCC384" 500 ms later on
        // a new Handler bound to the main looper. Nothing disables the button, so three quick taps
        // queue three resets, and each restores the same color. These posts are not removed in
        // onPause, so a pending reset still runs if the screen is left within the 500 ms.
        o26a.setOnClickListener {
            o26a.setBackgroundColor(Color.parseColor("#EF5B5B"))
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
            o26c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o26c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o26d.setOnClickListener {
            // This option posts no reset, so it keeps "#45B649" until the activity is recreated.
            // The other options of the question stay tappable and still flash.
            o26d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        //Q.27
        val o27a = findViewById<Button>(R.id.o27a)
        // Q.27: o27c is the option that stays "#45B649"; a, b and d flash.
        val o27b = findViewById<Button>(R.id.o27b)
        val o27c = findViewById<Button>(R.id.o27c)
        val o27d = findViewById<Button>(R.id.o27d)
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

        //Q.28
        val o28a = findViewById<Button>(R.id.o28a)
        // Q.28: o28b stays "#45B649"; a, c and d flash and reset after 500 ms.
        val o28b = findViewById<Button>(R.id.o28b)
        val o28c = findViewById<Button>(R.id.o28c)
        val o28d = findViewById<Button>(R.id.o28d)
        o28a.setOnClickListener {
            o28a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o28a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o28b.setOnClickListener {
            o28b.setBackgroundColor(Color.parseColor("#45B649"))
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

        //Q.29
        val o29a = findViewById<Button>(R.id.o29a)
        // Q.29: o29b stays "#45B649"; the other three flash.
        val o29b = findViewById<Button>(R.id.o29b)
        val o29c = findViewById<Button>(R.id.o29c)
        val o29d = findViewById<Button>(R.id.o29d)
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

        //Q.30
        val o30a = findViewById<Button>(R.id.o30a)
        // Q.30: o30a stays "#45B649"; b, c and d flash.
        val o30b = findViewById<Button>(R.id.o30b)
        val o30c = findViewById<Button>(R.id.o30c)
        val o30d = findViewById<Button>(R.id.o30d)
        o30a.setOnClickListener {
            o30a.setBackgroundColor(Color.parseColor("#45B649"))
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
            o30d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o30d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        //Q.31
        val o31a = findViewById<Button>(R.id.o31a)
        // Q.31: o31b stays "#45B649"; a, c and d flash.
        val o31b = findViewById<Button>(R.id.o31b)
        val o31c = findViewById<Button>(R.id.o31c)
        val o31d = findViewById<Button>(R.id.o31d)
        o31a.setOnClickListener {
            o31a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o31b.setOnClickListener {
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

        //Q.32
        val o32a = findViewById<Button>(R.id.o32a)
        // Q.32: o32a stays "#45B649"; the rest flash.
        val o32b = findViewById<Button>(R.id.o32b)
        val o32c = findViewById<Button>(R.id.o32c)
        val o32d = findViewById<Button>(R.id.o32d)
        o32a.setOnClickListener {
            o32a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o32b.setOnClickListener {
            o32b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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

        //Q.33
        val o33a = findViewById<Button>(R.id.o33a)
        // Q.33: o33c stays "#45B649"; a, b and d flash.
        val o33b = findViewById<Button>(R.id.o33b)
        val o33c = findViewById<Button>(R.id.o33c)
        val o33d = findViewById<Button>(R.id.o33d)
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
            o33c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o33d.setOnClickListener {
            o33d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        //Q.34
        val o34a = findViewById<Button>(R.id.o34a)
        // Q.34: o34d stays "#45B649"; a, b and c flash.
        val o34b = findViewById<Button>(R.id.o34b)
        val o34c = findViewById<Button>(R.id.o34c)
        val o34d = findViewById<Button>(R.id.o34d)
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
            o34c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o34c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o34d.setOnClickListener {
            o34d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        //Q.35
        val o35a = findViewById<Button>(R.id.o35a)
        // Q.35: o35c stays "#45B649". Each tap parses its color string again, and the "#RRGGBB"
        // form gives a fully opaque color.
        val o35b = findViewById<Button>(R.id.o35b)
        val o35c = findViewById<Button>(R.id.o35c)
        val o35d = findViewById<Button>(R.id.o35d)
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
            o35c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o35d.setOnClickListener {
            o35d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o35d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        //Q.36
        val o36a = findViewById<Button>(R.id.o36a)
        // Q.36: o36b stays "#45B649"; a, c and d flash.
        val o36b = findViewById<Button>(R.id.o36b)
        val o36c = findViewById<Button>(R.id.o36c)
        val o36d = findViewById<Button>(R.id.o36d)
        o36a.setOnClickListener {
            o36a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o36a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o36b.setOnClickListener {
            o36b.setBackgroundColor(Color.parseColor("#45B649"))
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

        //Q.37
        val o37a = findViewById<Button>(R.id.o37a)
        // Q.37: o37c stays "#45B649"; the other three flash.
        val o37b = findViewById<Button>(R.id.o37b)
        val o37c = findViewById<Button>(R.id.o37c)
        val o37d = findViewById<Button>(R.id.o37d)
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

        //Q.38
        val o38a = findViewById<Button>(R.id.o38a)
        // Q.38: o38d stays "#45B649"; a, b and c flash.
        val o38b = findViewById<Button>(R.id.o38b)
        val o38c = findViewById<Button>(R.id.o38c)
        val o38d = findViewById<Button>(R.id.o38d)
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

        //Q.39
        val o39a = findViewById<Button>(R.id.o39a)
        // Q.39: o39b stays "#45B649"; a, c and d flash.
        val o39b = findViewById<Button>(R.id.o39b)
        val o39c = findViewById<Button>(R.id.o39c)
        val o39d = findViewById<Button>(R.id.o39d)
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

        //Q.40
        val o40a = findViewById<Button>(R.id.o40a)
        // Q.40: o40a stays "#45B649". Each listener captures and recolors only its own button, so
        // the options never change each other.
        val o40b = findViewById<Button>(R.id.o40b)
        val o40c = findViewById<Button>(R.id.o40c)
        val o40d = findViewById<Button>(R.id.o40d)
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

        //Q.41
        val o41a = findViewById<Button>(R.id.o41a)
        // Q.41: o41b stays "#45B649"; a, c and d flash.
        val o41b = findViewById<Button>(R.id.o41b)
        val o41c = findViewById<Button>(R.id.o41c)
        val o41d = findViewById<Button>(R.id.o41d)
        o41a.setOnClickListener {
            o41a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o41a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o41b.setOnClickListener {
            o41b.setBackgroundColor(Color.parseColor("#45B649"))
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

        //Q.42
        val o42a = findViewById<Button>(R.id.o42a)
        // Q.42: o42a stays "#45B649"; the rest flash.
        val o42b = findViewById<Button>(R.id.o42b)
        val o42c = findViewById<Button>(R.id.o42c)
        val o42d = findViewById<Button>(R.id.o42d)
        o42a.setOnClickListener {
            o42a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o42b.setOnClickListener {
            o42b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o42b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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

        //Q.43
        val o43a = findViewById<Button>(R.id.o43a)
        // Q.43: o43d stays "#45B649"; a, b and c flash.
        val o43b = findViewById<Button>(R.id.o43b)
        val o43c = findViewById<Button>(R.id.o43c)
        val o43d = findViewById<Button>(R.id.o43d)
        o43a.setOnClickListener {
            o43a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o43a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o43b.setOnClickListener {
            o43b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o43b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o43c.setOnClickListener {
            o43c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o43c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o43d.setOnClickListener {
            o43d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        //Q.44
        val o44a = findViewById<Button>(R.id.o44a)
        // Q.44: o44a stays "#45B649"; b, c and d flash.
        val o44b = findViewById<Button>(R.id.o44b)
        val o44c = findViewById<Button>(R.id.o44c)
        val o44d = findViewById<Button>(R.id.o44d)
        o44a.setOnClickListener {
            o44a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o44b.setOnClickListener {
            o44b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o44b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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

        //Q.45
        val o45a = findViewById<Button>(R.id.o45a)
        // Q.45: o45a stays "#45B649"; b, c and d flash.
        val o45b = findViewById<Button>(R.id.o45b)
        val o45c = findViewById<Button>(R.id.o45c)
        val o45d = findViewById<Button>(R.id.o45d)
        o45a.setOnClickListener {
            o45a.setBackgroundColor(Color.parseColor("#45B649"))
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
        o45d.setOnClickListener {
            o45d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o45d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        //Q.46
        val o46a = findViewById<Button>(R.id.o46a)
        // Q.46: o46c stays "#45B649"; a, b and d flash.
        val o46b = findViewById<Button>(R.id.o46b)
        val o46c = findViewById<Button>(R.id.o46c)
        val o46d = findViewById<Button>(R.id.o46d)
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

        //Q.47
        val o47a = findViewById<Button>(R.id.o47a)
        // Q.47: o47d stays "#45B649"; a, b and c flash.
        val o47b = findViewById<Button>(R.id.o47b)
        val o47c = findViewById<Button>(R.id.o47c)
        val o47d = findViewById<Button>(R.id.o47d)
        o47a.setOnClickListener {
            o47a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o47a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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
            o47d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        //Q.48
        val o48a = findViewById<Button>(R.id.o48a)
        // Q.48: o48b stays "#45B649"; a, c and d flash.
        val o48b = findViewById<Button>(R.id.o48b)
        val o48c = findViewById<Button>(R.id.o48c)
        val o48d = findViewById<Button>(R.id.o48d)
        o48a.setOnClickListener {
            o48a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o48a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o48b.setOnClickListener {
            o48b.setBackgroundColor(Color.parseColor("#45B649"))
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

        //Q.49
        val o49a = findViewById<Button>(R.id.o49a)
        // Q.49: o49d stays "#45B649"; the other three flash.
        val o49b = findViewById<Button>(R.id.o49b)
        val o49c = findViewById<Button>(R.id.o49c)
        val o49d = findViewById<Button>(R.id.o49d)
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
        o49d.setOnClickListener {
            o49d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        //Q.50
        val o50a = findViewById<Button>(R.id.o50a)
        // Q.50, the last question on this screen: o50d stays "#45B649"; a, b and c flash.
        val o50b = findViewById<Button>(R.id.o50b)
        val o50c = findViewById<Button>(R.id.o50c)
        val o50d = findViewById<Button>(R.id.o50d)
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
            o50c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o50c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o50d.setOnClickListener {
            o50d.setBackgroundColor(Color.parseColor("#45B649"))
        }
    }

    /**
     * Starts one asynchronous interstitial load with a fresh request and returns at once; the
     * result reaches mInterstitialAd later through the callback. Each call overwrites the field
     * with its own result, so whichever load finishes last decides the field. For example, if a
     * load started at 35 s is still pending when the 70 s tick starts another, a late failure from
     * either one clears a success that arrived just before it.
     */
    private fun inter(){
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            // Clears the field even if an earlier ad was stored and not yet shown. The error is
            // not inspected or logged.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            // Replaces any ad stored before, whether or not that ad was shown.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * Each resume builds a new tick and schedules it. onPause removed the previous tick, so only
     * one tick chain is pending at a time. With resume at t = 0, ticks run at 35 s, 70 s, 105 s
     * and so on. Each tick re-posts itself, starts a load, then shows the ad left by an earlier
     * load. The load it has just started reports through its callback only later.
     */
    override fun onResume() {
        runnable = Runnable {
            // Re-posting first keeps the period at delay regardless of what the rest of the tick
            // does. The field is assigned before the runnable can run, so !! does not throw here.
            handler.postDelayed(runnable!!, delay.toLong())
            // A load starts on every tick, even if an ad is still waiting in the field.
            inter()

            // This is null when no load has succeeded yet or the latest load failed. In that case
            // the tick shows nothing and waits for the next one. The field is cleared right after
            // show(), so a shown ad is never shown again.
            if (mInterstitialAd != null) {
                // show is handed this activity. If the full-screen ad pauses the activity, onPause
                // removes the pending tick and the next onResume posts a new one. The 35-second
                // count then restarts from the return instead of continuing.
                mInterstitialAd?.show(this)
                mInterstitialAd = null
            }
        }

        // Schedules the first tick delay ms from now rather than running it at once, so no ad is
        // shown at the moment of resuming.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        // The banner is resumed after super.onResume, the reverse of the order used in onPause.
        mAdView.resume()
    }

    /**
     * Drops the pending tick, so no interstitial is loaded or shown while the activity is not in
     * the foreground. The 500 ms color resets posted by the buttons use other Handler instances
     * and are not affected.
     */
    override fun onPause() {
        handler.removeCallbacks(runnable!!)
        // The banner is paused before super.onPause, mirroring onResume.
        mAdView.pause()
        super.onPause()
    }

    /**
     * Registers the receiver for the connectivity change broadcast each time the activity becomes
     * visible. Its reaction to a broadcast is defined in Networkchangelist.
     */
    override fun onStart() {
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        // Each registration here must be balanced by the unregisterReceiver in onStop;
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        registerReceiver(networkchangelist, filter)
        super.onStart()
    }

    override fun onStop() {
        // Runs once per onStart, so it removes the registration made by the matching onStart.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner before the superclass tears the activity down; nothing here uses the
        // banner after this call.
        mAdView.destroy()
        super.onDestroy()
    }
}
