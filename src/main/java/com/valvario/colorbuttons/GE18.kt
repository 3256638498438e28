/*
 * Drives one screen of tappable buttons plus its ads. onCreate wires 25 groups of four buttons,
 * ids o76a to o100d, so that in each group one button turns #45B649 and keeps it, while the other
 * three turn #EF5B5B and return to #DCC384 after 500 ms. onCreate also loads a banner and starts a
 * first interstitial load through inter(), whose callbacks fill or clear mInterstitialAd. While
 * the activity is resumed, a self-reposting runnable fires every delay ms, starts another load and
 * shows any ad already held; onPause cancels it. A Networkchangelist receiver is registered from
 * onStart to onStop, and two views navigate to GE19 or MainActivity.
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
 * Button colors live only in the views and in no field here. If the activity is recreated,
 * onCreate runs again and every button starts from its layout color.
 */
class GE18 : AppCompatActivity() {
    /**
     * Assigned in onCreate before any other lifecycle method uses it. onResume, onPause and
     * onDestroy all call it, and reading it before the assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView

    /**
     * This is null until a load succeeds. Only the callbacks in inter() set it; a failed load or
     * a show clears it.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Used only by the load-success log line in inter().
     */
    private var TAG = "SSC"
    /**
     * Null until the first onResume builds it. onPause relies on onResume having run first,
     * because runnable!! throws on null. Each onResume replaces it with a new runnable, and
     * onPause removes only the current one.
     */
    var runnable: Runnable? = null
    /**
     * Built with the no-argument constructor while the activity object is constructed, so it posts
     * to that thread's Looper. For an activity that is the main thread, so the ad calls in the
     * runnable run on the UI thread.
     */
    var handler: Handler = Handler()
    /**
     * Interval in milliseconds between interstitial ticks. With 35000, show attempts come 35 s
     * after resume, then at 70 s, 105 s and so on while the activity stays resumed. It is an Int
     * and is widened with toLong() at each postDelayed.
     */
    var delay = 35000
    /**
     * Created once per activity instance. The same object must reach both registerReceiver in
     * onStart and unregisterReceiver in onStop, because unregistering is matched by instance.
     */
    var networkchangelist = Networkchangelist()


