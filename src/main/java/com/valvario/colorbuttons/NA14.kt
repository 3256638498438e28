/*
 * Builds a screen of 25 four-button groups (o26 through o50), a banner ad and timed interstitial
 * ads, with buttons that open NA15 and MainActivity. In each group exactly one button, when
 * pressed, takes the #45B649 background and keeps it. Each of the other three takes #EF5B5B and is
 * set back to #DCC384 500 ms later by a one-shot Handler post. onCreate wires every view and
 * starts the banner and the first interstitial load through inter(); onResume starts a
 * self-rescheduling runnable on the shared handler that reloads and shows interstitials, and
 * onPause cancels it. onStart and onStop register and unregister the networkchangelist receiver as
 * a pair, and the banner's resume, pause and destroy follow the activity lifecycle.
 */
package com.valvario.colorbuttons

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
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
 * Holds state shared across lifecycle callbacks: the banner view, at most one pending
 * interstitial, and the timer runnable with the handler that runs it.
 */
class NA14 : AppCompatActivity() {


    /**
     * Assigned in onCreate; onResume, onPause and onDestroy all dereference it, which works
     * because the lifecycle always runs onCreate before them.
     */
    lateinit var mAdView: AdView
    /**
     * Holds at most one loaded interstitial; null means none is ready, either because the last
     * load failed or because the stored ad was just shown.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Replaced by a new Runnable on every onResume; onPause removes whichever runnable the field
     * holds, so it is non-null there because onResume has already run.
     */
    var runnable: Runnable? = null
    /**
     * Log tag, used only for the successful-load message in inter().
     */
    private var TAG = "SSC"
    /**
     * A Handler built without a Looper binds to the current thread's looper; field initializers
     * run when the activity is constructed on the main thread, so the ad timer runs on the main
     * thread.
     */
    var handler = android.os.Handler()
    /**
     * Timer interval in milliseconds: 35000 ms is 35 s. The countdown restarts on every onResume,
     * so a screen resumed at t = 0 gets its first tick at t = 35 s, then one at 70 s, and so on.
     */
    var delay = 35000
    /**
     * One receiver instance, reused by every onStart/onStop pair so the unregister call matches
     * the registered object.
     */
    var networkchangelist = Networkchangelist()
    /**
     * Suppresses the lint cast check for the findViewById calls in onCreate.
     */
    @SuppressLint("WrongViewCast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any findViewById below; each lookup searches this layout, and a missing
        // view would fail at the non-null Button or ImageView variable.
        setContentView(R.layout.activity_na14)

            // Starts SDK initialization with an empty completion callback; the banner and
            // interstitial loads below are issued right away without waiting for it.
            MobileAds.initialize(this) {}
            // Assigning the lateinit field here is what lets onResume and onPause call mAdView
            // safely later.
            mAdView = findViewById(R.id.adView)
            val adRequest = AdRequest.Builder().build()
            // The banner load runs asynchronously; no listener is attached, so its outcome is not
            // observed in this class.
            mAdView.loadAd(adRequest)
            // Starts the first interstitial load, so an ad may already be stored when the first
            // timer tick fires 35 s after onResume.
            inter()



        // Each tap starts NA15 with a plain Intent; this activity is not finished, so it stays
        // behind on the back stack.
        val next3 = findViewById<Button>(R.id.next3)
        next3.setOnClickListener {
            startActivity(Intent(this, NA15::class.java))
        }

        // The home image starts MainActivity with no Intent flags and leaves this activity running
        // behind it.
        val home = findViewById<ImageView>(R.id.home)
        home.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }

        // Group o26: only o26b keeps #45B649 once pressed; o26a, o26c and o26d flash #EF5B5B and
        // return to #DCC384. Every group below repeats this layout with exactly one keeper.
        val o26a = findViewById<Button>(R.id.o26a)
        val o26b = findViewById<Button>(R.id.o26b)
        val o26c = findViewById<Button>(R.id.o26c)
        val o26d = findViewById<Button>(R.id.o26d)

