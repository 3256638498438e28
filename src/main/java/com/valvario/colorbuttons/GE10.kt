/*
 * Runs a screen of 25 groups of four buttons, o76 through o100, together with a banner ad and a
 * timed interstitial ad. onCreate wires each group so that one fixed button turns green and stays
 * green, while the other three flash red for 500 ms and then return to beige. onCreate also starts
 * the banner and makes the first interstitial request through inter(). The lifecycle methods share
 * handler, runnable and mInterstitialAd: onResume starts a 35-second loop that shows the held
 * interstitial and requests another, and onPause stops that loop. onStart and onStop register and
 * unregister one connectivity receiver, and the done and home buttons open GE11 and MainActivity.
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

/**
 * State the lifecycle callbacks must share lives in fields: the banner view, the pending
 * interstitial, the loop's handler, runnable and interval, and the receiver instance. Everything
 * else is built as locals inside onCreate.
 */
class GE10 : AppCompatActivity() {
    /**
     * Assigned in onCreate and then used by onResume, onPause and onDestroy. This works because
     * Android calls onCreate before any of those methods, so the lateinit is always set by the
     * time they read it.
     */
    lateinit var mAdView: AdView
    /**
     * Null until a load succeeds and again after a failed load or a show; the tick shows it only
     * when non-null.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * A new Runnable is built in each onResume. onPause dereferences it with !!, which relies on
     * onPause only ever following an onResume, and the activity lifecycle keeps that order.
     */
    var runnable: Runnable? = null
    /**
     * Log tag, used only by the load-success message in inter().
     */
    private var TAG = "SSC"
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread. The ad loop therefore runs on the UI thread, where show() and view
     * calls are made.
     */
    var handler = Handler()
    /**
     * Interval of the ad loop in milliseconds: 35000 means 35 s between ticks. It is converted to
     * Long at each postDelayed call.
     */
    var delay = 35000
    /**
     * One receiver object is kept for the activity's lifetime, because unregisterReceiver in
     * onStop must be given the same instance that onStart registered.
     */
    var networkchangelist=Networkchangelist()

