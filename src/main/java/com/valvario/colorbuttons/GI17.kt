/*
 * Sets up one screen of twenty-five four-button groups, numbered 26 to 50. In each group exactly
 * one button turns #45B649 and stays that way when tapped, while each of the other three turns
 * #EF5B5B and goes back to #DCC384 after 500 ms. All button wiring, the banner load, the first
 * interstitial load and two navigation buttons are set up once in onCreate. After that, the
 * lifecycle callbacks work in pairs: onResume starts a repeating 35-second timer that shows any
 * stored interstitial and starts the next load, and onPause cancels it. onStart registers a
 * connectivity receiver, and onStop unregisters it.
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
 * The lifecycle overrides come in matched pairs (onStart/onStop, onResume/onPause) because each
 * one undoes what its partner set up. If a new setup step goes into one of them, its teardown
 * belongs in the partner.
 */
class GI17 : AppCompatActivity() {
    /**
     * Assigned in onCreate and then used by onResume, onPause and onDestroy. Because it is
     * lateinit, reading it before onCreate has assigned it throws
     * UninitializedPropertyAccessException, so onCreate must keep the findViewById call ahead of
     * any use.
     */
    lateinit var mAdView: AdView
    /**
     * Holds at most one interstitial that has loaded but not yet been shown. The load callback in
     * inter() writes it, setting it to the ad on success or to null on failure. The timer in
     * onResume reads it and sets it back to null after showing.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Replaced with a new instance on every onResume. The timer body reposts whatever this field
     * holds at run time, and onPause removes the callbacks for the current value. That is why a
     * single field is enough to cancel the chain.
     */
    var runnable: Runnable? = null
    private var TAG = "SSC"
    /**
     * Created with no arguments while the activity is being constructed, so it posts onto the main
     * thread's looper. The timer body can therefore call show(this) and touch the UI directly.
     */
    var handler = Handler()
    /**
     * Timer period in milliseconds, because it is passed straight to postDelayed. With 35000, the
     * first show attempt comes 35 s after a resume, and later attempts follow every 35 s while the
     * screen stays resumed.
     */
    var delay = 35000

    /**
     * Registered in onStart and unregistered in onStop, so one instance is used for the whole life
     * of the activity. Replacing this object between those two calls would make unregisterReceiver
     * get an instance that was never registered, and that throws IllegalArgumentException.
     */
    var networkchangelist = Networkchangelist()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before any of the findViewById calls below. Otherwise each
        // of them returns null and the non-null Button declarations fail.
        setContentView(R.layout.activity_gi17)
        // The completion callback is left empty, so nothing waits for initialisation before the
        // banner and interstitial requests that follow are made.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // One request is built and used once here. inter() builds its own request each time it
        // runs instead of reusing this one.
        mAdView.loadAd(adRequest)
        // Starts the first interstitial load during onCreate. The ad that results is what the
        // timer can show at its first 35-second tick, because each tick checks the field before
        // its own new load has finished.
        inter()
        val next3 = findViewById<Button>(R.id.next3)
        // Starts GI18 with a plain explicit intent. No flags or extras are set, and this activity
        // is not finished here.
        next3.setOnClickListener {
            val intent=Intent(this,GI18::class.java)
            startActivity(intent)
        }

        val home=findViewById<ImageView>(R.id.home)
        // Opens MainActivity the same way as the next button, with no flags, so any back-stack
        // handling depends on how that activity is declared.
        home.setOnClickListener {
            val intent=Intent(this,MainActivity::class.java)
            startActivity(intent)
        }

        // Each of the following blocks, one per number from 26 to 50, looks up four buttons with
        // ids that end in a to d and gives every button its own listener. The layout must contain
        // all hundred ids, because each lookup is assigned to a non-null Button and a missing id
        // fails at this point.
        val o26a:Button=findViewById(R.id.o26a)
        val o26b=findViewById<Button>(R.id.o26b)
        val o26c:Button=findViewById(R.id.o26c)
        val o26d:Button=findViewById(R.id.o26d)

