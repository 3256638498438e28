/*
 * Runs one screen of 25 rows of four buttons, o76 through o100, where each row has exactly one
 * button that takes "#45B649" for good when tapped. Tapping any of the other three sets "#EF5B5B"
 * and then "#DCC384" 500 ms later. The screen also shows a banner AdView, loaded once in onCreate,
 * and an interstitial that inter() loads asynchronously into mInterstitialAd. onResume starts a
 * repeating 35 s Handler timer; each tick starts the next load and shows whatever interstitial is
 * already held, and onPause cancels the timer. A receiver for the connectivity-change action is
 * registered in onStart and removed in onStop, and two other controls open GE17 or MainActivity.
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
 * runnable, handler and delay are shared by onResume, the posted timer runnable and onPause.
 * mInterstitialAd is the only link between inter()'s load callback and that runnable.
 */
class GE16 : AppCompatActivity() {
    /**
     * Assigned in onCreate, which runs before every other lifecycle method that reads it.
     * onResume, onPause and onDestroy forward to its resume, pause and destroy, so the banner
     * follows the activity's state.
     */
    lateinit var mAdView: AdView
    /**
     * Holds the interstitial from the most recent successful load. It is null until the first load
     * succeeds and again after any failed load or show, and while it is null the timer shows
     * nothing.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Rebuilt on every onResume. onPause passes this same reference to removeCallbacks, which
     * relies on onResume having set it, and the activity lifecycle always runs onResume before
     * onPause.
     */
    var runnable: Runnable? = null
    /**
     * Log tag used only by the load-success message in inter().
     */
    private  var TAG = "SSC"
    /**
     * Built with the no-argument constructor while the activity object is created on the main
     * thread, so it binds to the main Looper and every timer tick runs there.
     */
    var handler:Handler= Handler()
    /**
     * Timer period in milliseconds, converted to Long at each post: the first tick comes 35 s
     * after onResume and later ticks every 35 s while the activity stays resumed.
     */
    var delay:Int=35000
    /**
     * A single receiver instance reused by every onStart/onStop pair, so unregisterReceiver always
     * gets the same object that registerReceiver got.
     */
    var networkchangelist = Networkchangelist()

