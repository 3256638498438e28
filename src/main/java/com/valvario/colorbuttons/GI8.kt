/*
 * Runs a quiz screen of 25 four-option questions, numbered 26 to 50, and hosts a banner ad, a
 * timed interstitial ad and a network-change receiver. onCreate inflates activity_gi8, starts the
 * Mobile Ads SDK, loads the banner and the first interstitial, and gives each of the 100 option
 * buttons a listener. Each listener recolours only its own button, and no score or answer state is
 * kept anywhere. The interstitial path centres on one field: inter() fills mInterstitialAd from an
 * asynchronous callback, and the tick that onResume posts shows that ad and clears the field every
 * 35 s. onPause cancels the pending tick, and onStart and onStop register and unregister the
 * receiver as a matched pair.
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
 * Quiz screen for questions 26 to 50. Each question has four buttons with ids o<N>a to o<N>d.
 * Exactly one button per question turns #45B649 and keeps that colour. The other three flash
 * #EF5B5B and go back to #DCC384 after 500 ms. It also runs a repeating 35-second interstitial
 * cycle while resumed, and a connectivity receiver while started.
 */
class GI8 : AppCompatActivity() {

    /**
     * This is assigned only in onCreate. onResume, onPause and onDestroy all call into it, which
     * works because the lifecycle always runs onCreate before them. Any access before that
     * assignment would throw UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    /**
     * Null means no interstitial is ready to show. Only onAdLoaded sets it to an ad.
     * onAdFailedToLoad and the tick after a show both set it back to null, so at most one loaded
     * ad is held at a time.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Holds the self-reposting ad tick. It is assigned in onResume and removed in onPause. The !!
     * there holds because the lifecycle always runs onResume before onPause.
     */
    var runnable: Runnable? = null
    /**
     * This is read only by the success log in inter(), so every "Ad was loaded." line is written
     * under this tag.
     */
    private var TAG: String = "SSC"

    /**
     * Created while the activity is constructed on the main thread, so ticks and ad shows run on
     * the UI thread as show() expects.
     */
    var handler: Handler = Handler()
    /**
     * Milliseconds between ad ticks: 35000 ms = 35 s. The first tick comes 35 s after resume, then
     * every 35 s (70 s, 105 s, ...) until paused.
     */
    var delay = 35000

