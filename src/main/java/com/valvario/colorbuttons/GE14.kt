/*
 * Runs one quiz screen of twenty-five questions, o76 through o100, each with four option buttons,
 * and also shows a banner ad, a recurring interstitial ad and a connectivity broadcast receiver.
 * onCreate binds every view and wires the listeners. A wrong option turns #EF5B5B and a delayed
 * post sets #DCC384 500 ms later, while the single correct option of each question turns #45B649
 * and is never reset. inter() loads an interstitial asynchronously into mInterstitialAd, and the
 * Runnable built in onResume shows that ad and clears the field every 35000 ms. The lifecycle
 * methods come in balanced pairs: onResume posts the tick and onPause cancels it, onStart
 * registers the receiver and onStop unregisters it, and the banner follows resume, pause and
 * destroy.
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
 * No quiz progress is kept in fields; answers exist only as button background colours set at
 * runtime. This class saves none of them, so a recreated activity starts from whatever the layout
 * defines.
 */
class GE14 : AppCompatActivity() {
    /**
     * Bound in onCreate and lateinit, so onResume, onPause and onDestroy depend on onCreate having
     * run first, which the activity lifecycle ensures.
     */
    lateinit var mAdView: AdView
    /**
     * Null until a load succeeds, and reset to null when the latest load fails or its ad is shown,
     * so a tick skips showing in that case.
     */
    private var mInterstitialAd : InterstitialAd?=null
    /**
     * Replaced by a new Runnable on every onResume. onPause cancels by this reference, so it must
     * still hold the instance that was actually posted.
     */
    var runnable: Runnable? = null
    /**
     * Log tag, read only by the ad-loaded log line in inter().
     */
    private var TAG="SSC"


