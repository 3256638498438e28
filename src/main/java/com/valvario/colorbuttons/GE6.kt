/*
 * Runs a screen of 25 groups of four buttons, ids o76a through o100d, where each click recolors
 * the pressed button. In every group exactly one button turns #45B649 and keeps it, while the
 * other three turn #EF5B5B and are set back to #DCC384 after 500 ms. Beside the buttons, onCreate
 * loads a banner and starts an interstitial load through inter(), whose callback fills
 * mInterstitialAd. A self-rescheduling Runnable posted on handler every delay ms starts the next
 * load and shows the ad loaded before it. The Runnable is created in onResume and removed in
 * onPause, so the cycle runs only while the activity is resumed, and onStart and onStop register
 * and unregister networkchangelist as a matched pair.
 */
package com.valvario.colorbuttons

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Button
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Click colors live only on the current views and nothing is saved, so a new instance of this
 * activity shows the layout's own colors again.
 */
class GE6 : AppCompatActivity() {

    /**
     * Assigned in onCreate and then read by onResume, onPause and onDestroy; onCreate runs before
     * any of those, so the lateinit is set before its first read.
     */
    lateinit var mAdView: AdView
    /**
     * Holds the most recently loaded interstitial. It is set to null when a load fails or it is
     * shown, and read only by the timer started in onResume.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * A new Runnable is created in each onResume, and onPause reads this field to cancel it; the
     * !! in onPause relies on onResume having run first.
     */
    var runnable: Runnable? = null
    /**
     * Log tag used only for the load message in inter().
     */
    private var TAG = "SSC"
    /**
     * Constructed with the activity on the main thread, so it posts to the main looper and the
     * timer ticks, including the show call, run on the UI thread.
     */
    var handler: Handler = Handler()
    /**
     * Interval in milliseconds between interstitial ticks, converted to Long at each post; 35000
     * puts the first tick 35 s after a resume and the next ones 35 s apart.
     */
    var delay = 35000
    /**
     * One receiver object per activity instance, registered in onStart and unregistered in onStop
     * each time the activity becomes visible and then hidden.
     */
    var networkchangelist = Networkchangelist()

