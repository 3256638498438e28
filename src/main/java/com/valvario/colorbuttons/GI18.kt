/*
 * Runs one quiz screen. onCreate inflates the layout, starts the Mobile Ads SDK, loads a banner
 * and a first interstitial, wires the next and home navigation, and binds four click listeners for
 * each of 25 questions; those listeners only recolor the tapped button. The lifecycle callbacks
 * work in pairs: onStart and onStop register and remove a connectivity receiver, onResume and
 * onPause start and stop a repeating 35 s timer, and onDestroy releases the banner.
 * mInterstitialAd is the state shared between inter(), whose load callback fills it, and the timer
 * runnable, which shows and clears it. No score or selected option is stored anywhere; the only
 * quiz state is the button colors.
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
 * Quiz page for questions 26 to 50, each with four option buttons. It also shows a banner and a
 * timer-driven interstitial, and leads on to GI19.
 */
class GI18 : AppCompatActivity() {
    /**
     * Assigned in onCreate and then used by onResume, onPause and onDestroy, so those rely on
     * onCreate having run first. Reading it before assignment would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    /**
     * Holds at most one loaded interstitial, and null means nothing is ready to show. It starts
     * null, is set to null on a failed load and is set to null again right after each show.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Used only as the log tag for the load-success message in inter().
     */
    private var TAG: String = "SSC"
    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * the timer runnable runs on that thread's looper.
     */
    var handler = Handler()
    /**
     * Stays null until the first onResume, and each onResume replaces it with a new Runnable. The
     * runnable reposts itself by reading this field when it runs, and onPause removes whatever
     * this field holds, so the field and the queued callback must stay the same object.
     */
    var runnable: Runnable?=null
    /**
     * Milliseconds between interstitial attempts: 35000 ms is 35 s.
     */
    var delay = 35000
    /**
     * One instance lives as long as the activity, so onStop passes unregisterReceiver the same
     * object that onStart registered. A new instance at that point would not match the
     * registration.
     */
    var networkchangelist =Networkchangelist()
    /**
     * Everything here runs once per activity instance. If the activity is recreated, it runs again
     * on fresh views, so colors set by earlier taps are not carried over.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every view looked up below must exist in this layout: adView, next3, home and o26a
        // through o50d. findViewById returns null for a missing id, and assigning that null to the
        // non-null Button or ImageView types throws at startup.
        setContentView(R.layout.activity_gi18)
        // Initialization runs with an empty completion callback, so the banner and interstitial
        // loads below are issued without waiting for it to finish.
        MobileAds.initialize(this) {}
        // This assignment fills the lateinit field before any lifecycle method that uses it runs.
        mAdView = this.findViewById(R.id.adView)
        // A plain request with no extras. It is used only for the banner, and inter() builds its
        // own request.
        val adRequest = AdRequest.Builder().build()
        // loadAd returns at once and the banner fills in later. No listener is set, so this class
        // never sees whether the banner load succeeded or failed.
        mAdView.loadAd(adRequest)
        // Requesting an interstitial here gives it the whole first 35 s after resume to load, so
        // the timer's first tick may already have one to show.
        inter()
        // next3 is the only control in this class that moves forward.
        val saveNextButton: Button = findViewById(R.id.next3)
        saveNextButton.setOnClickListener {
            // GI19 is started without finishing this activity, so going back from there returns to
            // this page.
            val intent= Intent(this,GI19::class.java)
            // While GI19 is in front, onPause runs here, which stops the ad timer until the user
            // comes back.
            startActivity(intent)
        }

        // home is an ImageView, not a Button, and only its click listener is used.
        val homeButton: ImageView = findViewById(R.id.home)
        homeButton.setOnClickListener {
            // No intent flags are set, so whether earlier screens are cleared depends only on how
            // MainActivity is declared.
            val intent= Intent(this,MainActivity::class.java)
            startActivity(intent)
        }


        //QUESTION NO 26
        val button26a: Button = findViewById(R.id.o26a)
        // Every question below follows one pattern. The option that sets #45B649 and posts nothing
        // is the answer, and it keeps that color. Every other option sets #EF5B5B, and a new
        // Handler resets it to #DCC384 after 500 ms, so wrong picks can be tried again. For
        // question 26 the answer is b.
        val button26b: Button = findViewById(R.id.o26b)
        // c and d are looked up the same way. Each val is captured by its own listener below, so
        // the val name and the id must refer to the same option.
        val button26c: Button = findViewById(R.id.o26c)
        val button26d: Button =findViewById(R.id.o26d)

        // The lambda captures the button26a view itself, not its id, so the recolor always hits
        // this exact view and findViewById is never called again.
        button26a.setOnClickListener {
            // Color.parseColor converts the #RRGGBB string to an opaque color int on every click.
            // A malformed string would throw IllegalArgumentException inside the click handler, so
            // edits must keep this format.
            button26a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Each click posts on its own Handler and nothing cancels it. A second click within
            // 500 ms just queues another reset to the same color.
            Handler().postDelayed({
                // Trace: a tap at t = 0 sets #EF5B5B, and at t = 500 ms this lambda, run as a
                // Runnable, sets #DCC384. It runs on the main thread because a Handler() created
                // inside a click callback uses the main looper.
                button26a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }



        // The answer button has no reset, so clicking it again only reapplies the same color.
        button26b.setOnClickListener {
            // Nothing here disables the other three options. After the answer turns #45B649, the
            // wrong ones can still be tapped and will still flash.
            button26b.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // From here on, every wrong option repeats the 26a body with only the button name changed.
        button26c.setOnClickListener {
            button26c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // postDelayed expects a Long, so the literal 500 is typed as a Long millisecond count.
            Handler().postDelayed({
                button26c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button26d.setOnClickListener {
            button26d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button26d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
//QUESTION NO 27
        val button27a: Button = findViewById(R.id.o27a)
        // For question 27 the answer is a, and b, c and d flash and reset.
        val button27b: Button = findViewById(R.id.o27b)
        val button27c: Button = findViewById(R.id.o27c)
        val button27d: Button =findViewById(R.id.o27d)
        // To move a question's answer, give the new option this body (set #45B649 with no post)
        // and give the old answer the flash-and-reset body. The other two options stay as they
        // are.
        button27a.setOnClickListener {
            button27a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        // The reset color #DCC384 is a fixed value, not a saved copy of the button's earlier
        // background. After one wrong tap the button shows #DCC384, whatever color it had before.
        button27b.setOnClickListener {
            button27b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button27b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button27c.setOnClickListener {
            button27c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button27c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button27d.setOnClickListener {
            button27d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button27d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
// QUESTION NO 28
        val button28a: Button = findViewById(R.id.o28a)
        // For question 28 the answer is b.
        val button28b: Button = findViewById(R.id.o28b)
        val button28c: Button = findViewById(R.id.o28c)
        val button28d: Button =findViewById(R.id.o28d)
        // The posted reset is tied only to the captured button, and no code removes it on pause.
        // If the user leaves the screen within 500 ms, the reset still fires.
        button28a.setOnClickListener {
            button28a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button28a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button28b.setOnClickListener {
            button28b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        button28c.setOnClickListener {
            button28c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button28c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button28d.setOnClickListener {
            button28d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button28d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
// QUESTION NO 29
        val button29a: Button = findViewById(R.id.o29a)
        // For question 29 the answer is b.
        val button29b: Button = findViewById(R.id.o29b)
        val button29c: Button = findViewById(R.id.o29c)
        val button29d: Button =findViewById(R.id.o29d)
        // Questions are independent: no listener reads or changes another question's buttons.
        // Editing one block cannot affect the others as long as the names inside that block match
        // each other.
        button29a.setOnClickListener {
            button29a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button29a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button29b.setOnClickListener {
            button29b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        button29c.setOnClickListener {
            button29c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button29c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button29d.setOnClickListener {
            button29d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button29d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

// QUESTION NO 30
        val button30a: Button = findViewById(R.id.o30a)
        // For question 30 the answer is c.
        val button30b: Button = findViewById(R.id.o30b)
        val button30c: Button = findViewById(R.id.o30c)
        val button30d: Button =findViewById(R.id.o30d)
        // With 25 questions this method attaches 100 listeners, and because each block has exactly
        // one answer, 75 of them post a reset.
        button30a.setOnClickListener {
            button30a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button30a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button30b.setOnClickListener {
            button30b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button30b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // The answer body creates no Handler, so an answer button never has a pending callback
        // that could later change its color.
        button30c.setOnClickListener {
            button30c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        button30d.setOnClickListener {
            button30d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button30d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

// QUESTION NO 31
        val button31a: Button = findViewById(R.id.o31a)
        // For question 31 the answer is c.
        val button31b: Button = findViewById(R.id.o31b)
        val button31c: Button = findViewById(R.id.o31c)
        val button31d: Button =findViewById(R.id.o31d)
        // Tapping two wrong options of one question in quick succession flashes both. Each runs
        // its own 500 ms reset, and the resets do not depend on each other.
        button31a.setOnClickListener {
            button31a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button31a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button31b.setOnClickListener {
            button31b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button31b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button31c.setOnClickListener {
            button31c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        button31d.setOnClickListener {
            button31d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button31d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

// QUESTION NO 32
        val button32a: Button = findViewById(R.id.o32a)
        // For question 32 the answer is b.
        val button32b: Button = findViewById(R.id.o32b)
        val button32c: Button = findViewById(R.id.o32c)
        val button32d: Button =findViewById(R.id.o32d)
        // Two taps on this option at 0 and 300 ms queue resets for 500 and 800 ms. The first reset
        // restores #DCC384 at 500 ms, so the second tap's flash lasts only 200 ms, and the reset
        // at 800 ms changes nothing.
        button32a.setOnClickListener {
            button32a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button32a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button32b.setOnClickListener {
            button32b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        button32c.setOnClickListener {
            button32c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button32c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button32d.setOnClickListener {
            button32d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button32d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

// QUESTION NO 33
        val button33a: Button = findViewById(R.id.o33a)
        // For question 33 the answer is b.
        val button33b: Button = findViewById(R.id.o33b)
        val button33c: Button = findViewById(R.id.o33c)
        val button33d: Button =findViewById(R.id.o33d)
        // A tap on the answer after a wrong option does not touch the wrong option. Each button's
        // color changes only through its own listener.
        button33a.setOnClickListener {
            button33a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button33a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button33b.setOnClickListener {
            button33b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        button33c.setOnClickListener {
            button33c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button33c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button33d.setOnClickListener {
            button33d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button33d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


// QUESTION NO 34
        val button34a: Button = findViewById(R.id.o34a)
        // For question 34 the answer is b.
        val button34b: Button = findViewById(R.id.o34b)
        val button34c: Button = findViewById(R.id.o34c)
        val button34d: Button =findViewById(R.id.o34d)
        // Each click builds its own Handler(), but all of them share the main looper. Resets from
        // different buttons therefore run in the order their delays expire.
        button34a.setOnClickListener {
            button34a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button34a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button34b.setOnClickListener {
            button34b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        button34c.setOnClickListener {
            button34c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button34c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button34d.setOnClickListener {
            button34d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button34d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

// QUESTION NO 35
        val button35a: Button = findViewById(R.id.o35a)
        // For question 35 the answer is a.
        val button35b: Button = findViewById(R.id.o35b)
        val button35c: Button = findViewById(R.id.o35c)
        val button35d: Button =findViewById(R.id.o35d)
        // When the answer is a, the first listener of the block is the one without a post. The
        // block still lists options in the order a to d.
        button35a.setOnClickListener {
            button35a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        button35b.setOnClickListener {
            button35b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button35b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button35c.setOnClickListener {
            button35c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button35c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button35d.setOnClickListener {
            button35d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button35d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

// QUESTION NO 36
        val button36a: Button = findViewById(R.id.o36a)
        // For question 36 the answer is a.
        val button36b: Button = findViewById(R.id.o36b)
        val button36c: Button = findViewById(R.id.o36c)
        val button36d: Button =findViewById(R.id.o36d)
        // Every val here is local to onCreate, so the only references to these buttons after
        // onCreate returns are the listeners and any queued resets.
        button36a.setOnClickListener {
            button36a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        button36b.setOnClickListener {
            button36b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button36b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button36c.setOnClickListener {
            button36c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button36c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button36d.setOnClickListener {
            button36d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button36d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

// QUESTION NO 37
        val button37a: Button = findViewById(R.id.o37a)
        // For question 37 the answer is a.
        val button37b: Button = findViewById(R.id.o37b)
        val button37c: Button = findViewById(R.id.o37c)
        val button37d: Button =findViewById(R.id.o37d)
        // A queued reset keeps a reference to its button until it runs, which is at most 500 ms
        // after the tap.
        button37a.setOnClickListener {
            button37a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        button37b.setOnClickListener {
            button37b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button37b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button37c.setOnClickListener {
            button37c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button37c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button37d.setOnClickListener {
            button37d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button37d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

// QUESTION NO 38
        val button38a: Button = findViewById(R.id.o38a)
        // For question 38 the answer is d, so a, b and c flash and reset.
        val button38b: Button = findViewById(R.id.o38b)
        val button38c: Button = findViewById(R.id.o38c)
        val button38d: Button =findViewById(R.id.o38d)
        // In each block the listeners follow the layout order a to d, and only their bodies
        // differ. Here the last one is the answer, so the first three share the wrong-option body.
        button38a.setOnClickListener {
            button38a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button38a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button38b.setOnClickListener {
            button38b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button38b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button38c.setOnClickListener {
            button38c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button38c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Tapping this answer while a wrong option of the same question is still flashing leaves
        // that flash to finish on its own timer.
        button38d.setOnClickListener {
            button38d.setBackgroundColor(Color.parseColor("#45B649"))

        }

// QUESTION NO 39
        val button39a: Button = findViewById(R.id.o39a)
        // For question 39 the answer is c.
        val button39b: Button = findViewById(R.id.o39b)
        val button39c: Button = findViewById(R.id.o39c)
        val button39d: Button =findViewById(R.id.o39d)
        // When adding a question, the layout needs four ids in the o{number}{letter} form, and
        // each needs its own val and listener here.
        button39a.setOnClickListener {
            button39a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button39a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button39b.setOnClickListener {
            button39b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button39b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button39c.setOnClickListener {
            button39c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        button39d.setOnClickListener {
            button39d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button39d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

// QUESTION NO 40
        val button40a: Button = findViewById(R.id.o40a)
        // For question 40 the answer is c.
        val button40b: Button = findViewById(R.id.o40b)
        val button40c: Button = findViewById(R.id.o40c)
        val button40d: Button =findViewById(R.id.o40d)
        // None of these listeners is replaced or removed later. They stay attached for the whole
        // life of the activity.
        button40a.setOnClickListener {
            button40a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button40a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button40b.setOnClickListener {
            button40b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button40b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button40c.setOnClickListener {
            button40c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        button40d.setOnClickListener {
            button40d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button40d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

// QUESTION NO 41
        val button41a: Button = findViewById(R.id.o41a)
        // For question 41 the answer is d.
        val button41b: Button = findViewById(R.id.o41b)
        val button41c: Button = findViewById(R.id.o41c)
        val button41d: Button =findViewById(R.id.o41d)
        // postDelayed measures its delay on the uptime clock, so time the device spends in deep
        // sleep does not count toward the 500 ms.
        button41a.setOnClickListener {
            button41a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button41a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button41b.setOnClickListener {
            button41b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button41b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button41c.setOnClickListener {
            button41c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button41c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // The answer's color persists until the activity's views are rebuilt, because no code here
        // ever sets it back.
        button41d.setOnClickListener {
            button41d.setBackgroundColor(Color.parseColor("#45B649"))

        }

// QUESTION NO 42
        val button42a: Button = findViewById(R.id.o42a)
        // For question 42 the answer is b.
        val button42b: Button = findViewById(R.id.o42b)
        val button42c: Button = findViewById(R.id.o42c)
        val button42d: Button =findViewById(R.id.o42d)
        // The flash shows only for as long as the main thread is free; a long task on that thread
        // would push the reset back past 500 ms.
        button42a.setOnClickListener {
            button42a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button42a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button42b.setOnClickListener {
            button42b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        button42c.setOnClickListener {
            button42c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button42c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button42d.setOnClickListener {
            button42d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button42d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

// QUESTION NO 43
        val button43a: Button = findViewById(R.id.o43a)
        // For question 43 the answer is b.
        val button43b: Button = findViewById(R.id.o43b)
        val button43c: Button = findViewById(R.id.o43c)
        val button43d: Button =findViewById(R.id.o43d)
        // Wrong options can be tried again any number of times, since every tap starts the same
        // set-then-reset cycle afresh.
        button43a.setOnClickListener {
            button43a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button43a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button43b.setOnClickListener {
            button43b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        button43c.setOnClickListener {
            button43c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button43c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button43d.setOnClickListener {
            button43d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button43d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

// QUESTION NO 44
        val button44a: Button = findViewById(R.id.o44a)
        // For question 44 the answer is c.
        val button44b: Button = findViewById(R.id.o44b)
        val button44c: Button = findViewById(R.id.o44c)
        val button44d: Button =findViewById(R.id.o44d)
        // Until the first tap, each button shows whatever background the layout gave it, because
        // no code here sets an initial color.
        button44a.setOnClickListener {
            button44a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button44a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button44b.setOnClickListener {
            button44b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button44b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button44c.setOnClickListener {
            button44c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        button44d.setOnClickListener {
            button44d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button44d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

// QUESTION NO 45
        val button45a: Button = findViewById(R.id.o45a)
        // For question 45 the answer is a.
        val button45b: Button = findViewById(R.id.o45b)
        val button45c: Button = findViewById(R.id.o45c)
        val button45d: Button =findViewById(R.id.o45d)
        // Because every wrong option flashes on its own, up to three options of one question can
        // show #EF5B5B at the same moment.
        button45a.setOnClickListener {
            button45a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        button45b.setOnClickListener {
            button45b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button45b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button45c.setOnClickListener {
            button45c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button45c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button45d.setOnClickListener {
            button45d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button45d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

// QUESTION NO 46
        val button46a: Button = findViewById(R.id.o46a)
        // For question 46 the answer is c.
        val button46b: Button = findViewById(R.id.o46b)
        val button46c: Button = findViewById(R.id.o46c)
        val button46d: Button =findViewById(R.id.o46d)
        // The three wrong bodies in each block are identical apart from the button name. A typo in
        // one of the names inside a lambda would recolor a different option.
        button46a.setOnClickListener {
            button46a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button46a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button46b.setOnClickListener {
            button46b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button46b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button46c.setOnClickListener {
            button46c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        button46d.setOnClickListener {
            button46d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button46d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

// QUESTION NO 47
        val button47a: Button = findViewById(R.id.o47a)
        // For question 47 the answer is c.
        val button47b: Button = findViewById(R.id.o47b)
        val button47c: Button = findViewById(R.id.o47c)
        val button47d: Button =findViewById(R.id.o47d)
        // The answer listener does not reset the question, so once it shows #45B649, the only way
        // back to the layout colors is a fresh set of views.
        button47a.setOnClickListener {
            button47a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button47a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button47b.setOnClickListener {
            button47b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button47b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button47c.setOnClickListener {
            button47c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        button47d.setOnClickListener {
            button47d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button47d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

// QUESTION NO 48
        val button48a: Button = findViewById(R.id.o48a)
        // For question 48 the answer is d.
        val button48b: Button = findViewById(R.id.o48b)
        val button48c: Button = findViewById(R.id.o48c)
        val button48d: Button =findViewById(R.id.o48d)
        // The handlers here are separate from the activity's handler field, so onPause's
        // removeCallbacks does not cancel these resets.
        button48a.setOnClickListener {
            button48a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button48a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button48b.setOnClickListener {
            button48b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button48b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button48c.setOnClickListener {
            button48c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button48c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Here the answer is the last option, so its body is the only one in the block with no
        // Handler.
        button48d.setOnClickListener {
            button48d.setBackgroundColor(Color.parseColor("#45B649"))

        }

// QUESTION NO 49
        val button49a: Button = findViewById(R.id.o49a)
        // For question 49 the answer is d.
        val button49b: Button = findViewById(R.id.o49b)
        val button49c: Button = findViewById(R.id.o49c)
        val button49d: Button =findViewById(R.id.o49d)
        // Every reset here runs independently of the ad timer; the two kinds of callbacks only
        // share the main looper.
        button49a.setOnClickListener {
            button49a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button49a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button49b.setOnClickListener {
            button49b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button49b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button49c.setOnClickListener {
            button49c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button49c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button49d.setOnClickListener {
            button49d.setBackgroundColor(Color.parseColor("#45B649"))

        }

// QUESTION NO 50
        val button50a: Button = findViewById(R.id.o50a)
        // For question 50 the answer is a.
        val button50b: Button = findViewById(R.id.o50b)
        val button50c: Button = findViewById(R.id.o50c)
        val button50d: Button =findViewById(R.id.o50d)
        // Question 50 is the last block, and no listener set in this method touches any id beyond
        // o50d.
        button50a.setOnClickListener {
            button50a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        button50b.setOnClickListener {
            button50b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button50b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        button50c.setOnClickListener {
            button50c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button50c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // After this last listener onCreate ends. The ad timer does not start here; onResume
        // starts it.
        button50d.setOnClickListener {
            button50d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                button50d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }






    }
    /**
     * Requests one interstitial. It is called once from onCreate and again on every timer tick,
     * and the result only arrives later through the callback.
     */
    private fun inter()
    {
        // A new request for each call. The banner's request from onCreate is not reused.
        val adRequest = AdRequest.Builder().build()

        // load returns at once and reports later through the callback object. Each timer tick
        // calls this whatever state the last load is in, so a new load can start while an earlier
        // one is still pending.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
            // adError is not read, so the reason for a failure is not recorded anywhere.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Clearing the field on failure means the next timer tick shows nothing and just
                // requests again.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // This log line is the only trace of a successful load.
                Log.d(TAG, "Ad was loaded.")
                // Each successful load overwrites the ad held here, so a show always uses the most
                // recently loaded one.
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * A fresh runnable is built on every resume and posted once. With delay = 35000 it first fires
     * 35 s after resume, then every 35 s while the screen stays resumed.
     */
    override fun onResume() {
        // Trace from a resume at t = 0, where the onCreate load finished at t = 5 s: the tick at
        // 35 s reposts for 70 s, requests load L2 and shows the first ad. If L2 loads before t =
        // 70 s, that tick shows it; otherwise that tick shows nothing.
        runnable = Runnable {
            // Rescheduling comes first so the 35 s cycle keeps going even if the steps below
            // throw. The next tick is already queued when the ad is shown.
            handler.postDelayed(runnable!!,delay.toLong())
            // The load is asynchronous, so the ad checked just below is one that finished loading
            // on an earlier tick or after onCreate, never the one requested here.
            inter()
            // The show is skipped on ticks where no ad has loaded yet or the last load failed.
            if (mInterstitialAd != null) {
                // show takes this activity as the host. Kotlin does not smart-cast a mutable
                // property after a null check, so the safe call ?. repeats the check.
                mInterstitialAd?.show(this)
                // Clearing right after the show means each loaded ad is shown at most once from
                // this field. The next show has to wait for a later load.
                mInterstitialAd = null}}
        // delay is an Int field, so toLong() converts it for postDelayed. Changing delay changes
        // both the first wait after resume and every repeat interval.
        handler.postDelayed(runnable!!,delay.toLong())
        // The post above only queues the runnable, so calling super.onResume afterwards does not
        // change when the first tick fires.
        super.onResume()
        // Paired with mAdView.pause() in onPause.
        mAdView.resume()
    }
    override fun onPause() {
        // Removing the callbacks stops the ad cycle while paused. runnable is set here because
        // onResume runs before any onPause and assigns it.
        handler.removeCallbacks(runnable!!)
        // Pauses the banner while the timer is stopped; both start again in onResume.
        mAdView.pause()
        super.onPause()
    }
    /**
     * Registered in onStart and removed in onStop, so networkchangelist only receives connectivity
     * broadcasts between those two callbacks.
     */
    override fun onStart() {
        // CONNECTIVITY_CHANGE is a system broadcast action. The receiver is registered in code,
        // not in a manifest, so it only receives broadcasts while this activity is started.
        this.registerReceiver(
            networkchangelist, IntentFilter(
                "android.net.conn.CONNECTIVITY_CHANGE"
            )
        )

        // Registration happens before super.onStart, so the receiver is already in place when the
        // rest of the start sequence runs.
        super.onStart()
    }

    override fun onStop() {
        // This must stay paired with registerReceiver in onStart. Unregistering a receiver that is
        // not registered throws IllegalArgumentException.
        this.unregisterReceiver(networkchangelist)
        super.onStop()
    }

    /**
     * For an activity that was resumed, onPause has already run before this point and removed the
     * timer callback, so only the banner needs releasing here.
     */
    override fun onDestroy() {
        // Releases the banner. mAdView must not be used after this call.
        mAdView.destroy()
        super.onDestroy()
    }
}
