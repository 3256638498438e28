/*
 * Runs one screen of 25 four-button groups (o26 to o50) plus two navigation controls, a banner ad
 * and a recurring full-screen interstitial. In every group exactly one button takes a lasting
 * color when tapped, while the other three take a flash color and are set back to a base color 500
 * ms later through a one-off Handler post. onCreate binds the layout, loads the banner and starts
 * the first interstitial load through inter(). onResume arms a self-reposting Runnable on the
 * shared handler that, every 35 s, starts another load and shows whatever ad an earlier load left
 * in mInterstitialAd, and onPause cancels it. A connectivity broadcast receiver is registered from
 * onStart to onStop, and the banner's resume, pause and destroy follow the activity's own
 * lifecycle.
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
 * No button state is saved, so a recreation of this activity inflates the layout again and every
 * button starts over with whatever background the layout gives it.
 */
class NA8 : AppCompatActivity() {
    /**
     * Assigned in onCreate; onResume, onPause and onDestroy all dereference it, which works
     * because Android always runs onCreate before those callbacks.
     */
    lateinit var mAdView: AdView

    /**
     * Null means no interstitial is ready to show. Only the load callbacks in inter() and the
     * timer Runnable in onResume write it, and the Runnable shows it only when it is non-null.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Rebuilt on every onResume; onPause casts it to a non-null Runnable, which holds because
     * onResume always runs before onPause.
     */
    var runnable: Runnable? = null
    /**
     * Log tag, used only by the success callback in inter().
     */
    private var TAG = "SSC"
    /**
     * The one Handler used for the ad timer; removeCallbacks in onPause only finds posts made on
     * this same instance, so the timer must keep posting here and not on a new Handler.
     */
    var handler = Handler()
    /**
     * Milliseconds between interstitial ticks, converted to Long where it is posted; with 35000
     * the ticks fall 35 s, 70 s and 105 s after each resume.
     */
    var delay = 35000
    /**
     * One receiver object for the activity's lifetime; onStop must unregister the same instance
     * that onStart registered, which this single field guarantees.
     */
    var networkchangelist =Networkchangelist()
    //Runnable objects contains run() methods,a run() methid is then called by the handler to execute the code contained in its run() method.

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every id looked up below must exist in this layout; findViewById returns null for a
        // missing id, and the next setOnClickListener call on it throws a NullPointerException
        // during onCreate.
        setContentView(R.layout.activity_na8)

        // The completion listener is empty, so the banner and interstitial requests below are
        // issued right away without waiting for initialization to report back.
        MobileAds.initialize(this){}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner is requested once per onCreate; nothing in this class issues another request
        // for it.
        mAdView.loadAd(adRequest)
        // Starts the first interstitial load here, so an ad can already be stored by the time the
        // first timer tick fires 35 s after onResume.
        inter()
        var next3 = findViewById<Button>(R.id.next3)
        next3.setOnClickListener {
            // Opens NA9 without finishing this activity, so it stays on the back stack; onPause
            // and onStop then stop the ad timer and unregister the receiver until the user
            // returns.
            startActivity(Intent(this, NA9::class.java))

        }
        var home = findViewById<ImageView>(R.id.home)
        home.setOnClickListener {
            // Also opens MainActivity as a new start without finishing this screen, so the back
            // button returns here.
            startActivity(Intent(this, MainActivity::class.java))

        }

        
        // Group 26: only o26c keeps its color; a, b and d flash and then revert.
        var o26a= findViewById<Button>(R.id.o26a)
        var o26b= findViewById<Button>(R.id.o26b)
        var o26c= findViewById<Button>(R.id.o26c)
        var o26d= findViewById<Button>(R.id.o26d)
        // Flash pattern used by three buttons in every group: set the flash color now and post a
        // revert 500 ms later. Each tap posts its own revert, so taps at 0 ms and 300 ms give
        // reverts at 500 ms and 800 ms, and the button shows the base color from 500 ms even
        // though the second tap was more recent.
        o26a.setOnClickListener {
            o26a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // A no-argument Handler binds to the current thread's Looper; click listeners run on
            // the main thread, so the revert also runs there and may touch the view.
            Handler().postDelayed({
                o26a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)

        }
        o26b.setOnClickListener {
            o26b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o26b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o26c.setOnClickListener {
            // Lasting pattern: no revert is posted, so this color stays until the activity is
            // recreated, and tapping it again just applies the same color again.
            o26c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o26d.setOnClickListener {
            o26d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o26d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)

        }
        
        // Group 27: only o27b keeps its color.
        var o27a= findViewById<Button>(R.id.o27a)
        var o27b= findViewById<Button>(R.id.o27b)
        var o27c= findViewById<Button>(R.id.o27c)
        var o27d= findViewById<Button>(R.id.o27d)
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
        o27d.setOnClickListener {
            o27d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o27d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)

        }
        
        // Group 28: only o28d keeps its color; the other three use the flash pattern.
        var o28a= findViewById<Button>(R.id.o28a)
        var o28b= findViewById<Button>(R.id.o28b)
        var o28c= findViewById<Button>(R.id.o28c)
        var o28d= findViewById<Button>(R.id.o28d)

        o28a.setOnClickListener {
            o28a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o28a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)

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
            o28d.setBackgroundColor(Color.parseColor("#45B649"))

        }
       