    /**
     * Starts the ad loads, then wires the two navigation views and all 100 grid buttons; every
     * cast below throws if activity_ge6 lacks the id or holds a different view type under it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ge6)
        // The completion listener is empty, and the banner and interstitial loads below start
        // right away instead of waiting for initialization to finish.
        MobileAds.initialize(this, object : OnInitializationCompleteListener {
            override fun onInitializationComplete(initializationStatus: InitializationStatus) {}
        })
        // Requires a view with id adView of type AdView in activity_ge6; it is kept in the field
        // for the resume, pause and destroy calls.
        mAdView = findViewById(R.id.adView)
        // The banner gets its own request, separate from the one inter() builds for each
        // interstitial load.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Starts the first interstitial load here, so the first tick, 35 s after onResume, can
        // already find an ad to show.
        inter()

        // Neither navigation handler finishes this activity, so it is left beneath the screen it
        // starts.
        val button = findViewById<View>(R.id.done) as Button
        button.setOnClickListener {
            startActivity(Intent(this, GE7::class.java))
        }

        // Cast only to View, so the home control may be any view type in the layout, unlike the
        // grid controls, which must be Buttons.
        val button20 = findViewById<View>(R.id.home) as View
        button20.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }

        // Group o76 holds but1 to but4; group o(75+g) holds but(4g-3) to but(4g), so o80 with g =
        // 5 holds but17 to but20. Here only o76c gets the lasting #45B649.
        val but1 = findViewById<View>(R.id.o76a) as Button
        val but2 = findViewById<View>(R.id.o76b) as Button
        val but3 = findViewById<View>(R.id.o76c) as Button
        val but4 = findViewById<View>(R.id.o76d) as Button
        but1.setOnClickListener {
            but1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Each click posts its own reset and none cancels an earlier one, so rapid clicks
            // overlap: clicks at 0 ms and 300 ms queue resets at 500 ms and 800 ms, and the button
            // shows #DCC384 again from 500 ms, only 200 ms after the second click.
            Handler().postDelayed({
                but1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but2.setOnClickListener {
            but2.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but2.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but3.setOnClickListener {
            // No reset is posted for this button, so after one click it keeps #45B649 for the life
            // of this activity instance; further clicks set the same color again.
            but3.setBackgroundColor(Color.parseColor("#45B649"))
        }
        but4.setOnClickListener {
            but4.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but4.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o77: o77b is the button that keeps #45B649; the other three flash and reset.
        val but5 = findViewById<View>(R.id.o77a) as Button
        val but6 = findViewById<View>(R.id.o77b) as Button
        val but7 = findViewById<View>(R.id.o77c) as Button
        val but8 = findViewById<View>(R.id.o77d) as Button
        but5.setOnClickListener {
            but5.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but5.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but6.setOnClickListener {
            but6.setBackgroundColor(Color.parseColor("#45B649"))
        }
        but7.setOnClickListener {
            but7.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but7.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but8.setOnClickListener {
            but8.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but8.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o78: o78a keeps #45B649, and b to d flash #EF5B5B for 500 ms.
        val but9 = findViewById<View>(R.id.o78a) as Button
        val but10 = findViewById<View>(R.id.o78b) as Button
        val but11 = findViewById<View>(R.id.o78c) as Button
        val but12 = findViewById<View>(R.id.o78d) as Button
        but9.setOnClickListener {
            but9.setBackgroundColor(Color.parseColor("#45B649"))
        }
        but10.setOnClickListener {
            but10.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but10.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but11.setOnClickListener {
            but11.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but11.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but12.setOnClickListener {
            but12.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but12.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o79: the lasting button is o79d, the last in the group.
        val but13 = findViewById<View>(R.id.o79a) as Button
        val but14 = findViewById<View>(R.id.o79b) as Button
        val but15 = findViewById<View>(R.id.o79c) as Button
        val but16 = findViewById<View>(R.id.o79d) as Button
        but13.setOnClickListener {
            but13.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but13.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but14.setOnClickListener {
            but14.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but14.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but15.setOnClickListener {
            but15.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but15.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but16.setOnClickListener {
            but16.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o80: o80a keeps its color. The local but20 here is grid button o80d, a different
        // value from button20, the home view.
        val but17 = findViewById<View>(R.id.o80a) as Button
        val but18 = findViewById<View>(R.id.o80b) as Button
        val but19 = findViewById<View>(R.id.o80c) as Button
        val but20 = findViewById<View>(R.id.o80d) as Button
        but17.setOnClickListener {
            but17.setBackgroundColor(Color.parseColor("#45B649"))
        }
        but18.setOnClickListener {
            but18.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but18.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but19.setOnClickListener {
            but19.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but19.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but20.setOnClickListener {
            but20.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but20.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o81: o81d is the lasting one; a to c reset after 500 ms.
        val but21 = findViewById<View>(R.id.o81a) as Button
        val but22 = findViewById<View>(R.id.o81b) as Button
        val but23 = findViewById<View>(R.id.o81c) as Button
        val but24 = findViewById<View>(R.id.o81d) as Button
        but21.setOnClickListener {
            but21.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but21.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but22.setOnClickListener {
            but22.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but22.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but23.setOnClickListener {
            but23.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but23.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but24.setOnClickListener {
            but24.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o82: o82d keeps #45B649.
        val but25 = findViewById<View>(R.id.o82a) as Button
        val but26 = findViewById<View>(R.id.o82b) as Button
        val but27 = findViewById<View>(R.id.o82c) as Button
        val but28 = findViewById<View>(R.id.o82d) as Button
        but25.setOnClickListener {
            but25.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but25.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but26.setOnClickListener {
            but26.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but26.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but27.setOnClickListener {
            but27.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but27.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but28.setOnClickListener {
            but28.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o83: o83a keeps #45B649, the other three flash.
        val but29 = findViewById<View>(R.id.o83a) as Button
        val but30 = findViewById<View>(R.id.o83b) as Button
        val but31 = findViewById<View>(R.id.o83c) as Button
        val but32 = findViewById<View>(R.id.o83d) as Button
        but29.setOnClickListener {
            but29.setBackgroundColor(Color.parseColor("#45B649"))
        }
        but30.setOnClickListener {
            but30.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but30.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but31.setOnClickListener {
            but31.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but31.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but32.setOnClickListener {
            but32.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but32.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o84: o84a is the lasting button.
        val but33 = findViewById<View>(R.id.o84a) as Button
        val but34 = findViewById<View>(R.id.o84b) as Button
        val but35 = findViewById<View>(R.id.o84c) as Button
        val but36 = findViewById<View>(R.id.o84d) as Button
        but33.setOnClickListener {
            but33.setBackgroundColor(Color.parseColor("#45B649"))
        }
        but34.setOnClickListener {
            but34.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but34.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but35.setOnClickListener {
            but35.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but35.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but36.setOnClickListener {
            but36.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but36.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o85: o85a keeps its color; b to d reset.
        val but37 = findViewById<View>(R.id.o85a) as Button
        val but38 = findViewById<View>(R.id.o85b) as Button
        val but39 = findViewById<View>(R.id.o85c) as Button
        val but40 = findViewById<View>(R.id.o85d) as Button
        but37.setOnClickListener {
            but37.setBackgroundColor(Color.parseColor("#45B649"))
        }
        but38.setOnClickListener {
            but38.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but38.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but39.setOnClickListener {
            but39.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but39.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but40.setOnClickListener {
            but40.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but40.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o86: o86a keeps #45B649.
        val but41 = findViewById<View>(R.id.o86a) as Button
        val but42 = findViewById<View>(R.id.o86b) as Button
        val but43 = findViewById<View>(R.id.o86c) as Button
        val but44 = findViewById<View>(R.id.o86d) as Button
        but41.setOnClickListener {
            but41.setBackgroundColor(Color.parseColor("#45B649"))
        }
        but42.setOnClickListener {
            but42.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but42.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but43.setOnClickListener {
            but43.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but43.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but44.setOnClickListener {
            but44.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but44.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o87: o87b is the lasting button; a, c and d flash.
        val but45 = findViewById<View>(R.id.o87a) as Button
        val but46 = findViewById<View>(R.id.o87b) as Button
        val but47 = findViewById<View>(R.id.o87c) as Button
        val but48 = findViewById<View>(R.id.o87d) as Button
        but45.setOnClickListener {
            but45.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but45.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but46.setOnClickListener {
            but46.setBackgroundColor(Color.parseColor("#45B649"))
        }
        but47.setOnClickListener {
            but47.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but47.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but48.setOnClickListener {
            but48.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but48.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o88: o88a keeps #45B649.
        val but49 = findViewById<View>(R.id.o88a) as Button
        val but50 = findViewById<View>(R.id.o88b) as Button
        val but51 = findViewById<View>(R.id.o88c) as Button
        val but52 = findViewById<View>(R.id.o88d) as Button
        but49.setOnClickListener {
            but49.setBackgroundColor(Color.parseColor("#45B649"))
        }
        but50.setOnClickListener {
            but50.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but50.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but51.setOnClickListener {
            but51.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but51.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but52.setOnClickListener {
            but52.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but52.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o89: o89b is the lasting one.
        val but53 = findViewById<View>(R.id.o89a) as Button
        val but54 = findViewById<View>(R.id.o89b) as Button
        val but55 = findViewById<View>(R.id.o89c) as Button
        val but56 = findViewById<View>(R.id.o89d) as Button
        but53.setOnClickListener {
            but53.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but53.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but54.setOnClickListener {
            but54.setBackgroundColor(Color.parseColor("#45B649"))
        }
        but55.setOnClickListener {
            but55.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but55.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but56.setOnClickListener {
            but56.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but56.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o90: o90d keeps its color; the first three reset.
        val but57 = findViewById<View>(R.id.o90a) as Button
        val but58 = findViewById<View>(R.id.o90b) as Button
        val but59 = findViewById<View>(R.id.o90c) as Button
        val but60 = findViewById<View>(R.id.o90d) as Button
        but57.setOnClickListener {
            but57.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but57.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but58.setOnClickListener {
            but58.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but58.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but59.setOnClickListener {
            but59.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but59.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but60.setOnClickListener {
            but60.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o91: o91c is the lasting button.
        val but61 = findViewById<View>(R.id.o91a) as Button
        val but62 = findViewById<View>(R.id.o91b) as Button
        val but63 = findViewById<View>(R.id.o91c) as Button
        val but64 = findViewById<View>(R.id.o91d) as Button
        but61.setOnClickListener {
            but61.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but61.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but62.setOnClickListener {
            but62.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but62.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but63.setOnClickListener {
            but63.setBackgroundColor(Color.parseColor("#45B649"))
        }
        but64.setOnClickListener {
            but64.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but64.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o92: o92b keeps #45B649.
        val but65 = findViewById<View>(R.id.o92a) as Button
        val but66 = findViewById<View>(R.id.o92b) as Button
        val but67 = findViewById<View>(R.id.o92c) as Button
        val but68 = findViewById<View>(R.id.o92d) as Button
        but65.setOnClickListener {
            but65.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but65.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but66.setOnClickListener {
            but66.setBackgroundColor(Color.parseColor("#45B649"))
        }
        but67.setOnClickListener {
            but67.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but67.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but68.setOnClickListener {
            but68.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but68.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o93: o93a is the lasting one; b to d flash.
        val but69 = findViewById<View>(R.id.o93a) as Button
        val but70 = findViewById<View>(R.id.o93b) as Button
        val but71 = findViewById<View>(R.id.o93c) as Button
        val but72 = findViewById<View>(R.id.o93d) as Button
        but69.setOnClickListener {
            but69.setBackgroundColor(Color.parseColor("#45B649"))
        }
        but70.setOnClickListener {
            but70.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but70.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but71.setOnClickListener {
            but71.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but71.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but72.setOnClickListener {
            but72.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but72.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o94: o94b keeps its color.
        val but73 = findViewById<View>(R.id.o94a) as Button
        val but74 = findViewById<View>(R.id.o94b) as Button
        val but75 = findViewById<View>(R.id.o94c) as Button
        val but76 = findViewById<View>(R.id.o94d) as Button
        but73.setOnClickListener {
            but73.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but73.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but74.setOnClickListener {
            but74.setBackgroundColor(Color.parseColor("#45B649"))
        }
        but75.setOnClickListener {
            but75.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but75.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but76.setOnClickListener {
            but76.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but76.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o95: o95b is the lasting button.
        val but77 = findViewById<View>(R.id.o95a) as Button
        val but78 = findViewById<View>(R.id.o95b) as Button
        val but79 = findViewById<View>(R.id.o95c) as Button
        val but80 = findViewById<View>(R.id.o95d) as Button
        but77.setOnClickListener {
            but77.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but77.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but78.setOnClickListener {
            but78.setBackgroundColor(Color.parseColor("#45B649"))
        }
        but79.setOnClickListener {
            but79.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but79.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but80.setOnClickListener {
            but80.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but80.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o96: o96d keeps #45B649; a to c reset after 500 ms.
        val but81 = findViewById<View>(R.id.o96a) as Button
        val but82 = findViewById<View>(R.id.o96b) as Button
        val but83 = findViewById<View>(R.id.o96c) as Button
        val but84 = findViewById<View>(R.id.o96d) as Button
        but81.setOnClickListener {
            but81.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but81.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but82.setOnClickListener {
            but82.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but82.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but83.setOnClickListener {
            but83.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but83.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but84.setOnClickListener {
            but84.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o97: o97d is the lasting one.
        val but85 = findViewById<View>(R.id.o97a) as Button
        val but86 = findViewById<View>(R.id.o97b) as Button
        val but87 = findViewById<View>(R.id.o97c) as Button
        val but88 = findViewById<View>(R.id.o97d) as Button
        but85.setOnClickListener {
            but85.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but85.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but86.setOnClickListener {
            but86.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but86.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but87.setOnClickListener {
            but87.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but87.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but88.setOnClickListener {
            but88.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o98: o98a keeps its color; the rest flash.
        val but89 = findViewById<View>(R.id.o98a) as Button
        val but90 = findViewById<View>(R.id.o98b) as Button
        val but91 = findViewById<View>(R.id.o98c) as Button
        val but92 = findViewById<View>(R.id.o98d) as Button
        but89.setOnClickListener {
            but89.setBackgroundColor(Color.parseColor("#45B649"))
        }
        but90.setOnClickListener {
            but90.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but90.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but91.setOnClickListener {
            but91.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but91.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but92.setOnClickListener {
            but92.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but92.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o99: o99b is the lasting button.
        val but93 = findViewById<View>(R.id.o99a) as Button
        val but94 = findViewById<View>(R.id.o99b) as Button
        val but95 = findViewById<View>(R.id.o99c) as Button
        val but96 = findViewById<View>(R.id.o99d) as Button
        but93.setOnClickListener {
            but93.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but93.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but94.setOnClickListener {
            but94.setBackgroundColor(Color.parseColor("#45B649"))
        }
        but95.setOnClickListener {
            but95.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but95.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but96.setOnClickListener {
            but96.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but96.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o100, the last one: o100a keeps #45B649. Nothing in this class reads the button
        // colors back, so the recoloring is only visual.
        val but97 = findViewById<View>(R.id.o100a) as Button
        val but98 = findViewById<View>(R.id.o100b) as Button
        val but99 = findViewById<View>(R.id.o100c) as Button
        val but100 = findViewById<View>(R.id.o100d) as Button
        but97.setOnClickListener {
            but97.setBackgroundColor(Color.parseColor("#45B649"))
        }
        but98.setOnClickListener {
            but98.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but98.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but99.setOnClickListener {
            but99.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but99.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        but100.setOnClickListener {
            but100.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                but100.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
    }

    /**
     * Starts one asynchronous interstitial load with a fresh request and returns at once; the
     * result arrives only through the callback, which overwrites mInterstitialAd on success and on
     * failure. Called from onCreate and once per tick, so if a load takes longer than a tick, two
     * can be pending, and whichever callback fires last decides the field.
     */
    private fun inter() {
        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            adRequest,
            object : InterstitialAdLoadCallback() {
                // A failure also discards any earlier ad that has not been shown yet, so the next
                // tick shows nothing; nothing retries here, and the next tick's call to inter() is
                // the only new attempt.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                // The stored ad waits for the next timer tick; this callback never shows it.
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                }
            })
    }

    /**
     * A new Runnable replaces the old one on every resume, so the countdown restarts. Resumed at 0
     * s, ticks fall at 35 s and 70 s; a pause at 50 s removes the 70 s tick, and a resume at 60 s
     * puts the next tick at 95 s.
     */
    override fun onResume() {
        // Reschedules itself, reloads the interstitial and shows the last loaded one every `delay` ms
        runnable = Runnable {
            // Rescheduling comes before the load and the show, so the cycle keeps going while the
            // activity stays resumed; only onPause removing this Runnable stops it.
            handler.postDelayed(runnable!!, delay.toLong())
            // The load started here reports later through its callback, so the show below uses an
            // ad from an earlier load, and this load's result is left for the next tick.
            inter()
            // This is null when no load has succeeded yet or the latest load failed, and then this
            // tick shows nothing.
            mInterstitialAd?.show(this@GE6)
            // Clearing after the show keeps the same ad object from being shown again on a later
            // tick; a load callback arriving afterwards refills the field for the next one.
            mInterstitialAd = null
        }
        // First post of the cycle; nothing is shown at resume time itself, only delay ms later.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        // The banner resumes after super.onResume, and onPause pauses it before super.onPause.
        mAdView.resume()
    }

    override fun onPause() {
        // Cancels the pending tick so no interstitial is shown while the activity is paused; a
        // load already started still reports to its callback and may fill mInterstitialAd in the
        // meantime.
        handler.removeCallbacks(runnable!!)
        mAdView.pause()
        super.onPause()
    }

    /**
     * Registering here and unregistering in onStop keeps the pair balanced across repeated start
     * and stop cycles; unregistering a receiver that is not registered throws
     * IllegalArgumentException, so the two calls must stay matched.
     */
    override fun onStart() {
        // Only broadcasts with this action are delivered to networkchangelist, and only while it
        // is registered.
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkchangelist, filter)
        super.onStart()
    }

    override fun onStop() {
        // Undoes the registration from onStart; the same receiver object is registered again at
        // the next onStart.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner view; the timer needs no removal here, because a resumed activity
        // passes through onPause, which removes the pending tick, before it reaches onDestroy.
        mAdView.destroy()
        super.onDestroy()
    }
}
