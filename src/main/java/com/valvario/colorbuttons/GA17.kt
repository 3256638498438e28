/*
 * Runs one screen of twenty-five four-button groups, o26 through o50, together with a banner ad, a
 * repeating interstitial ad and links to GA18 and MainActivity. In each group exactly one button
 * turns #45B649 when tapped and keeps that color, while the other three turn #EF5B5B and are set
 * to #DCC384 half a second later. onCreate attaches all these listeners, loads the banner and
 * starts the first interstitial load through inter(). onResume then starts a 35-second
 * self-repeating timer that shows whatever interstitial mInterstitialAd holds and requests the
 * next one, and onPause cancels that timer. The connectivity receiver is registered in onStart and
 * unregistered in onStop, so the two calls stay paired over the visible lifetime.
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
 * The fields below are shared between onCreate, inter(), the timer runnable and the lifecycle
 * callbacks.
 */
class GA17 : AppCompatActivity() {

    /**
     * Assigned in onCreate. onResume, onPause and onDestroy dereference it, which works because
     * onCreate always runs before them in the activity lifecycle.
     */
    lateinit var mAdView : AdView

    /**
     * This is null until a load succeeds and is reset to null when a load fails or it is shown, so
     * the timer's safe-call show is skipped instead of throwing.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Log tag, used only by the load-success message in inter().
     */
    private var TAG = "SSC"
    /**
     * Rebuilt on every onResume and removed in onPause. The !! in onPause holds because onResume
     * always runs before onPause.
     */
    var runnable: Runnable? = null
    /**
     * The same receiver object has to be passed to both registerReceiver and unregisterReceiver,
     * so it is kept as a field rather than created per call.
     */
    var networkchangelist = Networkchangelist()
    /**
     * Created with the constructing thread's Looper, which is the main thread for an activity. The
     * timer body therefore runs on the UI thread, where showing an ad and touching views is
     * allowed.
     */
    var handler: Handler = Handler()
    /**
     * Timer period in milliseconds: 1000 * 35 = 35000, so an interstitial is attempted 35 s after
     * each resume and every 35 s after that.
     */
    var delay = 1000 * 35