    /**
     * All setup happens here in one pass. The layout is set first, because every findViewById
     * below searches activity_ge18; then come the ads, then the navigation and button listeners.
     * Each button id must exist in that layout: a missing id yields null, and the
     * setOnClickListener call on it throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ge18)
        // The completion lambda is empty, and the banner and interstitial requests below are made
        // without waiting for initialization to finish.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner is loaded once here. Its later pause, resume and destroy calls are forwarded
        // from the lifecycle methods below.
        mAdView.loadAd(adRequest)
        // Starting the first interstitial load now means an ad may already be held when the first
        // timer tick fires, delay ms after onResume.
        inter()

        // Declared with the non-null type Button, so a missing id fails at this assignment rather
        // than at the listener call.
        var done : Button = findViewById(R.id.done)
        // Each tap starts another GE19 activity. This activity is not finished here, so its
        // onPause runs when it is covered, and that stops the ad timer.
        done.setOnClickListener {
            startActivity(Intent(this,GE19::class.java))
        }

        var home : ImageView = findViewById(R.id.home)
        // No intent flags are set. What happens to an existing MainActivity therefore depends on
        // its launch mode, not on this code.
        home.setOnClickListener {
            startActivity(Intent(this,MainActivity::class.java))
        }

        // Group 76: a, b and d flash, and only c keeps the #45B649 color. Each group below repeats
        // this wiring with its own four ids; only the letter that keeps its color changes.
        val btn76a = findViewById<Button>(R.id.o76a)
        val btn76b = findViewById<Button>(R.id.o76b)
        val btn76c = findViewById<Button>(R.id.o76c)
        val btn76d = findViewById<Button>(R.id.o76d)

        // Flash pattern: set #EF5B5B now, and a new Handler on the main thread reverts the color
        // 500 ms later. Two taps within 500 ms queue two reverts. The first revert still fires 500
        // ms after the first tap, so the second flash can look shorter.
        btn76a.setOnClickListener {
            btn76a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            // The revert writes the fixed color #DCC384. It does not read back what the background
            // was before the tap.
            Handler().postDelayed({
                btn76a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // The 500 ms flash length is a literal repeated in every flash listener and is unrelated
        // to the delay field.
        btn76b.setOnClickListener {
            btn76b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn76b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Keep pattern: no revert is posted, so after one tap this button stays #45B649 for the
        // life of the activity. Further taps set the same color again and change nothing visible.
        btn76c.setOnClickListener {
            btn76c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        // Listeners in a group share no state. Tapping the button that keeps its color does not
        // disable or recolor its siblings, and the flashing buttons keep flashing after it.
        btn76d.setOnClickListener {
            btn76d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn76d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 77 matches group 76: c keeps its color, and a, b and d flash.
        val btn77a = findViewById<Button>(R.id.o77a)
        val btn77b = findViewById<Button>(R.id.o77b)
        val btn77c = findViewById<Button>(R.id.o77c)
        val btn77d = findViewById<Button>(R.id.o77d)

        btn77a.setOnClickListener {
            btn77a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn77a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn77b.setOnClickListener {
            btn77b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn77b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // The captured btn77c is looked up once above, so the lambda never searches the layout
        // again.
        btn77c.setOnClickListener {
            btn77c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        btn77d.setOnClickListener {
            btn77d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn77d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 78 is the first where a keeps its color; b, c and d flash.
        val btn78a = findViewById<Button>(R.id.o78a)
        val btn78b = findViewById<Button>(R.id.o78b)
        val btn78c = findViewById<Button>(R.id.o78c)
        val btn78d = findViewById<Button>(R.id.o78d)

        btn78a.setOnClickListener {
            btn78a.setBackgroundColor(Color.parseColor("#45B649"))


        }
        btn78b.setOnClickListener {
            btn78b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn78b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn78c.setOnClickListener {
            btn78c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn78c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn78d.setOnClickListener {
            btn78d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn78d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 79: only d keeps its color. Taps on a, b or c each post their own revert.
        val btn79a = findViewById<Button>(R.id.o79a)
        val btn79b = findViewById<Button>(R.id.o79b)
        val btn79c = findViewById<Button>(R.id.o79c)
        val btn79d = findViewById<Button>(R.id.o79d)

        btn79a.setOnClickListener {
            btn79a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn79a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn79b.setOnClickListener {
            btn79b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn79b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn79c.setOnClickListener {
            btn79c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn79c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn79d.setOnClickListener {
            btn79d.setBackgroundColor(Color.parseColor("#45B649"))


        }

        // Group 80: c keeps its color; a, b and d flash.
        val btn80a = findViewById<Button>(R.id.o80a)
        val btn80b = findViewById<Button>(R.id.o80b)
        val btn80c = findViewById<Button>(R.id.o80c)
        val btn80d = findViewById<Button>(R.id.o80d)

        btn80a.setOnClickListener {
            btn80a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn80a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn80b.setOnClickListener {
            btn80b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn80b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn80c.setOnClickListener {
            btn80c.setBackgroundColor(Color.parseColor("#45B649"))


        }
        btn80d.setOnClickListener {
            btn80d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn80d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 81: d keeps its color, and a to c flash.
        val btn81a = findViewById<Button>(R.id.o81a)
        val btn81b = findViewById<Button>(R.id.o81b)
        val btn81c = findViewById<Button>(R.id.o81c)
        val btn81d = findViewById<Button>(R.id.o81d)

        btn81a.setOnClickListener {
            btn81a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn81a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn81b.setOnClickListener {
            btn81b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn81b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn81c.setOnClickListener {
            btn81c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn81c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn81d.setOnClickListener {
            btn81d.setBackgroundColor(Color.parseColor("#45B649"))


        }
        // Group 82: c keeps its color; a, b and d flash.
        val btn82a = findViewById<Button>(R.id.o82a)
        val btn82b = findViewById<Button>(R.id.o82b)
        val btn82c = findViewById<Button>(R.id.o82c)
        val btn82d = findViewById<Button>(R.id.o82d)

        btn82a.setOnClickListener {
            btn82a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn82a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn82b.setOnClickListener {
            btn82b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn82b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn82c.setOnClickListener {
            btn82c.setBackgroundColor(Color.parseColor("#45B649"))


        }
        btn82d.setOnClickListener {
            btn82d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn82d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 83 uses the same arrangement as group 82, with c as the button that keeps its
        // color.
        val btn83a = findViewById<Button>(R.id.o83a)
        val btn83b = findViewById<Button>(R.id.o83b)
        val btn83c = findViewById<Button>(R.id.o83c)
        val btn83d = findViewById<Button>(R.id.o83d)

        btn83a.setOnClickListener {
            btn83a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn83a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn83b.setOnClickListener {
            btn83b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn83b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn83c.setOnClickListener {
            btn83c.setBackgroundColor(Color.parseColor("#45B649"))


        }
        btn83d.setOnClickListener {
            btn83d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn83d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 84 is the first where b keeps its color; a, c and d flash.
        val btn84a = findViewById<Button>(R.id.o84a)
        val btn84b = findViewById<Button>(R.id.o84b)
        val btn84c = findViewById<Button>(R.id.o84c)
        val btn84d = findViewById<Button>(R.id.o84d)

        btn84a.setOnClickListener {
            btn84a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn84a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        // This is the only listener in group 84 without a postDelayed, so it is the one button of
        // the four that cannot revert.
        btn84b.setOnClickListener {
            btn84b.setBackgroundColor(Color.parseColor("#45B649"))


        }
        btn84c.setOnClickListener {
            btn84c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn84c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn84d.setOnClickListener {
            btn84d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn84d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 85 repeats group 84: b keeps its color, and a, c and d flash.
        val btn85a = findViewById<Button>(R.id.o85a)
        val btn85b = findViewById<Button>(R.id.o85b)
        val btn85c = findViewById<Button>(R.id.o85c)
        val btn85d = findViewById<Button>(R.id.o85d)

        btn85a.setOnClickListener {
            btn85a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn85a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn85b.setOnClickListener {
            btn85b.setBackgroundColor(Color.parseColor("#45B649"))


        }
        btn85c.setOnClickListener {
            btn85c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn85c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn85d.setOnClickListener {
            btn85d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn85d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 86: c keeps its color; a, b and d flash.
        val btn86a = findViewById<Button>(R.id.o86a)
        val btn86b = findViewById<Button>(R.id.o86b)
        val btn86c = findViewById<Button>(R.id.o86c)
        val btn86d = findViewById<Button>(R.id.o86d)

        btn86a.setOnClickListener {
            btn86a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn86a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn86b.setOnClickListener {
            btn86b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn86b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn86c.setOnClickListener {
            btn86c.setBackgroundColor(Color.parseColor("#45B649"))


        }
        btn86d.setOnClickListener {
            btn86d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn86d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 87: d keeps its color; a, b and c flash.
        val btn87a = findViewById<Button>(R.id.o87a)
        val btn87b = findViewById<Button>(R.id.o87b)
        val btn87c = findViewById<Button>(R.id.o87c)
        val btn87d = findViewById<Button>(R.id.o87d)

        btn87a.setOnClickListener {
            btn87a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn87a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn87b.setOnClickListener {
            btn87b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn87b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn87c.setOnClickListener {
            btn87c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn87c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn87d.setOnClickListener {
            btn87d.setBackgroundColor(Color.parseColor("#45B649"))


        }

        // Group 88: a keeps its color; b, c and d flash.
        val btn88a = findViewById<Button>(R.id.o88a)
        val btn88b = findViewById<Button>(R.id.o88b)
        val btn88c = findViewById<Button>(R.id.o88c)
        val btn88d = findViewById<Button>(R.id.o88d)

        btn88a.setOnClickListener {
            // The keep listener comes first in this group. Listener order in the source has no
            // effect on behavior, only the color each one sets.
            btn88a.setBackgroundColor(Color.parseColor("#45B649"))


        }
        btn88b.setOnClickListener {
            btn88b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn88b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn88c.setOnClickListener {
            btn88c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn88c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn88d.setOnClickListener {
            btn88d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn88d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 89: b keeps its color, and the other three flash.
        val btn89a = findViewById<Button>(R.id.o89a)
        val btn89b = findViewById<Button>(R.id.o89b)
        val btn89c = findViewById<Button>(R.id.o89c)
        val btn89d = findViewById<Button>(R.id.o89d)

        btn89a.setOnClickListener {
            btn89a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn89a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn89b.setOnClickListener {
            btn89b.setBackgroundColor(Color.parseColor("#45B649"))


        }
        btn89c.setOnClickListener {
            btn89c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn89c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn89d.setOnClickListener {
            btn89d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn89d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 90: c keeps its color; a, b and d flash.
        val btn90a = findViewById<Button>(R.id.o90a)
        val btn90b = findViewById<Button>(R.id.o90b)
        val btn90c = findViewById<Button>(R.id.o90c)
        val btn90d = findViewById<Button>(R.id.o90d)

        btn90a.setOnClickListener {
            btn90a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn90a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn90b.setOnClickListener {
            btn90b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn90b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn90c.setOnClickListener {
            btn90c.setBackgroundColor(Color.parseColor("#45B649"))


        }
        btn90d.setOnClickListener {
            btn90d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn90d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 91: d keeps its color; a, b and c flash.
        val btn91a = findViewById<Button>(R.id.o91a)
        val btn91b = findViewById<Button>(R.id.o91b)
        val btn91c = findViewById<Button>(R.id.o91c)
        val btn91d = findViewById<Button>(R.id.o91d)

        btn91a.setOnClickListener {
            btn91a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn91a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn91b.setOnClickListener {
            btn91b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn91b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn91c.setOnClickListener {
            btn91c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn91c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn91d.setOnClickListener {
            btn91d.setBackgroundColor(Color.parseColor("#45B649"))


        }

        // Group 92: d again keeps its color, as in group 91.
        val btn92a = findViewById<Button>(R.id.o92a)
        val btn92b = findViewById<Button>(R.id.o92b)
        val btn92c = findViewById<Button>(R.id.o92c)
        val btn92d = findViewById<Button>(R.id.o92d)

        btn92a.setOnClickListener {
            btn92a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn92a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn92b.setOnClickListener {
            btn92b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn92b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn92c.setOnClickListener {
            btn92c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn92c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn92d.setOnClickListener {
            btn92d.setBackgroundColor(Color.parseColor("#45B649"))


        }
        // Group 93: a keeps its color; b, c and d flash.
        val btn93a = findViewById<Button>(R.id.o93a)
        val btn93b = findViewById<Button>(R.id.o93b)
        val btn93c = findViewById<Button>(R.id.o93c)
        val btn93d = findViewById<Button>(R.id.o93d)

        btn93a.setOnClickListener {
            btn93a.setBackgroundColor(Color.parseColor("#45B649"))


        }
        btn93b.setOnClickListener {
            btn93b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn93b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn93c.setOnClickListener {
            btn93c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn93c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn93d.setOnClickListener {
            btn93d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn93d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 94 has the same arrangement as group 93: a keeps its color.
        val btn94a = findViewById<Button>(R.id.o94a)
        val btn94b = findViewById<Button>(R.id.o94b)
        val btn94c = findViewById<Button>(R.id.o94c)
        val btn94d = findViewById<Button>(R.id.o94d)

        btn94a.setOnClickListener {
            btn94a.setBackgroundColor(Color.parseColor("#45B649"))


        }
        btn94b.setOnClickListener {
            btn94b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn94b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn94c.setOnClickListener {
            btn94c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn94c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn94d.setOnClickListener {
            btn94d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn94d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 95: b keeps its color; a, c and d flash.
        val btn95a = findViewById<Button>(R.id.o95a)
        val btn95b = findViewById<Button>(R.id.o95b)
        val btn95c = findViewById<Button>(R.id.o95c)
        val btn95d = findViewById<Button>(R.id.o95d)

        btn95a.setOnClickListener {
            btn95a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn95a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn95b.setOnClickListener {
            btn95b.setBackgroundColor(Color.parseColor("#45B649"))


        }
        btn95c.setOnClickListener {
            btn95c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn95c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn95d.setOnClickListener {
            btn95d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn95d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 96: a keeps its color; b, c and d flash.
        val btn96a = findViewById<Button>(R.id.o96a)
        val btn96b = findViewById<Button>(R.id.o96b)
        val btn96c = findViewById<Button>(R.id.o96c)
        val btn96d = findViewById<Button>(R.id.o96d)

        btn96a.setOnClickListener {
            btn96a.setBackgroundColor(Color.parseColor("#45B649"))


        }
        btn96b.setOnClickListener {
            btn96b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn96b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn96c.setOnClickListener {
            btn96c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn96c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn96d.setOnClickListener {
            btn96d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn96d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 97: c keeps its color; a, b and d flash.
        val btn97a = findViewById<Button>(R.id.o97a)
        val btn97b = findViewById<Button>(R.id.o97b)
        val btn97c = findViewById<Button>(R.id.o97c)
        val btn97d = findViewById<Button>(R.id.o97d)

        btn97a.setOnClickListener {
            btn97a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn97a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn97b.setOnClickListener {
            btn97b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn97b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn97c.setOnClickListener {
            btn97c.setBackgroundColor(Color.parseColor("#45B649"))


        }
        btn97d.setOnClickListener {
            btn97d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn97d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 98: b keeps its color; a, c and d flash.
        val btn98a = findViewById<Button>(R.id.o98a)
        val btn98b = findViewById<Button>(R.id.o98b)
        val btn98c = findViewById<Button>(R.id.o98c)
        val btn98d = findViewById<Button>(R.id.o98d)

        btn98a.setOnClickListener {
            btn98a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn98a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn98b.setOnClickListener {
            btn98b.setBackgroundColor(Color.parseColor("#45B649"))


        }
        btn98c.setOnClickListener {
            btn98c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn98c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn98d.setOnClickListener {
            btn98d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn98d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 99: d keeps its color; a, b and c flash.
        val btn99a = findViewById<Button>(R.id.o99a)
        val btn99b = findViewById<Button>(R.id.o99b)
        val btn99c = findViewById<Button>(R.id.o99c)
        val btn99d = findViewById<Button>(R.id.o99d)

        btn99a.setOnClickListener {
            btn99a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn99a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn99b.setOnClickListener {
            btn99b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn99b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn99c.setOnClickListener {
            btn99c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn99c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn99d.setOnClickListener {
            btn99d.setBackgroundColor(Color.parseColor("#45B649"))


        }

        // Group 100, the last: d keeps its color, and a to c flash. Across all 25 groups the
        // button that keeps its color is a in 5, b in 5, c in 8 and d in 7, and each group has
        // exactly one.
        val btn100a = findViewById<Button>(R.id.o100a)
        val btn100b = findViewById<Button>(R.id.o100b)
        val btn100c = findViewById<Button>(R.id.o100c)
        val btn100d = findViewById<Button>(R.id.o100d)

        btn100a.setOnClickListener {
            btn100a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn100a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn100b.setOnClickListener {
            btn100b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn100b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }
        btn100c.setOnClickListener {
            btn100c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                btn100c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn100d.setOnClickListener {
            // This is the last listener set up. After it, onCreate returns with every button wired
            // but none recolored until tapped.
            btn100d.setBackgroundColor(Color.parseColor("#45B649"))


        }



    }

    /**
     * Starts one asynchronous interstitial request and returns at once; the result reaches
     * mInterstitialAd only through the callbacks below. It is called from onCreate and from each
     * timer tick. Nothing here looks at the current field value, so a later success replaces
     * whatever ad the field held.
     */
    private fun inter() {

        // A fresh request is built on each call; the banner's request from onCreate is not reused.
        var adRequest = AdRequest.Builder().build()
        // Loads against the ad unit id string given here, with this activity as the context.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            // A failure also discards an older ad that was still held. For example, if a load
            // succeeds and the next one fails before a tick, that tick shows nothing.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null

            }