        // Group 29: only o29d keeps its color.
        var o29a= findViewById<Button>(R.id.o29a)
        var o29b= findViewById<Button>(R.id.o29b)
        var o29c= findViewById<Button>(R.id.o29c)
        var o29d= findViewById<Button>(R.id.o29d)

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
        o29c.setOnClickListener {
            o29c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o29c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)

        }
       o29d.setOnClickListener {
            o29d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Group 30: only o30d keeps its color.
        var o30a= findViewById<Button>(R.id.o30a)
        var o30b= findViewById<Button>(R.id.o30b)
        var o30c= findViewById<Button>(R.id.o30c)
        var o30d= findViewById<Button>(R.id.o30d)

        o30a.setOnClickListener {
            o30a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o30a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)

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
            o30d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Group 31: only o31d keeps its color; tapping a flash button afterwards does not change
        // it, since no listener touches another button.
        var o31a= findViewById<Button>(R.id.o31a)
        var o31b= findViewById<Button>(R.id.o31b)
        var o31c= findViewById<Button>(R.id.o31c)
        var o31d= findViewById<Button>(R.id.o31d)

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
            o31c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)

        }
        o31d.setOnClickListener {
            o31d.setBackgroundColor(Color.parseColor("#45B649"))

        }
        
        // Group 32: only o32b keeps its color.
        var o32a= findViewById<Button>(R.id.o32a)
        var o32b= findViewById<Button>(R.id.o32b)
        var o32c= findViewById<Button>(R.id.o32c)
        var o32d= findViewById<Button>(R.id.o32d)

        o32a.setOnClickListener {
            o32a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)

        }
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
        
        // Group 33: only o33b keeps its color.
        var o33a= findViewById<Button>(R.id.o33a)
        var o33b= findViewById<Button>(R.id.o33b)
        var o33c= findViewById<Button>(R.id.o33c)
        var o33d= findViewById<Button>(R.id.o33d)

        o33a.setOnClickListener {
            o33a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)

        }
        o33b.setOnClickListener {
            o33b.setBackgroundColor(Color.parseColor("#45B649"))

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
        
        // Group 34: the lasting button is the first one, o34a.
        var o34a= findViewById<Button>(R.id.o34a)
        var o34b= findViewById<Button>(R.id.o34b)
        var o34c= findViewById<Button>(R.id.o34c)
        var o34d= findViewById<Button>(R.id.o34d)

        o34a.setOnClickListener {
            o34a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o34b.setOnClickListener {
            o34b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o34b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)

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
        // Group 35: only o35c keeps its color.
        var o35a= findViewById<Button>(R.id.o35a)
        var o35b= findViewById<Button>(R.id.o35b)
        var o35c= findViewById<Button>(R.id.o35c)
        var o35d= findViewById<Button>(R.id.o35d)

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
            o35c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o35d.setOnClickListener {
            o35d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o35d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)

        }
        // Group 36: only o36c keeps its color.
        var o36a= findViewById<Button>(R.id.o36a)
        var o36b= findViewById<Button>(R.id.o36b)
        var o36c= findViewById<Button>(R.id.o36c)
        var o36d= findViewById<Button>(R.id.o36d)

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
        // Group 37: only o37d keeps its color.
        var o37a= findViewById<Button>(R.id.o37a)
        var o37b= findViewById<Button>(R.id.o37b)
        var o37c= findViewById<Button>(R.id.o37c)
        var o37d= findViewById<Button>(R.id.o37d)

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
            o37c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o37c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)

        }
        o37d.setOnClickListener {
            o37d.setBackgroundColor(Color.parseColor("#45B649"))

        }
        // Group 38: only o38d keeps its color.
        var o38a= findViewById<Button>(R.id.o38a)
        var o38b= findViewById<Button>(R.id.o38b)
        var o38c= findViewById<Button>(R.id.o38c)
        var o38d= findViewById<Button>(R.id.o38d)

        o38a.setOnClickListener {
            o38a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o38a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)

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
            o38d.setBackgroundColor(Color.parseColor("#45B649"))

        }
        // Group 39: only o39a keeps its color.
        var o39a= findViewById<Button>(R.id.o39a)
        var o39b= findViewById<Button>(R.id.o39b)
        var o39c= findViewById<Button>(R.id.o39c)
        var o39d= findViewById<Button>(R.id.o39d)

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
        // Group 40: only o40c keeps its color.
        var o40a= findViewById<Button>(R.id.o40a)
        var o40b= findViewById<Button>(R.id.o40b)
        var o40c= findViewById<Button>(R.id.o40c)
        var o40d= findViewById<Button>(R.id.o40d)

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
            o40c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o40d.setOnClickListener {
            o40d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o40d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)

        }
        // Group 41: only o41a keeps its color.
        var o41a= findViewById<Button>(R.id.o41a)
        var o41b= findViewById<Button>(R.id.o41b)
        var o41c= findViewById<Button>(R.id.o41c)
        var o41d= findViewById<Button>(R.id.o41d)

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
        // Group 42: only o42d keeps its color.
        var o42a= findViewById<Button>(R.id.o42a)
        var o42b= findViewById<Button>(R.id.o42b)
        var o42c= findViewById<Button>(R.id.o42c)
        var o42d= findViewById<Button>(R.id.o42d)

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
            o42c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o42c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)

        }
        o42d.setOnClickListener {
            o42d.setBackgroundColor(Color.parseColor("#45B649"))

        }
        // Group 43: only o43c keeps its color.
        var o43a= findViewById<Button>(R.id.o43a)
        var o43b= findViewById<Button>(R.id.o43b)
        var o43c= findViewById<Button>(R.id.o43c)
        var o43d= findViewById<Button>(R.id.o43d)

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
        o43c.setOnClickListener {
            o43c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o43d.setOnClickListener {
            o43d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o43d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)

        }
        // Group 44: only o44a keeps its color.
        var o44a= findViewById<Button>(R.id.o44a)
        var o44b= findViewById<Button>(R.id.o44b)
        var o44c= findViewById<Button>(R.id.o44c)
        var o44d= findViewById<Button>(R.id.o44d)

        o44a.setOnClickListener {
            o44a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o44b.setOnClickListener {
            o44b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o44b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)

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
        // Group 45: only o45d keeps its color.
        var o45a= findViewById<Button>(R.id.o45a)
        var o45b= findViewById<Button>(R.id.o45b)
        var o45c= findViewById<Button>(R.id.o45c)
        var o45d= findViewById<Button>(R.id.o45d)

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
        // Group 46: only o46a keeps its color.
        var o46a= findViewById<Button>(R.id.o46a)
        var o46b= findViewById<Button>(R.id.o46b)
        var o46c= findViewById<Button>(R.id.o46c)
        var o46d= findViewById<Button>(R.id.o46d)

        o46a.setOnClickListener {
            o46a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o46b.setOnClickListener {
            o46b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)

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
        // Group 47: only o47b keeps its color.
        var o47a= findViewById<Button>(R.id.o47a)
        var o47b= findViewById<Button>(R.id.o47b)
        var o47c= findViewById<Button>(R.id.o47c)
        var o47d= findViewById<Button>(R.id.o47d)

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
       // Group 48: only o48b keeps its color.
       var o48a= findViewById<Button>(R.id.o48a)
        var o48b= findViewById<Button>(R.id.o48b)
        var o48c= findViewById<Button>(R.id.o48c)
        var o48d= findViewById<Button>(R.id.o48d)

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
        // Group 49: only o49b keeps its color.
        var o49a= findViewById<Button>(R.id.o49a)
        var o49b= findViewById<Button>(R.id.o49b)
        var o49c= findViewById<Button>(R.id.o49c)
        var o49d= findViewById<Button>(R.id.o49d)

        o49a.setOnClickListener {
            o49a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o49a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)

        }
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
        // Group 50, the last one: only o50b keeps its color; its three flash buttons follow the
        // same 500 ms revert as every other group.
        var o50a= findViewById<Button>(R.id.o50a)
        var o50b= findViewById<Button>(R.id.o50b)
        var o50c= findViewById<Button>(R.id.o50c)
        var o50d= findViewById<Button>(R.id.o50d)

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
                // Reverts posted by any of these button handlers go to separate Handler instances,
                // so onPause does not cancel them; one still pending when the user leaves runs 500
                // ms after its tap.
                o50d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)

        }
      }
    /**
     * This loads one interstitial asynchronously. The result arrives only through the callback,
     * which replaces mInterstitialAd on success or failure, so the stored value reflects the most
     * recent load to finish until a show clears it.
     */
    private fun inter() {
    // A fresh request is built on each call, since inter() runs once from onCreate and again on
    // every timer tick.
    val adRequest = AdRequest.Builder().build()
    // The result is delivered through the callback object only; the call returns before any ad is
    // available.
    InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
                        // Failure leaves the field null, so the next timer tick skips showing and
                        // starts another load.
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            // Handle the error
                                mInterstitialAd = null
                            }

                 // Success stores the ad, which the next timer tick shows; if two loads finish
                 // before a tick, the later one overwrites the earlier.
                 override fun onAdLoaded(interstitialAd: InterstitialAd) {
                 Log.d(TAG, "Ad was loaded.")
                 mInterstitialAd = interstitialAd

                  }
    })
    }
    //Handler: Used for communication between thread
    //override fun onResume() means that when this activity is resumed the code should run
    override fun onResume() {
        // Each tick does three things in order: schedule the next tick, start a new load, then
        // show and clear any ad already stored. The load started in this tick cannot be what this
        // tick shows, because it has not finished yet.
        runnable = Runnable {
            // Reposting before the rest of the body keeps the 35 s cycle running whether or not an
            // ad is stored in this tick.
            handler.postDelayed(runnable as Runnable, delay.toLong())
            // Loads for the following tick; for example, with a resume at 0 s, the ad loaded from
            // onCreate shows at 35 s, and the load started then is what the 70 s tick can show.
            inter()
            // Showing and then nulling ensures a given ad object is shown at most once; a later
            // tick shows only an ad from a newer load.
            if (mInterstitialAd != null) {
                // If showing the ad pauses this activity, onPause cancels the pending tick, and
                // the next onResume restarts the countdown from zero.
                mInterstitialAd!!.show(this)
                mInterstitialAd = null
            }
        }
        // Every resume starts a full new countdown, so a pause at 20 s and a resume at 50 s put
        // the next tick at 85 s, not at 35 s.
        handler.postDelayed(runnable as Runnable, delay.toLong())
        super.onResume()
        // Passes the resume on to the banner so it matches the activity's own state.
        mAdView.resume()
    }
    //delay is the delayed time (i.e. time after which another ad should show)
    //handler.removeCallbacks: removes pending posts of the runnable from the handler


    //override fun onPause means that when the activity is paused, the code should stop running
    override fun onPause() {
        // Cancels only the pending timer tick on the shared handler; a load already started by
        // inter() still completes and can fill mInterstitialAd while the activity is paused.
        handler.removeCallbacks(runnable as Runnable)
        // Pauses the banner together with the activity; onResume resumes it.
        mAdView.pause()
        super.onPause()
    }


    override fun onStart() {
        // Matches the platform connectivity-change broadcast action.
        var filter= IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        // Registered here and unregistered in onStop so each registration is balanced.
        // Unregistering a receiver that is not registered throws an IllegalArgumentException, so
        // these two calls must stay paired.
        registerReceiver(networkchangelist, filter)
        super.onStart()
    }


    override fun onStop() {
        // Runs on every stop, matching the registration made by the preceding onStart.
        unregisterReceiver(networkchangelist)

        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner before the activity itself is torn down.
        mAdView.destroy()
        super.onDestroy()
    }
}
