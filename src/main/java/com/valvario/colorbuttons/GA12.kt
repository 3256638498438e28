/*
 * Runs one screen of a multiple-choice quiz with 25 questions of four buttons each, plus a banner
 * ad and a timed interstitial ad. onCreate wires every answer button: the button coded as correct
 * turns "#45B649" and stays that way, while each other button turns "#EF5B5B" and a separately
 * posted task sets it to "#DCC384" 500 ms later. inter() loads an interstitial into the nullable
 * mInterstitialAd field. While the activity is resumed, a runnable posted on handler every delay
 * ms shows whatever ad is loaded, clears the field and starts the next load. onStart/onStop
 * register and unregister a connectivity receiver, and onResume/onPause/onDestroy pass the
 * lifecycle on to the banner and start or stop the timer.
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
 * Answer feedback lives only in each button's background color. Nothing is saved to
 * savedInstanceState, so a new instance of this activity inflates fresh buttons and shows no
 * earlier taps.
 */
class GA12 : AppCompatActivity() {

    /**
     * Assigned in onCreate and used by onResume, onPause and onDestroy, which the lifecycle always
     * runs after onCreate, so the lateinit is set before any of them reads it.
     */
    lateinit var mAdView: AdView
    /**
     * Null until a load succeeds and again after a failed load or a show. show() is only reached
     * through a null-safe call.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Replaced in each onResume and removed from handler in onPause. The !! in onPause relies on
     * onResume having already assigned it, which holds because a paused activity was resumed
     * first.
     */
    var runnable: Runnable? = null
    /**
     * Log tag used only by the load-success message in inter().
     */
    private var TAG = "SSC"
    /**
     * Created with the activity, so on the main thread, and bound to the main Looper. Only the
     * interstitial timer is posted here. The answer-button resets use their own Handler instances,
     * so removeCallbacks in onPause never cancels a pending color reset.
     */
    var handler = Handler()
    /**
     * Interstitial period in milliseconds, kept as Int and converted with toLong() at each post.
     * With 35000, the first tick comes 35 s after onResume, then 70 s, 105 s and so on while the
     * activity stays resumed.
     */
    var delay = 35000
    /**
     * One instance for the activity's lifetime, so the object unregistered in onStop is the same
     * one registered in onStart.
     */
    var networkchangelist=Networkchangelist()