    /**
     * A single receiver instance lives as long as the activity. That lets onStop pass
     * unregisterReceiver the same object onStart registered. A fresh instance at that point would
     * not match the registration.
     */
    var networkchangelist = Networkchangelist()
    /**
     * After super, nothing reads savedInstanceState. Every run, including a recreation after a
     * configuration change, therefore rebuilds all listeners and starts each option button from
     * the colour set in the layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every findViewById call below searches this layout, so it has to be set first. If an id
        // is absent from activity_gi8, the lookup returns null. The next call on that value then
        // throws and ends onCreate before the remaining listeners are set.
        setContentView(R.layout.activity_gi8)


        // The empty completion callback means nothing waits for initialization. The banner and
        // interstitial loads below start right away.
        MobileAds.initialize(this) {}

        // This is assigned before the first onResume, which calls mAdView.resume(), so the
        // lateinit field is always set by then.
        mAdView = findViewById(R.id.adView)
        // This request is built once and used only for the banner. inter() builds its own request
        // each time it runs.
        val adRequest = AdRequest.Builder().build()
        // The banner load is asynchronous, and its outcome is not observed here. No ad listener is
        // attached, so a failed banner load leaves the view empty and nothing is logged.
        mAdView.loadAd(adRequest)
        // Starts the first interstitial load now, so an ad may already be loaded when the first
        // tick fires 35 s later.
        inter()

        // Nothing here guards against repeated taps, so each tap on next3 issues its own
        // startActivity call for GI9.
        val next3 = findViewById<Button>(R.id.next3)
        // The intent carries no flags, so GI9 is pushed on top and this screen stays on the back
        // stack.
        next3.setOnClickListener {
            // Inside the lambda, this next3 is the Intent and shadows the Button of the same name.
            // The this here is the activity, which serves as the Context for the explicit intent.
            val next3 = Intent(this, GI9 ::class.java)
            startActivity(next3)
        }
        // The home control is an ImageView rather than a Button, but it takes a click listener the
        // same way.
        val home = findViewById<ImageView>(R.id.home)
        // This also uses a plain intent, which starts MainActivity on top of this screen rather
        // than returning to an earlier one.
        home.setOnClickListener {
            // As above, this home is the Intent and shadows the ImageView. Nothing calls finish(),
            // so this screen and everything under it stay on the back stack.
            val home = Intent(this, MainActivity ::class.java)
            startActivity(home)
        }

        // Question 26: option c is the one that stays #45B649.
        val btnA26 = findViewById<Button>(R.id.o26a)
        // Every question below follows the same pattern: four lookups by id, three listeners that
        // flash red and reset, and one listener that only sets #45B649. To move the correct
        // answer, change which of the four listeners lacks the postDelayed reset, and update the
        // question's header comment to match.
        val btnB26 = findViewById<Button>(R.id.o26b)
        val btnC26 = findViewById<Button>(R.id.o26c)
        val btnD26 = findViewById<Button>(R.id.o26d)

        // Each listener touches only its own button, so buttons never affect one another. Tapping
        // a wrong option does not clear a green one, and tapping the green one does not cancel a
        // pending reset on a neighbour.
        btnA26.setOnClickListener {
            // Color.parseColor reads the six-digit #RRGGBB form and sets alpha to FF, so "#EF5B5B"
            // becomes 0xFFEF5B5B, a fully opaque colour. The string is parsed again on every tap,
            // not once in onCreate.
            btnA26.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Each tap posts its own reset, so rapid taps queue several. They all write #DCC384,
            // and the last one lands 500 ms after the final tap.
            Handler().postDelayed(
                {
                    // With taps at 0 ms and 300 ms, the reset from the first tap fires at 500 ms.
                    // It turns the button #DCC384 even though the second red has shown for only
                    // 200 ms. The second reset then writes #DCC384 again at 800 ms.
                    btnA26.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)
        }
        btnB26.setOnClickListener {
            btnB26.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Handler() with no argument binds to the looper of the calling thread. Click
            // listeners run on the main thread, so each reset runs there too, where view changes
            // are allowed.
            Handler().postDelayed(
                {
                    btnB26.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        // Tapping this button again only writes the same colour. Once it is green, no tap on any
        // button of this question changes it back.
        btnC26.setOnClickListener {
            // This one has no reset, so the colour remains until the activity is recreated.
            btnC26.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // The pending reset holds a reference to this button and is not removed in onPause or
        // onDestroy. It still runs up to 500 ms after the screen is left and recolours a view that
        // is no longer shown.
        btnD26.setOnClickListener {
            btnD26.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnD26.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        // Question 27: option a stays #45B649.
        val btnA27 = findViewById<Button>(R.id.o27a)
        val btnB27 = findViewById<Button>(R.id.o27b)
        val btnC27 = findViewById<Button>(R.id.o27c)
        val btnD27 = findViewById<Button>(R.id.o27d)

        // The user may tap in any order. Taps on b, c and d each flash and reset on their own, and
        // a stays untouched until it is tapped.
        btnA27.setOnClickListener {
            btnA27.setBackgroundColor(Color.parseColor("#45B649"))
        }
        btnB27.setOnClickListener {
            btnB27.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnB27.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnC27.setOnClickListener {
            btnC27.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnC27.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        btnD27.setOnClickListener {
            btnD27.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnD27.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        // Question 28: option b stays #45B649.
        val btnA28 = findViewById<Button>(R.id.o28a)
        // The generic argument types each lookup, so the result is cast to Button here. A view of
        // another type under this id would fail with ClassCastException at this line, before any
        // listener is set.
        val btnB28 = findViewById<Button>(R.id.o28b)
        val btnC28 = findViewById<Button>(R.id.o28c)
        val btnD28 = findViewById<Button>(R.id.o28d)

        btnA28.setOnClickListener {
            btnA28.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnA28.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnB28.setOnClickListener {
            btnB28.setBackgroundColor(Color.parseColor("#45B649"))
        }
        btnC28.setOnClickListener {
            btnC28.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnC28.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        btnD28.setOnClickListener {
            btnD28.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnD28.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        // Question 29: option c stays #45B649.
        val btnA29 = findViewById<Button>(R.id.o29a)
        val btnB29 = findViewById<Button>(R.id.o29b)
        val btnC29 = findViewById<Button>(R.id.o29c)
        val btnD29 = findViewById<Button>(R.id.o29d)

        btnA29.setOnClickListener {
            btnA29.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnA29.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnB29.setOnClickListener {
            btnB29.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnB29.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnC29.setOnClickListener {
            btnC29.setBackgroundColor(Color.parseColor("#45B649"))
        }

        btnD29.setOnClickListener {
            btnD29.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnD29.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        // Question 30: option c stays #45B649.
        val btnA30 = findViewById<Button>(R.id.o30a)
        val btnB30 = findViewById<Button>(R.id.o30b)
        val btnC30 = findViewById<Button>(R.id.o30c)
        val btnD30 = findViewById<Button>(R.id.o30d)

        btnA30.setOnClickListener {
            btnA30.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnA30.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnB30.setOnClickListener {
            btnB30.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnB30.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnC30.setOnClickListener {
            btnC30.setBackgroundColor(Color.parseColor("#45B649"))
        }

        btnD30.setOnClickListener {
            btnD30.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnD30.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        // Question 31: option b stays #45B649.
        val btnA31 = findViewById<Button>(R.id.o31a)
        val btnB31 = findViewById<Button>(R.id.o31b)
        val btnC31 = findViewById<Button>(R.id.o31c)
        val btnD31 = findViewById<Button>(R.id.o31d)

        btnA31.setOnClickListener {
            btnA31.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnA31.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnB31.setOnClickListener {
            btnB31.setBackgroundColor(Color.parseColor("#45B649"))
        }
        btnC31.setOnClickListener {
            btnC31.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnC31.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        btnD31.setOnClickListener {
            btnD31.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnD31.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        // Question 32: option a stays #45B649.
        val btnA32 = findViewById<Button>(R.id.o32a)
        val btnB32 = findViewById<Button>(R.id.o32b)
        val btnC32 = findViewById<Button>(R.id.o32c)
        val btnD32 = findViewById<Button>(R.id.o32d)

        btnA32.setOnClickListener {
            btnA32.setBackgroundColor(Color.parseColor("#45B649"))
        }
        btnB32.setOnClickListener {
            btnB32.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnB32.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnC32.setOnClickListener {
            btnC32.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnC32.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        btnD32.setOnClickListener {
            btnD32.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnD32.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        // Question 33: option a stays #45B649.
        val btnA33 = findViewById<Button>(R.id.o33a)
        // Questions 32 and 33 both keep option a green. Nothing here varies or checks the answer
        // letter from one question to the next.
        val btnB33 = findViewById<Button>(R.id.o33b)
        val btnC33 = findViewById<Button>(R.id.o33c)
        val btnD33 = findViewById<Button>(R.id.o33d)

        btnA33.setOnClickListener {
            btnA33.setBackgroundColor(Color.parseColor("#45B649"))
        }
        btnB33.setOnClickListener {
            btnB33.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnB33.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnC33.setOnClickListener {
            btnC33.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnC33.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        btnD33.setOnClickListener {
            btnD33.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnD33.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        // Question 34: option d stays #45B649.
        val btnA34 = findViewById<Button>(R.id.o34a)
        val btnB34 = findViewById<Button>(R.id.o34b)
        val btnC34 = findViewById<Button>(R.id.o34c)
        val btnD34 = findViewById<Button>(R.id.o34d)

        btnA34.setOnClickListener {
            btnA34.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnA34.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnB34.setOnClickListener {
            btnB34.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnB34.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnC34.setOnClickListener {
            btnC34.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnC34.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        // Option d is green in only three questions, 34, 38 and 40. In each of them, options a, b
        // and c all carry the flash-and-reset listener.
        btnD34.setOnClickListener {
            btnD34.setBackgroundColor(Color.parseColor("#45B649"))
        }
        // Question 35: option c stays #45B649.
        val btnA35 = findViewById<Button>(R.id.o35a)
        val btnB35 = findViewById<Button>(R.id.o35b)
        val btnC35 = findViewById<Button>(R.id.o35c)
        val btnD35 = findViewById<Button>(R.id.o35d)

        btnA35.setOnClickListener {
            btnA35.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnA35.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnB35.setOnClickListener {
            btnB35.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnB35.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnC35.setOnClickListener {
            btnC35.setBackgroundColor(Color.parseColor("#45B649"))
        }

        btnD35.setOnClickListener {
            btnD35.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnD35.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        // Question 36: option c stays #45B649.
        val btnA36 = findViewById<Button>(R.id.o36a)
        val btnB36 = findViewById<Button>(R.id.o36b)
        val btnC36 = findViewById<Button>(R.id.o36c)
        val btnD36 = findViewById<Button>(R.id.o36d)

        btnA36.setOnClickListener {
            btnA36.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnA36.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnB36.setOnClickListener {
            btnB36.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnB36.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnC36.setOnClickListener {
            btnC36.setBackgroundColor(Color.parseColor("#45B649"))
        }

        btnD36.setOnClickListener {
            btnD36.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnD36.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        // Question 37: option b stays #45B649.
        val btnA37 = findViewById<Button>(R.id.o37a)
        // Button colours are the only state on this screen. Going to GI9 and coming back with Back
        // shows the colours as they were, as long as the activity instance was not destroyed in
        // between.
        val btnB37 = findViewById<Button>(R.id.o37b)
        val btnC37 = findViewById<Button>(R.id.o37c)
        val btnD37 = findViewById<Button>(R.id.o37d)

        btnA37.setOnClickListener {
            btnA37.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnA37.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnB37.setOnClickListener {
            btnB37.setBackgroundColor(Color.parseColor("#45B649"))
        }
        btnC37.setOnClickListener {
            btnC37.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnC37.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        btnD37.setOnClickListener {
            btnD37.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnD37.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        // Question 38: option d stays #45B649.
        val btnA38 = findViewById<Button>(R.id.o38a)
        val btnB38 = findViewById<Button>(R.id.o38b)
        val btnC38 = findViewById<Button>(R.id.o38c)
        val btnD38 = findViewById<Button>(R.id.o38d)

        btnA38.setOnClickListener {
            btnA38.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnA38.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnB38.setOnClickListener {
            btnB38.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnB38.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnC38.setOnClickListener {
            btnC38.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnC38.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        btnD38.setOnClickListener {
            btnD38.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Question 39: option b stays #45B649.
        val btnA39 = findViewById<Button>(R.id.o39a)
        // After any sequence of taps, a button's colour depends only on its own listener. A green
        // button stays green, and every other button ends at #DCC384 once 500 ms have passed since
        // its last tap.
        val btnB39 = findViewById<Button>(R.id.o39b)
        val btnC39 = findViewById<Button>(R.id.o39c)
        val btnD39 = findViewById<Button>(R.id.o39d)

        btnA39.setOnClickListener {
            btnA39.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnA39.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnB39.setOnClickListener {
            btnB39.setBackgroundColor(Color.parseColor("#45B649"))
        }
        btnC39.setOnClickListener {
            btnC39.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnC39.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        btnD39.setOnClickListener {
            btnD39.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnD39.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        // Question 40: option d stays #45B649.
        val btnA40 = findViewById<Button>(R.id.o40a)
        val btnB40 = findViewById<Button>(R.id.o40b)
        val btnC40 = findViewById<Button>(R.id.o40c)
        val btnD40 = findViewById<Button>(R.id.o40d)

        btnA40.setOnClickListener {
            btnA40.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnA40.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnB40.setOnClickListener {
            btnB40.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnB40.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnC40.setOnClickListener {
            btnC40.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnC40.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        btnD40.setOnClickListener {
            btnD40.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Question 41: option b stays #45B649.
        val btnA41 = findViewById<Button>(R.id.o41a)
        val btnB41 = findViewById<Button>(R.id.o41b)
        val btnC41 = findViewById<Button>(R.id.o41c)
        val btnD41 = findViewById<Button>(R.id.o41d)

        btnA41.setOnClickListener {
            btnA41.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnA41.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnB41.setOnClickListener {
            btnB41.setBackgroundColor(Color.parseColor("#45B649"))
        }
        btnC41.setOnClickListener {
            btnC41.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnC41.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        btnD41.setOnClickListener {
            btnD41.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnD41.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        // Question 42: option c stays #45B649.
        val btnA42 = findViewById<Button>(R.id.o42a)
        val btnB42 = findViewById<Button>(R.id.o42b)
        val btnC42 = findViewById<Button>(R.id.o42c)
        val btnD42 = findViewById<Button>(R.id.o42d)

        // setOnClickListener replaces any listener set earlier on the same view. Each option
        // button therefore has exactly the one listener assigned in this method.
        btnA42.setOnClickListener {
            btnA42.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnA42.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnB42.setOnClickListener {
            btnB42.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnB42.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnC42.setOnClickListener {
            btnC42.setBackgroundColor(Color.parseColor("#45B649"))
        }

        btnD42.setOnClickListener {
            btnD42.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnD42.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        // Question 43: option a stays #45B649.
        val btnA43 = findViewById<Button>(R.id.o43a)
        // Because parsing happens at tap time, a malformed colour string would throw
        // IllegalArgumentException only when that button is tapped, not while onCreate runs.
        val btnB43 = findViewById<Button>(R.id.o43b)
        val btnC43 = findViewById<Button>(R.id.o43c)
        val btnD43 = findViewById<Button>(R.id.o43d)

        btnA43.setOnClickListener {
            btnA43.setBackgroundColor(Color.parseColor("#45B649"))
        }
        btnB43.setOnClickListener {
            btnB43.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnB43.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnC43.setOnClickListener {
            btnC43.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnC43.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        btnD43.setOnClickListener {
            btnD43.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnD43.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        // Question 44: option b stays #45B649.
        val btnA44 = findViewById<Button>(R.id.o44a)
        val btnB44 = findViewById<Button>(R.id.o44b)
        val btnC44 = findViewById<Button>(R.id.o44c)
        val btnD44 = findViewById<Button>(R.id.o44d)

        btnA44.setOnClickListener {
            btnA44.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnA44.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnB44.setOnClickListener {
            btnB44.setBackgroundColor(Color.parseColor("#45B649"))
        }
        btnC44.setOnClickListener {
            btnC44.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnC44.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        btnD44.setOnClickListener {
            btnD44.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnD44.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        // Question 45: option a stays #45B649.
        val btnA45 = findViewById<Button>(R.id.o45a)
        val btnB45 = findViewById<Button>(R.id.o45b)
        val btnC45 = findViewById<Button>(R.id.o45c)
        val btnD45 = findViewById<Button>(R.id.o45d)

        btnA45.setOnClickListener {
            btnA45.setBackgroundColor(Color.parseColor("#45B649"))
        }
        btnB45.setOnClickListener {
            btnB45.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnB45.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnC45.setOnClickListener {
            btnC45.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnC45.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        btnD45.setOnClickListener {
            btnD45.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnD45.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        // Question 46: option b stays #45B649.
        val btnA46 = findViewById<Button>(R.id.o46a)
        val btnB46 = findViewById<Button>(R.id.o46b)
        val btnC46 = findViewById<Button>(R.id.o46c)
        val btnD46 = findViewById<Button>(R.id.o46d)

        btnA46.setOnClickListener {
            btnA46.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnA46.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnB46.setOnClickListener {
            btnB46.setBackgroundColor(Color.parseColor("#45B649"))
        }
        btnC46.setOnClickListener {
            btnC46.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnC46.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        btnD46.setOnClickListener {
            btnD46.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnD46.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        // Question 47: option c stays #45B649.
        val btnA47 = findViewById<Button>(R.id.o47a)
        val btnB47 = findViewById<Button>(R.id.o47b)
        val btnC47 = findViewById<Button>(R.id.o47c)
        val btnD47 = findViewById<Button>(R.id.o47d)

        btnA47.setOnClickListener {
            btnA47.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnA47.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnB47.setOnClickListener {
            btnB47.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnB47.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnC47.setOnClickListener {
            btnC47.setBackgroundColor(Color.parseColor("#45B649"))
        }

        btnD47.setOnClickListener {
            btnD47.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnD47.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        // Question 48: option c stays #45B649.
        val btnA48 = findViewById<Button>(R.id.o48a)
        val btnB48 = findViewById<Button>(R.id.o48b)
        val btnC48 = findViewById<Button>(R.id.o48c)
        val btnD48 = findViewById<Button>(R.id.o48d)

        // The listeners capture these local vals, so after onCreate returns the buttons are
        // reached only through those closures. No field keeps a reference to any of them.
        btnA48.setOnClickListener {
            btnA48.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnA48.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnB48.setOnClickListener {
            btnB48.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnB48.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnC48.setOnClickListener {
            btnC48.setBackgroundColor(Color.parseColor("#45B649"))
        }

        btnD48.setOnClickListener {
            btnD48.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnD48.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        // Question 49: option a stays #45B649.
        val btnA49 = findViewById<Button>(R.id.o49a)
        val btnB49 = findViewById<Button>(R.id.o49b)
        val btnC49 = findViewById<Button>(R.id.o49c)
        val btnD49 = findViewById<Button>(R.id.o49d)

        btnA49.setOnClickListener {
            btnA49.setBackgroundColor(Color.parseColor("#45B649"))
        }
        btnB49.setOnClickListener {
            btnB49.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnB49.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnC49.setOnClickListener {
            btnC49.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnC49.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        btnD49.setOnClickListener {
            btnD49.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnD49.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        // Question 50: option a stays #45B649.
        val btnA50 = findViewById<Button>(R.id.o50a)
        val btnB50 = findViewById<Button>(R.id.o50b)
        val btnC50 = findViewById<Button>(R.id.o50c)
        val btnD50 = findViewById<Button>(R.id.o50d)

        // Across all 25 questions, the green listener sits on option a 7 times, b 7 times, c 8
        // times and d 3 times. The other 75 listeners are the flash-and-reset kind.
        btnA50.setOnClickListener {
            btnA50.setBackgroundColor(Color.parseColor("#45B649"))
        }
        btnB50.setOnClickListener {
            btnB50.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnB50.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
        btnC50.setOnClickListener {
            btnC50.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnC50.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }

        btnD50.setOnClickListener {
            btnD50.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    btnD50.setBackgroundColor(Color.parseColor("#DCC384"))
                },500)        }
    }

    /**
     * Starts an asynchronous interstitial load. Its result arrives later through the callback,
     * never before this method returns. Calling it again while a load is pending starts a second,
     * independent load, and whichever finishes last sets mInterstitialAd.
     */
    private fun inter() {
        // A new request is built for each load, so every tick's load is a separate request rather
        // than a reuse of the banner's request.
        val adRequest = AdRequest.Builder().build()
        // The activity is passed as the context, and a new callback object is created on each
        // call. That callback is the only code that writes the loaded ad into mInterstitialAd.
        InterstitialAd.load(
            this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            adRequest,
            object : InterstitialAdLoadCallback() {
                // Clearing the field on failure means a tick after a failed load shows nothing. An
                // earlier ad is not kept.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                // A successful load replaces any ad held from an earlier load.
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // Only success is logged. The failure path records nothing from adError.
                    Log.d(TAG, "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                }
            })
    }

    /**
     * Posts the first tick 35 s out. Each resume posts a fresh runnable and overwrites the field,
     * so onPause must have removed the previous one.
     */
    override fun onResume() {
        // The also block stores the runnable in the field before postDelayed is called, so when
        // the tick runs later, runnable!! finds that same object and reposts it. For example, if
        // resumed at 0 s, ticks run at 35 s and 70 s. A pause at 50 s removes the 70 s post, and a
        // resume at 60 s starts a new chain whose first tick is at 95 s.
        handler.postDelayed(Runnable {
            // Reposting first keeps the 35 s cycle going even if the rest of this tick throws.
            // Removing this one pending post in onPause ends the whole chain.
            handler.postDelayed(runnable!!, delay.toLong())
            // This load completes asynchronously, so its ad can be shown no earlier than the next
            // tick.
            inter()
            // At the first tick, the field holds whatever the load from onCreate produced. At
            // later ticks, it holds the result of the load started one tick earlier, if that load
            // has finished. If a load is still pending or failed, the tick shows nothing and the
            // next chance comes 35 s later.
            if (mInterstitialAd != null) {
                // Shows whatever the last completed load left in the field. The field is then
                // cleared, so nothing more is shown until a later load callback runs.
                mInterstitialAd?.show(this@GI8)
                mInterstitialAd = null
            }
        }.also { runnable = it }, delay.toLong())
        // The tick is posted before super.onResume and mAdView.resume. It cannot run until 35 s
        // later, so this order has no effect on it.
        super.onResume()
        // This pairs with mAdView.pause() in onPause, so the banner is active only between resume
        // and pause.
        mAdView.resume()
    }

    /**
     * onPause also runs whenever another activity covers this one, such as GI9 or MainActivity
     * started from the listeners above. The interstitial chain stops each time and restarts with a
     * full 35 s wait on return.
     */
    override fun onPause() {
        // Removes the pending tick so no interstitial is shown while the activity is not in the
        // foreground. A new chain starts on the next onResume.
        handler.removeCallbacks(runnable!!)
        // The banner is paused before super.onPause, mirroring onResume, where it is resumed after
        // super.onResume.
        mAdView.pause()
        super.onPause()
    }
    /**
     * onStart runs before onResume, so the receiver is registered before the ad tick is posted. It
     * stays registered while the screen is visible but paused.
     */
    override fun onStart() {
        // This broadcast reaches only receivers registered at runtime, not ones declared in the
        // manifest. That is why registration happens here rather than statically.
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        // Registration is paired with the unregister in onStop. Each start/stop cycle registers
        // the same receiver instance exactly once.
        registerReceiver(networkchangelist, intentFilter)
        super.onStart()
    }
    /**
     * onStop follows onPause, so by the time the receiver is removed, the ad tick has already been
     * cancelled.
     */
    override fun onStop() {
        // This must stay matched with onStart. Unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    /**
     * onDestroy comes after onPause and onStop, so the tick and the receiver are already gone.
     * Only the banner is released here.
     */
    override fun onDestroy() {
        // After destroy, this AdView is not used again. A new activity instance inflates and loads
        // its own banner in onCreate.
        mAdView.destroy()
        super.onDestroy()
    }
}
