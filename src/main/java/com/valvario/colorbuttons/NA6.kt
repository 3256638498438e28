/*
 * Shows twenty-five groups of four buttons, and in each group one fixed button turns #45B649 and
 * stays that way while the other three flash #EF5B5B for 500 ms and then turn #DCC384. onCreate
 * wires every listener, loads the banner and starts the first interstitial load. onResume then
 * posts a tick on the shared handler that reposts itself every delay milliseconds, starts another
 * load and shows any stored interstitial, and onPause cancels that tick. The loader and the tick
 * share nothing but mInterstitialAd. onStart and onStop bracket the connectivity receiver, and two
 * taps lead to NA7 or MainActivity.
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
 * Screen of answer-button groups numbered 26 through 50, four buttons each (ids oNNa to oNNd). It
 * also holds a banner ad, an interstitial shown on a repeating timer, and a connectivity receiver
 * registered only while the screen is visible.
 */
class NA6  : AppCompatActivity() {
    /**
     * Assigned in onCreate before the banner load; touching it earlier would throw.
     */
    lateinit var mAdView : AdView
    /**
     * Null until a load succeeds, and set back to null by any failed load.
     */
    private var mInterstitialAd:InterstitialAd? = null
    /**
     * Holds the tick built by the latest onResume. The tick reads this field to repost itself and
     * onPause reads it to cancel, so both need the same object, which a local inside onResume
     * could not give them.
     */
    var runnable: Runnable? = null
    /**
     * Used only as the log tag for the load-success message in inter().
     */
    private var TAG:String = "SSC"
    /**
     * Created while the activity is constructed on the main thread, so posted runnables, including
     * the ad timer, run on the UI thread.
     */
    var handler:Handler = Handler()
    /**
     * Milliseconds between interstitial attempts. 35000 ms is 35 seconds, so a screen left open
     * for two minutes gets ticks at 35, 70 and 105 seconds.
     */
    var delay: Int = 35000
    /**
     * One instance for the activity's whole life. onStop must unregister the same object that
     * onStart registered.
     */
    var networkchangelist=Networkchangelist()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById below, because they all search the hierarchy this
        // installs; without it each lookup finds nothing and the first use throws.
        setContentView(R.layout.activity_na6)

