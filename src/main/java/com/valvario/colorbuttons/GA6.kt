/*
 * Runs one screen of four-button groups, with ids numbered 26 to 50, plus a banner ad and a timed
 * interstitial ad. onCreate wires every button. In each group exactly one button sets #45B649 and
 * keeps it. The other three set #EF5B5B and post a Handler task that restores #DCC384 500 ms
 * later. Two more views open GA7 and MainActivity. The lifecycle methods work in pairs: onResume
 * starts a self-repeating 35 s task that loads and shows interstitials and onPause cancels it,
 * onStart registers a connectivity receiver and onStop removes it, and the banner follows resume,
 * pause and destroy.
 */
package com.valvario.colorbuttons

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

class GA6 : AppCompatActivity() {
    /**
     * Banner view assigned in onCreate; it is lateinit, so onResume, onPause and onDestroy depend
     * on onCreate having run first, which the activity lifecycle ensures.
     */
    lateinit var mAdView: AdView
    /**
     * Log tag, used only by the load-success message in inter().
     */
    private var TAG = "SSC"
    /**
     * Latest loaded interstitial, or null while none is ready. The load callbacks in inter() write
     * it, and the repeating task clears it right after each show, so this code shows a stored ad
     * object at most once.
     */
    private var mInterstitialAd: InterstitialAd? = null

    /**
     * Created with no Looper argument while the activity is constructed on the main thread, so
     * posted tasks run there. onResume and onPause share this one instance so the handler that
     * schedules the ad task can also cancel it.
     */
    var handler = Handler()
    /**
     * Null until the first onResume. onPause dereferences it with !!, which holds because onPause
     * always follows an onResume.
     */
    var runnable: Runnable? = null
    /**
     * Ad interval in milliseconds: 35000 is 35 s, converted with toLong() at each postDelayed
     * call.
     */
    var delay = 35000
    /**
     * Receiver instance registered in onStart and unregistered in onStop. Both calls must get the
     * same object, so it is kept in a field.
     */
    var networkchangelist = Networkchangelist()

