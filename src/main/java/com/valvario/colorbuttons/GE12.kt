/*
 * Runs a screen of 25 groups of four buttons, each group acting like a multiple-choice item: one
 * fixed button per group turns #45B649 on tap and stays that way, while the other three flash
 * #EF5B5B and revert after 500 ms. Every listener writes only to its own button, so no shared
 * answer state exists beyond the views' backgrounds. The activity also shows a banner ad and an
 * interstitial: onResume schedules a repeating tick on the field handler that loads and shows
 * interstitials, and onPause cancels that tick. onStart and onStop register and unregister
 * networkchangelist for connectivity broadcasts. Two controls leave the screen, one to GE13 and
 * one to MainActivity.
 */
package com.valvario.colorbuttons

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Keeps the ad objects, the interstitial tick and the connectivity receiver as fields; button
 * colors are never stored here, only painted straight onto each view, so this class saves nothing
 * about taps.
 */
class GE12 : AppCompatActivity() {
    /**
     * Assigned in onCreate; onResume, onPause and onDestroy all call it and rely on onCreate
     * having run first, which the activity lifecycle guarantees.
     */
    lateinit var mAdView : AdView
    /**
     * Null until a load succeeds, and set back to null whenever a load fails or its ad is shown.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * The self-reposting tick built in each onResume. onPause needs this exact object to cancel
     * it, so each resume replaces it, and both uses read it with !!, which holds because onResume
     * always precedes onPause.
     */
    var runnable: Runnable? = null
    /**
     * Log tag, used only for the load-success message in inter.
     */
    private var TAG = "SSC"
    /**
     * Created during construction on the main thread, so its tick runs there and may show the ad.
     * Only this handler is cancelled in onPause; the 500 ms reverts use their own throwaway
     * Handler objects.
     */
    var handler =  Handler()
    /**
     * Interval in milliseconds, used both for the first tick after resume and for every repost;
     * 35000 means an interstitial at most every 35 s. Converted to Long at each post.
     */
    var delay = 35000
    /**
     * One receiver per activity instance; the same object must be passed to registerReceiver and
     * unregisterReceiver, because unregistering a receiver that isn't registered throws
     * IllegalArgumentException.
     */
    var networkchangelist = Networkchangelist()

