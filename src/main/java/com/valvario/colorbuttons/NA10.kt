/*
 * Runs one quiz-style screen of 25 four-button groups, plus a banner ad, a repeating interstitial
 * ad, navigation to two other screens and a connectivity receiver. In onCreate, clicking a group's
 * one fixed button sets it to #45B649 for good. Clicking any of the group's other three sets it to
 * #EF5B5B and posts a reset to #DCC384 500 ms later. inter() loads an interstitial into
 * mInterstitialAd, and a self-reposting runnable on the field handler shows and then clears that
 * ad every delay milliseconds between onResume and onPause. The banner and the receiver follow the
 * lifecycle callbacks: pause, resume and destroy for the banner, and onStart/onStop for the
 * receiver.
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
 * The only state shared across callbacks lives in these fields. The button groups keep no shared
 * state; each listener captures only its own button.
 */
class NA10 : AppCompatActivity() {
    /**
     * Assigned in onCreate before any use. onResume, onPause and onDestroy call it without checks,
     * relying on the lifecycle running onCreate first.
     */
    lateinit var mAdView : AdView
    /**
     * Null until a load succeeds, and set back to null on load failure and after every show
     * attempt. So an ad instance this class holds is passed to show at most once.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Log tag, used only by the load-success log line in inter().
     */
    private var TAG = "SSC"
    /**
     * Rebuilt on every onResume. onPause dereferences it with !!, relying on onResume having run
     * before it.
     */
    var runnable: Runnable? = null

    /**
     * Created with the no-argument constructor during activity construction, so it is bound to
     * that thread's looper. The timer runnable therefore runs on the thread that owns this
     * activity's views.
     */
    var handler = Handler()
    /**
     * Interval in milliseconds between interstitial attempts. It is converted with toLong() for
     * postDelayed, so 35000 gives a tick 35 s after each resume and every 35 s after that.
     */
    var delay = 35000
    /**
     * The same instance must go to both registerReceiver and unregisterReceiver, so it is created
     * once per activity here rather than inside onStart.
     */
    var networkchangelist = Networkchangelist()