    /**
     * Wires the screen once, in order: ads, then the two navigation controls, then the 100 answer
     * buttons. Each listener captures its own Button reference, so a tap changes only that button.
     */
    override  fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ge16)
        // Starts SDK initialization with an empty completion callback; the banner and interstitial
        // loads below are issued right away without waiting for it.
        MobileAds.initialize(this){}
        mAdView=findViewById(R.id.adView)
        val request = AdRequest.Builder().build()
        mAdView.loadAd(request)
        // Begins the first interstitial load, so the first timer tick, 35 s after onResume, can
        // already have an ad to show.
        inter()

        // Starts GE17 without calling finish(), so this activity and its button colors are left in
        // place under the new screen.
        val done = findViewById<Button>(R.id.done)
        done.setOnClickListener {
            startActivity(Intent(this,GE17::class.java))
        }
        // Same pattern as done, but targeting MainActivity; finish() is not called here either.
        val home = findViewById<ImageView>(R.id.home)
        home.setOnClickListener {
            startActivity(Intent(this,MainActivity::class.java))
        }
        // If the layout lacked one of these ids, the null result would throw at its
        // setOnClickListener call below. In row o76 only o76a keeps #45B649; b, c and d flash.
        val o76a=findViewById<Button>(R.id.o76a)
        val o76b=findViewById<Button>(R.id.o76b)
        val o76c=findViewById<Button>(R.id.o76c)
        val o76d=findViewById<Button>(R.id.o76d)
        // This is the row's lasting choice: #45B649 is set with no delayed reset, so it stays
        // until the views are rebuilt, and another tap just sets the same color again.
        o76a.setOnClickListener({
            o76a.setBackgroundColor(Color.parseColor("#45B649"))
        })
        // This is the flash pattern shared by every non-lasting button: #EF5B5B immediately, then
        // a posted reset.
        o76b.setOnClickListener({
            o76b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // A new Handler is made per tap, bound to the main Looper because click listeners run
            // there. Each tap posts its own reset, which sets #DCC384 whatever the layout's
            // starting color was. Example: taps at 0 ms and 200 ms post resets for 500 ms and 700
            // ms, so the button goes to #DCC384 at 500 ms, only 300 ms after the second tap.
            Handler().postDelayed({
                o76b.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o76c.setOnClickListener({
            o76c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o76c.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o76d.setOnClickListener({
            o76d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o76d.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })

        // Row o77: o77b is the lasting #45B649 button; o77a, o77c and o77d flash.
        val o77a=findViewById<Button>(R.id.o77a)
        val o77b=findViewById<Button>(R.id.o77b)
        val o77c=findViewById<Button>(R.id.o77c)
        val o77d=findViewById<Button>(R.id.o77d)
        o77a.setOnClickListener({
            o77a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o77a.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o77b.setOnClickListener({
            o77b.setBackgroundColor(Color.parseColor("#45B649"))
        })
        o77c.setOnClickListener({
            o77c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o77c.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o77d.setOnClickListener({
            o77d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o77d.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })

        // Row o78: o78c keeps #45B649; the other three flash.
        val o78a=findViewById<Button>(R.id.o78a)
        val o78b=findViewById<Button>(R.id.o78b)
        val o78c=findViewById<Button>(R.id.o78c)
        val o78d=findViewById<Button>(R.id.o78d)
        o78a.setOnClickListener({
            o78a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o78a.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o78b.setOnClickListener({
            o78b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o78b.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o78c.setOnClickListener({
            o78c.setBackgroundColor(Color.parseColor("#45B649"))
        })
        o78d.setOnClickListener({
            o78d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o78d.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })

        // Row o79: o79a keeps #45B649; b, c and d flash.
        val o79a=findViewById<Button>(R.id.o79a)
        val o79b=findViewById<Button>(R.id.o79b)
        val o79c=findViewById<Button>(R.id.o79c)
        val o79d=findViewById<Button>(R.id.o79d)
        o79a.setOnClickListener({
            o79a.setBackgroundColor(Color.parseColor("#45B649"))
        })
        o79b.setOnClickListener({
            o79b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o79b.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o79c.setOnClickListener({
            o79c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o79c.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o79d.setOnClickListener({
            o79d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o79d.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })

        // Row o80: o80a keeps #45B649; b, c and d flash.
        val o80a=findViewById<Button>(R.id.o80a)
        val o80b=findViewById<Button>(R.id.o80b)
        val o80c=findViewById<Button>(R.id.o80c)
        val o80d=findViewById<Button>(R.id.o80d)
        o80a.setOnClickListener({
            o80a.setBackgroundColor(Color.parseColor("#45B649"))
        })
        o80b.setOnClickListener({
            o80b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o80b.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o80c.setOnClickListener({
            o80c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o80c.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o80d.setOnClickListener({
            o80d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o80d.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })

        // Row o81: o81c keeps #45B649; a, b and d flash.
        val o81a=findViewById<Button>(R.id.o81a)
        val o81b=findViewById<Button>(R.id.o81b)
        val o81c=findViewById<Button>(R.id.o81c)
        val o81d=findViewById<Button>(R.id.o81d)
        o81a.setOnClickListener({
            o81a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o81a.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o81b.setOnClickListener({
            o81b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o81b.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o81c.setOnClickListener({
            o81c.setBackgroundColor(Color.parseColor("#45B649"))
        })
        o81d.setOnClickListener({
            o81d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o81d.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })

        // Row o82: o82d is the lasting button; a, b and c flash.
        val o82a=findViewById<Button>(R.id.o82a)
        val o82b=findViewById<Button>(R.id.o82b)
        val o82c=findViewById<Button>(R.id.o82c)
        val o82d=findViewById<Button>(R.id.o82d)
        o82a.setOnClickListener({
            o82a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o82a.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o82b.setOnClickListener({
            o82b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o82b.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o82c.setOnClickListener({
            o82c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o82c.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o82d.setOnClickListener({
            o82d.setBackgroundColor(Color.parseColor("#45B649"))
        })

        // Row o83: o83b keeps #45B649; a, c and d flash.
        val o83a=findViewById<Button>(R.id.o83a)
        val o83b=findViewById<Button>(R.id.o83b)
        val o83c=findViewById<Button>(R.id.o83c)
        val o83d=findViewById<Button>(R.id.o83d)
        o83a.setOnClickListener({
            o83a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o83a.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o83b.setOnClickListener({
            o83b.setBackgroundColor(Color.parseColor("#45B649"))
        })
        o83c.setOnClickListener({
            o83c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o83c.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o83d.setOnClickListener({
            o83d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o83d.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })

        // Row o84: o84c keeps #45B649; a, b and d flash.
        val o84a=findViewById<Button>(R.id.o84a)
        val o84b=findViewById<Button>(R.id.o84b)
        val o84c=findViewById<Button>(R.id.o84c)
        val o84d=findViewById<Button>(R.id.o84d)
        o84a.setOnClickListener({
            o84a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o84a.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o84b.setOnClickListener({
            o84b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o84b.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o84c.setOnClickListener({
            o84c.setBackgroundColor(Color.parseColor("#45B649"))
        })
        o84d.setOnClickListener({
            o84d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o84d.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })

        // Row o85: o85c keeps #45B649; a, b and d flash.
        val o85a=findViewById<Button>(R.id.o85a)
        val o85b=findViewById<Button>(R.id.o85b)
        val o85c=findViewById<Button>(R.id.o85c)
        val o85d=findViewById<Button>(R.id.o85d)
        o85a.setOnClickListener({
            o85a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o85a.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o85b.setOnClickListener({
            o85b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o85b.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o85c.setOnClickListener({
            o85c.setBackgroundColor(Color.parseColor("#45B649"))
        })
        o85d.setOnClickListener({
            o85d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o85d.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })

        // Row o86: o86a keeps #45B649; b, c and d flash.
        val o86a=findViewById<Button>(R.id.o86a)
        val o86b=findViewById<Button>(R.id.o86b)
        val o86c=findViewById<Button>(R.id.o86c)
        val o86d=findViewById<Button>(R.id.o86d)
        o86a.setOnClickListener({
            o86a.setBackgroundColor(Color.parseColor("#45B649"))
        })
        o86b.setOnClickListener({
            o86b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o86b.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o86c.setOnClickListener({
            o86c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o86c.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o86d.setOnClickListener({
            o86d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o86d.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })

        // Row o87: o87c keeps #45B649; a, b and d flash.
        val o87a=findViewById<Button>(R.id.o87a)
        val o87b=findViewById<Button>(R.id.o87b)
        val o87c=findViewById<Button>(R.id.o87c)
        val o87d=findViewById<Button>(R.id.o87d)
        o87a.setOnClickListener({
            o87a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o87a.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o87b.setOnClickListener({
            o87b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o87b.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o87c.setOnClickListener({
            o87c.setBackgroundColor(Color.parseColor("#45B649"))
        })
        o87d.setOnClickListener({
            o87d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o87d.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })

        // Row o88: o88d is the lasting button; a, b and c flash.
        val o88a=findViewById<Button>(R.id.o88a)
        val o88b=findViewById<Button>(R.id.o88b)
        val o88c=findViewById<Button>(R.id.o88c)
        val o88d=findViewById<Button>(R.id.o88d)
        o88a.setOnClickListener({
            o88a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o88a.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o88b.setOnClickListener({
            o88b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o88b.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o88c.setOnClickListener({
            o88c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o88c.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o88d.setOnClickListener({
            o88d.setBackgroundColor(Color.parseColor("#45B649"))
        })

        // Row o89: o89b keeps #45B649; a, c and d flash.
        val o89a=findViewById<Button>(R.id.o89a)
        val o89b=findViewById<Button>(R.id.o89b)
        val o89c=findViewById<Button>(R.id.o89c)
        val o89d=findViewById<Button>(R.id.o89d)
        o89a.setOnClickListener({
            o89a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o89a.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o89b.setOnClickListener({
            o89b.setBackgroundColor(Color.parseColor("#45B649"))
        })
        o89c.setOnClickListener({
            o89c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o89c.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o89d.setOnClickListener({
            o89d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o89d.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })

        // Row o90: o90a keeps #45B649; b, c and d flash.
        val o90a=findViewById<Button>(R.id.o90a)
        val o90b=findViewById<Button>(R.id.o90b)
        val o90c=findViewById<Button>(R.id.o90c)
        val o90d=findViewById<Button>(R.id.o90d)
        o90a.setOnClickListener({
            o90a.setBackgroundColor(Color.parseColor("#45B649"))
        })
        o90b.setOnClickListener({
            o90b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o90b.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o90c.setOnClickListener({
            o90c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o90c.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o90d.setOnClickListener({
            o90d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o90d.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })

        // Row o91: o91d is the lasting button; a, b and c flash.
        val o91a=findViewById<Button>(R.id.o91a)
        val o91b=findViewById<Button>(R.id.o91b)
        val o91c=findViewById<Button>(R.id.o91c)
        val o91d=findViewById<Button>(R.id.o91d)
        o91a.setOnClickListener({
            o91a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o91a.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o91b.setOnClickListener({
            o91b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o91b.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o91c.setOnClickListener({
            o91c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o91c.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o91d.setOnClickListener({
            o91d.setBackgroundColor(Color.parseColor("#45B649"))
        })

        // Row o92: o92c keeps #45B649; a, b and d flash.
        val o92a=findViewById<Button>(R.id.o92a)
        val o92b=findViewById<Button>(R.id.o92b)
        val o92c=findViewById<Button>(R.id.o92c)
        val o92d=findViewById<Button>(R.id.o92d)
        o92a.setOnClickListener({
            o92a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o92a.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o92b.setOnClickListener({
            o92b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o92b.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o92c.setOnClickListener({
            o92c.setBackgroundColor(Color.parseColor("#45B649"))
        })
        o92d.setOnClickListener({
            o92d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o92d.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })

        // Row o93: o93c keeps #45B649; a, b and d flash.
        val o93a=findViewById<Button>(R.id.o93a)
        val o93b=findViewById<Button>(R.id.o93b)
        val o93c=findViewById<Button>(R.id.o93c)
        val o93d=findViewById<Button>(R.id.o93d)
        o93a.setOnClickListener({
            o93a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o93a.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o93b.setOnClickListener({
            o93b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o93b.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o93c.setOnClickListener({
            o93c.setBackgroundColor(Color.parseColor("#45B649"))
        })
        o93d.setOnClickListener({
            o93d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o93d.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })

        // Row o94: o94a keeps #45B649; b, c and d flash.
        val o94a=findViewById<Button>(R.id.o94a)
        val o94b=findViewById<Button>(R.id.o94b)
        val o94c=findViewById<Button>(R.id.o94c)
        val o94d=findViewById<Button>(R.id.o94d)
        o94a.setOnClickListener({
            o94a.setBackgroundColor(Color.parseColor("#45B649"))
        })
        o94b.setOnClickListener({
            o94b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o94b.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o94c.setOnClickListener({
            o94c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o94c.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o94d.setOnClickListener({
            o94d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o94d.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })

        // Row o95: o95d is the lasting button; a, b and c flash.
        val o95a=findViewById<Button>(R.id.o95a)
        val o95b=findViewById<Button>(R.id.o95b)
        val o95c=findViewById<Button>(R.id.o95c)
        val o95d=findViewById<Button>(R.id.o95d)
        o95a.setOnClickListener({
            o95a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o95a.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o95b.setOnClickListener({
            o95b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o95b.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o95c.setOnClickListener({
            o95c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o95c.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o95d.setOnClickListener({
            o95d.setBackgroundColor(Color.parseColor("#45B649"))
        })

        // Row o96: o96c keeps #45B649; a, b and d flash.
        val o96a=findViewById<Button>(R.id.o96a)
        val o96b=findViewById<Button>(R.id.o96b)
        val o96c=findViewById<Button>(R.id.o96c)
        val o96d=findViewById<Button>(R.id.o96d)
        o96a.setOnClickListener({
            o96a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o96a.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o96b.setOnClickListener({
            o96b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o96b.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o96c.setOnClickListener({
            o96c.setBackgroundColor(Color.parseColor("#45B649"))
        })
        o96d.setOnClickListener({
            o96d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o96d.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })

        // Row o97: o97b keeps #45B649; a, c and d flash.
        val o97a=findViewById<Button>(R.id.o97a)
        val o97b=findViewById<Button>(R.id.o97b)
        val o97c=findViewById<Button>(R.id.o97c)
        val o97d=findViewById<Button>(R.id.o97d)
        o97a.setOnClickListener({
            o97a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o97a.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o97b.setOnClickListener({
            o97b.setBackgroundColor(Color.parseColor("#45B649"))
        })
        o97c.setOnClickListener({
            o97c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o97c.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o97d.setOnClickListener({
            o97d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o97d.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })

        // Row o98: o98a keeps #45B649; b, c and d flash.
        val o98a=findViewById<Button>(R.id.o98a)
        val o98b=findViewById<Button>(R.id.o98b)
        val o98c=findViewById<Button>(R.id.o98c)
        val o98d=findViewById<Button>(R.id.o98d)
        o98a.setOnClickListener({
            o98a.setBackgroundColor(Color.parseColor("#45B649"))
        })
        o98b.setOnClickListener({
            o98b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o98b.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o98c.setOnClickListener({
            o98c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o98c.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o98d.setOnClickListener({
            o98d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o98d.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })

        // Row o99: o99d is the lasting button; a, b and c flash.
        val o99a=findViewById<Button>(R.id.o99a)
        val o99b=findViewById<Button>(R.id.o99b)
        val o99c=findViewById<Button>(R.id.o99c)
        val o99d=findViewById<Button>(R.id.o99d)
        o99a.setOnClickListener({
            o99a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o99a.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o99b.setOnClickListener({
            o99b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o99b.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o99c.setOnClickListener({
            o99c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o99c.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o99d.setOnClickListener({
            o99d.setBackgroundColor(Color.parseColor("#45B649"))
        })

        // Row o100, the last: o100a keeps #45B649; b, c and d flash. Changing which button is
        // lasting means swapping a listener body between the two patterns.
        val o100a=findViewById<Button>(R.id.o100a)
        val o100b=findViewById<Button>(R.id.o100b)
        val o100c=findViewById<Button>(R.id.o100c)
        val o100d=findViewById<Button>(R.id.o100d)
        o100a.setOnClickListener({
            o100a.setBackgroundColor(Color.parseColor("#45B649"))
        })
        o100b.setOnClickListener({
            o100b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o100b.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o100c.setOnClickListener({
            o100c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o100c.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })
        o100d.setOnClickListener({
            o100d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o100d.setBackgroundColor(Color.parseColor("#DCC384"))

            },500)
        })


    }

    /**
     * Starts one asynchronous interstitial load and returns at once. The result reaches
     * mInterstitialAd only through the callback below, so callers cannot expect the field to be
     * set when inter() returns. It is called from onCreate and from every timer tick.
     */
    private  fun inter()
    {
        val request = AdRequest.Builder().build()
        // Each call builds its own AdRequest and a new anonymous callback. If two loads are in
        // flight, both write the same field, so whichever callback runs last decides its value.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", request,object : InterstitialAdLoadCallback() {
            // A failure clears the field, which also drops an earlier ad that was loaded but not
            // yet shown. The error is neither logged nor retried here; the next tick's inter()
            // call is the only retry.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }
            // Stores the new ad, replacing any unshown one, and the timer shows it at its next
            // tick.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                mInterstitialAd = interstitialAd
            }

        })

    }
    /**
     * Builds a fresh runnable each time, so the 35 s count restarts on every resume. Example:
     * pause 20 s into a cycle, and the next tick comes 35 s after resuming, not 15 s.
     */
    override fun onResume() {
        runnable=Runnable {
            // Reposting before any other work schedules the next tick 35 s after this one starts.
            // runnable!! reads the field, which holds this same lambda by the time it runs.
            handler.postDelayed(runnable!!,delay.toLong())
            // Starts the next load before checking the field. Because loading is asynchronous, the
            // check below sees an ad from an earlier load, such as the onCreate load on the first
            // tick. This call's result is kept for a later tick.
            inter()
            // With no ad held, because the load is still pending or the last load failed, the tick
            // shows nothing and just waits for the next one.
            if(mInterstitialAd!=null)
            {

                mInterstitialAd?.show(this@GE16)
                // Clearing right after show keeps the same ad from being shown twice; a new one
                // appears only after a later load succeeds.
                mInterstitialAd = null
            }
        }
        // Only the first tick is posted here; later ticks come from the runnable reposting itself.
        handler.postDelayed(runnable!!,delay.toLong())
        // The 35 s delay means no tick can run before super.onResume() and mAdView.resume() have
        // returned.
        super.onResume()
        mAdView.resume()
    }

    override fun onPause() {
        // Removes every pending post of the current runnable, including a tick's self-repost, so
        // no tick runs while paused. If showing an interstitial pauses this activity, the cycle
        // stops here and restarts with a new 35 s count at the next onResume.
        handler.removeCallbacks(runnable!!)
        mAdView.pause()
        super.onPause()

    }
    override fun onStart() {
        // Matches the connectivity-change broadcast action by its string, so the receiver gets
        // only broadcasts carrying that action.
        var filter : IntentFilter = IntentFilter ("android.net.conn.CONNECTIVITY_CHANGE")
        // Registered before super.onStart() and paired with the unregister in onStop, so the
        // receiver is active only while the activity is started.
        registerReceiver(networkchangelist,filter)
        super.onStart()

    }
    override fun onStop() {
        // The activity lifecycle always runs this after the matching onStart, so the instance is
        // registered here. Android throws IllegalArgumentException when unregistering a receiver
        // that is not registered.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner's resources before the activity itself is destroyed.
        mAdView.destroy()
        super.onDestroy()
    }
}