    /**
     * Sets up in order: layout, ads, first interstitial load, navigation, then the answer
     * listeners. Each button lookup assumes activity_ge12 contains that id; if one is missing, the
     * following setOnClickListener call on it throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ge12)
        // The completion callback is empty, and nothing below waits for initialization to finish
        // before requesting ads.
        MobileAds.initialize(this) {}

        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner is requested only here; onResume and onPause just resume and pause it and
        // never request a new one.
        mAdView.loadAd(adRequest)

        // Starts the first interstitial load now, so that if it succeeds an ad is already held
        // when the first tick fires, delay ms after onResume.
        inter()

        // Starts GE13 without finishing this activity, so this activity stays on the back stack.
        // Leaving triggers onPause and onStop, which stop the ad tick and unregister the receiver
        // until the user returns.
        findViewById<Button>(R.id.done).setOnClickListener {
            startActivity(Intent(this,GE13::class.java))
        }
        // Like the done button, this starts MainActivity on top of this screen with no Intent
        // flags and without finishing the activity.
        findViewById<View>(R.id.home).setOnClickListener {
            startActivity(Intent(this,MainActivity::class.java))
        }
        // Every group below follows one rule. Exactly one button turns #45B649 and keeps it; the
        // other three turn #EF5B5B and post a revert to originalColor after 500 ms. A second tap
        // within 500 ms queues another revert, but the earlier one still fires on time, so the
        // color returns 500 ms after the first tap, not the last.
        val o76a = findViewById<Button>(R.id.o76a)
        // These lookups are plain local vals; each listener lambda captures its own button, so the
        // listeners hold their views for the life of the activity.
        val o76B = findViewById<Button>(R.id.o76b)
        val o76C = findViewById<Button>(R.id.o76c)
        val o76D = findViewById<Button>(R.id.o76d)

        // All 75 revert lambdas capture this one string, so changing it changes every group's rest
        // color. It is parsed again at each revert, and Color.parseColor throws
        // IllegalArgumentException on a malformed value, so a bad string would fail only 500 ms
        // after a tap, not at startup.
        val originalColor = "#DCC384"

        // Handler() with no arguments binds to the calling thread's looper, which here is the main
        // thread, so the revert may touch the view. The Handler isn't stored anywhere, so
        // onPause's removeCallbacks on the field handler doesn't cancel it, and a revert still
        // pending when the user leaves will run anyway.
        o76a.setOnClickListener(View.OnClickListener {
            o76a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o76a.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })
            // Indented deeper than its neighbors but identical in behavior: o76B is one of group
            // 76's three flashing buttons.
            o76B.setOnClickListener(View.OnClickListener {
                o76B.setBackgroundColor(Color.parseColor("#EF5B5B"))
                Handler().postDelayed(
                    {
                        o76B.setBackgroundColor(Color.parseColor(originalColor))
                    }, 500)

            })
        // o76C is the only button in group 76 set to #45B649. It posts no revert, so it keeps that
        // color for the life of this activity instance, and a repeat tap just reapplies the same
        // color.
        o76C.setOnClickListener(View.OnClickListener {
            o76C.setBackgroundColor(Color.parseColor("#45B649"))

        })
        // With a, B and D all reverting, only o76C can still be colored once 500 ms pass without a
        // tap.
        o76D.setOnClickListener(View.OnClickListener {
            o76D.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o76D.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)

        })

        // Group 77 follows group 76 exactly: o77C is the only lasting #45B649, and a, B and D
        // flash and revert.
        val  o77a = findViewById<Button>(R.id.o77a)
        val o77B = findViewById<Button>(R.id.o77b)
        val o77C = findViewById<Button>(R.id.o77c)
        val o77D = findViewById<Button>(R.id.o77d)

        o77a.setOnClickListener(View.OnClickListener {
            o77a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o77a.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })
        o77B.setOnClickListener(View.OnClickListener {
            o77B.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o77B.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })
        o77C.setOnClickListener(View.OnClickListener {
            o77C.setBackgroundColor(Color.parseColor("#45B649"))

        })
        o77D.setOnClickListener(View.OnClickListener {
            o77D.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o77D.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        // In group 78 the lasting button moves to o78B. In every group, the lasting button is the
        // only listener with no postDelayed.
        val  o78a = findViewById<Button>(R.id.o78a)
        val o78B = findViewById<Button>(R.id.o78b)
        val o78C = findViewById<Button>(R.id.o78c)
        val o78D = findViewById<Button>(R.id.o78d)


        o78a.setOnClickListener(View.OnClickListener {
            o78a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o78a.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })
        // No listener looks at its neighbors, so tapping o78B right after a red button doesn't
        // clear that red early; each red still waits its own 500 ms.
        o78B.setOnClickListener(View.OnClickListener {
            o78B.setBackgroundColor(Color.parseColor("#45B649"))

        })
        o78C.setOnClickListener(View.OnClickListener {
            o78C.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o78C.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o78D.setOnClickListener(View.OnClickListener {
            o78D.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o78D.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        // Group 79: o79B stays #45B649; a, C and D flash and then return to originalColor.
        val  o79a = findViewById<Button>(R.id.o79a)
        val o79B = findViewById<Button>(R.id.o79b)
        val o79C = findViewById<Button>(R.id.o79c)
        val o79D = findViewById<Button>(R.id.o79d)

        o79a.setOnClickListener(View.OnClickListener {
            o79a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o79a.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })
        o79B.setOnClickListener(View.OnClickListener {
            o79B.setBackgroundColor(Color.parseColor("#45B649"))

        })
        o79C.setOnClickListener(View.OnClickListener {
            o79C.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o79C.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })
        o79D.setOnClickListener(View.OnClickListener {
            o79D.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o79D.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        // Group 80 repeats the pattern of groups 78 and 79: o80B lasts, and the other three flash.
        val  o80a = findViewById<Button>(R.id.o80a)
        val o80B = findViewById<Button>(R.id.o80b)
        val o80C = findViewById<Button>(R.id.o80c)
        val o80D = findViewById<Button>(R.id.o80d)


        o80a.setOnClickListener(View.OnClickListener {
            o80a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o80a.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o80B.setOnClickListener(View.OnClickListener {
            o80B.setBackgroundColor(Color.parseColor("#45B649"))

        })

        o80C.setOnClickListener(View.OnClickListener {
            o80C.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o80C.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o80D.setOnClickListener(View.OnClickListener {
            o80D.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o80D.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })


        // Group 81 puts the lasting button last: o81D. Here a, B and C each revert.
        val  o81a = findViewById<Button>(R.id.o81a)
        val o81B = findViewById<Button>(R.id.o81b)
        val o81C = findViewById<Button>(R.id.o81c)
        val o81D = findViewById<Button>(R.id.o81d)

        o81a.setOnClickListener(View.OnClickListener {
            o81a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o81a.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o81B.setOnClickListener(View.OnClickListener {
            o81B.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o81B.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o81C.setOnClickListener(View.OnClickListener {
            o81C.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o81C.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o81D.setOnClickListener(View.OnClickListener {
            // o81D's listener has no revert, so its #45B649 persists like every other group's
            // lasting button.
            o81D.setBackgroundColor(Color.parseColor("#45B649"))


        })

        // Group 82: o82a is the lasting button, so B, C and D are the ones that flash.
        val  o82a = findViewById<Button>(R.id.o82a)
        val o82B = findViewById<Button>(R.id.o82b)
        val o82C = findViewById<Button>(R.id.o82c)
        val o82D = findViewById<Button>(R.id.o82d)

        o82a.setOnClickListener(View.OnClickListener {
            o82a.setBackgroundColor(Color.parseColor("#45B649"))

        })

        o82B.setOnClickListener(View.OnClickListener {
            o82B.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o82B.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o82C.setOnClickListener(View.OnClickListener {
            o82C.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o82C.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o82D.setOnClickListener(View.OnClickListener {
            o82D.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o82D.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        // Group 83: o83B lasts, and a, C and D flash for 500 ms each.
        val  o83a = findViewById<Button>(R.id.o83a)
        val o83B = findViewById<Button>(R.id.o83b)
        val o83C = findViewById<Button>(R.id.o83c)
        val o83D = findViewById<Button>(R.id.o83d)

        o83a.setOnClickListener(View.OnClickListener {
            o83a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o83a.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o83B.setOnClickListener(View.OnClickListener {
            o83B.setBackgroundColor(Color.parseColor("#45B649"))

        })

        o83C.setOnClickListener(View.OnClickListener {
            o83C.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o83C.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o83D.setOnClickListener(View.OnClickListener {
            o83D.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o83D.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        // Group 84 uses the same layout as 83: o84B lasts, and a, C and D flash.
        val  o84a = findViewById<Button>(R.id.o84a)
        val o84B = findViewById<Button>(R.id.o84b)
        val o84C = findViewById<Button>(R.id.o84c)
        val o84D = findViewById<Button>(R.id.o84d)

        o84a.setOnClickListener(View.OnClickListener {
            o84a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o84a.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o84B.setOnClickListener(View.OnClickListener {
            o84B.setBackgroundColor(Color.parseColor("#45B649"))

        })

        o84C.setOnClickListener(View.OnClickListener {
            o84C.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o84C.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o84D.setOnClickListener(View.OnClickListener {
            o84D.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o84D.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        // Group 85: again o85B is the only listener that never reverts.
        val  o85a = findViewById<Button>(R.id.o85a)
        val o85B = findViewById<Button>(R.id.o85b)
        val o85C = findViewById<Button>(R.id.o85c)
        val o85D = findViewById<Button>(R.id.o85d)

        o85a.setOnClickListener(View.OnClickListener {
            o85a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o85a.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o85B.setOnClickListener(View.OnClickListener {
            o85B.setBackgroundColor(Color.parseColor("#45B649"))

        })

        o85C.setOnClickListener(View.OnClickListener {
            o85C.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o85C.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o85D.setOnClickListener(View.OnClickListener {
            o85D.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o85D.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        // Group 86: o86a lasts; B, C and D flash.
        val  o86a = findViewById<Button>(R.id.o86a)
        val o86B = findViewById<Button>(R.id.o86b)
        val o86C = findViewById<Button>(R.id.o86c)
        val o86D = findViewById<Button>(R.id.o86d)

        o86a.setOnClickListener(View.OnClickListener {
            o86a.setBackgroundColor(Color.parseColor("#45B649"))

        })

        o86B.setOnClickListener(View.OnClickListener {
            o86B.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o86B.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o86C.setOnClickListener(View.OnClickListener {
            o86C.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o86C.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o86D.setOnClickListener(View.OnClickListener {
            o86D.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o86D.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        // Group 87: o87B lasts; the other three revert to originalColor.
        val  o87a = findViewById<Button>(R.id.o87a)
        val o87B = findViewById<Button>(R.id.o87b)
        val o87C = findViewById<Button>(R.id.o87c)
        val o87D = findViewById<Button>(R.id.o87d)

        o87a.setOnClickListener(View.OnClickListener {
            o87a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o87a.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o87B.setOnClickListener(View.OnClickListener {
            o87B.setBackgroundColor(Color.parseColor("#45B649"))

        })

        o87C.setOnClickListener(View.OnClickListener {
            o87C.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o87C.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o87D.setOnClickListener(View.OnClickListener {
            o87D.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o87D.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        // Group 88: o88B lasts; a, C and D flash.
        val  o88a = findViewById<Button>(R.id.o88a)
        val o88B = findViewById<Button>(R.id.o88b)
        val o88C = findViewById<Button>(R.id.o88c)
        val o88D = findViewById<Button>(R.id.o88d)

        o88a.setOnClickListener(View.OnClickListener {
            o88a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o88a.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o88B.setOnClickListener(View.OnClickListener {
            o88B.setBackgroundColor(Color.parseColor("#45B649"))

        })

        o88C.setOnClickListener(View.OnClickListener {
            o88C.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o88C.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o88D.setOnClickListener(View.OnClickListener {
            o88D.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o88D.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        // Group 89 moves the lasting button to o89C; a, B and D flash.
        val  o89a = findViewById<Button>(R.id.o89a)
        val o89B = findViewById<Button>(R.id.o89b)
        val o89C = findViewById<Button>(R.id.o89c)
        val o89D = findViewById<Button>(R.id.o89d)

        o89a.setOnClickListener(View.OnClickListener {
            o89a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o89a.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o89B.setOnClickListener(View.OnClickListener {
            o89B.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o89B.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o89C.setOnClickListener(View.OnClickListener {
            o89C.setBackgroundColor(Color.parseColor("#45B649"))


        })

        o89D.setOnClickListener(View.OnClickListener {
            o89D.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o89D.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        // Group 90: o90B lasts.
        val  o90a = findViewById<Button>(R.id.o90a)
        val o90B = findViewById<Button>(R.id.o90b)
        val o90C = findViewById<Button>(R.id.o90c)
        val o90D = findViewById<Button>(R.id.o90d)

        o90a.setOnClickListener(View.OnClickListener {
            o90a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o90a.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o90B.setOnClickListener(View.OnClickListener {
            o90B.setBackgroundColor(Color.parseColor("#45B649"))

        })

        o90C.setOnClickListener(View.OnClickListener {
            o90C.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o90C.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o90D.setOnClickListener(View.OnClickListener {
            o90D.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o90D.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        // Group 91: o91B lasts, the same position as in group 90.
        val  o91a = findViewById<Button>(R.id.o91a)
        val o91B = findViewById<Button>(R.id.o91b)
        val o91C = findViewById<Button>(R.id.o91c)
        val o91D = findViewById<Button>(R.id.o91d)

        o91a.setOnClickListener(View.OnClickListener {
            o91a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o91a.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o91B.setOnClickListener(View.OnClickListener {
            o91B.setBackgroundColor(Color.parseColor("#45B649"))

        })

        o91C.setOnClickListener(View.OnClickListener {
            o91C.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o91C.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o91D.setOnClickListener(View.OnClickListener {
            o91D.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o91D.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        // Group 92: o92C lasts; a, B and D flash.
        val  o92a = findViewById<Button>(R.id.o92a)
        val o92B = findViewById<Button>(R.id.o92b)
        val o92C = findViewById<Button>(R.id.o92c)
        val o92D = findViewById<Button>(R.id.o92d)

        o92a.setOnClickListener(View.OnClickListener {
            o92a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o92a.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o92B.setOnClickListener(View.OnClickListener {
            o92B.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o92B.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o92C.setOnClickListener(View.OnClickListener {
            o92C.setBackgroundColor(Color.parseColor("#45B649"))


        })

        o92D.setOnClickListener(View.OnClickListener {
            o92D.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o92D.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })


        // Group 93: o93a lasts; B, C and D flash.
        val  o93a = findViewById<Button>(R.id.o93a)
        val o93B = findViewById<Button>(R.id.o93b)
        val o93C = findViewById<Button>(R.id.o93c)
        val o93D = findViewById<Button>(R.id.o93d)

        o93a.setOnClickListener(View.OnClickListener {
            o93a.setBackgroundColor(Color.parseColor("#45B649"))

        })

        o93B.setOnClickListener(View.OnClickListener {
            o93B.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o93B.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o93C.setOnClickListener(View.OnClickListener {
            o93C.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o93C.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o93D.setOnClickListener(View.OnClickListener {
            o93D.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o93D.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        // Group 94: o94a lasts, as in group 93.
        val  o94a = findViewById<Button>(R.id.o94a)
        val o94B = findViewById<Button>(R.id.o94b)
        val o94C = findViewById<Button>(R.id.o94c)
        val o94D = findViewById<Button>(R.id.o94d)

        o94a.setOnClickListener(View.OnClickListener {
            o94a.setBackgroundColor(Color.parseColor("#45B649"))

        })

        o94B.setOnClickListener(View.OnClickListener {
            o94B.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o94B.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o94C.setOnClickListener(View.OnClickListener {
            o94C.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o94C.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o94D.setOnClickListener(View.OnClickListener {
            o94D.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o94D.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        // Group 95: o95a lasts for the third group in a row.
        val  o95a = findViewById<Button>(R.id.o95a)
        val o95B = findViewById<Button>(R.id.o95b)
        val o95C = findViewById<Button>(R.id.o95c)
        val o95D = findViewById<Button>(R.id.o95d)

        o95a.setOnClickListener(View.OnClickListener {
            o95a.setBackgroundColor(Color.parseColor("#45B649"))

        })

        o95B.setOnClickListener(View.OnClickListener {
            o95B.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o95B.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o95C.setOnClickListener(View.OnClickListener {
            o95C.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o95C.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o95D.setOnClickListener(View.OnClickListener {
            o95D.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o95D.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        // Group 96: o96C lasts; a, B and D flash.
        val  o96a = findViewById<Button>(R.id.o96a)
        val o96B = findViewById<Button>(R.id.o96b)
        val o96C = findViewById<Button>(R.id.o96c)
        val o96D = findViewById<Button>(R.id.o96d)

        o96a.setOnClickListener(View.OnClickListener {
            o96a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o96a.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o96B.setOnClickListener(View.OnClickListener {
            o96B.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o96B.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o96C.setOnClickListener(View.OnClickListener {
            o96C.setBackgroundColor(Color.parseColor("#45B649"))


        })

        o96D.setOnClickListener(View.OnClickListener {
            o96D.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o96D.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        // Group 97: o97D lasts; a, B and C flash.
        val  o97a = findViewById<Button>(R.id.o97a)
        val o97B = findViewById<Button>(R.id.o97b)
        val o97C = findViewById<Button>(R.id.o97c)
        val o97D = findViewById<Button>(R.id.o97d)

        o97a.setOnClickListener(View.OnClickListener {
            o97a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o97a.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o97B.setOnClickListener(View.OnClickListener {
            o97B.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o97B.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o97C.setOnClickListener(View.OnClickListener {
            o97C.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o97C.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o97D.setOnClickListener(View.OnClickListener {
            o97D.setBackgroundColor(Color.parseColor("#45B649"))


        })

        // Group 98: o98a lasts; B, C and D flash.
        val  o98a = findViewById<Button>(R.id.o98a)
        val o98B = findViewById<Button>(R.id.o98b)
        val o98C = findViewById<Button>(R.id.o98c)
        val o98D = findViewById<Button>(R.id.o98d)

        o98a.setOnClickListener(View.OnClickListener {
            o98a.setBackgroundColor(Color.parseColor("#45B649"))

        })

        o98B.setOnClickListener(View.OnClickListener {
            o98B.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o98B.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o98C.setOnClickListener(View.OnClickListener {
            o98C.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o98C.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o98D.setOnClickListener(View.OnClickListener {
            o98D.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o98D.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        // Group 99: o99B lasts; a, C and D flash.
        val  o99a = findViewById<Button>(R.id.o99a)
        val o99B = findViewById<Button>(R.id.o99b)
        val o99C = findViewById<Button>(R.id.o99c)
        val o99D = findViewById<Button>(R.id.o99d)

        o99a.setOnClickListener(View.OnClickListener {
            o99a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o99a.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o99B.setOnClickListener(View.OnClickListener {
            o99B.setBackgroundColor(Color.parseColor("#45B649"))

        })

        o99C.setOnClickListener(View.OnClickListener {
            o99C.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o99C.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o99D.setOnClickListener(View.OnClickListener {
            o99D.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o99D.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        // Group 100, the last, has o100D as its lasting button. Across all 25 groups the lasting
        // button is a in six groups, B in eleven, C in five and D in three. Moving it means giving
        // the old button a revert and removing the new one's, so each group keeps exactly one
        // listener without postDelayed.
        val  o100a = findViewById<Button>(R.id.o100a)
        val o100B = findViewById<Button>(R.id.o100b)
        val o100C = findViewById<Button>(R.id.o100c)
        val o100D = findViewById<Button>(R.id.o100d)

        o100a.setOnClickListener(View.OnClickListener {
            o100a.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o100a.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o100B.setOnClickListener(View.OnClickListener {
            o100B.setBackgroundColor(Color.parseColor("#EF5B5B"))

            Handler().postDelayed(
                {
                    o100B.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o100C.setOnClickListener(View.OnClickListener {
            o100C.setBackgroundColor(Color.parseColor("#EF5B5B"))


            Handler().postDelayed(
                {
                    o100C.setBackgroundColor(Color.parseColor(originalColor))
                }, 500)
        })

        o100D.setOnClickListener(View.OnClickListener {
            o100D.setBackgroundColor(Color.parseColor("#45B649"))


        })




    }
    /**
     * Starts an asynchronous load and returns at once; the ad arrives later through the callback,
     * never within the same call. Each call builds a fresh request, and a success overwrites
     * whatever ad is held, even one not yet shown.
     */
    private fun inter(){
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
            // A failed load leaves no ad, so the next tick shows nothing and simply starts another
            // load. The error details are discarded.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            // This is the only place mInterstitialAd becomes non-null, and holding the ad here is
            // what lets the next tick show it.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {

                Log.d(TAG, "Ad was loaded.")
                mInterstitialAd = interstitialAd
            }
        })

    }
    // While resumed, reloads and shows an interstitial every `delay` ms
    override fun onResume() {
        // The first tick fires delay ms after resume, not at once. For example, a resume at t = 0
        // gives ticks at 35 s, 70 s and 105 s, continuing until onPause.
        handler.postDelayed(Runnable {
            // Reposting first keeps the cycle running even when no ad is held. It reads the field,
            // which holds this same runnable, because the also block below assigns it before
            // postDelayed is called.
            handler.postDelayed(runnable!!, delay.toLong())
            // A load started here can't finish within this tick, so the check below only ever sees
            // an ad from an earlier call. For example, a load started at 35 s serves the tick at
            // 70 s if it has succeeded by then.
            inter()

            // Clearing the field right after show means each loaded ad is shown at most once. When
            // nothing is held, the tick does nothing more.
            mInterstitialAd?.let { ad ->
                ad.show(this)
                mInterstitialAd = null
            }
        }.also { runnable = it }, delay.toLong())
        // The tick is posted before super.onResume, and the banner resumes last; the tick's first
        // run is still 35 s away, so this order doesn't affect it.
        super.onResume()
        mAdView.resume()
    }

    override fun onPause() {
        // Removes the pending tick; because each tick schedules the next, this stops the cycle
        // until onResume creates a new runnable. A load already in flight isn't cancelled and may
        // still set mInterstitialAd, which the next cycle would then show.
        handler.removeCallbacks(runnable!!)
        // Paired with mAdView.resume in onResume, so the banner is paused whenever the activity
        // is.
        mAdView.pause()
        super.onPause()
    }

    override fun onStart() {
        // Despite its name, intent here is an IntentFilter that matches only the
        // connectivity-change broadcast.
        val intent = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registered here and removed in onStop, so networkchangelist receives broadcasts only
        // while the activity is started; a register with no matching unregister, or the reverse,
        // would break the pairing that onStop relies on.
        registerReceiver(networkchangelist,intent)
        super.onStart()
    }

    override fun onStop() {
        // Must run once for each onStart registration; a second unregister without a register in
        // between would throw.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }


    override fun onDestroy() {
        // Releases the banner before the activity is torn down; mAdView is always initialized here
        // because onCreate assigned it.
        mAdView.destroy()
        super.onDestroy()
    }
}
