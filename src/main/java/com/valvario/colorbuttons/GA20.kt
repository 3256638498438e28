/*
 * Shows 25 rows of four buttons, o26 through o50, that change color when tapped. In each row
 * exactly one button turns #45B649 and keeps that color, while the other three turn #EF5B5B and
 * are set to #DCC384 again 500 ms later. The activity also carries a banner ad, loaded once in
 * onCreate, and a repeating interstitial cycle. In that cycle, inter() starts a load whose
 * callback stores the result in mInterstitialAd, and a Runnable posted on the shared handler every
 * delay ms starts the next load, shows whatever ad is stored and clears the field. onResume
 * creates and posts that Runnable and onPause removes it, so the cycle runs only while the
 * activity is resumed; the banner is resumed, paused and destroyed alongside, and a
 * Networkchangelist receiver is registered for connectivity broadcasts from onStart to onStop.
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
 * Every lifecycle override below uses state that onCreate or onResume sets up first: mAdView comes
 * from onCreate and runnable from onResume, so the platform's call order (create, start, resume,
 * pause, stop, destroy) is what keeps those reads valid.
 */
class GA20 : AppCompatActivity() {
    /**
     * Assigned from R.id.adView in onCreate and then used by onResume, onPause and onDestroy;
     * reading it before onCreate has run throws UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * Null until a load succeeds, and set back to null when one fails. It is written by the
     * callbacks in inter() and cleared by the timer once shown.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Used only as the log tag for the load-success message in inter().
     */
    private var TAG = "SSC"
    /**
     * Holds the exact Runnable instance that onResume posted, so onPause can hand the same object
     * to removeCallbacks. A new instance replaces it on every onResume. It is null until the first
     * onResume, and both onPause and the Runnable itself dereference it with !!.
     */
    var runnable: Runnable?=null
    /**
     * Created with the no-argument constructor while the activity is being constructed on the main
     * thread, so it posts to the main looper. It carries only the interstitial timer; each button
     * flash below makes its own Handler.
     */
    var handler :  Handler = Handler()
    /**
     * Interval in milliseconds between timer ticks: 35000 ms is 35 s, so after a resume at t = 0
     * the ticks fall at 35 s, 70 s, 105 s and so on. The Runnable reads it again each time it
     * reschedules, so a change takes effect from the next tick.
     */
    var delay:Int=35000
    /**
     * One receiver instance for the life of the activity, so onStop unregisters the same object
     * that onStart registered. Android throws IllegalArgumentException when asked to unregister a
     * receiver that is not registered, so the two calls must stay paired.
     */
    var networkchangelist= Networkchangelist()
    /**
     * Sets the layout, starts ad setup, then looks up the home icon and the 100 buttons and
     * attaches a click listener to each. Nothing here is conditional: every id looked up must
     * exist in activity_ga20, or findViewById yields null and the first call on that view throws a
     * NullPointerException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ga20)
        // The completion listener is empty, and the banner and interstitial requests below are
        // issued straight away without waiting for it.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        // The banner is requested once per onCreate; the interstitial timer never reloads it.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Starts the first interstitial load here, so an ad may already be stored when the first
        // timer tick fires 35 s after onResume.
        inter()


        val home = findViewById<ImageView>(R.id.home)
        // No intent flags are set and finish() is not called, so this activity stays on the back
        // stack under the activity it starts.
        home.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }


        // Row 26, where o26d is the button that keeps #45B649. Each row is looked up and wired in
        // this same pattern with its own a to d ids, so using a wrong id moves a behavior onto a
        // different button.
        val o26a = findViewById<Button>(R.id.o26a)
        val o26b = findViewById<Button>(R.id.o26b)
        val o26c = findViewById<Button>(R.id.o26c)
        val o26d = findViewById<Button>(R.id.o26d)


        // Flash tap: sets #EF5B5B at once, then posts a reset on a new main-thread Handler.
        o26a.setOnClickListener {
            o26a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // The posted reset is not stored anywhere, so onPause does not cancel it and it still
            // runs if the activity has left the screen. Two taps 200 ms apart post two resets, at
            // 500 ms and 700 ms after the first tap, and both apply the same color.
            Handler().postDelayed(
                {
                    // Applies #DCC384 whatever color the button had before the tap, so a layout
                    // background other than #DCC384 is not restored.
                    o26a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o26b.setOnClickListener {
            o26b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o26b.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o26c.setOnClickListener {
            o26c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o26c.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        // The only button in this row with no delayed reset. It turns #45B649 and nothing in this
        // activity sets it back; tapping it again just reapplies the same color.
        o26d.setOnClickListener {
            o26d.setBackgroundColor(Color.parseColor("#45B649"))

        }



        // Row 27, where o27d keeps #45B649 and a, b and c flash.
        val o27a = findViewById<Button>(R.id.o27a)
        val o27b = findViewById<Button>(R.id.o27b)
        val o27c = findViewById<Button>(R.id.o27c)
        val o27d = findViewById<Button>(R.id.o27d)


        o27a.setOnClickListener {
            o27a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o27a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o27b.setOnClickListener {
            o27b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o27b.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o27c.setOnClickListener {
            o27c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o27c.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o27d.setOnClickListener {
            o27d.setBackgroundColor(Color.parseColor("#45B649"))

        }


        // Row 28, where o28d is again the fixed-color button.
        val o28a = findViewById<Button>(R.id.o28a)
        val o28b = findViewById<Button>(R.id.o28b)
        val o28c = findViewById<Button>(R.id.o28c)
        val o28d = findViewById<Button>(R.id.o28d)


        o28a.setOnClickListener {
            o28a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o28a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o28b.setOnClickListener {
            o28b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o28b.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o28c.setOnClickListener {
            o28c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o28c.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o28d.setOnClickListener {
            o28d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Row 29, where the fixed-color button is o29c; a, b and d flash.
        val o29a = findViewById<Button>(R.id.o29a)
        val o29b = findViewById<Button>(R.id.o29b)
        val o29c = findViewById<Button>(R.id.o29c)
        val o29d = findViewById<Button>(R.id.o29d)


        o29a.setOnClickListener {
            o29a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o29a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o29b.setOnClickListener {
            o29b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o29b.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o29c.setOnClickListener {
            // Unlike its three neighbours, this listener posts no reset.
            o29c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o29d.setOnClickListener {
            o29d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o29d.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }

        // Row 30, where o30b keeps #45B649.
        val o30a = findViewById<Button>(R.id.o30a)
        val o30b = findViewById<Button>(R.id.o30b)
        val o30c = findViewById<Button>(R.id.o30c)
        val o30d = findViewById<Button>(R.id.o30d)


        o30a.setOnClickListener {
            o30a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o30a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o30b.setOnClickListener {
            o30b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o30c.setOnClickListener {
            o30c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o30c.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o30d.setOnClickListener {
            o30d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o30d.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }

        // Row 31, where o31b is the fixed-color button.
        val o31a = findViewById<Button>(R.id.o31a)
        val o31b = findViewById<Button>(R.id.o31b)
        val o31c = findViewById<Button>(R.id.o31c)
        val o31d = findViewById<Button>(R.id.o31d)


        o31a.setOnClickListener {
            o31a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o31a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o31b.setOnClickListener {
            o31b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o31c.setOnClickListener {
            o31c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o31c.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o31d.setOnClickListener {
            o31d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o31d.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }


        // Row 32, where o32b keeps #45B649 and the other three flash.
        val o32a = findViewById<Button>(R.id.o32a)
        val o32b = findViewById<Button>(R.id.o32b)
        val o32c = findViewById<Button>(R.id.o32c)
        val o32d = findViewById<Button>(R.id.o32d)


        o32a.setOnClickListener {
            o32a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o32a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o32b.setOnClickListener {
            o32b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o32c.setOnClickListener {
            o32c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o32c.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o32d.setOnClickListener {
            o32d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o32d.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }


        // Row 33, where o33d is the fixed-color button.
        val o33a = findViewById<Button>(R.id.o33a)
        val o33b = findViewById<Button>(R.id.o33b)
        val o33c = findViewById<Button>(R.id.o33c)
        val o33d = findViewById<Button>(R.id.o33d)


        o33a.setOnClickListener {
            o33a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o33a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o33b.setOnClickListener {
            o33b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o33b.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o33c.setOnClickListener {
            o33c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o33c.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o33d.setOnClickListener {
            o33d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Row 34, where o34b keeps #45B649.
        val o34a = findViewById<Button>(R.id.o34a)
        val o34b = findViewById<Button>(R.id.o34b)
        val o34c = findViewById<Button>(R.id.o34c)
        val o34d = findViewById<Button>(R.id.o34d)


        o34a.setOnClickListener {
            o34a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o34a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o34b.setOnClickListener {
            o34b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o34c.setOnClickListener {
            o34c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o34c.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o34d.setOnClickListener {
            o34d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o34d.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }

        // Row 35, where o35c is the fixed-color button.
        val o35a = findViewById<Button>(R.id.o35a)
        val o35b = findViewById<Button>(R.id.o35b)
        val o35c = findViewById<Button>(R.id.o35c)
        val o35d = findViewById<Button>(R.id.o35d)


        o35a.setOnClickListener {
            o35a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o35a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o35b.setOnClickListener {
            o35b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o35b.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o35c.setOnClickListener {
            o35c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o35d.setOnClickListener {
            o35d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o35d.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }

        // Row 36, where o36b keeps #45B649.
        val o36a = findViewById<Button>(R.id.o36a)
        val o36b = findViewById<Button>(R.id.o36b)
        val o36c = findViewById<Button>(R.id.o36c)
        val o36d = findViewById<Button>(R.id.o36d)


        o36a.setOnClickListener {
            o36a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o36a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o36b.setOnClickListener {
            o36b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o36c.setOnClickListener {
            o36c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o36c.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o36d.setOnClickListener {
            o36d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o36d.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }


        // Row 37, where o37b is the fixed-color button.
        val o37a = findViewById<Button>(R.id.o37a)
        val o37b = findViewById<Button>(R.id.o37b)
        val o37c = findViewById<Button>(R.id.o37c)
        val o37d = findViewById<Button>(R.id.o37d)


        o37a.setOnClickListener {
            o37a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o37a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o37b.setOnClickListener {
            o37b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o37c.setOnClickListener {
            o37c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o37c.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o37d.setOnClickListener {
            o37d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o37d.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        // Row 38, the only row whose fixed-color button is in the first position, o38a; b, c and d
        // flash.
        val o38a = findViewById<Button>(R.id.o38a)
        val o38b = findViewById<Button>(R.id.o38b)
        val o38c = findViewById<Button>(R.id.o38c)
        val o38d = findViewById<Button>(R.id.o38d)


        o38a.setOnClickListener {

            o38a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o38b.setOnClickListener {
            o38b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o38b.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o38c.setOnClickListener {
            o38c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o38c.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o38d.setOnClickListener {
            o38d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o38d.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }

        // Row 39, where o39c keeps #45B649.
        val o39a = findViewById<Button>(R.id.o39a)
        val o39b = findViewById<Button>(R.id.o39b)
        val o39c = findViewById<Button>(R.id.o39c)
        val o39d = findViewById<Button>(R.id.o39d)


        o39a.setOnClickListener {
            o39a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o39a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o39b.setOnClickListener {
            o39b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o39b.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o39c.setOnClickListener {
            o39c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o39d.setOnClickListener {
            o39d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o39d.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }

        // Row 40, where o40d is the fixed-color button.
        val o40a = findViewById<Button>(R.id.o40a)
        val o40b = findViewById<Button>(R.id.o40b)
        val o40c = findViewById<Button>(R.id.o40c)
        val o40d = findViewById<Button>(R.id.o40d)


        o40a.setOnClickListener {
            o40a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o40a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o40b.setOnClickListener {
            o40b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o40b.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o40c.setOnClickListener {
            o40c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o40c.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o40d.setOnClickListener {
            o40d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Row 41, where o41d keeps #45B649.
        val o41a = findViewById<Button>(R.id.o41a)
        val o41b = findViewById<Button>(R.id.o41b)
        val o41c = findViewById<Button>(R.id.o41c)
        val o41d = findViewById<Button>(R.id.o41d)


        o41a.setOnClickListener {
            o41a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o41a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o41b.setOnClickListener {
            o41b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o41b.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o41c.setOnClickListener {
            o41c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o41c.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o41d.setOnClickListener {
            o41d.setBackgroundColor(Color.parseColor("#45B649"))

        }


        // Row 42, where o42c is the fixed-color button.
        val o42a = findViewById<Button>(R.id.o42a)
        val o42b = findViewById<Button>(R.id.o42b)
        val o42c = findViewById<Button>(R.id.o42c)
        val o42d = findViewById<Button>(R.id.o42d)


        o42a.setOnClickListener {
            o42a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o42a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o42b.setOnClickListener {
           o42b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o42b.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o42c.setOnClickListener {
            o42c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o42d.setOnClickListener {
            o42d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o42d.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }

        // Row 43, where o43b keeps #45B649.
        val o43a = findViewById<Button>(R.id.o43a)
        val o43b = findViewById<Button>(R.id.o43b)
        val o43c = findViewById<Button>(R.id.o43c)
        val o43d = findViewById<Button>(R.id.o43d)


        o43a.setOnClickListener {
            o43a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o43a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o43b.setOnClickListener {
            o43b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o43c.setOnClickListener {
            o43c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o43c.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o43d.setOnClickListener {
            o43d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o43d.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }

        // Row 44, where o44c is the fixed-color button.
        val o44a = findViewById<Button>(R.id.o44a)
        val o44b = findViewById<Button>(R.id.o44b)
        val o44c = findViewById<Button>(R.id.o44c)
        val o44d = findViewById<Button>(R.id.o44d)


        o44a.setOnClickListener {
            o44a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o44a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o44b.setOnClickListener {
            o44b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o44b.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o44c.setOnClickListener {
            o44c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o44d.setOnClickListener {
            o44d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o44d.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }

        // Row 45, where o45c keeps #45B649.
        val o45a = findViewById<Button>(R.id.o45a)
        val o45b = findViewById<Button>(R.id.o45b)
        val o45c = findViewById<Button>(R.id.o45c)
        val o45d = findViewById<Button>(R.id.o45d)


        o45a.setOnClickListener {
            o45a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o45a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o45b.setOnClickListener {
            o45b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o45b.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o45c.setOnClickListener {
            o45c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o45d.setOnClickListener {
            o45d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o45d.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }

        // Row 46, where o46c is the fixed-color button.
        val o46a = findViewById<Button>(R.id.o46a)
        val o46b = findViewById<Button>(R.id.o46b)
        val o46c = findViewById<Button>(R.id.o46c)
        val o46d = findViewById<Button>(R.id.o46d)


        o46a.setOnClickListener {
            o46a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o46a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o46b.setOnClickListener {
            o46b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o46b.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o46c.setOnClickListener {
            o46c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o46d.setOnClickListener {
            o46d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o46d.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }


        // Row 47, where o47c keeps #45B649.
        val o47a = findViewById<Button>(R.id.o47a)
        val o47b = findViewById<Button>(R.id.o47b)
        val o47c = findViewById<Button>(R.id.o47c)
        val o47d = findViewById<Button>(R.id.o47d)


        o47a.setOnClickListener {
            o47a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o47a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o47b.setOnClickListener {
            o47b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o47b.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o47c.setOnClickListener {
            o47c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o47d.setOnClickListener {
            o47d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o47d.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }

        // Row 48, where o48b is the fixed-color button.
        val o48a = findViewById<Button>(R.id.o48a)
        val o48b = findViewById<Button>(R.id.o48b)
        val o48c = findViewById<Button>(R.id.o48c)
        val o48d = findViewById<Button>(R.id.o48d)


        o48a.setOnClickListener {
            o48a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o48a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o48b.setOnClickListener {
            o48b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o48c.setOnClickListener {
            o48c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o48c.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o48d.setOnClickListener {
            o48d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o48d.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }

        // Row 49, where o49b keeps #45B649.
        val o49a = findViewById<Button>(R.id.o49a)
        val o49b = findViewById<Button>(R.id.o49b)
        val o49c = findViewById<Button>(R.id.o49c)
        val o49d = findViewById<Button>(R.id.o49d)


        o49a.setOnClickListener {
            o49a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o49a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o49b.setOnClickListener {
            o49b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o49c.setOnClickListener {
            o49c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o49c.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o49d.setOnClickListener {
            o49d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o49d.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }

        // Row 50, the last row, where o50b is the fixed-color button.
        val o50a = findViewById<Button>(R.id.o50a)
        val o50b = findViewById<Button>(R.id.o50b)
        val o50c = findViewById<Button>(R.id.o50c)
        val o50d = findViewById<Button>(R.id.o50d)


        o50a.setOnClickListener {
            o50a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o50a.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o50b.setOnClickListener {
            // Like every fixed-color button in the 25 rows, this one changes once and has no
            // timer.
            o50b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o50c.setOnClickListener {
            o50c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o50c.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }
        o50d.setOnClickListener {
            o50d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o50d.setBackgroundColor(Color.parseColor("#DCC384"))
                },500
            )
        }



    }
    /**
     * Starts one asynchronous interstitial load with a fresh request and returns at once; the
     * result arrives later through the callback, which overwrites mInterstitialAd. Calls are not
     * deduplicated, so if two loads are in flight, the callback that runs last decides the field,
     * and a late failure replaces an ad that loaded just before it.
     */
    private fun inter(){
        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // This also drops an ad from an earlier call that is stored but not yet shown, so
                // the next tick shows nothing.
                mInterstitialAd = null
            }
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                // This success path is the only place the field becomes non-null, and the timer
                // tick is the only place it is shown.
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * Builds a new Runnable on every resume and posts it once with the current delay; from then on
     * the Runnable keeps the chain going by itself. For example, with a resume at t = 0 the first
     * tick comes at 35 s; a pause at 50 s removes the tick due at 70 s; a resume at 80 s starts
     * over, with the first tick at 115 s.
     */
    override fun onResume() {
        // Reschedules itself, reloads the interstitial and shows the loaded one every `delay` ms
        runnable= Runnable {
            // The next tick is posted before this tick's work, so tick times are measured from the
            // start of each tick. runnable!! reads the field, which still holds this instance
            // until the next onResume replaces it.
            handler.postDelayed(runnable!!,this.delay.toLong())
            // The load started here reports back through its callback later, so show() below uses
            // the result of an earlier load. An ad fetched by this call is shown at the following
            // tick, 35 s on, unless another callback changes the field first.
            inter()
            // If no load has succeeded yet, or the latest one failed, the field is null and
            // nothing is shown. The field is cleared after show, so it stays null until the next
            // load callback sets it.
            mInterstitialAd?.show(this)
            mInterstitialAd = null
        }
        // The first post of the chain; without it the Runnable would never run, because it
        // reschedules only from inside itself.
        handler.postDelayed(runnable!!,delay.toLong())
        super.onResume()
        // Resumes the banner after the activity's own resume.
        mAdView.resume()
    }

    /**
     * Removes the pending tick posted under the current runnable instance, which stops the chain,
     * and then pauses the banner before super.onPause. A load already in flight is not cancelled:
     * its callback may still set mInterstitialAd, and the first tick after the next resume would
     * show that ad.
     */
    override fun onPause() {
        handler.removeCallbacks(runnable!!)
        mAdView.pause()
        super.onPause()
    }


    override fun onStart() {
        // Registers for the connectivity-change broadcast action each time the activity starts.
        // Because onStop undoes this, the receiver is registered only from start to stop, and a
        // full start and stop cycle leaves nothing registered.
        var filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkchangelist,filter)
        super.onStart()
    }

    override fun onStop() {
        // Unregisters before super.onStop; this needs the registration from onStart, or Android
        // throws.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner. The interstitial timer was already removed by onPause, which runs
        // before onDestroy once the activity has been resumed.
        mAdView.destroy()
        super.onDestroy()
    }
}
