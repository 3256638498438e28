/*
 * Runs one screen made of twenty-five groups of four buttons: in each group exactly one button
 * turns #45B649 and keeps that color, while the other three flash #EF5B5B and return to #DCC384
 * after 500 ms. The screen also shows a banner ad and, separately, interstitial ads. onCreate
 * wires every view, loads the banner and starts the first interstitial load through inter().
 * onResume starts a self-reposting timer that begins a fresh load on every tick and shows whatever
 * ad earlier loads left in mInterstitialAd, and onPause cancels that timer. A receiver is kept
 * registered only between onStart and onStop, and two buttons open GE6 or MainActivity.
 */
package com.valvario.colorbuttons

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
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

class GE5 : AppCompatActivity() {

    /**
     * Null until a load succeeds and reset to null on a failed load or a show. The timer reads it
     * without waiting for a load.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Used only as the log tag for the load-success message in inter().
     */
    private var TAG = "SSC"
    /**
     * Drives the repeating interstitial timer. It is created while the activity is constructed,
     * which happens on the main thread, so it posts to the main looper; onPause removes the timer
     * from it.
     */
    var handler: Handler = Handler()
    /**
     * Rebuilt on every onResume. onPause dereferences it with !!, which holds because onResume,
     * which assigns it, always runs before onPause.
     */
    var runnable: Runnable? = null
    /**
     * Timer period in milliseconds. It is read again at every post, so a change takes effect from
     * the next scheduling; 35000 means the first show comes no earlier than 35 s after each
     * resume.
     */
    var delay = 35000
    /**
     * Receiver instance registered in onStart and unregistered in onStop; the same object must be
     * passed to both calls for the unregister to match.
     */
    var networkchangelist = Networkchangelist()
    /**
     * Assigned in onCreate and used by onResume, onPause and onDestroy, so those methods depend on
     * onCreate having run first, which the activity lifecycle ensures.
     */
    lateinit var mAdView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ge5)
        // Initialization is started before any ad request. The empty completion lambda ignores the
        // status, so the banner and interstitial loads below do not wait for it to finish.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView);

        // The banner request is built and loaded once per onCreate; the banner's resume, pause and
        // destroy calls later follow the activity lifecycle.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Starts the first interstitial load now, so an ad may already be stored when the first
        // timer tick fires 35 s after onResume.
        inter()

        val done = findViewById<Button>(R.id.done)
        // This activity is not finished here, so it stays in the back stack below GE6, with its
        // button colors as they were left.
        done.setOnClickListener {
            val intent = Intent(this, GE6::class.java)
            startActivity(intent)
        }

        // Looked up as a plain View, so the home control does not have to be a Button in the
        // layout.
        val back = findViewById<View>(R.id.home)
        back.setOnClickListener {
            // No intent flags are set, so whether an existing MainActivity is reused or a new one
            // is stacked depends only on its launch mode in the manifest.
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }

        // Each group tN binds the buttons o(76+N)a to o(76+N)d. For example, t0 uses o76 and t24
        // uses o100. Changing a group means editing its four listeners, because the color a button
        // takes is decided here in code and not in the layout.
        val t0a = findViewById<Button>(R.id.o76a)
        val t0b = findViewById<Button>(R.id.o76b)
        val t0c = findViewById<Button>(R.id.o76c)
        val t0d = findViewById<Button>(R.id.o76d)

        // Flash pattern: the tap sets #EF5B5B, and a revert to #DCC384 is posted 500 ms later.
        // Tapping again inside that window posts a second revert, so the color already returns 500
        // ms after the first tap and is set again by the second revert.
        t0a.setOnClickListener{
            t0a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Handler() binds to the calling thread's looper; click listeners run on the main
            // thread, so the revert runs there as well. The posted revert is not removed when the
            // screen is left, so it still runs within its 500 ms.
            Handler().postDelayed({
                t0a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t0b.setOnClickListener{
            t0b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t0b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // Sticky pattern: no revert is posted, so this button keeps #45B649 until the layout is
        // inflated again, for example when the activity is recreated. In this group it is c.
        t0c.setOnClickListener{
            t0c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t0d.setOnClickListener{
            t0d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t0d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t1 uses the buttons o77a to o77d. Here the sticky #45B649 button is a, so its position
        // changes from group to group.
        val t1a = findViewById<Button>(R.id.o77a)
        val t1b = findViewById<Button>(R.id.o77b)
        val t1c = findViewById<Button>(R.id.o77c)
        val t1d = findViewById<Button>(R.id.o77d)

        // Only this listener in t1 skips the delayed revert; the other three listeners follow the
        // flash pattern.
        t1a.setOnClickListener{
            t1a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t1b.setOnClickListener{
            t1b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t1b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t1c.setOnClickListener{
            t1c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t1c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t1d.setOnClickListener{
            t1d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t1d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t2 uses the buttons o78a to o78d, and again a is the sticky button.
        val t2a = findViewById<Button>(R.id.o78a)
        val t2b = findViewById<Button>(R.id.o78b)
        val t2c = findViewById<Button>(R.id.o78c)
        val t2d = findViewById<Button>(R.id.o78d)

        t2a.setOnClickListener{
            t2a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t2b.setOnClickListener{
            t2b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t2b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t2c.setOnClickListener{
            t2c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t2c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t2d.setOnClickListener{
            t2d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t2d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t3 uses the buttons o79a to o79d; the sticky button moves to b.
        val t3a = findViewById<Button>(R.id.o79a)
        val t3b = findViewById<Button>(R.id.o79b)
        val t3c = findViewById<Button>(R.id.o79c)
        val t3d = findViewById<Button>(R.id.o79d)

        t3a.setOnClickListener{
            t3a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t3a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t3b.setOnClickListener{
            t3b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t3c.setOnClickListener{
            t3c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t3c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t3d.setOnClickListener{
            t3d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t3d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t4 uses the buttons o80a to o80d, with a as the sticky button.
        val t4a = findViewById<Button>(R.id.o80a)
        val t4b = findViewById<Button>(R.id.o80b)
        val t4c = findViewById<Button>(R.id.o80c)
        val t4d = findViewById<Button>(R.id.o80d)

        t4a.setOnClickListener{
            t4a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t4b.setOnClickListener{
            t4b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t4b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t4c.setOnClickListener{
            t4c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t4c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t4d.setOnClickListener{
            t4d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t4d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t5 uses the buttons o81a to o81d, with b as the sticky button.
        val t5a = findViewById<Button>(R.id.o81a)
        val t5b = findViewById<Button>(R.id.o81b)
        val t5c = findViewById<Button>(R.id.o81c)
        val t5d = findViewById<Button>(R.id.o81d)

        t5a.setOnClickListener{
            t5a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t5a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t5b.setOnClickListener{
            t5b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t5c.setOnClickListener{
            t5c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t5c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t5d.setOnClickListener{
            t5d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t5d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t6 uses the buttons o82a to o82d; b is sticky, and its listener below contains a blank
        // first line but behaves the same as the others.
        val t6a = findViewById<Button>(R.id.o82a)
        val t6b = findViewById<Button>(R.id.o82b)
        val t6c = findViewById<Button>(R.id.o82c)
        val t6d = findViewById<Button>(R.id.o82d)

        t6a.setOnClickListener{
            t6a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t6a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t6b.setOnClickListener{

            t6b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t6c.setOnClickListener{
            t6c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t6c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t6d.setOnClickListener{
            t6d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t6d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t7 uses the buttons o83a to o83d, with a as the sticky button.
        val t7a = findViewById<Button>(R.id.o83a)
        val t7b = findViewById<Button>(R.id.o83b)
        val t7c = findViewById<Button>(R.id.o83c)
        val t7d = findViewById<Button>(R.id.o83d)

        t7a.setOnClickListener{
            t7a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t7b.setOnClickListener{
            t7b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t7b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t7c.setOnClickListener{
            t7c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t7c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t7d.setOnClickListener{
            t7d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t7d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t8 uses the buttons o84a to o84d, with b as the sticky button.
        val t8a = findViewById<Button>(R.id.o84a)
        val t8b = findViewById<Button>(R.id.o84b)
        val t8c = findViewById<Button>(R.id.o84c)
        val t8d = findViewById<Button>(R.id.o84d)

        t8a.setOnClickListener{
            t8a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t8a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t8b.setOnClickListener{
            t8b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t8c.setOnClickListener{
            t8c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t8c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t8d.setOnClickListener{
            t8d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t8d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t9 uses the buttons o85a to o85d, with b as the sticky button.
        val t9a = findViewById<Button>(R.id.o85a)
        val t9b = findViewById<Button>(R.id.o85b)
        val t9c = findViewById<Button>(R.id.o85c)
        val t9d = findViewById<Button>(R.id.o85d)

        t9a.setOnClickListener{
            t9a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t9a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t9b.setOnClickListener{
            t9b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t9c.setOnClickListener{
            t9c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t9c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t9d.setOnClickListener{
            t9d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t9d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t10 uses the buttons o86a to o86d (76 + 10 = 86), with b as the sticky button.
        val t10a = findViewById<Button>(R.id.o86a)
        val t10b = findViewById<Button>(R.id.o86b)
        val t10c = findViewById<Button>(R.id.o86c)
        val t10d = findViewById<Button>(R.id.o86d)

        t10a.setOnClickListener{
            t10a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t10a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t10b.setOnClickListener{
            t10b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t10c.setOnClickListener{
            t10c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t10c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t10d.setOnClickListener{
            t10d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t10d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t11 uses the buttons o87a to o87d, with a as the sticky button.
        val t11a = findViewById<Button>(R.id.o87a)
        val t11b = findViewById<Button>(R.id.o87b)
        val t11c = findViewById<Button>(R.id.o87c)
        val t11d = findViewById<Button>(R.id.o87d)

        t11a.setOnClickListener{
            t11a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t11b.setOnClickListener{
            t11b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t11b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t11c.setOnClickListener{
            t11c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t11c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t11d.setOnClickListener{
            t11d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t11d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t12 uses the buttons o88a to o88d, with a as the sticky button.
        val t12a = findViewById<Button>(R.id.o88a)
        val t12b = findViewById<Button>(R.id.o88b)
        val t12c = findViewById<Button>(R.id.o88c)
        val t12d = findViewById<Button>(R.id.o88d)

        t12a.setOnClickListener{
            t12a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t12b.setOnClickListener{
            t12b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t12b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t12c.setOnClickListener{
            t12c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t12c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t12d.setOnClickListener{
            t12d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t12d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t13 uses the buttons o89a to o89d, with b as the sticky button.
        val t13a = findViewById<Button>(R.id.o89a)
        val t13b = findViewById<Button>(R.id.o89b)
        val t13c = findViewById<Button>(R.id.o89c)
        val t13d = findViewById<Button>(R.id.o89d)

        t13a.setOnClickListener{
            t13a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t13a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t13b.setOnClickListener{
            t13b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t13c.setOnClickListener{
            t13c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t13c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t13d.setOnClickListener{
            t13d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t13d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t14 uses the buttons o90a to o90d, with b as the sticky button.
        val t14a = findViewById<Button>(R.id.o90a)
        val t14b = findViewById<Button>(R.id.o90b)
        val t14c = findViewById<Button>(R.id.o90c)
        val t14d = findViewById<Button>(R.id.o90d)

        t14a.setOnClickListener{
            t14a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t14a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t14b.setOnClickListener{
            t14b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t14c.setOnClickListener{
            t14c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t14c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t14d.setOnClickListener{
            t14d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t14d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t15 uses the buttons o91a to o91d. Here the sticky button is c, so b flashes like a and
        // d.
        val t15a = findViewById<Button>(R.id.o91a)
        val t15b = findViewById<Button>(R.id.o91b)
        val t15c = findViewById<Button>(R.id.o91c)
        val t15d = findViewById<Button>(R.id.o91d)

        t15a.setOnClickListener{
            t15a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t15a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t15b.setOnClickListener{
            t15b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t15b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        // This is the only listener in t15 that has no delayed revert.
        t15c.setOnClickListener{
            t15c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t15d.setOnClickListener{
            t15d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t15d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t16 uses the buttons o92a to o92d, with b as the sticky button.
        val t16a = findViewById<Button>(R.id.o92a)
        val t16b = findViewById<Button>(R.id.o92b)
        val t16c = findViewById<Button>(R.id.o92c)
        val t16d = findViewById<Button>(R.id.o92d)

        t16a.setOnClickListener{
            t16a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t16a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t16b.setOnClickListener{
            t16b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t16c.setOnClickListener{
            t16c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t16c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t16d.setOnClickListener{
            t16d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t16d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t17 uses the buttons o93a to o93d, with b as the sticky button.
        val t17a = findViewById<Button>(R.id.o93a)
        val t17b = findViewById<Button>(R.id.o93b)
        val t17c = findViewById<Button>(R.id.o93c)
        val t17d = findViewById<Button>(R.id.o93d)

        t17a.setOnClickListener{
            t17a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t17a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t17b.setOnClickListener{
            t17b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t17c.setOnClickListener{
            t17c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t17c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t17d.setOnClickListener{
            t17d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t17d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t18 uses the buttons o94a to o94d, with b as the sticky button.
        val t18a = findViewById<Button>(R.id.o94a)
        val t18b = findViewById<Button>(R.id.o94b)
        val t18c = findViewById<Button>(R.id.o94c)
        val t18d = findViewById<Button>(R.id.o94d)

        t18a.setOnClickListener{
            t18a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t18a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t18b.setOnClickListener{
            t18b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t18c.setOnClickListener{
            t18c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t18c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t18d.setOnClickListener{
            t18d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t18d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t19 uses the buttons o95a to o95d, with c as the sticky button.
        val t19a = findViewById<Button>(R.id.o95a)
        val t19b = findViewById<Button>(R.id.o95b)
        val t19c = findViewById<Button>(R.id.o95c)
        val t19d = findViewById<Button>(R.id.o95d)

        t19a.setOnClickListener{
            t19a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t19a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t19b.setOnClickListener{
            t19b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t19b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t19c.setOnClickListener{
            t19c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t19d.setOnClickListener{
            t19d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t19d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t20 uses the buttons o96a to o96d, with a as the sticky button.
        val t20a = findViewById<Button>(R.id.o96a)
        val t20b = findViewById<Button>(R.id.o96b)
        val t20c = findViewById<Button>(R.id.o96c)
        val t20d = findViewById<Button>(R.id.o96d)

        t20a.setOnClickListener{
            t20a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t20b.setOnClickListener{
            t20b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t20b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t20c.setOnClickListener{
            t20c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t20c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t20d.setOnClickListener{
            t20d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t20d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t21 uses the buttons o97a to o97d, with c as the sticky button.
        val t21a = findViewById<Button>(R.id.o97a)
        val t21b = findViewById<Button>(R.id.o97b)
        val t21c = findViewById<Button>(R.id.o97c)
        val t21d = findViewById<Button>(R.id.o97d)

        t21a.setOnClickListener{
            t21a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t21a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t21b.setOnClickListener{
            t21b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t21b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t21c.setOnClickListener{
            t21c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t21d.setOnClickListener{
            t21d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t21d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t22 uses the buttons o98a to o98d, with c as the sticky button.
        val t22a = findViewById<Button>(R.id.o98a)
        val t22b = findViewById<Button>(R.id.o98b)
        val t22c = findViewById<Button>(R.id.o98c)
        val t22d = findViewById<Button>(R.id.o98d)

        t22a.setOnClickListener{
            t22a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t22a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t22b.setOnClickListener{
            t22b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t22b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t22c.setOnClickListener{
            t22c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t22d.setOnClickListener{
            t22d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t22d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t23 uses the buttons o99a to o99d, with c as the sticky button.
        val t23a = findViewById<Button>(R.id.o99a)
        val t23b = findViewById<Button>(R.id.o99b)
        val t23c = findViewById<Button>(R.id.o99c)
        val t23d = findViewById<Button>(R.id.o99d)

        t23a.setOnClickListener{
            t23a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t23a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t23b.setOnClickListener{
            t23b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t23b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t23c.setOnClickListener{
            t23c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t23d.setOnClickListener{
            t23d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t23d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // t24 is the last group; it uses the buttons o100a to o100d (76 + 24 = 100), with c as the
        // sticky button. Across all twenty-five groups, no d button is ever the sticky one.
        val t24a = findViewById<Button>(R.id.o100a)
        val t24b = findViewById<Button>(R.id.o100b)
        val t24c = findViewById<Button>(R.id.o100c)
        val t24d = findViewById<Button>(R.id.o100d)

        t24a.setOnClickListener{
            t24a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t24a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t24b.setOnClickListener{
            t24b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t24b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        t24c.setOnClickListener{
            t24c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        t24d.setOnClickListener{
            t24d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                t24d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
    }

    /**
     * Starts one asynchronous interstitial load and returns at once; the result reaches
     * mInterstitialAd only through the callback. It is called from onCreate and from every timer
     * tick, so loads can overlap, and whichever callback fires last decides the field's value.
     */
    private fun inter() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError : LoadAdError) {

                // Besides clearing the field, a failure here also drops an earlier loaded ad that
                // was never shown, so one failed load during a tick can leave the next tick with
                // nothing to show.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // Logged under TAG only on success; a failure is not logged here.
                Log.d(TAG, "Ad was loaded.")
                // From here on, the next timer tick shows this instance once, unless a later load
                // replaces it or a failed load clears it first.
                mInterstitialAd = interstitialAd
            }
        })
    }
    override fun onResume() {
        // A fresh Runnable is built on each resume and stored in the field before it is posted,
        // because onPause removes it by that same reference.
        runnable = Runnable {
            // Reposting first keeps the ticks a fixed delay apart, since inter() only starts the
            // load and does not wait for it.
            handler.postDelayed(runnable!!,  delay.toLong())
            // The load started here finishes only after this tick has returned, so the ad it
            // yields can be shown at the next tick at the earliest. For example, a tick at 35 s
            // starts a load that succeeds at 37 s, and that ad is shown at the 70 s tick.
            inter()
            // Null here means no load has succeeded yet, the latest load failed and cleared the
            // field, or the stored ad was already shown, so this tick shows nothing.
            if (mInterstitialAd != null) {
                // While the ad covers this activity, onPause normally runs and removes the timer.
                // Coming back runs onResume, which starts a new wait of a full delay from that
                // moment.
                mInterstitialAd?.show(this)
                mInterstitialAd = null
            }
        }
        // The first tick comes a full delay after resume, not at once. With 35000 ms, a user who
        // leaves and returns every 30 s never reaches a tick, so no interstitial is shown.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        // The banner resumes after the activity's own resume, and onPause pauses it before
        // super.onPause, so the two methods mirror each other.
        mAdView.resume()
    }
    override fun onPause() {
        // Removing the callback drops both a first tick that is still pending and any tick that
        // has reposted itself.
        handler.removeCallbacks(runnable!!) // stop handler when activity not visible
        mAdView.pause()
        super.onPause()
    }

    override fun onStart() {
        // The registration lasts from here until onStop, so the receiver gets matching broadcasts
        // only while the activity is started.
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkchangelist, intentFilter)
        super.onStart()
    }

    override fun onStop() {
        // This must pair with the registration in onStart; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner's resources; mAdView must not be used after this call.
        mAdView.destroy()
        super.onDestroy()
    }
}