    /**
     * The order matters here. setContentView comes first, because every findViewById below needs
     * the inflated layout. The ads come next, then the navigation buttons, then the 25 answer
     * groups.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ge10)

        // The completion listener is empty. The banner and interstitial requests below are issued
        // straight away and do not wait for it.
        MobileAds.initialize(this) {}

        // Assigns the lateinit field. This must happen here, before onResume calls
        // mAdView.resume().
        mAdView = findViewById(R.id.adView);
        val adRequest_banner = AdRequest.Builder().build()
        // The banner is requested once per activity instance. Later lifecycle methods only resume,
        // pause and destroy it and never reload it.
        mAdView.loadAd(adRequest_banner)

        // First interstitial request. If it succeeds before the first tick 35 s after onResume,
        // that tick has an ad to show. If it fails, mInterstitialAd stays null and the first tick
        // shows nothing.
        inter()

        val button1=findViewById<Button>(R.id.done)
        button1.setOnClickListener {
            // Opens GE11 with a plain Intent. This activity does not call finish(), so it stays
            // open underneath the new one.
            val intent= Intent(this ,GE11::class.java)
            startActivity(intent)
        }

        // Looked up as a plain View rather than a Button, so the home control in the layout can be
        // any view type. Only setOnClickListener is used on it.
        val button2=findViewById<View>(R.id.home)
        button2.setOnClickListener {
            // A plain Intent with no flags. As with done, this activity is left open rather than
            // finished.
            val intent= Intent(this ,MainActivity::class.java)
            startActivity(intent)
        }


        // Every group follows one pattern. The three non-fixed buttons turn #EF5B5B on click, and
        // a fresh Handler resets them to #DCC384 after 500 ms. The fixed button turns #45B649 and
        // gets no reset, so it stays that color for the life of this activity. In this group the
        // fixed button is o76d.
        val o76a = findViewById<Button>(R.id.o76a)
        val o76b = findViewById<Button>(R.id.o76b)
        val o76c = findViewById<Button>(R.id.o76c)
        val o76d = findViewById<Button>(R.id.o76d)


        // Each click posts its own reset. For clicks at 0 ms and 300 ms, resets fire at 500 ms and
        // 800 ms, so the button turns beige at 500 ms even though the second flash started only
        // 200 ms earlier.
        o76a.setOnClickListener {
            o76a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // This Handler is a new local one, not the handler field. onPause's removeCallbacks
            // therefore never cancels these resets, and they still run while the activity is
            // paused.
            Handler().postDelayed(Runnable {
                o76a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o76b.setOnClickListener {
            o76b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o76b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o76c.setOnClickListener {
            o76c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o76c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o76d.setOnClickListener {
            // No reset is posted, so the color persists. A second click just sets the same color
            // again.
            o76d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Fixed button o77d; o77a, o77b and o77c flash and reset.
        val o77a = findViewById<Button>(R.id.o77a)
        val o77b = findViewById<Button>(R.id.o77b)
        val o77c = findViewById<Button>(R.id.o77c)
        val o77d = findViewById<Button>(R.id.o77d)


        o77a.setOnClickListener {
            o77a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o77a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o77b.setOnClickListener {
            o77b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o77b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o77c.setOnClickListener {
            o77c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o77c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o77d.setOnClickListener {
            o77d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Here the fixed button is o78c, so the flashing listeners are a, b and d. Moving the
        // fixed answer means changing the color in two listeners and also adding or removing the
        // postDelayed reset block in each.
        val o78a = findViewById<Button>(R.id.o78a)
        val o78b = findViewById<Button>(R.id.o78b)
        val o78c = findViewById<Button>(R.id.o78c)
        val o78d = findViewById<Button>(R.id.o78d)


        o78a.setOnClickListener {
            o78a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o78a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o78b.setOnClickListener {
            o78b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o78b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o78c.setOnClickListener {
            o78c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o78d.setOnClickListener {
            o78d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o78d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Fixed button o79d; a, b and c flash for 500 ms.
        val o79a = findViewById<Button>(R.id.o79a)
        val o79b = findViewById<Button>(R.id.o79b)
        val o79c = findViewById<Button>(R.id.o79c)
        val o79d = findViewById<Button>(R.id.o79d)


        o79a.setOnClickListener {
            o79a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o79a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o79b.setOnClickListener {
            o79b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o79b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o79c.setOnClickListener {
            o79c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o79c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o79d.setOnClickListener {
            o79d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Fixed button o80d; a, b and c flash for 500 ms.
        val o80a = findViewById<Button>(R.id.o80a)
        val o80b = findViewById<Button>(R.id.o80b)
        val o80c = findViewById<Button>(R.id.o80c)
        val o80d = findViewById<Button>(R.id.o80d)


        o80a.setOnClickListener {
            o80a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o80a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o80b.setOnClickListener {
            o80b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o80b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o80c.setOnClickListener {
            o80c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o80c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o80d.setOnClickListener {
            o80d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Fixed button o81d; a, b and c flash for 500 ms.
        val o81a = findViewById<Button>(R.id.o81a)
        val o81b = findViewById<Button>(R.id.o81b)
        val o81c = findViewById<Button>(R.id.o81c)
        val o81d = findViewById<Button>(R.id.o81d)


        o81a.setOnClickListener {
            o81a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o81a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o81b.setOnClickListener {
            o81b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o81b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o81c.setOnClickListener {
            o81c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o81c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o81d.setOnClickListener {
            o81d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Fixed button o82d; a, b and c flash for 500 ms.
        val o82a = findViewById<Button>(R.id.o82a)
        val o82b = findViewById<Button>(R.id.o82b)
        val o82c = findViewById<Button>(R.id.o82c)
        val o82d = findViewById<Button>(R.id.o82d)


        o82a.setOnClickListener {
            o82a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o82a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o82b.setOnClickListener {
            o82b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o82b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o82c.setOnClickListener {
            o82c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o82c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o82d.setOnClickListener {
            o82d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Fixed button o83a, the first group where the green button is the a one; b, c and d
        // flash.
        val o83a = findViewById<Button>(R.id.o83a)
        val o83b = findViewById<Button>(R.id.o83b)
        val o83c = findViewById<Button>(R.id.o83c)
        val o83d = findViewById<Button>(R.id.o83d)


        o83a.setOnClickListener {
            // Unlike the flashing listeners, this one posts nothing, so it leaves no delayed work
            // behind.
            o83a.setBackgroundColor(Color.parseColor("#45B649"))

        }
        o83b.setOnClickListener {
            o83b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o83b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o83c.setOnClickListener {
            o83c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o83c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o83d.setOnClickListener {
            o83d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o83d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Fixed button o84d; a, b and c flash for 500 ms.
        val o84a = findViewById<Button>(R.id.o84a)
        val o84b = findViewById<Button>(R.id.o84b)
        val o84c = findViewById<Button>(R.id.o84c)
        val o84d = findViewById<Button>(R.id.o84d)


        o84a.setOnClickListener {
            o84a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o84a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o84b.setOnClickListener {
            o84b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o84b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o84c.setOnClickListener {
            o84c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o84c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o84d.setOnClickListener {
            o84d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Fixed button o85b; a, c and d flash for 500 ms.
        val o85a = findViewById<Button>(R.id.o85a)
        val o85b = findViewById<Button>(R.id.o85b)
        val o85c = findViewById<Button>(R.id.o85c)
        val o85d = findViewById<Button>(R.id.o85d)


        o85a.setOnClickListener {
            o85a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o85a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o85b.setOnClickListener {
            o85b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o85c.setOnClickListener {
            o85c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o85c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o85d.setOnClickListener {
            o85d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o85d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Fixed button o86b; a, c and d flash for 500 ms.
        val o86a = findViewById<Button>(R.id.o86a)
        val o86b = findViewById<Button>(R.id.o86b)
        val o86c = findViewById<Button>(R.id.o86c)
        val o86d = findViewById<Button>(R.id.o86d)


        o86a.setOnClickListener {
            o86a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o86a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o86b.setOnClickListener {
            o86b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o86c.setOnClickListener {
            o86c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o86c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o86d.setOnClickListener {
            o86d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o86d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Fixed button o87a; b, c and d flash for 500 ms.
        val o87a = findViewById<Button>(R.id.o87a)
        val o87b = findViewById<Button>(R.id.o87b)
        val o87c = findViewById<Button>(R.id.o87c)
        val o87d = findViewById<Button>(R.id.o87d)


        o87a.setOnClickListener {
            o87a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o87b.setOnClickListener {
            o87b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o87b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o87c.setOnClickListener {
            o87c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o87c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o87d.setOnClickListener {
            o87d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o87d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Fixed button o88c; a, b and d flash for 500 ms.
        val o88a = findViewById<Button>(R.id.o88a)
        val o88b = findViewById<Button>(R.id.o88b)
        val o88c = findViewById<Button>(R.id.o88c)
        val o88d = findViewById<Button>(R.id.o88d)


        o88a.setOnClickListener {
            o88a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o88a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o88b.setOnClickListener {
            o88b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o88b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o88c.setOnClickListener {
            o88c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o88d.setOnClickListener {
            o88d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o88d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Fixed button o89d; a, b and c flash for 500 ms.
        val o89a = findViewById<Button>(R.id.o89a)
        val o89b = findViewById<Button>(R.id.o89b)
        val o89c = findViewById<Button>(R.id.o89c)
        val o89d = findViewById<Button>(R.id.o89d)


        o89a.setOnClickListener {
            o89a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o89a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o89b.setOnClickListener {
            o89b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o89b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o89c.setOnClickListener {
            o89c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o89c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o89d.setOnClickListener {
            o89d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Fixed button o90b; a, c and d flash for 500 ms.
        val o90a = findViewById<Button>(R.id.o90a)
        val o90b = findViewById<Button>(R.id.o90b)
        val o90c = findViewById<Button>(R.id.o90c)
        val o90d = findViewById<Button>(R.id.o90d)


        o90a.setOnClickListener {
            o90a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o90a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o90b.setOnClickListener {
            o90b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o90c.setOnClickListener {
            o90c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o90c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o90d.setOnClickListener {
            o90d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o90d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Fixed button o91a; b, c and d flash for 500 ms.
        val o91a = findViewById<Button>(R.id.o91a)
        val o91b = findViewById<Button>(R.id.o91b)
        val o91c = findViewById<Button>(R.id.o91c)
        val o91d = findViewById<Button>(R.id.o91d)


        o91a.setOnClickListener {
            o91a.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o91b.setOnClickListener {
            o91b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o91b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o91c.setOnClickListener {
            o91c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o91c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o91d.setOnClickListener {
            o91d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o91d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Fixed button o92b; a, c and d flash for 500 ms.
        val o92a = findViewById<Button>(R.id.o92a)
        val o92b = findViewById<Button>(R.id.o92b)
        val o92c = findViewById<Button>(R.id.o92c)
        val o92d = findViewById<Button>(R.id.o92d)


        o92a.setOnClickListener {
            o92a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o92a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o92b.setOnClickListener {
            o92b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o92c.setOnClickListener {
            o92c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o92c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o92d.setOnClickListener {
            o92d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o92d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Fixed button o93b; a, c and d flash for 500 ms.
        val o93a = findViewById<Button>(R.id.o93a)
        val o93b = findViewById<Button>(R.id.o93b)
        val o93c = findViewById<Button>(R.id.o93c)
        val o93d = findViewById<Button>(R.id.o93d)


        o93a.setOnClickListener {
            o93a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o93a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o93b.setOnClickListener {
            o93b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o93c.setOnClickListener {
            o93c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o93c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o93d.setOnClickListener {
            o93d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o93d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Fixed button o94d; a, b and c flash for 500 ms.
        val o94a = findViewById<Button>(R.id.o94a)
        val o94b = findViewById<Button>(R.id.o94b)
        val o94c = findViewById<Button>(R.id.o94c)
        val o94d = findViewById<Button>(R.id.o94d)


        o94a.setOnClickListener {
            o94a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o94a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o94b.setOnClickListener {
            o94b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o94b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o94c.setOnClickListener {
            o94c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o94c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o94d.setOnClickListener {
            o94d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Fixed button o95d; a, b and c flash for 500 ms.
        val o95a = findViewById<Button>(R.id.o95a)
        val o95b = findViewById<Button>(R.id.o95b)
        val o95c = findViewById<Button>(R.id.o95c)
        val o95d = findViewById<Button>(R.id.o95d)


        o95a.setOnClickListener {
            o95a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o95a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o95b.setOnClickListener {
            o95b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o95b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o95c.setOnClickListener {
            o95c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o95c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o95d.setOnClickListener {
            o95d.setBackgroundColor(Color.parseColor("#45B649"))
        }

        // Fixed button o96b; a, c and d flash for 500 ms.
        val o96a = findViewById<Button>(R.id.o96a)
        val o96b = findViewById<Button>(R.id.o96b)
        val o96c = findViewById<Button>(R.id.o96c)
        val o96d = findViewById<Button>(R.id.o96d)


        o96a.setOnClickListener {
            o96a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o96a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o96b.setOnClickListener {
            o96b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o96c.setOnClickListener {
            o96c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o96c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o96d.setOnClickListener {
            o96d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o96d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Fixed button o97c; a, b and d flash for 500 ms.
        val o97a = findViewById<Button>(R.id.o97a)
        val o97b = findViewById<Button>(R.id.o97b)
        val o97c = findViewById<Button>(R.id.o97c)
        val o97d = findViewById<Button>(R.id.o97d)


        o97a.setOnClickListener {
            o97a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o97a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o97b.setOnClickListener {
            o97b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o97b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o97c.setOnClickListener {
            o97c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o97d.setOnClickListener {
            o97d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o97d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Fixed button o98c; a, b and d flash for 500 ms.
        val o98a = findViewById<Button>(R.id.o98a)
        val o98b = findViewById<Button>(R.id.o98b)
        val o98c = findViewById<Button>(R.id.o98c)
        val o98d = findViewById<Button>(R.id.o98d)


        o98a.setOnClickListener {
            o98a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o98a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o98b.setOnClickListener {
            o98b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o98b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o98c.setOnClickListener {
            o98c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o98d.setOnClickListener {
            o98d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o98d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Fixed button o99c; a, b and d flash for 500 ms.
        val o99a = findViewById<Button>(R.id.o99a)
        val o99b = findViewById<Button>(R.id.o99b)
        val o99c = findViewById<Button>(R.id.o99c)
        val o99d = findViewById<Button>(R.id.o99d)


        o99a.setOnClickListener {
            o99a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o99a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o99b.setOnClickListener {
            o99b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o99b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o99c.setOnClickListener {
            o99c.setBackgroundColor(Color.parseColor("#45B649"))
        }
        o99d.setOnClickListener {
            o99d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o99d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }

        // Last group, with fixed button o100d; a, b and c flash for 500 ms. The colors set in any
        // group are not reset or shared across groups, so each group keeps its own state until the
        // activity is recreated.
        val o100a = findViewById<Button>(R.id.o100a)
        val o100b = findViewById<Button>(R.id.o100b)
        val o100c = findViewById<Button>(R.id.o100c)
        val o100d = findViewById<Button>(R.id.o100d)


        o100a.setOnClickListener {
            o100a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o100a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o100b.setOnClickListener {
            o100b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o100b.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o100c.setOnClickListener {
            o100c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed(Runnable {
                o100c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        o100d.setOnClickListener {
            o100d.setBackgroundColor(Color.parseColor("#45B649"))
        }

    }

    /**
     * Requests an interstitial asynchronously. This call writes mInterstitialAd only from its
     * callbacks, so callers cannot rely on it being set when this returns.
     */
    private fun inter() {
        // A fresh request is built on every call, once from onCreate and then once per loop tick.
        val adRequest = AdRequest.Builder().build()

        // Returns at once. The loaded ad or the error arrives later through one of the two
        // callbacks below, and that callback is the only place this method changes
        // mInterstitialAd.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // This also discards an ad loaded by an earlier request that has not been shown
                // yet, so a failed reload can leave the next tick with nothing to show.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                // Replaces any earlier unshown ad, so at most one interstitial is held and the
                // next tick shows the most recently loaded one.
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * Posting the first tick here and removing it in onPause keeps the loop alive only while the
     * activity is in the foreground. Each resume starts the 35 s count again from zero.
     */
    override fun onResume() {

        // Reschedules itself every `delay` ms, reloads and shows the interstitial
        runnable=Runnable {
            // The next tick is queued before any ad work, so the loop continues whether or not an
            // ad is held. The field is read at run time, which is the same Runnable object onPause
            // later removes.
            handler.postDelayed(runnable!!,delay.toLong())
            // Requests the next ad now. Because the load finishes asynchronously, the show on the
            // following line uses an ad loaded in an earlier cycle, and this request's result is
            // what the next tick will see.
            inter()
            // If nothing is held, for example because every load so far failed or is still
            // pending, the ?. skips the show and the tick only issues the reload above.
            mInterstitialAd?.show(this)
            // Cleared so each loaded ad is shown at most once, even if a tick comes before a new
            // load succeeds.
            mInterstitialAd = null

        }
        // The first tick fires 35 s after resume. onPause removed the previous Runnable before
        // this one replaces the field, so only one loop is scheduled at a time.
        handler.postDelayed(runnable!!,delay.toLong())
        super.onResume()
        // Resumes the banner after the superclass call; onPause pauses it again.
        mAdView.resume()
    }

    override fun onPause() {
        // Cancels the pending tick, so no interstitial is requested or shown while paused. The 500
        // ms color resets posted through their own Handlers are not affected.
        handler.removeCallbacks(runnable!!)
        // Pauses the banner before the superclass call, mirroring the resume in onResume.
        mAdView.pause()
        super.onPause()
    }

    override fun onStart() {
        // Listens for the system connectivity-change broadcast with the receiver held in
        // networkchangelist. The receiver's handling is defined in Networkchangelist, not here.
        var intentfilter= IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        // Registered in onStart and removed in onStop, so the receiver is live only while the
        // activity is started. The two calls must stay paired.
        registerReceiver(networkchangelist,intentfilter)
        super.onStart()
    }

    override fun onStop() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. This call is valid only because onStart always registered this same instance
        // before onStop runs.
        unregisterReceiver(networkchangelist)
        super.onStop()

    }


    override fun onDestroy() {
        // Releases the banner before the activity is torn down. The ad loop's pending tick was
        // already removed in onPause, which runs before onDestroy whenever the activity had been
        // resumed.
        mAdView.destroy()
        super.onDestroy()
    }
}
