/*
 * Drives one screen of 25 rows of four answer buttons (ids o76a to o100d) that recolor when
 * tapped, plus buttons that open GE20 and MainActivity. It also runs two kinds of ads. A banner is
 * loaded in onCreate and follows the resume, pause and destroy callbacks. Interstitials are
 * requested through inter(), which stores the result in mInterstitialAd, and a self-reposting
 * Runnable on the shared handler shows that stored ad every 35 s while the activity is resumed.
 * State shared between callbacks is limited to the ad fields, the handler, the runnable and the
 * Networkchangelist instance registered between onStart and onStop.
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
 * Correct order depends on the Android lifecycle: onCreate fills mAdView before any resume,
 * onResume sets runnable before any onPause, and onStart registers the receiver before onStop
 * unregisters it.
 */
class GE19 : AppCompatActivity() {
    /**
     * Assigned in onCreate and then used by onResume, onPause and onDestroy, which the lifecycle
     * runs only after onCreate, so the lateinit field is set by the time they read it.
     */
    lateinit var mAdView: AdView
    /**
     * Null until a load succeeds, and set back to null when a load fails or its ad is shown. Only
     * the timed Runnable reads it.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Null until the first onResume. Each onResume replaces it with a new Runnable, after onPause
     * has already removed the previous one from the handler, so at most one tick chain is pending.
     */
    var runnable: Runnable? = null
    /**
     * Used only by the log line in the load-success callback.
     */
    private var TAG = "SSC"
    /**
     * The one handler that both posts and removes the ad Runnable. Keeping a single instance is
     * what lets removeCallbacks in onPause find the posts made in onResume.
     */
    var handler = Handler()
    /**
     * Interval in milliseconds between interstitial ticks: 35000 ms is 35 s. It is converted with
     * toLong() at each postDelayed call.
     */
    var delay = 35000
    /**
     * One receiver instance for the activity's whole life, so the object passed to
     * unregisterReceiver in onStop is the same one registered in onStart.
     */
    var networkchangelist = Networkchangelist()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before any findViewById below; without it those lookups
        // return null and the non-null Button declarations fail.
        setContentView(R.layout.activity_ge19)

        // The completion listener is empty, so the banner request on the next lines does not wait
        // for initialization to finish.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // Starts the banner request. Pausing, resuming and destroying this view is left to the
        // lifecycle overrides below.
        mAdView.loadAd(adRequest)
        // Starts the first interstitial load now, so an ad can already be stored when the first
        // tick fires 35 s after onResume.
        inter()


        val buttonNext: Button=findViewById(R.id.done)
        // Opens GE20 without finishing this activity, so this screen stays underneath and keeps
        // its button colors when the user comes back.
        buttonNext.setOnClickListener {
            val intent= Intent(this,GE20::class.java)
            startActivity(intent)
        }

        val home: ImageView =findViewById(R.id.home)
        // Launches MainActivity with a plain intent and no flags, again without finishing this
        // activity.
        home.setOnClickListener {
            val intent= Intent(this,MainActivity::class.java)
            startActivity(intent)
        }

