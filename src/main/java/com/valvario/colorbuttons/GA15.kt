/*
 * Shows a screen of twenty-five groups of four buttons (o26 to o50), with a banner ad, timed
 * interstitial ads and links to GA16 and MainActivity. In every group exactly one button takes a
 * lasting color when tapped. The other three switch to a flash color and are set back to a shared
 * resting color 500 ms later by a freshly created Handler. onCreate wires every view and starts
 * the first interstitial load, onResume starts a self-reposting timer that shows whatever
 * interstitial has loaded and starts the next load, and onPause cancels that timer. The network
 * receiver and the banner follow start/stop and resume/pause/destroy in matched pairs.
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

class GA15 : AppCompatActivity() {

    /**
     * Banner view assigned in onCreate. onResume, onPause and onDestroy all dereference it, so
     * they depend on onCreate having run first; reading a lateinit property before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * Holds the interstitial from the latest successful load. It is null after a failed load and
     * after every timer tick, so the timer shows a given ad object at most once.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Timer task, rebuilt on every onResume. onPause removes whichever instance the field holds,
     * so the field must always point at the instance that was posted.
     */
    var runnable: Runnable? = null
    /**
     * Log tag, used only when an interstitial finishes loading.
     */
    private var TAG = "SSC"
    /**
     * Built with the no-argument constructor while the activity is being constructed, so it posts
     * to the main thread's looper. The repeating timer and its removal both go through this one
     * instance, which removeCallbacks requires in order to find the posted task.
     */
    var handler: Handler = Handler()
    /**
     * Timer interval in milliseconds. With 35000, the first tick comes 35 s after each resume and
     * later ticks every 35 s after that, for as long as the activity stays resumed.
     */
    var delay = 35000
    /**
     * One receiver instance for the activity's lifetime. onStart registers it and onStop
     * unregisters it, and unregistering only matches if the same object is passed both times.
     */
    var networkchangelist : Networkchangelist = Networkchangelist()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout before any lookup, since every findViewById below searches this view
        // tree.
        setContentView(R.layout.activity_ga15)

        // Starts the ads SDK with an empty completion listener. The banner request and the first
        // interstitial load below are issued at once, without waiting for initialization to
        // complete.
        MobileAds.initialize(this) {}
        mAdView= findViewById(R.id.adView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        // The banner is requested once here. After this, onResume, onPause and onDestroy forward
        // the activity lifecycle to mAdView.
        mAdView.loadAd(adRequest)

        // Starts the first interstitial load now, so an ad may already be stored when the timer
        // first fires 35 s after onResume.
        inter()

        var next3 = findViewById<Button>(R.id.next3)
        // Opens GA16 on every tap without calling finish(), so this activity is left to the pause
        // and stop callbacks below, which cancel the timer and unregister the receiver.
        next3.setOnClickListener {
            val intent = Intent(this, GA16::class.java)
            startActivity(intent)
        }

        var home = findViewById<ImageView>(R.id.home)

        // Returns to MainActivity with a plain explicit Intent, again without finishing this
        // screen.
        home.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }


        // Each id must exist in activity_ga15. findViewById returns null for a missing id, and the
        // setOnClickListener call on it would then throw.
        var o26a = findViewById<Button>(R.id.o26a)
        var o26b = findViewById<Button>(R.id.o26b)
        var o26c = findViewById<Button>(R.id.o26c)
        var o26d = findViewById<Button>(R.id.o26d)

        // Flash pattern: the tap sets the flash color at once and posts a reset to the resting
        // color, so a tap at t = 0 ms is reset at t = 500 ms. Two taps 200 ms apart post two
        // resets, at 500 and 700 ms, which cuts the second flash short to 300 ms.
        o26a.setOnClickListener {
            o26a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // The Handler binds to the main looper because click listeners run on the main thread.
            // No code cancels these resets, so a reset still fires if the user leaves the screen
            // within the 500 ms.
            Handler().postDelayed({
                o26a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Lasting-color button of group 26. No reset is posted, so the color stays while this view
        // exists, and tapping again only sets the same color again.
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


        // Group 27 follows the same scheme, with o27a as the only lasting-color button.
        var o27a = findViewById<Button>(R.id.o27a)
        var o27b = findViewById<Button>(R.id.o27b)
        var o27c = findViewById<Button>(R.id.o27c)
        var o27d = findViewById<Button>(R.id.o27d)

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

        // Group 28: o28b keeps its color, and a, c and d flash and reset.
        var o28a = findViewById<Button>(R.id.o28a)
        var o28b = findViewById<Button>(R.id.o28b)
        var o28c = findViewById<Button>(R.id.o28c)
        var o28d = findViewById<Button>(R.id.o28d)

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

        // Group 29: o29b is the lasting-color button, and the other three reset after 500 ms.
        var o29a = findViewById<Button>(R.id.o29a)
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

        // Group 30: o30b keeps its color, and a, c and d use the flash-and-reset listener.
        var o30a = findViewById<Button>(R.id.o30a)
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
            o30b.setBackgroundColor(Color.parseColor("#45B649"))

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

        // Group 31: here the third button, o31c, is the one that keeps its color.
        var o31a = findViewById<Button>(R.id.o31a)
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
            o31c.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o31d.setOnClickListener {
            o31d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group 32: o32a keeps its color, and b, c and d flash.
        var o32a = findViewById<Button>(R.id.o32a)
        var o32b = findViewById<Button>(R.id.o32b)
        var o32c = findViewById<Button>(R.id.o32c)
        var o32d = findViewById<Button>(R.id.o32d)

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

        // Group 33: o33c is the lasting-color button.
        var o33a = findViewById<Button>(R.id.o33a)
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
            o33c.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o33d.setOnClickListener {
            o33d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group 34: o34a keeps its color, and the rest reset after 500 ms.
        var o34a = findViewById<Button>(R.id.o34a)
        var o34b = findViewById<Button>(R.id.o34b)
        var o34c = findViewById<Button>(R.id.o34c)
        var o34d = findViewById<Button>(R.id.o34d)

        o34a.setOnClickListener {
            o34a.setBackgroundColor(Color.parseColor("#45B649"))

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
            o34d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o34d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 35: o35a is the lasting-color button.
        var o35a = findViewById<Button>(R.id.o35a)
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

        // Group 36: o36c keeps its color, and a, b and d flash.
        var o36a = findViewById<Button>(R.id.o36a)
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
            o36c.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o36d.setOnClickListener {
            o36d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o36d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group 37: o37b is the lasting-color button.
        var o37a = findViewById<Button>(R.id.o37a)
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
            o37b.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o37c.setOnClickListener {
            o37c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o37c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o37d.setOnClickListener {
            o37d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o37d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 38: o38a keeps its color.
        var o38a = findViewById<Button>(R.id.o38a)
        var o38b = findViewById<Button>(R.id.o38b)
        var o38c = findViewById<Button>(R.id.o38c)
        var o38d = findViewById<Button>(R.id.o38d)

        o38a.setOnClickListener {
            o38a.setBackgroundColor(Color.parseColor("#45B649"))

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
            o38d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o38d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group 39: o39c is the lasting-color button, and a, b and d reset.
        var o39a = findViewById<Button>(R.id.o39a)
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
            o39b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o39b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o39c.setOnClickListener {
            o39c.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o39d.setOnClickListener {
            o39d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o39d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group 40: o40b keeps its color.
        var o40a = findViewById<Button>(R.id.o40a)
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
            o40b.setBackgroundColor(Color.parseColor("#45B649"))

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

        // Group 41: the fourth button, o41d, is the lasting-color one, and a, b and c flash.
        var o41a = findViewById<Button>(R.id.o41a)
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
            o41c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o41c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o41d.setOnClickListener {
            o41d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Group 42: o42d keeps its color again, and the first three reset after 500 ms.
        var o42a = findViewById<Button>(R.id.o42a)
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
            o42d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Group 43: o43b is the lasting-color button.
        var o43a = findViewById<Button>(R.id.o43a)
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

        // Group 44: o44a keeps its color, and b, c and d flash and reset.
        var o44a = findViewById<Button>(R.id.o44a)
        var o44b = findViewById<Button>(R.id.o44b)
        var o44c = findViewById<Button>(R.id.o44c)
        var o44d = findViewById<Button>(R.id.o44d)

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

        // Group 45: o45b is the lasting-color button.
        var o45a = findViewById<Button>(R.id.o45a)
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
            o45b.setBackgroundColor(Color.parseColor("#45B649"))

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

        // Group 46: o46d keeps its color, and a, b and c reset after 500 ms.
        var o46a = findViewById<Button>(R.id.o46a)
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
            o46c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o46d.setOnClickListener {
            o46d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Group 47: o47b is the lasting-color button.
        var o47a = findViewById<Button>(R.id.o47a)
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

        // Group 48: o48a keeps its color.
        var o48a = findViewById<Button>(R.id.o48a)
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

        // Group 49: o49c is the lasting-color button, and a, b and d flash.
        var o49a = findViewById<Button>(R.id.o49a)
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

        // Group 50, the last group: o50a keeps its color, and b, c and d use the 500 ms reset.
        var o50a = findViewById<Button>(R.id.o50a)
        var o50b = findViewById<Button>(R.id.o50b)
        var o50c = findViewById<Button>(R.id.o50c)
        var o50d = findViewById<Button>(R.id.o50d)

        o50a.setOnClickListener {
            o50a.setBackgroundColor(Color.parseColor("#45B649"))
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
            o50d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o50d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

    }

    /**
     * Starts an asynchronous interstitial load. The result arrives only later through the
     * callback, so mInterstitialAd is unchanged when this returns. onCreate calls it, and so does
     * every timer tick, each time with a newly built AdRequest.
     */
    private fun inter() {
        val adRequest = AdRequest.Builder().build()

        // The ad unit id string is passed as given. If the load fails, the next tick has no ad to
        // show, so that tick shows nothing and only starts another load.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object :
            InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A failure also discards any ad still stored from an earlier load that has not
                // been shown yet.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                // Stores the ad for the next timer tick. A later successful load overwrites this
                // reference whether or not the ad was shown.
                mInterstitialAd = interstitialAd
            }
        })
    }

    override fun onResume() {
        // Re-posts itself so an interstitial is loaded and shown every `delay` ms
        runnable = Runnable {

            // Reposting comes before the other steps, so the next tick is scheduled whether or not
            // an ad is stored. With delay 35000, a tick at t = 35 s schedules the next one at t =
            // 70 s.
            handler.postDelayed(runnable!!, delay.toLong())
            // Starts a new load. Because it completes asynchronously on the main thread after this
            // tick returns, its ad is the one shown on the next tick, not by the show call below.
            inter()
            // Shows the ad stored by an earlier load, if there is one. When the field is null, the
            // ?. call skips showing.
            mInterstitialAd?.show(this)
            // Clears the reference so the ad just shown is not shown again on the next tick. The
            // load started above cannot have delivered yet, so this does not drop that newer ad.
            mInterstitialAd = null

        }
        // Schedules the first tick delay ms after resuming: 35000 ms, so 35 s. A new runnable
        // replaces the field on every resume, and onPause has already removed the previous one.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        // Forwards resume to the banner after the superclass call, the reverse of the order used
        // in onPause.
        mAdView.resume()
    }

    override fun onPause() {
        // Cancels any pending tick. runnable!! depends on onResume having run before onPause,
        // which the activity lifecycle ensures, so the field is set here.
        handler.removeCallbacks(runnable!!)
        // Pauses the banner before the superclass pause.
        mAdView.pause()
        super.onPause()
    }

    override fun onStart() {
        // Filters for the connectivity-change broadcast action, so the receiver gets it only
        // between onStart and onStop.
        val filter= IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkchangelist,filter)
        super.onStart()
    }

    override fun onStop() {
        // Unregisters the same instance registered in onStart. Calling unregisterReceiver without
        // a matching registration throws IllegalArgumentException, and the onStart/onStop pairing
        // keeps the two calls balanced.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner before the superclass teardown. No other method touches mAdView
        // after this point.
        mAdView.destroy()
        super.onDestroy()
    }
}