        // The initialization callback is empty, and the banner and interstitial loads below go out
        // without waiting for it.
        MobileAds.initialize(this) {}
        // This is the only assignment. onResume, onPause and onDestroy call mAdView without any
        // check, so this line must stay ahead of them in onCreate.
        mAdView = findViewById(R.id.adView)
        // A plain request, built once and used for the single banner load; nothing else in this
        // class reloads the banner.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Starts the first interstitial load here, so an ad may already be stored when the first
        // tick fires 35 seconds after onResume.
        inter()
        // The type comes from the generic argument, so the result is a platform type and a missing
        // id only fails at the setOnClickListener call below, not here.
        var next3=findViewById<Button>(R.id.next3)
        // Starts NA7 without finishing this activity, so Back returns here. Leaving stops this
        // screen, which unregisters the receiver; returning registers it again.
        next3.setOnClickListener{
            // The Intent names NA7 by class and carries no extras, so NA7 learns nothing about
            // which buttons were tapped on this screen.
            startActivity(Intent(this,NA7::class.java))

        }
        // Also leaves this activity on the back stack rather than clearing it.
        var home=findViewById<ImageView>(R.id.home)
        // The Intent carries no flags, so nothing here clears the screens above MainActivity or
        // asks to reuse an existing instance.
        home.setOnClickListener{
            startActivity(Intent(this,MainActivity::class.java))

        }
        // Every group of four follows one rule. Exactly one button sets #45B649 and keeps it; the
        // other three set #EF5B5B and revert to #DCC384 after 500 ms. Which letter keeps its color
        // differs per group and is recorded only in these listeners. Reordering options in
        // activity_na6 means moving the #45B649 listener to match.
        val o26a : Button = findViewById(R.id.o26a)
        // In group 26 the kept letter is d, while a, b and c flash. Colors are not saved anywhere,
        // so recreating the activity, as on a configuration change, runs onCreate again with a
        // fresh layout and every earlier tap is lost. Returning with Back from NA7 normally finds
        // this same instance with its colors intact.
        val o26b : Button = findViewById(R.id.o26b)
        val o26c : Button = findViewById(R.id.o26c)
        val o26d : Button = findViewById(R.id.o26d)
        o26a.setOnClickListener{
            // setBackgroundColor replaces any non-color background drawable from the layout with a
            // plain color. After the first tap, #DCC384 is what comes back, not the button's
            // original look.
            o26a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Each tap posts its own revert through a new Handler on the main looper, and taps are
            // not merged. For example, taps at 0 ms and 300 ms schedule reverts at 500 ms and 800
            // ms. The button returns to #DCC384 at 500 ms, only 200 ms after the second tap, and
            // the 800 ms revert changes nothing.
            Handler().postDelayed(
                {

                    // The lambda captures o26a itself, so a pending revert only ever touches this
                    // button and never another one in the group.
                    o26a.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o26b.setOnClickListener{
            o26b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o26b.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o26c.setOnClickListener{
            o26c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o26c.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        // No revert is posted, so this button keeps #45B649 for the rest of the activity's life.
        // Nothing resets it, and no tap count or result is stored anywhere; the background color
        // is the only state.
        o26d.setOnClickListener{
            o26d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Group 27 keeps its color on o27a. No listener touches another button, so tapping b after
        // a leaves a at #45B649, and a group can show its kept color and a flash at the same time.
        val o27a : Button = findViewById(R.id.o27a)
        val o27b : Button = findViewById(R.id.o27b)
        val o27c : Button = findViewById(R.id.o27c)
        val o27d : Button = findViewById(R.id.o27d)
        o27a.setOnClickListener{
            // Repeated taps set the same color again, so nothing visible changes after the first.
            o27a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o27b.setOnClickListener{
            o27b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o27b.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o27c.setOnClickListener{
            o27c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o27c.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o27d.setOnClickListener{
            o27d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o27d.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        // In group 28 the kept button is o28c. The flashing listeners differ only in the button
        // they name, so a copy must rename every reference, including the one inside the revert
        // lambda, or the revert lands on another button.
        val o28a : Button = findViewById(R.id.o28a)
        val o28b : Button = findViewById(R.id.o28b)
        val o28c : Button = findViewById(R.id.o28c)
        val o28d : Button = findViewById(R.id.o28d)
        o28a.setOnClickListener{
            o28a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o28a.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o28b.setOnClickListener{
            o28b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o28b.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o28c.setOnClickListener{
            o28c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o28d.setOnClickListener{
            o28d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o28d.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        // Group 29 keeps d, as group 26 does. Nothing limits how many buttons in a group can be
        // tapped, so a, b and c may all flash before d is found.
        val o29a : Button = findViewById(R.id.o29a)
        val o29b : Button = findViewById(R.id.o29b)
        val o29c : Button = findViewById(R.id.o29c)
        val o29d : Button = findViewById(R.id.o29d)
        o29a.setOnClickListener{
            o29a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o29a.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o29b.setOnClickListener{
            o29b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o29b.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o29c.setOnClickListener{
            o29c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o29c.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o29d.setOnClickListener{
            o29d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Group 30 keeps o30b, and a, c and d each revert 500 ms after their own tap.
        val o30a : Button = findViewById(R.id.o30a)
        val o30b : Button = findViewById(R.id.o30b)
        val o30c : Button = findViewById(R.id.o30c)
        val o30d : Button = findViewById(R.id.o30d)
        o30a.setOnClickListener{
            o30a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o30a.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o30b.setOnClickListener{
            o30b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o30c.setOnClickListener{
            o30c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o30c.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o30d.setOnClickListener{
            o30d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o30d.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        // Group 31 keeps o31c. No listener counts taps or compares them with anything, so a wrong
        // tap here has no effect beyond its own flash.
        val o31a : Button = findViewById(R.id.o31a)
        val o31b : Button = findViewById(R.id.o31b)
        val o31c : Button = findViewById(R.id.o31c)
        val o31d : Button = findViewById(R.id.o31d)
        o31a.setOnClickListener{
            o31a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o31a.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o31b.setOnClickListener{
            o31b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o31b.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o31c.setOnClickListener{
            o31c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o31d.setOnClickListener{
            o31d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o31d.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        // Group 32 keeps its color on o32d.
        val o32a : Button = findViewById(R.id.o32a)
        val o32b : Button = findViewById(R.id.o32b)
        val o32c : Button = findViewById(R.id.o32c)
        val o32d : Button = findViewById(R.id.o32d)
        o32a.setOnClickListener{
            o32a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o32a.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o32b.setOnClickListener{
            o32b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o32b.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o32c.setOnClickListener{
            o32c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o32c.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o32d.setOnClickListener{
            o32d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Group 33 keeps its color on o33c.
        val o33a : Button = findViewById(R.id.o33a)
        val o33b : Button = findViewById(R.id.o33b)
        val o33c : Button = findViewById(R.id.o33c)
        val o33d : Button = findViewById(R.id.o33d)
        o33a.setOnClickListener{
            o33a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o33a.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o33b.setOnClickListener{
            o33b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o33b.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o33c.setOnClickListener{
            o33c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o33d.setOnClickListener{
            o33d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o33d.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        // Group 34 keeps o34a, and the other three flash.
        val o34a : Button = findViewById(R.id.o34a)
        val o34b : Button = findViewById(R.id.o34b)
        val o34c : Button = findViewById(R.id.o34c)
        val o34d : Button = findViewById(R.id.o34d)
        o34a.setOnClickListener{
            o34a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o34b.setOnClickListener{
            o34b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o34b.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o34c.setOnClickListener{
            o34c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o34c.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o34d.setOnClickListener{
            o34d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o34d.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        // Group 35 keeps its color on o35c.
        val o35a : Button = findViewById(R.id.o35a)
        val o35b : Button = findViewById(R.id.o35b)
        val o35c : Button = findViewById(R.id.o35c)
        val o35d : Button = findViewById(R.id.o35d)
        o35a.setOnClickListener{
            o35a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o35a.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o35b.setOnClickListener{
            o35b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o35b.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o35c.setOnClickListener{
            o35c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o35d.setOnClickListener{
            o35d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o35d.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        // Group 36 keeps its color on o36a.
        val o36a : Button = findViewById(R.id.o36a)
        val o36b : Button = findViewById(R.id.o36b)
        val o36c : Button = findViewById(R.id.o36c)
        val o36d : Button = findViewById(R.id.o36d)
        o36a.setOnClickListener{
            o36a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o36b.setOnClickListener{
            o36b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o36b.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o36c.setOnClickListener{
            o36c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o36c.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o36d.setOnClickListener{
            o36d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o36d.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        // Group 37 keeps its color on o37c.
        val o37a : Button = findViewById(R.id.o37a)
        val o37b : Button = findViewById(R.id.o37b)
        val o37c : Button = findViewById(R.id.o37c)
        val o37d : Button = findViewById(R.id.o37d)
        o37a.setOnClickListener{
            o37a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o37a.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o37b.setOnClickListener{
            o37b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o37b.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o37c.setOnClickListener{
            o37c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o37d.setOnClickListener{
            o37d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o37d.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        // Group 38 keeps its color on o38a.
        val o38a : Button = findViewById(R.id.o38a)
        val o38b : Button = findViewById(R.id.o38b)
        val o38c : Button = findViewById(R.id.o38c)
        val o38d : Button = findViewById(R.id.o38d)
        o38a.setOnClickListener{
            o38a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o38b.setOnClickListener{
            o38b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o38b.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o38c.setOnClickListener{
            o38c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o38c.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o38d.setOnClickListener{
            o38d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o38d.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        // Group 39 keeps its color on o39b.
        val o39a : Button = findViewById(R.id.o39a)
        val o39b : Button = findViewById(R.id.o39b)
        val o39c : Button = findViewById(R.id.o39c)
        val o39d : Button = findViewById(R.id.o39d)
        o39a.setOnClickListener{
            o39a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o39a.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o39b.setOnClickListener{
            o39b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o39c.setOnClickListener{
            o39c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o39c.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o39d.setOnClickListener{
            o39d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o39d.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        // Group 40 keeps its color on o40c.
        val o40a : Button = findViewById(R.id.o40a)
        val o40b : Button = findViewById(R.id.o40b)
        val o40c : Button = findViewById(R.id.o40c)
        val o40d : Button = findViewById(R.id.o40d)
        o40a.setOnClickListener{
            o40a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o40a.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o40b.setOnClickListener{
            o40b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o40b.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o40c.setOnClickListener{
            o40c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o40d.setOnClickListener{
            o40d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o40d.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        // Group 41 keeps its color on o41d.
        val o41a : Button = findViewById(R.id.o41a)
        val o41b : Button = findViewById(R.id.o41b)
        val o41c : Button = findViewById(R.id.o41c)
        val o41d : Button = findViewById(R.id.o41d)
        o41a.setOnClickListener{
            o41a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o41a.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o41b.setOnClickListener{
            o41b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o41b.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o41c.setOnClickListener{
            o41c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o41c.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o41d.setOnClickListener{
            o41d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Group 42 keeps its color on o42a.
        val o42a : Button = findViewById(R.id.o42a)
        val o42b : Button = findViewById(R.id.o42b)
        val o42c : Button = findViewById(R.id.o42c)
        val o42d : Button = findViewById(R.id.o42d)
        o42a.setOnClickListener{
            o42a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o42b.setOnClickListener{
            o42b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o42b.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o42c.setOnClickListener{
            o42c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o42c.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o42d.setOnClickListener{
            o42d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o42d.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        // Group 43 keeps o43a, the same letter as group 42.
        val o43a : Button = findViewById(R.id.o43a)
        val o43b : Button = findViewById(R.id.o43b)
        val o43c : Button = findViewById(R.id.o43c)
        val o43d : Button = findViewById(R.id.o43d)
        o43a.setOnClickListener{
            o43a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o43b.setOnClickListener{
            o43b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o43b.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o43c.setOnClickListener{
            o43c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o43c.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o43d.setOnClickListener{
            o43d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o43d.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        // Group 44 keeps its color on o44b.
        val o44a : Button = findViewById(R.id.o44a)
        val o44b : Button = findViewById(R.id.o44b)
        val o44c : Button = findViewById(R.id.o44c)
        val o44d : Button = findViewById(R.id.o44d)
        o44a.setOnClickListener{
            o44a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o44a.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o44b.setOnClickListener{
            o44b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o44c.setOnClickListener{
            o44c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o44c.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o44d.setOnClickListener{
            o44d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o44d.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        // Group 45 keeps o45b, the same letter as group 44.
        val o45a : Button = findViewById(R.id.o45a)
        val o45b : Button = findViewById(R.id.o45b)
        val o45c : Button = findViewById(R.id.o45c)
        val o45d : Button = findViewById(R.id.o45d)
        o45a.setOnClickListener{
            o45a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o45a.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o45b.setOnClickListener{
            o45b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o45c.setOnClickListener{
            o45c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o45c.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o45d.setOnClickListener{
            o45d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o45d.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        // Group 46 keeps its color on o46d.
        val o46a : Button = findViewById(R.id.o46a)
        val o46b : Button = findViewById(R.id.o46b)
        val o46c : Button = findViewById(R.id.o46c)
        val o46d : Button = findViewById(R.id.o46d)
        o46a.setOnClickListener{
            o46a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o46a.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o46b.setOnClickListener{
            o46b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o46b.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o46c.setOnClickListener{
            o46c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o46c.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o46d.setOnClickListener{
            o46d.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Group 47 keeps its color on o47c.
        val o47a : Button = findViewById(R.id.o47a)
        val o47b : Button = findViewById(R.id.o47b)
        val o47c : Button = findViewById(R.id.o47c)
        val o47d : Button = findViewById(R.id.o47d)
        o47a.setOnClickListener{
            o47a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o47a.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o47b.setOnClickListener{
            o47b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o47b.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o47c.setOnClickListener{
            o47c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o47d.setOnClickListener{
            o47d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o47d.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }

        // Group 48 keeps its color on o48c.
        val o48a : Button = findViewById(R.id.o48a)
        val o48b : Button = findViewById(R.id.o48b)
        val o48c : Button = findViewById(R.id.o48c)
        val o48d : Button = findViewById(R.id.o48d)
        o48a.setOnClickListener{
            o48a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o48a.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o48b.setOnClickListener{
            o48b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o48b.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o48c.setOnClickListener{
            o48c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o48d.setOnClickListener{
            o48d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o48d.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }

        // Group 49 keeps o49c, so groups 47, 48 and 49 all keep c.
        val o49a : Button = findViewById(R.id.o49a)
        val o49b : Button = findViewById(R.id.o49b)
        val o49c : Button = findViewById(R.id.o49c)
        val o49d : Button = findViewById(R.id.o49d)
        o49a.setOnClickListener{
            o49a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o49a.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o49b.setOnClickListener{
            o49b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o49b.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o49c.setOnClickListener{
            o49c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o49d.setOnClickListener{
            o49d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o49d.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }

        // Last group. The layout must declare every id from o26a through o50d, because each lookup
        // expects a Button to exist.
        val o50a : Button = findViewById(R.id.o50a)
        // Group 50 keeps o50b. Across groups 26 to 50 the kept letter is a six times, b five
        // times, c nine times and d five times, which adds up to the 25 groups.
        val o50b : Button = findViewById(R.id.o50b)
        val o50c : Button = findViewById(R.id.o50c)
        val o50d : Button = findViewById(R.id.o50d)
        o50a.setOnClickListener{
            o50a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o50a.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o50b.setOnClickListener{
            o50b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o50c.setOnClickListener{
            o50c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o50c.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }
        o50d.setOnClickListener{
            o50d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {

                    o50d.setBackgroundColor(Color.parseColor("#DCC384"))

                }, 500
            )
        }









    }

    /**
     * Starts an asynchronous load. The result reaches mInterstitialAd only when a callback fires,
     * so callers see the outcome on a later call, not when this returns.
     */
    private fun inter() {
        // Each call builds its own request, so no request object is shared between overlapping
        // loads.
        var adRequest = AdRequest.Builder().build()
        // The activity is the context for the load. The callbacks run after inter() has returned,
        // possibly once this screen is already paused; they only write the field, and nothing is
        // shown until a tick reads it.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, object :
            InterstitialAdLoadCallback() {
            // A failure also discards any ad loaded earlier. One failed load therefore means
            // nothing is shown on the next tick, even if a previous load had succeeded.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Loads can overlap when one takes longer than the 35-second spacing, and the last
                // callback to run decides the field. For example, loads start at 35 s and 70 s,
                // the first succeeds at 72 s and the second fails at 74 s, so the tick at 105 s
                // finds null.
                mInterstitialAd = null
            }
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // Written at debug level under TAG; only successful loads are logged.
                Log.d(TAG, "Ad was loaded.")
                // Each success replaces the stored ad, so the field holds at most one ad, always
                // from the latest successful load.
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * A fresh runnable is built on every resume, and onPause removes the one built here. So at
     * most one chain of timer ticks is pending at any time.
     */
    override fun onResume() {
        // The runnable!! inside this lambda reads the field when the tick runs. It still points to
        // this same lambda, because only onResume reassigns it and onResume cannot run again
        // without onPause in between.
        runnable = Runnable {
            // Rescheduling comes first, so the chain keeps its 35-second spacing whatever the load
            // and show below do. Removing this pending post in onPause is the only thing that
            // stops the chain.
            handler.postDelayed(runnable!!, delay.toLong())
            // The show below uses whatever an earlier load stored. The load started here finishes
            // later and serves a following tick, not this one.
            inter()
            // For example, onCreate's load succeeds at 3 s. The tick at 35 s starts a new load,
            // finds the stored ad, shows it and clears the field. The tick at 70 s shows an ad
            // only if the 35-second load has succeeded by then.
            if (mInterstitialAd != null) {
                // The null check and the safe call guard the same field. The activity is passed as
                // the host for the ad.
                mInterstitialAd?.show(this)
                // Clearing the field right after show means each loaded ad is shown at most once.
                // If the full-screen ad pauses this activity, onPause cancels the post made at the
                // start of this tick, and the following onResume starts a full 35-second wait
                // again.
                mInterstitialAd = null
            }

        }
        // The first tick fires one full delay after resuming, not immediately.
        handler.postDelayed(runnable!!, delay.toLong())
        // Posting only queues the tick on the handler, so placing super.onResume after it does not
        // make the tick run any earlier.
        super.onResume()
        // This pairs with mAdView.pause() in onPause. The field is always assigned by now because
        // onCreate runs before onResume.
        mAdView.resume()
    }

    override fun onPause() {
        // runnable is non-null here because onResume always runs before onPause and assigns it.
        handler.removeCallbacks(runnable!!)
        // Pauses the banner while the screen is not in front; the resume() call in onResume undoes
        // it.
        mAdView.pause()
        super.onPause()
    }
    override fun onStart() {
        // CONNECTIVITY_CHANGE is the framework's connectivity broadcast action. Registering from
        // code limits delivery to the span between onStart and onStop.
        val filter =  IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        // The same receiver object is registered on every start. Since onStop unregisters it in
        // between, it is never registered twice at once.
        registerReceiver(networkchangelist,filter)
        // The receiver is registered before super.onStart, so it is already in place when the
        // activity becomes visible.
        super.onStart()
    }
    //Dont forget to unregister the BroadcastReceiver
    override fun onStop() {
        // Must stay paired with the registration in onStart. Unregistering a receiver that is not
        // registered throws IllegalArgumentException, so moving either call to another lifecycle
        // method means moving the other too.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner. The timer tick needs no cleanup here, because onPause normally runs
        // before onDestroy and has already removed it.
        mAdView.destroy()
        super.onDestroy()
    }
}
