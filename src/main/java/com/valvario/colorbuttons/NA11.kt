/*
 * Builds one quiz page of twenty-five rows of four buttons, numbered 26 to 50, where each row has
 * exactly one button that turns #45B649 for good on tap while the other three flash #EF5B5B and
 * return to #DCC384 after 500 ms. onCreate wires every button, the banner ad and the next and home
 * navigation, and starts the first interstitial load through inter(). onResume starts a
 * self-reposting Runnable on the shared handler that, every 35 seconds, shows whatever
 * interstitial mInterstitialAd holds and starts loading another, and onPause cancels it. The
 * interstitial slot is filled by the load callback and cleared by the timer, and a network
 * receiver is registered in onStart and dropped in onStop.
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
 * No field records which buttons were tapped; the only trace of a tap is the button's background
 * color, and a row's correct button is defined only by which of its four listeners lacks the
 * delayed revert.
 */
class NA11:AppCompatActivity() {
    /**
     * Bound in onCreate and declared lateinit, so onResume, onPause and onDestroy depend on
     * onCreate having run first, which the activity lifecycle ensures.
     */
    lateinit var mAdView: AdView
    /**
     * Holds at most one loaded interstitial. The load callback in inter() fills it, a failed load
     * sets it to null, and the timer in onResume clears it right after showing, so each loaded ad
     * is shown at most once.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Timer task rebuilt in every onResume; onPause dereferences it with !!, which holds because
     * onResume always runs before onPause.
     */
    var runnable: Runnable? = null
    /**
     * Log tag written when an interstitial finishes loading.
     */
    private var TAG = "SSC"
    /**
     * One handler shared by onResume and onPause, so removeCallbacks in onPause finds the Runnable
     * that onResume posted; it is created while the activity is constructed on the main thread, so
     * its posts run there.
     */
    var handler: Handler = Handler()
    /**
     * Interval between interstitial attempts in milliseconds: 35000 ms is 35 seconds, converted
     * with toLong() because postDelayed takes a Long.
     */
    var delay= 35000
    /**
     * Kept in a field so the object registered in onStart is the same one unregistered in onStop.
     */
    var networkchangelist:Networkchangelist = Networkchangelist()
    /**
     * The layout is inflated before any findViewById call, then ads start, then a click listener
     * is attached to each of the hundred buttons; the listeners share no state, so rows can be
     * edited independently.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_na11)

        // Initialization runs asynchronously with an empty completion callback, so the banner and
        // interstitial requests below are issued without waiting for it.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Starts the first interstitial load now, so an ad may already be waiting in
        // mInterstitialAd when the first timer tick fires 35 seconds after onResume.
        inter()

        val next3:Button = findViewById(R.id.next3)
        val home:ImageView = findViewById(R.id.home)
        // Both intents are built once and reused on every tap; startActivity does not finish this
        // activity, so it stays on the back stack beneath NA12 or MainActivity.
        val intent = Intent(this, NA12::class.java)
        val intent2 = Intent(this, MainActivity::class.java)

        next3.setOnClickListener {startActivity(intent)}
        home.setOnClickListener { startActivity(intent2) }

        // Row 26: o26c is the lasting #45B649 button; o26a, o26b and o26d flash and revert.
        val o26a:Button = findViewById(R.id.o26a)
        val o26b:Button = findViewById(R.id.o26b)
        val o26c:Button = findViewById(R.id.o26c)
        val o26d:Button = findViewById(R.id.o26d)

        // Pattern for every non-green button: set #EF5B5B, then post a revert to #DCC384 500 ms
        // later on a new Handler, which uses the main looper because the click runs on the main
        // thread. A tap at time t shows #EF5B5B until t+500 ms. Two taps 200 ms apart post two
        // reverts that write the same color, so the button ends at #DCC384 once the later one
        // runs.
        o26a.setOnClickListener {
            o26a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o26a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o26b.setOnClickListener {
            o26b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o26b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // No revert is posted here, so the green stays until the activity is recreated; a later
        // tap only sets the same color again.
        o26c.setOnClickListener {
            o26c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o26d.setOnClickListener {
            o26d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o26d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Row 27: o27b stays green; the first, third and fourth buttons flash for 500 ms and
        // return to #DCC384.
        val o27a:Button = findViewById(R.id.o27a)
        val o27b:Button = findViewById(R.id.o27b)
        val o27c:Button = findViewById(R.id.o27c)
        val o27d:Button = findViewById(R.id.o27d)

        o27a.setOnClickListener {
            o27a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o27a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o27b.setOnClickListener {
            o27b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o27c.setOnClickListener {
            o27c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o27c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o27d.setOnClickListener {
            o27d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o27d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Row 28: o28b is the lasting button, as in row 27; o28a, o28c and o28d flash.
        val o28a:Button = findViewById(R.id.o28a)
        val o28b:Button = findViewById(R.id.o28b)
        val o28c:Button = findViewById(R.id.o28c)
        val o28d:Button = findViewById(R.id.o28d)

        o28a.setOnClickListener {
            o28a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o28a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o28b.setOnClickListener {
            o28b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o28c.setOnClickListener {
            o28c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o28c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o28d.setOnClickListener {
            o28d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o28d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Row 29: o29c keeps #45B649; the other three use the timed red flash.
        val o29a:Button = findViewById(R.id.o29a)
        val o29b:Button = findViewById(R.id.o29b)
        val o29c:Button = findViewById(R.id.o29c)
        val o29d:Button = findViewById(R.id.o29d)

        o29a.setOnClickListener {
            o29a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o29a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o29b.setOnClickListener {
            o29b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o29b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o29c.setOnClickListener {
            o29c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o29d.setOnClickListener {
            o29d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o29d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Row 30: o30c is the one without a postDelayed revert, so it alone stays green.
        val o30a:Button = findViewById(R.id.o30a)
        val o30b:Button = findViewById(R.id.o30b)
        val o30c:Button = findViewById(R.id.o30c)
        val o30d:Button = findViewById(R.id.o30d)

        o30a.setOnClickListener {
            o30a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o30a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o30b.setOnClickListener {
            o30b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o30b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o30c.setOnClickListener {
            o30c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o30d.setOnClickListener {
            o30d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o30d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Row 31: the lasting button is the first one, o31a, so the first listener of this row has
        // no delayed revert while b, c and d do.
        val o31a:Button = findViewById(R.id.o31a)
        val o31b:Button = findViewById(R.id.o31b)
        val o31c:Button = findViewById(R.id.o31c)
        val o31d:Button = findViewById(R.id.o31d)

        o31a.setOnClickListener {
            o31a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o31b.setOnClickListener {
            o31b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o31b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o31c.setOnClickListener {
            o31c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o31c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o31d.setOnClickListener {
            o31d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o31d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Row 32: o32c stays green; a, b and d flash.
        val o32a:Button = findViewById(R.id.o32a)
        val o32b:Button = findViewById(R.id.o32b)
        val o32c:Button = findViewById(R.id.o32c)
        val o32d:Button = findViewById(R.id.o32d)

        o32a.setOnClickListener {
            o32a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o32a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o32b.setOnClickListener {
            o32b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o32b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o32c.setOnClickListener {
            o32c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o32d.setOnClickListener {
            o32d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o32d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Row 33: o33c stays green; a, b and d flash.
        val o33a:Button = findViewById(R.id.o33a)
        val o33b:Button = findViewById(R.id.o33b)
        val o33c:Button = findViewById(R.id.o33c)
        val o33d:Button = findViewById(R.id.o33d)

        o33a.setOnClickListener {
            o33a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o33a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o33b.setOnClickListener {
            o33b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o33b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o33c.setOnClickListener {
            o33c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o33d.setOnClickListener {
            o33d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o33d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Row 34: the fourth button, o34d, stays green, so all three listeners above it post
        // reverts.
        val o34a:Button = findViewById(R.id.o34a)
        val o34b:Button = findViewById(R.id.o34b)
        val o34c:Button = findViewById(R.id.o34c)
        val o34d:Button = findViewById(R.id.o34d)

        o34a.setOnClickListener {
            o34a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o34a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o34b.setOnClickListener {
            o34b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o34b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o34c.setOnClickListener {
            o34c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o34c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o34d.setOnClickListener {
            o34d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Row 35: o35c keeps its green; a, b and d flash and revert.
        val o35a:Button = findViewById(R.id.o35a)
        val o35b:Button = findViewById(R.id.o35b)
        val o35c:Button = findViewById(R.id.o35c)
        val o35d:Button = findViewById(R.id.o35d)

        o35a.setOnClickListener {
            o35a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o35a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o35b.setOnClickListener {
            o35b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o35b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o35c.setOnClickListener {
            o35c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o35d.setOnClickListener {
            o35d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o35d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Row 36: o36d is the lasting button, as in row 34.
        val o36a:Button = findViewById(R.id.o36a)
        val o36b:Button = findViewById(R.id.o36b)
        val o36c:Button = findViewById(R.id.o36c)
        val o36d:Button = findViewById(R.id.o36d)

        o36a.setOnClickListener {
            o36a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o36a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o36b.setOnClickListener {
            o36b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o36b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o36c.setOnClickListener {
            o36c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o36c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o36d.setOnClickListener {
            o36d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Row 37: o37c stays green; the other three flash.
        val o37a:Button = findViewById(R.id.o37a)
        val o37b:Button = findViewById(R.id.o37b)
        val o37c:Button = findViewById(R.id.o37c)
        val o37d:Button = findViewById(R.id.o37d)

        o37a.setOnClickListener {
            o37a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o37a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o37b.setOnClickListener {
            o37b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o37b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o37c.setOnClickListener {
            o37c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o37d.setOnClickListener {
            o37d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o37d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Row 38: o38a, the first button, stays green; b, c and d flash.
        val o38a:Button = findViewById(R.id.o38a)
        val o38b:Button = findViewById(R.id.o38b)
        val o38c:Button = findViewById(R.id.o38c)
        val o38d:Button = findViewById(R.id.o38d)

        o38a.setOnClickListener {
            o38a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o38b.setOnClickListener {
            o38b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o38b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o38c.setOnClickListener {
            o38c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o38c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o38d.setOnClickListener {
            o38d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o38d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Row 39: o39a again holds the lasting color; the remaining three revert after 500 ms.
        val o39a:Button = findViewById(R.id.o39a)
        val o39b:Button = findViewById(R.id.o39b)
        val o39c:Button = findViewById(R.id.o39c)
        val o39d:Button = findViewById(R.id.o39d)

        o39a.setOnClickListener {
            o39a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o39b.setOnClickListener {
            o39b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o39b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o39c.setOnClickListener {
            o39c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o39c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o39d.setOnClickListener {
            o39d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o39d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Row 40: o40d stays green, so a, b and c carry the postDelayed revert.
        val o40a:Button = findViewById(R.id.o40a)
        val o40b:Button = findViewById(R.id.o40b)
        val o40c:Button = findViewById(R.id.o40c)
        val o40d:Button = findViewById(R.id.o40d)

        o40a.setOnClickListener {
            o40a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o40a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o40b.setOnClickListener {
            o40b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o40b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o40c.setOnClickListener {
            o40c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o40c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o40d.setOnClickListener {
            o40d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Row 41: o41c is the lasting button.
        val o41a:Button = findViewById(R.id.o41a)
        val o41b:Button = findViewById(R.id.o41b)
        val o41c:Button = findViewById(R.id.o41c)
        val o41d:Button = findViewById(R.id.o41d)

        o41a.setOnClickListener {
            o41a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o41a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o41b.setOnClickListener {
            o41b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o41b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o41c.setOnClickListener {
            o41c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o41d.setOnClickListener {
            o41d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o41d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Row 42: o42a stays green; b, c and d flash.
        val o42a:Button = findViewById(R.id.o42a)
        val o42b:Button = findViewById(R.id.o42b)
        val o42c:Button = findViewById(R.id.o42c)
        val o42d:Button = findViewById(R.id.o42d)

        o42a.setOnClickListener {
            o42a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o42b.setOnClickListener {
            o42b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o42b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o42c.setOnClickListener {
            o42c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o42c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o42d.setOnClickListener {
            o42d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o42d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Row 43: o43c stays green; a, b and d flash.
        val o43a:Button = findViewById(R.id.o43a)
        val o43b:Button = findViewById(R.id.o43b)
        val o43c:Button = findViewById(R.id.o43c)
        val o43d:Button = findViewById(R.id.o43d)

        o43a.setOnClickListener {
            o43a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o43a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o43b.setOnClickListener {
            o43b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o43b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o43c.setOnClickListener {
            o43c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o43d.setOnClickListener {
            o43d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o43d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Row 44: o44c keeps #45B649; the others return to #DCC384.
        val o44a:Button = findViewById(R.id.o44a)
        val o44b:Button = findViewById(R.id.o44b)
        val o44c:Button = findViewById(R.id.o44c)
        val o44d:Button = findViewById(R.id.o44d)

        o44a.setOnClickListener {
            o44a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o44a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o44b.setOnClickListener {
            o44b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o44b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o44c.setOnClickListener {
            o44c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o44d.setOnClickListener {
            o44d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o44d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Row 45: o45c is the lasting button.
        val o45a:Button = findViewById(R.id.o45a)
        val o45b:Button = findViewById(R.id.o45b)
        val o45c:Button = findViewById(R.id.o45c)
        val o45d:Button = findViewById(R.id.o45d)

        o45a.setOnClickListener {
            o45a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o45a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o45b.setOnClickListener {
            o45b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o45b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o45c.setOnClickListener {
            o45c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o45d.setOnClickListener {
            o45d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o45d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Row 46: o46a, the first button, stays green.
        val o46a:Button = findViewById(R.id.o46a)
        val o46b:Button = findViewById(R.id.o46b)
        val o46c:Button = findViewById(R.id.o46c)
        val o46d:Button = findViewById(R.id.o46d)

        o46a.setOnClickListener {
            o46a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o46b.setOnClickListener {
            o46b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o46b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o46c.setOnClickListener {
            o46c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o46c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o46d.setOnClickListener {
            o46d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o46d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Row 47: o47d, the fourth button, stays green; a, b and c flash.
        val o47a:Button = findViewById(R.id.o47a)
        val o47b:Button = findViewById(R.id.o47b)
        val o47c:Button = findViewById(R.id.o47c)
        val o47d:Button = findViewById(R.id.o47d)

        o47a.setOnClickListener {
            o47a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o47a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o47b.setOnClickListener {
            o47b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o47b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o47c.setOnClickListener {
            o47c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o47c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o47d.setOnClickListener {
            o47d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Row 48: o48c stays green; a, b and d flash.
        val o48a:Button = findViewById(R.id.o48a)
        val o48b:Button = findViewById(R.id.o48b)
        val o48c:Button = findViewById(R.id.o48c)
        val o48d:Button = findViewById(R.id.o48d)

        o48a.setOnClickListener {
            o48a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o48a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o48b.setOnClickListener {
            o48b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o48b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o48c.setOnClickListener {
            o48c.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o48d.setOnClickListener {
            o48d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o48d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Row 49: o49a is the lasting button.
        val o49a:Button = findViewById(R.id.o49a)
        val o49b:Button = findViewById(R.id.o49b)
        val o49c:Button = findViewById(R.id.o49c)
        val o49d:Button = findViewById(R.id.o49d)

        o49a.setOnClickListener {
            o49a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o49b.setOnClickListener {
            o49b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o49b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o49c.setOnClickListener {
            o49c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o49c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o49d.setOnClickListener {
            o49d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o49d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Row 50, the last row wired here: o50b stays green while a, c and d flash and revert.
        val o50a:Button = findViewById(R.id.o50a)
        val o50b:Button = findViewById(R.id.o50b)
        val o50c:Button = findViewById(R.id.o50c)
        val o50d:Button = findViewById(R.id.o50d)

        o50a.setOnClickListener {
            o50a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o50a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o50b.setOnClickListener {
            o50b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o50c.setOnClickListener {
            o50c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o50c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        o50d.setOnClickListener {
            o50d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable{
                o50d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

    }

    /**
     * Requests one interstitial and returns at once; the result arrives later through the
     * callback, which writes mInterstitialAd. It is called from onCreate and from every timer
     * tick. Because the load finishes after this call returns, the ad a tick shows normally comes
     * from the load started on the previous tick or in onCreate. A failure leaves the slot null,
     * that tick shows nothing, and the next tick tries again.
     */
    private fun inter(){

        // Each call builds its own request instead of reusing the banner's.
        var adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            // On failure the slot is cleared, so the timer's ?.show finds null and shows nothing
            // rather than an older ad.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            // Stores the ad for the next timer tick; if another load completes before that tick,
            // its ad overwrites this one without it being shown.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                mInterstitialAd = interstitialAd
            }
        })

    }

    /**
     * Builds a fresh Runnable on every resume and posts it 35 s out. Because the Runnable reposts
     * itself as its first step, the cycle keeps going even when loading or showing does nothing.
     * Example: resumed at 0 s, ticks fire at 35, 70 and 105 s until onPause removes it.
     */
    override fun onResume() {
        runnable = Runnable {
            // Rescheduling first keeps the 35 s spacing independent of the work below; runnable!!
            // is read when the task runs and refers to this same Runnable, since onPause removes
            // it before any later onResume replaces the field.
            handler.postDelayed(runnable!!, delay.toLong())
            inter()
            // Does nothing when no ad has loaded; the slot is cleared right after, so the same ad
            // is never shown twice.
            mInterstitialAd?.show(this)
            mInterstitialAd = null
        }
        // First post of the cycle; without it the Runnable would never run.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        // The banner resumes after super.onResume, the reverse of onPause, which pauses it before
        // super.onPause.
        mAdView.resume()
    }

    override fun onPause(){
        // Removes any pending post of the current Runnable, stopping the cycle while paused. The
        // next onResume posts a new one, so the countdown restarts instead of continuing: paused
        // 20 s into a cycle, the next ad comes 35 s after the following resume, not 15 s.
        handler.removeCallbacks(runnable!!)
        mAdView.pause()
        super.onPause()
    }

    override fun onStart() {
        // Matches the platform connectivity-change broadcast by its action string; what
        // Networkchangelist does on receipt is decided by that class.
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        // Paired with unregisterReceiver in onStop using the same field instance; unregistering a
        // receiver that is not registered throws IllegalArgumentException, so these two calls must
        // stay balanced.
        registerReceiver(networkchangelist, filter)
        super.onStart()
    }

    override fun onStop() {
        // Undoes the registration from onStart, so the receiver gets no broadcasts while this
        // screen is stopped.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner before the activity is torn down; this is the last use of mAdView.
        mAdView.destroy()
        super.onDestroy()
    }
}
