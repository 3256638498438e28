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
 * Screen for option groups o26 to o50. Each option button either turns "#45B649" and stays that
 * way, or shows "#EF5B5B" for 500 ms and returns to "#DCC384". While resumed, it also tries to
 * show an interstitial every delay milliseconds.
 */
class GI13 : AppCompatActivity() {

    /**
     * Assigned in onCreate before any use. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * Null until a load succeeds, and set back to null when a load fails. The timer shows it only
     * when it is non-null.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Rebuilt on every onResume. onPause removes whichever instance is current, so this must be
     * the same object that was posted.
     */
    var runnable: Runnable? = null
    /**
     * Log tag for the ad-loaded message.
     */
    private var TAG = "SSC"
    /**
     * Created while the activity is constructed on the main thread, so it uses the main Looper.
     * Its callbacks run on the UI thread, where showing an ad is allowed.
     */
    var handler = Handler()
    /**
     * Milliseconds between interstitial attempts. 35000 ms is 35 s, counted from each onResume and
     * then from each tick.
     */
    var delay = 35000

    /**
     * One instance for the activity's whole life, because unregisterReceiver needs the exact
     * object that registerReceiver was given.
     */
    var networkchangelist = Networkchangelist()

    /**
     * Sets up the banner, starts the first interstitial load and wires every button. findViewById
     * only finds these views after setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gi13)

        // The empty callback means nothing below waits for initialization to finish before loading
        // ads.
        MobileAds.initialize(this) {}

        mAdView = findViewById(R.id.adView)

        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Loads one interstitial now, so it can be ready by the first timer tick 35 s after
        // onResume. The load completes asynchronously.
        inter()

        // go to next page
        val next = findViewById<Button>(R.id.next3)
        // Starts GI14 without finish(), so this screen stays on the back stack. Back returns to it
        // with the button colors as they were left.
        next.setOnClickListener{
            val intent = Intent(this,GI14::class.java)
            startActivity(intent)
        }

        val home = findViewById<ImageView>(R.id.home)
        // MainActivity is started on top of this screen, and this screen is not finished.
        home.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }

        // For Options Coloring

        val a = findViewById<Button>(R.id.o26a)
        val b = findViewById<Button>(R.id.o26b)
        val c = findViewById<Button>(R.id.o26c)
        val d = findViewById<Button>(R.id.o26d)

        // Group 26: only o26b keeps "#45B649". Each other option shows "#EF5B5B" and reverts.
        // Nothing ever resets a kept color.
        a.setOnClickListener {
            a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // Every tap posts its own revert 500 ms later. Rapid taps queue several reverts that
            // all set the same color. These posts are not removed in onPause.
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                a.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        b.setOnClickListener {
            b.setBackgroundColor(Color.parseColor("#45B649"))
        }
        c.setOnClickListener {
            c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                c.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d.setOnClickListener {
            d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                d.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group 27: only o27b keeps "#45B649"; a, c and d flash "#EF5B5B" and revert.
        val a27 = findViewById<Button>(R.id.o27a)
        val b27 = findViewById<Button>(R.id.o27b)
        val c27 = findViewById<Button>(R.id.o27c)
        val d27 = findViewById<Button>(R.id.o27d)

        a27.setOnClickListener {
            a27.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                a27.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        b27.setOnClickListener {
            b27.setBackgroundColor(Color.parseColor("#45B649"))
        }
        c27.setOnClickListener {
            c27.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                c27.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d27.setOnClickListener {
            d27.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                d27.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group 28: only o28a keeps "#45B649"; b, c and d flash and revert.
        val a28 = findViewById<Button>(R.id.o28a)
        val b28 = findViewById<Button>(R.id.o28b)
        val c28 = findViewById<Button>(R.id.o28c)
        val d28 = findViewById<Button>(R.id.o28d)

        a28.setOnClickListener {
            a28.setBackgroundColor(Color.parseColor("#45B649"))
        }
        b28.setOnClickListener {
            b28.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                b28.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c28.setOnClickListener {
            c28.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                c28.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d28.setOnClickListener {
            d28.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                d28.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group 29: only o29c keeps "#45B649"; a, b and d flash and revert.
        val a29 = findViewById<Button>(R.id.o29a)
        val b29 = findViewById<Button>(R.id.o29b)
        val c29 = findViewById<Button>(R.id.o29c)
        val d29 = findViewById<Button>(R.id.o29d)

        a29.setOnClickListener {
            a29.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                a29.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        b29.setOnClickListener {
            b29.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                b29.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c29.setOnClickListener {
            c29.setBackgroundColor(Color.parseColor("#45B649"))
        }
        d29.setOnClickListener {
            d29.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                d29.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group 30: only o30c keeps "#45B649"; a, b and d flash and revert.
        val a30 = findViewById<Button>(R.id.o30a)
        val b30 = findViewById<Button>(R.id.o30b)
        val c30 = findViewById<Button>(R.id.o30c)
        val d30 = findViewById<Button>(R.id.o30d)

        a30.setOnClickListener {
            a30.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                a30.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        b30.setOnClickListener {
            b30.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                b30.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c30.setOnClickListener {
            c30.setBackgroundColor(Color.parseColor("#45B649"))
        }
        d30.setOnClickListener {
            d30.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                d30.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group 31: only o31a keeps "#45B649"; b, c and d flash and revert.
        val a31 = findViewById<Button>(R.id.o31a)
        val b31 = findViewById<Button>(R.id.o31b)
        val c31 = findViewById<Button>(R.id.o31c)
        val d31 = findViewById<Button>(R.id.o31d)

        a31.setOnClickListener {
            a31.setBackgroundColor(Color.parseColor("#45B649"))
        }
        b31.setOnClickListener {
            b31.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                b31.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c31.setOnClickListener {
            c31.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                c31.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d31.setOnClickListener {
            d31.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                d31.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group 32: only o32a keeps "#45B649"; b, c and d flash and revert.
        val a32 = findViewById<Button>(R.id.o32a)
        val b32 = findViewById<Button>(R.id.o32b)
        val c32 = findViewById<Button>(R.id.o32c)
        val d32 = findViewById<Button>(R.id.o32d)

        a32.setOnClickListener {
            a32.setBackgroundColor(Color.parseColor("#45B649"))
        }
        b32.setOnClickListener {
            b32.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                b32.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c32.setOnClickListener {
            c32.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                c32.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d32.setOnClickListener {
            d32.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                d32.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group 33: only o33d keeps "#45B649"; a, b and c flash and revert.
        val a33 = findViewById<Button>(R.id.o33a)
        val b33 = findViewById<Button>(R.id.o33b)
        val c33 = findViewById<Button>(R.id.o33c)
        val d33 = findViewById<Button>(R.id.o33d)

        a33.setOnClickListener {
            a33.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                a33.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        b33.setOnClickListener {
            b33.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                b33.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c33.setOnClickListener {
            c33.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                c33.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d33.setOnClickListener {
            d33.setBackgroundColor(Color.parseColor("#45B649"))
        }


        // Group 34: only o34b keeps "#45B649"; a, c and d flash and revert.
        val a34 = findViewById<Button>(R.id.o34a)
        val b34 = findViewById<Button>(R.id.o34b)
        val c34 = findViewById<Button>(R.id.o34c)
        val d34 = findViewById<Button>(R.id.o34d)

        a34.setOnClickListener {
            a34.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                a34.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        b34.setOnClickListener {
            b34.setBackgroundColor(Color.parseColor("#45B649"))
        }
        c34.setOnClickListener {
            c34.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                c34.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d34.setOnClickListener {
            d34.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                d34.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group 35: only o35b keeps "#45B649"; a, c and d flash and revert.
        val a35 = findViewById<Button>(R.id.o35a)
        val b35 = findViewById<Button>(R.id.o35b)
        val c35 = findViewById<Button>(R.id.o35c)
        val d35 = findViewById<Button>(R.id.o35d)

        a35.setOnClickListener {
            a35.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                a35.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        b35.setOnClickListener {
            b35.setBackgroundColor(Color.parseColor("#45B649"))
        }
        c35.setOnClickListener {
            c35.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                c35.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d35.setOnClickListener {
            d35.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                d35.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group 36: only o36d keeps "#45B649"; a, b and c flash and revert.
        val a36 = findViewById<Button>(R.id.o36a)
        val b36 = findViewById<Button>(R.id.o36b)
        val c36 = findViewById<Button>(R.id.o36c)
        val d36 = findViewById<Button>(R.id.o36d)

        a36.setOnClickListener {
            a36.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                a36.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        b36.setOnClickListener {
            b36.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                b36.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c36.setOnClickListener {
            c36.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                c36.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d36.setOnClickListener {
            d36.setBackgroundColor(Color.parseColor("#45B649"))
        }


        // Group 37: only o37c keeps "#45B649"; a, b and d flash and revert.
        val a37 = findViewById<Button>(R.id.o37a)
        val b37 = findViewById<Button>(R.id.o37b)
        val c37 = findViewById<Button>(R.id.o37c)
        val d37 = findViewById<Button>(R.id.o37d)

        a37.setOnClickListener {
            a37.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                a37.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        b37.setOnClickListener {
            b37.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                b37.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c37.setOnClickListener {
            c37.setBackgroundColor(Color.parseColor("#45B649"))
        }
        d37.setOnClickListener {
            d37.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                d37.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group 38: only o38d keeps "#45B649"; a, b and c flash and revert.
        val a38 = findViewById<Button>(R.id.o38a)
        val b38 = findViewById<Button>(R.id.o38b)
        val c38 = findViewById<Button>(R.id.o38c)
        val d38 = findViewById<Button>(R.id.o38d)

        a38.setOnClickListener {
            a38.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                a38.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        b38.setOnClickListener {
            b38.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                b38.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c38.setOnClickListener {
            c38.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                c38.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d38.setOnClickListener {
            d38.setBackgroundColor(Color.parseColor("#45B649"))
        }


        // Group 39: only o39b keeps "#45B649"; a, c and d flash and revert.
        val a39 = findViewById<Button>(R.id.o39a)
        val b39 = findViewById<Button>(R.id.o39b)
        val c39 = findViewById<Button>(R.id.o39c)
        val d39 = findViewById<Button>(R.id.o39d)

        a39.setOnClickListener {
            a39.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                a39.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        b39.setOnClickListener {
            b39.setBackgroundColor(Color.parseColor("#45B649"))
        }
        c39.setOnClickListener {
            c39.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                c39.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d39.setOnClickListener {
            d39.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                d39.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group 40: only o40a keeps "#45B649"; b, c and d flash and revert.
        val a40 = findViewById<Button>(R.id.o40a)
        val b40 = findViewById<Button>(R.id.o40b)
        val c40 = findViewById<Button>(R.id.o40c)
        val d40 = findViewById<Button>(R.id.o40d)

        a40.setOnClickListener {
            a40.setBackgroundColor(Color.parseColor("#45B649"))
        }
        b40.setOnClickListener {
            b40.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                b40.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c40.setOnClickListener {
            c40.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                c40.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d40.setOnClickListener {
            d40.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                d40.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group 41: only o41c keeps "#45B649"; a, b and d flash and revert.
        val a41 = findViewById<Button>(R.id.o41a)
        val b41 = findViewById<Button>(R.id.o41b)
        val c41 = findViewById<Button>(R.id.o41c)
        val d41 = findViewById<Button>(R.id.o41d)

        a41.setOnClickListener {
            a41.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                a41.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        b41.setOnClickListener {
            b41.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                b41.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c41.setOnClickListener {
            c41.setBackgroundColor(Color.parseColor("#45B649"))
        }
        d41.setOnClickListener {
            d41.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                d41.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group 42: only o42d keeps "#45B649"; a, b and c flash and revert.
        val a42 = findViewById<Button>(R.id.o42a)
        val b42 = findViewById<Button>(R.id.o42b)
        val c42 = findViewById<Button>(R.id.o42c)
        val d42 = findViewById<Button>(R.id.o42d)

        a42.setOnClickListener {
            a42.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                a42.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        b42.setOnClickListener {
            b42.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                b42.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c42.setOnClickListener {
            c42.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                c42.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d42.setOnClickListener {
            d42.setBackgroundColor(Color.parseColor("#45B649"))
        }


        // Group 43: only o43b keeps "#45B649"; a, c and d flash and revert.
        val a43 = findViewById<Button>(R.id.o43a)
        val b43 = findViewById<Button>(R.id.o43b)
        val c43 = findViewById<Button>(R.id.o43c)
        val d43 = findViewById<Button>(R.id.o43d)

        a43.setOnClickListener {
            a43.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                a43.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        b43.setOnClickListener {
            b43.setBackgroundColor(Color.parseColor("#45B649"))
        }
        c43.setOnClickListener {
            c43.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                c43.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d43.setOnClickListener {
            d43.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                d43.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group 44: only o44b keeps "#45B649"; a, c and d flash and revert.
        val a44 = findViewById<Button>(R.id.o44a)
        val b44 = findViewById<Button>(R.id.o44b)
        val c44 = findViewById<Button>(R.id.o44c)
        val d44 = findViewById<Button>(R.id.o44d)

        a44.setOnClickListener {
            a44.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                a44.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)

        }
        b44.setOnClickListener {
            b44.setBackgroundColor(Color.parseColor("#45B649"))
        }
        c44.setOnClickListener {
            c44.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                c44.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d44.setOnClickListener {
            d44.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                d44.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group 45: only o45a keeps "#45B649"; b, c and d flash and revert.
        val a45 = findViewById<Button>(R.id.o45a)
        val b45 = findViewById<Button>(R.id.o45b)
        val c45 = findViewById<Button>(R.id.o45c)
        val d45 = findViewById<Button>(R.id.o45d)

        a45.setOnClickListener {
            a45.setBackgroundColor(Color.parseColor("#45B649"))
        }
        b45.setOnClickListener {
            b45.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                b45.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c45.setOnClickListener {
            c45.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                c45.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d45.setOnClickListener {
            d45.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                d45.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group 46: only o46a keeps "#45B649"; b, c and d flash and revert.
        val a46 = findViewById<Button>(R.id.o46a)
        val b46 = findViewById<Button>(R.id.o46b)
        val c46 = findViewById<Button>(R.id.o46c)
        val d46 = findViewById<Button>(R.id.o46d)

        a46.setOnClickListener {
            a46.setBackgroundColor(Color.parseColor("#45B649"))
        }
        b46.setOnClickListener {
            b46.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                b46.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c46.setOnClickListener {
            c46.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                c46.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d46.setOnClickListener {
            d46.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                d46.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group 47: only o47b keeps "#45B649"; a, c and d flash and revert.
        val a47 = findViewById<Button>(R.id.o47a)
        val b47 = findViewById<Button>(R.id.o47b)
        val c47 = findViewById<Button>(R.id.o47c)
        val d47 = findViewById<Button>(R.id.o47d)

        a47.setOnClickListener {
            a47.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                a47.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b47.setOnClickListener {
            b47.setBackgroundColor(Color.parseColor("#45B649"))
        }
        c47.setOnClickListener {
            c47.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                c47.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d47.setOnClickListener {
            d47.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                d47.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group 48: only o48c keeps "#45B649"; a, b and d flash and revert.
        val a48 = findViewById<Button>(R.id.o48a)
        val b48 = findViewById<Button>(R.id.o48b)
        val c48 = findViewById<Button>(R.id.o48c)
        val d48 = findViewById<Button>(R.id.o48d)

        a48.setOnClickListener {
            a48.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                a48.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b48.setOnClickListener {
            b48.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                b48.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c48.setOnClickListener {
            c48.setBackgroundColor(Color.parseColor("#45B649"))
        }
        d48.setOnClickListener {
            d48.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                d48.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }


        // Group 49: only o49d keeps "#45B649"; a, b and c flash and revert.
        val a49 = findViewById<Button>(R.id.o49a)
        val b49 = findViewById<Button>(R.id.o49b)
        val c49 = findViewById<Button>(R.id.o49c)
        val d49 = findViewById<Button>(R.id.o49d)

        a49.setOnClickListener {
            a49.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                a49.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b49.setOnClickListener {
            b49.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                b49.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c49.setOnClickListener {
            c49.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                c49.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d49.setOnClickListener {
            d49.setBackgroundColor(Color.parseColor("#45B649"))
        }


        // Group 50: only o50d keeps "#45B649"; a, b and c flash and revert.
        val a50 = findViewById<Button>(R.id.o50a)
        val b50 = findViewById<Button>(R.id.o50b)
        val c50 = findViewById<Button>(R.id.o50c)
        val d50 = findViewById<Button>(R.id.o50d)

        a50.setOnClickListener {
            a50.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                a50.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        b50.setOnClickListener {
            b50.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                b50.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        c50.setOnClickListener {
            c50.setBackgroundColor(Color.parseColor("#EF5B5B"))
            Handler().postDelayed( {
                // This method will be executed once the timer is over
                c50.setBackgroundColor(Color.parseColor("#DCC384"))
            }, 500)
        }
        d50.setOnClickListener {
            d50.setBackgroundColor(Color.parseColor("#45B649"))
        }

    }

    /**
     * Starts an asynchronous interstitial load, so mInterstitialAd has not changed yet when this
     * returns. It is called from onCreate and again on every timer tick.
     */
    private fun inter() {
        var adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A failed load drops any ad stored earlier. Later ticks then skip show() until
                // another load succeeds.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                // Kept here for a later timer tick to show.
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * Starts the repeating interstitial timer each time the screen becomes visible. A new Runnable
     * is made every time, and onPause cancels it.
     */
    override fun onResume() {
        //start handler as activity become visible
        runnable = Runnable {
            // Reposting first keeps the cycle going, with ticks at 35 s, 70 s and 105 s after
            // resume, until onPause removes it.
            handler.postDelayed(runnable!!, delay.toLong())
            // This load cannot finish before the show() below. Each tick therefore shows an ad
            // from an earlier call.
            inter()
            // Null when no load has succeeded yet or the latest one failed; then this tick shows
            // nothing.
            if (mInterstitialAd != null) {
                mInterstitialAd?.show(this@GI13)
                mInterstitialAd = null
            }
        }
        // The first tick comes delay ms after resume, not immediately.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        mAdView.resume()
    }


    override fun onPause() {
        // The lifecycle always runs onResume before onPause, so runnable is set and the !! holds.
        // Removing it cancels the pending tick and with it the repost chain.
        handler.removeCallbacks(runnable!!) //stop handler when activity not visible
        mAdView.pause()
        super.onPause()
    }

    override fun onStart() {
        // The platform's connectivity-change broadcast action. networkchangelist receives it only
        // between onStart and onStop.
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        // Paired with the unregister in onStop. Start and stop alternate, so this registration is
        // matched one for one.
        registerReceiver(networkchangelist, intentFilter)
        super.onStart()
    }

    override fun onStop() {
        // Must match the registration in onStart. Unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        mAdView.destroy()
        super.onDestroy()
    }
}
