/*
 * An Android screen of 25 groups of four buttons, o76 through o100, with a banner ad, a timed
 * interstitial ad and links to GE18 and MainActivity. onCreate loads the banner, starts a first
 * interstitial load through inter() and gives every button a listener: in each group one button
 * turns "#45B649" and keeps it, while the other three show "#EF5B5B" and are set to "#DCC384" 500
 * ms later. inter() stores a loaded interstitial in mInterstitialAd. A self-reposting runnable
 * started in onResume shows and clears that ad every delay milliseconds while the screen is
 * resumed, and onPause cancels the runnable. onStart and onStop register and unregister a
 * Networkchangelist receiver for connectivity broadcasts.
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
 * Nothing in the class keeps track of which buttons were tapped; the only record of a tap is the
 * button's current background colour.
 */
class GE17 : AppCompatActivity() {

    /**
     * Banner view assigned in onCreate. onResume, onPause and onDestroy pass the lifecycle on to
     * it, which works because onCreate always runs before them.
     */
    lateinit var mAdView: AdView
    /**
     * Null until the first load succeeds, and set back to null by any failed load or show.
     * onResume's runnable shows it only when it is non-null.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Log tag, used only for the successful-load message in inter().
     */
    private var TAG = "SSC"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain every id looked up below. Assigning a missing view to a non-null
        // Button or ImageView throws at once, inside onCreate.
        setContentView(R.layout.activity_ge17)

        // The completion callback is empty, and the banner request below is sent straight away
        // without waiting for initialization to finish.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        // Banner request built with nothing set on the builder.
        val adRequest = AdRequest.Builder().build()
        // The banner is loaded only here, once per creation. Pause and resume later only pass
        // lifecycle calls on and do not reload it.
        mAdView.loadAd(adRequest)

        // Starts the first interstitial load, so the first tick of the onResume runnable, 35000 ms
        // after resume, can already find an ad to show.
        inter()


        val done: Button = findViewById(R.id.done)
        // Opens GE18 without calling finish(), so this activity is only paused and stopped, which
        // cancels the ad timer and unregisters the receiver.
        done.setOnClickListener {
            val i = Intent(this, GE18::class.java)
            startActivity(i)
        }

        val home: ImageView = findViewById(R.id.home)
        // Opens MainActivity the same way, again without finishing this screen.
        home.setOnClickListener {
            val i = Intent(this, MainActivity::class.java)
            startActivity(i)
        }

