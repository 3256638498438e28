package com.valvario.colorbuttons

import android.annotation.SuppressLint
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
 * Quiz screen for questions 26 to 50 with four options each. It also shows a banner, an
 * interstitial attempt every 35 s while resumed, and listens for connectivity changes while
 * started.
 */
class GI6 : AppCompatActivity() {

    /**
     * Null until a load succeeds, and set back to null when a load fails. Callers must use a safe
     * call on it.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Log tag used only for the ad-loaded message.
     */
    private var TAG = "SSC"
    var runnable: Runnable? = null
    /**
     * Created when the activity is constructed, on the main thread, so posted runnables run on the
     * main looper. The same handler must be used in onResume and onPause, because removeCallbacks
     * only cancels posts made through this instance.
     */
    var handler: Handler = Handler()
    /**
     * Interval in milliseconds between interstitial attempts, so 35000 is 35 s. It is converted to
     * Long on every post, so any change must stay non-negative.
     */
    var delay = 35000
    /**
     * One receiver instance per activity, registered in onStart and unregistered in onStop.
     * Replacing this field between those calls would make the unregister target a different object
     * and throw.
     */
    var networkchangelist : Networkchangelist = Networkchangelist()
    lateinit var mAdView: AdView

    /**
     * Lint's check that each inflated id exists in the layout is suppressed. Every R.id below must
     * still exist in activity_gi6, or findViewById returns null and the later setOnClickListener
     * call throws.
     */
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_gi6)

        // The empty completion callback means nothing waits for initialization. The banner and
        // interstitial loads below are issued right away.
        MobileAds.initialize(this) {}

        // The banner load starts right after setContentView, so the adView id must be present in
        // activity_gi6 before this runs.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // The first interstitial load starts here, so an ad may already be stored by the time the
        // first 35 s tick fires from onResume.
        inter()

        val nextB = findViewById<Button>(R.id.next3)// Initialize your buttons
        val home = findViewById<ImageView>(R.id.home)// Initialize your buttons
        // Four answer buttons for each question number from 26 to 50, which makes 100 buttons in
        // total. The letter suffix a to d marks the option, and the listeners below depend on this
        // naming.
        val o26a =findViewById<Button>(R.id.o26a)
        val o26b =findViewById<Button>(R.id.o26b)
        val o26c =findViewById<Button>(R.id.o26c)
        val o26d =findViewById<Button>(R.id.o26d)
        val o27a =findViewById<Button>(R.id.o27a)
        val o27b =findViewById<Button>(R.id.o27b)
        val o27c =findViewById<Button>(R.id.o27c)
        val o27d =findViewById<Button>(R.id.o27d)
        val o28a =findViewById<Button>(R.id.o28a)
        val o28b =findViewById<Button>(R.id.o28b)
        val o28c =findViewById<Button>(R.id.o28c)
        val o28d =findViewById<Button>(R.id.o28d)
        val o29a =findViewById<Button>(R.id.o29a)
        val o29b =findViewById<Button>(R.id.o29b)
        val o29c =findViewById<Button>(R.id.o29c)
        val o29d =findViewById<Button>(R.id.o29d)
        val o30a =findViewById<Button>(R.id.o30a)
        val o30b =findViewById<Button>(R.id.o30b)
        val o30c =findViewById<Button>(R.id.o30c)
        val o30d =findViewById<Button>(R.id.o30d)
        val o31a =findViewById<Button>(R.id.o31a)
        val o31b =findViewById<Button>(R.id.o31b)
        val o31c =findViewById<Button>(R.id.o31c)
        val o31d =findViewById<Button>(R.id.o31d)
        val o32a =findViewById<Button>(R.id.o32a)
        val o32b =findViewById<Button>(R.id.o32b)
        val o32c =findViewById<Button>(R.id.o32c)
        val o32d =findViewById<Button>(R.id.o32d)
        val o33a =findViewById<Button>(R.id.o33a)
        val o33b =findViewById<Button>(R.id.o33b)
        val o33c =findViewById<Button>(R.id.o33c)
        val o33d =findViewById<Button>(R.id.o33d)
        val o34a =findViewById<Button>(R.id.o34a)
        val o34b =findViewById<Button>(R.id.o34b)
        val o34c =findViewById<Button>(R.id.o34c)
        val o34d =findViewById<Button>(R.id.o34d)
        val o35a =findViewById<Button>(R.id.o35a)
        val o35b =findViewById<Button>(R.id.o35b)
        val o35c =findViewById<Button>(R.id.o35c)
        val o35d =findViewById<Button>(R.id.o35d)
        val o36a =findViewById<Button>(R.id.o36a)
        val o36b =findViewById<Button>(R.id.o36b)
        val o36c =findViewById<Button>(R.id.o36c)
        val o36d =findViewById<Button>(R.id.o36d)
        val o37a =findViewById<Button>(R.id.o37a)
        val o37b =findViewById<Button>(R.id.o37b)
        val o37c =findViewById<Button>(R.id.o37c)
        val o37d =findViewById<Button>(R.id.o37d)
        val o38a =findViewById<Button>(R.id.o38a)
        val o38b =findViewById<Button>(R.id.o38b)
        val o38c =findViewById<Button>(R.id.o38c)
        val o38d =findViewById<Button>(R.id.o38d)
        val o39a =findViewById<Button>(R.id.o39a)
        val o39b =findViewById<Button>(R.id.o39b)
        val o39c =findViewById<Button>(R.id.o39c)
        val o39d =findViewById<Button>(R.id.o39d)
        val o40a =findViewById<Button>(R.id.o40a)
        val o40b =findViewById<Button>(R.id.o40b)
        val o40c =findViewById<Button>(R.id.o40c)
        val o40d =findViewById<Button>(R.id.o40d)
        val o41a =findViewById<Button>(R.id.o41a)
        val o41b =findViewById<Button>(R.id.o41b)
        val o41c =findViewById<Button>(R.id.o41c)
        val o41d =findViewById<Button>(R.id.o41d)
        val o42a =findViewById<Button>(R.id.o42a)
        val o42b =findViewById<Button>(R.id.o42b)
        val o42c =findViewById<Button>(R.id.o42c)
        val o42d =findViewById<Button>(R.id.o42d)
        val o43a =findViewById<Button>(R.id.o43a)
        val o43b =findViewById<Button>(R.id.o43b)
        val o43c =findViewById<Button>(R.id.o43c)
        val o43d =findViewById<Button>(R.id.o43d)
        val o44a =findViewById<Button>(R.id.o44a)
        val o44b =findViewById<Button>(R.id.o44b)
        val o44c =findViewById<Button>(R.id.o44c)
        val o44d =findViewById<Button>(R.id.o44d)
        val o45a =findViewById<Button>(R.id.o45a)
        val o45b =findViewById<Button>(R.id.o45b)
        val o45c =findViewById<Button>(R.id.o45c)
        val o45d =findViewById<Button>(R.id.o45d)
        val o46a =findViewById<Button>(R.id.o46a)
        val o46b =findViewById<Button>(R.id.o46b)
        val o46c =findViewById<Button>(R.id.o46c)
        val o46d =findViewById<Button>(R.id.o46d)
        val o47a =findViewById<Button>(R.id.o47a)
        val o47b =findViewById<Button>(R.id.o47b)
        val o47c =findViewById<Button>(R.id.o47c)
        val o47d =findViewById<Button>(R.id.o47d)
        val o48a =findViewById<Button>(R.id.o48a)
        val o48b =findViewById<Button>(R.id.o48b)
        val o48c =findViewById<Button>(R.id.o48c)
        val o48d =findViewById<Button>(R.id.o48d)
        val o49a =findViewById<Button>(R.id.o49a)
        val o49b =findViewById<Button>(R.id.o49b)
        val o49c =findViewById<Button>(R.id.o49c)
        val o49d =findViewById<Button>(R.id.o49d)
        val o50a =findViewById<Button>(R.id.o50a)
        val o50b =findViewById<Button>(R.id.o50b)
        val o50c =findViewById<Button>(R.id.o50c)
        val o50d =findViewById<Button>(R.id.o50d)


        // Green and red are parsed once here and shared by every listener below, so changing a
        // value here changes all 25 questions.
        val correctColor = Color.parseColor("#45B649") // Color for correct answer (green)
        val wrongColor = Color.parseColor("#EF5B5B")   // Color for wrong answer (red)
        // The revert sets this color rather than restoring the drawable the layout gave the
        // button. It must match the layout's button color, or a wrong answer leaves a visibly
        // different button after 500 ms.
        val originalColor = Color.parseColor("#DCC384")
        // Starts GI7 without finishing this activity, so GI6 stays on the back stack with its
        // answer colors intact. Repeated taps start a new GI7 each time under default launch
        // behavior.
        nextB.setOnClickListener {
            val intent = Intent(this, GI7::class.java)
            startActivity(intent)
        }
        // Opens MainActivity without clearing the back stack, so back navigation can return here
        // afterwards.
        home.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
        // Set click listeners for each button
        // (26)
        //c=answer, others wrong
        o26a.setOnClickListener {
            // A wrong option turns red at once and then reverts, so the user can keep trying the
            // other options on the same question.
            it.setBackgroundColor(wrongColor) // Change color immediately
            // Each tap posts a separate revert through a new Handler on the main looper. Rapid
            // taps queue several reverts, and each one sets originalColor again. These posts are
            // not cancelled when the activity pauses or is destroyed.
            Handler().postDelayed({
                o26a.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o26b.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o26b.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o26c.setOnClickListener {
            // The correct option only turns green and never reverts, so it stays marked until the
            // activity is recreated. Wrong options on the same question keep working after the
            // correct one is chosen.
            it.setBackgroundColor(correctColor) // Change color immediately
        }
        o26d.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o26d.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }

        // (27)
        //c=answer, others wrong
        o27a.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o27a.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o27b.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o27b.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o27c.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }
        o27d.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o27d.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }

        // (28)
        //c=answer, others wrong
        o28a.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o28a.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o28b.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o28b.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o28c.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }
        o28d.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o28d.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }

        // (29)
        //d=answer, others wrong
        o29a.setOnClickListener {
            // For questions 29 to 31 the correct option is d. Only o29d lacks the revert, and the
            // three others follow the wrong-answer pattern.
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o29a.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o29b.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o29b.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o29c.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o29c.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o29d.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }

        // (30)
        //d=answer, others wrong
        o30a.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o30a.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o30b.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o30b.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o30c.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o30c.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o30d.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }

        // (31)
        //d=answer, others wrong
        o31a.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o31a.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o31b.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o31b.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o31c.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o31c.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o31d.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }


        // (32)
        //a=answer, others wrong
        o32a.setOnClickListener {
            // For question 32 the correct option is a, so o32a is the only listener in this group
            // without a delayed revert.
            it.setBackgroundColor(correctColor) // Change color immediately
        }
        o32b.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o32b.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o32c.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o32c.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o32d.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o32d.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }

        // (33)
        //a=answer, others wrong
        o33a.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }
        o33b.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o33b.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o33c.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o33c.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o33d.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o33d.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }

        // (34)
        //c=answer, others wrong
        o34a.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o34a.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o34b.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o34b.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o34c.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }
        o34d.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o34d.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }

        // (35)
        //a=answer, others wrong
        o35a.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }
        o35b.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o35b.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o35c.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o35c.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o35d.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o35d.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }

        // (36)
        //b=answer, others wrong
        o36a.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o36a.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o36b.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }
        o36c.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o36c.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o36d.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o36d.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }

        // (37)
        //d=answer, others wrong
        o37a.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o37a.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o37b.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o37b.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o37c.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o37c.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o37d.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }

        // (38)
        //d=answer, others wrong
        o38a.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o38a.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o38b.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o38b.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o38c.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o38c.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o38d.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }

        // (39)
        //b=answer, others wrong
        o39a.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o39a.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o39b.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }
        o39c.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o39c.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o39d.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o39d.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }

        // (40)
        //a=answer, others wrong
        o40a.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }
        o40b.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o40b.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o40c.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o40c.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o40d.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o40d.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }

        // (41)
        //d=answer, others wrong
        o41a.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o41a.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o41b.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o41b.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o41c.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o41c.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o41d.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }
        // (42)
        //a=answer, others wrong
        o42a.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }
        o42b.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o42b.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o42c.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o42c.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o42d.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o42d.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }

        // (43)
        //b=answer, others wrong
        o43a.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o43a.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o43b.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }
        o43c.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o43c.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o43d.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o43d.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }

        // (44)
        //b=answer, others wrong
        o44a.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o44a.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o44b.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }
        o44c.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o44c.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o44d.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o44d.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }

        // (45)
        //a=answer, others wrong
        o45a.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }
        o45b.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o45b.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o45c.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o45c.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o45d.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o45d.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }

        // (46)
        //b=answer, others wrong
        o46a.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o46a.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o46b.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }
        o46c.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o46c.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o46d.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o46d.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }

        // (47)
        //a=answer, others wrong
        o47a.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }
        o47b.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o47b.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o47c.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o47c.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o47d.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o47d.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }

        // (48)
        //a=answer, others wrong
        o48a.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }
        o48b.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o48b.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o48c.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o48c.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o48d.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o48d.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }

        // (49)
        //c=answer, others wrong
        o49a.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o49a.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o49b.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o49b.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o49c.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }
        o49d.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o49d.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }

        // (50)
        //b=answer, others wrong
        o50a.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o50a.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o50b.setOnClickListener {
            it.setBackgroundColor(correctColor) // Change color immediately
        }
        o50c.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o50c.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }
        o50d.setOnClickListener {
            it.setBackgroundColor(wrongColor) // Change color immediately
            Handler().postDelayed({
                o50d.setBackgroundColor(originalColor) // Change back after delay
            }, 500) // Delay for 500 milliseconds
        }

    }
    /**
     * Starts one interstitial load and stores the result in mInterstitialAd. It is called once
     * from onCreate and again on every timer tick, so several loads can be in flight at once.
     */
    private fun inter() {
        val adRequest = AdRequest.Builder().build()

        // The load callback runs later on the main thread, while this method returns at once.
        // mInterstitialAd therefore still holds the previous value when inter() returns.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Clearing the field on failure means a stale ad from an earlier success is
                // dropped, and the next timer tick shows nothing instead.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                // A successful load overwrites any ad stored earlier, so at most one loaded
                // interstitial is held at a time.
                mInterstitialAd = interstitialAd
            }
        })
    }
    override fun onResume() {
        // The runnable reposts itself before doing anything else, so the 35000 ms cycle keeps
        // going even if loading or showing the ad throws. The loop only stops when onPause removes
        // it. Every onResume builds a fresh Runnable and stores it in the same field, so onPause
        // always removes the instance posted most recently.
        runnable = Runnable {
            handler.postDelayed(runnable!!, delay.toLong())
            // A new load starts on every tick, about every 35 s while the activity is resumed. Its
            // result only replaces mInterstitialAd when its callback runs, which may be after
            // later ticks have already fired.
            inter()
            // Loading is asynchronous, so the inter() call just above has not finished by this
            // point. The show call uses whatever ad an earlier load stored. If no load has
            // succeeded yet, or the last one failed, the field is null and nothing is shown on
            // this tick.
            mInterstitialAd?.show(this@GI6)
            mInterstitialAd = null
        }
        // The first ad attempt happens one full delay after resuming, not immediately. With delay
        // = 35000 that is 35 s after each return to the foreground, because a pause cancels the
        // pending post and the count starts again.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        mAdView.resume()
    }

    /**
     * The runnable field is only assigned in onResume, so the non-null assertion relies on the
     * lifecycle always running onResume before onPause. Removing the callbacks here means no ad is
     * loaded or shown while the activity is paused or not visible.
     */
    override fun onPause() {

        // Remove the runnable from the handler that posted it
        handler.removeCallbacks(runnable!!)
        mAdView.pause()
        super.onPause()
    }

    /**
     * Registering before super.onStart means the receiver is active for the whole started period
     * that ends in onStop.
     */
    override fun onStart() {
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // The receiver gets connectivity broadcasts only between onStart and onStop. The field
        // keeps one Networkchangelist instance for the whole activity, which lets onStop
        // unregister exactly what was registered here.
        this.registerReceiver(networkchangelist, filter)
        super.onStart()
    }



    override fun onStop() {
        // Unregistering the same instance that onStart registered keeps the pair balanced. Calling
        // unregisterReceiver for a receiver that is not registered throws
        // IllegalArgumentException, so these two calls must stay in matching lifecycle callbacks.
        this.unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        mAdView.destroy()
        super.onDestroy()
    }
}
