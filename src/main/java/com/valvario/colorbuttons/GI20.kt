/*
 * Shows a screen of 100 buttons in 25 groups of four (o26 through o50), plus a home icon, a banner
 * ad and a timed interstitial ad. In each group exactly one button turns #45B649 when tapped and
 * keeps that color. Tapping any of the other three sets #EF5B5B, then a main-thread Handler
 * restores #DCC384 half a second later. onCreate wires all views and starts the first interstitial
 * load. onResume and onPause start and stop a 35-second repeating runnable that loads and shows
 * interstitials, while onStart and onStop register and unregister a connectivity broadcast
 * receiver.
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

class GI20 : AppCompatActivity() {
    /**
     * Assigned in onCreate from R.id.adView. onResume, onPause and onDestroy all use it, which the
     * lateinit allows only because the activity lifecycle always runs onCreate before them.
     */
    lateinit var mAdView: AdView
    /**
     * Holds the latest loaded interstitial that has not been shown yet. It is null before the
     * first load succeeds, after any failed load, and right after each show in the resumed
     * runnable.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Built anew in every onResume and removed in onPause. It stays null until the first onResume,
     * so the `!!` in onPause depends on onResume having run before it.
     */
    var runnable: Runnable? = null
    /**
     * Log tag, used only by the load-success message in inter().
     */
    private var TAG="SSC"
    /**
     * Timer for the interstitial runnable only. The click listeners create their own local
     * Handlers under the same name, which shadow this field and are never removed in onPause.
     */
    var handler: Handler = Handler()
    /**
     * Interval between interstitial ticks, in milliseconds: 35000 ms is 35 seconds. It is
     * converted to Long at each postDelayed call.
     */
    var delay = 35000
    /**
     * Created once per activity instance, so the same object goes to registerReceiver in onStart
     * and to unregisterReceiver in onStop. A different instance would not match the registered
     * one.
     */
    var networkchangelist=Networkchangelist()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gi20)
        // Starts SDK initialization with an empty completion callback. The banner request on the
        // next lines is built and sent without waiting for it to finish.
        MobileAds.initialize(this){}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner load is asynchronous and has no listener attached, so a failed banner load
        // produces no effect or log in this class.
        mAdView.loadAd(adRequest)

        // Starts the first interstitial load now, so an ad may already be stored when the first
        // 35-second tick fires after onResume.
        inter()
        val homebtn= findViewById<ImageView>(R.id.home)
        // Inside this lambda `this` is still the activity. It opens MainActivity without finishing
        // this activity and without intent flags, so this screen stays beneath it on the back
        // stack.
        homebtn.setOnClickListener(){
            var intent= Intent(this,MainActivity::class.java)
            startActivity(intent)
        }

        // Group o26: only o26a keeps #45B649, and b, c and d flash. All four ids must exist in
        // activity_gi20, because a missing one makes the first setOnClickListener call on it
        // throw.
        val o26a= findViewById<Button>(R.id.o26a)
        val o26b= findViewById<Button>(R.id.o26b)
        val o26c= findViewById<Button>(R.id.o26c)
        val o26d= findViewById<Button>(R.id.o26d)
        // No delayed revert is posted, so after a tap this button keeps #45B649 until the layout
        // is inflated again. Repeated taps just set the same color, and tapping it does not reset
        // the other three buttons in the group.
        o26a.setOnClickListener(){
            o26a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Flash pattern shared by every non-sticky button: set #EF5B5B at once, then post a revert
        // to #DCC384 after 500 ms.
        o26b.setOnClickListener(){
            o26b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // A fresh Handler is made on each tap. Click callbacks run on the main thread, so it
            // binds to the main Looper, and nothing keeps a reference to it, so the revert cannot
            // be cancelled.
            val handler= Handler()
            // Taps do not cancel earlier reverts. Taps at 0 ms and 300 ms queue reverts at 500 ms
            // and 800 ms, so the button returns to #DCC384 only 200 ms after the second tap, then
            // is set to the same color again at 800 ms.
            handler.postDelayed({
                o26b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o26c.setOnClickListener(){
            o26c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o26c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o26d.setOnClickListener(){
            o26d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o26d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o27: o27c keeps #45B649, and a, b and d use the 500 ms flash. Each button's
        // listener captures only its own view, so groups share no state.
        val o27a= findViewById<Button>(R.id.o27a)
        val o27b= findViewById<Button>(R.id.o27b)
        val o27c= findViewById<Button>(R.id.o27c)
        val o27d= findViewById<Button>(R.id.o27d)
        o27a.setOnClickListener(){
            o27a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o27a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o27b.setOnClickListener(){
            o27b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o27b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o27c.setOnClickListener(){
            o27c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o27d.setOnClickListener(){
            o27d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o27d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o28: o28c is the sticky button, and the other three flash red and revert.
        val o28a= findViewById<Button>(R.id.o28a)
        val o28b= findViewById<Button>(R.id.o28b)
        val o28c= findViewById<Button>(R.id.o28c)
        val o28d= findViewById<Button>(R.id.o28d)
        o28a.setOnClickListener(){
            o28a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o28a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o28b.setOnClickListener(){
            o28b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o28b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o28c.setOnClickListener(){
            o28c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o28d.setOnClickListener(){
            o28d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o28d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o29: o29d is the sticky button, and a, b and c flash. The sticky position changes
        // from group to group, so check each group on its own before changing which button sticks.
        val o29a= findViewById<Button>(R.id.o29a)
        val o29b= findViewById<Button>(R.id.o29b)
        val o29c= findViewById<Button>(R.id.o29c)
        val o29d= findViewById<Button>(R.id.o29d)
        o29a.setOnClickListener(){
            o29a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o29a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o29b.setOnClickListener(){
            o29b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o29b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o29c.setOnClickListener(){
            o29c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o29c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o29d.setOnClickListener(){
            o29d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o30: o30b keeps #45B649, and a, c and d flash.
        val o30a= findViewById<Button>(R.id.o30a)
        val o30b= findViewById<Button>(R.id.o30b)
        val o30c= findViewById<Button>(R.id.o30c)
        val o30d= findViewById<Button>(R.id.o30d)
        o30a.setOnClickListener(){
            o30a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o30a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o30b.setOnClickListener(){
            o30b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o30c.setOnClickListener(){
            o30c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o30c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o30d.setOnClickListener(){
            o30d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o30d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o31: o31b keeps #45B649, the same position as in group o30, and a, c and d flash.
        val o31a= findViewById<Button>(R.id.o31a)
        val o31b= findViewById<Button>(R.id.o31b)
        val o31c= findViewById<Button>(R.id.o31c)
        val o31d= findViewById<Button>(R.id.o31d)
        o31a.setOnClickListener(){
            o31a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o31a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o31b.setOnClickListener(){
            o31b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o31c.setOnClickListener(){
            o31c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o31c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o31d.setOnClickListener(){
            o31d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o31d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o32: o32d keeps #45B649, and a, b and c flash.
        val o32a= findViewById<Button>(R.id.o32a)
        val o32b= findViewById<Button>(R.id.o32b)
        val o32c= findViewById<Button>(R.id.o32c)
        val o32d= findViewById<Button>(R.id.o32d)
        o32a.setOnClickListener(){
            o32a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o32a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o32b.setOnClickListener(){
            o32b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o32b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o32c.setOnClickListener(){
            o32c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o32c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o32d.setOnClickListener(){
            o32d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o33: o33d keeps #45B649, the same position as in o32, and a, b and c flash.
        val o33a= findViewById<Button>(R.id.o33a)
        val o33b= findViewById<Button>(R.id.o33b)
        val o33c= findViewById<Button>(R.id.o33c)
        val o33d= findViewById<Button>(R.id.o33d)
        o33a.setOnClickListener(){
            o33a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o33a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o33b.setOnClickListener(){
            o33b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o33b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o33c.setOnClickListener(){
            o33c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o33c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o33d.setOnClickListener(){
            o33d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o34: o34c keeps #45B649, and a, b and d flash.
        val o34a= findViewById<Button>(R.id.o34a)
        val o34b= findViewById<Button>(R.id.o34b)
        val o34c= findViewById<Button>(R.id.o34c)
        val o34d= findViewById<Button>(R.id.o34d)
        o34a.setOnClickListener(){
            o34a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o34a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o34b.setOnClickListener(){
            o34b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o34b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o34c.setOnClickListener(){
            o34c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o34d.setOnClickListener(){
            o34d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o34d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o35: o35b keeps #45B649, and a, c and d flash.
        val o35a= findViewById<Button>(R.id.o35a)
        val o35b= findViewById<Button>(R.id.o35b)
        val o35c= findViewById<Button>(R.id.o35c)
        val o35d= findViewById<Button>(R.id.o35d)
        o35a.setOnClickListener(){
            o35a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o35a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o35b.setOnClickListener(){
            o35b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o35c.setOnClickListener(){
            o35c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o35c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o35d.setOnClickListener(){
            o35d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o35d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o36: o36c keeps #45B649, and a, b and d flash.
        val o36a= findViewById<Button>(R.id.o36a)
        val o36b= findViewById<Button>(R.id.o36b)
        val o36c= findViewById<Button>(R.id.o36c)
        val o36d= findViewById<Button>(R.id.o36d)
        o36a.setOnClickListener(){
            o36a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o36a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o36b.setOnClickListener(){
            o36b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o36b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o36c.setOnClickListener(){
            o36c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o36d.setOnClickListener(){
            o36d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o36d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o37: o37a keeps #45B649. Position a sticks only here and in groups o26 and o39.
        val o37a= findViewById<Button>(R.id.o37a)
        val o37b= findViewById<Button>(R.id.o37b)
        val o37c= findViewById<Button>(R.id.o37c)
        val o37d= findViewById<Button>(R.id.o37d)
        o37a.setOnClickListener(){
            o37a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o37b.setOnClickListener(){
            o37b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o37b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o37c.setOnClickListener(){
            o37c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o37c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o37d.setOnClickListener(){
            o37d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o37d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o38: o38b keeps #45B649, and a, c and d flash.
        val o38a= findViewById<Button>(R.id.o38a)
        val o38b= findViewById<Button>(R.id.o38b)
        val o38c= findViewById<Button>(R.id.o38c)
        val o38d= findViewById<Button>(R.id.o38d)
        o38a.setOnClickListener(){
            o38a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o38a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o38b.setOnClickListener(){
            o38b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o38c.setOnClickListener(){
            o38c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o38c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o38d.setOnClickListener(){
            o38d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o38d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o39: o39a keeps #45B649, and b, c and d flash.
        val o39a= findViewById<Button>(R.id.o39a)
        val o39b= findViewById<Button>(R.id.o39b)
        val o39c= findViewById<Button>(R.id.o39c)
        val o39d= findViewById<Button>(R.id.o39d)
        o39a.setOnClickListener(){
            o39a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o39b.setOnClickListener(){
            o39b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o39b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o39c.setOnClickListener(){
            o39c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o39c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o39d.setOnClickListener(){
            o39d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o39d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o40: o40c keeps #45B649. Position c is the sticky one in 10 of the 25 groups, the
        // most of any position.
        val o40a= findViewById<Button>(R.id.o40a)
        val o40b= findViewById<Button>(R.id.o40b)
        val o40c= findViewById<Button>(R.id.o40c)
        val o40d= findViewById<Button>(R.id.o40d)
        o40a.setOnClickListener(){
            o40a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o40a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o40b.setOnClickListener(){
            o40b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o40b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o40c.setOnClickListener(){
            o40c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o40d.setOnClickListener(){
            o40d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o40d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o41: o41c keeps #45B649, and a, b and d flash.
        val o41a= findViewById<Button>(R.id.o41a)
        val o41b= findViewById<Button>(R.id.o41b)
        val o41c= findViewById<Button>(R.id.o41c)
        val o41d= findViewById<Button>(R.id.o41d)
        o41a.setOnClickListener(){
            o41a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o41a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o41b.setOnClickListener(){
            o41b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o41b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o41c.setOnClickListener(){
            o41c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o41d.setOnClickListener(){
            o41d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o41d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o42: o42c keeps #45B649, and a, b and d flash.
        val o42a= findViewById<Button>(R.id.o42a)
        val o42b= findViewById<Button>(R.id.o42b)
        val o42c= findViewById<Button>(R.id.o42c)
        val o42d= findViewById<Button>(R.id.o42d)
        o42a.setOnClickListener(){
            o42a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o42a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o42b.setOnClickListener(){
            o42b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o42b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o42c.setOnClickListener(){
            o42c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o42d.setOnClickListener(){
            o42d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o42d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o43: o43b keeps #45B649, and a, c and d flash.
        val o43a= findViewById<Button>(R.id.o43a)
        val o43b= findViewById<Button>(R.id.o43b)
        val o43c= findViewById<Button>(R.id.o43c)
        val o43d= findViewById<Button>(R.id.o43d)
        o43a.setOnClickListener(){
            o43a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o43a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o43b.setOnClickListener(){
            o43b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o43c.setOnClickListener(){
            o43c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o43c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o43d.setOnClickListener(){
            o43d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o43d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o44: o44c keeps #45B649, and a, b and d flash.
        val o44a= findViewById<Button>(R.id.o44a)
        val o44b= findViewById<Button>(R.id.o44b)
        val o44c= findViewById<Button>(R.id.o44c)
        val o44d= findViewById<Button>(R.id.o44d)
        o44a.setOnClickListener(){
            o44a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o44a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o44b.setOnClickListener(){
            o44b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o44b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o44c.setOnClickListener(){
            o44c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o44d.setOnClickListener(){
            o44d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o44d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o45: o45c keeps #45B649, and a, b and d flash.
        val o45a= findViewById<Button>(R.id.o45a)
        val o45b= findViewById<Button>(R.id.o45b)
        val o45c= findViewById<Button>(R.id.o45c)
        val o45d= findViewById<Button>(R.id.o45d)
        o45a.setOnClickListener(){
            o45a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o45a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o45b.setOnClickListener(){
            o45b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o45b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o45c.setOnClickListener(){
            o45c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o45d.setOnClickListener(){
            o45d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o45d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o46: o46d keeps #45B649, and a, b and c flash.
        val o46a= findViewById<Button>(R.id.o46a)
        val o46b= findViewById<Button>(R.id.o46b)
        val o46c= findViewById<Button>(R.id.o46c)
        val o46d= findViewById<Button>(R.id.o46d)
        o46a.setOnClickListener(){
            o46a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o46a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o46b.setOnClickListener(){
            o46b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o46b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o46c.setOnClickListener(){
            o46c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o46c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o46d.setOnClickListener(){
            o46d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o47: o47b keeps #45B649, and a, c and d flash.
        val o47a= findViewById<Button>(R.id.o47a)
        val o47b= findViewById<Button>(R.id.o47b)
        val o47c= findViewById<Button>(R.id.o47c)
        val o47d= findViewById<Button>(R.id.o47d)
        o47a.setOnClickListener(){
            o47a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o47a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o47b.setOnClickListener(){
            o47b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o47c.setOnClickListener(){
            o47c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o47c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o47d.setOnClickListener(){
            o47d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o47d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o48: o48d keeps #45B649, and a, b and c flash.
        val o48a= findViewById<Button>(R.id.o48a)
        val o48b= findViewById<Button>(R.id.o48b)
        val o48c= findViewById<Button>(R.id.o48c)
        val o48d= findViewById<Button>(R.id.o48d)
        o48a.setOnClickListener(){
            o48a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o48a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o48b.setOnClickListener(){
            o48b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o48b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o48c.setOnClickListener(){
            o48c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o48c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o48d.setOnClickListener(){
            o48d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o49: o49c keeps #45B649, and a, b and d flash.
        val o49a= findViewById<Button>(R.id.o49a)
        val o49b= findViewById<Button>(R.id.o49b)
        val o49c= findViewById<Button>(R.id.o49c)
        val o49d= findViewById<Button>(R.id.o49d)
        o49a.setOnClickListener(){
            o49a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o49a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o49b.setOnClickListener(){
            o49b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o49b.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o49c.setOnClickListener(){
            o49c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o49d.setOnClickListener(){
            o49d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o49d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }

        // Group o50: o50b keeps #45B649, and a, c and d flash. Across all groups the sticky button
        // is a 3 times, b 7 times, c 10 times and d 5 times.
        val o50a= findViewById<Button>(R.id.o50a)
        val o50b= findViewById<Button>(R.id.o50b)
        val o50c= findViewById<Button>(R.id.o50c)
        val o50d= findViewById<Button>(R.id.o50d)
        o50a.setOnClickListener(){
            o50a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o50a.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o50b.setOnClickListener(){
            o50b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o50c.setOnClickListener(){
            o50c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o50c.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
        o50d.setOnClickListener(){
            o50d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler= Handler()
            handler.postDelayed({
                o50d.setBackgroundColor(Color.parseColor("#DCC384"))
            },500)
        }
    }
    // Loads an interstitial ad into mInterstitialAd
    private fun inter() {
        // Each call builds a new request and starts its own asynchronous load. Calls are not
        // merged, so loads from onCreate and from several ticks can overlap, and whichever
        // callback runs last decides what mInterstitialAd holds.
        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            // A failure also clears an unshown ad stored by an earlier successful load. The
            // LoadAdError is neither logged nor retried, and the next tick's inter() call is the
            // only retry.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                // A success overwrites any unshown ad from an earlier load, so only the newest
                // loaded interstitial is kept.
                mInterstitialAd = interstitialAd
            }
        })
    }
    // While resumed, reloads and shows an interstitial every `delay` ms
    override fun onResume() {
        // Built here rather than in onCreate and replacing the previous instance, so the next
        // onPause removes exactly the runnable that is now scheduled.
        runnable = Runnable {
            // The runnable posts itself again before doing its work. With a resume at t=0, ticks
            // fall at 35 s, 70 s and 105 s until onPause removes the pending post.
            handler.postDelayed(runnable!!, delay.toLong())
            // The check below tests whatever is stored at this moment. The ad requested by this
            // call is stored only when its load callback runs, so it can be shown at a later tick
            // at the earliest.
            inter()
            if (mInterstitialAd != null) {
                // mInterstitialAd is cleared after the show. Otherwise it changes only when a later
                // inter() callback stores a new ad, or sets it to null on failure.
                mInterstitialAd?.show(this)
                mInterstitialAd = null
            }
        }
        // The first tick is a full 35 seconds after each resume, so a pause and resume restarts
        // the countdown from zero instead of continuing it.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        // Resumes the banner after the activity's own resume, mirroring onPause, which pauses the
        // banner before calling super.onPause.
        mAdView.resume()
    }
    override fun onPause() {
        // Removes only the pending post of the current runnable. A load already started by inter()
        // is not cancelled, so it may still store an ad while paused, and the first tick after the
        // next resume can show it.
        handler.removeCallbacks(runnable!!)
        mAdView.pause()
        super.onPause()
    }
    override fun onStart(){
        // Matches the connectivity-change broadcast action by its string name. What happens when
        // it arrives is decided inside Networkchangelist.
        var intentFilter=IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        // Registered in onStart and removed in onStop, so the receiver is active only while the
        // activity is visible. The pair must stay balanced, because unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        registerReceiver(networkchangelist , intentFilter)
        super.onStart()
    }
    override fun onStop() {
        // Runs once for each onStart, so each registration from onStart is removed here before the
        // next onStart registers the same instance again.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner's resources before the activity is torn down. After this call
        // mAdView must not be loaded, resumed or paused again.
        mAdView.destroy()
        super.onDestroy()
    }
}