            // Runs when the request succeeds. The ad is kept until the next tick shows it, a
            // failed load clears it, or a later success replaces it.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                mInterstitialAd = interstitialAd

            }
        })

    }

    // Every `delay` ms while resumed: reschedule, reload the interstitial and show the one already loaded
    override fun onResume() {
        // A new runnable is built on every resume. It refers to itself through the field, which
        // still holds this same runnable when it runs, because onPause removes it before any later
        // onResume can replace it.
        runnable = Runnable {
            // Reposting first schedules the next tick before the load and show run, so the period
            // is measured from the start of each tick.
            handler.postDelayed(runnable!!,delay.toLong())
            // Starting the next load before showing the current ad gives that load a full interval
            // to finish before the following tick.
            inter()
            // mInterstitialAd stays null until a load succeeds and is set back to null by a failed
            // load or a show. In that case this tick shows nothing and only the new request counts.
            if (mInterstitialAd != null) {
                // show is given this activity. Nulling the field right after the call keeps the
                // next tick from showing the same ad again.
                mInterstitialAd?.show(this@GE18)
                mInterstitialAd = null
            }
        }
        // The first tick comes delay ms, 35 s, after resume; nothing is shown at the moment of
        // resuming.
        handler.postDelayed(runnable!!,delay.toLong())
        super.onResume()
        // The banner resumes after super.onResume, mirroring onPause, which pauses it before
        // super.onPause.
        mAdView.resume()
    }
    override fun onPause() {
        // This cancels only pending posts of the current runnable on handler. Flash reverts sit on
        // their own Handler objects and still fire. runnable!! cannot be null here, because
        // onResume always runs before onPause.
        handler.removeCallbacks(runnable!!)
        mAdView.pause()
        super.onPause()
    }

    override fun onStart() {
        // Filters on the connectivity-change action string. The receiver gets matching broadcasts
        // only between this call and the unregister in onStop.
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkchangelist,intentFilter)
        super.onStart()
    }

    override fun onStop() {
        // Pairs with onStart. Unregistering a receiver that is not registered throws
        // IllegalArgumentException; onStart and onStop always alternate, so each register is
        // matched by one unregister.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner as the activity goes away. mAdView is set by then, because onCreate
        // assigned it.
        mAdView.destroy()
        super.onDestroy()
    }
}
