/*
 * Runs one screen of 25 numbered groups, 26 to 50, each with four buttons a to d, and answers taps
 * by colour: in every group exactly one button turns #45B649 and keeps it, while the other three
 * turn #EF5B5B and go back to #DCC384 after 500 ms. A banner AdView is loaded in onCreate, and
 * inter() loads an interstitial into mInterstitialAd. A handler runnable, posted every 35 s
 * between onResume and onPause, shows that ad and then clears the field, so each shown ad comes
 * from an earlier load. The banner follows the activity's resume, pause and destroy, and the
 * network receiver is registered in onStart and removed in onStop.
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

class GI7 : AppCompatActivity() {

    /**
     * inter()'s callbacks write this field: a successful load sets it and a failed load sets it
     * to null. The timed runnable reads it and sets it to null after show().
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Built anew in each onResume and re-posted by itself on every tick. onPause applies !! to it,
     * which holds because Android always calls onResume before onPause, so the field is set by
     * then.
     */
    var runnable: Runnable? = null
    /**
     * Assigned in onCreate, which runs before onResume, onPause and onDestroy touch it; reading it
     * any earlier would throw UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * Log tag, used only when an interstitial finishes loading.
     */
    private var TAG = "SSC"
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so the timer runnable runs where show() and UI calls may run.
     */
    var handler: Handler = Handler()
    /**
     * Milliseconds between interstitial attempts: 35000 puts the first attempt 35 s after onResume
     * and each later one 35 s after the previous. It is widened to Long at each post.
     */
    var delay = 35000
    /**
     * One receiver object for the activity's whole life. onStop must pass the same instance that
     * onStart registered, or unregisterReceiver throws IllegalArgumentException.
     */
    var networkchangelist: Networkchangelist = Networkchangelist()

    /**
     * Wires everything once: the layout, the banner, the first interstitial load, the two
     * navigation controls and the hundred option buttons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById below. Without the layout each lookup returns null,
        // and the setOnClickListener calls would throw NullPointerException.
        setContentView(R.layout.activity_gi7)

        // The completion listener is empty, so nothing waits for initialization; the banner load
        // and inter() start right after this call.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        // A default request with no targeting or extras.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Starts the first interstitial load now, so an ad can be ready when the timer first fires
        // 35 s after onResume.
        inter()

        // next3 starts GI8. No finish() is called, so this activity is left in place underneath.
        findViewById<Button>(R.id.next3).setOnClickListener {
            startActivity(Intent(this, GI8::class.java))
        }

        // The home image starts MainActivity with a plain Intent and no flags; this activity is
        // not finished first.
        findViewById<ImageView>(R.id.home).setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }

        //26
        findViewById<Button>(R.id.o26a).setOnClickListener {
            // This is the flash pattern used by every button that does not set #45B649. The colour
            // is set at once, and a fresh Handler posts the reset 500 ms later. Color.parseColor
            // reads the #RRGGBB text on every tap.
            findViewById<Button>(R.id.o26a).setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Two taps 200 ms apart post two resets, at 500 ms and 700 ms. The button shows
            // #EF5B5B from the first tap until 500 ms, and the 700 ms reset writes #DCC384 again
            // with no visible change.
            Handler().postDelayed({
                // The reset always writes #DCC384, whatever colour the button has by then, and it
                // looks the button up by id again when it fires rather than using a captured
                // reference.
                findViewById<Button>(R.id.o26a).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        // Each button has its own listener and its own posted reset, so flashes on different
        // buttons run independently and can overlap.
        findViewById<Button>(R.id.o26b).setOnClickListener {
            findViewById<Button>(R.id.o26b).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o26b).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o26c).setOnClickListener {
            findViewById<Button>(R.id.o26c).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o26c).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        // Group 26: only o26d sets #45B649. Its listener posts no reset, so once tapped it keeps
        // that colour; nothing in this class changes it back, and a second tap rewrites the same
        // colour.
        findViewById<Button>(R.id.o26d).setOnClickListener {
            findViewById<Button>(R.id.o26d).setBackgroundColor(Color.parseColor("#45B649"))
        }

        //27
        findViewById<Button>(R.id.o27a).setOnClickListener {
            findViewById<Button>(R.id.o27a).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o27a).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o27b).setOnClickListener {
            findViewById<Button>(R.id.o27b).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o27b).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o27c).setOnClickListener {
            findViewById<Button>(R.id.o27c).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o27c).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        // Group 27 has the same layout as group 26: d is the lasting #45B649 button, and a to c
        // flash.
        findViewById<Button>(R.id.o27d).setOnClickListener {
            findViewById<Button>(R.id.o27d).setBackgroundColor(Color.parseColor("#45B649"))
        }

        //28
        findViewById<Button>(R.id.o28a).setOnClickListener {
            findViewById<Button>(R.id.o28a).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o28a).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o28b).setOnClickListener {
            findViewById<Button>(R.id.o28b).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o28b).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        // Group 28 moves the lasting button to c, so d here flashes. The position changes from
        // group to group and has to be read from each listener.
        findViewById<Button>(R.id.o28c).setOnClickListener {
            findViewById<Button>(R.id.o28c).setBackgroundColor(Color.parseColor("#45B649"))
        }
        findViewById<Button>(R.id.o28d).setOnClickListener {
            findViewById<Button>(R.id.o28d).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o28d).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }

        //29
        findViewById<Button>(R.id.o29a).setOnClickListener {
            findViewById<Button>(R.id.o29a).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o29a).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o29b).setOnClickListener {
            findViewById<Button>(R.id.o29b).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o29b).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o29c).setOnClickListener {
            findViewById<Button>(R.id.o29c).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o29c).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        // Group 29: d holds #45B649, and a, b and c flash for 500 ms.
        findViewById<Button>(R.id.o29d).setOnClickListener {
            findViewById<Button>(R.id.o29d).setBackgroundColor(Color.parseColor("#45B649"))
        }

        //30
        findViewById<Button>(R.id.o30a).setOnClickListener {
            findViewById<Button>(R.id.o30a).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o30a).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o30b).setOnClickListener {
            findViewById<Button>(R.id.o30b).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o30b).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o30c).setOnClickListener {
            findViewById<Button>(R.id.o30c).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o30c).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        // Group 30: d is again the only button with no reset.
        findViewById<Button>(R.id.o30d).setOnClickListener {
            findViewById<Button>(R.id.o30d).setBackgroundColor(Color.parseColor("#45B649"))
        }

        //31
        findViewById<Button>(R.id.o31a).setOnClickListener {
            findViewById<Button>(R.id.o31a).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o31a).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o31b).setOnClickListener {
            findViewById<Button>(R.id.o31b).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o31b).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        // Group 31: c is the lasting button and d flashes, as in group 28.
        findViewById<Button>(R.id.o31c).setOnClickListener {
            findViewById<Button>(R.id.o31c).setBackgroundColor(Color.parseColor("#45B649"))
        }
        findViewById<Button>(R.id.o31d).setOnClickListener {
            findViewById<Button>(R.id.o31d).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o31d).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }

        //32
        findViewById<Button>(R.id.o32a).setOnClickListener {
            findViewById<Button>(R.id.o32a).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o32a).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o32b).setOnClickListener {
            findViewById<Button>(R.id.o32b).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o32b).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        // Group 32: c sets #45B649 with no reset, and the other three flash.
        findViewById<Button>(R.id.o32c).setOnClickListener {
            findViewById<Button>(R.id.o32c).setBackgroundColor(Color.parseColor("#45B649"))
        }
        findViewById<Button>(R.id.o32d).setOnClickListener {
            findViewById<Button>(R.id.o32d).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o32d).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }

        //33
        findViewById<Button>(R.id.o33a).setOnClickListener {
            findViewById<Button>(R.id.o33a).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o33a).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        // Group 33: b is the only lasting button, so a, c and d flash.
        findViewById<Button>(R.id.o33b).setOnClickListener {
            findViewById<Button>(R.id.o33b).setBackgroundColor(Color.parseColor("#45B649"))
        }
        findViewById<Button>(R.id.o33c).setOnClickListener {
            findViewById<Button>(R.id.o33c).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o33c).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o33d).setOnClickListener {
            findViewById<Button>(R.id.o33d).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o33d).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }

        //34
        findViewById<Button>(R.id.o34a).setOnClickListener {
            findViewById<Button>(R.id.o34a).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o34a).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o34b).setOnClickListener {
            findViewById<Button>(R.id.o34b).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o34b).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o34c).setOnClickListener {
            findViewById<Button>(R.id.o34c).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o34c).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        // Group 34: d is the lasting button, and a to c flash.
        findViewById<Button>(R.id.o34d).setOnClickListener {
            findViewById<Button>(R.id.o34d).setBackgroundColor(Color.parseColor("#45B649"))
        }

        //35
        findViewById<Button>(R.id.o35a).setOnClickListener {
            // Group 35: a is the lasting button. Its listener has no Handler post, so b, c and d
            // are the buttons that revert.
            findViewById<Button>(R.id.o35a).setBackgroundColor(Color.parseColor("#45B649"))
        }
        findViewById<Button>(R.id.o35b).setOnClickListener {
            findViewById<Button>(R.id.o35b).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o35b).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o35c).setOnClickListener {
            findViewById<Button>(R.id.o35c).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o35c).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o35d).setOnClickListener {
            findViewById<Button>(R.id.o35d).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o35d).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }

        //36
        findViewById<Button>(R.id.o36a).setOnClickListener {
            // Group 36: a again holds #45B649 with no reset.
            findViewById<Button>(R.id.o36a).setBackgroundColor(Color.parseColor("#45B649"))
        }
        findViewById<Button>(R.id.o36b).setOnClickListener {
            findViewById<Button>(R.id.o36b).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o36b).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o36c).setOnClickListener {
            findViewById<Button>(R.id.o36c).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o36c).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o36d).setOnClickListener {
            findViewById<Button>(R.id.o36d).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o36d).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }

        //37
        findViewById<Button>(R.id.o37a).setOnClickListener {
            findViewById<Button>(R.id.o37a).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o37a).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o37b).setOnClickListener {
            findViewById<Button>(R.id.o37b).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o37b).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o37c).setOnClickListener {
            findViewById<Button>(R.id.o37c).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o37c).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        // Group 37: d is the lasting button, and a to c flash.
        findViewById<Button>(R.id.o37d).setOnClickListener {
            findViewById<Button>(R.id.o37d).setBackgroundColor(Color.parseColor("#45B649"))
        }

        //38
        findViewById<Button>(R.id.o38a).setOnClickListener {
            // Group 38: a is the lasting button, and b to d flash.
            findViewById<Button>(R.id.o38a).setBackgroundColor(Color.parseColor("#45B649"))
        }
        findViewById<Button>(R.id.o38b).setOnClickListener {
            findViewById<Button>(R.id.o38b).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o38b).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o38c).setOnClickListener {
            findViewById<Button>(R.id.o38c).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o38c).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o38d).setOnClickListener {
            findViewById<Button>(R.id.o38d).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o38d).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }

        //39
        findViewById<Button>(R.id.o39a).setOnClickListener {
            findViewById<Button>(R.id.o39a).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o39a).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        // Group 39: b keeps #45B649, and a, c and d flash.
        findViewById<Button>(R.id.o39b).setOnClickListener {
            findViewById<Button>(R.id.o39b).setBackgroundColor(Color.parseColor("#45B649"))
        }
        findViewById<Button>(R.id.o39c).setOnClickListener {
            findViewById<Button>(R.id.o39c).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o39c).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o39d).setOnClickListener {
            findViewById<Button>(R.id.o39d).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o39d).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }

        //40
        findViewById<Button>(R.id.o40a).setOnClickListener {
            findViewById<Button>(R.id.o40a).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o40a).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o40b).setOnClickListener {
            findViewById<Button>(R.id.o40b).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o40b).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        // Group 40: c keeps #45B649 and d flashes.
        findViewById<Button>(R.id.o40c).setOnClickListener {
            findViewById<Button>(R.id.o40c).setBackgroundColor(Color.parseColor("#45B649"))
        }
        findViewById<Button>(R.id.o40d).setOnClickListener {
            findViewById<Button>(R.id.o40d).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o40d).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }

        //41
        findViewById<Button>(R.id.o41a).setOnClickListener {
            findViewById<Button>(R.id.o41a).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o41a).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o41b).setOnClickListener {
            findViewById<Button>(R.id.o41b).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o41b).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        // Group 41: c is again the lasting button.
        findViewById<Button>(R.id.o41c).setOnClickListener {
            findViewById<Button>(R.id.o41c).setBackgroundColor(Color.parseColor("#45B649"))
        }
        findViewById<Button>(R.id.o41d).setOnClickListener {
            findViewById<Button>(R.id.o41d).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o41d).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }

        //42
        findViewById<Button>(R.id.o42a).setOnClickListener {
            findViewById<Button>(R.id.o42a).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o42a).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o42b).setOnClickListener {
            findViewById<Button>(R.id.o42b).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o42b).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o42c).setOnClickListener {
            findViewById<Button>(R.id.o42c).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o42c).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        // Group 42: d is the lasting button.
        findViewById<Button>(R.id.o42d).setOnClickListener {
            findViewById<Button>(R.id.o42d).setBackgroundColor(Color.parseColor("#45B649"))
        }

        //43
        findViewById<Button>(R.id.o43a).setOnClickListener {
            // Group 43: a is the lasting button.
            findViewById<Button>(R.id.o43a).setBackgroundColor(Color.parseColor("#45B649"))
        }
        findViewById<Button>(R.id.o43b).setOnClickListener {
            findViewById<Button>(R.id.o43b).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o43b).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o43c).setOnClickListener {
            findViewById<Button>(R.id.o43c).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o43c).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o43d).setOnClickListener {
            findViewById<Button>(R.id.o43d).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o43d).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }

        //44
        findViewById<Button>(R.id.o44a).setOnClickListener {
            findViewById<Button>(R.id.o44a).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o44a).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        // Group 44: b keeps #45B649.
        findViewById<Button>(R.id.o44b).setOnClickListener {
            findViewById<Button>(R.id.o44b).setBackgroundColor(Color.parseColor("#45B649"))
        }
        findViewById<Button>(R.id.o44c).setOnClickListener {
            findViewById<Button>(R.id.o44c).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o44c).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o44d).setOnClickListener {
            findViewById<Button>(R.id.o44d).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o44d).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }

        //45
        findViewById<Button>(R.id.o45a).setOnClickListener {
            findViewById<Button>(R.id.o45a).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o45a).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        // Group 45: b is again the lasting button.
        findViewById<Button>(R.id.o45b).setOnClickListener {
            findViewById<Button>(R.id.o45b).setBackgroundColor(Color.parseColor("#45B649"))
        }
        findViewById<Button>(R.id.o45c).setOnClickListener {
            findViewById<Button>(R.id.o45c).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o45c).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o45d).setOnClickListener {
            findViewById<Button>(R.id.o45d).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o45d).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }

        //46
        findViewById<Button>(R.id.o46a).setOnClickListener {
            findViewById<Button>(R.id.o46a).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o46a).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o46b).setOnClickListener {
            findViewById<Button>(R.id.o46b).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o46b).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o46c).setOnClickListener {
            findViewById<Button>(R.id.o46c).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o46c).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        // Group 46: d is the lasting button.
        findViewById<Button>(R.id.o46d).setOnClickListener {
            findViewById<Button>(R.id.o46d).setBackgroundColor(Color.parseColor("#45B649"))
        }

        //47
        findViewById<Button>(R.id.o47a).setOnClickListener {
            // Group 47: a is the lasting button.
            findViewById<Button>(R.id.o47a).setBackgroundColor(Color.parseColor("#45B649"))
        }
        findViewById<Button>(R.id.o47b).setOnClickListener {
            findViewById<Button>(R.id.o47b).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o47b).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o47c).setOnClickListener {
            findViewById<Button>(R.id.o47c).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o47c).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o47d).setOnClickListener {
            findViewById<Button>(R.id.o47d).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o47d).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }

        //48
        findViewById<Button>(R.id.o48a).setOnClickListener {
            findViewById<Button>(R.id.o48a).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o48a).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o48b).setOnClickListener {
            findViewById<Button>(R.id.o48b).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o48b).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o48c).setOnClickListener {
            findViewById<Button>(R.id.o48c).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o48c).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        // Group 48: d keeps #45B649.
        findViewById<Button>(R.id.o48d).setOnClickListener {
            findViewById<Button>(R.id.o48d).setBackgroundColor(Color.parseColor("#45B649"))
        }

        //49
        findViewById<Button>(R.id.o49a).setOnClickListener {
            findViewById<Button>(R.id.o49a).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o49a).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        // Group 49: b is the lasting button.
        findViewById<Button>(R.id.o49b).setOnClickListener {
            findViewById<Button>(R.id.o49b).setBackgroundColor(Color.parseColor("#45B649"))
        }
        findViewById<Button>(R.id.o49c).setOnClickListener {
            findViewById<Button>(R.id.o49c).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o49c).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o49d).setOnClickListener {
            findViewById<Button>(R.id.o49d).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o49d).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }

        //50
        findViewById<Button>(R.id.o50a).setOnClickListener {
            findViewById<Button>(R.id.o50a).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o50a).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o50b).setOnClickListener {
            findViewById<Button>(R.id.o50b).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o50b).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        findViewById<Button>(R.id.o50c).setOnClickListener {
            findViewById<Button>(R.id.o50c).setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                findViewById<Button>(R.id.o50c).setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500L)
        }
        // Group 50 is the last: d is the lasting button. Across groups 26 to 50 the lasting button
        // is d ten times and a, b and c five times each, 25 in all.
        findViewById<Button>(R.id.o50d).setOnClickListener {
            findViewById<Button>(R.id.o50d).setBackgroundColor(Color.parseColor("#45B649"))
        }

    }

    /**
     * Starts one interstitial load and returns at once, because InterstitialAd.load is
     * asynchronous. The result arrives later in one of the two callbacks, which write
     * mInterstitialAd. The method is called from onCreate and from every timer tick, so an ad
     * loaded by a tick's call is shown by a later tick.
     */
    private fun inter() {
        // A new default request for each load.
        val adRequest = AdRequest.Builder().build()
        // The unit id string is passed as it stands. A new callback object is made per call, so
        // overlapping loads each write the field when they finish, and the one that finishes last
        // wins.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A failed load clears the field, so the next tick shows nothing and only starts
                // another load; the error is neither logged nor retried here.
                mInterstitialAd = null
            } override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                // A finished load replaces whatever ad the field held, even one that was never
                // shown.
                mInterstitialAd = interstitialAd
            }
        })
    }

    override fun onResume() {
        // With delay 35000, resuming at 0 s gives ticks at 35, 70 and 105 s. At 35 s the tick
        // posts the 70 s tick, starts load B, shows ad A from onCreate's load if it arrived, and
        // clears the field. B's callback fills the field later for the 70 s tick; if B fails, the
        // 70 s tick shows nothing and starts load C.
        runnable = Runnable {
            // Re-posting first keeps the period fixed. The !! reads the field when the tick runs,
            // and the field still holds this runnable because onPause removes it before any later
            // onResume replaces the field.
            handler.postDelayed(runnable!!, delay.toLong())
            // The load's callback runs after this runnable returns, so the clear below cannot wipe
            // the ad this load delivers.
            inter()
            // The safe call means a tick with no loaded ad shows nothing.
            mInterstitialAd?.show(this)
            // Clearing the field after show keeps one ad object from being shown on two ticks.
            mInterstitialAd = null
        }
        // The first post, so nothing is shown sooner than delay after each resume.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        // mAdView was set in onCreate, which always runs before onResume.
        mAdView.resume()
    }

    override fun onPause() {
        // Removes the pending tick, and because each tick re-posts itself, this ends the chain.
        // For example, pausing at 50 s drops the 70 s tick, and resuming at 60 s starts a new
        // runnable whose first tick comes at 95 s.
        handler.removeCallbacks(runnable!!)
        // The banner is paused before the activity's own onPause.
        mAdView.pause()
        super.onPause()
    }

    /**
     * The receiver gets connectivity broadcasts only while the activity is started.
     */
    override fun onStart() {
        // The filter matches only ConnectivityManager.CONNECTIVITY_ACTION.
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkchangelist, filter)
        super.onStart()
    }

    override fun onStop() {
        // Mirrors onStart: each start registers once and each stop removes the registration, so
        // register and unregister stay balanced.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner before the activity is destroyed. The timer tick is not touched here
        // because onPause has already removed it.
        mAdView.destroy()
        super.onDestroy()
    }
}