    /**
     * setContentView must come before every findViewById below, or the lookups would not find
     * these ids in the layout. The rest wires the ads, the two navigation controls and the 25
     * button groups.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_na10)
        // The completion callback is empty, and the banner and interstitial requests below are
        // issued right away without waiting for it.
        MobileAds.initialize(this){}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // Loads the banner once per creation; onResume/onPause/onDestroy below only resume, pause
        // or destroy it.
        mAdView.loadAd(adRequest)
        // Starts the first interstitial load now, so an ad may already be stored when the timer
        // first fires, one delay after onResume.
        inter()

        // This activity is not finished when another is started, so it stays on the back stack.
        // Its onPause and onStop then stop the ad timer and the receiver.
        val next: Button = findViewById<Button>(R.id.next3)
        // Each click starts a new NA11 from this activity.
        next.setOnClickListener {
            startActivity(Intent(this, NA11::class.java))
        }

        // Like next, this starts MainActivity on top of this screen instead of returning to an
        // existing one.
        val home = findViewById<ImageView>(R.id.home)
        home.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }








        // Click functionality for group 1

        val btn3aG1: Button = findViewById<Button>(R.id.o26a)
        // Group ids follow a fixed offset: the variables btnN map to ids o(N+23). For example,
        // btn3 looks up o26, and btn27 looks up o50.
        val btn3bG1 = findViewById<Button>(R.id.o26b)
        val btn3cG1 = findViewById<Button>(R.id.o26c)
        val btn3dG1 = findViewById<Button>(R.id.o26d)

        // Single-color listener: the button changes once and nothing reverts it, so it keeps
        // #45B649 until the views are recreated. Clicking it does not touch the other three
        // buttons in the group.
        btn3aG1.setOnClickListener(){
            btn3aG1.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Flash listener used by every other button. Example: a click at t=0 shows #EF5B5B, and
        // the posted runnable restores #DCC384 at about t=500 ms. A second click at t=300 posts
        // its own reset for t≈800, so the button briefly stays reset-colored between the two.
        btn3bG1.setOnClickListener{
            btn3bG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // This local Handler shadows the field handler. onPause removes only runnable from the
            // field handler, so these pending resets still run after the screen is paused.
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn3bG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn3cG1.setOnClickListener{
            btn3cG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn3cG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn3dG1.setOnClickListener{
            btn3dG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn3dG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }




        // Group o27: only b keeps #45B649, while a, c and d flash and revert.
        val btn4aG1: Button = findViewById<Button>(R.id.o27a)
        val btn4bG1 = findViewById<Button>(R.id.o27b)
        val btn4cG1 = findViewById<Button>(R.id.o27c)
        val btn4dG1 = findViewById<Button>(R.id.o27d)

        btn4aG1.setOnClickListener(){
            btn4aG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn4aG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn4bG1.setOnClickListener{
            btn4bG1.setBackgroundColor(Color.parseColor("#45B649"))
        }
        btn4cG1.setOnClickListener{
            btn4cG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn4cG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        btn4dG1.setOnClickListener{
            btn4dG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn4dG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group o28: c is the button that keeps #45B649, and the other three revert after 500 ms.
        val btn5aG1: Button = findViewById<Button>(R.id.o28a)
        val btn5bG1 = findViewById<Button>(R.id.o28b)
        val btn5cG1 = findViewById<Button>(R.id.o28c)
        val btn5dG1 = findViewById<Button>(R.id.o28d)

        btn5aG1.setOnClickListener(){
            btn5aG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn5aG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn5bG1.setOnClickListener{
            btn5bG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn5bG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn5cG1.setOnClickListener{
            btn5cG1.setBackgroundColor(Color.parseColor("#45B649"))
        }

        btn5dG1.setOnClickListener{
            btn5dG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn5dG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group o29: d keeps #45B649, and a, b and c each flash.
        val btn6aG1: Button = findViewById<Button>(R.id.o29a)
        val btn6bG1 = findViewById<Button>(R.id.o29b)
        val btn6cG1 = findViewById<Button>(R.id.o29c)
        val btn6dG1 = findViewById<Button>(R.id.o29d)

        btn6aG1.setOnClickListener(){
            btn6aG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn6aG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn6bG1.setOnClickListener{
            btn6bG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn6bG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn6cG1.setOnClickListener{
            btn6cG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn6cG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn6dG1.setOnClickListener{
            btn6dG1.setBackgroundColor(Color.parseColor("#45B649"))
        }


        // Group o30: as in o29, d alone keeps #45B649.
        val btn7aG1: Button = findViewById<Button>(R.id.o30a)
        val btn7bG1 = findViewById<Button>(R.id.o30b)
        val btn7cG1 = findViewById<Button>(R.id.o30c)
        val btn7dG1 = findViewById<Button>(R.id.o30d)

        btn7aG1.setOnClickListener(){
            btn7aG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn7aG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn7bG1.setOnClickListener{
            btn7bG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn7bG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn7cG1.setOnClickListener{
            btn7cG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn7cG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn7dG1.setOnClickListener{
            btn7dG1.setBackgroundColor(Color.parseColor("#45B649"))
        }



        // Group o31: c keeps #45B649, and a, b and d flash.
        val btn8aG1: Button = findViewById<Button>(R.id.o31a)
        val btn8bG1 = findViewById<Button>(R.id.o31b)
        val btn8cG1 = findViewById<Button>(R.id.o31c)
        val btn8dG1 = findViewById<Button>(R.id.o31d)

        btn8aG1.setOnClickListener(){
            btn8aG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn8aG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn8bG1.setOnClickListener{
            btn8bG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn8bG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn8cG1.setOnClickListener{
            btn8cG1.setBackgroundColor(Color.parseColor("#45B649"))
        }

        btn8dG1.setOnClickListener{
            btn8dG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn8dG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }



        // Group o32: d keeps #45B649, and the rest revert to #DCC384.
        val btn9aG1: Button = findViewById<Button>(R.id.o32a)
        val btn9bG1 = findViewById<Button>(R.id.o32b)
        val btn9cG1 = findViewById<Button>(R.id.o32c)
        val btn9dG1 = findViewById<Button>(R.id.o32d)

        btn9aG1.setOnClickListener(){
            btn9aG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn9aG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn9bG1.setOnClickListener{
            btn9bG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn9bG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn9cG1.setOnClickListener{
            btn9cG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn9cG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn9dG1.setOnClickListener{
            btn9dG1.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o33: c keeps #45B649.
        val btn10aG1: Button = findViewById<Button>(R.id.o33a)
        val btn10bG1 = findViewById<Button>(R.id.o33b)
        val btn10cG1 = findViewById<Button>(R.id.o33c)
        val btn10dG1 = findViewById<Button>(R.id.o33d)

        btn10aG1.setOnClickListener(){
            btn10aG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn10aG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn10bG1.setOnClickListener{
            btn10bG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn10bG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn10cG1.setOnClickListener{
            btn10cG1.setBackgroundColor(Color.parseColor("#45B649"))
        }

        btn10dG1.setOnClickListener{
            btn10dG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn10dG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group o34: a keeps #45B649, and b, c and d each flash for 500 ms.
        val btn11aG1: Button = findViewById<Button>(R.id.o34a)
        val btn11bG1 = findViewById<Button>(R.id.o34b)
        val btn11cG1 = findViewById<Button>(R.id.o34c)
        val btn11dG1 = findViewById<Button>(R.id.o34d)

        btn11aG1.setOnClickListener(){
            btn11aG1.setBackgroundColor(Color.parseColor("#45B649"))

        }

        btn11bG1.setOnClickListener{
            btn11bG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn11bG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn11cG1.setOnClickListener{
            btn11cG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn11cG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn11dG1.setOnClickListener{
            btn11dG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn11dG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group o35: c keeps #45B649.
        val btn12aG1: Button = findViewById<Button>(R.id.o35a)
        val btn12bG1 = findViewById<Button>(R.id.o35b)
        val btn12cG1 = findViewById<Button>(R.id.o35c)
        val btn12dG1 = findViewById<Button>(R.id.o35d)

        btn12aG1.setOnClickListener(){
            btn12aG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn12aG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn12bG1.setOnClickListener{
            btn12bG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn12bG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn12cG1.setOnClickListener{
            btn12cG1.setBackgroundColor(Color.parseColor("#45B649"))
        }

        btn12dG1.setOnClickListener{
            btn12dG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn12dG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group o36: c keeps #45B649, the same position as o35.
        val btn13aG1: Button = findViewById<Button>(R.id.o36a)
        val btn13bG1 = findViewById<Button>(R.id.o36b)
        val btn13cG1 = findViewById<Button>(R.id.o36c)
        val btn13dG1 = findViewById<Button>(R.id.o36d)

        btn13aG1.setOnClickListener(){
            btn13aG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn13aG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn13bG1.setOnClickListener{
            btn13bG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn13bG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn13cG1.setOnClickListener{
            btn13cG1.setBackgroundColor(Color.parseColor("#45B649"))
        }

        btn13dG1.setOnClickListener{
            btn13dG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn13dG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o37: c again keeps #45B649, and a, b and d flash.
        val btn14aG1: Button = findViewById<Button>(R.id.o37a)
        val btn14bG1 = findViewById<Button>(R.id.o37b)
        val btn14cG1 = findViewById<Button>(R.id.o37c)
        val btn14dG1 = findViewById<Button>(R.id.o37d)

        btn14aG1.setOnClickListener(){
            btn14aG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn14aG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn14bG1.setOnClickListener{
            btn14bG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn14bG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn14cG1.setOnClickListener{
            btn14cG1.setBackgroundColor(Color.parseColor("#45B649"))
        }

        btn14dG1.setOnClickListener{
            btn14dG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn14dG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o38: a keeps #45B649.
        val btn15aG1: Button = findViewById<Button>(R.id.o38a)
        val btn15bG1 = findViewById<Button>(R.id.o38b)
        val btn15cG1 = findViewById<Button>(R.id.o38c)
        val btn15dG1 = findViewById<Button>(R.id.o38d)

        btn15aG1.setOnClickListener(){
            btn15aG1.setBackgroundColor(Color.parseColor("#45B649"))

        }

        btn15bG1.setOnClickListener{
            btn15bG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn15bG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn15cG1.setOnClickListener{
            btn15cG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn15cG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn15dG1.setOnClickListener{
            btn15dG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn15dG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o39: b keeps #45B649, and a, c and d revert after 500 ms.
        val btn16aG1: Button = findViewById<Button>(R.id.o39a)
        val btn16bG1 = findViewById<Button>(R.id.o39b)
        val btn16cG1 = findViewById<Button>(R.id.o39c)
        val btn16dG1 = findViewById<Button>(R.id.o39d)

        btn16aG1.setOnClickListener(){
            btn16aG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn16aG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn16bG1.setOnClickListener{
            btn16bG1.setBackgroundColor(Color.parseColor("#45B649"))

        }

        btn16cG1.setOnClickListener{
            btn16cG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn16cG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn16dG1.setOnClickListener{
            btn16dG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn16dG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group o40: a keeps #45B649.
        val btn17aG1: Button = findViewById<Button>(R.id.o40a)
        val btn17bG1 = findViewById<Button>(R.id.o40b)
        val btn17cG1 = findViewById<Button>(R.id.o40c)
        val btn17dG1 = findViewById<Button>(R.id.o40d)

        btn17aG1.setOnClickListener(){
            btn17aG1.setBackgroundColor(Color.parseColor("#45B649"))

        }

        btn17bG1.setOnClickListener{
            btn17bG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn17bG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn17cG1.setOnClickListener{
            btn17cG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn17cG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn17dG1.setOnClickListener{
            btn17dG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn17dG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group o41: c keeps #45B649.
        val btn18aG1: Button = findViewById<Button>(R.id.o41a)
        val btn18bG1 = findViewById<Button>(R.id.o41b)
        val btn18cG1 = findViewById<Button>(R.id.o41c)
        val btn18dG1 = findViewById<Button>(R.id.o41d)

        btn18aG1.setOnClickListener(){
            btn18aG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn18aG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn18bG1.setOnClickListener{
            btn18bG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn18bG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn18cG1.setOnClickListener{
            btn18cG1.setBackgroundColor(Color.parseColor("#45B649"))

        }

        btn18dG1.setOnClickListener{
            btn18dG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn18dG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o42: a keeps #45B649, and the other three flash.
        val btn19aG1: Button = findViewById<Button>(R.id.o42a)
        val btn19bG1 = findViewById<Button>(R.id.o42b)
        val btn19cG1 = findViewById<Button>(R.id.o42c)
        val btn19dG1 = findViewById<Button>(R.id.o42d)

        btn19aG1.setOnClickListener(){
            btn19aG1.setBackgroundColor(Color.parseColor("#45B649"))
        }

        btn19bG1.setOnClickListener{
            btn19bG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn19bG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn19cG1.setOnClickListener{
            btn19cG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn19cG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn19dG1.setOnClickListener{
            btn19dG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn19dG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o43: b keeps #45B649.
        val btn20aG1: Button = findViewById<Button>(R.id.o43a)
        val btn20bG1 = findViewById<Button>(R.id.o43b)
        val btn20cG1 = findViewById<Button>(R.id.o43c)
        val btn20dG1 = findViewById<Button>(R.id.o43d)

        btn20aG1.setOnClickListener(){
            btn20aG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn20aG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn20bG1.setOnClickListener{
            btn20bG1.setBackgroundColor(Color.parseColor("#45B649"))

        }

        btn20cG1.setOnClickListener{
            btn20cG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn20cG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn20dG1.setOnClickListener{
            btn20dG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn20dG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o44: d keeps #45B649, and a, b and c flash.
        val btn21aG1: Button = findViewById<Button>(R.id.o44a)
        val btn21bG1 = findViewById<Button>(R.id.o44b)
        val btn21cG1 = findViewById<Button>(R.id.o44c)
        val btn21dG1 = findViewById<Button>(R.id.o44d)

        btn21aG1.setOnClickListener(){
            btn21aG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn21aG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn21bG1.setOnClickListener{
            btn21bG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn21bG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn21cG1.setOnClickListener{
            btn21cG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn21cG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn21dG1.setOnClickListener{
            btn21dG1.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Group o45: c keeps #45B649.
        val btn22aG1: Button = findViewById<Button>(R.id.o45a)
        val btn22bG1 = findViewById<Button>(R.id.o45b)
        val btn22cG1 = findViewById<Button>(R.id.o45c)
        val btn22dG1 = findViewById<Button>(R.id.o45d)

        btn22aG1.setOnClickListener(){
            btn22aG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn22aG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn22bG1.setOnClickListener{
            btn22bG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn22bG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn22cG1.setOnClickListener{
            btn22cG1.setBackgroundColor(Color.parseColor("#45B649"))
        }

        btn22dG1.setOnClickListener{
            btn22dG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn22dG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o46: c keeps #45B649.
        val btn23aG1: Button = findViewById<Button>(R.id.o46a)
        val btn23bG1 = findViewById<Button>(R.id.o46b)
        val btn23cG1 = findViewById<Button>(R.id.o46c)
        val btn23dG1 = findViewById<Button>(R.id.o46d)

        btn23aG1.setOnClickListener(){
            btn23aG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn23aG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn23bG1.setOnClickListener{
            btn23bG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn23bG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn23cG1.setOnClickListener{
            btn23cG1.setBackgroundColor(Color.parseColor("#45B649"))
        }

        btn23dG1.setOnClickListener{
            btn23dG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn23dG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o47: c keeps #45B649, and a, b and d revert to #DCC384.
        val btn24aG1: Button = findViewById<Button>(R.id.o47a)
        val btn24bG1 = findViewById<Button>(R.id.o47b)
        val btn24cG1 = findViewById<Button>(R.id.o47c)
        val btn24dG1 = findViewById<Button>(R.id.o47d)

        btn24aG1.setOnClickListener(){
            btn24aG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn24aG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn24bG1.setOnClickListener{
            btn24bG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn24bG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn24cG1.setOnClickListener{
            btn24cG1.setBackgroundColor(Color.parseColor("#45B649"))
        }

        btn24dG1.setOnClickListener{
            btn24dG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn24dG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group o48: b keeps #45B649.
        val btn25aG1: Button = findViewById<Button>(R.id.o48a)
        val btn25bG1 = findViewById<Button>(R.id.o48b)
        val btn25cG1 = findViewById<Button>(R.id.o48c)
        val btn25dG1 = findViewById<Button>(R.id.o48d)

        btn25aG1.setOnClickListener(){
            btn25aG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn25aG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn25bG1.setOnClickListener{
            btn25bG1.setBackgroundColor(Color.parseColor("#45B649"))

        }

        btn25cG1.setOnClickListener{
            btn25cG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn25cG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn25dG1.setOnClickListener{
            btn25dG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn25dG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o49: a keeps #45B649.
        val btn26aG1: Button = findViewById<Button>(R.id.o49a)
        val btn26bG1 = findViewById<Button>(R.id.o49b)
        val btn26cG1 = findViewById<Button>(R.id.o49c)
        val btn26dG1 = findViewById<Button>(R.id.o49d)

        btn26aG1.setOnClickListener(){
            btn26aG1.setBackgroundColor(Color.parseColor("#45B649"))
        }

        btn26bG1.setOnClickListener{
            btn26bG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn26bG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn26cG1.setOnClickListener{
            btn26cG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn26cG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn26dG1.setOnClickListener{
            btn26dG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn26dG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Group o50, the last group: d keeps #45B649, and a, b and c flash.
        val btn27aG1: Button = findViewById<Button>(R.id.o50a)
        val btn27bG1 = findViewById<Button>(R.id.o50b)
        val btn27cG1 = findViewById<Button>(R.id.o50c)
        val btn27dG1 = findViewById<Button>(R.id.o50d)

        btn27aG1.setOnClickListener(){
            btn27aG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn27aG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn27bG1.setOnClickListener{
            btn27bG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn27bG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn27cG1.setOnClickListener{
            btn27cG1.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(Runnable {
                btn27cG1.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        btn27dG1.setOnClickListener{
            btn27dG1.setBackgroundColor(Color.parseColor("#45B649"))
        }











    }


    /**
     * Requests one interstitial and returns at once. The result arrives later through the
     * callback, which overwrites mInterstitialAd on success and clears it on failure. It is called
     * from onCreate and on every timer tick, so loads repeat even when earlier ones failed.
     */
    private fun inter() {
        val adRequest = AdRequest.Builder().build()
        // A fresh AdRequest is built per call. The callback object is anonymous, so each load has
        // its own callback writing to the same field.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            // On failure the field is cleared, so the next tick's safe call skips showing and
            // simply requests again.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            // On success the newest ad wins, whatever was stored before.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                // This replaces the previous ad if it was not yet shown.
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * Builds the repeating tick. It reposts itself first so the chain continues every delay ms. It
     * then requests a new ad, shows the stored one if any, and clears the field. The load callback
     * is delivered asynchronously, so the ad shown is one loaded earlier, and the ad requested
     * here lands after the clear, ready for the next tick. Example: resume at t=0 gives ticks at
     * 35 s, 70 s and so on until onPause.
     */
    override fun onResume() {
        runnable = Runnable {
            handler.postDelayed(runnable!!, delay.toLong())
            inter()
            mInterstitialAd?.show(this)
            mInterstitialAd = null
        }
        // Schedules the first tick, so no interstitial appears until a full delay has passed after
        // each resume.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        // The banner resumes after the framework's onResume, mirroring onPause, where it pauses
        // before super.onPause.
        mAdView.resume()
    }

    /**
     * Stops the tick chain. The current runnable is the only instance posted to the field handler,
     * so removing it ends the repeats, and the next onResume starts a new 35 s count.
     */
    override fun onPause() {
        handler.removeCallbacks(runnable!!)
        mAdView.pause()
        super.onPause()
    }

    /**
     * Register and unregister are paired across onStart/onStop, so the receiver is registered once
     * per visible period.
     */
    override fun onStart() { //registering broadcast receiver
        // Matches the system connectivity-change broadcast action string; the receiver is given no
        // other filter.
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkchangelist, filter)
        super.onStart()
    }

    /**
     * Must pair with onStart, because unregisterReceiver throws IllegalArgumentException for a
     * receiver that is not registered.
     */
    override fun onStop() { //unregistering broadcast receiver
        unregisterReceiver(networkchangelist)
        super.onStop()
    }


    /**
     * Releases the banner before the activity is torn down. It is the last use of mAdView.
     */
    override fun onDestroy() {
        mAdView.destroy()
        super.onDestroy()
    }
}