        // Each row has one correct answer (turns green); wrong answers flash red for 500 ms.
        val ok76a: Button = findViewById(R.id.o76a)
        val ok76b: Button = findViewById(R.id.o76b)
        val ok76c: Button = findViewById(R.id.o76c)
        val ok76d: Button = findViewById(R.id.o76d)
        // In row 76 only d is correct. Buttons a, b and c use the flash-and-revert pattern, which
        // is repeated for every wrong button below.
        ok76a.setOnClickListener {
            ok76a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Each tap makes a new Handler on the main thread and posts a revert 500 ms later.
            // Example of a double tap: tap at 0 ms and 300 ms; red at 0, red again at 300, first
            // revert at 500, second revert at 800 with no visible change. So the color comes back
            // 500 ms after the first tap.
            Handler().postDelayed(
                {ok76a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)
        }
        ok76b.setOnClickListener {
            ok76b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok76b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok76c.setOnClickListener {
            ok76c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok76c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        // A correct button turns green and never reverts: nothing in this class resets it, and
        // repeated taps just set the same color again.
        ok76d.setOnClickListener {
            ok76d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // In row 77 only d turns green; a, b and c flash.
        val ok77a: Button = findViewById(R.id.o77a)
        val ok77b: Button = findViewById(R.id.o77b)
        val ok77c: Button = findViewById(R.id.o77c)
        val ok77d: Button = findViewById(R.id.o77d)
        ok77a.setOnClickListener {
            ok77a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok77a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok77b.setOnClickListener {
            ok77b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok77b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok77c.setOnClickListener {
            ok77c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok77c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok77d.setOnClickListener {
            ok77d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Row 78: b is correct. This is the first row where the correct answer is not the last
        // button.
        val ok78a: Button = findViewById(R.id.o78a)
        val ok78b: Button = findViewById(R.id.o78b)
        val ok78c: Button = findViewById(R.id.o78c)
        val ok78d: Button = findViewById(R.id.o78d)
        ok78a.setOnClickListener {
            ok78a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok78a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok78b.setOnClickListener {
            ok78b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ok78c.setOnClickListener {
            ok78c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok78c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok78d.setOnClickListener {
            ok78d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok78d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}

        // Row 79: b is correct; a, c and d flash.
        val ok79a: Button = findViewById(R.id.o79a)
        val ok79b: Button = findViewById(R.id.o79b)
        val ok79c: Button = findViewById(R.id.o79c)
        val ok79d: Button = findViewById(R.id.o79d)
        ok79a.setOnClickListener {
            ok79a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok79a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok79b.setOnClickListener {
            ok79b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ok79c.setOnClickListener {
            ok79c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok79c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok79d.setOnClickListener {
            ok79d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok79d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}

        // Row 80: a is correct, so its listener has no delayed revert while b, c and d do.
        val ok80a: Button = findViewById(R.id.o80a)
        val ok80b: Button = findViewById(R.id.o80b)
        val ok80c: Button = findViewById(R.id.o80c)
        val ok80d: Button = findViewById(R.id.o80d)
        ok80a.setOnClickListener {
            ok80a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ok80b.setOnClickListener {
            ok80b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok80b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok80c.setOnClickListener {
            ok80c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok80c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok80d.setOnClickListener {
            ok80d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok80d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}

        // Row 81: a is correct; b, c and d flash.
        val ok81a: Button = findViewById(R.id.o81a)
        val ok81b: Button = findViewById(R.id.o81b)
        val ok81c: Button = findViewById(R.id.o81c)
        val ok81d: Button = findViewById(R.id.o81d)
        ok81a.setOnClickListener {
            ok81a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ok81b.setOnClickListener {
            ok81b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok81b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok81c.setOnClickListener {
            ok81c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok81c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok81d.setOnClickListener {
            ok81d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok81d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}

        // Row 82: b is correct; a, c and d flash.
        val ok82a: Button = findViewById(R.id.o82a)
        val ok82b: Button = findViewById(R.id.o82b)
        val ok82c: Button = findViewById(R.id.o82c)
        val ok82d: Button = findViewById(R.id.o82d)
        ok82a.setOnClickListener {
            ok82a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok82a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok82b.setOnClickListener {
            ok82b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ok82c.setOnClickListener {
            ok82c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok82c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok82d.setOnClickListener {
            ok82d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok82d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}

        // Row 83: c is correct; a, b and d flash.
        val ok83a: Button = findViewById(R.id.o83a)
        val ok83b: Button = findViewById(R.id.o83b)
        val ok83c: Button = findViewById(R.id.o83c)
        val ok83d: Button = findViewById(R.id.o83d)
        ok83a.setOnClickListener {
            ok83a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok83a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok83b.setOnClickListener {
            ok83b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok83b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok83c.setOnClickListener {
            ok83c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ok83d.setOnClickListener {
            ok83d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok83d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}

        // Row 84: c is correct; a, b and d flash.
        val ok84a: Button = findViewById(R.id.o84a)
        val ok84b: Button = findViewById(R.id.o84b)
        val ok84c: Button = findViewById(R.id.o84c)
        val ok84d: Button = findViewById(R.id.o84d)
        ok84a.setOnClickListener {
            ok84a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok84a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok84b.setOnClickListener {
            ok84b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok84b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok84c.setOnClickListener {
            ok84c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ok84d.setOnClickListener {
            ok84d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok84d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}

        // Row 85: c is correct; a, b and d flash.
        val ok85a: Button = findViewById(R.id.o85a)
        val ok85b: Button = findViewById(R.id.o85b)
        val ok85c: Button = findViewById(R.id.o85c)
        val ok85d: Button = findViewById(R.id.o85d)
        ok85a.setOnClickListener {
            ok85a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok85a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok85b.setOnClickListener {
            ok85b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok85b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok85c.setOnClickListener {
            ok85c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ok85d.setOnClickListener {
            ok85d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok85d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}

        // Row 86: b is correct; a, c and d flash.
        val ok86a: Button = findViewById(R.id.o86a)
        val ok86b: Button = findViewById(R.id.o86b)
        val ok86c: Button = findViewById(R.id.o86c)
        val ok86d: Button = findViewById(R.id.o86d)
        ok86a.setOnClickListener {
            ok86a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok86a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok86b.setOnClickListener {
            ok86b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ok86c.setOnClickListener {
            ok86c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok86c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok86d.setOnClickListener {
            ok86d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok86d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}

        // Row 87: c is correct; a, b and d flash.
        val ok87a: Button = findViewById(R.id.o87a)
        val ok87b: Button = findViewById(R.id.o87b)
        val ok87c: Button = findViewById(R.id.o87c)
        val ok87d: Button = findViewById(R.id.o87d)
        ok87a.setOnClickListener {
            ok87a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok87a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok87b.setOnClickListener {
            ok87b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok87b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok87c.setOnClickListener {
            ok87c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ok87d.setOnClickListener {
            ok87d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok87d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}

        // Row 88: d is correct; a, b and c flash.
        val ok88a: Button = findViewById(R.id.o88a)
        val ok88b: Button = findViewById(R.id.o88b)
        val ok88c: Button = findViewById(R.id.o88c)
        val ok88d: Button = findViewById(R.id.o88d)
        ok88a.setOnClickListener {
            ok88a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok88a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok88b.setOnClickListener {
            ok88b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok88b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok88c.setOnClickListener {
            ok88c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok88c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok88d.setOnClickListener {
            ok88d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Row 89: c is correct; a, b and d flash.
        val ok89a: Button = findViewById(R.id.o89a)
        val ok89b: Button = findViewById(R.id.o89b)
        val ok89c: Button = findViewById(R.id.o89c)
        val ok89d: Button = findViewById(R.id.o89d)
        ok89a.setOnClickListener {
            ok89a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok89a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok89b.setOnClickListener {
            ok89b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok89b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok89c.setOnClickListener {
            ok89c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ok89d.setOnClickListener {
            ok89d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok89d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}

        // Row 90: c is correct. The b listener splits its postDelayed call over two lines but
        // behaves like the others.
        val ok90a: Button = findViewById(R.id.o90a)
        val ok90b: Button = findViewById(R.id.o90b)
        val ok90c: Button = findViewById(R.id.o90c)
        val ok90d: Button = findViewById(R.id.o90d)
        ok90a.setOnClickListener {
            ok90a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok90a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok90b.setOnClickListener {
            ok90b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({
                ok90b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok90c.setOnClickListener {
            ok90c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ok90d.setOnClickListener {
            ok90d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok90d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}

        // Row 91: b is correct; a, c and d flash.
        val ok91a: Button = findViewById(R.id.o91a)
        val ok91b: Button = findViewById(R.id.o91b)
        val ok91c: Button = findViewById(R.id.o91c)
        val ok91d: Button = findViewById(R.id.o91d)
        ok91a.setOnClickListener {
            ok91a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok91a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok91b.setOnClickListener {
            ok91b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ok91c.setOnClickListener {
            ok91c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok91c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok91d.setOnClickListener {
            ok91d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok91d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}

        // Row 92: c is correct; a, b and d flash.
        val ok92a: Button = findViewById(R.id.o92a)
        val ok92b: Button = findViewById(R.id.o92b)
        val ok92c: Button = findViewById(R.id.o92c)
        val ok92d: Button = findViewById(R.id.o92d)
        ok92a.setOnClickListener {
            ok92a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok92a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok92b.setOnClickListener {
            ok92b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok92b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok92c.setOnClickListener {
            ok92c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ok92d.setOnClickListener {
            ok92d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok92d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}

        // Row 93: a is correct; b, c and d flash.
        val ok93a: Button = findViewById(R.id.o93a)
        val ok93b: Button = findViewById(R.id.o93b)
        val ok93c: Button = findViewById(R.id.o93c)
        val ok93d: Button = findViewById(R.id.o93d)
        ok93a.setOnClickListener {
            ok93a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ok93b.setOnClickListener {
            ok93b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok93b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok93c.setOnClickListener {
            ok93c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok93c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok93d.setOnClickListener {
            ok93d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok93d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}

        // Row 94: c is correct; a, b and d flash.
        val ok94a: Button = findViewById(R.id.o94a)
        val ok94b: Button = findViewById(R.id.o94b)
        val ok94c: Button = findViewById(R.id.o94c)
        val ok94d: Button = findViewById(R.id.o94d)
        ok94a.setOnClickListener {
            ok94a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok94a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok94b.setOnClickListener {
            ok94b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok94b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok94c.setOnClickListener {
            ok94c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ok94d.setOnClickListener {
            ok94d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok94d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}

        // Row 95: b is correct; a, c and d flash.
        val ok95a: Button = findViewById(R.id.o95a)
        val ok95b: Button = findViewById(R.id.o95b)
        val ok95c: Button = findViewById(R.id.o95c)
        val ok95d: Button = findViewById(R.id.o95d)
        ok95a.setOnClickListener {
            ok95a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok95a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok95b.setOnClickListener {
            ok95b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ok95c.setOnClickListener {
            ok95c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok95c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok95d.setOnClickListener {
            ok95d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok95d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}

        // Row 96: b is correct; a, c and d flash.
        val ok96a: Button = findViewById(R.id.o96a)
        val ok96b: Button = findViewById(R.id.o96b)
        val ok96c: Button = findViewById(R.id.o96c)
        val ok96d: Button = findViewById(R.id.o96d)
        ok96a.setOnClickListener {
            ok96a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok96a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok96b.setOnClickListener {
            ok96b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ok96c.setOnClickListener {
            ok96c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok96c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok96d.setOnClickListener {
            ok96d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok96d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}

        // Row 97: d is correct; a, b and c flash.
        val ok97a: Button = findViewById(R.id.o97a)
        val ok97b: Button = findViewById(R.id.o97b)
        val ok97c: Button = findViewById(R.id.o97c)
        val ok97d: Button = findViewById(R.id.o97d)
        ok97a.setOnClickListener {
            ok97a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok97a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok97b.setOnClickListener {
            ok97b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok97b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok97c.setOnClickListener {
            ok97c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok97c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok97d.setOnClickListener {
            ok97d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Row 98: c is correct; a, b and d flash.
        val ok98a: Button = findViewById(R.id.o98a)
        val ok98b: Button = findViewById(R.id.o98b)
        val ok98c: Button = findViewById(R.id.o98c)
        val ok98d: Button = findViewById(R.id.o98d)
        ok98a.setOnClickListener {
            ok98a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok98a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok98b.setOnClickListener {
            ok98b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok98b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok98c.setOnClickListener {
            ok98c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ok98d.setOnClickListener {
            ok98d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok98d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}

        // Row 99: a is correct; b, c and d flash.
        val ok99a: Button = findViewById(R.id.o99a)
        val ok99b: Button = findViewById(R.id.o99b)
        val ok99c: Button = findViewById(R.id.o99c)
        val ok99d: Button = findViewById(R.id.o99d)
        ok99a.setOnClickListener {
            ok99a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ok99b.setOnClickListener {
            ok99b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok99b.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok99c.setOnClickListener {
            ok99c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok99c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok99d.setOnClickListener {
            ok99d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok99d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}

        // Row 100: b is correct; a, c and d flash. This is the last row set up in onCreate.
        val ok100a: Button = findViewById(R.id.o100a)
        val ok100b: Button = findViewById(R.id.o100b)
        val ok100c: Button = findViewById(R.id.o100c)
        val ok100d: Button = findViewById(R.id.o100d)
        ok100a.setOnClickListener {
            ok100a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok100a.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok100b.setOnClickListener {
            ok100b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        ok100c.setOnClickListener {
            ok100c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok100c.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
        ok100d.setOnClickListener {
            ok100d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed({ ok100d.setBackgroundColor(Color.parseColor("#DCC384")) }, 500)}
    }




    /**
     * Called once from onCreate and once per tick. It only starts a request; the result reaches
     * mInterstitialAd later, through the callback.
     */
    private fun inter() {
        // A fresh request is built for each load instead of reusing the one from onCreate.
        val adRequest = AdRequest.Builder().build()

        // The ad unit string, the request and the callback object are passed to the library load.
        // Nothing is returned here; success and failure arrive only through the two overrides.
        InterstitialAd.load(
            this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // A failed load clears the field even if an earlier ad was still stored and
                    // not yet shown, so that earlier ad is dropped and the next tick shows
                    // nothing.
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    // A successful load replaces any ad that is stored but not yet shown, so the
                    // tick shows whichever load succeeded most recently.
                    mInterstitialAd = interstitialAd

                }
            })


    }

    /**
     * Sets up the interstitial cycle each time the activity comes to the foreground, and resumes
     * the banner.
     */
    override fun onResume() {
        // Every `delay` ms: reschedule, load a fresh interstitial and show the one already loaded.
        runnable = Runnable {
            // The Runnable reposts itself before doing anything else, so the chain keeps running
            // until onPause removes it. Example: resumed at t=0 gives ticks at 35 s, 70 s, 105 s
            // and so on.
            handler.postDelayed(runnable!! , delay.toLong())
            // The load started here completes only through its callback, so the check just below
            // sees an ad stored by an earlier load (from onCreate or a previous tick).
            inter()
            // mInterstitialAd is cleared after show(), so the same object never reaches show()
            // again; the next tick waits for a later load.
            if (mInterstitialAd != null) {
                // The labeled this@GE19 passes the activity, not the Runnable, as the host for the
                // full-screen ad.
                mInterstitialAd?.show(this@GE19)
                mInterstitialAd = null

            }
        }
        // The first tick is delayed by the full interval, so no interstitial appears the moment
        // the screen resumes.
        handler.postDelayed( runnable!!, delay.toLong())
        super.onResume()
        // Resumes the banner that onPause paused. onCreate has already assigned mAdView.
        mAdView.resume()
    }

    override fun onPause() {
        // Removes every pending post of the current Runnable from the handler, so no interstitial
        // is shown while the activity is paused. After pausing, onResume starts a new full 35 s
        // countdown. Example: paused 20 s into an interval, the next tick comes 35 s after resume,
        // not 15 s.
        handler.removeCallbacks(runnable!!)
        // Pauses the banner before the superclass pause, mirroring the resume order.
        mAdView.pause()
        super.onPause()
    }

    override fun onStart() {
        // The receiver is registered for this connectivity action on every start. The filter is
        // rebuilt each time, but the receiver object is the shared field.
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        // Paired with unregisterReceiver in onStop. Because start and stop alternate in the
        // lifecycle, each registration is matched by exactly one removal.
        registerReceiver(networkchangelist, intentFilter)

        super.onStart()
    }

    override fun onStop() {
        // Removes the same instance registered in onStart, before the superclass stop runs.
        unregisterReceiver(networkchangelist)

        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner before the superclass destroy. The timed Runnable was already
        // removed in the onPause that comes before destruction.
        mAdView.destroy()
        super.onDestroy()
    }
}