    /**
     * Created together with the activity on the main thread, so it posts to the main looper, where
     * the tick may touch views and show ads. It carries only the recurring tick; each colour reset
     * uses its own Handler instance.
     */
    var handler: Handler = Handler()
    /**
     * Tick period in milliseconds, converted with toLong() at each postDelayed call; 35000 ms is
     * 35 s between interstitial attempts.
     */
    var delay = 35000
    /**
     * setContentView must run before any findViewById. Without it every lookup returns null, and
     * the non-null Button and ImageView declarations below throw on the first assignment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ge14)
        // The completion callback is empty, and the banner and interstitial requests below go out
        // without waiting for initialization to finish.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Starts the first interstitial load here, so an ad may already be held when the first
        // tick fires 35 s after onResume.
        inter()

        val done : Button =findViewById(R.id.done)
        // Starts GE15 without calling finish(), so this screen, with its current button colours,
        // stays on the back stack beneath it.
        done.setOnClickListener {
            startActivity(Intent(this, GE15::class.java))
        }
        val home:ImageView=findViewById(R.id.home)
        // Same pattern as done: MainActivity opens on top and this activity is not finished.
        home.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }

        // Answer options: a wrong choice flashes red for half a second, the right one stays green.
        val o76a:Button=findViewById(R.id.o76a)
        // Question o76: d is the only option wired to #45B649. The answer key exists only in which
        // listener uses that colour, so moving a correct answer means swapping listener bodies,
        // not changing ids.
        val o76b:Button=findViewById(R.id.o76b)
        val o76c:Button=findViewById(R.id.o76c)
        val o76d:Button=findViewById(R.id.o76d)
        // Each tap posts its own reset through a new Handler. With taps at 0 ms and 300 ms, the
        // button is red at 0 and 300, returns to #DCC384 at 500 even though the second tap came
        // later, and the reset at 800 changes nothing visible.
        o76a.setOnClickListener {
            o76a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // The posted lambda holds a reference to the button and nothing cancels it, so it runs
            // 500 ms later even if the screen has been left in the meantime.
            Handler().postDelayed(
                {
                    o76a.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o76b.setOnClickListener {
            o76b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o76b.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o76c.setOnClickListener {
            o76c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o76c.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        // The correct option posts no reset, so once tapped it stays #45B649 for the life of this
        // view; tapping it again sets the same colour.
        o76d.setOnClickListener {
            o76d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Question o77: c is correct. Each of these ids must exist in activity_ge14, because a
        // missing id makes findViewById return null and the non-null Button type throws here at
        // runtime.
        val o77a:Button=findViewById(R.id.o77a)
        val o77b:Button=findViewById(R.id.o77b)
        val o77c:Button=findViewById(R.id.o77c)
        val o77d:Button=findViewById(R.id.o77d)
        o77a.setOnClickListener {
            o77a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o77a.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o77b.setOnClickListener {
            o77b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o77b.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        // Options within a question do not affect each other. Tapping the correct one leaves the
        // others untouched, so a correct green and a wrong red can show side by side for up to 500
        // ms.
        o77c.setOnClickListener {
            o77c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o77d.setOnClickListener {
            o77d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o77d.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }

        // Question o78: c is correct, the same position as o77; the remaining three options flash
        // and reset.
        val o78a:Button=findViewById(R.id.o78a)
        val o78b:Button=findViewById(R.id.o78b)
        val o78c:Button=findViewById(R.id.o78c)
        val o78d:Button=findViewById(R.id.o78d)
        o78a.setOnClickListener {
            o78a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o78a.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o78b.setOnClickListener {
            o78b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o78b.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o78c.setOnClickListener {
            o78c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o78d.setOnClickListener {
            o78d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o78d.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }

        // Question o79: d is correct.
        val o79a:Button=findViewById(R.id.o79a)
        val o79b:Button=findViewById(R.id.o79b)
        val o79c:Button=findViewById(R.id.o79c)
        val o79d:Button=findViewById(R.id.o79d)
        o79a.setOnClickListener {
            o79a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o79a.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o79b.setOnClickListener {
            o79b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o79b.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o79c.setOnClickListener {
            o79c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o79c.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o79d.setOnClickListener {
            o79d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Question o80: b is correct. It is the first question in this file whose key is option b.
        val o80a:Button=findViewById(R.id.o80a)
        val o80b:Button=findViewById(R.id.o80b)
        val o80c:Button=findViewById(R.id.o80c)
        val o80d:Button=findViewById(R.id.o80d)
        o80a.setOnClickListener {
            o80a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o80a.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        // The correct option for o80, with no delayed reset attached.
        o80b.setOnClickListener {
            o80b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o80c.setOnClickListener {
            o80c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o80c.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o80d.setOnClickListener {
            o80d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o80d.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }

        // Question o81: d is correct.
        val o81a:Button=findViewById(R.id.o81a)
        val o81b:Button=findViewById(R.id.o81b)
        val o81c:Button=findViewById(R.id.o81c)
        val o81d:Button=findViewById(R.id.o81d)
        o81a.setOnClickListener {
            o81a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o81a.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o81b.setOnClickListener {
            o81b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o81b.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o81c.setOnClickListener {
            o81c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o81c.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o81d.setOnClickListener {
            o81d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Question o82: b is correct.
        val o82a:Button=findViewById(R.id.o82a)
        val o82b:Button=findViewById(R.id.o82b)
        val o82c:Button=findViewById(R.id.o82c)
        val o82d:Button=findViewById(R.id.o82d)
        o82a.setOnClickListener {
            o82a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o82a.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o82b.setOnClickListener {
            o82b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o82c.setOnClickListener {
            o82c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o82c.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o82d.setOnClickListener {
            o82d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o82d.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }

        // Question o83: d is correct.
        val o83a:Button=findViewById(R.id.o83a)
        val o83b:Button=findViewById(R.id.o83b)
        val o83c:Button=findViewById(R.id.o83c)
        val o83d:Button=findViewById(R.id.o83d)
        o83a.setOnClickListener {
            o83a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o83a.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o83b.setOnClickListener {
            o83b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o83b.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o83c.setOnClickListener {
            o83c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o83c.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o83d.setOnClickListener {
            o83d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Question o84: b is correct. The wrong options a, c and d each share the 500 ms
        // flash-and-reset body.
        val o84a:Button=findViewById(R.id.o84a)
        val o84b:Button=findViewById(R.id.o84b)
        val o84c:Button=findViewById(R.id.o84c)
        val o84d:Button=findViewById(R.id.o84d)
        o84a.setOnClickListener {
            o84a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o84a.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o84b.setOnClickListener {
            o84b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o84c.setOnClickListener {
            o84c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o84c.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o84d.setOnClickListener {
            o84d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o84d.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }

        // Question o85: c is correct.
        val o85a:Button=findViewById(R.id.o85a)
        val o85b:Button=findViewById(R.id.o85b)
        val o85c:Button=findViewById(R.id.o85c)
        val o85d:Button=findViewById(R.id.o85d)
        o85a.setOnClickListener {
            o85a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o85a.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o85b.setOnClickListener {
            o85b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o85b.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o85c.setOnClickListener {
            o85c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o85d.setOnClickListener {
            o85d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o85d.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }

        // Question o86: b is correct.
        val o86a:Button=findViewById(R.id.o86a)
        val o86b:Button=findViewById(R.id.o86b)
        val o86c:Button=findViewById(R.id.o86c)
        val o86d:Button=findViewById(R.id.o86d)
        o86a.setOnClickListener {
            o86a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o86a.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o86b.setOnClickListener {
            o86b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o86c.setOnClickListener {
            o86c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o86c.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o86d.setOnClickListener {
            o86d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o86d.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }

        // Question o87: c is correct.
        val o87a:Button=findViewById(R.id.o87a)
        val o87b:Button=findViewById(R.id.o87b)
        val o87c:Button=findViewById(R.id.o87c)
        val o87d:Button=findViewById(R.id.o87d)
        o87a.setOnClickListener {
            o87a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o87a.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o87b.setOnClickListener {
            o87b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o87b.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o87c.setOnClickListener {
            o87c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o87d.setOnClickListener {
            o87d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o87d.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }

        // Question o88: a is correct. It is the first question here whose key is the first option,
        // so its green listener comes first in the block.
        val o88a:Button=findViewById(R.id.o88a)
        val o88b:Button=findViewById(R.id.o88b)
        val o88c:Button=findViewById(R.id.o88c)
        val o88d:Button=findViewById(R.id.o88d)
        o88a.setOnClickListener {
            o88a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o88b.setOnClickListener {
            o88b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o88b.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o88c.setOnClickListener {
            o88c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o88c.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o88d.setOnClickListener {
            o88d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o88d.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }

        // Question o89: a is correct.
        val o89a:Button=findViewById(R.id.o89a)
        val o89b:Button=findViewById(R.id.o89b)
        val o89c:Button=findViewById(R.id.o89c)
        val o89d:Button=findViewById(R.id.o89d)
        o89a.setOnClickListener {
            o89a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o89b.setOnClickListener {
            o89b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o89b.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o89c.setOnClickListener {
            o89c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o89c.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o89d.setOnClickListener {
            o89d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o89d.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }

        // Question o90: d is correct.
        val o90a:Button=findViewById(R.id.o90a)
        val o90b:Button=findViewById(R.id.o90b)
        val o90c:Button=findViewById(R.id.o90c)
        val o90d:Button=findViewById(R.id.o90d)
        o90a.setOnClickListener {
            o90a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o90a.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o90b.setOnClickListener {
            o90b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o90b.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o90c.setOnClickListener {
            o90c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o90c.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o90d.setOnClickListener {
            o90d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Question o91: a is correct.
        val o91a:Button=findViewById(R.id.o91a)
        val o91b:Button=findViewById(R.id.o91b)
        val o91c:Button=findViewById(R.id.o91c)
        val o91d:Button=findViewById(R.id.o91d)
        o91a.setOnClickListener {
            o91a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o91b.setOnClickListener {
            o91b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o91b.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o91c.setOnClickListener {
            o91c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o91c.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o91d.setOnClickListener {
            o91d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o91d.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }

        // Question o92: c is correct.
        val o92a:Button=findViewById(R.id.o92a)
        val o92b:Button=findViewById(R.id.o92b)
        val o92c:Button=findViewById(R.id.o92c)
        val o92d:Button=findViewById(R.id.o92d)
        o92a.setOnClickListener {
            o92a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o92a.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o92b.setOnClickListener {
            o92b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o92b.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o92c.setOnClickListener {
            o92c.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o92d.setOnClickListener {
            o92d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o92d.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }

        // Question o93: b is correct.
        val o93a:Button=findViewById(R.id.o93a)
        val o93b:Button=findViewById(R.id.o93b)
        val o93c:Button=findViewById(R.id.o93c)
        val o93d:Button=findViewById(R.id.o93d)
        o93a.setOnClickListener {
            o93a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o93a.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o93b.setOnClickListener {
            o93b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o93c.setOnClickListener {
            o93c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o93c.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o93d.setOnClickListener {
            o93d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o93d.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }

        // Question o94: a is correct.
        val o94a:Button=findViewById(R.id.o94a)
        val o94b:Button=findViewById(R.id.o94b)
        val o94c:Button=findViewById(R.id.o94c)
        val o94d:Button=findViewById(R.id.o94d)
        o94a.setOnClickListener {
            o94a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o94b.setOnClickListener {
            o94b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o94b.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o94c.setOnClickListener {
            o94c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o94c.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o94d.setOnClickListener {
            o94d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o94d.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }

        // Question o95: d is correct.
        val o95a:Button=findViewById(R.id.o95a)
        val o95b:Button=findViewById(R.id.o95b)
        val o95c:Button=findViewById(R.id.o95c)
        val o95d:Button=findViewById(R.id.o95d)
        o95a.setOnClickListener {
            o95a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o95a.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o95b.setOnClickListener {
            o95b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o95b.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o95c.setOnClickListener {
            o95c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o95c.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o95d.setOnClickListener {
            o95d.setBackgroundColor(Color.parseColor("#45B649"))

        }

        // Question o96: a is correct.
        val o96a:Button=findViewById(R.id.o96a)
        val o96b:Button=findViewById(R.id.o96b)
        val o96c:Button=findViewById(R.id.o96c)
        val o96d:Button=findViewById(R.id.o96d)
        o96a.setOnClickListener {
            o96a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o96b.setOnClickListener {
            o96b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o96b.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o96c.setOnClickListener {
            o96c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o96c.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o96d.setOnClickListener {
            o96d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o96d.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }

        // Question o97: b is correct.
        val o97a:Button=findViewById(R.id.o97a)
        val o97b:Button=findViewById(R.id.o97b)
        val o97c:Button=findViewById(R.id.o97c)
        val o97d:Button=findViewById(R.id.o97d)
        o97a.setOnClickListener {
            o97a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o97a.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o97b.setOnClickListener {
            o97b.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o97c.setOnClickListener {
            o97c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o97c.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o97d.setOnClickListener {
            o97d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o97d.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }

        // Question o98: a is correct.
        val o98a:Button=findViewById(R.id.o98a)
        val o98b:Button=findViewById(R.id.o98b)
        val o98c:Button=findViewById(R.id.o98c)
        val o98d:Button=findViewById(R.id.o98d)
        o98a.setOnClickListener {
            o98a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o98b.setOnClickListener {
            o98b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o98b.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o98c.setOnClickListener {
            o98c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o98c.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o98d.setOnClickListener {
            o98d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o98d.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }

        // Question o99: a is correct.
        val o99a:Button=findViewById(R.id.o99a)
        val o99b:Button=findViewById(R.id.o99b)
        val o99c:Button=findViewById(R.id.o99c)
        val o99d:Button=findViewById(R.id.o99d)
        o99a.setOnClickListener {
            o99a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o99b.setOnClickListener {
            o99b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o99b.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o99c.setOnClickListener {
            o99c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o99c.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o99d.setOnClickListener {
            o99d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o99d.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }

        // Last question, o100: d is correct. In order from o76 to o100, the keys are d c c d b d b
        // d b c b c a a d a c b a d a b a a d. Adding a question means adding four ids to the
        // layout and one block of this shape here.
        val o100a:Button=findViewById(R.id.o100a)
        val o100b:Button=findViewById(R.id.o100b)
        val o100c:Button=findViewById(R.id.o100c)
        val o100d:Button=findViewById(R.id.o100d)
        o100a.setOnClickListener {
            o100a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o100a.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o100b.setOnClickListener {
            o100b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o100b.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o100c.setOnClickListener {
            o100c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(
                {
                    o100c.setBackgroundColor(Color.parseColor("#DCC384"))

                },500)
        }
        o100d.setOnClickListener {
            o100d.setBackgroundColor(Color.parseColor("#45B649"))

        }




    }
    /**
     * One instance for the whole activity lifetime, created at construction and so ready before
     * onStart. onStart and onStop must pass this same object, because unregisterReceiver only
     * accepts a receiver that is currently registered.
     */
    var networkchangelist= Networkchangelist()
    /**
     * Starts an asynchronous load and returns at once; the result reaches mInterstitialAd only
     * through the callback. Each call builds a fresh AdRequest and can overlap an earlier load
     * still in flight, in which case whichever callback arrives last decides the field.
     */
    private fun inter() {
        var adRequest = AdRequest.Builder().build()
        // The same ad unit id string serves the load from onCreate and the load from every tick.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // adError is not read and no retry is scheduled here. After a failure, the next
                // attempt is the inter() call made by the following tick, 35 s later.
                mInterstitialAd = null
            }