        // Marked button of group 26. It turns #45B649 and never reverts, since no delayed reset is
        // posted for it, so repeated taps only set the same color again.
        o26a.setOnClickListener {
            o26a.setBackgroundColor(Color.parseColor("#45B649"))}
        // Unmarked button: the tap paints #EF5B5B, then a delayed task sets #DCC384. If it is
        // tapped at t=0 and again at t=300 ms, two resets run, at 500 ms and 800 ms, and the
        // button shows the reset color from 500 ms onward except during the flash.
        o26b.setOnClickListener {
            o26b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // A new Handler is created on each tap, on the main thread where click listeners run.
            // The reset is not tied to the activity, so it still runs if the user leaves within
            // 500 ms.
            Handler().postDelayed({
                o26b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o26c.setOnClickListener {
            o26c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o26c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500) }

        o26d.setOnClickListener {o26d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o26d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        //27
        val o27a:Button=findViewById(R.id.o27a)
        // Group 27 is marked on d. Its a, b and c use the same flash-and-reset pattern as the
        // unmarked buttons of group 26.
        val o27b=findViewById<Button>(R.id.o27b)
        val o27c:Button=findViewById(R.id.o27c)
        val o27d:Button=findViewById(R.id.o27d)
        // As in every group, the marked button can be changed only by swapping which listener sets
        // #45B649 with no reset and which three post the 500 ms reset to #DCC384.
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
        o27c.setOnClickListener {
            o27c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o27c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Marked button of group 27. Like every marked button, it keeps its color until the views
        // are created again.
        o27d.setOnClickListener {
            o27d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        //28
        val o28a:Button=findViewById(R.id.o28a)
        val o28b=findViewById<Button>(R.id.o28b)
        val o28c:Button=findViewById(R.id.o28c)
        val o28d:Button=findViewById(R.id.o28d)
        o28a.setOnClickListener {
            o28a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o28a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Group 28 is marked on b. This listener omits the delayed reset that a, c and d post.
        o28b.setOnClickListener {
            o28b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o28c.setOnClickListener {
            o28c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o28c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o28d.setOnClickListener {
            o28d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o28d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        //29
        val o29a:Button=findViewById(R.id.o29a)
        val o29b=findViewById<Button>(R.id.o29b)
        val o29c:Button=findViewById(R.id.o29c)
        val o29d:Button=findViewById(R.id.o29d)
        o29a.setOnClickListener {
            o29a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o29a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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
            o29d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        //30
        val o30a:Button=findViewById(R.id.o30a)
        val o30b=findViewById<Button>(R.id.o30b)
        val o30c:Button=findViewById(R.id.o30c)
        val o30d:Button=findViewById(R.id.o30d)
        o30a.setOnClickListener {
            o30a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o30a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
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


        //31
        val o31a:Button=findViewById(R.id.o31a)
        val o31b=findViewById<Button>(R.id.o31b)
        val o31c:Button=findViewById(R.id.o31c)
        val o31d:Button=findViewById(R.id.o31d)
        o31a.setOnClickListener {
            o31a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o31a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o31b.setOnClickListener {
            o31b.setBackgroundColor(Color.parseColor("#45B649"))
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

        //32
        val o32a:Button=findViewById(R.id.o32a)
        val o32b=findViewById<Button>(R.id.o32b)
        val o32c:Button=findViewById(R.id.o32c)
        val o32d:Button=findViewById(R.id.o32d)
        o32a.setOnClickListener {
            o32a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o32a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o32b.setOnClickListener {
            o32b.setBackgroundColor(Color.parseColor("#45B649"))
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

        //33
        val o33a:Button=findViewById(R.id.o33a)
        val o33b=findViewById<Button>(R.id.o33b)
        val o33c:Button=findViewById(R.id.o33c)
        val o33d:Button=findViewById(R.id.o33d)
        // Group 33 is marked on a. Its three other buttons each post their own reset, so tapping
        // several of them quickly gives overlapping but independent 500 ms flashes.
        o33a.setOnClickListener {
            o33a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o33b.setOnClickListener {
            o33b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o33c.setOnClickListener {
            o33c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o33d.setOnClickListener {
            o33d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o33d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        //34
        val o34a:Button=findViewById(R.id.o34a)
        val o34b=findViewById<Button>(R.id.o34b)
        val o34c:Button=findViewById(R.id.o34c)
        val o34d:Button=findViewById(R.id.o34d)
        o34a.setOnClickListener {
            o34a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o34a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o34b.setOnClickListener {
            o34b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o34b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o34c.setOnClickListener {
            o34c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Group 34 is marked on c, so d is the last of its three flashing buttons.
        o34d.setOnClickListener {
            o34d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o34d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        //35
        val o35a:Button=findViewById(R.id.o35a)
        val o35b=findViewById<Button>(R.id.o35b)
        val o35c:Button=findViewById(R.id.o35c)
        val o35d:Button=findViewById(R.id.o35d)
        o35a.setOnClickListener {
            o35a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o35a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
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

        //36
        val o36a:Button=findViewById(R.id.o36a)
        val o36b=findViewById<Button>(R.id.o36b)
        val o36c:Button=findViewById(R.id.o36c)
        val o36d:Button=findViewById(R.id.o36d)
        o36a.setOnClickListener {
            o36a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o36a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o36b.setOnClickListener {
            o36b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o36c.setOnClickListener {
            o36c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o36c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o36d.setOnClickListener {
            o36d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o36d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        //37
        val o37a:Button=findViewById(R.id.o37a)
        val o37b=findViewById<Button>(R.id.o37b)
        val o37c:Button=findViewById(R.id.o37c)
        val o37d:Button=findViewById(R.id.o37d)
        o37a.setOnClickListener {
            o37a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o37b.setOnClickListener {
            o37b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o37b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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

        //38
        val o38a:Button=findViewById(R.id.o38a)
        val o38b=findViewById<Button>(R.id.o38b)
        val o38c:Button=findViewById(R.id.o38c)
        val o38d:Button=findViewById(R.id.o38d)
        o38a.setOnClickListener {
            o38a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o38a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o38b.setOnClickListener {
            o38b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o38b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o38c.setOnClickListener {
            o38c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o38d.setOnClickListener {
            o38d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o38d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        //39
        val o39a:Button=findViewById(R.id.o39a)
        val o39b=findViewById<Button>(R.id.o39b)
        val o39c:Button=findViewById(R.id.o39c)
        val o39d:Button=findViewById(R.id.o39d)
        o39a.setOnClickListener {
            o39a.setBackgroundColor(Color.parseColor("#45B649"))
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
        o39d.setOnClickListener {
            o39d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o39d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        //40
        val o40a:Button=findViewById(R.id.o40a)
        val o40b=findViewById<Button>(R.id.o40b)
        val o40c:Button=findViewById(R.id.o40c)
        val o40d:Button=findViewById(R.id.o40d)
        o40a.setOnClickListener {
            o40a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o40a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o40b.setOnClickListener {
            o40b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o40c.setOnClickListener {
            o40c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o40c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o40d.setOnClickListener {
            o40d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o40d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        //41
        val o41a:Button=findViewById(R.id.o41a)
        val o41b=findViewById<Button>(R.id.o41b)
        val o41c:Button=findViewById(R.id.o41c)
        val o41d:Button=findViewById(R.id.o41d)
        o41a.setOnClickListener {
            o41a.setBackgroundColor(Color.parseColor("#45B649"))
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
        o41d.setOnClickListener {
            o41d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o41d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        //42
        val o42a:Button=findViewById(R.id.o42a)
        val o42b=findViewById<Button>(R.id.o42b)
        val o42c:Button=findViewById(R.id.o42c)
        val o42d:Button=findViewById(R.id.o42d)
        o42a.setOnClickListener {
            o42a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o42a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o42b.setOnClickListener {
            o42b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o42c.setOnClickListener {
            o42c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o42c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o42d.setOnClickListener {
            o42d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o42d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        //43
        val o43a:Button=findViewById(R.id.o43a)
        val o43b=findViewById<Button>(R.id.o43b)
        val o43c:Button=findViewById(R.id.o43c)
        val o43d:Button=findViewById(R.id.o43d)
        o43a.setOnClickListener {
            o43a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o43a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o43b.setOnClickListener {
            o43b.setBackgroundColor(Color.parseColor("#45B649"))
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

        //44
        val o44a:Button=findViewById(R.id.o44a)
        val o44b=findViewById<Button>(R.id.o44b)
        val o44c:Button=findViewById(R.id.o44c)
        val o44d:Button=findViewById(R.id.o44d)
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
        // Group 44 is marked on d, the last button of its block. The three listeners above it are
        // the flashing ones.
        o44d.setOnClickListener {
            o44d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        //45
        val o45a:Button=findViewById(R.id.o45a)
        val o45b=findViewById<Button>(R.id.o45b)
        val o45c:Button=findViewById(R.id.o45c)
        val o45d:Button=findViewById(R.id.o45d)
        o45a.setOnClickListener {
            o45a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o45a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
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
        // Group 45 is also marked on d. Its a, b and c each flash #EF5B5B for 500 ms.
        o45d.setOnClickListener {
            o45d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        //46
        val o46a:Button=findViewById(R.id.o46a)
        val o46b=findViewById<Button>(R.id.o46b)
        val o46c:Button=findViewById(R.id.o46c)
        val o46d:Button=findViewById(R.id.o46d)
        o46a.setOnClickListener {
            o46a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o46b.setOnClickListener {
            o46b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o46c.setOnClickListener {
            o46c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o46d.setOnClickListener {
            o46d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o46d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        //47
        val o47a:Button=findViewById(R.id.o47a)
        val o47b=findViewById<Button>(R.id.o47b)
        val o47c:Button=findViewById(R.id.o47c)
        val o47d:Button=findViewById(R.id.o47d)
        o47a.setOnClickListener {
            o47a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o47a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o47b.setOnClickListener {
            o47b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o47c.setOnClickListener {
            o47c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o47c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o47d.setOnClickListener {
            o47d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o47d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        //48
        val o48a:Button=findViewById(R.id.o48a)
        val o48b=findViewById<Button>(R.id.o48b)
        val o48c:Button=findViewById(R.id.o48c)
        val o48d:Button=findViewById(R.id.o48d)
        o48a.setOnClickListener {
            o48a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o48b.setOnClickListener {
            o48b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o48b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o48c.setOnClickListener {
            o48c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o48c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o48d.setOnClickListener {
            o48d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o48d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        //49
        val o49a:Button=findViewById(R.id.o49a)
        val o49b=findViewById<Button>(R.id.o49b)
        val o49c:Button=findViewById(R.id.o49c)
        val o49d:Button=findViewById(R.id.o49d)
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
        o49c.setOnClickListener {
            o49c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o49c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o49d.setOnClickListener {
            // Group 49 is marked on d. Its a, b and c flash.
            o49d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        //50
        val o50a:Button=findViewById(R.id.o50a)
        val o50b=findViewById<Button>(R.id.o50b)
        val o50c:Button=findViewById(R.id.o50c)
        val o50d:Button=findViewById(R.id.o50d)
        // Group 50, the last one wired in onCreate, is marked on a. Each of b, c and d posts the
        // 500 ms reset.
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
        // Last unmarked listener in onCreate. Once it is set, every one of the hundred buttons has
        // a listener.
        o50d.setOnClickListener {
            o50d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                o50d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
    }


    /**
     * Starts an asynchronous interstitial load and returns at once. The result arrives later
     * through the callback, which overwrites mInterstitialAd. Each call therefore replaces
     * whatever the field held when the load completes, whether or not the earlier ad was ever
     * shown.
     */
    private fun inter() {
        val adRequest = AdRequest.Builder().build()
        // The ad unit id is a literal passed straight through, and this activity is the context
        // for the load. A new request is built on every call.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            // A failed load clears the field even if an earlier ad was still waiting. For example,
            // if ad A is stored and the next load fails, the tick after that shows nothing.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            // On success, the new ad is stored only in the field. Nothing is shown here, and the
            // timer in onResume is the only caller of show.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                mInterstitialAd = interstitialAd
            }
        })
    }
    /**
     * Builds a new repeating timer on every resume. Pausing cancels it and resuming starts a new
     * one with a full 35-second wait, so time already spent on screen before a pause does not
     * count toward the next show.
     */
    override fun onResume() {
        // Order inside the body matters. Reposting comes first so the chain keeps going every 35
        // s. The load started next cannot finish before the null check, so the check sees the ad
        // from an earlier load. For example, the onCreate load gives ad A, the tick at 35 s starts
        // load B and shows A, and if B arrives in time, the tick at 70 s shows B.
        runnable=Runnable {
            // Reads the field instead of capturing the lambda. The posted callback is therefore
            // the same object onPause later removes, which ends the chain.
            handler.postDelayed(runnable!!,delay.toLong())
            // Starts the load whose result the next tick, not this one, will be able to show.
            inter()
            // When no ad has loaded since the last show, or the last load failed, this tick shows
            // nothing and only the reload and repost take effect.
            if (mInterstitialAd!=null) {

                // mInterstitialAd is cleared after showing. Nothing is shown again until the
                // next load result replaces it.
                mInterstitialAd?.show(this)
                mInterstitialAd = null
            }
        }

        // The first run is delayed by the full period rather than run at once, so no interstitial
        // can appear less than 35 s after the screen resumes.
        handler.postDelayed(runnable!!,delay.toLong())
        // Called after the timer is posted. Nothing in the timer runs before the delay, so this
        // order has no effect on the first tick.
        super.onResume()
        mAdView.resume()
    }
    /**
     * Reverses the work of onResume: it stops the timer and pauses the banner.
     */
    override fun onPause() {
        // onResume always runs before onPause in the activity lifecycle, so the field is set when
        // this runs. Removing it cancels the pending tick, and because the repost happens inside
        // that tick, no further ticks follow.
        handler.removeCallbacks(runnable!!)
        mAdView.pause()
        super.onPause()
    }
    /**
     * Registers the receiver each time the activity becomes visible, to get connectivity-change
     * broadcasts while it is on screen. What the receiver does with them is decided inside
     * Networkchangelist.
     */
    override fun onStart() {
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Each registration here must be matched by the unregister in onStop. Registering again
        // without one would leave the first registration in place.
        this@GI17.registerReceiver(networkchangelist,filter)
        super.onStart()
    }
    /**
     * Reverses onStart. Keeping the two as a pair ensures the receiver is registered exactly once
     * whenever unregisterReceiver runs.
     */
    override fun onStop() {
        // Throws IllegalArgumentException if this instance is not currently registered, so the
        // registration in onStart must not be made conditional without the same condition here.
        this@GI17.unregisterReceiver(networkchangelist)
        super.onStop()
    }

    /**
     * Releases the banner that was created in onCreate. The Handler timer was already cancelled in
     * onPause, so only the banner is cleaned up here.
     */
    override fun onDestroy() {
        mAdView.destroy()
        super.onDestroy()
    }
}