    /**
     * Ads are set up before the views. The banner and the first interstitial start loading while
     * the listeners are attached, and the inter() call here is what can give the timer's first
     * tick an ad to show.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ga17)

        // The empty callback ignores the initialization result, and the loads below are issued
        // straight away without waiting for it.
        MobileAds.initialize(this) {}

        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // Starts the banner load. The banner's pause, resume and destroy calls are tied to this
        // activity's lifecycle further down.
        mAdView.loadAd(adRequest)
        // First interstitial request, so mInterstitialAd can be filled before the timer first
        // fires 35 s after onResume.
        inter()
        val next3 = findViewById<Button>(R.id.next3)

        // Starts GA18 on top of this activity without finishing it, so this screen stays on the
        // back stack.
        next3.setOnClickListener {
            val intent = Intent(this, GA18::class.java)
            startActivity(intent)
        }

        val home = findViewById<ImageView>(R.id.home)

        // No intent flags are set. With the default launch mode this pushes another MainActivity
        // rather than clearing back to an existing one.
        home.setOnClickListener {
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
        }
        // In group o26 only o26a keeps #45B649. The same listener shape repeats for every group
        // below, and only the position of the #45B649 button changes.
        val o26a = findViewById<Button>(R.id.o26a)
        val o26b = findViewById<Button>(R.id.o26b)
        val o26c = findViewById<Button>(R.id.o26c)
        val o26d = findViewById<Button>(R.id.o26d)
        // The #45B649 listener posts no revert, so once tapped the button keeps this color for the
        // life of these views.
        o26a.setOnClickListener {
            o26a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Flash pattern: set #EF5B5B, then post a revert to #DCC384 after 500 ms on a new Handler
        // bound to the main Looper. The revert always writes #DCC384, whatever color the button
        // had before. Two taps queue two reverts: with taps at 0 and 300 ms, the first revert at
        // 500 ms ends the second flash after only 200 ms.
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
            o26d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o26d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // In group o27, o27b is the button that keeps #45B649, and a, c and d flash and revert.
        val o27a = findViewById<Button>(R.id.o27a)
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
            o27b.setBackgroundColor(Color.parseColor("#45B649"))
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
        // In group o28, o28d keeps #45B649 and the first three buttons flash.
        val o28a = findViewById<Button>(R.id.o28a)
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
            o28d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // In group o29, o29a keeps #45B649 and b, c and d flash.
        val o29a = findViewById<Button>(R.id.o29a)
        val o29b = findViewById<Button>(R.id.o29b)
        val o29c = findViewById<Button>(R.id.o29c)
        val o29d = findViewById<Button>(R.id.o29d)

        o29a.setOnClickListener {
            o29a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o29b.setOnClickListener {
            o29b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o29b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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
        // In group o30, o30d keeps #45B649 and the first three buttons flash.
        val o30a = findViewById<Button>(R.id.o30a)
        val o30b = findViewById<Button>(R.id.o30b)
        val o30c = findViewById<Button>(R.id.o30c)
        val o30d = findViewById<Button>(R.id.o30d)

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
            o30d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // In group o31, o31a keeps #45B649 and b, c and d flash.
        val o31a = findViewById<Button>(R.id.o31a)
        val o31b = findViewById<Button>(R.id.o31b)
        val o31c = findViewById<Button>(R.id.o31c)
        val o31d = findViewById<Button>(R.id.o31d)

        o31a.setOnClickListener {
            o31a.setBackgroundColor(Color.parseColor("#45B649"))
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
            o31d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // In group o32, o32d keeps #45B649 and the first three buttons flash.
        val o32a = findViewById<Button>(R.id.o32a)
        val o32b = findViewById<Button>(R.id.o32b)
        val o32c = findViewById<Button>(R.id.o32c)
        val o32d = findViewById<Button>(R.id.o32d)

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
            o32c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o32d.setOnClickListener {
            o32d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // In group o33, o33b keeps #45B649 and a, c and d flash.
        val o33a = findViewById<Button>(R.id.o33a)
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
            o33b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o33c.setOnClickListener {
            o33c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o33d.setOnClickListener {
            o33d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // In group o34, o34d keeps #45B649 and the first three buttons flash.
        val o34a = findViewById<Button>(R.id.o34a)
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
        // In group o35, o35d keeps #45B649 and the first three buttons flash.
        val o35a = findViewById<Button>(R.id.o35a)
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
            o35c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o35c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o35d.setOnClickListener {
            o35d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // In group o36, o36a keeps #45B649 and b, c and d flash.
        val o36a = findViewById<Button>(R.id.o36a)
        val o36b = findViewById<Button>(R.id.o36b)
        val o36c = findViewById<Button>(R.id.o36c)
        val o36d = findViewById<Button>(R.id.o36d)

        o36a.setOnClickListener {
            o36a.setBackgroundColor(Color.parseColor("#45B649"))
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
            o36d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o36d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // In group o37, o37d keeps #45B649 and the first three buttons flash.
        val o37a = findViewById<Button>(R.id.o37a)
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
            o37c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o37c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o37d.setOnClickListener {
            o37d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // In group o38, o38d keeps #45B649 and the first three buttons flash.
        val o38a = findViewById<Button>(R.id.o38a)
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
        // In group o39, o39d keeps #45B649 and the first three buttons flash.
        val o39a = findViewById<Button>(R.id.o39a)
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
            o39b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o39b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o39c.setOnClickListener {
            o39c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o39c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o39d.setOnClickListener {
            o39d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // In group o40, o40c is the one that keeps #45B649, and a, b and d flash.
        val o40a = findViewById<Button>(R.id.o40a)
        val o40b = findViewById<Button>(R.id.o40b)
        val o40c = findViewById<Button>(R.id.o40c)
        val o40d = findViewById<Button>(R.id.o40d)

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
            o40c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o40d.setOnClickListener {
            o40d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o40d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // In group o41, o41a keeps #45B649 and b, c and d flash.
        val o41a = findViewById<Button>(R.id.o41a)
        val o41b = findViewById<Button>(R.id.o41b)
        val o41c = findViewById<Button>(R.id.o41c)
        val o41d = findViewById<Button>(R.id.o41d)

        o41a.setOnClickListener {
            o41a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o41b.setOnClickListener {
            o41b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o41b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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
        // In group o42, o42b keeps #45B649 and a, c and d flash.
        val o42a = findViewById<Button>(R.id.o42a)
        val o42b = findViewById<Button>(R.id.o42b)
        val o42c = findViewById<Button>(R.id.o42c)
        val o42d = findViewById<Button>(R.id.o42d)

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
        // In group o43, o43b keeps #45B649 and a, c and d flash.
        val o43a = findViewById<Button>(R.id.o43a)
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
        // In group o44, o44c keeps #45B649 and a, b and d flash.
        val o44a = findViewById<Button>(R.id.o44a)
        val o44b = findViewById<Button>(R.id.o44b)
        val o44c = findViewById<Button>(R.id.o44c)
        val o44d = findViewById<Button>(R.id.o44d)

        o44a.setOnClickListener {
            o44a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o44a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o44b.setOnClickListener {
            o44b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o44b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o44c.setOnClickListener {
            o44c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o44d.setOnClickListener {
            o44d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o44d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // In group o45, o45a keeps #45B649 and b, c and d flash.
        val o45a = findViewById<Button>(R.id.o45a)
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
        // In group o46, o46b keeps #45B649 and a, c and d flash.
        val o46a = findViewById<Button>(R.id.o46a)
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
            o46b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o46c.setOnClickListener {
            o46c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o46d.setOnClickListener {
            o46d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // In group o47, o47b keeps #45B649 and a, c and d flash.
        val o47a = findViewById<Button>(R.id.o47a)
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
        // In group o48, o48d keeps #45B649 and the first three buttons flash.
        val o48a = findViewById<Button>(R.id.o48a)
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
            o48d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // In group o49, o49a keeps #45B649 and b, c and d flash.
        val o49a = findViewById<Button>(R.id.o49a)
        val o49b = findViewById<Button>(R.id.o49b)
        val o49c = findViewById<Button>(R.id.o49c)
        val o49d = findViewById<Button>(R.id.o49d)

        o49a.setOnClickListener {
            o49a.setBackgroundColor(Color.parseColor("#45B649"))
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
            o49d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o49d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // In group o50, the last group, o50d keeps #45B649 and the first three buttons flash.
        val o50a = findViewById<Button>(R.id.o50a)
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
     * Requests a fresh interstitial, and the result arrives later through the callback. Code that
     * reads mInterstitialAd right after calling this sees the earlier value, not this load's ad.
     * Each call starts its own load, so the callback that runs last decides what the field holds.
     */
    private fun inter() {

        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            object : InterstitialAdLoadCallback() {
                // A failed load also clears any ad still held from an earlier load, so after a
                // failure the next tick shows nothing.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                // Stores the ad for the timer. The timer nulls the field right after showing it,
                // so each stored ad is shown at most once.
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    mInterstitialAd = interstitialAd

                }
            })
    }
    /**
     * Builds a new timer on every resume. onPause removes it, so a single chain runs between a
     * resume and the next pause.
     */
    override fun onResume() {

        runnable = Runnable {
            // The runnable reschedules itself first, which keeps a 35 s cadence measured from the
            // start of each tick. onPause can stop the chain because the pending post refers to
            // this same runnable object.
            handler.postDelayed(runnable!!, delay.toLong())
            // Starts the next load before the show. Its result comes back later, so the show below
            // uses the ad loaded earlier, and the new ad is kept for the following tick.
            inter()
            mInterstitialAd?.show(this)
            // Clears the ad just shown so it is not shown again. This runs before the new load can
            // report back on the main thread, so it does not wipe the ad being loaded.
            mInterstitialAd = null
        }
        // The first tick fires 35000 ms after this resume. A resume at t = 0 gives interstitial
        // attempts at 35 s, 70 s, 105 s and so on until onPause.
        handler.postDelayed(runnable!!, delay.toLong())

        super.onResume()
        // The banner resumes after super.onResume, mirroring the pause that comes before
        // super.onPause below.
        mAdView.resume()
    }
    override fun onPause() {
        // Cancels the pending tick, so no interstitial is shown while GA18, MainActivity or
        // anything else is in front.
        handler.removeCallbacks(runnable!!)

        mAdView.pause()
        super.onPause()
    }
    override fun onStart() {
        // Matches the connectivity-change broadcast action. What happens on each change is decided
        // by Networkchangelist.
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registered in each onStart and removed in each onStop, so registrations do not pile up
        // over repeated start and stop cycles.
        registerReceiver(networkchangelist, filter)
        super.onStart()

    }
    override fun onStop() {
        // Undoes the onStart registration, so the receiver is not kept registered while the
        // activity is stopped.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner before the activity is torn down. mAdView is initialized by this
        // point because onCreate assigned it.
        mAdView.destroy()
        super.onDestroy()
    }
}
