/*
 * Runs a quiz-style screen of twenty-five four-button groups, numbered 26 to 50, alongside a
 * banner ad and a timed interstitial ad. onCreate loads the layout, starts the banner, starts the
 * first interstitial load through inter(), and wires the two navigation views and every button. In
 * each group one button takes a fixed color and keeps it, and the other three take a flash color
 * that a Handler post replaces 500 ms later. onResume starts a self-reposting timer that every
 * delay milliseconds starts a new load and shows any ad an earlier load left in mInterstitialAd,
 * and onPause stops it. onStart and onStop register and unregister a connectivity receiver, so
 * each visible period has exactly one registration.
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
 * Shares its state through fields read by both the lifecycle callbacks and the ad timer; the
 * button listeners keep no state beyond the colors already on the views.
 */
class GA13 : AppCompatActivity() {
    /**
     * Assigned in onCreate before its first loadAd; onResume, onPause and onDestroy rely on
     * onCreate having run first, since reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * Null until a load succeeds and set back to null when a load fails or it is shown; the timer
     * only calls show when this is non-null.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Used only as the log tag for the load-success message in inter().
     */
    private var TAG:String = "SSC"
    /**
     * Created with no arguments while the activity is constructed, so it posts to that thread's
     * looper; it drives only the ad timer, separate from the throwaway Handler objects the button
     * listeners create.
     */
    var handler: Handler = Handler()
    /**
     * Null until the first onResume, and rebuilt on every resume; it is kept in a field because
     * onPause must pass the same instance to removeCallbacks to stop the pending tick.
     */
    var runnable: Runnable? = null
    /**
     * Milliseconds between timer ticks, converted to Long at each post: 35000 gives ticks at 35 s,
     * 70 s, 105 s and so on after a resume.
     */
    var delay:Int = 35000
    /**
     * One receiver instance for the activity's lifetime; onStart registers it and onStop
     * unregisters it, so it is never registered twice at once.
     */
    var networkchangelist= Networkchangelist()