            // Logs under TAG and then stores the ad, where it waits until the next tick shows it.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                mInterstitialAd=interstitialAd
            }
        })
    }

    /**
     * A new Runnable is built on each resume, so a resume after a pause restarts the countdown.
     * For example, pausing 20 s into a wait and resuming later puts the next tick a full 35 s
     * after that resume, not 15 s.
     */
    override fun onResume() {
        // Every `delay` ms: reschedule, load a fresh interstitial and show the one loaded before.
        runnable = Runnable {
            // Reposting first keeps the cycle going whether or not an ad is shown below. While the
            // activity stays resumed, ticks land at 35 s, 70 s and 105 s after onResume.
            handler.postDelayed(runnable!!, delay.toLong())
            // The load started here finishes later through the callback, so the check below still
            // sees only an ad from an earlier load. The first tick shows the ad from onCreate, and
            // the second tick shows the one started by the first tick.
            inter()
            if(mInterstitialAd!= null){
                // If showing the ad covers this activity and pauses it, onPause cancels the tick
                // just reposted, and the following onResume starts a fresh 35 s wait.
                mInterstitialAd?.show(this)
                // Clearing the field right after show means each loaded ad is shown at most once;
                // a later tick shows nothing until another load succeeds.
                mInterstitialAd = null
            }

        }
        // The first tick is due delay ms after this call. Posting happens before super.onResume
        // and before the banner resumes.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        mAdView.resume()
    }

    override fun onPause() {
        // runnable is set here because onPause only follows onResume. Removing by reference also
        // drops a tick that a running tick has already reposted, since both are the same Runnable
        // instance.
        handler.removeCallbacks(runnable!!)
        // Pairs with mAdView.resume() in onResume.
        mAdView.pause()
        super.onPause()
    }
    override fun onStart() {
        // Registered on every onStart and removed on every onStop, so the receiver gets
        // CONNECTIVITY_CHANGE broadcasts only between those two calls.
        var filter= IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkchangelist,filter)
        super.onStart()
    }
    override fun onStop() {
        // Must mirror onStart exactly, because unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner view as the activity is torn down. This is the last use of mAdView
        // in this class.
        mAdView.destroy()
        super.onDestroy()
    }
}
