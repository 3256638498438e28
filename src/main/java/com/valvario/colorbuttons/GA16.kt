/*
 * Runs one screen of answer buttons for groups 26 to 50, four buttons (a to d) per group, plus a
 * bottom banner ad and an interstitial that repeats on a timer. In each group exactly one button
 * turns #45B649 and keeps that colour. The other three turn #EF5B5B and return to #DCC384 after
 * 500 ms. onCreate loads the banner and starts the first interstitial load through inter().
 * onResume then starts a self-reposting runnable on `handler`, and each tick shows the
 * interstitial that inter() stored in mInterstitialAd before starting the next load. onPause stops
 * the timer, and onStart/onStop add and remove a connectivity broadcast receiver.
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
 * The activity state lives in these fields, which are shared between the lifecycle callbacks, the
 * timer runnable and the ad load callback. Everything runs on the main thread, so the fields are
 * never touched from two threads at once.
 */
class GA16 : AppCompatActivity() {
    /**
     * Assigned in onCreate from the layout. onResume, onPause and onDestroy call into it, which
     * relies on the activity lifecycle always calling onCreate before them; touching it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * Null means no interstitial is ready, either because no load has finished yet, the last load
     * failed, or the last ready ad has already been shown by a timer tick.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Replaced with a fresh Runnable on every onResume. onPause removes whichever instance is
     * current, so the field must still point at the posted runnable when onPause runs.
     */
    var runnable: Runnable? = null
    /**
     * Log tag for the ad-loaded message in inter().
     */
    private var TAG = "SSC"
    /**
     * The one handler that carries the interstitial timer. The per-click Handler instances in
     * onCreate are separate, so removing callbacks here never cancels a pending button colour
     * reset.
     */
    var handler = Handler()
    /**
     * Interval in milliseconds between interstitial ticks, converted to Long when posted. For
     * example, a resume at time 0 gives ticks at 35 000, 70 000, 105 000 ms and so on while the
     * activity stays resumed.
     */
    var delay = 35000
    /**
     * A single receiver instance created with the activity. onStart registers this same object and
     * onStop unregisters it, so the two calls always pair on one reference.
     */
    var networkchangelist = Networkchangelist()
    /**
     * Builds the screen and wires every click listener once. None of the listeners are removed
     * later, so they live as long as the views do.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ga16)
        // The completion callback is empty, so nothing waits for initialization before the banner
        // and interstitial loads below are issued.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        // One request serves the banner only; inter() builds its own request for each interstitial
        // load.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Starts the first interstitial load now, so an ad has had the full 35 s interval to
        // arrive before the first timer tick reads mInterstitialAd.
        inter()
        val next3 = findViewById<Button>(R.id.next3)
        // Opens GA17 without finishing this activity. This one stays on the back stack and goes
        // through onPause and onStop, which stop the timer and remove the receiver.
        next3.setOnClickListener {
            startActivity(Intent(this,GA17::class.java))
        }
        val home = findViewById<ImageView>(R.id.home)
        // Goes to MainActivity the same way as the next button, with no intent flags, so a new
        // MainActivity is pushed above this screen rather than returning to an earlier one.
        home.setOnClickListener {
            startActivity(Intent(this,MainActivity::class.java))
        }
        //26
        val o26a = findViewById<Button>(R.id.o26a)
        // The views are looked up once here and captured by the listener lambdas. A missing id in
        // activity_ga16 would make findViewById return null and crash at the first
        // setOnClickListener call.
        val o26b = findViewById<Button>(R.id.o26b)
        val o26c = findViewById<Button>(R.id.o26c)
        val o26d = findViewById<Button>(R.id.o26d)
        // Pattern for every non-green choice in all groups: set #EF5B5B at once, then queue a
        // reset to #DCC384. Pressing the same button again within 500 ms queues a second reset,
        // and both resets write the same colour, so the button ends at #DCC384 after the later one
        // runs.
        o26a.setOnClickListener {
            o26a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // A new Handler per click binds to the looper of the calling thread. Click listeners
            // run on the main thread, so the reset lambda also runs there and may touch the view.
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
        // The only #45B649 choice in group 26. No reset is posted, so the colour stays until the
        // view is rebuilt. A later press only sets the same colour again.
        o26c.setOnClickListener {
            o26c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o26d.setOnClickListener {
            o26d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o26d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //27
        val o27a = findViewById<Button>(R.id.o27a)
        val o27b = findViewById<Button>(R.id.o27b)
        val o27c = findViewById<Button>(R.id.o27c)
        val o27d = findViewById<Button>(R.id.o27d)
        // Group 27 follows the same layout as group 26: a, b and d flash and reset, and c is the
        // choice that stays #45B649.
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
        //28
        val o28a = findViewById<Button>(R.id.o28a)
        val o28b = findViewById<Button>(R.id.o28b)
        val o28c = findViewById<Button>(R.id.o28c)
        val o28d = findViewById<Button>(R.id.o28d)
        // From group 28 the green choice moves to a. Groups 28, 29, 30, 36, 38 and 45 all put the
        // lasting colour on a, while every other button in those groups flashes.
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
        //29
        val o29a = findViewById<Button>(R.id.o29a)
        val o29b = findViewById<Button>(R.id.o29b)
        val o29c = findViewById<Button>(R.id.o29c)
        val o29d = findViewById<Button>(R.id.o29d)
        // Group 29, button a: same lasting colour with no reset post, so repeated presses leave
        // the button unchanged.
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
        //30
        val o30a = findViewById<Button>(R.id.o30a)
        val o30b = findViewById<Button>(R.id.o30b)
        val o30c = findViewById<Button>(R.id.o30c)
        val o30d = findViewById<Button>(R.id.o30d)
        // Group 30, button a is the lasting choice; b, c and d use the 500 ms flash below.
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
        //31
        val o31a = findViewById<Button>(R.id.o31a)
        val o31b = findViewById<Button>(R.id.o31b)
        val o31c = findViewById<Button>(R.id.o31c)
        val o31d = findViewById<Button>(R.id.o31d)
        o31a.setOnClickListener {
            o31a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 31 is one of the three groups (31, 39, 44) with the lasting choice on b; 47 is a
        // fourth with b as well.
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
        //32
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
        // Groups 32 to 35 all keep c as the lasting choice, matching group 26 and 27.
        o32c.setOnClickListener {
            o32c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o32d.setOnClickListener {
            o32d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //33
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
            o33b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 33, button c: no delayed post, unlike its three neighbours in the same group.
        o33c.setOnClickListener {
            o33c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o33d.setOnClickListener {
            o33d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //34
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
        // Group 34, button c: the lasting choice for this group.
        o34c.setOnClickListener {
            o34c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o34d.setOnClickListener {
            o34d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o34d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //35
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
        // Group 35, button c: the lasting choice for this group.
        o35c.setOnClickListener {
            o35c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o35d.setOnClickListener {
            o35d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o35d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //36
        val o36a = findViewById<Button>(R.id.o36a)
        val o36b = findViewById<Button>(R.id.o36b)
        val o36c = findViewById<Button>(R.id.o36c)
        val o36d = findViewById<Button>(R.id.o36d)
        // Group 36 switches back to a as the lasting choice.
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
        //37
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
        // Group 37 is the first group whose lasting choice is d. Groups 40, 41, 42, 46 and 50 also
        // use d, and in those groups a, b and c all flash.
        o37d.setOnClickListener {
            o37d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        //38
        val o38a = findViewById<Button>(R.id.o38a)
        val o38b = findViewById<Button>(R.id.o38b)
        val o38c = findViewById<Button>(R.id.o38c)
        val o38d = findViewById<Button>(R.id.o38d)
        // Group 38, button a: the lasting choice, with b, c and d flashing.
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

        //39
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
        // Group 39, button b: the lasting choice for this group.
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
        //40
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
            o40c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o40c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 40, button d: no reset post, so this colour is not overwritten by any of the
        // queued #DCC384 resets from the other buttons.
        o40d.setOnClickListener {
            o40d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        //41
        val o41a = findViewById<Button>(R.id.o41a)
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
        // Group 41, button d: the lasting choice for this group.
        o41d.setOnClickListener {
            o41d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        //42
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
        // Group 42, button d: the lasting choice for this group.
        o42d.setOnClickListener {
            o42d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        //43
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
            o43b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o43b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 43, button c: the lasting choice for this group.
        o43c.setOnClickListener {
            o43c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o43d.setOnClickListener {
            o43d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o43d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        //44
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
        // Group 44, button b: the lasting choice for this group.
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

        //45
        val o45a = findViewById<Button>(R.id.o45a)
        val o45b = findViewById<Button>(R.id.o45b)
        val o45c = findViewById<Button>(R.id.o45c)
        val o45d = findViewById<Button>(R.id.o45d)
        // Group 45, button a: the lasting choice for this group.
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

        //46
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
        // Group 46, button d: the lasting choice for this group.
        o46d.setOnClickListener {
            o46d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        //47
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
        // Group 47, button b: the lasting choice for this group.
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

        //48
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
        // Group 48, button c: the lasting choice for this group.
        o48c.setOnClickListener {
            o48c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o48d.setOnClickListener {
            o48d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o48d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        //49
        val o49a = findViewById<Button>(R.id.o49a)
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
        // Group 49, button c: the lasting choice for this group.
        o49c.setOnClickListener {
            o49c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o49d.setOnClickListener {
            o49d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o49d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        //50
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
        // Group 50, the last group: d is the lasting choice. Adding a group means another id block
        // in the layout plus another block of four listeners here, since nothing loops over the
        // groups.
        o50d.setOnClickListener {
            o50d.setBackgroundColor(Color.parseColor("#45B649"))
        }
    }

    /**
     * Starts one asynchronous interstitial load and returns at once. The result arrives later
     * through the callback, which writes mInterstitialAd. It is called once from onCreate and once
     * per timer tick, so a load that has not finished can overlap the next call, and whichever
     * callback runs last decides the field.
     */
    private fun inter(){
        // A fresh request for every load, independent of the banner request built in onCreate.
        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            // Clearing the field here means the next timer tick finds null and shows nothing, then
            // tries again with its own inter() call.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            // Logs under TAG and keeps the ad for the next timer tick. The ad is not shown from
            // here.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                // Held until it is shown, a later load replaces it or a failure clears it. The
                // timer tick reads this field.
                mInterstitialAd = interstitialAd
            }
        })

    }
    /**
     * Starts the interstitial timer each time the activity comes to the foreground. The countdown
     * restarts from the full delay on every resume, so leaving at 30 s and coming back gives
     * another 35 s before the next tick.
     */
    override fun onResume() {

        // Reschedules itself, reloads the interstitial and shows the one loaded before
        runnable = Runnable {
            // Posting the next tick first keeps the chain going on its own until onPause removes
            // it. Each tick therefore schedules exactly one successor.
            handler.postDelayed(runnable!!, delay.toLong())
            // Starts the load for the next tick before the current ad is shown. The result only
            // lands in the field through the callback after this tick returns, so the null
            // assignment below clears just the ad being shown now.
            inter()
            if (mInterstitialAd != null) {
                // Shows the ad that an earlier load stored. The field is cleared next, so one
                // loaded ad is shown at most once.
                mInterstitialAd?.show(this)
                mInterstitialAd = null
            }
        }

        // The first tick, 35 000 ms after this resume. A runnable that was removed in onPause is
        // never reposted, because this line always posts the new instance.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        // Passes the resume to the banner, after the superclass call.
        mAdView.resume()
    }
    override fun onPause() {
        // Cancels the pending tick of the runnable created in the matching onResume. The non-null
        // assertion relies on onResume always running before onPause.
        handler.removeCallbacks(runnable!!)
        // Passes the pause to the banner before the superclass call, mirroring onResume.
        mAdView.pause()
        super.onPause()
    }
    override fun onStart() {
        // Receives the system connectivity-change broadcast. What the receiver does with it is
        // decided in Networkchangelist.
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registered on every onStart and removed on every onStop, so the receiver is active only
        // while the activity is visible. Unregistering a receiver that is not registered throws
        // IllegalArgumentException, so this pairing has to stay intact.
        registerReceiver(networkchangelist,filter)
        super.onStart()
    }

    override fun onStop() {
        // Matches the registration in onStart with the same receiver instance.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner before the activity is torn down. Pending per-click colour resets
        // are not removed and may still run after this.
        mAdView.destroy()
        super.onDestroy()
    }
}