    /**
     * Builds the whole screen in one pass: layout, ads, navigation, then the twenty-five button
     * groups, each wired with the same flash-or-keep pattern.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ga13)
        // The completion listener is empty and the banner and interstitial requests below are made
        // right away, without waiting for initialization to finish.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        // This request serves the banner only; inter() builds its own request for each
        // interstitial load.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Starts the first interstitial load here, so an ad may already be held when the first
        // timer tick comes 35 s after onResume.
        inter()

        // Alias for the activity, used as the Intent context in both navigation listeners.
        val context = this
        val next3: Button = findViewById(R.id.next3)
            // Each tap starts a new GA14 activity and does not finish this one, so this screen
            // stays beneath it and its button colors are kept while it lives.
            next3.setOnClickListener(){
                val intent = Intent(context, GA14::class.java)
                startActivity(intent)
            }

        val home: ImageView = findViewById(R.id.home)
        // Starts MainActivity the same way, with a plain Intent and no flags, and leaves this
        // activity in place.
        home.setOnClickListener(){
            val intent = Intent(context, MainActivity::class.java)
            startActivity(intent)
        }

        // Group 26: d keeps its color, and a, b and c flash. If an id were missing from the layout
        // or were not a Button, onCreate would fail at these assignments, not when a button is
        // tapped.
        val o26a: Button = findViewById(R.id.o26a)
        val o26b: Button = findViewById(R.id.o26b)
        val o26c: Button = findViewById(R.id.o26c)
        val o26d: Button = findViewById(R.id.o26d)

        // Click listeners run on the main thread, so the new Handler binds to the main looper and
        // the reset runs there too. With taps at 0 ms and 300 ms, resets land at 500 ms and 800
        // ms, so the button reverts 200 ms after the second tap and is set again at 800 ms.
        o26a.setOnClickListener(){
            o26a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // These posts are never removed, so a reset still lands if the user leaves the screen
            // within 500 ms of a tap.
            Handler().postDelayed(Runnable {
                o26a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o26b.setOnClickListener(){
            o26b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o26b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o26c.setOnClickListener(){
            o26c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o26c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // No reset is posted, so this color stays until the views are rebuilt; repeat taps only
        // set the same color again.
        o26d.setOnClickListener(){
            o26d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 27: b keeps its color; a, c and d flash and revert after 500 ms.
        val o27a: Button = findViewById(R.id.o27a)
        val o27b: Button = findViewById(R.id.o27b)
        val o27c: Button = findViewById(R.id.o27c)
        val o27d: Button = findViewById(R.id.o27d)

        // Color.parseColor runs on every tap, so a malformed color string would throw only when
        // the button is pressed, not when the listener is set.
        o27a.setOnClickListener(){
            o27a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o27a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o27b.setOnClickListener(){
            o27b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o27c.setOnClickListener(){
            o27c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o27c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o27d.setOnClickListener(){
            o27d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o27d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 28: d keeps its color; a, b and c flash.
        val o28a: Button = findViewById(R.id.o28a)
        val o28b: Button = findViewById(R.id.o28b)
        val o28c: Button = findViewById(R.id.o28c)
        val o28d: Button = findViewById(R.id.o28d)

        o28a.setOnClickListener(){
            o28a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o28a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o28b.setOnClickListener(){
            o28b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o28b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o28c.setOnClickListener(){
            o28c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o28c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Keeping the color depends only on this listener posting no reset; adding a post here
        // would make it behave like the other three buttons.
        o28d.setOnClickListener(){
            o28d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 29: d keeps its color; a, b and c flash and revert.
        val o29a: Button = findViewById(R.id.o29a)
        val o29b: Button = findViewById(R.id.o29b)
        val o29c: Button = findViewById(R.id.o29c)
        val o29d: Button = findViewById(R.id.o29d)

        o29a.setOnClickListener(){
            o29a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o29a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o29b.setOnClickListener(){
            o29b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o29b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o29c.setOnClickListener(){
            o29c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o29c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o29d.setOnClickListener(){
            o29d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 30: b keeps its color; a, c and d flash.
        val o30a: Button = findViewById(R.id.o30a)
        val o30b: Button = findViewById(R.id.o30b)
        val o30c: Button = findViewById(R.id.o30c)
        val o30d: Button = findViewById(R.id.o30d)

        o30a.setOnClickListener(){
            o30a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o30a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Tapping b after a flash button has no effect on the other button's pending reset; each
        // listener touches only its own view.
        o30b.setOnClickListener(){
            o30b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o30c.setOnClickListener(){
            o30c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o30c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o30d.setOnClickListener(){
            o30d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o30d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 31: c keeps its color; a, b and d flash.
        val o31a: Button = findViewById(R.id.o31a)
        val o31b: Button = findViewById(R.id.o31b)
        val o31c: Button = findViewById(R.id.o31c)
        val o31d: Button = findViewById(R.id.o31d)

        o31a.setOnClickListener(){
            o31a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o31a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o31b.setOnClickListener(){
            o31b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o31b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o31c.setOnClickListener(){
            o31c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o31d.setOnClickListener(){
            o31d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o31d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 32: c keeps its color; a, b and d flash and revert after 500 ms.
        val o32a: Button = findViewById(R.id.o32a)
        val o32b: Button = findViewById(R.id.o32b)
        val o32c: Button = findViewById(R.id.o32c)
        val o32d: Button = findViewById(R.id.o32d)

        o32a.setOnClickListener(){
            o32a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o32a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o32b.setOnClickListener(){
            o32b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o32b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o32c.setOnClickListener(){
            o32c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o32d.setOnClickListener(){
            o32d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o32d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 33: b keeps its color; a, c and d flash.
        val o33a: Button = findViewById(R.id.o33a)
        val o33b: Button = findViewById(R.id.o33b)
        val o33c: Button = findViewById(R.id.o33c)
        val o33d: Button = findViewById(R.id.o33d)

        o33a.setOnClickListener(){
            o33a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o33a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o33b.setOnClickListener(){
            o33b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o33c.setOnClickListener(){
            o33c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o33c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o33d.setOnClickListener(){
            o33d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o33d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 34: c keeps its color; a, b and d flash.
        val o34a: Button = findViewById(R.id.o34a)
        val o34b: Button = findViewById(R.id.o34b)
        val o34c: Button = findViewById(R.id.o34c)
        val o34d: Button = findViewById(R.id.o34d)

        o34a.setOnClickListener(){
            o34a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o34a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o34b.setOnClickListener(){
            o34b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o34b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o34c.setOnClickListener(){
            o34c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o34d.setOnClickListener(){
            o34d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o34d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 35: b keeps its color; a, c and d flash and revert.
        val o35a: Button = findViewById(R.id.o35a)
        val o35b: Button = findViewById(R.id.o35b)
        val o35c: Button = findViewById(R.id.o35c)
        val o35d: Button = findViewById(R.id.o35d)

        o35a.setOnClickListener(){
            o35a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o35a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o35b.setOnClickListener(){
            o35b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o35c.setOnClickListener(){
            o35c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o35c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o35d.setOnClickListener(){
            o35d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o35d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 36: b keeps its color; a, c and d flash.
        val o36a: Button = findViewById(R.id.o36a)
        val o36b: Button = findViewById(R.id.o36b)
        val o36c: Button = findViewById(R.id.o36c)
        val o36d: Button = findViewById(R.id.o36d)

        o36a.setOnClickListener(){
            o36a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o36a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o36b.setOnClickListener(){
            o36b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o36c.setOnClickListener(){
            o36c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o36c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o36d.setOnClickListener(){
            o36d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o36d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 37: d keeps its color; a, b and c flash.
        val o37a: Button = findViewById(R.id.o37a)
        val o37b: Button = findViewById(R.id.o37b)
        val o37c: Button = findViewById(R.id.o37c)
        val o37d: Button = findViewById(R.id.o37d)

        o37a.setOnClickListener(){
            o37a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o37a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o37b.setOnClickListener(){
            o37b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o37b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o37c.setOnClickListener(){
            o37c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o37c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o37d.setOnClickListener(){
            o37d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 38: b keeps its color; a, c and d flash and revert after 500 ms.
        val o38a: Button = findViewById(R.id.o38a)
        val o38b: Button = findViewById(R.id.o38b)
        val o38c: Button = findViewById(R.id.o38c)
        val o38d: Button = findViewById(R.id.o38d)

        o38a.setOnClickListener(){
            o38a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o38a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o38b.setOnClickListener(){
            o38b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o38c.setOnClickListener(){
            o38c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o38c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o38d.setOnClickListener(){
            o38d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o38d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 39: b keeps its color; a, c and d flash.
        val o39a: Button = findViewById(R.id.o39a)
        val o39b: Button = findViewById(R.id.o39b)
        val o39c: Button = findViewById(R.id.o39c)
        val o39d: Button = findViewById(R.id.o39d)

        o39a.setOnClickListener(){
            o39a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o39a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o39b.setOnClickListener(){
            o39b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o39c.setOnClickListener(){
            o39c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o39c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o39d.setOnClickListener(){
            o39d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o39d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 40: d keeps its color; a, b and c flash.
        val o40a: Button = findViewById(R.id.o40a)
        val o40b: Button = findViewById(R.id.o40b)
        val o40c: Button = findViewById(R.id.o40c)
        val o40d: Button = findViewById(R.id.o40d)

        o40a.setOnClickListener(){
            o40a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o40a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o40b.setOnClickListener(){
            o40b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o40b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o40c.setOnClickListener(){
            o40c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o40c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o40d.setOnClickListener(){
            o40d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 41: b keeps its color; a, c and d flash and revert.
        val o41a: Button = findViewById(R.id.o41a)
        val o41b: Button = findViewById(R.id.o41b)
        val o41c: Button = findViewById(R.id.o41c)
        val o41d: Button = findViewById(R.id.o41d)

        o41a.setOnClickListener(){
            o41a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o41a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o41b.setOnClickListener(){
            o41b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o41c.setOnClickListener(){
            o41c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o41c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o41d.setOnClickListener(){
            o41d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o41d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 42: b keeps its color; a, c and d flash.
        val o42a: Button = findViewById(R.id.o42a)
        val o42b: Button = findViewById(R.id.o42b)
        val o42c: Button = findViewById(R.id.o42c)
        val o42d: Button = findViewById(R.id.o42d)

        o42a.setOnClickListener(){
            o42a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o42a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o42b.setOnClickListener(){
            o42b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o42c.setOnClickListener(){
            o42c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o42c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o42d.setOnClickListener(){
            o42d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o42d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 43: d keeps its color; a, b and c flash.
        val o43a: Button = findViewById(R.id.o43a)
        val o43b: Button = findViewById(R.id.o43b)
        val o43c: Button = findViewById(R.id.o43c)
        val o43d: Button = findViewById(R.id.o43d)

        o43a.setOnClickListener(){
            o43a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o43a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o43b.setOnClickListener(){
            o43b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o43b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o43c.setOnClickListener(){
            o43c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o43c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o43d.setOnClickListener(){
            o43d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 44: c keeps its color; a, b and d flash and revert after 500 ms.
        val o44a: Button = findViewById(R.id.o44a)
        val o44b: Button = findViewById(R.id.o44b)
        val o44c: Button = findViewById(R.id.o44c)
        val o44d: Button = findViewById(R.id.o44d)

        o44a.setOnClickListener(){
            o44a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o44a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o44b.setOnClickListener(){
            o44b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o44b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o44c.setOnClickListener(){
            o44c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o44d.setOnClickListener(){
            o44d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o44d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 45: c keeps its color; a, b and d flash.
        val o45a: Button = findViewById(R.id.o45a)
        val o45b: Button = findViewById(R.id.o45b)
        val o45c: Button = findViewById(R.id.o45c)
        val o45d: Button = findViewById(R.id.o45d)

        o45a.setOnClickListener(){
            o45a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o45a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o45b.setOnClickListener(){
            o45b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o45b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o45c.setOnClickListener(){
            o45c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o45d.setOnClickListener(){
            o45d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o45d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 46: c keeps its color; a, b and d flash.
        val o46a: Button = findViewById(R.id.o46a)
        val o46b: Button = findViewById(R.id.o46b)
        val o46c: Button = findViewById(R.id.o46c)
        val o46d: Button = findViewById(R.id.o46d)

        o46a.setOnClickListener(){
            o46a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o46a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o46b.setOnClickListener(){
            o46b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o46b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o46c.setOnClickListener(){
            o46c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o46d.setOnClickListener(){
            o46d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o46d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group 47: d keeps its color; a, b and c flash and revert.
        val o47a: Button = findViewById(R.id.o47a)
        val o47b: Button = findViewById(R.id.o47b)
        val o47c: Button = findViewById(R.id.o47c)
        val o47d: Button = findViewById(R.id.o47d)

        o47a.setOnClickListener(){
            o47a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o47a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o47b.setOnClickListener(){
            o47b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o47b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o47c.setOnClickListener(){
            o47c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o47c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o47d.setOnClickListener(){
            o47d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 48: d keeps its color; a, b and c flash.
        val o48a: Button = findViewById(R.id.o48a)
        val o48b: Button = findViewById(R.id.o48b)
        val o48c: Button = findViewById(R.id.o48c)
        val o48d: Button = findViewById(R.id.o48d)

        o48a.setOnClickListener(){
            o48a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o48a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o48b.setOnClickListener(){
            o48b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o48b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o48c.setOnClickListener(){
            o48c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o48c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o48d.setOnClickListener(){
            o48d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 49: d keeps its color; a, b and c flash.
        val o49a: Button = findViewById(R.id.o49a)
        val o49b: Button = findViewById(R.id.o49b)
        val o49c: Button = findViewById(R.id.o49c)
        val o49d: Button = findViewById(R.id.o49d)

        o49a.setOnClickListener(){
            o49a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o49a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o49b.setOnClickListener(){
            o49b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o49b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o49c.setOnClickListener(){
            o49c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o49c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o49d.setOnClickListener(){
            o49d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group 50: a keeps its color; b, c and d flash and revert after 500 ms. It is the only
        // group where the first button is the one that keeps its color.
        val o50a: Button = findViewById(R.id.o50a)
        val o50b: Button = findViewById(R.id.o50b)
        val o50c: Button = findViewById(R.id.o50c)
        val o50d: Button = findViewById(R.id.o50d)

        // Same keep-color pattern as the other groups, with no post; a single tap changes a for
        // good.
        o50a.setOnClickListener(){
            o50a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o50b.setOnClickListener(){
            o50b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o50b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o50c.setOnClickListener(){
            o50c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o50c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o50d.setOnClickListener(){
            o50d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o50d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

    }

    /**
     * Starts one asynchronous interstitial load and returns at once; the result reaches
     * mInterstitialAd only through the callback below. It is called once from onCreate and once
     * per timer tick.
     */
    private fun inter() {
        // A fresh request is built for each load rather than reusing the banner's request.
        var adRequest = AdRequest.Builder().build()

        // Loads run one after another with no check for a load already in progress, so a slow load
        // and a newer one can both report back, and the last callback decides the field's value.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            // adError is ignored and nothing retries here; the next attempt is the next timer
            // tick's call to inter(). A failure also clears any ad an earlier load had stored and
            // not yet shown.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }
            // On success the new ad replaces any ad still held, so at most one ad is kept at a
            // time.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                mInterstitialAd = interstitialAd
            }
        }
        )

    }
    /**
     * Builds a new timer runnable on each resume. Worked case: resuming at t = 0 gives ticks at 35
     * s, 70 s and so on; each tick starts a load and shows whatever ad an earlier load stored.
     */
    override fun onResume() {
        runnable = Runnable {
            // Reposting comes first, so the chain keeps going whether or not an ad is shown; only
            // onPause's removeCallbacks stops it.
            handler.postDelayed(runnable!!, delay.toLong())
            // This load finishes later through its callback, so the check below sees the ad from
            // an earlier load, such as the one started in onCreate or at the previous tick.
            inter()
            // With no ad held, the tick only starts the load above and shows nothing.
            if (mInterstitialAd != null) {
                // The field is cleared here, so this ad is not shown again and the next show waits
                // for a later load to succeed.
                mInterstitialAd?.show(this)
                mInterstitialAd = null
            }
        }
        // There is no tick at resume itself: a pause at 20 s followed by a resume restarts the
        // full 35 s count before any show.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        // The banner is resumed after the activity's own onResume.
        mAdView.resume()
    }

    /**
     * Stops the ad timer and the banner while the activity is not in front.
     */
    override fun onPause() {
        // runnable is non-null here because onResume always runs before onPause and assigns it;
        // removing it drops the single pending tick.
        handler.removeCallbacks(runnable!!)
        mAdView.pause()
        super.onPause()
    }

    /**
     * Registers for the connectivity-change broadcast action on every start; what the receiver
     * does with it is up to Networkchangelist.
     */
    override fun onStart() {
        val intentFilter:IntentFilter= IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        // Registration happens before super.onStart, and is matched by the unregister in onStop.
        registerReceiver(networkchangelist,intentFilter)
        super.onStart()
    }

    override fun onStop() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // call relies on onStart having run for the same visible period.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner before the activity is destroyed; the pending button resets and the
        // ad timer are not touched here.
        mAdView.destroy()
        super.onDestroy()
    }
}
