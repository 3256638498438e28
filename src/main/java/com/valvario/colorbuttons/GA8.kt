/*
 * Runs a screen of twenty-five groups of four buttons, ids o26a through o50d, where a tap either
 * flashes a button with #EF5B5B for 500 ms and then sets it to #DCC384, or, for exactly one button
 * per group, sets #45B649 and leaves it. onCreate wires every listener, loads the banner and
 * starts the first interstitial load through inter(). onResume builds a repeating handler task and
 * onPause cancels it; each run of that task starts a fresh interstitial load and shows whatever ad
 * an earlier load left in mInterstitialAd. onStart and onStop register and unregister
 * networkchangelist for connectivity broadcasts, and the banner's resume, pause and destroy calls
 * follow the activity lifecycle. Two navigation views open GA9 and MainActivity.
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

class GA8 : AppCompatActivity() {
    /**
     * Banner view from activity_ga8. It is lateinit, so it can only be used after onCreate assigns
     * it, and onResume, onPause and onDestroy all rely on that having happened first.
     */
    lateinit var mAdView: AdView
    /**
     * Written by the load callbacks in inter() and cleared once shown. Null means no ad to show on
     * the next tick.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * The repeating ad task, null until the first onResume builds it. onPause dereferences it with
     * !!, which holds because Android always calls onResume before onPause. Each onResume replaces
     * it with a new object, so the one onPause removes is the one most recently posted.
     */
    var runnable: Runnable? = null
    /**
     * Log tag, used only by the load-success message in inter().
     */
    private var TAG = "SSC"
    /**
     * Created when the activity object is constructed, with no looper argument, so it binds to the
     * constructing thread's looper. The ad task posted through it therefore runs on the same
     * thread as the click listeners.
     */
    var handler = Handler()
    /**
     * Interval between ad ticks in milliseconds: 35000 ms is 35 s. It is read again at every post,
     * so a change takes effect at the next scheduling. The first tick after any resume comes a
     * full delay later, never at once.
     */
    var delay = 35000
    /**
     * One receiver instance for the whole life of the activity, registered in every onStart and
     * unregistered in the matching onStop. The same object must be passed to both calls for the
     * unregister to find the registration.
     */
    var networkchangelist = Networkchangelist()
    /**
     * Builds the screen once per activity instance. The layout comes first because every
     * findViewById below needs it; then come the ads, the two navigation listeners and the hundred
     * button listeners. Nothing is read from savedInstanceState, and background colors set by taps
     * are not part of saved view state, so a recreated activity shows every button in its layout
     * color again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ga8)
        // Starts SDK initialization with an empty completion callback. The banner and interstitial
        // requests below are issued straight after it, without waiting for that callback.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        // A default request with no extra options. The banner loads it asynchronously, and nothing
        // here observes whether the load succeeds or fails.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Starts the first interstitial load now. Because of the 35 s delay, that load has a full
        // interval to complete before the first tick in onResume checks mInterstitialAd.
        inter()

        val next3 = findViewById<Button>(R.id.next3)
        // Starts GA9 without finishing this activity, so this screen and its button colors stay
        // below it on the back stack. Leaving this screen runs onPause, which cancels the ad task
        // until the next onResume.
        next3.setOnClickListener {
            val intent1 = Intent(this, GA9::class.java)
            startActivity(intent1)
        }
        val home = findViewById<ImageView>(R.id.home)
        // The Intent carries no flags, and this activity is not finished here. This screen
        // therefore stays on the back stack beneath the screen being opened.
        home.setOnClickListener {
            val intent1 = Intent(this, MainActivity::class.java)
            startActivity(intent1)
        }

        //    26

        val o26a = findViewById<Button>(R.id.o26a)
        // Each group's four buttons are looked up by id, so every id must exist in activity_ga8 as
        // a Button, or the first setOnClickListener on that view fails during onCreate. Groups 26
        // to 50 all follow this same pattern and differ only in which button keeps its color.
        val o26b = findViewById<Button>(R.id.o26b)
        val o26c = findViewById<Button>(R.id.o26c)
        val o26d = findViewById<Button>(R.id.o26d)
        // This is the flash pattern used by three buttons in every group: set #EF5B5B now, then
        // post a reset to #DCC384 after 500 ms. The reset does not restore whatever color came
        // before; it always writes #DCC384.
        o26a.setOnClickListener {
            o26a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            // A new Handler is made on each tap, and taps are not debounced, so each tap posts its
            // own reset. Example: taps at 0 ms and 400 ms post resets at 500 ms and 900 ms, so the
            // second flash shows for only 100 ms before the first reset writes #DCC384.
            Handler().postDelayed({
                o26a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o26b.setOnClickListener {
            o26b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o26b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // In group 26, c is the only button with no reset: it takes #45B649 and keeps it for the
        // life of the activity. Repeated taps just rewrite the same color, and no code here ever
        // sets it back.
        o26c.setOnClickListener {
            o26c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o26d.setOnClickListener {
            o26d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o26d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
//27
        val o27a = findViewById<Button>(R.id.o27a)
        val o27b = findViewById<Button>(R.id.o27b)
        val o27c = findViewById<Button>(R.id.o27c)
        val o27d = findViewById<Button>(R.id.o27d)
        o27a.setOnClickListener {
            o27a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o27a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o27b.setOnClickListener {
            o27b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o27b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // In group 27 the button that keeps #45B649 is again c. The letter of that button varies
        // between groups, so it cannot be derived from the group number.
        o27c.setOnClickListener {
            o27c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o27d.setOnClickListener {
            o27d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o27d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        //    28
        val o28a = findViewById<Button>(R.id.o28a)
        val o28b = findViewById<Button>(R.id.o28b)
        val o28c = findViewById<Button>(R.id.o28c)
        val o28d = findViewById<Button>(R.id.o28d)
        o28a.setOnClickListener {
            o28a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o28a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o28b.setOnClickListener {
            o28b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o28b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // In group 28, c keeps #45B649; its three neighbours use the flash-and-reset pattern.
        o28c.setOnClickListener {
            o28c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o28d.setOnClickListener {
            o28d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o28d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        //    29
        val o29a = findViewById<Button>(R.id.o29a)
        val o29b = findViewById<Button>(R.id.o29b)
        val o29c = findViewById<Button>(R.id.o29c)
        val o29d = findViewById<Button>(R.id.o29d)
        // In group 29 the button that keeps its color moves to a. Tapping a flashing button never
        // affects this one, because each listener touches only its own view.
        o29a.setOnClickListener {
            o29a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o29b.setOnClickListener {
            o29b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o29b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o29c.setOnClickListener {
            o29c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o29c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o29d.setOnClickListener {
            o29d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o29d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
    //    30
        val o30a = findViewById<Button>(R.id.o30a)
        val o30b = findViewById<Button>(R.id.o30b)
        val o30c = findViewById<Button>(R.id.o30c)
        val o30d = findViewById<Button>(R.id.o30d)
        o30a.setOnClickListener {
            o30a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o30a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        // In group 30, b is the one button that sets #45B649 and posts no reset.
        o30b.setOnClickListener {
            o30b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o30c.setOnClickListener {
            o30c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o30c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o30d.setOnClickListener {
            o30d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o30d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
    //    31
        val o31a = findViewById<Button>(R.id.o31a)
        val o31b = findViewById<Button>(R.id.o31b)
        val o31c = findViewById<Button>(R.id.o31c)
        val o31d = findViewById<Button>(R.id.o31d)
        // In group 31, a keeps #45B649. Its listener has no Handler, so no delayed write can
        // overwrite the color later.
        o31a.setOnClickListener {
            o31a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o31b.setOnClickListener {
            o31b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o31c.setOnClickListener {
            o31c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o31d.setOnClickListener {
            o31d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

    //    32
        val o32a = findViewById<Button>(R.id.o32a)
        val o32b = findViewById<Button>(R.id.o32b)
        val o32c = findViewById<Button>(R.id.o32c)
        val o32d = findViewById<Button>(R.id.o32d)
        // In group 32, a again keeps #45B649, the same position as in group 31.
        o32a.setOnClickListener {
            o32a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o32b.setOnClickListener {
            o32b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o32c.setOnClickListener {
            o32c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o32d.setOnClickListener {
            o32d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

/*  33  */

        val o33a = findViewById<Button>(R.id.o33a)
        val o33b = findViewById<Button>(R.id.o33b)
        val o33c = findViewById<Button>(R.id.o33c)
        val o33d = findViewById<Button>(R.id.o33d)
        o33a.setOnClickListener {
            o33a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o33a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o33b.setOnClickListener {
            o33b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // In group 33, c is the button that keeps #45B649.
        o33c.setOnClickListener {
            o33c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o33d.setOnClickListener {
            o33d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
    //    34

        val o34a = findViewById<Button>(R.id.o34a)
        val o34b = findViewById<Button>(R.id.o34b)
        val o34c = findViewById<Button>(R.id.o34c)
        val o34d = findViewById<Button>(R.id.o34d)
        o34a.setOnClickListener {
            o34a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o34a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        // In group 34, b keeps #45B649, while a, c and d flash #EF5B5B for 500 ms.
        o34b.setOnClickListener {
            o34b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o34c.setOnClickListener {
            o34c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o34c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o34d.setOnClickListener {
            o34d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o34d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

//35

        val o35a = findViewById<Button>(R.id.o35a)
        val o35b = findViewById<Button>(R.id.o35b)
        val o35c = findViewById<Button>(R.id.o35c)
        val o35d = findViewById<Button>(R.id.o35d)
        o35a.setOnClickListener {
            o35a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o35a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        // In group 35, b is again the one without a reset.
        o35b.setOnClickListener {
            o35b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o35c.setOnClickListener {
            o35c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o35c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o35d.setOnClickListener {
            o35d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o35d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

  //    36

  val o36a = findViewById<Button>(R.id.o36a)
  val o36b = findViewById<Button>(R.id.o36b)
  val o36c = findViewById<Button>(R.id.o36c)
  val o36d = findViewById<Button>(R.id.o36d)
  o36a.setOnClickListener {
      o36a.setBackgroundColor(Color.parseColor("#EF5B5B"))

      Handler().postDelayed({
          o36a.setBackgroundColor(Color.parseColor("#DCC384"))
      }, 500)

  }
  o36b.setOnClickListener {
      o36b.setBackgroundColor(Color.parseColor("#EF5B5B"))
      Handler().postDelayed({
          o36b.setBackgroundColor(Color.parseColor("#DCC384"))
      }, 500)
  }
  // In group 36, c keeps #45B649.
  o36c.setOnClickListener {
      o36c.setBackgroundColor(Color.parseColor("#45B649"))

  }
  o36d.setOnClickListener {
      o36d.setBackgroundColor(Color.parseColor("#EF5B5B"))
      Handler().postDelayed({
          o36d.setBackgroundColor(Color.parseColor("#DCC384"))
      }, 500)
  }
//     37

        val o37a = findViewById<Button>(R.id.o37a)
        val o37b = findViewById<Button>(R.id.o37b)
        val o37c = findViewById<Button>(R.id.o37c)
        val o37d = findViewById<Button>(R.id.o37d)
        o37a.setOnClickListener {
            o37a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o37a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        // In group 37, b keeps #45B649; the other three reset to #DCC384 500 ms after each tap.
        o37b.setOnClickListener {
            o37b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o37c.setOnClickListener {
            o37c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o37c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o37d.setOnClickListener {
            o37d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o37d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
    //   38
        val o38a = findViewById<Button>(R.id.o38a)
        val o38b = findViewById<Button>(R.id.o38b)
        val o38c = findViewById<Button>(R.id.o38c)
        val o38d = findViewById<Button>(R.id.o38d)
        // In group 38, a is the only button that keeps its color.
        o38a.setOnClickListener {
            o38a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o38b.setOnClickListener {
            o38b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o38b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o38c.setOnClickListener {
            o38c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o38c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o38d.setOnClickListener {
            o38d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o38d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
    // 39
        val o39a = findViewById<Button>(R.id.o39a)
        val o39b = findViewById<Button>(R.id.o39b)
        val o39c = findViewById<Button>(R.id.o39c)
        val o39d = findViewById<Button>(R.id.o39d)
        o39a.setOnClickListener {
            o39a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o39a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o39b.setOnClickListener {
            o39b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o39b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o39c.setOnClickListener {
            o39c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o39c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // In group 39, d keeps #45B649. It is the only group so far where the last button is the
        // one with no reset.
        o39d.setOnClickListener {

            o39d.setBackgroundColor(Color.parseColor("#45B649"))

        }
//40


        val o40a = findViewById<Button>(R.id.o40a)
        val o40b = findViewById<Button>(R.id.o40b)
        val o40c = findViewById<Button>(R.id.o40c)
        val o40d = findViewById<Button>(R.id.o40d)
        o40a.setOnClickListener {
            o40a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o40a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o40b.setOnClickListener {
            o40b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o40b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // In group 40, c keeps #45B649.
        o40c.setOnClickListener {
            o40c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o40d.setOnClickListener {
            o40d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o40d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

//   41

        val o41a = findViewById<Button>(R.id.o41a)
        val o41b = findViewById<Button>(R.id.o41b)
        val o41c = findViewById<Button>(R.id.o41c)
        val o41d = findViewById<Button>(R.id.o41d)
        o41a.setOnClickListener {
            o41a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o41a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o41b.setOnClickListener {
            o41b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o41b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o41c.setOnClickListener {
            o41c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o41c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // In group 41, d keeps #45B649, so a, b and c are the ones that flash.
        o41d.setOnClickListener {
            o41d.setBackgroundColor(Color.parseColor("#45B649"))

        }
//     42

        val o42a = findViewById<Button>(R.id.o42a)
        val o42b = findViewById<Button>(R.id.o42b)
        val o42c = findViewById<Button>(R.id.o42c)
        val o42d = findViewById<Button>(R.id.o42d)
        o42a.setOnClickListener {
            o42a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o42a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o42b.setOnClickListener {
            o42b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o42b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // In group 42, c is the button without a reset.
        o42c.setOnClickListener {
            o42c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o42d.setOnClickListener {
            o42d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o42d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
//     43

        val o43a = findViewById<Button>(R.id.o43a)
        val o43b = findViewById<Button>(R.id.o43b)
        val o43c = findViewById<Button>(R.id.o43c)
        val o43d = findViewById<Button>(R.id.o43d)
        // In group 43, a keeps #45B649.
        o43a.setOnClickListener {
            o43a.setBackgroundColor(Color.parseColor("#45B649"))


        }
        o43b.setOnClickListener {
            o43b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o43b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o43c.setOnClickListener {
            o43c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o43c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o43d.setOnClickListener {
            o43d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o43d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        //     44

        val o44a = findViewById<Button>(R.id.o44a)
        val o44b = findViewById<Button>(R.id.o44b)
        val o44c = findViewById<Button>(R.id.o44c)
        val o44d = findViewById<Button>(R.id.o44d)
        o44a.setOnClickListener {
            o44a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o44a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o44b.setOnClickListener {
            o44b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o44b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o44c.setOnClickListener {
            o44c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o44c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // In group 44, d keeps #45B649.
        o44d.setOnClickListener {
            o44d.setBackgroundColor(Color.parseColor("#45B649"))


        }
        //     45
        val o45a = findViewById<Button>(R.id.o45a)
        val o45b = findViewById<Button>(R.id.o45b)
        val o45c = findViewById<Button>(R.id.o45c)
        val o45d = findViewById<Button>(R.id.o45d)
        // In group 45, a keeps #45B649; b, c and d flash and reset.
        o45a.setOnClickListener {
            o45a.setBackgroundColor(Color.parseColor("#45B649"))


        }
        o45b.setOnClickListener {
            o45b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o45b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o45c.setOnClickListener {
            o45c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o45c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o45d.setOnClickListener {
            o45d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o45d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        //     46

        val o46a = findViewById<Button>(R.id.o46a)
        val o46b = findViewById<Button>(R.id.o46b)
        val o46c = findViewById<Button>(R.id.o46c)
        val o46d = findViewById<Button>(R.id.o46d)
        o46a.setOnClickListener {
            o46a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed({
                o46a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o46b.setOnClickListener {
            o46b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // In group 46, c keeps #45B649.
        o46c.setOnClickListener {
            o46c.setBackgroundColor(Color.parseColor("#45B649"))


        }
        o46d.setOnClickListener {
            o46d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //47

        val o47a = findViewById<Button>(R.id.o47a)
        val o47b = findViewById<Button>(R.id.o47b)
        val o47c = findViewById<Button>(R.id.o47c)
        val o47d = findViewById<Button>(R.id.o47d)
        o47a.setOnClickListener {
            o47a.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed({
                o47a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o47b.setOnClickListener {
            o47b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o47b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o47c.setOnClickListener {
            o47c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o47c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // In group 47, d keeps #45B649.
        o47d.setOnClickListener {
            o47d.setBackgroundColor(Color.parseColor("#45B649"))


        }

        //48

        val o48a = findViewById<Button>(R.id.o48a)
        val o48b = findViewById<Button>(R.id.o48b)
        val o48c = findViewById<Button>(R.id.o48c)
        val o48d = findViewById<Button>(R.id.o48d)
        o48a.setOnClickListener {
            o48a.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed({
                o48a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o48b.setOnClickListener {
            o48b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o48b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // In group 48, c keeps #45B649.
        o48c.setOnClickListener {
            o48c.setBackgroundColor(Color.parseColor("#45B649"))


        }
        o48d.setOnClickListener {
            o48d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o48d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        //49

        val o49a = findViewById<Button>(R.id.o49a)
        val o49b = findViewById<Button>(R.id.o49b)
        val o49c = findViewById<Button>(R.id.o49c)
        val o49d = findViewById<Button>(R.id.o49d)
        o49a.setOnClickListener {
            o49a.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed({
                o49a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        o49b.setOnClickListener {
            o49b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o49b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // In group 49, c keeps #45B649, the same position as in group 48.
        o49c.setOnClickListener {
            o49c.setBackgroundColor(Color.parseColor("#45B649"))


        }
        o49d.setOnClickListener {
            o49d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o49d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        //50

        val o50a = findViewById<Button>(R.id.o50a)
        val o50b = findViewById<Button>(R.id.o50b)
        val o50c = findViewById<Button>(R.id.o50c)
        val o50d = findViewById<Button>(R.id.o50d)
        // In group 50, the last group, a keeps #45B649. This is the final listener wired before
        // onCreate returns.
        o50a.setOnClickListener {
            o50a.setBackgroundColor(Color.parseColor("#45B649"))


        }
        o50b.setOnClickListener {
            o50b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o50b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o50c.setOnClickListener {
            o50c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o50c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o50d.setOnClickListener {
            o50d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o50d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }




    }
    /**
     * Starts one asynchronous interstitial request and returns at once; the result reaches
     * mInterstitialAd only when a callback runs. It is called from onCreate and from every tick,
     * so while the activity is resumed a new request starts every 35 s, whether or not an ad is
     * already held.
     */
    private fun inter() {
        var adRequest = AdRequest.Builder().build()

        // Each call passes the fixed ad unit id and a fresh default request. The anonymous
        // callback object captures this activity, so a result that arrives late still writes into
        // this instance's field.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : 	InterstitialAdLoadCallback() {
            // A failure sets the field to null, which also drops any ad that an earlier load left
            // unshown. The next tick then shows nothing unless another load succeeds before it.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            // A success replaces any ad still held, so each tick shows at most one ad: the newest
            // one loaded.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * Builds a new Runnable each time and posts it delay ms ahead, so the countdown restarts on
     * every resume. Example: pausing at 30 s and then resuming puts the next tick 35 s after the
     * resume, not 5 s.
     */
    override fun onResume() {
        // Reschedules itself every delay ms, reloads the interstitial and shows the last loaded one
        runnable = object : Runnable {
            override fun run() {
                // Reposting before the ad work keeps ticks at 35 s, 70 s, 105 s and so on after
                // the resume. Here runnable!! is this same object, because onResume assigns the
                // field before the first post.
                handler.postDelayed(runnable!!, delay.toLong())
                // Starts a load meant for a later tick. Its callback cannot run until run()
                // returns and frees the thread, so the check below only sees what an earlier load
                // stored. Timeline: the load from onCreate starts at 0 s; the tick at 35 s shows
                // that ad and starts load two; the tick at 70 s shows load two if it succeeded.
                inter()
                // mInterstitialAd is set by the load callbacks and cleared once shown, so a used
                // ad is never shown again and the next tick waits for a later load to replace it.
                if (mInterstitialAd != null) {
                    // Inside the object expression, this would mean the Runnable, so the activity
                    // to present over is named as this@GA8.
                    mInterstitialAd?.show(this@GA8)
                    mInterstitialAd = null
                }
            }
        }

        // First post of the chain. Only run() reposts itself, so without this call no tick would
        // ever happen.
        handler.postDelayed(runnable!!, delay.toLong())

        super.onResume()
        // Resumes the banner after the activity itself has resumed; this pairs with the pause()
        // call in onPause.
        mAdView.resume()
    }

    override fun onPause() {
        // Removes every pending post of the current runnable from handler, ending the chain until
        // onResume builds a new one. A load already in flight is not cancelled, so it can still
        // fill mInterstitialAd while paused, and the first tick after resuming will then show that
        // ad.
        handler.removeCallbacks(runnable!!)
        mAdView.pause()
        super.onPause()

    }

    override fun onStart() {
        // The filter matches only this connectivity action, given by its string name. Registering
        // in onStart means the receiver is active only between onStart and onStop.
        var intentFilter: IntentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkchangelist, intentFilter)
        super.onStart()
    }



    override fun onStop() {
        // Unregisters the same instance that onStart registered. Since onStart and onStop
        // alternate, each unregister matches exactly one register; unregistering a receiver that
        // was never registered would throw IllegalArgumentException.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner. onDestroy is the last callback that touches mAdView, and it must
        // not be used after this call.
        mAdView.destroy()
        super.onDestroy()
    }
}