    /**
     * Inflates the layout, starts the banner and the first interstitial load, sets up navigation,
     * then attaches four listeners for each question block o26 to o50. The option buttons are
     * local vals captured by their own listeners; the banner is the only view kept in a field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById below, which searches this inflated layout.
        setContentView(R.layout.activity_ga12)

        // The completion listener is empty and nothing waits for it: the banner request and
        // inter() are issued right after, without waiting for initialization to finish.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner loads once here. Nothing in this class requests another banner ad, so on
        // failure the slot stays as loadAd left it.
        mAdView.loadAd(adRequest)
        // Starts the first load now, so an ad can already be held in mInterstitialAd when the
        // timer first fires, delay ms after onResume.
        inter()

        findViewById<Button>(R.id.next3).setOnClickListener {
            // No intent flags and no finish(). With standard launch mode, this activity stays
            // below GA13 on the back stack and keeps its button colors if the user returns.
            startActivity(Intent(this,GA13::class.java))
        }

        findViewById<ImageView>(R.id.home).setOnClickListener {
            // Same pattern as next3: MainActivity is started with no flags, so with standard
            // launch mode a new instance goes on top instead of returning to an earlier one.
            startActivity(Intent(this,MainActivity::class.java))
        }

//        correct=b
        val o26a=findViewById<Button>(R.id.o26a)
        // Each option's listener changes only its own button, and taps on the other options are
        // never blocked. Tapping o26a, then o26b within 500 ms shows both colors until o26a's
        // reset fires.
        val o26b=findViewById<Button>(R.id.o26b)
        val o26c=findViewById<Button>(R.id.o26c)
        val o26d=findViewById<Button>(R.id.o26d)
        // Wrong option, flashed and reset. With overlapping taps at 0 ms and 400 ms, two resets
        // are posted for 500 ms and 900 ms. The first already restores "#DCC384", so the button
        // returns 500 ms after the first tap, not the last.
        o26a.setOnClickListener {
            o26a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // A new Handler is made on the main thread for each tap, and nothing keeps a reference
            // to it to cancel the task. The reset therefore still runs if the activity is paused
            // or another activity is started within those 500 ms.
            Handler().postDelayed({
                o26a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // Correct option: no reset is posted, so "#45B649" stays until this activity instance is
        // gone. Tapping again only sets the same color.
        o26b.setOnClickListener {
            o26b.setBackgroundColor(Color.parseColor("#45B649"))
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

//        2 = b
        val o27a=findViewById<Button>(R.id.o27a)
        // Same four-listener layout as the block above. Across the 25 blocks only the choice of
        // which listener skips the reset changes, and each block has exactly one such listener.
        val o27b=findViewById<Button>(R.id.o27b)
        val o27c=findViewById<Button>(R.id.o27c)
        val o27d=findViewById<Button>(R.id.o27d)
        o27a.setOnClickListener {
            o27a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o27a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o27b.setOnClickListener {
            o27b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o27c.setOnClickListener {
            o27c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o27c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // The last option of a block follows the same flash-and-reset pattern whenever it isn't
        // the kept one; its reset lambda captures o27d alone.
        o27d.setOnClickListener {
            o27d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o27d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

//        3 = a
        val o28a=findViewById<Button>(R.id.o28a)
        val o28b=findViewById<Button>(R.id.o28b)
        val o28c=findViewById<Button>(R.id.o28c)
        val o28d=findViewById<Button>(R.id.o28d)
        // Here the first option is kept, so o28a has no postDelayed, unlike the first listener of
        // the two blocks above.
        o28a.setOnClickListener {
            o28a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o28b.setOnClickListener {
            o28b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // The reset hard-codes "#DCC384" instead of reading the button's previous background.
            // Whatever the button showed before the tap, it ends at that value.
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
        //        4 = c
        val o29a=findViewById<Button>(R.id.o29a)
        val o29b=findViewById<Button>(R.id.o29b)
        val o29c=findViewById<Button>(R.id.o29c)
        // To change which option of a block counts as correct, edit two listeners: give the new
        // one only the "#45B649" call, and give the old one the flash and 500 ms reset. The
        // comment above each block isn't read by the code.
        val o29d=findViewById<Button>(R.id.o29d)
        o29a.setOnClickListener {
            o29a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o29a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o29b.setOnClickListener {
            o29b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o29b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // o29c is the kept option of this block. It sits third, so the listeners for a, b and d
        // all post resets.
        o29c.setOnClickListener {
            o29c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o29d.setOnClickListener {
            o29d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o29d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

//        5 = a
        val o30a=findViewById<Button>(R.id.o30a)
        val o30b=findViewById<Button>(R.id.o30b)
        val o30c=findViewById<Button>(R.id.o30c)
        val o30d=findViewById<Button>(R.id.o30d)
        // Color.parseColor parses the string on every tap and throws IllegalArgumentException for
        // a malformed value. An edited literal would fail only when that button is tapped, not at
        // startup.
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

//        6 = b
        val o31a=findViewById<Button>(R.id.o31a)
        // Every lookup uses an id from the same layout set in setContentView. A block whose id is
        // missing from activity_ga12 would fail when its listener is attached, before any later
        // block is wired.
        val o31b=findViewById<Button>(R.id.o31b)
        val o31c=findViewById<Button>(R.id.o31c)
        val o31d=findViewById<Button>(R.id.o31d)
        o31a.setOnClickListener {
            o31a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // Kept option for this block. After it turns "#45B649", taps on a, c or d still flash,
        // because no listener checks whether the question was already answered.
        o31b.setOnClickListener {
            o31b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o31c.setOnClickListener {
            o31c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o31d.setOnClickListener {
            o31d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

//        7 = b
        val o32a=findViewById<Button>(R.id.o32a)
        val o32b=findViewById<Button>(R.id.o32b)
        val o32c=findViewById<Button>(R.id.o32c)
        val o32d=findViewById<Button>(R.id.o32d)
        o32a.setOnClickListener {
            o32a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // Same kept-option pattern as the block above. Each listener is set once in onCreate, so
        // the kept button's behavior can't change during this activity's life.
        o32b.setOnClickListener {
            o32b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o32c.setOnClickListener {
            o32c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o32d.setOnClickListener {
            o32d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
//        8 = d
        val o33a=findViewById<Button>(R.id.o33a)
        // These four buttons are reachable only from their own listeners and reset lambdas once
        // onCreate returns. No other method in this class can reset or read them.
        val o33b=findViewById<Button>(R.id.o33b)
        val o33c=findViewById<Button>(R.id.o33c)
        val o33d=findViewById<Button>(R.id.o33d)
        o33a.setOnClickListener {
            o33a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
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
        // Kept option at the fourth position. The first three listeners of this block each post a
        // 500 ms reset.
        o33d.setOnClickListener {
            o33d.setBackgroundColor(Color.parseColor("#45B649"))
        }
//        9 = b
        val o34a=findViewById<Button>(R.id.o34a)
        val o34b=findViewById<Button>(R.id.o34b)
        val o34c=findViewById<Button>(R.id.o34c)
        val o34d=findViewById<Button>(R.id.o34d)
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

//        10 = d
        val o35a=findViewById<Button>(R.id.o35a)
        val o35b=findViewById<Button>(R.id.o35b)
        val o35c=findViewById<Button>(R.id.o35c)
        val o35d=findViewById<Button>(R.id.o35d)
        // Three wrong taps in a row, a at 0 ms, b at 100 ms and c at 200 ms, show all three in
        // "#EF5B5B". Their resets fire at 500, 600 and 700 ms, one per button.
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
        // d is kept here again, so after a correct tap the other three can still flash, but the
        // kept color on d stays.
        o35d.setOnClickListener {
            o35d.setBackgroundColor(Color.parseColor("#45B649"))
        }
//        11 = d
        val o36a=findViewById<Button>(R.id.o36a)
        val o36b=findViewById<Button>(R.id.o36b)
        val o36c=findViewById<Button>(R.id.o36c)
        val o36d=findViewById<Button>(R.id.o36d)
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
            o36c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o36c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // Same kept position as the block above. Two consecutive blocks share a correct position,
        // and nothing in the code needs positions to differ.
        o36d.setOnClickListener {
            o36d.setBackgroundColor(Color.parseColor("#45B649"))
        }
//        12 = c
        val o37a=findViewById<Button>(R.id.o37a)
        val o37b=findViewById<Button>(R.id.o37b)
        val o37c=findViewById<Button>(R.id.o37c)
        val o37d=findViewById<Button>(R.id.o37d)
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
        // Kept option in the third position. The listeners above and below it post their own
        // independent resets.
        o37c.setOnClickListener {
            o37c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o37d.setOnClickListener {
            o37d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o37d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

//        13 = b
        val o38a=findViewById<Button>(R.id.o38a)
        val o38b=findViewById<Button>(R.id.o38b)
        val o38c=findViewById<Button>(R.id.o38c)
        val o38d=findViewById<Button>(R.id.o38d)
        o38a.setOnClickListener {
            o38a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o38a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // The kept listener sets the color once per tap and posts nothing, so repeated taps add no
        // queued work, unlike the wrong options.
        o38b.setOnClickListener {
            o38b.setBackgroundColor(Color.parseColor("#45B649"))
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
//        14 = a
        val o39a=findViewById<Button>(R.id.o39a)
        val o39b=findViewById<Button>(R.id.o39b)
        val o39c=findViewById<Button>(R.id.o39c)
        val o39d=findViewById<Button>(R.id.o39d)
        // Kept option in the first position. Every other listener of this block schedules a reset.
        o39a.setOnClickListener {
            o39a.setBackgroundColor(Color.parseColor("#45B649"))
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
            o39d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o39d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

//        15 = c
        val o40a=findViewById<Button>(R.id.o40a)
        val o40b=findViewById<Button>(R.id.o40b)
        val o40c=findViewById<Button>(R.id.o40c)
        val o40d=findViewById<Button>(R.id.o40d)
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
        // Kept option in the third position, as in several blocks above.
        o40c.setOnClickListener {
            o40c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o40d.setOnClickListener {
            o40d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o40d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

//        16 = d
        val o41a=findViewById<Button>(R.id.o41a)
        val o41b=findViewById<Button>(R.id.o41b)
        val o41c=findViewById<Button>(R.id.o41c)
        val o41d=findViewById<Button>(R.id.o41d)
        o41a.setOnClickListener {
            o41a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o41a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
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
        // Kept option is last in this block, as in the two d blocks above.
        o41d.setOnClickListener {
            o41d.setBackgroundColor(Color.parseColor("#45B649"))
        }
//        17 = b
        val o42a=findViewById<Button>(R.id.o42a)
        val o42b=findViewById<Button>(R.id.o42b)
        val o42c=findViewById<Button>(R.id.o42c)
        val o42d=findViewById<Button>(R.id.o42d)
        o42a.setOnClickListener {
            o42a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o42a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // Kept option for this block; the same structure repeats through o50.
        o42b.setOnClickListener {
            o42b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o42c.setOnClickListener {
            o42c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o42c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o42d.setOnClickListener {
            o42d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o42d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        //        18 = c
        val o43a=findViewById<Button>(R.id.o43a)
        val o43b=findViewById<Button>(R.id.o43b)
        val o43c=findViewById<Button>(R.id.o43c)
        val o43d=findViewById<Button>(R.id.o43d)
        o43a.setOnClickListener {
            o43a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o43a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o43b.setOnClickListener {
            o43b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o43b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // Kept option in the third position. Its color persists while the other three return to
        // "#DCC384" 500 ms after each tap.
        o43c.setOnClickListener {
            o43c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o43d.setOnClickListener {
            o43d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o43d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
//        19 = b
        val o44a=findViewById<Button>(R.id.o44a)
        val o44b=findViewById<Button>(R.id.o44b)
        val o44c=findViewById<Button>(R.id.o44c)
        val o44d=findViewById<Button>(R.id.o44d)
        o44a.setOnClickListener {
            o44a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o44a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o44b.setOnClickListener {
            o44b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o44c.setOnClickListener {
            o44c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o44c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o44d.setOnClickListener {
            o44d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o44d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
//        20 = b
        val o45a=findViewById<Button>(R.id.o45a)
        val o45b=findViewById<Button>(R.id.o45b)
        val o45c=findViewById<Button>(R.id.o45c)
        val o45d=findViewById<Button>(R.id.o45d)
        o45a.setOnClickListener {
            o45a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o45a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // Kept option is b, the same as the block above. The pattern is fixed per listener, not
        // computed.
        o45b.setOnClickListener {
            o45b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o45c.setOnClickListener {
            o45c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o45c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o45d.setOnClickListener {
            o45d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o45d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
//        21 = c
        val o46a=findViewById<Button>(R.id.o46a)
        val o46b=findViewById<Button>(R.id.o46b)
        val o46c=findViewById<Button>(R.id.o46c)
        val o46d=findViewById<Button>(R.id.o46d)
        o46a.setOnClickListener {
            o46a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o46b.setOnClickListener {
            o46b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o46c.setOnClickListener {
            // Kept option in the third position of this block.
            o46c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o46d.setOnClickListener {
            o46d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        //        22 = b
        val o47a=findViewById<Button>(R.id.o47a)
        val o47b=findViewById<Button>(R.id.o47b)
        val o47c=findViewById<Button>(R.id.o47c)
        val o47d=findViewById<Button>(R.id.o47d)
        o47a.setOnClickListener {
            o47a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o47a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // Kept option is b here and in the next two blocks, each with its own separately captured
        // buttons.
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
        //        23 = b
        val o48a=findViewById<Button>(R.id.o48a)
        val o48b=findViewById<Button>(R.id.o48b)
        val o48c=findViewById<Button>(R.id.o48c)
        val o48d=findViewById<Button>(R.id.o48d)
        o48a.setOnClickListener {
            o48a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o48a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o48b.setOnClickListener {
            o48b.setBackgroundColor(Color.parseColor("#45B649"))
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
        //        24 = b
        val o49a=findViewById<Button>(R.id.o49a)
        val o49b=findViewById<Button>(R.id.o49b)
        val o49c=findViewById<Button>(R.id.o49c)
        val o49d=findViewById<Button>(R.id.o49d)
        o49a.setOnClickListener {
            o49a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o49a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        // Kept option for this block. Each of its sibling listeners builds its own Handler on each
        // tap.
        o49b.setOnClickListener {
            o49b.setBackgroundColor(Color.parseColor("#45B649"))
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
        //        25 = a
        val o50a=findViewById<Button>(R.id.o50a)
        val o50b=findViewById<Button>(R.id.o50b)
        val o50c=findViewById<Button>(R.id.o50c)
        val o50d=findViewById<Button>(R.id.o50d)
        // Kept option of the last block, first position. After this block onCreate returns, and
        // the listeners keep the option buttons referenced.
        o50a.setOnClickListener {
            o50a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o50b.setOnClickListener {
            o50b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o50b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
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
    /**
     * Starts an asynchronous load whose result reaches only mInterstitialAd, through the callback.
     * It is called from onCreate and from every timer tick, and nothing stops a new load while one
     * is in flight. With two loads overlapping, the later callback overwrites the field.
     */
    private fun inter(){
        // A fresh AdRequest is built for every load.
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // On a failed load the field is cleared, so the next tick shows nothing and just
                // starts another load. adError is neither logged nor inspected.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                // Replaces any ad held earlier, whether it was shown or not.
                mInterstitialAd = interstitialAd
            }
        })

    }
    // Every `delay` ms while visible: reschedule, reload and show the interstitial
    override fun onResume() {
        // A fresh runnable for each resume. It reads the runnable field to re-post, so it re-posts
        // whichever runnable is stored there at that moment.
        runnable = Runnable {
            // Re-posting first keeps the period at delay ms from the start of each tick,
            // independent of the ad calls below.
            handler.postDelayed(runnable!!, delay.toLong())
            // Starts the next load before showing. If its callback arrives after the assignment to
            // null below, the new ad is kept for the next tick, so an ad loaded during one tick is
            // shown at the following one.
            inter()
            // Null-safe: with no loaded ad, nothing is shown at this tick.
            mInterstitialAd?.show(this)
            // Without this, a tick whose new load hadn't reported yet would call show() on the
            // same ad object again.
            mInterstitialAd = null
        }
        // Only the first tick is posted here; from then on the runnable re-posts itself every
        // delay ms.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        // Paired with mAdView.pause() in onPause, so the banner runs only while the activity is
        // resumed.
        mAdView.resume()
    }
    override fun onPause() {
        // removeCallbacks drops the queued tick. The tick is the only thing that re-posts, so no
        // more ticks run until the next onResume builds and posts a new runnable.
        handler.removeCallbacks(runnable!!)
        mAdView.pause()
        super.onPause()
    }
    override fun onStart(){
        // CONNECTIVITY_ACTION broadcasts reach networkchangelist only while it is registered,
        // between this onStart and the matching onStop.
        val filter=IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkchangelist,filter)
        super.onStart()
    }
    override fun onStop(){
        // Must mirror the registration in onStart. Unregistering a receiver that isn't registered
        // throws IllegalArgumentException, and the onStart/onStop pairing keeps exactly one
        // registration at a time.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner. By this point onPause has already paused it, and nothing in this
        // class uses mAdView afterwards.
        mAdView.destroy()
        super.onDestroy()
    }
}