        o26a.setOnClickListener {
            o26a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            // A new Handler on the main looper per tap; two taps 200 ms apart queue two resets, at
            // 500 ms and 700 ms, both writing #DCC384, so the end state is the same as after one
            // tap.
            android.os.Handler().postDelayed({
                o26a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)


        }

        o26b.setOnClickListener {
            // No reset is posted, so this background stays #45B649 for the life of this activity
            // instance; a repeat tap just sets the same color again.
            o26b.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o26c.setOnClickListener {
            o26c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o26c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o26d.setOnClickListener {
            o26d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o26d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group o27: only o27d keeps its color; the other three flash and revert after 500 ms.
        val o27a = findViewById<Button>(R.id.o27a)
        val o27b = findViewById<Button>(R.id.o27b)
        val o27c = findViewById<Button>(R.id.o27c)
        val o27d = findViewById<Button>(R.id.o27d)

        o27a.setOnClickListener {
            o27a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o27a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o27b.setOnClickListener {
            o27b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o27b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o27c.setOnClickListener {
            o27c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o27c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o27d.setOnClickListener {
            o27d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o28: o28a is the button with no reset; b, c and d revert to #DCC384.
        val o28a = findViewById<Button>(R.id.o28a)
        val o28b = findViewById<Button>(R.id.o28b)
        val o28c = findViewById<Button>(R.id.o28c)
        val o28d = findViewById<Button>(R.id.o28d)

        o28a.setOnClickListener {
            o28a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o28b.setOnClickListener {
            o28b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o28b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o28c.setOnClickListener {
            o28c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o28c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o28d.setOnClickListener {
            o28d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o28d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group o29: o29a keeps #45B649; o29b, o29c and o29d flash.
        val o29a = findViewById<Button>(R.id.o29a)
        val o29b = findViewById<Button>(R.id.o29b)
        val o29c = findViewById<Button>(R.id.o29c)
        val o29d = findViewById<Button>(R.id.o29d)

        o29a.setOnClickListener {
            o29a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o29b.setOnClickListener {
            o29b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o29b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o29c.setOnClickListener {
            o29c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o29c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o29d.setOnClickListener {
            o29d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o29d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group o30: the keeper is o30c, the third button, unlike the two groups above.
        val o30a = findViewById<Button>(R.id.o30a)
        val o30b = findViewById<Button>(R.id.o30b)
        val o30c = findViewById<Button>(R.id.o30c)
        val o30d = findViewById<Button>(R.id.o30d)

        o30a.setOnClickListener {
            o30a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o30a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o30b.setOnClickListener {
            o30b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o30b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o30c.setOnClickListener {
            o30c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o30d.setOnClickListener {
            o30d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o30d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group o31: o31a keeps its color; the rest flash #EF5B5B for 500 ms.
        val o31a = findViewById<Button>(R.id.o31a)
        val o31b = findViewById<Button>(R.id.o31b)
        val o31c = findViewById<Button>(R.id.o31c)
        val o31d = findViewById<Button>(R.id.o31d)

        o31a.setOnClickListener {
            o31a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o31b.setOnClickListener {
            o31b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o31b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o31c.setOnClickListener {
            o31c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o31c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o31d.setOnClickListener {
            o31d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o31d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group o32: o32b keeps #45B649; a, c and d revert.
        val o32a = findViewById<Button>(R.id.o32a)
        val o32b = findViewById<Button>(R.id.o32b)
        val o32c = findViewById<Button>(R.id.o32c)
        val o32d = findViewById<Button>(R.id.o32d)

        o32a.setOnClickListener {
            o32a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o32a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o32b.setOnClickListener {
            o32b.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o32c.setOnClickListener {
            o32c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o32c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o32d.setOnClickListener {
            o32d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o32d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group o33: o33c is the only button here without a delayed reset.
        val o33a = findViewById<Button>(R.id.o33a)
        val o33b = findViewById<Button>(R.id.o33b)
        val o33c = findViewById<Button>(R.id.o33c)
        val o33d = findViewById<Button>(R.id.o33d)

        o33a.setOnClickListener {
            o33a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o33a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o33b.setOnClickListener {
            o33b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o33b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o33c.setOnClickListener {
            o33c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o33d.setOnClickListener {
            o33d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o33d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group o34: o34d keeps its color; a, b and c flash.
        val o34a = findViewById<Button>(R.id.o34a)
        val o34b = findViewById<Button>(R.id.o34b)
        val o34c = findViewById<Button>(R.id.o34c)
        val o34d = findViewById<Button>(R.id.o34d)

        o34a.setOnClickListener {
            o34a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o34a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o34b.setOnClickListener {
            o34b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o34b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o34c.setOnClickListener {
            o34c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o34c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o34d.setOnClickListener {
            o34d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Group o35: o35c keeps #45B649; the other three revert after 500 ms.
        val o35a = findViewById<Button>(R.id.o35a)
        val o35b = findViewById<Button>(R.id.o35b)
        val o35c = findViewById<Button>(R.id.o35c)
        val o35d = findViewById<Button>(R.id.o35d)

        o35a.setOnClickListener {
            o35a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o35a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o35b.setOnClickListener {
            o35b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o35b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o35c.setOnClickListener {
            o35c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o35d.setOnClickListener {
            o35d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o35d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group o36: o36c again holds the keeper slot, as in o35.
        val o36a = findViewById<Button>(R.id.o36a)
        val o36b = findViewById<Button>(R.id.o36b)
        val o36c = findViewById<Button>(R.id.o36c)
        val o36d = findViewById<Button>(R.id.o36d)

        o36a.setOnClickListener {
            o36a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o36a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o36b.setOnClickListener {
            o36b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o36b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o36c.setOnClickListener {
            o36c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o36d.setOnClickListener {
            o36d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o36d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group o37: o37b keeps its color; a, c and d flash.
        val o37a = findViewById<Button>(R.id.o37a)
        val o37b = findViewById<Button>(R.id.o37b)
        val o37c = findViewById<Button>(R.id.o37c)
        val o37d = findViewById<Button>(R.id.o37d)

        o37a.setOnClickListener {
            o37a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o37a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o37b.setOnClickListener {
            o37b.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o37c.setOnClickListener {
            o37c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o37c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o37d.setOnClickListener {
            o37d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o37d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group o38: o38a keeps #45B649; the rest revert to #DCC384.
        val o38a = findViewById<Button>(R.id.o38a)
        val o38b = findViewById<Button>(R.id.o38b)
        val o38c = findViewById<Button>(R.id.o38c)
        val o38d = findViewById<Button>(R.id.o38d)

        o38a.setOnClickListener {
            o38a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o38b.setOnClickListener {
            o38b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o38b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o38c.setOnClickListener {
            o38c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o38c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o38d.setOnClickListener {
            o38d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o38d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group o39: o39b is the button with no reset posted.
        val o39a = findViewById<Button>(R.id.o39a)
        val o39b = findViewById<Button>(R.id.o39b)
        val o39c = findViewById<Button>(R.id.o39c)
        val o39d = findViewById<Button>(R.id.o39d)

        o39a.setOnClickListener {
            o39a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o39a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o39b.setOnClickListener {
            o39b.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o39c.setOnClickListener {
            o39c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o39c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o39d.setOnClickListener {
            o39d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o39d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group o40: o40d keeps its color; a, b and c flash for 500 ms.
        val o40a = findViewById<Button>(R.id.o40a)
        val o40b = findViewById<Button>(R.id.o40b)
        val o40c = findViewById<Button>(R.id.o40c)
        val o40d = findViewById<Button>(R.id.o40d)

        o40a.setOnClickListener {
            o40a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o40a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o40b.setOnClickListener {
            o40b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o40b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o40c.setOnClickListener {
            o40c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o40c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o40d.setOnClickListener {
            o40d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Group o41: o41b keeps #45B649; the other three revert.
        val o41a = findViewById<Button>(R.id.o41a)
        val o41b = findViewById<Button>(R.id.o41b)
        val o41c = findViewById<Button>(R.id.o41c)
        val o41d = findViewById<Button>(R.id.o41d)

        o41a.setOnClickListener {
            o41a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o41a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o41b.setOnClickListener {
            o41b.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o41c.setOnClickListener {
            o41c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o41c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o41d.setOnClickListener {
            o41d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o41d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group o42: o42a keeps its color; b, c and d flash.
        val o42a = findViewById<Button>(R.id.o42a)
        val o42b = findViewById<Button>(R.id.o42b)
        val o42c = findViewById<Button>(R.id.o42c)
        val o42d = findViewById<Button>(R.id.o42d)

        o42a.setOnClickListener {
            o42a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o42b.setOnClickListener {
            o42b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o42b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o42c.setOnClickListener {
            o42c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o42c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o42d.setOnClickListener {
            o42d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o42d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group o43: o43b is the only button here without a delayed reset.
        val o43a = findViewById<Button>(R.id.o43a)
        val o43b = findViewById<Button>(R.id.o43b)
        val o43c = findViewById<Button>(R.id.o43c)
        val o43d = findViewById<Button>(R.id.o43d)

        o43a.setOnClickListener {
            o43a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o43a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o43b.setOnClickListener {
            o43b.setBackgroundColor(Color.parseColor("#45B649"))

        }

        o43c.setOnClickListener {
            o43c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o43c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o43d.setOnClickListener {
            o43d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o43d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group o44: o44c keeps #45B649; a, b and d revert after 500 ms.
        val o44a = findViewById<Button>(R.id.o44a)
        val o44b = findViewById<Button>(R.id.o44b)
        val o44c = findViewById<Button>(R.id.o44c)
        val o44d = findViewById<Button>(R.id.o44d)

        o44a.setOnClickListener {
            o44a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o44a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o44b.setOnClickListener {
            o44b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o44b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o44c.setOnClickListener {
            o44c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o44d.setOnClickListener {
            o44d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o44d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group o45: o45d keeps its color; the first three flash.
        val o45a = findViewById<Button>(R.id.o45a)
        val o45b = findViewById<Button>(R.id.o45b)
        val o45c = findViewById<Button>(R.id.o45c)
        val o45d = findViewById<Button>(R.id.o45d)

        o45a.setOnClickListener {
            o45a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o45a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o45b.setOnClickListener {
            o45b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o45b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o45c.setOnClickListener {
            o45c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o45c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o45d.setOnClickListener {
            o45d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Group o46: o46c keeps #45B649; a, b and d revert.
        val o46a = findViewById<Button>(R.id.o46a)
        val o46b = findViewById<Button>(R.id.o46b)
        val o46c = findViewById<Button>(R.id.o46c)
        val o46d = findViewById<Button>(R.id.o46d)

        o46a.setOnClickListener {
            o46a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o46a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o46b.setOnClickListener {
            o46b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o46b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o46c.setOnClickListener {
            o46c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o46d.setOnClickListener {
            o46d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o46d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group o47: o47a keeps its color; the rest flash #EF5B5B.
        val o47a = findViewById<Button>(R.id.o47a)
        val o47b = findViewById<Button>(R.id.o47b)
        val o47c = findViewById<Button>(R.id.o47c)
        val o47d = findViewById<Button>(R.id.o47d)

        o47a.setOnClickListener {
            o47a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o47b.setOnClickListener {
            o47b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o47b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o47c.setOnClickListener {
            o47c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o47c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o47d.setOnClickListener {
            o47d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o47d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group o48: o48a again keeps its color, as in o47; b, c and d revert.
        val o48a = findViewById<Button>(R.id.o48a)
        val o48b = findViewById<Button>(R.id.o48b)
        val o48c = findViewById<Button>(R.id.o48c)
        val o48d = findViewById<Button>(R.id.o48d)

        o48a.setOnClickListener {
            o48a.setBackgroundColor(Color.parseColor("#45B649"))
        }

        o48b.setOnClickListener {
            o48b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o48b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }


        o48c.setOnClickListener {
            o48c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o48c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o48d.setOnClickListener {
            o48d.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o48d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        // Group o49: o49d is the button with no reset posted.
        val o49a = findViewById<Button>(R.id.o49a)
        val o49b = findViewById<Button>(R.id.o49b)
        val o49c = findViewById<Button>(R.id.o49c)
        val o49d = findViewById<Button>(R.id.o49d)

        o49a.setOnClickListener {
            o49a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o49a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o49b.setOnClickListener {
            o49b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o49b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o49c.setOnClickListener {
            o49c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o49c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o49d.setOnClickListener {
            o49d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Group o50, the last: o50d keeps #45B649, and a, b and c flash and revert like every
        // non-keeper above.
        val o50a = findViewById<Button>(R.id.o50a)
        val o50b = findViewById<Button>(R.id.o50b)
        val o50c = findViewById<Button>(R.id.o50c)
        val o50d = findViewById<Button>(R.id.o50d)

        o50a.setOnClickListener {
            o50a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o50a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o50b.setOnClickListener {
            o50b.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o50b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }

        o50c.setOnClickListener {
            o50c.setBackgroundColor(Color.parseColor("#EF5B5B"))

            android.os.Handler().postDelayed({
                o50c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o50d.setOnClickListener {
            o50d.setBackgroundColor(Color.parseColor("#45B649"))

        }




    }

    /**
     * Starts an asynchronous interstitial load and returns without waiting; the outcome arrives
     * later through the callback, which overwrites mInterstitialAd with the new ad or with null.
     */
    private fun inter() {
        // A fresh request with default options is built for each load.
        var adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // After a failed load the field is null, so the next timer tick skips showing.
                mInterstitialAd = null;
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                // The ad object stays here until it is shown or a later load succeeds or fails.
                mInterstitialAd = interstitialAd;

            }
        })

    }
    /**
     * Each resume builds a fresh timer runnable and schedules its first run delay ms later;
     * because onPause cancels it, interstitials are shown only while this screen is in the
     * foreground.
     */
    override fun onResume() {

        // Every `delay` ms: reschedule, reload the interstitial and show the one loaded earlier
        runnable = Runnable {
            // Posts itself again through the field, which at run time holds this same runnable, so
            // ticks repeat every 35 s until onPause removes it.
            handler.postDelayed(runnable!!, delay.toLong())


            // The load begun here finishes later, so the check below sees only an ad stored by an
            // earlier load: the one from onCreate on the first tick, or the one from the previous
            // tick after that.
            inter()
            if (mInterstitialAd != null) {
                mInterstitialAd?.show(this)
                // Clearing right after showing keeps one ad object from being shown twice; if the
                // load started above fails, the next tick shows nothing.
                mInterstitialAd = null
            }

        }
       // First run is 35000 ms from now; after that the runnable re-posts itself.
       handler.postDelayed(runnable!!, delay.toLong())

        super.onResume()
        // Resumes the banner together with the activity; mAdView was assigned in onCreate, which
        // always runs first.
        mAdView.resume()
    }

    override fun onPause() {
        // Removes pending posts of the current runnable, stopping the interstitial cycle; a load
        // started by an earlier tick may still finish and store an ad that a later resume's first
        // tick can show.
        handler.removeCallbacks(runnable!!)
        // Pauses the banner together with the activity.
        mAdView.pause()
        super.onPause()
    }
    override fun onStart() {

        // Registers at runtime for the connectivity-change action string; each onStart registers
        // the same instance that onStop removes.
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkchangelist, intentFilter)
        super.onStart()
    }

    override fun onStop() {

        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // relies on the matching registration in onStart, which the start/stop pairing provides.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner before super.onDestroy, while the activity and its views still
        // exist.
        mAdView.destroy()
        super.onDestroy()
    }
}