    /**
     * Inflates the layout, starts ad loading and attaches every click listener. Each findViewById
     * below needs setContentView to have run first. Each id must exist in activity_ga6, or the
     * lookup yields null and the following setOnClickListener throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ga6)

        // Ad
        MobileAds.initialize(this) {}
        // The initialize call above has an empty completion callback, so this banner request and
        // the interstitial request from inter() go out without waiting for initialization to
        // finish.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // First interstitial load. The result only lands in mInterstitialAd, and nothing shows it
        // until the repeating task scheduled in onResume runs 35 s later.
        inter()

        // Starts GA7 on top of this activity. No finish() follows, so this screen stays in the
        // back stack.
        findViewById<Button>(R.id.next3).setOnClickListener {
            startActivity(Intent(this, GA7::class.java))
        }

        // The home image starts MainActivity the same way, with no intent flags set here.
        findViewById<ImageView>(R.id.home).setOnClickListener{
            startActivity(Intent(this, MainActivity::class.java))
        }

        // Group 26 begins the pattern repeated through group 50. Each of the four listeners
        // captures only its own button. Here o26a takes the lasting color, and b, c and d flash.
        val o26a = findViewById<Button>(R.id.o26a)
        val o26b = findViewById<Button>(R.id.o26b)
        val o26c = findViewById<Button>(R.id.o26c)
        val o26d = findViewById<Button>(R.id.o26d)

        // No revert is posted for this color, and nothing in this class resets it. A second click
        // just sets the same value again.
        o26a.setOnClickListener{o26a.setBackgroundColor(Color.parseColor("#45B649"))}

        // Trace: a click at t = 0 sets #EF5B5B, and the posted lambda sets #DCC384 near t = 500
        // ms. With clicks at t = 0 and t = 300, two reverts are queued, at 500 and 800 ms, so the
        // second flash is visible for only about 200 ms.
        o26b.setOnClickListener{
            o26b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // A new Handler is created per click, bound to the main looper because listeners run
            // there. No reference is kept, so this revert cannot be cancelled, and it still runs
            // if the activity pauses within the 500 ms.
            val handler = Handler()
            handler.postDelayed(
                {o26b.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o26c.setOnClickListener{
            o26c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o26c.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o26d.setOnClickListener{
            o26d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o26d.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }


        // Group 27 keeps its third button, o27c. Buttons a, b and d use the flash-and-revert
        // listener.
        val o27a = findViewById<Button>(R.id.o27a)
        val o27b = findViewById<Button>(R.id.o27b)
        val o27c = findViewById<Button>(R.id.o27c)
        val o27d = findViewById<Button>(R.id.o27d)

        o27a.setOnClickListener{o27a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            // This local handler shadows the activity's handler field, so the revert post is
            // separate from the ad task. onPause's removeCallbacks, which targets the field's
            // handler and runnable, leaves it queued.
            val handler = Handler()
            handler.postDelayed(
                {o27a.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o27b.setOnClickListener{o27b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o27b.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // The only listener in group 27 without a scheduled revert.
        o27c.setOnClickListener{o27c.setBackgroundColor(Color.parseColor("#45B649"))}

        o27d.setOnClickListener{o27d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o27d.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Group 28 also keeps its third button, o28c. Its other three listeners match group 27's
        // flashing ones.
        val o28a = findViewById<Button>(R.id.o28a)
        val o28b = findViewById<Button>(R.id.o28b)
        val o28c = findViewById<Button>(R.id.o28c)
        val o28d = findViewById<Button>(R.id.o28d)

        o28a.setOnClickListener{o28a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o28a.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o28b.setOnClickListener{o28b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o28b.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Clicking a flashing neighbor never changes o28c, because every listener writes only to
        // the button it captured.
        o28c.setOnClickListener{o28c.setBackgroundColor(Color.parseColor("#45B649"))}

        o28d.setOnClickListener{o28d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o28d.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Group 29 moves the lasting color to the last position, o29d. Buttons a, b and c restore
        // #DCC384 500 ms after each click.
        val o29a = findViewById<Button>(R.id.o29a)
        val o29b = findViewById<Button>(R.id.o29b)
        val o29c = findViewById<Button>(R.id.o29c)
        val o29d = findViewById<Button>(R.id.o29d)

        o29a.setOnClickListener{o29a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o29a.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o29b.setOnClickListener{o29b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o29b.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o29c.setOnClickListener{o29c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o29c.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Set-and-keep listener for group 29.
        o29d.setOnClickListener{o29d.setBackgroundColor(Color.parseColor("#45B649"))}

        // In group 30 the lasting button is o30b. The order of setup inside a group has no effect,
        // since the listeners share no state.
        val o30a = findViewById<Button>(R.id.o30a)
        val o30b = findViewById<Button>(R.id.o30b)
        val o30c = findViewById<Button>(R.id.o30c)
        val o30d = findViewById<Button>(R.id.o30d)

        o30a.setOnClickListener{o30a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o30a.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Group 30's lasting color, with no revert.
        o30b.setOnClickListener{o30b.setBackgroundColor(Color.parseColor("#45B649"))}

        o30c.setOnClickListener{o30c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o30c.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o30d.setOnClickListener{o30d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o30d.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Group 31 returns to the first position: o31a keeps its color, and b, c and d flash.
        val o31a = findViewById<Button>(R.id.o31a)
        val o31b = findViewById<Button>(R.id.o31b)
        val o31c = findViewById<Button>(R.id.o31c)
        val o31d = findViewById<Button>(R.id.o31d)

        // Set-and-keep listener for group 31.
        o31a.setOnClickListener{o31a.setBackgroundColor(Color.parseColor("#45B649"))}

        o31b.setOnClickListener{o31b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o31b.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o31c.setOnClickListener{o31c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o31c.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o31d.setOnClickListener{o31d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o31d.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Group 32 keeps its fourth button, o32d.
        val o32a = findViewById<Button>(R.id.o32a)
        val o32b = findViewById<Button>(R.id.o32b)
        val o32c = findViewById<Button>(R.id.o32c)
        val o32d = findViewById<Button>(R.id.o32d)

        o32a.setOnClickListener{o32a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o32a.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Each flash runs on its own timer, so clicking o32a, o32b and o32c in quick succession
        // gives three overlapping flashes. Each one ends 500 ms after its own click.
        o32b.setOnClickListener{o32b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o32b.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o32c.setOnClickListener{o32c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o32c.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Lasting color for group 32.
        o32d.setOnClickListener{o32d.setBackgroundColor(Color.parseColor("#45B649"))}

        // In group 33 the lasting button is o33b; a, c and d flash.
        val o33a = findViewById<Button>(R.id.o33a)
        val o33b = findViewById<Button>(R.id.o33b)
        val o33c = findViewById<Button>(R.id.o33c)
        val o33d = findViewById<Button>(R.id.o33d)

        o33a.setOnClickListener{o33a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o33a.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Set-and-keep listener for group 33.
        o33b.setOnClickListener{o33b.setBackgroundColor(Color.parseColor("#45B649"))}

        o33c.setOnClickListener{o33c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o33c.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o33d.setOnClickListener{o33d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o33d.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Group 34 keeps its third button, o34c.
        val o34a = findViewById<Button>(R.id.o34a)
        val o34b = findViewById<Button>(R.id.o34b)
        val o34c = findViewById<Button>(R.id.o34c)
        val o34d = findViewById<Button>(R.id.o34d)

        o34a.setOnClickListener{o34a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o34a.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o34b.setOnClickListener{o34b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o34b.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Lasting color for group 34, with no Handler post.
        o34c.setOnClickListener{o34c.setBackgroundColor(Color.parseColor("#45B649"))}

        o34d.setOnClickListener{o34d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o34d.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Group 35 keeps its second button, o35b.
        val o35a = findViewById<Button>(R.id.o35a)
        val o35b = findViewById<Button>(R.id.o35b)
        val o35c = findViewById<Button>(R.id.o35c)
        val o35d = findViewById<Button>(R.id.o35d)

        // Color.parseColor runs on every click rather than once. These fixed six-digit "#RRGGBB"
        // strings are accepted by parseColor, so the call does not throw.
        o35a.setOnClickListener{o35a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o35a.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Set-and-keep listener for group 35.
        o35b.setOnClickListener{o35b.setBackgroundColor(Color.parseColor("#45B649"))}

        o35c.setOnClickListener{o35c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o35c.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o35d.setOnClickListener{o35d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o35d.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Group 36 keeps its first button, o36a; b, c and d revert after 500 ms.
        val o36a = findViewById<Button>(R.id.o36a)
        val o36b = findViewById<Button>(R.id.o36b)
        val o36c = findViewById<Button>(R.id.o36c)
        val o36d = findViewById<Button>(R.id.o36d)

        // Lasting color for group 36.
        o36a.setOnClickListener{o36a.setBackgroundColor(Color.parseColor("#45B649"))}

        o36b.setOnClickListener{o36b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o36b.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o36c.setOnClickListener{o36c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o36c.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o36d.setOnClickListener{o36d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o36d.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Group 37 also keeps its first button, o37a.
        val o37a = findViewById<Button>(R.id.o37a)
        val o37b = findViewById<Button>(R.id.o37b)
        val o37c = findViewById<Button>(R.id.o37c)
        val o37d = findViewById<Button>(R.id.o37d)

        // Set-and-keep listener for group 37.
        o37a.setOnClickListener{o37a.setBackgroundColor(Color.parseColor("#45B649"))}

        o37b.setOnClickListener{o37b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o37b.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o37c.setOnClickListener{o37c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o37c.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o37d.setOnClickListener{o37d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o37d.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Group 38 keeps its second button, o38b.
        val o38a = findViewById<Button>(R.id.o38a)
        val o38b = findViewById<Button>(R.id.o38b)
        val o38c = findViewById<Button>(R.id.o38c)
        val o38d = findViewById<Button>(R.id.o38d)

        o38a.setOnClickListener{o38a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o38a.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Lasting color for group 38.
        o38b.setOnClickListener{o38b.setBackgroundColor(Color.parseColor("#45B649"))}

        o38c.setOnClickListener{o38c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o38c.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o38d.setOnClickListener{o38d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o38d.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Group 39 keeps its fourth button, o39d; a, b and c flash.
        val o39a = findViewById<Button>(R.id.o39a)
        val o39b = findViewById<Button>(R.id.o39b)
        val o39c = findViewById<Button>(R.id.o39c)
        val o39d = findViewById<Button>(R.id.o39d)

        o39a.setOnClickListener{o39a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o39a.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o39b.setOnClickListener{o39b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o39b.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o39c.setOnClickListener{o39c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o39c.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Set-and-keep listener for group 39.
        o39d.setOnClickListener{o39d.setBackgroundColor(Color.parseColor("#45B649"))}

        // Group 40 keeps its third button, o40c.
        val o40a = findViewById<Button>(R.id.o40a)
        val o40b = findViewById<Button>(R.id.o40b)
        val o40c = findViewById<Button>(R.id.o40c)
        val o40d = findViewById<Button>(R.id.o40d)

        o40a.setOnClickListener{o40a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o40a.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o40b.setOnClickListener{o40b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o40b.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Lasting color for group 40.
        o40c.setOnClickListener{o40c.setBackgroundColor(Color.parseColor("#45B649"))}

        o40d.setOnClickListener{o40d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o40d.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Group 41 keeps its fourth button, o41d.
        val o41a = findViewById<Button>(R.id.o41a)
        val o41b = findViewById<Button>(R.id.o41b)
        val o41c = findViewById<Button>(R.id.o41c)
        val o41d = findViewById<Button>(R.id.o41d)

        o41a.setOnClickListener{o41a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o41a.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o41b.setOnClickListener{o41b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o41b.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o41c.setOnClickListener{o41c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o41c.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Set-and-keep listener for group 41.
        o41d.setOnClickListener{o41d.setBackgroundColor(Color.parseColor("#45B649"))}

        // Group 42 keeps its third button, o42c.
        val o42a = findViewById<Button>(R.id.o42a)
        val o42b = findViewById<Button>(R.id.o42b)
        val o42c = findViewById<Button>(R.id.o42c)
        val o42d = findViewById<Button>(R.id.o42d)

        o42a.setOnClickListener{o42a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o42a.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o42b.setOnClickListener{o42b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o42b.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Lasting color for group 42.
        o42c.setOnClickListener{o42c.setBackgroundColor(Color.parseColor("#45B649"))}

        o42d.setOnClickListener{o42d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o42d.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Group 43 keeps its third button, o43c; a, b and d flash.
        val o43a = findViewById<Button>(R.id.o43a)
        val o43b = findViewById<Button>(R.id.o43b)
        val o43c = findViewById<Button>(R.id.o43c)
        val o43d = findViewById<Button>(R.id.o43d)

        o43a.setOnClickListener{o43a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o43a.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o43b.setOnClickListener{o43b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o43b.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Set-and-keep listener for group 43.
        o43c.setOnClickListener{o43c.setBackgroundColor(Color.parseColor("#45B649"))}

        o43d.setOnClickListener{o43d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o43d.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Group 44 keeps its first button, o44a.
        val o44a = findViewById<Button>(R.id.o44a)
        val o44b = findViewById<Button>(R.id.o44b)
        val o44c = findViewById<Button>(R.id.o44c)
        val o44d = findViewById<Button>(R.id.o44d)

        // Lasting color for group 44.
        o44a.setOnClickListener{o44a.setBackgroundColor(Color.parseColor("#45B649"))}

        o44b.setOnClickListener{o44b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o44b.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o44c.setOnClickListener{o44c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o44c.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o44d.setOnClickListener{o44d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o44d.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Group 45 keeps its third button, o45c.
        val o45a = findViewById<Button>(R.id.o45a)
        val o45b = findViewById<Button>(R.id.o45b)
        val o45c = findViewById<Button>(R.id.o45c)
        val o45d = findViewById<Button>(R.id.o45d)

        o45a.setOnClickListener{o45a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o45a.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o45b.setOnClickListener{o45b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o45b.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Set-and-keep listener for group 45.
        o45c.setOnClickListener{o45c.setBackgroundColor(Color.parseColor("#45B649"))}

        o45d.setOnClickListener{o45d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o45d.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Group 46 keeps its first button, o46a.
        val o46a = findViewById<Button>(R.id.o46a)
        val o46b = findViewById<Button>(R.id.o46b)
        val o46c = findViewById<Button>(R.id.o46c)
        val o46d = findViewById<Button>(R.id.o46d)

        // Lasting color for group 46.
        o46a.setOnClickListener{o46a.setBackgroundColor(Color.parseColor("#45B649"))}

        o46b.setOnClickListener{o46b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o46b.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o46c.setOnClickListener{o46c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o46c.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o46d.setOnClickListener{o46d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o46d.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Group 47 keeps its fourth button, o47d.
        val o47a = findViewById<Button>(R.id.o47a)
        val o47b = findViewById<Button>(R.id.o47b)
        val o47c = findViewById<Button>(R.id.o47c)
        val o47d = findViewById<Button>(R.id.o47d)

        o47a.setOnClickListener{o47a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o47a.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o47b.setOnClickListener{o47b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o47b.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o47c.setOnClickListener{o47c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o47c.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Set-and-keep listener for group 47.
        o47d.setOnClickListener{o47d.setBackgroundColor(Color.parseColor("#45B649"))}

        // Group 48 keeps its third button, o48c.
        val o48a = findViewById<Button>(R.id.o48a)
        val o48b = findViewById<Button>(R.id.o48b)
        val o48c = findViewById<Button>(R.id.o48c)
        val o48d = findViewById<Button>(R.id.o48d)

        o48a.setOnClickListener{o48a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o48a.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o48b.setOnClickListener{o48b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o48b.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Lasting color for group 48.
        o48c.setOnClickListener{o48c.setBackgroundColor(Color.parseColor("#45B649"))}

        o48d.setOnClickListener{o48d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o48d.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Group 49 keeps its second button, o49b.
        val o49a = findViewById<Button>(R.id.o49a)
        val o49b = findViewById<Button>(R.id.o49b)
        val o49c = findViewById<Button>(R.id.o49c)
        val o49d = findViewById<Button>(R.id.o49d)

        o49a.setOnClickListener{o49a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o49a.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Set-and-keep listener for group 49.
        o49b.setOnClickListener{o49b.setBackgroundColor(Color.parseColor("#45B649"))}

        o49c.setOnClickListener{o49c.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o49c.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o49d.setOnClickListener{o49d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o49d.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Group 50 is the last group; o50c keeps its color. onCreate ends once these four
        // listeners are set.
        val o50a = findViewById<Button>(R.id.o50a)
        val o50b = findViewById<Button>(R.id.o50b)
        val o50c = findViewById<Button>(R.id.o50c)
        val o50d = findViewById<Button>(R.id.o50d)

        o50a.setOnClickListener{o50a.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o50a.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        o50b.setOnClickListener{o50b.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o50b.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }

        // Lasting color for group 50.
        o50c.setOnClickListener{o50c.setBackgroundColor(Color.parseColor("#45B649"))}

        o50d.setOnClickListener{o50d.setBackgroundColor(Color.parseColor("#EF5B5B"))
            val handler = Handler()
            handler.postDelayed(
                {o50d.setBackgroundColor(Color.parseColor("#DCC384"))}, 500
            )
        }



    }

    /**
     * Starts an asynchronous interstitial load and returns at once; the result arrives through the
     * callback. It is called from onCreate and from every run of the repeating task, so loads can
     * overlap. Whichever callback arrives last decides mInterstitialAd.
     */
    private fun inter() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object :
            InterstitialAdLoadCallback() {
            // A failure also clears any ad stored by an earlier load, so the next timed run shows
            // nothing.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            // Stores the ad for the next run of the repeating task. Nothing shows it here.
            override fun onAdLoaded(ad: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")

                mInterstitialAd = ad

            }

        })
    }

    /**
     * Builds a new repeating ad task on every resume and schedules its first run 35 s later.
     */
    override fun onResume() {
        runnable = Runnable {
            // Rescheduling first keeps the cadence. After a resume at t = 0, runs happen at 35 s,
            // 70 s, 105 s and so on, until onPause removes the pending post.
            handler.postDelayed(runnable!!, delay.toLong())
            // The new load is asynchronous, so its result normally arrives after the null
            // assignment below and is kept for the next run.
            inter()

            // The safe call makes this a no-op when no ad is stored.
            mInterstitialAd?.show(this)
            // Clearing after show keeps the next run from showing the same ad object again.
            mInterstitialAd = null

        }
        // Each onResume replaces runnable with a new object. The previous one was removed by the
        // onPause before it, so only one ad task is pending at a time.
        handler.postDelayed(runnable!!, delay.toLong())
        super.onResume()
        // The banner resumes after the activity's own onResume, mirroring the pause order below.
        mAdView.resume()
    }

    override fun onPause() {
        // Removes only pending posts of the current runnable on the field handler, so no
        // interstitial is shown while paused. Button reverts on the per-click handlers still run.
        handler.removeCallbacks(runnable!!)
        // The banner is paused before super.onPause, the reverse of the order used in onResume.
        mAdView.pause()
        super.onPause()
    }

    override fun onStart() {
        // This filter matches only ConnectivityManager.CONNECTIVITY_ACTION broadcasts.
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // The receiver gets these broadcasts only between onStart and onStop.
        registerReceiver(networkchangelist, filter)
        super.onStart()
    }

    override fun onStop() {
        // Must mirror onStart: unregistering a receiver that is not registered throws
        // IllegalArgumentException. The start/stop pairing keeps exactly one registration at a
        // time.
        unregisterReceiver(networkchangelist)
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the banner before the activity is torn down. mAdView must not be used after
        // this call.
        mAdView.destroy()
        super.onDestroy()
    }
}