        // Group o76: o76b is the one button set to "#45B649" with no timer. o76a, o76c and o76d
        // each flash "#EF5B5B" and return to "#DCC384" 500 ms after a tap.
        val o76a: Button = findViewById(R.id.o76a)
        val o76b: Button = findViewById(R.id.o76b)
        val o76c: Button = findViewById(R.id.o76c)
        val o76d: Button = findViewById(R.id.o76d)
        // Each tap sets "#EF5B5B" and posts a restore on a new Handler tied to the main Looper.
        // Taps are not debounced: taps at 0 ms and 300 ms post restores at 500 ms and 800 ms, so
        // the second tap's colour lasts only 200 ms. These Handlers are separate from the handler
        // field, so onPause does not remove their restores.
        o76a.setOnClickListener {
            o76a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o76a.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        // There is no Handler here. The colour stays "#45B649" for the life of this activity,
        // because nothing else in the class sets it, and further taps only set it again.
        o76b.setOnClickListener {
            o76b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o76c.setOnClickListener {
            o76c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o76c.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o76d.setOnClickListener {
            o76d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o76d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

        // Group o77 follows the same scheme, with o77c as the lasting "#45B649" button. o77a, o77b
        // and o77d take the 500 ms flash.
        val o77a: Button = findViewById(R.id.o77a)
        val o77b: Button = findViewById(R.id.o77b)
        val o77c: Button = findViewById(R.id.o77c)
        val o77d: Button = findViewById(R.id.o77d)
        o77a.setOnClickListener {
            o77a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o77a.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o77b.setOnClickListener {
            o77b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o77b.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o77c.setOnClickListener {
            o77c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o77d.setOnClickListener {
            o77d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o77d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

        // Group o78: o78a keeps "#45B649" once tapped, while taps on o78b, o78c and o78d show
        // "#EF5B5B" for 500 ms.
        val o78a: Button = findViewById(R.id.o78a)
        val o78b: Button = findViewById(R.id.o78b)
        val o78c: Button = findViewById(R.id.o78c)
        val o78d: Button = findViewById(R.id.o78d)
        o78a.setOnClickListener {
            o78a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o78b.setOnClickListener {
            o78b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o78b.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o78c.setOnClickListener {
            o78c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o78c.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o78d.setOnClickListener {
            o78d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o78d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

        // Group o79 has the same pattern as o78: o79a keeps "#45B649", and o79b to o79d flash.
        val o79a: Button = findViewById(R.id.o79a)
        val o79b: Button = findViewById(R.id.o79b)
        val o79c: Button = findViewById(R.id.o79c)
        val o79d: Button = findViewById(R.id.o79d)
        o79a.setOnClickListener {
            o79a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o79b.setOnClickListener {
            o79b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o79b.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o79c.setOnClickListener {
            o79c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o79c.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o79d.setOnClickListener {
            o79d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o79d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

        // Group o80: o80c is the lasting button. A tap on o80a, o80b or o80d is set back to
        // "#DCC384" after 500 ms.
        val o80a: Button = findViewById(R.id.o80a)
        val o80b: Button = findViewById(R.id.o80b)
        val o80c: Button = findViewById(R.id.o80c)
        val o80d: Button = findViewById(R.id.o80d)
        o80a.setOnClickListener {
            o80a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o80a.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o80b.setOnClickListener {
            o80b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o80b.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o80c.setOnClickListener {
            o80c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o80d.setOnClickListener {
            o80d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o80d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

        // Group o81: o81b keeps "#45B649", and o81a, o81c and o81d flash.
        val o81a: Button = findViewById(R.id.o81a)
        val o81b: Button = findViewById(R.id.o81b)
        val o81c: Button = findViewById(R.id.o81c)
        val o81d: Button = findViewById(R.id.o81d)
        o81a.setOnClickListener {
            o81a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o81a.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o81b.setOnClickListener {
            o81b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o81c.setOnClickListener {
            o81c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o81c.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o81d.setOnClickListener {
            o81d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o81d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

        // Group o82: o82a keeps "#45B649", and the other three flash for 500 ms.
        val o82a: Button = findViewById(R.id.o82a)
        val o82b: Button = findViewById(R.id.o82b)
        val o82c: Button = findViewById(R.id.o82c)
        val o82d: Button = findViewById(R.id.o82d)
        o82a.setOnClickListener {
            o82a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o82b.setOnClickListener {
            o82b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o82b.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o82c.setOnClickListener {
            o82c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o82c.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o82d.setOnClickListener {
            o82d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o82d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

        // Group o83: o83c is the lasting button, and o83a, o83b and o83d flash.
        val o83a: Button = findViewById(R.id.o83a)
        val o83b: Button = findViewById(R.id.o83b)
        val o83c: Button = findViewById(R.id.o83c)
        val o83d: Button = findViewById(R.id.o83d)
        o83a.setOnClickListener {
            o83a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o83a.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o83b.setOnClickListener {
            o83b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o83b.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o83c.setOnClickListener {
            o83c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o83d.setOnClickListener {
            o83d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o83d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

        // Group o84: o84a keeps "#45B649", and o84b to o84d flash.
        val o84a: Button = findViewById(R.id.o84a)
        val o84b: Button = findViewById(R.id.o84b)
        val o84c: Button = findViewById(R.id.o84c)
        val o84d: Button = findViewById(R.id.o84d)
        o84a.setOnClickListener {
            o84a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o84b.setOnClickListener {
            o84b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o84b.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o84c.setOnClickListener {
            o84c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o84c.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o84d.setOnClickListener {
            o84d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o84d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

        // Group o85: o85c keeps "#45B649", and o85a, o85b and o85d flash.
        val o85a: Button = findViewById(R.id.o85a)
        val o85b: Button = findViewById(R.id.o85b)
        val o85c: Button = findViewById(R.id.o85c)
        val o85d: Button = findViewById(R.id.o85d)
        o85a.setOnClickListener {
            o85a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o85a.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o85b.setOnClickListener {
            o85b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o85b.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o85c.setOnClickListener {
            o85c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o85d.setOnClickListener {
            o85d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o85d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

        // Group o86: o86a is the lasting button, and o86b to o86d flash.
        val o86a: Button = findViewById(R.id.o86a)
        val o86b: Button = findViewById(R.id.o86b)
        val o86c: Button = findViewById(R.id.o86c)
        val o86d: Button = findViewById(R.id.o86d)
        o86a.setOnClickListener {
            o86a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o86b.setOnClickListener {
            o86b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o86b.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o86c.setOnClickListener {
            o86c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o86c.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o86d.setOnClickListener {
            o86d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o86d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

        // Group o87: o87b keeps "#45B649", and the other three flash.
        val o87a: Button = findViewById(R.id.o87a)
        val o87b: Button = findViewById(R.id.o87b)
        val o87c: Button = findViewById(R.id.o87c)
        val o87d: Button = findViewById(R.id.o87d)
        o87a.setOnClickListener {
            o87a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o87a.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o87b.setOnClickListener {
            o87b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o87c.setOnClickListener {
            o87c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o87c.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o87d.setOnClickListener {
            o87d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o87d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

        // Group o88: o88b is again the lasting one, and o88a, o88c and o88d flash.
        val o88a: Button = findViewById(R.id.o88a)
        val o88b: Button = findViewById(R.id.o88b)
        val o88c: Button = findViewById(R.id.o88c)
        val o88d: Button = findViewById(R.id.o88d)
        o88a.setOnClickListener {
            o88a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o88a.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o88b.setOnClickListener {
            o88b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o88c.setOnClickListener {
            o88c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o88c.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o88d.setOnClickListener {
            o88d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o88d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

        // Group o89: o89d is the lasting button. This is the first group here where the fourth
        // button is the one without a restore.
        val o89a: Button = findViewById(R.id.o89a)
        val o89b: Button = findViewById(R.id.o89b)
        val o89c: Button = findViewById(R.id.o89c)
        val o89d: Button = findViewById(R.id.o89d)
        o89a.setOnClickListener {
            o89a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o89a.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o89b.setOnClickListener {
            o89b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o89b.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o89c.setOnClickListener {
            o89c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o89c.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o89d.setOnClickListener {
            // Lasting button of group o89. Unlike o89a to o89c, it posts no restore.
            o89d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Group o90: o90a keeps "#45B649", and o90b, o90c and o90d flash.
        val o90a: Button = findViewById(R.id.o90a)
        val o90b: Button = findViewById(R.id.o90b)
        val o90c: Button = findViewById(R.id.o90c)
        val o90d: Button = findViewById(R.id.o90d)
        o90a.setOnClickListener {
            o90a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o90b.setOnClickListener {
            o90b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o90b.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o90c.setOnClickListener {
            o90c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o90c.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o90d.setOnClickListener {
            o90d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o90d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

        // Group o91: o91c keeps "#45B649", and the other three flash.
        val o91a: Button = findViewById(R.id.o91a)
        val o91b: Button = findViewById(R.id.o91b)
        val o91c: Button = findViewById(R.id.o91c)
        val o91d: Button = findViewById(R.id.o91d)
        o91a.setOnClickListener {
            o91a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o91a.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o91b.setOnClickListener {
            o91b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o91b.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o91c.setOnClickListener {
            o91c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o91d.setOnClickListener {
            o91d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o91d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

        // Group o92: o92b is the lasting button.
        val o92a: Button = findViewById(R.id.o92a)
        val o92b: Button = findViewById(R.id.o92b)
        val o92c: Button = findViewById(R.id.o92c)
        val o92d: Button = findViewById(R.id.o92d)
        o92a.setOnClickListener {
            o92a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o92a.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o92b.setOnClickListener {
            o92b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o92c.setOnClickListener {
            o92c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o92c.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o92d.setOnClickListener {
            o92d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o92d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

        // Group o93: o93c is the lasting button, and o93a, o93b and o93d flash.
        val o93a: Button = findViewById(R.id.o93a)
        val o93b: Button = findViewById(R.id.o93b)
        val o93c: Button = findViewById(R.id.o93c)
        val o93d: Button = findViewById(R.id.o93d)
        o93a.setOnClickListener {
            o93a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o93a.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o93b.setOnClickListener {
            o93b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o93b.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o93c.setOnClickListener {
            o93c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o93d.setOnClickListener {
            o93d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o93d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

        // Group o94: o94a keeps "#45B649".
        val o94a: Button = findViewById(R.id.o94a)
        val o94b: Button = findViewById(R.id.o94b)
        val o94c: Button = findViewById(R.id.o94c)
        val o94d: Button = findViewById(R.id.o94d)
        o94a.setOnClickListener {
            o94a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o94b.setOnClickListener {
            o94b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o94b.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o94c.setOnClickListener {
            o94c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o94c.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o94d.setOnClickListener {
            o94d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o94d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

        // Group o95: o95b keeps "#45B649", and o95a, o95c and o95d flash.
        val o95a: Button = findViewById(R.id.o95a)
        val o95b: Button = findViewById(R.id.o95b)
        val o95c: Button = findViewById(R.id.o95c)
        val o95d: Button = findViewById(R.id.o95d)
        o95a.setOnClickListener {
            o95a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o95a.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o95b.setOnClickListener {
            o95b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o95c.setOnClickListener {
            o95c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o95c.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o95d.setOnClickListener {
            o95d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o95d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

        // Group o96: o96a is the lasting button.
        val o96a: Button = findViewById(R.id.o96a)
        val o96b: Button = findViewById(R.id.o96b)
        val o96c: Button = findViewById(R.id.o96c)
        val o96d: Button = findViewById(R.id.o96d)
        o96a.setOnClickListener {
            o96a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o96b.setOnClickListener {
            o96b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o96b.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o96c.setOnClickListener {
            o96c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o96c.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o96d.setOnClickListener {
            o96d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o96d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

        // Group o97: o97d keeps "#45B649", and the three others flash.
        val o97a: Button = findViewById(R.id.o97a)
        val o97b: Button = findViewById(R.id.o97b)
        val o97c: Button = findViewById(R.id.o97c)
        val o97d: Button = findViewById(R.id.o97d)
        o97a.setOnClickListener {
            o97a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o97a.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o97b.setOnClickListener {
            o97b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o97b.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o97c.setOnClickListener {
            o97c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o97c.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o97d.setOnClickListener {
            o97d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o98: o98c is the lasting button.
        val o98a: Button = findViewById(R.id.o98a)
        val o98b: Button = findViewById(R.id.o98b)
        val o98c: Button = findViewById(R.id.o98c)
        val o98d: Button = findViewById(R.id.o98d)
        o98a.setOnClickListener {
            o98a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o98a.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o98b.setOnClickListener {
            o98b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o98b.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o98c.setOnClickListener {
            o98c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o98d.setOnClickListener {
            o98d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o98d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

        // Group o99: o99c keeps "#45B649", as in o98.
        val o99a: Button = findViewById(R.id.o99a)
        val o99b: Button = findViewById(R.id.o99b)
        val o99c: Button = findViewById(R.id.o99c)
        val o99d: Button = findViewById(R.id.o99d)
        o99a.setOnClickListener {
            o99a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o99a.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o99b.setOnClickListener {
            o99b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o99b.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o99c.setOnClickListener {
            o99c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o99d.setOnClickListener {
            o99d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o99d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

        // Group o100, the last: o100a keeps "#45B649", and o100b to o100d flash for 500 ms. A new
        // group must repeat both the four lookups and the four listeners, since nothing loops over
        // the ids.
        val o100a: Button = findViewById(R.id.o100a)
        val o100b: Button = findViewById(R.id.o100b)
        val o100c: Button = findViewById(R.id.o100c)
        val o100d: Button = findViewById(R.id.o100d)
        o100a.setOnClickListener {
            o100a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o100b.setOnClickListener {
            o100b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o100b.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o100c.setOnClickListener {
            o100c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o100c.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }
        o100d.setOnClickListener {
            o100d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o100d.setBackgroundColor(Color.parseColor("#DCC384"))
                }, 500
            )
        }

    }

    /**
     * Requests one interstitial per call and reports only through the callback, never by return
     * value. Calls can overlap: the runnable calls this on every tick even while an earlier load
     * is pending. Whichever result arrives last before a tick decides whether that tick shows an
     * ad. For example, a success followed by a failure leaves nothing to show.
     */
    private fun inter() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // A failure also drops any ad stored by an earlier success that has not been
                    // shown yet. The error is not logged or retried here; the next request comes
                    // from the next runnable tick.
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    // Replaces any unshown ad from an earlier load with the newest one.
                    mInterstitialAd = interstitialAd
                }
            })
    }

    /**
     * The first tick is posted delay ms after resume rather than at once, and each tick re-posts
     * itself first, so the cycle keeps running whether or not an ad is ready. With delay 35000, a
     * resume at 0 s gives ticks at 35 s, 70 s and 105 s. Pausing at 50 s and resuming at 60 s
     * restarts the count, so the next tick is at 95 s.
     */
    override fun onResume() {
        // Every `delay` ms while resumed: reschedule, reload and show the interstitial.
        runnable = Runnable {
            handler.postDelayed(runnable!!, delay.toLong())
            inter()
            // The field is cleared after show. Only a later successful load sets it again.
            if (mInterstitialAd != null) {
                // Shows the ad stored by an earlier load. The load started by the inter() call
                // just above reports later through its callback, so this tick cannot show that ad.
                mInterstitialAd!!.show(this)
                mInterstitialAd = null
            }
        }
        // A new Runnable replaces the field on every resume, and onPause's removeCallbacks needs
        // this same object to cancel the pending tick.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        // Resumes the banner after the activity itself is resumed.
        mAdView.resume()
    }

    /**
     * Holds the runnable from the latest onResume. It is null before the first resume, and onPause
     * relies on a resume having set it.
     */
    var runnable: Runnable? = null
    /**
     * Single Handler for the ad timer, created along with the activity on the main thread, so
     * ticks and the show call run on that thread.
     */
    var handler = Handler()!!
    /**
     * Interval between ticks in milliseconds: 35000 ms is 35 s. It is converted to Long at each
     * postDelayed call.
     */
    var delay = 35000

    override fun onPause() {
        // Removes only the pending tick of the current runnable. The 500 ms colour restores posted
        // on other Handlers are untouched, and the next onResume starts a fresh cycle.
        handler.removeCallbacks(runnable!!)
        // Pauses the banner before the activity's own onPause runs.
        mAdView.pause()
        super.onPause()
    }

    /**
     * One receiver instance per activity, reused across every start and stop cycle.
     */
    var networkchangelist = Networkchangelist()
    override fun onStart() {

        // Filters for the connectivity-change broadcast only.
        val intent = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // The receiver gets these broadcasts only between onStart and onStop. The pairing must
        // stay, because unregisterReceiver throws IllegalArgumentException for a receiver that is
        // not registered.
        registerReceiver(networkchangelist, intent)

        super.onStart()

    }

    override fun onStop() {
        // Undoes the registration made in the matching onStart.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner before the activity's own teardown.
        mAdView.destroy()
        super.onDestroy()
    }
}
